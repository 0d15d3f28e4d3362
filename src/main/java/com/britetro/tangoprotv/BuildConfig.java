package com.britetro.tangoprotv;

import obfuse.NPStringFog;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(NPStringFog.decode(""));
    public static final String APPLICATION_ID = "com.britetro.tangoprotv";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 25;
    public static final String VERSION_NAME = "6.0";
}
