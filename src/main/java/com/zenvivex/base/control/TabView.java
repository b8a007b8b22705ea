/*
 * A horizontally scrolling tab strip whose tabs are inflated into one LinearLayout from a string
 * array. The current tab is marked by setTabSelected(tab, false), which disables its title and
 * line views, while other tabs stay enabled; taps and setCurTab move that mark, and taps report
 * the index. updatePadding spreads spare width evenly when the titles fit and uses fixed 20dp gaps
 * when they don't, and a TabWidthListener given this view is registered for global layout.
 */
package com.zenvivex.base.control;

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
import com.zenvivex.home.qzz.R;

public class TabView extends HorizontalScrollView {


    public interface TabSelectListener {
        void onTabSelected(int tabIndex);
    }

    private TabSelectListener callback;

    private View currentTab;


    LinearLayout tabContainer;

    private String[] tabs;
    /**
     * Must equal the child count: setCurTab and setTabTitle check indices against it and
     * updatePadding iterates by it.
     */
    private int tabCount;


    public TabView(Context context) {
        super(context);

        initView(context, null);
    }


    public TabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    // 编辑器预览用的示例标签
    private void initTabs() {

        // Runs only in the layout editor; each sample tab gets zero width and weight 1 so the
        // three share the width.
        setFillViewport(true);

        tabs = new String[]{"标题1", "标题2", "标题3"};

        tabCount = tabs.length;

        for (String tab : tabs) {

            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, this,
                    false);

            TextView title = view.findViewById(org.litepal.R.id.title);
            title.setText(tab);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            view.setLayoutParams(params);

            tabContainer.addView(view);

        }

        setTabSelected(tabContainer.getChildAt(0), false);
    }

    final void updatePadding(int tabContainerWidth) {

        // A zero or negative width, as before the first layout, leaves the padding unchanged.
        if (tabContainerWidth <= 0) {
            return;
        }

        int totalTabWidth = 0;

        for (int i = 0; i < tabContainer.getChildCount(); i++) {

            View tab = tabContainer.getChildAt(i);

            View textView = tab.findViewById(org.litepal.R.id.title);

            //测量
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // Only the title views are measured, unconstrained, so padding set earlier on the tabs
            // is not counted.
            int width = textView.getMeasuredWidth();

            totalTabWidth += width;
        }


        int padding;

        if (totalTabWidth <= tabContainerWidth) {

            // 撑满

            setFillViewport(true);

            // Spare width is split into n + 1 parts: 1000 px wide, titles totalling 700 px, 3 tabs
            // gives padding = 300 / 4 = 75 and half = 37, so 8 × 37 = 296 px is added and 996 px
            // are used.
            padding = (tabContainerWidth - totalTabWidth) / (tabContainer.getChildCount() + 1);
        } else {
            padding = ConvertUtils.dp2px(20.0F);
        }


        // Half the padding goes on each side of the container and of each tab, so neighbouring
        // titles are one full padding apart.
        tabContainer.setPadding(padding / 2, 0, padding / 2, 0);

        for (int i = 0; i < tabCount; i++) {
            View tab = tabContainer.getChildAt(i);
            tab.setPadding(padding / 2, tab.getPaddingTop(), padding / 2,
                    tab.getPaddingBottom());
        }

    }

    private void initView(Context context, AttributeSet attrs) {

        setHorizontalScrollBarEnabled(false);

        tabContainer = new LinearLayout(context);

        addView(tabContainer);

        if (isInEditMode()) {

            initTabs();
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new TabWidthListener(this));
    }


    private void setTabSelected(View tab, boolean selected) {

        tab.findViewById(org.litepal.R.id.title).setEnabled(selected);
        tab.findViewById(R.id.line).setEnabled(selected);
    }

    public void setTabTitle(int tabIndex, String title) {

        if(tabIndex >= tabCount){
            throw new RuntimeException("超出tab数量");
        }

        TextView text = tabContainer.getChildAt(tabIndex).findViewById(org.litepal.R.id.title);

        text.setText(title);

        // Padding is recomputed only while fillViewport is on, as set by initTabs or by
        // updatePadding when the titles fit.
        if(isFillViewport()){

            updatePadding(getWidth());
        }

    }

    public void setCallback(TabSelectListener callback) {
        this.callback = callback;
    }

    public void setCurTab(int tabIndex) {

        if(tabIndex >= tabCount){
            throw new RuntimeException("超出tab数量");
        }

        if (currentTab != null) {
            // The previous tab is re-enabled to clear its mark before the new tab is disabled to
            // mark it.
            setTabSelected(currentTab, true);
        }

        currentTab = tabContainer.getChildAt(tabIndex);

        setTabSelected(currentTab, false);
    }

    public void setTabList(String [] tabList) {

        tabs = tabList;
        tabCount = tabList.length;

        tabContainer.removeAllViews();

        for (int index = 0; index < tabList.length; index++) {

            String tab = tabList[index];

            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_item, this,
                    false);

            TextView title = view.findViewById(org.litepal.R.id.title);
            title.setText(tab);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);

            // Copied because the lambda needs an effectively final index.
            int finalIndex = index;
            view.setOnClickListener(v -> {
                setTabSelected(currentTab, true);
                setTabSelected(v, false);

                currentTab = v;

                if (callback != null) {
                    callback.onTabSelected(finalIndex);
                }
            });

            tabContainer.addView(view);


        }

        // The first tab starts as current; an empty list leaves currentTab null, and a later
        // setCurTab then throws for every index since tabCount is 0.
        currentTab = tabContainer.getChildAt(0);

        if (currentTab != null) {
            setTabSelected(currentTab, false);
        }
    }
}
