/*
 * Renderer event callback that keeps its kedamedia owner. It does nothing on the first rendered
 * frame and writes each frame size and rotation change to the debug log, tagged as the full view.
 */
package com.dallalix.webrtcsdk.sdkmanager;

import com.dallalix.webrtc.RendererCommon;
import com.dallalix.webrtc.log.Log4jUtils;

	public class kedamedia$28 implements RendererCommon.RendererEvents{

	public final kedamedia media;

	public kedamedia$28(kedamedia outer) {
		media = outer;
	}

	@Override
	public void onFirstFrameRendered() {
		
	}

	@Override
	public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
		Log4jUtils.getInstance().debug("RendererCommon full view videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);
	}
	
}
