package com.zenvivex.alarm.model;

/**
 * This class has no fields or methods yet, so instances carry no data.
 */
public class AlarmOpenInfo {
}
