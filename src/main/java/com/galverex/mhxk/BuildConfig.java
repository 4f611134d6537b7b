package com.galverex.mhxk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.galverex.mhxk";
  public static final String BUILD_TYPE = "release";
  public static final String SERVERHEAD = "https://shop-server.example/api/v1/";
  public static final String SERVERHEAD_IP = "shop-server.example";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.9";
}
