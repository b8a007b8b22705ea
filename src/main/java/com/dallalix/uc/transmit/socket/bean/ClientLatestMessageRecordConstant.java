/*
 * Column name for the ascription field of the latest-message record table, shared with its entity
 * class.
 */
package com.dallalix.uc.transmit.socket.bean;

public class ClientLatestMessageRecordConstant {

    public static final String RECORD_ASCRIPTION = "client_latest_message_record_ascription";

}
