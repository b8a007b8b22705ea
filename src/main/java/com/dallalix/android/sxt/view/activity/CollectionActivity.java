/*
 * Hosts CollectionFragment full screen in a container built in code, passing showTitle=true so the
 * fragment draws its own title bar.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.fragment.CollectionFragment;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;

/**
 * 我的收藏：整屏显示 CollectionFragment（带标题栏，返回键由收藏页自己关闭本界面）。
 */
public class CollectionActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {

    @Override
    public int getContentViewId() {
        // Returning 0 means no layout is inflated here; onCreate builds the container itself.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction below finds the container by this id.
        container.setId(android.R.id.list_container);
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            CollectionFragment fragment = new CollectionFragment();
            Bundle args = new Bundle();
            args.putBoolean("showTitle", true);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.list_container, fragment).commit();
        }
    }
}
