/*
 * Groups permission name strings as compile-time constants that code can reference instead of
 * repeating literals.
 */
package com.torronix.appvalidator.AppValidator;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantatra.GunStrikeZombie.permission.C2D_MESSAGE";
    }
}
