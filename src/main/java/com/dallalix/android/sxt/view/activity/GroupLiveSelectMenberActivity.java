/*
 * Lets the user pick group members for a group live talk, either to start a new talk or, when the
 * "select" extra is set, to add people to a running one. onCreate asks the view model for the
 * group's members, and initView binds them to a list adapter. The adapter reports each tick
 * through onSelectGroupTalk, which updates the shared selection lists, adds or removes a chip in a
 * horizontal strip, and refreshes the confirm button count. selectSureClick either returns the
 * added codes as a result or starts GroupLiveTalkActivity with the picked codes.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IShowMoreNinePeople;
import com.dallalix.android.sxt.callback.OnGroupTalkSelectInterface;
import com.dallalix.android.sxt.databinding.ActivityGroupMutilVideoSelectMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.GroupTalkMenberAdapter;
import com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.util.Utils;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

@ViewModel(GroupTalkSelectMenberViewModel.class)
public class GroupLiveSelectMenberActivity extends BaseActivity<ActivityGroupMutilVideoSelectMenberBinding, GroupTalkSelectMenberViewModel> implements OnGroupTalkSelectInterface, IShowMoreNinePeople {

    @Extra("groupCode")
    private String nGroupCode;
    @Extra("groupCodeForDomain")
    private String nGroupCodeForDomain;
    @Extra("groupName")
    private String nGroupName;
    @Extra("select")
    private boolean isSelect = false;
    @Extra("multiTalk")
    private boolean multiTalk;
    @Extra("isVideo")
    private boolean isVideo;

    private GroupTalkMenberAdapter nTalkMenberAdapter = null;
    /**
     * Selected members' domain-qualified codes; in new-talk mode this list is also handed to
     * DataManager on confirm.
     */
    private ArrayList<String> nSelectCodeDomain = new ArrayList<>();
    /**
     * Plain user codes of the selection; in add mode it is seeded from the caller's already-chosen
     * codes.
     */
    @Extra("selectedCode")
    private ArrayList<String> nSelectCode = new ArrayList<>();
    private ArrayList<UserGroupInfo> nSearchResultListData = new ArrayList<>();
    private int total;

    /**
     * Only filled in add mode, so the result holds just the members ticked on this screen and not
     * those already in the call.
     */
    private ArrayList<String> addUserCodeList = new ArrayList<>();
    private LinearLayout mLlVideoIsCheckedMemebers;
    @Extra("room")
    private VideoChatRoom videoChatRoom;
    /**
     * The full member list from the view model, kept so that clearing a search can restore it.
     */
    private List<UserGroupInfo> nUserInfoList = new ArrayList<>();

    /**
     * Must run after the view model request in onCreate, because the member list only reaches the
     * adapter through the observer registered here.
     */
    private void initView() {
        nTalkMenberAdapter = new GroupTalkMenberAdapter(R.layout.item_group_video_select_menber, new ArrayList<>());
        nTalkMenberAdapter.setNshowDialog(this);
        mLlVideoIsCheckedMemebers = getViewDataBinding().llVideoIsCheckedMemebers;
        if (isSelect) {
            nTalkMenberAdapter.setnSelectCode(nSelectCode);
            nTalkMenberAdapter.setSelected(isSelect);
        } else {
            // In new-talk mode any passed "selectedCode" extra is dropped, so the selection starts
            // empty.
            nSelectCode = new ArrayList<>();
        }
        nTalkMenberAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        nTalkMenberAdapter.setSelectInterface(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().groupMenberRecyceview.setLayoutManager(linearLayoutManager);
        getViewDataBinding().groupMenberRecyceview.setAdapter(nTalkMenberAdapter);
        nViewModel.getmUserMemberData().observe(this, menberList -> {
            nTalkMenberAdapter.setData(menberList);
            nTalkMenberAdapter.notifyDataSetChanged();
            nUserInfoList = menberList;
        });

        if (isSelect) {
            selectedAddView();
            // In add mode the count is only the pre-selected codes, with no extra seat for the
            // current user.
            total = nSelectCode.size();
            getViewDataBinding().btnSelect.setText("确定(" + total + ")");
            getViewDataBinding().btnSelect.setVisibility(View.VISIBLE);
        } else {
            // In new-talk mode the current user always shows as the first chip, matching the +1 in
            // onSelectGroupTalk.
            addSelfSelectedView();
        }
    }

    private void addSelfSelectedView() {
        loadChooseView(getSelfCode(), true);
    }

    private String getSelfCode() {
        IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (iAccount != null) {
            return iAccount.getUserCode();
        }
        return null;
    }

    /**
     * Only codes containing "@" get a chip, named by the text before the first "@"; for example
     * "u1@d" gives a chip for "u1", and codes without "@" are skipped.
     */
    private void selectedAddView() {
        if (nSelectCode != null) {
            for (String id : nSelectCode) {
                if (id.contains("@")) {
                    loadChooseView(id.split("@")[0], true);
                }
            }
        }
    }

    private void showCheckImage(UserGroupInfo userGroupInfo) {
        nSelectCodeDomain.add(userGroupInfo.getUserCodeForDomain());
        nSelectCode.add(userGroupInfo.getUser().getCode());
        if (isSelect) {
            addUserCodeList.add(userGroupInfo.getUserCodeForDomain());
        }
        loadChooseView(userGroupInfo.getUserCode(), true);
    }

    private void deleteImage(UserGroupInfo userGroupInfo) {
        nSelectCodeDomain.remove(userGroupInfo.getUserCodeForDomain());
        nSelectCode.remove(userGroupInfo.getUser().getCode());
        if (isSelect) {
            addUserCodeList.remove(userGroupInfo.getUserCodeForDomain());
        }
        loadChooseView(userGroupInfo.getUserCode(), false);
    }

    /**
     * Filters the cached members by nickname substring, which is case-sensitive. An empty keyword
     * restores the full list and hides the cancel button.
     */
    @OnMessage
    public void doSearchAction(String keyWords) {
        nSearchResultListData.clear();
        nTalkMenberAdapter.setnKeywords(keyWords);
        if (TextUtils.isEmpty(keyWords)) {
            getViewDataBinding().globalSearchTxtCancel.setVisibility(View.GONE);
            nTalkMenberAdapter.setData(nUserInfoList);
            nTalkMenberAdapter.notifyDataSetChanged();
            return;
        }

        getViewDataBinding().globalSearchTxtCancel.setVisibility(View.VISIBLE);
        nTalkMenberAdapter.setnKeywords(keyWords);
        //根据关键字进行检索
        for (UserGroupInfo userGroupInfo : nUserInfoList) {
            if (userGroupInfo.getNickName() != null && userGroupInfo.getNickName().contains(keyWords)) {
                nSearchResultListData.add(userGroupInfo);
            }
        }
        // When nothing matches, the adapter keeps showing whatever list it had before this search.
        if (nSearchResultListData == null || nSearchResultListData.size() <= 0) {
            return;
        }
        nTalkMenberAdapter.setData(nSearchResultListData);
        nTalkMenberAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_mutil_video_select_menber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nViewModel.getGroupMembers(nGroupCode);
        initView();
    }

    /**
     * @Description: 点击搜索框
     */
    public void searchRelatvieClick(View view) {
        if (getViewDataBinding().llSearchWord.getVisibility() == View.VISIBLE) {
            getViewDataBinding().etSearchContent.setVisibility(View.VISIBLE);
            getViewDataBinding().etSearchContent.requestFocus();
            getViewDataBinding().etSearchContent.requestFocusFromTouch();
            getViewDataBinding().llSearchWord.setVisibility(View.GONE);
            getSoftkeyboard();
        }
    }

    /**
     * 弹出软键盘
     *
     */
    public void getSoftkeyboard() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 清除编辑框
     */
    public void clearEditText(View view) {
        getViewDataBinding().etSearchContent.setText("");
    }

    /**
     * 取消
     */
    public void goBack(View view) {
        // In add mode during a video call, the call screen is brought back instead of finishing.
        // The application context needs NEW_TASK, and SINGLE_TOP reuses the existing call screen.
        if (isSelect && SxtDataManager.getInstance().isVideoCalling()) {
            Intent intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), GroupVideoCallActivity.class));
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().getApplicationContext().startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * 确认群聊
     */
    public void selectSureClick(View view) {
        // In add mode the result code 1002 carries only the members newly ticked here; the
        // intent's target class is not started.
        if (isSelect) {
            LegoIntent intent = new LegoIntent(this, GroupLiveTalkActivity.class);
            intent.putStringArrayListExtra("addUserCodeList", addUserCodeList);
            setResult(1002, intent);
        } else {
            LegoIntent intent = new LegoIntent(this, GroupLiveTalkActivity.class);
            intent.putExtra("codeForDomain", nGroupCodeForDomain);
            intent.putExtra("groupCode", nGroupCode);
            intent.putStringArrayListExtra("selectChatCode", nSelectCode);
            DataManager.getInstance().setSelectTalkChatCodes(nSelectCodeDomain);
            startActivity(intent);
        }
        // Runs in both branches, so this screen never stays behind the talk screen or the caller.
        finish();
    }


    @Override
    public void onSelectGroupTalk(boolean isSelected, UserGroupInfo userGroupInfo) {
        /**
         * 如果是选中状态需要添加一个已选中的view
         */
        if (isSelected) {
            showCheckImage(userGroupInfo);
        } else {
            deleteImage(userGroupInfo);
        }

        // In new-talk mode the current user counts as one seat: ticking 2 members gives total 3
        // and the button reads "确定(3)". In that mode total is never below 1, so the button never
        // hides.
        total = (isSelect ? nSelectCode.size() : nSelectCode.size() + 1);
        if (total >= 1) {
            getViewDataBinding().btnSelect.setText("确定(" + total + ")");
            getViewDataBinding().btnSelect.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().btnSelect.setVisibility(View.INVISIBLE);
        }

        /**
         * 如果是大于九个人，需要明明提示员工
         */
        if (multiTalk && total > 9) {
            new AlertDialog.Builder()
                    .message("暂支持最多9人同时语音通话")
                    .okButtonText("确定")
                    .build()
                    .show(this);
        }
        // Passes the updated selection and count back so the adapter can render ticks and enforce
        // its own limit.
        nTalkMenberAdapter.setnSelectCodeNoral(nSelectCodeDomain);
        nTalkMenberAdapter.setSelectedNums(total);
    }

    /**
     * Adds a chip tagged with the code, or, when isAddView is false, removes the first chip
     * carrying that tag. A new chip is inflated and loaded in both cases, but for removal it is
     * never attached.
     */
    public void loadChooseView(String codeDomain, boolean isAddView) {

        View view = LayoutInflater.from(this).inflate(R.layout.item_send_video_talk, mLlVideoIsCheckedMemebers, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 10, 10, 10);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(lp);
        view.setTag(codeDomain);
        ImageView crvheadimage = (ImageView) view.findViewById(R.id.crvheadimage);
        SxtDataLoader.loadUserInfo(codeDomain, view.findViewById(R.id.tv_name), crvheadimage);

        if (!isAddView) {
            View viewWithTag = mLlVideoIsCheckedMemebers.findViewWithTag(codeDomain);
            if (viewWithTag != null) {
                mLlVideoIsCheckedMemebers.removeView(viewWithTag);
            }
        } else {
            mLlVideoIsCheckedMemebers.addView(view, lp);
        }

        // The scroll is delayed by 100 ms so the strip has laid out the new chip before it scrolls
        // to the right end.
        handler.sendEmptyMessageDelayed(0, 100);
    }

    /**
     * This Handler is created during construction on the main thread, so the scroll runs on the UI
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                getViewDataBinding().scroll.fullScroll(View.FOCUS_RIGHT);
            }
        }
    };

    @Override
    public void showWaringDialog() {
        //超过9个用户，会给点亮响应，此回调走此处方法
        new AlertDialog.Builder()
                .message("暂支持最多9人同时语音通话")
                .okButtonText("确定")
                .build()
                .show(this);
    }

    @Override
    public void onBackPressed() {
        // Unlike goBack, add mode always returns to the call screen here without checking whether
        // a call is active, and this screen is not finished.
        if (isSelect) {
            Intent intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), GroupVideoCallActivity.class));
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().getApplicationContext().startActivity(intent);
        } else {
            finish();
        }
    }
}
