package com.ralveria.webapp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
