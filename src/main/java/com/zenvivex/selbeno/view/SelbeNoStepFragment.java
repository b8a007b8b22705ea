/*
 * Hosts the add-workshop steps in a pager that holds a single AddWorkshopFragment page, which
 * receives this fragment's arguments. The fragment binds itself to the layout as currentItem and
 * observes the activity-scoped AddWorkshopFirstFragmentVM. step holds the current step index.
 * nextStep validates step 0 before advancing, and saveWorkshop submits through the model with
 * fromWhere. The model's status 1 closes the activity after two seconds, while 2 closes it at
 * once.
 */
package com.zenvivex.selbeno.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.FragmentListPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.binding.AddContainerBinding;
import com.zenvivex.home.qzz.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Deprecated
public class SelbeNoStepFragment extends BaseFragment2 {

    private AddContainerBinding binding;
    private AddWorkshopFirstFragmentVM viewModel;
    public ObservableInt step = new ObservableInt();
    private int fromWhere = -1;

    private AddWorkshopFragment firstFragment;

    public FragmentListPagerAdapter pagerAdapter;

    /**
     * Only step 0 is checked; a missing model or workshop, or any other step, passes. Fields are
     * checked in order: detected date, name, region, address. Only the first failure is toasted,
     * so a blank name and a blank address show just the name message. A null region passes; only 0
     * fails.
     */
    private boolean validateStep(int step) {
        if (step == 0) {
            if (viewModel != null && viewModel.workshopInfo != null) {
                WorkshopInfo item = null;
                if (viewModel.workshopInfo != null) item = viewModel.workshopInfo.get();
                if (item != null) {
                    // An isClosed of 0 blanks the close time before validation, so an open
                    // workshop carries no close time.
                    if (item.getIsClosed() != null && item.getIsClosed() == 0) item.setCloseTime("");
                    //校验必填信息
                    String errorInfo = null;
                    if (TextUtils.isEmpty(item.getDetectedTime())) {
                        errorInfo = "发现日期不可为空";
                    } else if (TextUtils.isEmpty(item.getName())) {
                        errorInfo = "小作坊名称不可为空";
                    } else if (item.getRegion() != null && item.getRegion() == 0) {
                        errorInfo = "所属区域不可为空";
                    } else if (TextUtils.isEmpty(item.getAddress())) {
                        errorInfo = "生产地址不可为空";
                    }
                    if (!TextUtils.isEmpty(errorInfo)) {
                        ToastUtils.showShort(errorInfo);
                        return false;
                    } else {
                        //允许下一步操作
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Step 0 gives "下一步 ( 1/2 )". The span starts at index 4, after the three characters and the
     * space, so only "( 1/2 )" is coloured #333333.
     */
    private void showStepLabel(int step) {
        String text = String.format("下一步 ( %1$d/2 )", step + 1);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.nextButton.setText(ss);
    }

    /**
     * With one page, getCount is 1, so _step becomes 1, fails the < 1 test, and step stays 0. The
     * label is still updated with _step, so it reads 2/2.
     */
    public void nextStep() {
        int _step = step.get();
        if (!validateStep(_step)) return;
        _step++;
        if (_step < pagerAdapter.getCount()) {
            step.set(_step);
            onStepShown(_step);
        }
        showStepLabel(_step);
    }

    public void saveWorkshop() {
        if (viewModel != null) {
            viewModel.submit(fromWhere);
        }
    }

    /**
     * now true closes the activity after a two-second RxJava timer. getActivity is checked inside
     * the callback because the fragment may be detached by then.
     */
    @SuppressLint("CheckResult")
    private void finishAfterDelay(boolean now) {
        if (now) {
            Observable.timer(2L, TimeUnit.SECONDS)
                    .subscribe(aLong -> {
                        if (getActivity() != null)
                            getActivity().finish();
                    });
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * step never drops below 0. The label is refreshed even when no move happens.
     */
    public void previousStep() {
        int _step = step.get();
        if (_step > 0) {
            _step--;
            step.set(_step);
            onStepHidden(_step);
        }
        showStepLabel(_step);
    }

    // 转到某一步时，需要修改界面时的回调函数
    private void onStepShown(int step) {
    }

    // 退出某一步时，需要修改界面时的回调函数
    private void onStepHidden(int step) {
    }

    /**
     * These observers use the fragment as owner, not its view lifecycle. Status values other than
     * 1 and 2 are ignored.
     */
    private void observeViewModel() {
        viewModel.loading.observe(this, loading -> {
            if (loading){
                showDialog();
            }else {
                dismissDialog();
            }
        });
        viewModel.status.observe(this, status -> {
            if (1 == status) {
                finishAfterDelay(true);
            } else if (2 == status) {
                finishAfterDelay(false);
            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_container, container, false);
        View rootView = binding.getRoot();
        List<Fragment> pages = new ArrayList<>();
        firstFragment = AddWorkshopFragment.newInstance();

        // fromWhere stays -1 when there are no arguments or no such key. The page receives the
        // same Bundle.
        Bundle args = getArguments();
        if (args != null) {
            fromWhere = args.getInt("fromWhere", -1);

            firstFragment.setArguments(args);

            if (3 != fromWhere) {
                if (1 == fromWhere) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromWhere", 5);
                }
            }
        }

        pages.add(firstFragment);

        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), pages);
        // The offscreen limit equals the page count, so every step page stays alive while the user
        // moves between steps.
        binding.pager.setOffscreenPageLimit(pages.size());
        binding.setCurrentItem(this);
        // The first label is drawn as step 0 before the model is attached.
        showStepLabel(0);

        initViewModel();
        return rootView;
    }
}
