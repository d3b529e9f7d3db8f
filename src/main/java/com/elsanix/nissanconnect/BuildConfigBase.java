/*
 * Build constants for a debug build; DEBUG comes from parsing the string "true", so it is always
 * true.
 */
package com.elsanix.nissanconnect;

public class BuildConfigBase {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.elsanix.nissanconnect";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 100488;
  public static final String VERSION_NAME = "2.6.5";
}
