/*
 * Media event of kind RECORD_RESULT_EVENT carrying an event id, a bypass flag and an Android
 * Bundle. It has the same three fields and accessors as MediaCallBackEvent but reports a different
 * kind.
 */
package com.dallalix.basic.media.bean;

import android.os.Bundle;

import com.dallalix.basic.media.constant.MediaEventType;

import java.io.Serializable;

public class RecordResultEvent extends AbsMediaEvent implements Serializable {

	private Bundle bundle;
	private boolean bypass;
	private int eventId;

	public Bundle getBundle() {
		return bundle;
	}

	public int getEventId() {
		return eventId;
	}

	@Override
	public MediaEventType getEventType() {
		// Fixed for every instance, whatever the bundle holds.
		return MediaEventType.RECORD_RESULT_EVENT;
	}

	public boolean isBypass() {
		return bypass;
	}

	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}

	public void setBypass(boolean bypass) {
		this.bypass = bypass;
	}

	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	@Override
	public String toString() {
		return "MediaCallBackEvent [bundle=" + bundle + ", bypass=" + bypass + ", eventId=" + eventId + "]";
	}

}
