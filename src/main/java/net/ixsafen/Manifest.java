/*
 * Exposes one permission name as a compile-time string constant for reuse.
 */
package net.ixsafen;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantatra.GunStrikeZombie.permission.C2D_MESSAGE";
    }
}
