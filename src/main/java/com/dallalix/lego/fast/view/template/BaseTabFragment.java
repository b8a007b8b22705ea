/*
 * Fragment counterpart of the tab activity template: it uses its own layout and does the same tab
 * setup in onCreateView, on the view returned by the superclass. The tab fragments are managed by
 * this fragment's child fragment manager, so they are nested inside it rather than attached to the
 * activity.
 */
package com.dallalix.lego.fast.view.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.view.LegoFastFragment;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

public abstract class BaseTabFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel>  extends LegoFastFragment<V, VM>
												implements ITabView {
	/**
	 * Null until onCreateView has run, and set again each time the view is recreated.
	 */
	FragmentViewPagerTabLayout mFrgmentViewPagerTabLayout;
	@Override
	public int getContentViewId() {
		return R.layout.lib_lego_base_tab_fragment_layout;
	}

	@Override
	public FragmentViewPagerTabLayout getFrgmentViewPagerTabLayout() {
		return mFrgmentViewPagerTabLayout;
	}

	@Override
	public abstract TabStyleAndItems getTabStyleAndItems();

	@Override
	public abstract boolean isCallScroll();

	@Override
	public boolean isTabOnTop() {
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		// The tab layout is searched in the view the superclass inflated, not in the activity, so
		// it must live in this fragment's own layout.
		View view = super.onCreateView(inflater, container, savedInstanceState);

		mFrgmentViewPagerTabLayout = (FragmentViewPagerTabLayout) view.findViewById(R.id.fragment_viewpager);
		// The child fragment manager ties the tab pages to this fragment's lifecycle and keeps
		// them apart from the host activity's fragments.
		mFrgmentViewPagerTabLayout.setFragmentManager(getChildFragmentManager());

		/**
		 * 初始化TabView样式
		 */
		TabStyleAndItems tabStyleAndItems = getTabStyleAndItems();
		TabViewUtil.initTabStyleAndItems(mFrgmentViewPagerTabLayout, tabStyleAndItems);
		// Built only after items and style have been applied, and before the view is returned to
		// the framework.
		mFrgmentViewPagerTabLayout
				.setCanSroll(isCallScroll())
				.setIsTabOnTop(isTabOnTop())
				.build();
		return view;
	}
}
