/*
 * Drives a paged list of pending audit records. loadList requests one page for the current keyword
 * and page number. ResidentTempListObserver then replaces or extends the shared residentTempList,
 * and ResidentTempAdapter renders the rows. The XListView refresh and load-more callbacks move
 * pageNum, and tapping an item opens InfoChangeActivity only for records whose status is null or
 * 0. Closing a record goes through a confirmation dialog whose DeleteConfirmCallback sends the
 * reject request and then reloads from page one.
 */
package com.zenvivex.aduit.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.binding.adapter.BindingArrayAdapter;
import app.resident.remote.ResidentRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.aduit.view.AuditListActivity;
import com.zenvivex.aduit.view.InfoChangeActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class AuditListViewModel extends BaseViewModel2<AuditListActivity> implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    private final static int FIRST_PAGE = 1;
    /**
     * Page currently requested. ResidentTempListObserver reads it to decide whether to clear the
     * list, so it must be set before loadList runs.
     */
    int pageNum = FIRST_PAGE;
    /**
     * Updated from each response's page count; onLoadMore stops requesting once pageNum passes it.
     */
    int totalPages = 1;
    public String keyword = "0";
    /**
     * Shared with the adapter and filled in place by ResidentTempListObserver, so it must stay the
     * same list instance rather than be replaced.
     */
    List<ResidentTempListInfo> residentTempList = new ArrayList<>();

    AuditListActivity activity22;
    public BindingArrayAdapter adapter;


    public AuditListViewModel(AuditListActivity activity) {
        super(activity);
        this.hint = "待审表单";
        this.activity22 = activity;
        this.rightDrawable = activity22.getResources().getDrawable(R.drawable.ic_expand);
        toastMessage.set("待审核");
        loading.set(true);
        adapter = new ResidentTempAdapter(this, activity22, R.layout.item_aduit_info, residentTempList);
    }

    private void loadList() {
        // Page size is AppConstants.tenValue, and ResidentTempListObserver compares the returned
        // page size with the same constant to decide whether more pages can exist.
        ResidentRepository.getInstance().getResidentTempList(keyword, pageNum, AppConstants.tenValue)
                .subscribe(new ResidentTempListObserver(this, activity22));
    }

    public void showCloseConfirm(int residentTempId) {
        // The dialog cannot be dismissed by touching outside it, so the user must pick a button.
        // Only the confirm button has a callback, which sends the reject request for this id.
        new MaterialDialog.Builder(activity22)
                .title("提示")
                .cancelable(false)
                .content("关闭后，将无法查看该人员的本次修改信息，确定关闭吗？")
                .positiveText("确认")
                .negativeColor(activity22.getResources().getColor(R.color.blue))
                .positiveColor(activity22.getResources().getColor(R.color.blue))
                .onPositive(new DeleteConfirmCallback(this, residentTempId))
                .negativeText("取消")
                .show();
    }

    //页面跳转回调
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRefresh() {
        pageNum = FIRST_PAGE;
        loadList();
    }

    @Override
    public void onLoadMore() {

        // Example: with totalPages 3 and pageNum 3, the next call raises pageNum to 4 and the
        // request is skipped.
        pageNum = pageNum + 1;

        if (pageNum <= totalPages) {
            loadList();
        }
    }

    //显示筛选菜单
    @Override
    public void release() {
        activity22.showPopupWindows();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResidentTempListInfo resident = (ResidentTempListInfo) parent.getItemAtPosition(position);
        if (resident != null) {
            // A null status counts the same as 0, meaning still pending; any other status only
            // shows a toast.
            if(resident.getStatus() == null || resident.getStatus() == 0) {
                //普通待审
                //跳转
                Intent intent = new Intent();
                intent.setClass(activity22, InfoChangeActivity.class);
                Bundle d = new Bundle();
                d.putString("Nationality", resident.getNationality());
                // The temp record id travels under this key, which is also the key
                // ForeignerAuditViewModel reads from its intent.
                d.putInt("/resident/residentBaseId", resident.getResidentTempId());
                intent.putExtras(d);
                activity22.startActivity(intent);
            }else {
                ToastUtils.showShort("该条信息已经审核！");
            }
        }
    }
}
