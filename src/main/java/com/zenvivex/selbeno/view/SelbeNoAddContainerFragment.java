/*
 * Hosts a two-page wizard for adding a workshop record: a details form and a GPS location page,
 * with the shown page bound to currentItem. nextStep checks the form's WorkshopInfo in the
 * activity-scoped AddWorkshopFirstFragmentVM before moving on, and starts location tracking on
 * reaching the GPS page. preStep stops tracking when returning to the form. commit hands off to
 * the view model's submit, and the observers show a loading dialog and close the host activity
 * once status reports a result.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentAddContainerBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 小作坊
 */
@Deprecated
public class SelbeNoAddContainerFragment extends BaseFragment {
    private FragmentAddContainerBinding mDataBinding;


    private AddWorkshopFirstFragmentVM mViewModel;

    public FragmentAdapter adapter;
    private AddWorkshopFirstFragment firstFragment;
    private AddWorkshopGPSFragment secondeFragment;

    public ObservableInt currentItem = new ObservableInt();
    /**
     * Read from the "fromWhere" argument, -1 when absent; it chooses the GPS page's arguments and
     * is passed to submit.
     */
    private int fromWhere = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_container, container, false);
        View view = mDataBinding.getRoot();

        List<Fragment> fragmentList = new ArrayList<>();
        firstFragment = AddWorkshopFirstFragment.newInstance();
        secondeFragment = AddWorkshopGPSFragment.newInstance();

        // The form page always receives the arguments. The GPS page gets them when fromWhere is 3,
        // a new bundle with fromWhere 5 when it is 1, and none otherwise.
        Bundle data = getArguments();
        if (data != null) {
            fromWhere = data.getInt("fromWhere", -1);
            firstFragment.setArguments(data);
            if (3 == fromWhere) {
                secondeFragment.setArguments(data);
            } else if (1 == fromWhere) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromWhere", 5);
                secondeFragment.setArguments(bundle);
            }
        }
        fragmentList.add(firstFragment);
        fragmentList.add(secondeFragment);


        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        // A limit equal to the page count keeps both pages alive off screen.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        mDataBinding.setHandler(this);

        refreshBtnText(0);

        // The view model is fetched after the first label refresh; checkInput and commit both
        // guard against it being null.
        initViewModel();

        return view;
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);
        initObserve();
    }


    public void preStep() {
        int index = currentItem.get();
        // From page 1 this moves to page 0 and stops location; on page 0 only the label is
        // refreshed.
        if (index > 0) {
            index--;
            currentItem.set(index);
            stopLocation(index);
        }
        refreshBtnText(index);
    }

    public void nextStep() {
        int index = currentItem.get();
        if (!checkInput(index)) {
            return;
        }
        index++;
        // From page 1 the index becomes 2, which equals getCount(), so the page stays and only the
        // label changes.
        if (index < adapter.getCount()) {
            currentItem.set(index);
            startLocation(index);
        }
        refreshBtnText(index);
    }

    private void startLocation(int index) {
        if (1 == index) {
            if (secondeFragment != null) {
                secondeFragment.startLoction();
            }
        }
    }

    private void stopLocation(int index) {
        if (index == 0) {
            if (secondeFragment != null) {
                secondeFragment.stopLoction();
            }
        }
    }

    /**
     * Only page 0 is checked, and the check passes when the view model or its WorkshopInfo is
     * null. The checks run in order, so only the first failing field's toast is shown.
     */
    private boolean checkInput(int index) {
        if (index == 0) {
            if (mViewModel != null) {
                ObservableField<WorkshopInfo> data = mViewModel.workshopInfo;
                if (data != null && data.get() != null) {
                    WorkshopInfo info = data.get();
                    // When isClosed is 0 the close time is blanked first, and it stays blank even
                    // if a later check fails.
                    if (info.getIsClosed() != null && info.getIsClosed() == 0) {
                        data.get().setCloseTime("");
                    }
                    if (TextUtils.isEmpty(info.getDetectedTime())) {
                        ToastUtils.showShort("发现日期不可为空");
                        return false;
                    } else if (TextUtils.isEmpty(info.getName())) {
                        ToastUtils.showShort("小作坊名称不可为空");
                        return false;
                    } else if (info.getRegion() != null && info.getRegion() == 0) {
                        ToastUtils.showShort("所属区域不可为空");
                        return false;
                    } else if (TextUtils.isEmpty(info.getAddress())) {
                        ToastUtils.showShort("生产地址不可为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void commit() {
        if (mViewModel != null) {
            mViewModel.submit(fromWhere);
        }
    }

    private void refreshBtnText(int position) {
        // Shows position + 1 over 2; for example, page index 0 gives "( 1/2 )".
        String text = String.format("下一步 ( %1$d/2 )", position + 1);
        SpannableString spannable = new SpannableString(text);

        ForegroundColorSpan colors1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannable.setSpan(colors1, 4, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.btnNext.setText(spannable);
    }

    private void initObserve() {
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Status 1 closes the activity after a two-second delay, status 2 closes it at once, and
        // any other value is ignored.
        mViewModel.status.observe(this, type -> {
            if (1 == type) {
                delayFinish(true);
            } else if (2 == type) {
                delayFinish(false);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void delayFinish(boolean isSuccess) {
        if (isSuccess) {
            // getActivity() is checked inside the callback because the fragment may be detached by
            // the time the timer fires.
            Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

}
