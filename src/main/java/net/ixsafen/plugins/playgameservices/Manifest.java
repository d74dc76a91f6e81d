/*
 * Exposes one permission name as a compile-time string constant, nested in a permission class.
 */
package net.ixsafen.plugins.playgameservices;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.lantatra.GunStrikeZombie.permission.C2D_MESSAGE";
    }
}
