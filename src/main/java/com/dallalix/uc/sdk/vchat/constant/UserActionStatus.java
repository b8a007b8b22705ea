/*
 * Maps integer codes to states by a linear scan over values(); valueOf(int) returns UNKNOWN for
 * any unmatched code instead of throwing.
 */
package com.dallalix.uc.sdk.vchat.constant;

//会场状态
public enum UserActionStatus {
	IDEL(0),
	TALKING(1),
	UNKNOWN(2);

	int value;
	UserActionStatus(int value) {
		this.value = value;
	}

	public static UserActionStatus valueOf(int value) {
		for (UserActionStatus type : UserActionStatus.values()) {
			if (type.getValue() == value) {
				return type;
			}
		}

		return UNKNOWN;
	}

	public int getValue() {
		return value;
	}
}
