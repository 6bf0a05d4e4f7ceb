package com.melvelix.booster5;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
