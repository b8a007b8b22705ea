/*
 * Turns a finger position into a new crop rectangle for one dragged part, changing the given RectF
 * in place. The constructor copies the four size limits from the CropWindowHandler and records how
 * far the touch point lies from the dragged part. Each move call adds that offset back to the
 * finger position and clips the bounds to the view. It then takes one of three paths: moveCenter
 * shifts the whole rectangle, moveFree sets each dragged edge through its adjust method, and
 * moveFixed resizes from an anchored corner or edge through clampFixedWidth so the width to height
 * ratio holds. The limits and the offset stay fixed for the life of an instance.
 */
package com.dallalix.widget.crop.util;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Moves one part of the crop window (a corner, an edge or the whole window) while the finger
 * drags, keeping the window inside the bounds, within its size limits and, when asked, at a fixed
 * aspect ratio. An edge closer to a bound than the snap margin is put on the bound.
 */
public final class CropWindowMoveHandler {

    /**
     * The part of the crop window being moved.
     */
    public enum Type {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        CENTER
    }

    /**
     * Chosen once at construction; it picks both the offset reference point and the branch taken
     * in every later move call.
     */
    private final Type mType;
    /**
     * The four limits are copied values, so a later change in the CropWindowHandler is not seen by
     * this instance.
     */
    private final float mMinCropWidth;
    private final float mMinCropHeight;
    private final float mMaxCropWidth;
    private final float mMaxCropHeight;

    /**
     * Offset of the touch point from the exact handle position, so the handle keeps its distance
     * to the finger instead of jumping under it.
     */
    private final PointF mTouchOffset = new PointF();

    /**
     * The touch offset is measured against the rectangle as it is now, so the handler should be
     * built when the drag begins, before any move call changes the rectangle.
     */
    public CropWindowMoveHandler(Type type, CropWindowHandler cropWindowHandler, float touchX, float touchY) {
        mType = type;
        mMinCropWidth = cropWindowHandler.getMinCropWidth();
        mMinCropHeight = cropWindowHandler.getMinCropHeight();
        mMaxCropWidth = cropWindowHandler.getMaxCropWidth();
        mMaxCropHeight = cropWindowHandler.getMaxCropHeight();
        calculateTouchOffset(cropWindowHandler.getRect(), touchX, touchY);
    }

    public Type getType() {
        return mType;
    }

    /**
     * The offset is the handle position minus the touch point. For example, with the left edge at
     * 100 and the touch at 110 the x offset is -10, so a finger later at 150 gives an adjusted x
     * of 140, and the edge stays 10 px to the left of the finger. Edge types set only their own
     * axis and leave the other at 0.
     */
    private void calculateTouchOffset(RectF rect, float touchX, float touchY) {
        float touchOffsetX = 0;
        float touchOffsetY = 0;
        switch (mType) {
            case TOP_LEFT:
                touchOffsetX = rect.left - touchX;
                touchOffsetY = rect.top - touchY;
                break;
            case TOP_RIGHT:
                touchOffsetX = rect.right - touchX;
                touchOffsetY = rect.top - touchY;
                break;
            case BOTTOM_LEFT:
                touchOffsetX = rect.left - touchX;
                touchOffsetY = rect.bottom - touchY;
                break;
            case BOTTOM_RIGHT:
                touchOffsetX = rect.right - touchX;
                touchOffsetY = rect.bottom - touchY;
                break;
            case LEFT:
                touchOffsetX = rect.left - touchX;
                break;
            case TOP:
                touchOffsetY = rect.top - touchY;
                break;
            case RIGHT:
                touchOffsetX = rect.right - touchX;
                break;
            case BOTTOM:
                touchOffsetY = rect.bottom - touchY;
                break;
            case CENTER:
                touchOffsetX = rect.centerX() - touchX;
                touchOffsetY = rect.centerY() - touchY;
                break;
            default:
                break;
        }
        mTouchOffset.set(touchOffsetX, touchOffsetY);
    }

