// Stand-in for the uniplay video engine (org.uniplay.videoengine, native, not served): called members only
package org.uniplay.videoengine;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** The view the engine renders decoded video into. */
public class GLSurfaceViewRender extends GLSurfaceView {
    public GLSurfaceViewRender(Context context) { super(context); }
}
