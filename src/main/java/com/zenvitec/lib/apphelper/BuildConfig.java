package com.zenvitec.lib.apphelper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.lib.apphelper";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23300;
  public static final String VERSION_NAME = "2.33.0";
}
