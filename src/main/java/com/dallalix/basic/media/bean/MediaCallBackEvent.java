/*
 * Media event of kind MEIDA_CALL_BACK that carries an event id, a bypass flag and an Android
 * Bundle of extra values. MEDIA_RECORD_URL is a public key string declared alongside them.
 */
package com.dallalix.basic.media.bean;

import android.os.Bundle;

import com.dallalix.basic.media.constant.MediaEventType;

import java.io.Serializable;

public class MediaCallBackEvent extends AbsMediaEvent implements Serializable {
	public static final String MEDIA_RECORD_URL = "media_record_url";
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
		// Returned for every instance, so eventId rather than the event kind tells one callback
		// from another.
		return MediaEventType.MEIDA_CALL_BACK;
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
