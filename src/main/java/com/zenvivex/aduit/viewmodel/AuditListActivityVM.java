package com.zenvivex.aduit.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.http.RetrofitHelper;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.aduit.view.AuditListActivity;
import com.zenvivex.aduit.view.InfoChangeActivity;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemAduitInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the paged list of pending audit forms. status filters the list on the server, and
 * "0" means waiting for review.
 */
public class AuditListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
    private AuditListActivity mActivity;
    public String status = "0";//0待核查
    private int pageNum = 1;
    private int totalPageNum = 1;
    private List<ResidentTempListInfo> dataList = new ArrayList<>();
    private static final int isCommintTag = 1;
    public CommonAdapter adapter;


    public AuditListActivityVM(AuditListActivity mActivity) {
        super(mActivity);
        tvTitle = "待审表单";
        this.mActivity = mActivity;
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_expand);
        tvRightText.set("待审核");
        tvRightVisibile.set(true);

        adapter = new CommonAdapter<ItemAduitInfoBinding, ResidentTempListInfo>(mActivity, R.layout.item_aduit_info, dataList) {
            @Override
            public void setData(ItemAduitInfoBinding binding, int position, ResidentTempListInfo residentTempInfo) {
                super.setData(binding, position, residentTempInfo);
                binding.setViewModel(AuditListActivityVM.this);
                // Tapping the row's call control dials the resident's contact number.
                binding.setOnClickListener(v->{
                    PhoneUtils.dial(residentTempInfo.getContact());
                });
            }
        };
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }


    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // pageNum is incremented even when it goes past totalPageNum. The next onRefresh resets
        // it, so calling onLoadMore past the end keeps counting but never loads.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }


    private void loadData() {
        RetrofitHelper.getInstance().getAuditList(status, pageNum, AppConstant.PAGE_SIZE).subscribe(new BaseObserver<BaseActivity, PageInfo<ResidentTempListInfo>>(mActivity) {
            @Override
            public void onNext(PageInfo<ResidentTempListInfo> pageInfo) {
                super.onNext(pageInfo);
                totalPageNum = pageInfo.getPages();
                // Only page 1 replaces the list; later pages are appended.
                if (1 == pageNum) dataList.clear();
                if (pageInfo.getList() != null)
                    dataList.addAll(pageInfo.getList());
                adapter.notifyDataSetChanged();
                // Loading more stays enabled only while the server reports more rows than are held
                // and the last page came back full.
                mActivity.setPullLoadEnabled(pageInfo.getTotal() > dataList.size() && pageInfo.getSize() == AppConstant.PAGE_SIZE);
                mActivity.stopLoading();
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mActivity.stopLoading();
            }
        });
    }

    /**
     * 拒绝入驻
     *
     * @param residentTempId
     */
    public void refuse(final int residentTempId) {
        new MaterialDialog.Builder(mActivity)
                .title("提示")
                .cancelable(false)
                .content("关闭后，将无法查看该人员的本次修改信息，确定关闭吗？")
                .positiveText("确认")
                .negativeColor(mActivity.getResources().getColor(R.color.blue))
                .positiveColor(mActivity.getResources().getColor(R.color.blue))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mActivity.showDialog();
                        // Only a positive count counts as success and reloads the list. Otherwise
                        // the dialog just closes.
                        RetrofitHelper.getInstance().refuse(residentTempId).subscribe(new BaseObserver<BaseActivity, Integer>(mActivity) {
                            @Override
                            public void onNext(Integer integer) {
                                super.onNext(integer);
                                if (integer > 0) {
                                    ToastUtils.showShort("提交成功");
                                    onRefresh(); //更新列表
                                }
                                mActivity.dismissDialog();
                            }
                        });
                    }
                })
                .negativeText("取消")
                .show();

    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResidentTempListInfo residentTempInfo = (ResidentTempListInfo) parent.getItemAtPosition(position);
        if (residentTempInfo != null) {
            //已核查
            if (residentTempInfo.getStatus() != null && residentTempInfo.getStatus() != 0) {
                ToastUtils.showShort("该条信息已经审核！");
            } else {
                Intent intent = new Intent();
                intent.setClass(mActivity, InfoChangeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Nationality", residentTempInfo.getNationality());
                // This key must match the one AuditDetailForForeignerActivityVM reads in its
                // constructor.
                bundle.putInt("/resident/residentBaseId", residentTempInfo.getResidentTempId());

                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        }
    }
}
