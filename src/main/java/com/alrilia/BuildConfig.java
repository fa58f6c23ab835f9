package com.alrilia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alrilia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "2.2.2";
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.alrilia.stickers.stickercontentprovider";
}
