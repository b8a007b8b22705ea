/*
 * Conference variant of the default render. It overrides the factory hook that the superclass
 * constructor calls, so XPT and VST get the conference-specific newer render, while SXT still gets
 * the legacy render. All other calls use the inherited forwarding.
 */
package com.dallalix.uc.conference.media;

import android.content.Context;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

public class DefaultConferenceVideoRender extends DefaultVideoRender implements VideoRender {


	public DefaultConferenceVideoRender(Context context) {
		super(context);
	}

	/**
	 * Runs inside super(context), before this class's constructor body, so it may only use the
	 * context argument. An unsupported streaming type throws IllegalStateException.
	 */
	@Override
	protected void createRender(Context context) {
		MediaInitParam mediaInitParam = AVMediaManager.getInstance().getInitParam();
		switch (mediaInitParam.streamingEnum){
			case SXT:
				render = new LegacyVideoRender(context, VideoRenderAdapter.Type.CONFERENCE);
				break;
			case XPT:
			case VST:
				render = new NeoConferenceVideoRender(context, VideoRenderAdapter.Type.CONFERENCE);
				break;
			default:throw new IllegalStateException("Don't support streaming type. ["+mediaInitParam.streamingEnum+"]");
		}
	}


}
