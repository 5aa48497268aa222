/*
 * Exposes a single permission name, prefixed by this package's name, as a compile-time string
 * constant.
 */
package br.com.solvovia.brainfeed.totalchoice;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="br.com.solvovia.brainfeed.totalchoice.permission.C2D_MESSAGE";
    }
}
