package com.zenvitec.lib.covi;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvitec.lib.covi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 51803;
  public static final String VERSION_NAME = "5.18.3";
}
