package com.zenvivex.dispute.event;

/**
 * 刷新列表内容
 */
public class RefreshListEvent {
}
