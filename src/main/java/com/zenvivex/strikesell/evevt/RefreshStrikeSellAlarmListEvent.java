/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.zenvivex.strikesell.evevt;

public class RefreshStrikeSellAlarmListEvent {
}
