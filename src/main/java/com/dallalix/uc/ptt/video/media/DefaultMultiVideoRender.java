/*
 * Selects the render for the MULTI adapter type. Unlike the LIVE and BID variants, VST and XPT get
 * NeoMultiVideoRender, while SXT still uses LegacyVideoRender with the MULTI type.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

public class DefaultMultiVideoRender extends DefaultVideoRender implements VideoRender {

    public DefaultMultiVideoRender(Context context) {
        super(context);
    }

    /**
     * Called from the DefaultVideoRender constructor before this class finishes initializing, so
     * it reads only the init parameters and its argument.
     */
    @Override
    protected void createRender(Context context) {

        MediaInitParam initParam = AVMediaManager.getInstance().getInitParam();
        switch (initParam.streamingEnum) {
            case SXT:
                render = new LegacyVideoRender(context, VideoRenderAdapter.Type.MULTI);
                break;
            case VST:
            case XPT:
                render = new NeoMultiVideoRender(context, VideoRenderAdapter.Type.MULTI);
                break;
            default:
                throw new IllegalStateException("Don't support streaming type. [" + initParam.streamingEnum + "]");
        }

    }


}
