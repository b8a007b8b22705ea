/*
 * Hosts the frequent-contacts list under a title bar whose left button closes the screen. The
 * fragment container is not in the layout: it is built in code and appended to the binding's root.
 * Because of that, its view id is generated at runtime and carried through the saved state, so a
 * recreated activity can give the container the same id again.
 */
package com.zenvivex.account.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.viewmodel.CommonActionBarViewModel;
import com.zenvivex.home.binding.ActivityCommonContactsBinding;
import com.zenvivex.home.qzz.R;

/**
 * 常用联系人：标题栏下是最近拨打过的联系人（CommonContactsFragment）
 */
public class CommonContactsActivity extends BaseActivity2 {
    private static final String KEY_CONTAINER_ID = "contacts_container_id";
    ActivityCommonContactsBinding binding;
    private int containerId = View.NO_ID;

    @Override
    public String getLogDetail() {
        return "我的-常用联系人";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_contacts);
        CommonActionBarViewModel actionBar = new CommonActionBarViewModel(getApplication()) {
            @Override
            public void onLeftClick() {
                finish();
            }
        };
        actionBar.title.set("常用联系人");
        binding.setActionBarViewModel(actionBar);

        // The container is added below the title bar at match-parent size. The root is cast to
        // LinearLayout, so the layout's root must be one.
        FrameLayout container = new FrameLayout(this);
        // Reusing the saved id matters because, on recreation, the fragment manager restores
        // CommonContactsFragment into a container with the id it had before. A newly generated id
        // would leave the fragment nowhere to attach.
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        ((LinearLayout) binding.getRoot()).addView(container, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Adds the fragment only on a first start. On recreation the fragment manager has already
        // restored it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new CommonContactsFragment())
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after the superclass call so the id travels with the same bundle that holds the
        // fragment state.
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
