// Stand-in for the uniplay video engine (org.uniplay.videoengine, native, not served): called members only
package org.uniplay.videoengine;

import android.content.Context;
import android.view.SurfaceView;

/** Makes the engine's render views. */
public final class ViERenderer {
    private ViERenderer() { }
    public static SurfaceView CreateRenderer(Context context, boolean useOpenGles2) { return useOpenGles2 ? new GLSurfaceViewRender(context) : new SurfaceView(context); }
}
