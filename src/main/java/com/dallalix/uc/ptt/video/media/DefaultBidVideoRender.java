/*
 * Selects the render for the BID adapter type by overriding createRender: SXT maps to
 * LegacyVideoRender and VST or XPT to NeoVideoRender, while all other calls go through the
 * delegation inherited from DefaultVideoRender.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaInitParam;

public class DefaultBidVideoRender extends DefaultVideoRender {
    public DefaultBidVideoRender(Context context) {
        super(context);
    }

    /**
     * Runs from the super constructor, so any other streaming type makes construction itself
     * throw.
     */
    @Override
    protected void createRender(Context context) {

        MediaInitParam initParam = AVMediaManager.getInstance().getInitParam();
        switch (initParam.streamingEnum) {
            case SXT:
                render = new LegacyVideoRender(context, VideoRenderAdapter.Type.BID);
                break;
            case VST:
            case XPT:
                render = new NeoVideoRender(context, VideoRenderAdapter.Type.BID);
                break;
            default:
                throw new IllegalStateException("Don't support streaming type. [" + initParam.streamingEnum + "]");
        }
    }
}
