/*
 * Holds the string keys for the global search screen's failure messages, each built as the screen
 * name, then "&&", then the message name.
 */
package com.dallalix.fusion;

public class MR {
    /**RCSGlobalSearchActivity***/
    public static final String RCSGlobalSearchActivity_searchDeviceFailure = "RCSGlobalSearchActivity&&searchDeviceFailure";
    public static final String RCSGlobalSearchActivity_searchContactsFailure = "RCSGlobalSearchActivity&&searchContactsFailure";
    public static final String RCSGlobalSearchActivity_searchChatGroupFailure = "RCSGlobalSearchActivity&&searchChatGroupFailure";
    public static final String RCSGlobalSearchActivity_searchChatRecordsFailure = "RCSGlobalSearchActivity&&searchChatRecordsFailure";}
