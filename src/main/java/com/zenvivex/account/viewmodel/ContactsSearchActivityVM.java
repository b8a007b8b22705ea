/*
 * Searches org users by keyword when the keyboard's search action fires and keeps the results in
 * users, which the adapter shows; loading is raised when a search starts, and SearchResultObserver
 * lowers it.
 */
package com.zenvivex.account.viewmodel;

import android.app.Application;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import app.data.repo.AppRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class ContactsSearchActivityVM extends AndroidViewModel implements LifecycleObserver {
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<SysUserInfo> selectedUser = new ObservableField<>();
    List<SysUserInfo> users = new ArrayList<>();
    /**
     * Field initializers run after super(application), so getApplication() is already set here;
     * the adapter wraps users itself, which is why results replace its contents in place.
     */
    public BaseAdapter adapter = new SearchResultAdapter(this, getApplication(), R.layout.item_sys_user_info, users);

    public ContactsSearchActivityVM(@NonNull Application application) {
        super(application);
    }

    public void search(CharSequence keyword) {
        // Surrounding whitespace is dropped, and an empty keyword is still sent.
        String text = keyword.toString().trim();
        AppRepository.getInstance().getOrgUsers(text).subscribe(new SearchResultObserver(this));
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(view.getText());
            KeyboardUtils.hideSoftInput(view);
            loading.set(true);
        }
        // Returning false leaves the IME event to the default handling.
        return false;
    }
}
