/*
 * Settings for the contact SDK, kept as an SDKOptions field. They hold the service base URL,
 * client credentials, a storage root and extra headers.
 */
package com.dallalix.uc.sdk;

import java.util.HashMap;

public class SxtContactSdkOptions {
   /**
    * A shared instance with public mutable fields; edits to it affect every holder of DEFAULT.
    */
   public static final SxtContactSdkOptions DEFAULT = new SxtContactSdkOptions();

   public String baseUrl; //服务地址

   public String clientId;

   public String clientSecret;

   public String sdkStorageRootPath;

   /**
    * Declared as the concrete HashMap type and left null until assigned.
    */
   public HashMap<String,String> headers;

   @Override
   public String toString() {
      // Prints every field, including clientSecret, and a null headers map prints as null.
      return "SxtContactSdkOptions{" +
        "baseUrl='" + baseUrl + '\'' +
        ", clientId='" + clientId + '\'' +
        ", clientSecret='" + clientSecret + '\'' +
        ", sdkStorageRootPath='" + sdkStorageRootPath + '\'' +
        ", headers=" + headers +
        '}';
   }
}
