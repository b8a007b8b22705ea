package com.zenvivex.base.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.viewmodel.DictPickViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 从给定的选项中选择一项
 * <p>
 * Extras: "dataList" (the items) and "dataType" (the title). The picked item comes back with
 * RESULT_OK as the extras "dataCode" and "dataName".
 */
public class SelectItemActivity extends BaseActivity2 {

    private DictPickViewModel viewModel;

    public static void open(Activity activity, List<DictItem> items, String title, int requestCode) {
        startForResult(activity, items, title, requestCode);
    }

    public static void open(Fragment fragment, List<DictItem> items, String title, int requestCode) {
        startFromFragment(fragment, items, title, requestCode);
    }

    public static void startForResult(Activity activity, List<DictItem> items, String title, int requestCode) {
        activity.startActivityForResult(createIntent(activity, items, title), requestCode);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, List<DictItem> items, String title, int requestCode) {
        startFromFragment(fragment, items, title, requestCode);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static void startFromFragment(Fragment fragment, List<DictItem> items, String title, int requestCode) {
        fragment.startActivityForResult(createIntent(fragment.getActivity(), items, title), requestCode);
    }

    private static Intent createIntent(Activity activity, List<DictItem> items, String title) {
        Intent intent = new Intent(activity, SelectItemActivity.class);
        // A null list is sent as an empty one, so the page shows no rows instead of failing.
        intent.putParcelableArrayListExtra("dataList", items == null ? new ArrayList<>() : new ArrayList<>(items));
        intent.putExtra("dataType", title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_item);
        viewModel = new DictPickViewModel(this, getIntent());
        tvTitle.set(viewModel.hint);
        binding.setVariable(BR.viewModel, viewModel);
        binding.setLifecycleOwner(this);
    }
}
