/*
 * Hosts a two-page ViewPager, with the report page first and the list page second, and keeps it in
 * step with the index of a ListDisplayState in both directions. Swiping writes the index through
 * onPageSelected, and an index change moves the pager through a property callback. The callback is
 * added in onActivityCreated and removed in onDestroyView, so it never outlives the binding it
 * touches. An EventItemEvent, handled on the main thread, jumps straight to the list page.
 */
package com.zenvivex.event.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.event.event.EventItemEvent;
import app.event.report.ListDisplayState;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.FragmentEventHomeBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件上报fragment
 */
public class EventHomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private FragmentEventHomeBinding mDataBinding;
    private ListDisplayState mViewModel;

    private PagerAdapter adapter;

    private Observable.OnPropertyChangedCallback mIndexCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new EventReportFragment());
        fragmentList.add(new EventListFragment());
        // The child fragment manager scopes the pages to this fragment; the pages and adapter are
        // built once in onCreate and reused when the view is recreated.
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        mViewModel = new ListDisplayState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_home, container, false);
        // The pager, its listener and the view model are all supplied as binding variables, so the
        // layout wires them to the ViewPager.
        mDataBinding.setPagerAdapter(adapter);
        mDataBinding.setOnPageChangeListener(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Moves the pager to the selected item when the view model's index changes. Paired
        // with onPageSelected, this keeps both sides in sync.
        mIndexCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // If setIndex changes index after a swipe, this asks for the page already showing,
                // which ViewPager ignores, so the round trip stops there.
                mDataBinding.viewPager.setCurrentItem(((ObservableInt) observable).get());
            }
        };
        mViewModel.index.addOnPropertyChangedCallback(mIndexCallback);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the callback cannot reach mDataBinding once the view is gone.
        mViewModel.index.removeOnPropertyChangedCallback(mIndexCallback);
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Index 0 is EventReportFragment and index 1 is EventListFragment, following the order in
        // onCreate.
        mViewModel.setIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventItemEvent event) {
        // Page 1 is the list; this moves the pager directly, and onPageSelected then carries the
        // new position into the view model.
        mDataBinding.viewPager.setCurrentItem(1);
    }

}
