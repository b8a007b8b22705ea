package com.dallalix.widget.crop.util;

import android.graphics.RectF;

import com.dallalix.widget.crop.model.OverlaySettingOptions;

/**
 * Holds the crop window rectangle and its size limits, and finds which part of the window a
 * touch grabs.
 */
public final class CropWindowHandler {

    /**
     * The 4 edges of the crop window defining its coordinates and size
     */
    private final RectF mEdges = new RectF();

    private float mMinCropWindowWidth;
    private float mMinCropWindowHeight;
    private float mMaxCropWindowWidth = Float.MAX_VALUE;
    private float mMaxCropWindowHeight = Float.MAX_VALUE;

    /**
     * A copy of the crop window rectangle, which the caller may change freely.
     */
    public RectF getRect() {
        return new RectF(mEdges);
    }

    public void setRect(RectF rect) {
        mEdges.set(rect);
    }

    public float getMinCropWidth() {
        return mMinCropWindowWidth;
    }

    public float getMinCropHeight() {
        return mMinCropWindowHeight;
    }

    public float getMaxCropWidth() {
        return mMaxCropWindowWidth;
    }

    public float getMaxCropHeight() {
        return mMaxCropWindowHeight;
    }

    /**
     * Set the max width/height that the crop window can be set at.
     */
    public void setCropWindowLimits(float maxWidth, float maxHeight) {
        mMaxCropWindowWidth = maxWidth;
        mMaxCropWindowHeight = maxHeight;
    }

    /**
     * Set the smallest crop window size from the options.
     */
    public void setInitialAttributeValues(OverlaySettingOptions options) {
        mMinCropWindowWidth = options.minCropWindowWidth;
        mMinCropWindowHeight = options.minCropWindowHeight;
    }

    /**
     * The handler moving the part of the window at the touch point, or null when the touch is
     * neither near a handle nor inside the window. Corners win over edges, edges over the center.
     */
    public CropWindowMoveHandler getMoveHandler(float x, float y, float targetRadius) {
        CropWindowMoveHandler.Type type = getRectanglePressedMoveType(x, y, targetRadius);
        return type != null ? new CropWindowMoveHandler(type, this, x, y) : null;
    }

    private CropWindowMoveHandler.Type getRectanglePressedMoveType(float x, float y, float targetRadius) {
        CropWindowMoveHandler.Type moveType = null;
        if (isInCornerTargetZone(x, y, mEdges.left, mEdges.top, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.TOP_LEFT;
        } else if (isInCornerTargetZone(x, y, mEdges.right, mEdges.top, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.TOP_RIGHT;
        } else if (isInCornerTargetZone(x, y, mEdges.left, mEdges.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.BOTTOM_LEFT;
        } else if (isInCornerTargetZone(x, y, mEdges.right, mEdges.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.BOTTOM_RIGHT;
        } else if (isInHorizontalTargetZone(x, y, mEdges.left, mEdges.right, mEdges.top, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.TOP;
        } else if (isInHorizontalTargetZone(x, y, mEdges.left, mEdges.right, mEdges.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.BOTTOM;
        } else if (isInVerticalTargetZone(x, y, mEdges.left, mEdges.top, mEdges.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.LEFT;
        } else if (isInVerticalTargetZone(x, y, mEdges.right, mEdges.top, mEdges.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.RIGHT;
        } else if (mEdges.contains(x, y)) {
            moveType = CropWindowMoveHandler.Type.CENTER;
        }
        return moveType;
    }

    private static boolean isInCornerTargetZone(float x, float y, float handleX, float handleY, float targetRadius) {
        return Math.abs(x - handleX) <= targetRadius && Math.abs(y - handleY) <= targetRadius;
    }

    private static boolean isInHorizontalTargetZone(float x, float y, float handleXStart, float handleXEnd, float handleY, float targetRadius) {
        return x > handleXStart && x < handleXEnd && Math.abs(y - handleY) <= targetRadius;
    }

    private static boolean isInVerticalTargetZone(float x, float y, float handleX, float handleYStart, float handleYEnd, float targetRadius) {
        return Math.abs(x - handleX) <= targetRadius && y > handleYStart && y < handleYEnd;
    }
}
