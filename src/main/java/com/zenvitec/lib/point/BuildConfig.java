package com.zenvitec.lib.point;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.lib.point";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20200;
  public static final String VERSION_NAME = "2.2.0";
}
