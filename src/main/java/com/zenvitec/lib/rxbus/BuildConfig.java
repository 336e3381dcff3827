package com.zenvitec.lib.rxbus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.lib.rxbus";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "0.1.5";
}
