package com.zenvitec.lib.apiclient;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.lib.apiclient";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20107;
  public static final String VERSION_NAME = "2.1.7";
}
