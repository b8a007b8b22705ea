package com.dallalix.uc.sdk.bean.microapp;

import java.io.Serializable;

/**
 * Base of the stored alarm kinds (such as CarAlarmBean); each subclass maps its own table and
 * columns.
 */
public class AlarmBean implements Serializable {
}
