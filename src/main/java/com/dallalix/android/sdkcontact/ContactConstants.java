/*
 * Shared source tags, a process-wide mutable flag for sorting by initial letter, and state codes 0
 * for deleted and 1 for normal.
 */
package com.dallalix.android.sdkcontact;

public class ContactConstants {


  public static final String FROM_DB = "FromDB";
  public static final String FROM_SERVER = "FromServer";
  public static boolean isSortName = true;   //显示排序首字母


  public static final int DELETE =0; //删除
  public static final int NORMAL =1; //原始的

}
