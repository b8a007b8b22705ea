/*
 * Action strings for synchronizing contacts, deleting contacts and reporting a successful
 * deletion, all under the com.dallalix.intent prefix.
 */
package com.dallalix.uc.common.constant;

public class CommonReceiverConstant {

	public static final String SYNC_CONTACTS = "com.dallalix.intent.SynchronizeContactsReceiver";

	public static final String DELETE_CONTACTS = "com.dallalix.intent.DeleteContactsReceiver";

	public static final String DELETE_CONTACTS_SUCCESS = "com.dallalix.intent.DeleteContactsSuccessReceiver";
}
