// Stand-in for SlidingMenu (package renamed to slidingmenu): written from this project's callers
package slidingmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Two layers: a menu behind and the content above. {@link #showMenu()} slides the content aside
 * (to the right for a left menu, leaving the behind offset of it visible) to uncover the menu;
 * {@link #showContent()} slides it back. Unless the touch mode is {@link #TOUCHMODE_NONE}, the
 * content can also be dragged open (from its left margin, or anywhere in full-screen mode), and a
 * tap on the uncovered content closes the menu.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private static final long ANIMATION_MS = 250;

    private final FrameLayout behind;
    private final FrameLayout above;
    private final int touchSlop;
    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int shadowWidth;
    private Drawable shadowDrawable;
    private int behindOffset;
    private float fadeDegree;
    private boolean menuShowing;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startTranslation;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        behind.setVisibility(INVISIBLE);
        setWillNotDraw(false);
    }

    /** {@link #LEFT} or {@link #RIGHT}: the side the menu comes from. */
    public void setMode(int mode) {
        // Any value other than RIGHT falls back to LEFT. The SlidingMenu library also has a
        // LEFT_RIGHT mode with a menu on each side, which this stub does not define or support.
        this.mode = mode == RIGHT ? RIGHT : LEFT;
        moveTo(menuShowing ? openTranslation() : 0f, false);
    }

    public void setTouchModeAbove(int touchMode) {
        this.touchModeAbove = touchMode;
    }

    public void setShadowWidthRes(int resId) {
        this.shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        this.shadowDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /** How much of the content stays visible when the menu is open. */
    public void setBehindOffsetRes(int resId) {
        this.behindOffset = getResources().getDimensionPixelSize(resId);
    }

    /** How much the menu is dimmed while only partly uncovered, 0 (not at all) to 1. */
    public void setFadeDegree(float degree) {
        this.fadeDegree = Math.max(0f, Math.min(1f, degree));
    }

    /** Inflates {@code layoutRes} as the menu. */
    public void setMenu(int layoutRes) {
        setMenu(LayoutInflater.from(getContext()).inflate(layoutRes, behind, false));
    }

    public void setMenu(View menu) {
        behind.removeAllViews();
        behind.addView(menu);
    }

    FrameLayout getContentLayer() {
        return above;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        menuShowing = true;
        moveTo(openTranslation(), true);
    }

    public void showContent() {
        menuShowing = false;
        moveTo(0f, true);
    }

    private float openTranslation() {
        float distance = Math.max(0, getWidth() - behindOffset);
        return mode == RIGHT ? -distance : distance;
    }

    private void moveTo(float translation, boolean animate) {
        if (translation != 0f) {
            behind.setVisibility(VISIBLE);
        }
        if (animate) {
            above.animate().translationX(translation).setDuration(ANIMATION_MS)
                    .setUpdateListener(a -> onMoved())
                    .withEndAction(this::onMoved)
                    .start();
        } else {
            above.setTranslationX(translation);
            onMoved();
        }
    }

    private void onMoved() {
        float open = openTranslation();
        float fraction = open == 0 ? 0 : Math.abs(above.getTranslationX() / open);
        behind.setAlpha(1f - fadeDegree * (1f - fraction));
        behind.setVisibility(fraction > 0 ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float x = above.getTranslationX();
        if (shadowDrawable != null && shadowWidth > 0 && x != 0) {
            int edge = (int) (x > 0 ? x : getWidth() + x);
            if (x > 0) {
                shadowDrawable.setBounds(edge - shadowWidth, 0, edge, getHeight());
            } else {
                shadowDrawable.setBounds(edge, 0, edge + shadowWidth, getHeight());
            }
            shadowDrawable.draw(canvas);
        }
    }

    private boolean touchOnContent(MotionEvent ev) {
        float x = ev.getX() - above.getTranslationX();
        return x >= 0 && x <= getWidth();
    }

    private boolean canStartDrag(MotionEvent ev) {
        if (touchModeAbove == TOUCHMODE_NONE) {
            return false;
        }
        if (menuShowing || touchModeAbove == TOUCHMODE_FULLSCREEN) {
            return true;
        }
        float margin = 24 * getResources().getDisplayMetrics().density;
        return mode == RIGHT ? ev.getX() > getWidth() - margin : ev.getX() < margin;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                startTranslation = above.getTranslationX();
                // while open, the uncovered content only closes the menu
                return menuShowing && touchOnContent(ev);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                        && canStartDrag(ev)) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return menuShowing;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && canStartDrag(ev)) {
                    dragging = true;
                }
                if (dragging) {
                    float open = openTranslation();
                    float t = startTranslation + dx;
                    t = open >= 0 ? Math.max(0, Math.min(open, t)) : Math.min(0, Math.max(open, t));
                    moveTo(t, false);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float open = openTranslation();
                    // Only the position decides the outcome here: past half the open distance (for
                    // example, 400 of 720 px) the menu opens, otherwise it closes. The library's
                    // drag handling also takes the fling velocity into account, so a fast short
                    // swipe can open it there.
                    if (open != 0 && Math.abs(above.getTranslationX() / open) > 0.5f) {
                        showMenu();
                    } else {
                        showContent();
                    }
                } else if (menuShowing) {
                    showContent();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
