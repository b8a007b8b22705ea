/*
 * Carries no data; a receiver can tell it apart only by its type.
 */
package com.zenvivex.aduit.evnet;

public class ListRefreshEvent {
}
