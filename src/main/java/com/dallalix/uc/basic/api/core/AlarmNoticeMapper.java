/*
 * Unwraps the value held in an Optional<MessageSendBean> and passes it on as an SdkAlarmNotice. It
 * is the last mapping step of PushDelegate's deprecated alarm stream.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;

import io.reactivex.functions.Function;

class AlarmNoticeMapper implements Function<Optional<MessageSendBean>, SdkAlarmNotice> {
	final PushDelegate delegate;
	AlarmNoticeMapper(PushDelegate delegate) {
		this.delegate = delegate;
	}
	@Override
	public SdkAlarmNotice apply(Optional<MessageSendBean> b) {
		return b.get();
	}
}
