/*
 * Holds the C2D_MESSAGE permission name as a constant for this package.
 */
package com.lantatra.GunStrikeZombie;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantatra.GunStrikeZombie.permission.C2D_MESSAGE";
    }
}
