/*
 * Base of the media events, each subclass reporting its own kind through getEventType.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.MediaEventType;

public abstract class AbsMediaEvent {

	public abstract MediaEventType getEventType();
}
