/*
 * Column names for the ascription and node-name fields of the packet-loss interval table.
 */
package com.dallalix.uc.transmit.socket.bean;

public class PacketLossIntervalRecordsConstant {

    public static final String RECORD_ASCRIPTION = "packet_loss_interval_records_ascription";

    public static final String NODE_NAME = "packet_loss_interval_records_node_name";

}