    /**
     * Updates rect for the finger at (x, y).
     *
     * @param rect             the crop window, changed in place
     * @param bounds           the area the window must stay in
     * @param viewWidth        the right limit of the view
     * @param viewHeight       the bottom limit of the view
     * @param snapMargin       distance within which an edge snaps to the bounds
     * @param fixedAspectRatio keep the width to height ratio
     * @param aspectRatio      the width to height ratio to keep
     */
    public void move(RectF rect, float x, float y, RectF bounds, float viewWidth, float viewHeight, float snapMargin,
                     boolean fixedAspectRatio, float aspectRatio) {
        // The usable area is the overlap of the bounds with the view rectangle from (0, 0) to
        // (viewWidth, viewHeight). For example, bounds (-20, 10, 500, 900) in a 480 by 800 view
        // give limits (0, 10, 480, 800).
        RectF limits = new RectF(Math.max(bounds.left, 0), Math.max(bounds.top, 0),
                Math.min(bounds.right, viewWidth), Math.min(bounds.bottom, viewHeight));
        float adjX = x + mTouchOffset.x;
        float adjY = y + mTouchOffset.y;

        // CENTER is tested first, so a move of the whole window ignores the ratio and never
        // changes its size.
        if (mType == Type.CENTER) {
            moveCenter(rect, adjX, adjY, limits, snapMargin);
        } else if (fixedAspectRatio && aspectRatio > 0) {
            moveFixed(rect, adjX, adjY, limits, snapMargin, aspectRatio);
        } else {
            moveFree(rect, adjX, adjY, limits, snapMargin);
        }
    }

    /**
     * The shift is the distance from the current center to the adjusted finger point. On each
     * axis, the near side is tested before the far side, and a side that would cross its limit or
     * end up closer to it than snapMargin is placed exactly on it. For example, with limits.left
     * 0, rect.left 30, dx -25 and margin 10, the gap would be 5, so dx becomes -30 and the left
     * edge lands on 0.
     */
    private void moveCenter(RectF rect, float x, float y, RectF limits, float snapMargin) {
        float dx = x - rect.centerX();
        float dy = y - rect.centerY();
        if (rect.left + dx < limits.left || rect.left + dx - limits.left < snapMargin) {
            dx = limits.left - rect.left;
        } else if (rect.right + dx > limits.right || limits.right - (rect.right + dx) < snapMargin) {
            dx = limits.right - rect.right;
        }
        if (rect.top + dy < limits.top || rect.top + dy - limits.top < snapMargin) {
            dy = limits.top - rect.top;
        } else if (rect.bottom + dy > limits.bottom || limits.bottom - (rect.bottom + dy) < snapMargin) {
            dy = limits.bottom - rect.bottom;
        }
        rect.offset(dx, dy);
    }

    /**
     * The smaller of the configured maximum and the space inside the limits, so the window can
     * never be wider than the area it must stay in.
     */
    private float maxWidth(RectF limits) {
        return Math.min(mMaxCropWidth, limits.width());
    }

    private float maxHeight(RectF limits) {
        return Math.min(mMaxCropHeight, limits.height());
    }

    /**
     * Corners call one horizontal and one vertical adjust method; the two calls touch different
     * fields, so their order does not matter.
     */
    private void moveFree(RectF rect, float x, float y, RectF limits, float snapMargin) {
        switch (mType) {
            case TOP_LEFT:
                adjustLeft(rect, x, limits, snapMargin);
                adjustTop(rect, y, limits, snapMargin);
                break;
            case TOP_RIGHT:
                adjustRight(rect, x, limits, snapMargin);
                adjustTop(rect, y, limits, snapMargin);
                break;
            case BOTTOM_LEFT:
                adjustLeft(rect, x, limits, snapMargin);
                adjustBottom(rect, y, limits, snapMargin);
                break;
            case BOTTOM_RIGHT:
                adjustRight(rect, x, limits, snapMargin);
                adjustBottom(rect, y, limits, snapMargin);
                break;
            case LEFT:
                adjustLeft(rect, x, limits, snapMargin);
                break;
            case TOP:
                adjustTop(rect, y, limits, snapMargin);
                break;
            case RIGHT:
                adjustRight(rect, x, limits, snapMargin);
                break;
            case BOTTOM:
                adjustBottom(rect, y, limits, snapMargin);
                break;
            default:
                break;
        }
    }

    /**
     * The steps run in a fixed order: snap, then minimum width, then maximum width, then the
     * bound. For example, with rect.right 300, min 50, max 400 and left 280, the result is
     * min(280, 250) = 250, and max(250, -100) leaves it at 250. The bound is applied last, so it
     * wins over the minimum width.
     */
    private void adjustLeft(RectF rect, float left, RectF limits, float snapMargin) {
        // The test is also true when left has passed the bound, because the difference is then
        // negative.
        if (left - limits.left < snapMargin) {
            left = limits.left;
        }
        left = Math.min(left, rect.right - mMinCropWidth);
        left = Math.max(left, rect.right - maxWidth(limits));
        rect.left = Math.max(left, limits.left);
    }

