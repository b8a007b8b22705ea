/*
 * Horizontally scrolling tab strip: setTabList builds one tab per name, spreads spare screen width
 * as padding, and marks the first tab selected. The selected tab is shown by disabling its title
 * and line views, while the other tabs stay enabled. A click moves that state and reports the tab
 * index to the callback, and setCurTab moves it without calling the callback. In the layout
 * editor, preview fills the strip with sample titles.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.home.R;

public class TabView extends HorizontalScrollView {

    public interface OnTabChangeCallback {
        void onTabChange(int pos);
    }

    LinearLayout linearLayout;

    public TabView(Context context) {
        super(context);
        init(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private String[] tabNames; //  tab名称数组
    private int tabCount;      //  tab数量

    private OnTabChangeCallback callback; // tab切换回调监听器

    private void init(Context context, AttributeSet attrs) {
        setHorizontalScrollBarEnabled(false);
        linearLayout = new LinearLayout(context);
        addView(linearLayout);

        if (isInEditMode()) {
            preview();
        }
    }

    public void setCallback(OnTabChangeCallback callback) {
        this.callback = callback;
    }

    public void setTabList(String[] tabList) {
        this.tabNames = tabList;
        this.tabCount = tabList.length;
        linearLayout.removeAllViews();
        for(int i=0; i< tabList.length; i++) {
            String title = tabList[i];
            // This is passed as parent only for the layout params and the view is not attached;
            // the LinearLayout gets the view below.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, this, false);
            TextView textView = tabView.findViewById(com.zenvivex.base.R.id.title);
            textView.setText(title);
            tabView.setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int finalI = i;
            // The previous tab is re-enabled before the clicked one is disabled, so tapping the
            // selected tab leaves it selected and still calls the callback, which must be set by
            // then.
            tabView.setOnClickListener(v -> {
                setTabEnable(curTabView, true);
                setTabEnable(v , false);
                curTabView = v;
                callback.onTabChange(finalI);
            });
            linearLayout.addView(tabView);
        }

        // 测量列表宽度
        int space;
        // Unspecified specs let the row measure its natural width, with no screen limit.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        linearLayout.measure(widthMeasureSpec, heightMeasureSpec);
        if(linearLayout.getMeasuredWidth() <= ScreenUtils.getScreenWidth()) {
            setFillViewport(true);
            // Spare width is split into count + 1 gaps: screen 1080, row 780 and 3 tabs give space
            // 75, so each tab and the row get 37 px on each side.
            space = (ScreenUtils.getScreenWidth() - linearLayout.getMeasuredWidth()) /(linearLayout.getChildCount() + 1);
        } else {
            // The row is wider than the screen, so it scrolls and the tabs get a fixed 20 dp gap.
            space  = ConvertUtils.dp2px(20);
        }
        linearLayout.setPadding(space / 2, 0, space / 2, 0);
        for(int i = 0; i< tabCount; i++) {
            View view = linearLayout.getChildAt(i);
            // Replaces any left and right padding from the tab layout, keeping its top and bottom
            // padding.
            view.setPadding(space / 2, view.getPaddingTop(), space / 2, view.getPaddingBottom());
        }
        // Needs at least one name, since an empty list leaves no child at index 0.
        curTabView = linearLayout.getChildAt(0);
        setTabEnable(curTabView , false);
    }

    private void setTabEnable(View tabView, boolean enable) {
        tabView.findViewById(com.zenvivex.base.R.id.title).setEnabled(enable);
        tabView.findViewById(R.id.line).setEnabled(enable);
    }

    private View curTabView;
    public void setCurTab(int index) {
        // The index must be below the count set by setTabList or preview.
        if(index >= tabCount) {
            throw new RuntimeException("超出tab数量");
        }
        if (curTabView != null) {
            setTabEnable(curTabView, true);
        }
        curTabView = linearLayout.getChildAt(index);
        setTabEnable(curTabView, false);
    }

    public void preview() {
        setFillViewport(true);
        tabNames = new String[] {"标题1", "标题2", "标题3"};
        tabCount = tabNames.length;
        for(int i=0; i< tabCount; i++) {
            String title = tabNames[i];
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, this, false);
            TextView textView = tabView.findViewById(com.zenvivex.base.R.id.title);
            textView.setText(title);
            // Zero width with weight 1 makes the sample tabs share the width equally.
            tabView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            linearLayout.addView(tabView);
        }
        setTabEnable(linearLayout.getChildAt(0) , false);
    }
}
