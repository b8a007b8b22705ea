/*
 * Field-less marker event, so its type alone carries the signal.
 */
package com.dallalix.uc.ptt.logic.event;

public class KeepListeningListChangedEvent{
}
