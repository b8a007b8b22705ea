/*
 * Drives a multi-page form by tracking currentPage against totalPage. Advancing first asks the
 * PageCallback through canChangePage; every page move reports onPageChanged(page, false), and
 * confirming on the last page reports onPageChanged(totalPage, true) without moving. The callback
 * must be set before any navigation, since it is called without a null check.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.binding.LayoutPageViewBinding;
import com.zenvivex.home.qzz.R;

public class PageView extends FrameLayout {

    public interface PageCallback {

        void onPageChanged(int currentPage, boolean finish);
        boolean canChangePage(int currentPage);
    }

    private LayoutPageViewBinding binding;

    private PageCallback callback;

    private int currentPage = 0;
    private int totalPage;


    public PageView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public PageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    private void goToPage(int pageNumber) {

        this.currentPage = pageNumber;

        // nextButton, the control wired to prevPage, is hidden on page 0; the last page shows the
        // confirm label 确定 instead of the step count.
        if (currentPage == 0) {

            //第一页，显示下一步
            binding.nextButton.setVisibility(View.GONE);
            updateNextButton(false);
        } else if (currentPage == totalPage - 1) {

            binding.nextButton.setVisibility(View.VISIBLE);
            updateNextButton(true);

        } else {
            binding.nextButton.setVisibility(View.VISIBLE);
            updateNextButton(false);
        }

        callback.onPageChanged(currentPage, false);
    }


    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_pageview, this, true);

        binding.setPageView(this);

        // nextButton steps back and prevButton advances; prevButton is also the one whose label
        // updateNextButton sets.
        binding.nextButton.setOnClickListener(view -> prevPage());

        binding.prevButton.setOnClickListener(view -> nextPage());

    }

    private void updateNextButton(boolean isLast) {

        CharSequence buttonText = "确定";

        if (!isLast) {
            // Example: page index 1 of 3 gives "下一步 ( 2/3 )", and the span from index 4 colours
            // the "( 2/3 )" part #333333.
            String nextText = String.format("下一步 ( %1$d/%2$d )", currentPage + 1, totalPage);

            SpannableString spannableString = new SpannableString(nextText);

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            buttonText = spannableString;
        }

        binding.prevButton.setText(buttonText);
    }


    public void nextPage() {

        // The callback can veto leaving the current page; prevPage asks no permission before going
        // back.
        if (callback.canChangePage(currentPage)) {

            if (currentPage < totalPage - 1) {

                goToPage(currentPage + 1);
            } else {

                callback.onPageChanged(totalPage, true);
            }
        }
    }

    public void prevPage() {

        if (currentPage > 0) {
            goToPage(currentPage - 1);
        }
    }


    public void setCallback(PageCallback callback) {

        this.callback = callback;
    }

    public void setTotalPage(int totalPage) {

        // Sets only the label for the current page, e.g. "下一步 ( 1/3 )" before any move; button
        // visibility is changed only by goToPage.
        this.totalPage = totalPage;
        updateNextButton(false);
    }


}
