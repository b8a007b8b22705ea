/*
 * Entity states keyed by int codes 0 to 4, from normal to refused.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum StateType
{

	/**
	 * 正常状态
	 */
	NORMAL(0),

	/**
	 * 被事件删除
	 */
	DELETE(1),

	/**
	 * 用户已失效
	 */
	DISABLED(2),

	/**
	 * 未接收状态
	 */
	NOT_ACCEPT(3),

	/**
	 * 被拒绝
	 */
	REFUSED(4);

	private int value;

	private StateType(int value)
	{
		this.value = value;
	}

	public static StateType valueOf(int value)
	{
		for (StateType type : values()) {
			if (type.getValue() == value) {
				return type;
			}
		}
		// There is no fallback here: an unlisted code such as 5 throws, so callers must handle the
		// exception.
		throw new IllegalArgumentException("not support stateType");
	}

	public int getValue()
	{
		return value;
	}
}
