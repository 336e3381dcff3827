package com.zenvitec.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.config";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 51804;
    public static final String VERSION_NAME = "5.18.4";
}
