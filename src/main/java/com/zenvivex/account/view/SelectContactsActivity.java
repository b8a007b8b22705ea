/*
 * Contact picker that reads its selection setup from intent extras and can replace display names
 * with real names. It then hands everything to SelectUserViewModel, which also handles group-list
 * clicks. The view model's positionCount LiveData sets the contact list height. A back press while
 * the search keyboard is open only closes the keyboard.
 */
package com.zenvivex.account.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.viewmodel.SelectUserViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.SelectContactsBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class SelectContactsActivity extends BaseActivity2 {

    private SelectContactsBinding binding;
    private SelectUserViewModel viewModel;

    /**
     * Returns whether the soft keyboard was open, since hideSoftInputFromWindow reports true only
     * when it actually hid it. In that case the keyboard is shown again, and the caller closes it
     * with KeyboardUtils.
     */
    private static boolean hideKeyboard(View v) {
        InputMethodManager imm =
                (InputMethodManager) BaseApplication
                .getAppContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        boolean isHidden = imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        if (isHidden){
            imm.showSoftInput(v, 0);
            return true;
        }else
            return false;
    }

    private void observeListHeight() {
        // Observed with this activity as owner, so updates follow its lifecycle. Each value
        // becomes the list height in pixels, e.g. 480 gives a 480 px list.
        viewModel.positionCount.observe(this, height -> {
            ViewGroup.LayoutParams layoutParams = binding.contactList.getLayoutParams();
            layoutParams.height = height;
            binding.contactList.setLayoutParams(layoutParams);
        });
    }

    /**
     * Changes the given items in place: each SysUserInfo1 with a non-blank realName takes it as
     * its name, and the others keep theirs. An empty list is skipped.
     */
    private void applyRealNames(ArrayList<SysUserInfo1> persons) {
        if (!StringListUtil.isEmptyList(persons)) {
            for (SysUserInfo1 sysUserInfo1: persons) {
                if (!StringListUtil.isBlank(sysUserInfo1.getRealName())) {
                    sysUserInfo1.setName(sysUserInfo1.getRealName());
                }
            }
        }
    }

    @Override
    public List<PopupItem> getPopupItem() {
        // Only delegates to BaseActivity2.
        return super.getPopupItem();
    }

    @Override
    public void onBackPressed() {
        // binding is null before setContentView, and then normal back handling runs. With the
        // keyboard open, the first back press closes it and the second leaves.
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
        // Missing extras give null lists, personType 0 and false flags, which are passed to the
        // view model as they are.
        ArrayList<SysUserInfo1> persons = getIntent().getParcelableArrayListExtra("persons");
        ArrayList<SysUserInfo1> noPersons = getIntent().getParcelableArrayListExtra("noPersons");
        int personType = getIntent().getIntExtra("personType",0);
        boolean isWorkOrder = getIntent().getBooleanExtra("isWorkOrder", false);
        boolean onlySelectOne = getIntent().getBooleanExtra("onlySelectOne", false);
        boolean showOrgPos = getIntent().getBooleanExtra("showOrgPos", false);
        // Names are replaced before the view model is built, because it receives these same list
        // objects.
        if (showOrgPos) {
            applyRealNames(persons);
            applyRealNames(noPersons);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_contacts);
        viewModel = new SelectUserViewModel(this, persons, noPersons, personType, isWorkOrder, onlySelectOne, showOrgPos);
        binding.setViewModel(viewModel);
        // The view model acts as the group list's item click listener.
        binding.groupList.setOnItemClickListener(viewModel);
        observeListHeight();
    }
}
