/*
 * Runs a three-page create form in which the activity owns the step counter and the next-button
 * label, and the shared AlsaRexCreateViewModel holds the data and the checks. onCreate inflates
 * the layout, lets initPages build the three fragments and obtain the ViewModel, then labels the
 * button for step 0. goNext advances only after viewModel.validateStep accepts the current step,
 * goPrevious steps back without validation, and the "重置" title-bar button clears just the current
 * step through onRightClick.
 */
package com.zenvivex.socialorganization.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.alsarex.detail.AlsaRexCreateViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.ActivityAlsaRexCreateBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-step create form hosting one fragment per step; every step shares the activity-scoped
 * AlsaRexCreateViewModel.
 */
public class AlsaRexCreateActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener {

    private ActivityAlsaRexCreateBinding binding;
    private AlsaRexCreateViewModel viewModel;

    public FragmentListPagerAdapter pagerAdapter; //用来控制上一步下一步和pager同步
    /**
     * Zero-based. goNext and goPrevious keep it between 0 and pagerAdapter.getCount() - 1, which
     * is 0 to 2 with three fragments.
     */
    public ObservableInt stepIndex = new ObservableInt(0); //第一步，用于控制pager的

    /**
     * Builds the next-button label for a zero-based step, e.g. step 1 gives "下一步 2/3".
     */
    private void showStepText(int step) {
        String text = String.format("下一步 %1$d/3", step + 1);
        SpannableString spannableString = new SpannableString(text);
        // Index 4 skips the four characters "下一步 " (three characters and a space), so only the
        // counter is recolored: in "下一步 2/3" (length 8) the span covers indices 4 to 8, which is
        // "2/3".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.nextButton.setText(spannableString);
    }

    //三页表单，页面初始化和双向数据双向
    private void initPages() {
        List<BaseFragment2> fragmentList = new ArrayList<>();
        tvTitle.set("社会组织新增");
        fragmentList.add(FirstStepFragment.newInstance());
        fragmentList.add(SecondStepFragment.newInstance());
        fragmentList.add(ThirdStepFragment.newInstance());
        // Scoped to this activity, so each step fragment's ViewModelProviders.of(getActivity())
        // call returns this same instance and all three pages edit one set of data.
        viewModel = ViewModelProviders.of(this).get(AlsaRexCreateViewModel.class);
        viewModel.setActivity(this);
        viewModel.loadDetail();//三页都共享这个数据
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList);
        // A limit of 3 is at least the page count, so no step page is destroyed while the user
        // moves between steps.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Submits the form through the shared ViewModel.
     */
    public void submit() {
        viewModel.submit();
    }

    /**
     * Validates before advancing. On the last page a valid step keeps the index and only refreshes
     * the label, so step 2 stays at "3/3".
     */
    public void goNext() {
        int index = stepIndex.get();

        // A failed check leaves both the index and the label unchanged.
        if (!viewModel.validateStep(index)) {
            return;
        }

        if (index < pagerAdapter.getCount() - 1) {
            // Pre-increment, so the label below uses the new step: a valid step 1 becomes 2 and
            // shows "下一步 3/3".
            stepIndex.set(++index);
        }
        showStepText(index);
    }

    /**
     * Going back needs no validation; at step 0 the index stays 0 and the label is set again to
     * "1/3".
     */
    public void goPrevious() {
        int index = stepIndex.get();
        if (index > 0) {
            stepIndex.set(--index);
        }
        showStepText(index);
    }

    @Override
    public String getLogDetail() {
        return "社会组织-社会组织新增-社会组织新增";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_org_create);
        tvRightVisibile.set(true);
        tvRightText.set("重置");
        binding.setActivity(this);

        initPages();

        showStepText(0); //刚初始化要提示下一步1/3

    }

    //pager更改
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        //do nothing
    }

    //用户滑动或pager变化
    @Override
    public void onPageSelected(int position) {
        // Points the ViewModel at the fragment now shown, the same attach call that each fragment
        // makes for itself in onCreate.
        if (viewModel != null) {
            viewModel.attach((BaseFragment2)(pagerAdapter.getItem(position)));
            viewModel.setActivity(this);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    //重置
    @Override
    public void onRightClick() {
        super.onRightClick();
        int position = stepIndex.get();
        // Clears only the fields of the page that stepIndex names; other steps keep their input.
        viewModel.clearStep(position);
    }
}
