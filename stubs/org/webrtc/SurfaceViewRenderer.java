// Stand-in for the WebRTC Android library under its own package (org.webrtc, used by the apprtc caller SDK; not served): called members only
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The view a caller renders a member's video into. */
public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context) { super(context); }
    public SurfaceViewRenderer(Context context, AttributeSet attrs) { super(context, attrs); }
    private boolean hardwareScaler = true;
    public void setEnableHardwareScaler(boolean enabled) { hardwareScaler = enabled; }
}
