/*
 * Empty event type whose instances carry no data, only their class.
 */
package com.zenvivex.house.event;

public class HolderOfHouseInfoEvent {
}
