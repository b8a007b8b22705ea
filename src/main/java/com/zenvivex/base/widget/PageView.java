/*
 * Step-by-step pager bar with a back button and a next button. Next asks the callback whether the
 * current page may be left, then either moves one page on or, from the last page, reports
 * completion. Each page change updates the back button's visibility and the next button's label
 * and then notifies the callback. Call setCallback before any click, since next and gotoPage use
 * the callback without a null check, and call setTotalPage to label the first page.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.R;
import com.zenvivex.home.databinding.LayoutPageviewBinding;

public class PageView extends FrameLayout {
    private int curPage = 0; // 从0开始
    private int totalPage;

    private OnPageChange callback;

    public PageView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public PageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private LayoutPageviewBinding binding;
    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_pageview,this,true);
        // Exposes this view to the layout's binding expressions.
        binding.setView(this);

        binding.btnPre.setOnClickListener(v -> pre());
        binding.btnNext.setOnClickListener(v -> next());
    }


    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        updateNextBtnText(false);
    }

    public void setCallback(OnPageChange callback) {
        this.callback = callback;
    }

    public void next() {

        if (callback.canNext(curPage)) {
            if (curPage < totalPage - 1) {
                gotoPage(curPage + 1);
            } else {
                // Here onChange gets totalPage, not an index: with 3 pages and curPage 2 it
                // receives (3, true), and curPage stays 2.
                callback.onChange(totalPage, true);
            }

        }

    }

    public void pre() {
        if(curPage>0){
            gotoPage(curPage-1);
        }
    }

    private void gotoPage(int page) {
        curPage = page;

        if (curPage == 0) {
            binding.btnPre.setVisibility(View.GONE);
            updateNextBtnText(false);
        } else if (curPage == totalPage-1) {
            binding.btnPre.setVisibility(View.VISIBLE);
            updateNextBtnText(true);
        } else {
            binding.btnPre.setVisibility(View.VISIBLE);
            updateNextBtnText(false);
        }
        callback.onChange(curPage, false);

    }
    private void updateNextBtnText(boolean finish){
        if(finish){
            binding.btnNext.setText("确定");
        }else{
            // The counter is one-based: curPage 0 with 3 pages gives 下一步 ( 1/3 ), and the span
            // from index 4 colors only the bracketed counter.
            String str = String.format("下一步 ( %1$d/%2$d )",curPage+1,totalPage);
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),4,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.btnNext.setText(spannableString);
        }
    }

    public interface OnPageChange {
        /**
         * @param page    页码
         * @param isFinish 是否已经页码终点
         */
        void onChange(int page, boolean isFinish);

        boolean canNext(int curPage);
    }
}
