/*
 * Hosts a three-step creation form. Three step fragments go into a pager adapter and share one
 * view model, which loads street data up front and then validates, clears and submits the steps.
 * The current step is held in the observable currentStep. nextStep moves it forward only after
 * viewModel.validateStep accepts the current position, while previousStep moves it back without
 * any check. Both refresh the next-button label, and the title bar's reset action clears only the
 * step currently shown.
 */
package com.zenvivex.nonPEOrganization.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.bravalin.BravaLinViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.ActivityBravaLinCreateBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-step creation wizard; the step fragments share one BravaLinViewModel scoped to this
 * activity.
 */
public class BravaLinCreateActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener {
    private ActivityBravaLinCreateBinding binding;
    private BravaLinViewModel viewModel;
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Zero-based step index, which nextStep and previousStep keep between 0 and
     * pagerAdapter.getCount() - 1. It is observable so that bound views follow its changes.
     */
    public ObservableInt currentStep = new ObservableInt(0);

    private void updateStepText(int position) {
        // The label shows the one-based step, so position 1 gives "下一步 2/3". The span starts at
        // index 4, after the three label characters and the space, and colours only the "2/3"
        // counter.
        String text = String.format("下一步 %1$d/3", position + 1);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.nextButton.setText(spannable);
    }

    private void initPages() {
        List<BaseFragment2> fragments = new ArrayList<>();
        tvTitle.set("非公经济组织新增");

        fragments.add(FirstStepFragment.newInstance());
        fragments.add(SecondStepFragment.newInstance());
        fragments.add(ThirdStepFragment.newInstance());

        // ViewModelProviders.of(this) scopes the instance to this activity, so each fragment that
        // asks through getActivity() receives this same object.
        viewModel = ViewModelProviders.of(this).get(BravaLinViewModel.class);
        viewModel.attachActivity(this);
        viewModel.loadStreets();

        pagerAdapter = new FragmentListPagerAdapter<BaseFragment2>(getSupportFragmentManager(), fragments);
        // A limit of 3 on a three-page pager keeps every step fragment and its view alive while
        // the user moves between pages.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    public void submit() {
        viewModel.submit();
    }

    public void nextStep() {
        int position = currentStep.get();
        boolean validate = viewModel.validateStep(position);
        // A failed validation leaves currentStep and the label unchanged.
        if (!validate) return;

        // Clamp at the last page: with 3 pages, position 2 stays 2, and position 1 becomes 2.
        position = position < pagerAdapter.getCount() - 1 ? position + 1 : position;
        currentStep.set(position);
        updateStepText(position);
    }

    public void previousStep() {
        int position = currentStep.get();
        // Clamp at zero, so going back from the first step keeps position 0 and only rewrites the
        // label.
        position = position > 0 ? position - 1 : position;
        currentStep.set(position);
        updateStepText(position);
    }

    @Override
    public String getLogDetail() {
        return "非公经济组织-非公经济组织新增-非公经济组织新增";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_pe_org_create);
        tvRightVisibile.set(true);
        tvRightText.set("重置");
        binding.setActivity(this);

        initPages();

        // Sets the initial label to "1/3" before any navigation has happened.
        updateStepText(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (viewModel != null) {
            // Points the shared view model at the fragment of the newly selected page, then
            // re-attaches the activity.
            viewModel.init((BaseFragment2) pagerAdapter.getItem(i));
            viewModel.attachActivity(this);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        int position = currentStep.get();
        // Clears only the current step: for example, position 1 asks the view model to clear step
        // 1, and the other steps keep their input.
        viewModel.clearStep(position);
    }
}
