/*
 * Variant of the dispatch home page that does no login: while creating its view it takes the first
 * child fragment, casts it to PttChatFragment, and 100 ms later gives it the same three-entry
 * title menu of create group, contacts and collection.
 */
package com.zenvivex.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentDispatchHomeHome1Binding;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.module.contact.activity.ContactActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * description:指挥调度主页
 */

public class DispatchHomeFragment1 extends BaseFragment {

    private FragmentDispatchHomeHome1Binding mDataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_home_home1, container, false);
        // Requires the child fragment manager to already hold a PttChatFragment at index 0 here;
        // an empty list throws IndexOutOfBoundsException and any other type throws
        // ClassCastException.
        delayShowOptions((PttChatFragment) getChildFragmentManager().getFragments().get(0));
        return mDataBinding.getRoot();
    }

    private void delayShowOptions(PttChatFragment kedaFragment) {
        // The menu is built on the calling thread's looper after 100 ms instead of at once.
        new Handler().postDelayed(() -> {
            // 延时初始化
            List<PopListItem> titlePopData = new ArrayList<>();
            PopListItem popListItem = new PopListItem();
            popListItem.setDrawable(R.drawable.ic_create_group);
            popListItem.setContent("新建群组");
            popListItem.setOnPopItemListener(() -> {
                // Each entry's listener captures this fragment: create group goes through
                // ModuleBridge, while contacts and collection use startActivity.
                ModuleBridge.goToCreateGroupPage(this, 1);
            });
            titlePopData.add(popListItem);
            popListItem = new PopListItem();
            popListItem.setDrawable(R.drawable.ic_create_group);
            popListItem.setContent("通讯录");
            popListItem.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), ContactActivity.class));
            });
            titlePopData.add(popListItem);
            popListItem = new PopListItem();
            popListItem.setDrawable(R.drawable.ic_create_group);
            popListItem.setContent("收藏");
            popListItem.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), CollectionActivity.class));
            });
            titlePopData.add(popListItem);
            kedaFragment.setTitlePopData(titlePopData);
        }, 100);
    }

}
