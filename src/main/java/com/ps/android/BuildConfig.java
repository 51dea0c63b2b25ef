package com.ps.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.isihr.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stratushr";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "2.8.2";
}
