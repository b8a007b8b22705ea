/*
 * Shows a building's units as pages, with a row of tappable unit labels above them; the presenter
 * holds the data and current page. A tap on a label goes to the presenter rather than changing the
 * page here. This activity's selectUnit only redraws the marks and scrolls the label row for a
 * given page.
 */
package com.zenvivex.house.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.house.edit.UnitGridPresenter;

import com.blankj.utilcode.util.ConvertUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.AbstractHomeIndexBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

/**
 * 楼栋单元网格：每个单元一页，上方是单元索引，点击索引或滑动翻页
 */
public class UnitGridActivity extends BaseActivity2 {
    private AbstractHomeIndexBinding binding;
    private UnitGridPresenter viewModel;

    @Override
    public String getLogDetail() {
        return "单元网格";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_grid);
        // The presenter is set on the binding before initData, so the layout is bound to it from
        // the start; savedInstanceState is passed to it on start-up.
        viewModel = new UnitGridPresenter(this, getIntent());
        binding.setViewModel(viewModel);
        viewModel.initData(savedInstanceState);
    }

    /**
     * One index entry per unit, in page order; a tap selects that page.
     */
    public void showUnits(List<Integer> units) {
        // Clears old labels first, so a second call rebuilds the row instead of adding to it.
        binding.leftLayout.removeAllViews();
        for (int i = 0; i < units.size(); i++) {
            // A final copy of the loop index for the lambda; a label reports its list position,
            // not its unit number, e.g. with units [1, 3, 5] a tap on "3单元" selects page 1.
            final int position = i;
            TextView index = new TextView(this);
            index.setText(units.get(i) + "单元");
            index.setGravity(Gravity.CENTER);
            // 12 dp on the sides and 6 dp on top and bottom, converted to pixels for the screen
            // density.
            int padding = ConvertUtils.dp2px(12);
            index.setPadding(padding, padding / 2, padding, padding / 2);
            index.setOnClickListener(v -> {
                viewModel.selectUnit(position);
            });
            binding.leftLayout.addView(index, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Marks the presenter's current page right away, so the highlight matches the page after
        // the row is rebuilt.
        markIndex(viewModel.currentPage.get());
    }

    /**
     * Marks the index of the selected unit and keeps it in view.
     */
    public void selectUnit(int position) {
        markIndex(position);
        // A position past the last label gives null here; then no scroll happens, and markIndex
        // has left every label unmarked.
        View index = binding.leftLayout.getChildAt(position);
        if (index != null) {
            // Scrolls to the label's left edge and keeps the vertical offset at 0.
            binding.scrollView.smoothScrollTo(index.getLeft(), 0);
        }
    }

    /**
     * Marks and colours only the label at position and resets all others to dark grey, so the old
     * mark is cleared without being tracked; an out-of-range position leaves none marked.
     */
    private void markIndex(int position) {
        for (int i = 0; i < binding.leftLayout.getChildCount(); i++) {
            TextView index = (TextView) binding.leftLayout.getChildAt(i);
            index.setSelected(i == position);
            index.setTextColor(i == position ? getResources().getColor(R.color.colorPrimary) : Color.DKGRAY);
        }
    }
}
