/*
 * Holds the C2D_MESSAGE permission name, whose value uses the GunStrikeZombie prefix.
 */
package com.lantatra.GunStrike;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantatra.GunStrikeZombie.permission.C2D_MESSAGE";
    }
}