    /**
     * Mirror of adjustLeft. The right edge is kept at least mMinCropWidth and at most maxWidth
     * from rect.left, and it is finally kept at or left of limits.right.
     */
    private void adjustRight(RectF rect, float right, RectF limits, float snapMargin) {
        if (limits.right - right < snapMargin) {
            right = limits.right;
        }
        right = Math.max(right, rect.left + mMinCropWidth);
        right = Math.min(right, rect.left + maxWidth(limits));
        rect.right = Math.min(right, limits.right);
    }

    /**
     * Same order as adjustLeft on the vertical axis, measured from rect.bottom with the height
     * limits.
     */
    private void adjustTop(RectF rect, float top, RectF limits, float snapMargin) {
        if (top - limits.top < snapMargin) {
            top = limits.top;
        }
        top = Math.min(top, rect.bottom - mMinCropHeight);
        top = Math.max(top, rect.bottom - maxHeight(limits));
        rect.top = Math.max(top, limits.top);
    }

    /**
     * Mirror of adjustTop. The bottom edge is kept between mMinCropHeight and maxHeight below
     * rect.top, and it is finally kept at or above limits.bottom.
     */
    private void adjustBottom(RectF rect, float bottom, RectF limits, float snapMargin) {
        if (limits.bottom - bottom < snapMargin) {
            bottom = limits.bottom;
        }
        bottom = Math.max(bottom, rect.top + mMinCropHeight);
        bottom = Math.min(bottom, rect.top + maxHeight(limits));
        rect.bottom = Math.min(bottom, limits.bottom);
    }

    /**
     * Clamps a width for the fixed ratio to the size limits and to the room available, where the
     * room is given as the largest width and largest height.
     */
    private float clampFixedWidth(float width, float aspectRatio, float roomWidth, float roomHeight, RectF limits) {
        // The height is width / aspectRatio, so the smallest width must also give the minimum
        // height. For example, with ratio 2, min width 40 and min height 30, this gives max(40,
        // 60) = 60. The largest width is the tightest of the size limits and the room, each height
        // turned into a width by multiplying by the ratio.
        float minWidth = Math.max(mMinCropWidth, mMinCropHeight * aspectRatio);
        float maxWidth = Math.min(Math.min(maxWidth(limits), maxHeight(limits) * aspectRatio),
                Math.min(roomWidth, roomHeight * aspectRatio));
        if (width > maxWidth) {
            width = maxWidth;
        }
        // If the minimum is larger than the maximum, the maximum wins. For example, with min 60,
        // max 50 and width 30, the result is 50, so the window stays inside the room even below
        // the minimum size.
        if (width < minWidth) {
            width = Math.min(minWidth, maxWidth);
        }
        return width;
    }

