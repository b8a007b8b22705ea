/*
 * Launchers for the dictionary picking page plus its setup: every static entry point funnels into
 * startForResult or startFromFragment, which build the same intent through createIntent, so the
 * only differences are which caller receives the result and whether moduleAppId defaults to
 * MODULE_RESIDENT. On creation the intent is handed to DictSelectViewModel, whose hint becomes the
 * page title, and the layout is bound to it with this activity as lifecycle owner.
 */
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
import com.zenvivex.base.viewmodel.DictSelectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据字典选择页面
 * <p>
 * Extras: "moduleAppId" and "dataType" name the dictionary, "DictList" may carry the items
 * instead. The picked item comes back with RESULT_OK as the extras "dataCode" and "dataName".
 */
public class SelectDictActivity extends BaseActivity2 {

    /**
     * 人员信息模块的字典
     */
    public static final String MODULE_RESIDENT = "RESIDENT";

    /**
     * Created in onCreate from the launching intent; the layout reads it through the viewModel
     * binding variable.
     */
    private DictSelectViewModel viewModel;

    /**
     * 选择人员信息模块的字典
     */
    public static void open(Activity activity, String dataType, int requestCode) {
        // Equivalent to startResident: the module is fixed to MODULE_RESIDENT.
        startForResult(activity, MODULE_RESIDENT, dataType, requestCode);
    }

    public static void open(Activity activity, String moduleAppId, String dataType, int requestCode) {
        startForResult(activity, moduleAppId, dataType, requestCode);
    }

    /**
     * Fragment form with MODULE_RESIDENT, equivalent to startResidentFromFragment.
     */
    public static void open(Fragment fragment, String dataType, int requestCode) {
        startFromFragment(fragment, MODULE_RESIDENT, dataType, requestCode);
    }

    public static void open(Fragment fragment, String moduleAppId, String dataType, int requestCode) {
        startFromFragment(fragment, moduleAppId, dataType, requestCode);
    }

    public static void startResident(Activity activity, String dataType, int requestCode) {
        startForResult(activity, MODULE_RESIDENT, dataType, requestCode);
    }

    public static void startResidentFromFragment(Fragment fragment, String dataType, int requestCode) {
        startFromFragment(fragment, MODULE_RESIDENT, dataType, requestCode);
    }

    /**
     * @param moduleAppId 字典所属模块，如 RESIDENT、SELBENO、ROUTINE_JOB
     * @param dataType    字典名称，也用作页面标题
     */
    public static void startForResult(Activity activity, String moduleAppId, String dataType, int requestCode) {
        activity.startActivityForResult(createIntent(activity, moduleAppId, dataType, null), requestCode);
    }

    /**
     * 从给定的字典项中选择; a non-empty list is shown as it is, without loading a dictionary.
     */
    public static void startForResult(Activity activity, String moduleAppId, String dataType, int requestCode, List<DictItem> items) {
        activity.startActivityForResult(createIntent(activity, moduleAppId, dataType, items), requestCode);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static void startFromFragment(Fragment fragment, String moduleAppId, String dataType, int requestCode) {
        // The fragment must be attached, since its activity supplies the context the intent is
        // built from.
        fragment.startActivityForResult(createIntent(fragment.getActivity(), moduleAppId, dataType, null), requestCode);
    }

    private static Intent createIntent(Activity activity, String moduleAppId, String dataType, List<DictItem> items) {
        Intent intent = new Intent(activity, SelectDictActivity.class);
        intent.putExtra("moduleAppId", moduleAppId);
        intent.putExtra("dataType", dataType);
        // Without items no DictList extra is sent; a given list is copied into a new ArrayList
        // because the Parcelable list extra needs that type, which also keeps later changes to the
        // caller's list out of the intent.
        if (items != null) {
            intent.putParcelableArrayListExtra("DictList", new ArrayList<>(items));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_dict);
        viewModel = new DictSelectViewModel(this, getIntent());
        // The title is taken from the view model's hint rather than read from the intent here.
        tvTitle.set(viewModel.hint);
        binding.setVariable(BR.viewModel, viewModel);
        // Needed for the layout to follow LiveData values of the view model; without an owner they
        // are not observed.
        binding.setLifecycleOwner(this);
    }
}
