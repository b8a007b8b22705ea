// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this project's callers
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Header with a round spinner: it grows and turns with the pull, and spins while refreshing. */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar spinner;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub shows a platform ProgressBar. The library's MaterialHeader draws its own
        // circular progress drawable inside a shadowed circle view.
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
        spinner.setVisibility(INVISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        float p = Math.max(0f, Math.min(1f, percent));
        spinner.setVisibility(p > 0 ? VISIBLE : INVISIBLE);
        spinner.setScaleX(p);
        spinner.setScaleY(p);
        spinner.setRotation(percent * 270f);
    }

    @Override
    public void onStartRefresh() {
        spinner.setVisibility(VISIBLE);
        spinner.setScaleX(1f);
        spinner.setScaleY(1f);
    }

    @Override
    public void onFinish() {
        spinner.setVisibility(INVISIBLE);
    }
}