    /**
     * A corner resizes around the opposite corner, which stays put. A side handle keeps the
     * opposite edge and the center line across it.
     */
    private void moveFixed(RectF rect, float x, float y, RectF limits, float snapMargin, float aspectRatio) {
        float width;
        switch (mType) {
            case TOP_LEFT: {
                // anchored at the bottom right corner
                float w = Math.max(rect.right - x, (rect.bottom - y) * aspectRatio);
                // The room runs from the fixed corner to the two bounds the window grows toward.
                width = clampFixedWidth(w, aspectRatio, rect.right - limits.left, rect.bottom - limits.top, limits);
                rect.left = rect.right - width;
                rect.top = rect.bottom - width / aspectRatio;
                snapFixedCorner(rect, limits, snapMargin, aspectRatio, true, true);
                break;
            }
            case TOP_RIGHT: {
                float w = Math.max(x - rect.left, (rect.bottom - y) * aspectRatio);
                width = clampFixedWidth(w, aspectRatio, limits.right - rect.left, rect.bottom - limits.top, limits);
                rect.right = rect.left + width;
                rect.top = rect.bottom - width / aspectRatio;
                snapFixedCorner(rect, limits, snapMargin, aspectRatio, false, true);
                break;
            }
            case BOTTOM_LEFT: {
                float w = Math.max(rect.right - x, (y - rect.top) * aspectRatio);
                width = clampFixedWidth(w, aspectRatio, rect.right - limits.left, limits.bottom - rect.top, limits);
                rect.left = rect.right - width;
                rect.bottom = rect.top + width / aspectRatio;
                snapFixedCorner(rect, limits, snapMargin, aspectRatio, true, false);
                break;
            }
            case BOTTOM_RIGHT: {
                float w = Math.max(x - rect.left, (y - rect.top) * aspectRatio);
                width = clampFixedWidth(w, aspectRatio, limits.right - rect.left, limits.bottom - rect.top, limits);
                rect.right = rect.left + width;
                rect.bottom = rect.top + width / aspectRatio;
                snapFixedCorner(rect, limits, snapMargin, aspectRatio, false, false);
                break;
            }
            case LEFT:
            case RIGHT: {
                // The height follows the width, growing evenly above and below the center.
                float centerY = rect.centerY();
                float w = mType == Type.LEFT ? rect.right - x : x - rect.left;
                float roomWidth = mType == Type.LEFT ? rect.right - limits.left : limits.right - rect.left;
                // The height grows evenly both ways, so the room is twice the nearer vertical
                // distance. For example, with centerY 300, top 100 and bottom 400, the room is 2 *
                // min(200, 100) = 200.
                float roomHeight = 2 * Math.min(centerY - limits.top, limits.bottom - centerY);
                width = clampFixedWidth(w, aspectRatio, roomWidth, roomHeight, limits);
                if (mType == Type.LEFT) {
                    rect.left = rect.right - width;
                } else {
                    rect.right = rect.left + width;
                }
                float halfHeight = width / aspectRatio / 2;
                rect.top = centerY - halfHeight;
                rect.bottom = centerY + halfHeight;
                break;
            }
            case TOP:
            case BOTTOM: {
                // The width follows the height, growing evenly left and right of the center.
                float centerX = rect.centerX();
                float h = mType == Type.TOP ? rect.bottom - y : y - rect.top;
                float roomHeight = mType == Type.TOP ? rect.bottom - limits.top : limits.bottom - rect.top;
                float roomWidth = 2 * Math.min(centerX - limits.left, limits.right - centerX);
                // The height is turned into a width by multiplying by the ratio, so the same clamp
                // serves this case; the width room is twice the nearer horizontal distance from
                // centerX.
                width = clampFixedWidth(h * aspectRatio, aspectRatio, roomWidth, roomHeight, limits);
                float height = width / aspectRatio;
                if (mType == Type.TOP) {
                    rect.top = rect.bottom - height;
                } else {
                    rect.bottom = rect.top + height;
                }
                rect.left = centerX - width / 2;
                rect.right = centerX + width / 2;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Puts a moving corner's edges on the bounds when they come within the snap margin, keeping
     * the ratio by growing toward the other bound.
     */
    private void snapFixedCorner(RectF rect, RectF limits, float snapMargin, float aspectRatio, boolean movingLeft, boolean movingTop) {
        // Only the horizontal edge is tested. An edge already on the bound is skipped. The width
        // is stretched to reach the bound, and the height follows. The snap is kept only if that
        // height still fits on the moving vertical side. For example, with limits.left 0, left 6,
        // right 206, ratio 2, bottom 300 and top limit 0, the height is 103. Since 197 >= 0, left
        // becomes 0 and top becomes 197.
        if (movingLeft && rect.left - limits.left < snapMargin && rect.left > limits.left) {
            float width = rect.right - limits.left;
            float height = width / aspectRatio;
            if (movingTop ? rect.bottom - height >= limits.top : rect.top + height <= limits.bottom) {
                rect.left = limits.left;
                if (movingTop) {
                    rect.top = rect.bottom - height;
                } else {
                    rect.bottom = rect.top + height;
                }
            }
        } else if (!movingLeft && limits.right - rect.right < snapMargin && rect.right < limits.right) {
            float width = limits.right - rect.left;
            float height = width / aspectRatio;
            if (movingTop ? rect.bottom - height >= limits.top : rect.top + height <= limits.bottom) {
                rect.right = limits.right;
                if (movingTop) {
                    rect.top = rect.bottom - height;
                } else {
                    rect.bottom = rect.top + height;
                }
            }
        }
    }
}
