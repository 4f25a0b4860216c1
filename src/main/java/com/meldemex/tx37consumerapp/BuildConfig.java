package com.meldemex.tx37consumerapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.meldemex.tanishqapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tanishqProduction";
  public static final int VERSION_CODE = 87;
  public static final String VERSION_NAME = "1.7.1";
}
