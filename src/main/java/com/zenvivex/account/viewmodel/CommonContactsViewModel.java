/*
 * Keeps the list of recently dialed contacts. On ON_CREATE it loads stored contacts newest first,
 * builds the list adapter over that same users list and registers with EventBus. Each dial event
 * puts that contact at the top. When stored contacts exist, it also asks for the org structure;
 * the update methods walk such a structure and copy mobile numbers onto contacts with a matching
 * userId.
 */
package com.zenvivex.account.viewmodel;

import android.app.Application;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.repo.AppRepository;
import app.events.SysUserSession;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.view.ContactsActivity;
import com.zenvivex.account.view.ContactsSearchActivity;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class CommonContactsViewModel extends AndroidViewModel implements LifecycleObserver {
    public BaseAdapter adapter;
    public ObservableField<SysUserInfo> selectedUser = new ObservableField<>();
    public List<SysUserInfo> users = new ArrayList<>();
    public MutableLiveData<Boolean> hasContacts = new MutableLiveData<>();

    public CommonContactsViewModel(@NonNull Application application) {
        super(application);
    }

    public void openContacts() {
        ActivityUtils.startActivity(ContactsActivity.class);
    }

    /**
     * Delivered on the main thread because it changes users and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactDialed(SysUserSession event) {
        SysUserInfo userInfo = event.getSysUser();
        // With the flag false, no older copy is removed before the insert.
        if (event.getEnabled()) {
            // drop the older entry of the same user so that it moves to the top
            for (SysUserInfo existing : users) {
                if (userInfo.getUserId() == existing.getUserId()) {
                    users.remove(existing);
                    // Breaking right after remove stops the for-each loop from iterating over a
                    // changed list, which can throw ConcurrentModificationException.
                    break;
                }
            }
        }
        users.add(0, userInfo);
        adapter.notifyDataSetChanged();
    }

    public void updateFromPosition(OrgPosition position) {
        List<SysUserInfo> positionUsers = position.users;
        if (positionUsers != null && positionUsers.size() > 0) {
            updateMobilephones(position.users);
        }
    }

    /**
     * Recurses depth-first, handling this node's positions first and then every sub-org; a null or
     * empty list ends that branch.
     */
    public void updateFromStructure(OrgStructure structure) {
        List<OrgPosition> positions = structure.position;
        if (positions != null && positions.size() > 0) {
            for (OrgPosition position : structure.position) {
                updateFromPosition(position);
            }
        }
        List<OrgStructure> subOrgs = structure.subOrg;
        if (subOrgs != null && subOrgs.size() > 0) {
            for (OrgStructure subOrg : structure.subOrg) {
                updateFromStructure(subOrg);
            }
        }
    }

    /**
     * Every contact with a matching userId gets the new number, so repeated entries are all
     * updated; users who are not in the list are ignored.
     */
    public void updateMobilephones(List<SysUserInfo> list) {
        for (SysUserInfo info : list) {
            for (int i = 0; i < users.size(); i++) {
                if (info.getUserId() == users.get(i).getUserId()) {
                    users.get(i).setMobilephone(info.getMobilephone());
                }
            }
        }
    }

    public void openContactsSearch() {
        ActivityUtils.startActivity(ContactsSearchActivity.class);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        users.addAll(DataSupport.order("updateTime desc").find(SysUserInfo.class));
        // The adapter wraps the users list itself, so later edits to users show after
        // notifyDataSetChanged.
        adapter = new CommonContactAdapter(this, getApplication(), R.layout.item_sys_user_info, users);
        if (users.size() > 0) {
            hasContacts.setValue(true);
            AppRepository.getInstance().getSelfOrgStructure(new String[]{""}).subscribe(new CommonContactsObserver(this));
        }
        // Registration comes after the adapter exists, so onContactDialed never sees a null
        // adapter; onDestroy must unregister.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
