package br.com.solvovia.brainfeed.totalchoice;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
