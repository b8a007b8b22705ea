/*
 * Group kinds with int codes. The lookup falls back to UNKNOWN (-1), and isGroup separates call
 * groups and unknown values from the rest.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述: 群组的类型
 */
public enum GroupType {

	UNKNOWN(-1),

	STABLE_GROUP(0),

	DISCUSS_GROUP(1),

	CALL_GROUP(2),

	MONITOR_GROUP(3);

	private int value;

	GroupType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static GroupType valueOf(int value) {
		for (GroupType convType : GroupType.values()) {
			if (convType.getValue() == value) {
				return convType;
			}
		}
		return UNKNOWN;
	}

	/**
	 * Returns true for stable, discuss and monitor groups, and false for CALL_GROUP and UNKNOWN.
	 */
	public boolean isGroup(){
		switch (this){
			case MONITOR_GROUP:
			case DISCUSS_GROUP:
			case STABLE_GROUP:
				return true;
			default:
				return false;
		}
	};

}
