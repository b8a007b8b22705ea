/*
 * Organization picker that binds an OrgSelectViewModel to its layout and lets the view model
 * handle list item clicks. A back press with the search keyboard open only closes the keyboard;
 * otherwise back works as usual.
 */
package com.zenvivex.account.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.viewmodel.OrgSelectViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.home.binding.SelectOrganizationBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

public class SelectOrganizationActivity extends BaseActivity2 {

    private SelectOrganizationBinding binding;
    private OrgSelectViewModel viewModel;

    /**
     * Empty; called at the end of onCreate.
     */
    private void initViews() {

    }

    /**
     * True only when the soft keyboard was open and has just been hidden; it is then shown again
     * so onBackPressed can close it with KeyboardUtils. The input method service comes from the
     * application context.
     */
    private static boolean hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getAppContext().getSystemService(BaseApplication.INPUT_METHOD_SERVICE);
        boolean isHidden = imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        if (isHidden){
            imm.showSoftInput(v, 0);
            return true;
        }else
            return false;
    }

    @Override
    public List<PopupItem> getPopupItem() {
        return super.getPopupItem();
    }

    @Override
    public void onBackPressed() {
        // A null binding means the layout is not set yet, so back handling falls through to super.
        if (binding != null && binding.searchInput != null) {
            if (hideKeyboard(binding.searchInput)) {
                KeyboardUtils.hideSoftInput(binding.searchInput);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_organization);
        viewModel = new OrgSelectViewModel(this);
        binding.setViewModel(viewModel);
        // The view model must exist before it is set as the list's click listener.
        binding.listView.setOnItemClickListener(viewModel);
        initViews();
    }
}
