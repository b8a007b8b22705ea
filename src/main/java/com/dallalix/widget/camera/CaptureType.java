/*
 * Lists the three int values allowed for a capture type, meaning photo, video or both; lint checks
 * them through IntDef, and the annotation is kept in source only.
 */
package com.dallalix.widget.camera;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CaptureType.CAPTURE_TYPE_IMAGE, CaptureType.CAPTURE_TYPE_VIDEO, CaptureType.CAPTURE_TYPE_BOTH})
@Retention(RetentionPolicy.SOURCE)
public @interface CaptureType {
    int CAPTURE_TYPE_IMAGE = 257;
    int CAPTURE_TYPE_VIDEO = 258;
    int CAPTURE_TYPE_BOTH = 259;
}
