/*
 * Lets the user pick group members for a group voice or video talk, or add members to a running
 * one, and then starts or returns to the next screen with the picked codes. onCreate asks the view
 * model for the members of nGroupCode. initView binds those members through a LiveData observer
 * into the adapter, whose check callbacks arrive in onSelectGroupTalk. Each check or uncheck
 * updates the shared code lists and adds or removes an avatar in the horizontal strip through
 * loadChooseView, which then posts a delayed scroll to the strip's end. doSearchAction filters the
 * cached member list by nickname, and selectSureClick hands the lists on according to multiTalk
 * and isSelect.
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
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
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
public class GroupTalkSelectMenberActivity extends BaseActivity<ActivityGroupMutilVideoSelectMenberBinding, GroupTalkSelectMenberViewModel>
        implements OnGroupTalkSelectInterface, IShowMoreNinePeople {

    @Extra("groupCode")
    private String nGroupCode;
    @Extra("groupCodeForDomain")
    private String nGroupCodeForDomain;
    @Extra("groupName")
    private String nGroupName;
    /**
     * When true the screen adds members to an existing talk: the codes passed in selectedCode show
     * as preselected, and back navigation returns to the call screen.
     */
    @Extra("select")
    private boolean isSelect = false;
    /**
     * Marks a multi-person call; in this mode more than 9 people in total, self included, trigger
     * a warning and block confirmation.
     */
    @Extra("multiTalk")
    private boolean multiTalk;
    @Extra("room")
    private VideoChatRoom videoChatRoom;
    @Extra("isVideo")
    private boolean isVideo;

    private LinearLayout mLlVideoIsCheckedMemebers;
    /**
     * Count shown on the confirm button. onSelectGroupTalk sets it to the selected codes plus one
     * for the current user, while initView sets it without the extra one and adds it only in the
     * label.
     */
    private int total;
    private GroupTalkMenberAdapter nTalkMenberAdapter = null;

    /**
     * Domain-qualified codes of members checked on this screen; they are handed to the call screen
     * and to DataManager.
     */
    private ArrayList<String> nSelectCodeDomain = new ArrayList<>();
    /**
     * Plain user codes. In isSelect mode this list starts with the codes passed in; otherwise
     * initView replaces it with an empty list.
     */
    @Extra("selectedCode")
    private ArrayList<String> nSelectCode = new ArrayList<>();
    /**
     * Results of the last nickname search, cleared at the start of each search.
     */
    private ArrayList<UserGroupInfo> nSearchResultListData = new ArrayList<>();

    /**
     * Latest full member list from the view model; searches filter this list, and an empty keyword
     * restores it.
     */
    private List<UserGroupInfo> nUserInfoList = new ArrayList<>();
    /**
     * Filled only in isSelect mode: the domain codes checked during this session, returned with
     * result 1002.
     */
    private ArrayList<String> addUserCodeList = new ArrayList<>();

    /**
     * Puts the current user's avatar first in the strip; that user is not in nSelectCode, which is
     * why the counts add one.
     */
    private void addSelfSelectedView() {
        loadChooseView(getSelfCode(), true);
    }

    /**
     * Reverses showCheckImage: removes the member from both code lists, and from addUserCodeList
     * in isSelect mode, then removes the strip view tagged with its user code. A code that is not
     * present leaves the lists unchanged.
     */
    private void deleteImage(UserGroupInfo info) {
        nSelectCodeDomain.remove(info.getUserCodeForDomain());
        nSelectCode.remove(info.getUser().getCode());
        if (isSelect) {
            addUserCodeList.remove(info.getUserCodeForDomain());
        }
        loadChooseView(info.getUserCode(), false);

    }

    /**
     * Returns the logged-in account's user code, or null when the SDK holds no session.
     */
    private String getSelfCode() {
        Object object = SdkImpl.getInstance().getUserSession().orNull();
        if (object != null) {
            IAccount account = (IAccount) object;
            return account.getUserCode();
        } else {
            return null;
        }
    }

    /**
     * Builds the adapter, gives it the preselected codes in isSelect mode, and wires up the
     * RecyclerView and the member LiveData before filling the avatar strip. For example, with two
     * codes passed in, total becomes 2 and the button shows 3, which counts the current user.
     */
    private void initView() {
        nTalkMenberAdapter = new GroupTalkMenberAdapter(R.layout.item_group_video_select_menber, new ArrayList<UserGroupInfo>());
        nTalkMenberAdapter.setNshowDialog(this);
        mLlVideoIsCheckedMemebers = mBinding.llVideoIsCheckedMemebers;

        if (isSelect) {
            //已经邀请的用户信息
            nTalkMenberAdapter.setnSelectCode(nSelectCode);
            nTalkMenberAdapter.setSelected(isSelect);
        } else {
            nSelectCode = new ArrayList<>();
        }

        nTalkMenberAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        nTalkMenberAdapter.setSelectInterface(this);

        LinearLayoutManager manager = new LinearLayoutManager(
                GroupTalkSelectMenberActivity.this, LinearLayoutManager.VERTICAL, false);
        mBinding.groupMenberRecyceview.setLayoutManager(manager);

        mBinding.groupMenberRecyceview.setAdapter(nTalkMenberAdapter);

        mViewModel.getmUserMemberData().observe(this, new Observer<List<UserGroupInfo>>() {
            @Override
            public void onChanged(List<UserGroupInfo> userGroupInfos) {
                nTalkMenberAdapter.setData(userGroupInfos);
                nTalkMenberAdapter.notifyDataSetChanged();
                // Keeps the unfiltered list so that later searches, and an empty keyword, work on
                // the full member set.
                nUserInfoList = userGroupInfos;
            }
        });

        addSelfSelectedView();
        if (isSelect) {
            selectedAddView();
            total = nSelectCode.size();
            mBinding.btnSelect.setText("确定(" + (total + 1) + ")");
            mBinding.btnSelect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only codes containing '@' get an avatar. The part before the first '@' serves as the tag and
     * the lookup code, so 'a@b' is shown as 'a'.
     */
    private void selectedAddView() {
        if (nSelectCode == null) {
            return;
        }
        for (String code : nSelectCode) {
            if (code.contains("@")) {
                loadChooseView(code.split("@")[0], true);
            }
        }
    }

    /**
     * Adds the member to both code lists and appends its avatar, tagged with its user code so that
     * deleteImage can find it later.
     */
    private void showCheckImage(UserGroupInfo info) {
        nSelectCodeDomain.add(info.getUserCodeForDomain());
        nSelectCode.add(info.getUser().getCode());
        if (isSelect) {
            addUserCodeList.add(info.getUserCodeForDomain());
        }
        loadChooseView(info.getUserCode(), true);
    }

    public void clearEditText(View view) {
        mBinding.etSearchContent.setText("");
    }

    /**
     * Matches nicknames by case-sensitive substring, and members without a nickname never match;
     * keyword 'b' keeps 'abc' but not 'ABC'. An empty keyword hides the cancel control and shows
     * the full list again.
     */
    @OnMessage
    public void doSearchAction(final String keywords) {
        nSearchResultListData.clear();
        nTalkMenberAdapter.setnKeywords(keywords);
        if (TextUtils.isEmpty(keywords)) {
            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
            nTalkMenberAdapter.setData(nUserInfoList);
            nTalkMenberAdapter.notifyDataSetChanged();
        } else {
            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
            nTalkMenberAdapter.setnKeywords(keywords);

            for (UserGroupInfo info : nUserInfoList) {
                if (info.getNickName() != null && info.getNickName().contains(keywords)) {
                    nSearchResultListData.add(info);
                }
            }

            if (nSearchResultListData.size() <= 0) {
                nTalkMenberAdapter.setData(nSearchResultListData);
                nTalkMenberAdapter.notifyDataSetChanged();
                return;
            }
            nTalkMenberAdapter.setData(nSearchResultListData);
            nTalkMenberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_mutil_video_select_menber;
    }

    /**
     * Toggles the soft keyboard; it is called after the search field takes focus.
     */
    public void getSoftkeyboard() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * In isSelect mode during an active video call, this brings the existing call screen forward
     * from the app context with new-task and single-top flags. Otherwise it closes this screen.
     */
    public void goBack(View view) {
        if (isSelect && SxtDataManager.getInstance().isVideoCalling()) {
            Intent intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), GroupVideoCallActivity.class));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Utils.getApp().getApplicationContext().startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Inflates an avatar item for code and loads its name and head image into it. With flag true
     * the item is added at the end of the strip; with flag false the existing view tagged with
     * code is removed and the new item is discarded. In both cases a scroll message is posted 100
     * ms later.
     */
    public void loadChooseView(String code, boolean flag) {
        View item_send_video_talk = LayoutInflater.from(this).inflate(R.layout.item_send_video_talk, mLlVideoIsCheckedMemebers, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        item_send_video_talk.setLayoutParams(layoutParams);
        item_send_video_talk.setTag(code);
        ImageView imageView = (ImageView) item_send_video_talk.findViewById(R.id.crvheadimage);
        TextView tvName = (TextView) item_send_video_talk.findViewById(R.id.tv_name);
        SxtDataLoader.loadUserInfo(code, tvName, imageView);

        if (!flag) {
            View chooseView = mLlVideoIsCheckedMemebers.findViewWithTag(code);
            if (chooseView != null) {
                mLlVideoIsCheckedMemebers.removeView(chooseView);
            }
        } else {
            mLlVideoIsCheckedMemebers.addView(item_send_video_talk, layoutParams);
        }
        handler.sendEmptyMessageDelayed(0, 100);
    }

    /**
     * In isSelect mode, back always returns to the call screen, whereas goBack also checks that a
     * video call is running.
     */
    @Override
    public void onBackPressed() {
        if (isSelect) {
            Intent intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), GroupVideoCallActivity.class));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Utils.getApp().getApplicationContext().startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * The members are requested before initView registers its observer; LiveData hands an
     * already-set value to an observer registered later, so this order still delivers them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.getGroupMembers(nGroupCode);
        initView();
    }

    /**
     * Message 0 scrolls the avatar strip fully to the right so the newest avatar is visible.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    mBinding.scroll.fullScroll(ScrollView.FOCUS_RIGHT);
                }
                break;
            }
        }
    };

    /**
     * Adapter callback for each checkbox change. total counts the selected codes plus the current
     * user, so it is at least 1; three checked members give 4. In multiTalk mode, going past 9
     * shows a warning but keeps the selection, and selectSureClick then blocks confirmation.
     * Afterwards the adapter receives the domain list and the count.
     */
    @Override
    public void onSelectGroupTalk(boolean isCheck, UserGroupInfo info) {
        //添加头像
        if (isCheck) {
            showCheckImage(info);
        } else {
            deleteImage(info);
        }

        total = nSelectCode.size() + 1;
        if (total < 1) {
            mBinding.btnSelect.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnSelect.setText("确定(" + total + ")");
            mBinding.btnSelect.setVisibility(View.VISIBLE);
        }

        if (multiTalk && (total > 9)) {
            new AlertDialog.Builder().message("暂支持最多9人同时语音通话").okButtonText("确定").build().show(GroupTalkSelectMenberActivity.this);
        }
        nTalkMenberAdapter.setnSelectCodeNoral(nSelectCodeDomain);
        nTalkMenberAdapter.setSelectedNums(total);
    }

    /**
     * Swaps the search placeholder for the edit field, focuses it and opens the keyboard; it does
     * nothing once the field is already showing.
     */
    public void searchRelatvieClick(View view) {
        if (mBinding.llSearchWord.getVisibility() == View.VISIBLE) {
            mBinding.etSearchContent.setVisibility(View.VISIBLE);
            mBinding.etSearchContent.requestFocus();
            mBinding.etSearchContent.requestFocusFromTouch();
            mBinding.llSearchWord.setVisibility(View.GONE);
            getSoftkeyboard();
        }
    }

    /**
     * While the multiTalk total exceeds 9, confirmation is refused with the same warning. A new
     * multiTalk call starts the call screen with the domain codes and the room, and a multiTalk
     * isSelect session returns the domain codes with result 101.
     */
    public void selectSureClick(View view) {
        if (multiTalk && total > 9) {
            new AlertDialog.Builder().message("暂支持最多9人同时语音通话").okButtonText("确定").build().show(GroupTalkSelectMenberActivity.this);
            return;
        }
        if (multiTalk && !isSelect) {
            Intent intent = new LegoIntent(GroupTalkSelectMenberActivity.this, GroupVideoCallActivity.class);
            intent.putExtra("codeForDomain", nGroupCodeForDomain);
            intent.putExtra("groupCode", nGroupCode);
            intent.putExtra("isSender", true);
            intent.putStringArrayListExtra("userCodesForDomain", nSelectCodeDomain);
            intent.putExtra("VideoChatRoom", videoChatRoom);
            intent.putExtra("groupName", nGroupName);
            intent.putExtra("isVideo", isVideo);
            startActivity(intent);
        } else if (multiTalk) {
            Intent it = new LegoIntent(GroupTalkSelectMenberActivity.this, GroupVideoCallActivity.class);
            it.putExtra("codeForDomain", nGroupCodeForDomain);
            it.putExtra("groupCode", nGroupCode);
            it.putExtra("isSender", true);
            it.putExtra("groupName", nGroupName);
            it.putExtra("isVideo", isVideo);
            it.putStringArrayListExtra("userCodesForDomain", nSelectCodeDomain);
            setResult(101, it);
        }
        // In multiTalk mode the activity finishes once the call screen is started or the result is set.
        if (multiTalk) {
            finish();
        } else {
            // In the non-multiTalk branch, selection mode returns the added domain codes with
            // result 1002.
            if (isSelect) {
                Intent it = new LegoIntent(GroupTalkSelectMenberActivity.this, GroupLiveTalkActivity.class);
                it.putStringArrayListExtra("addUserCodeList", addUserCodeList);
                setResult(1002, it);
            } else {
                Intent it = new LegoIntent(GroupTalkSelectMenberActivity.this, GroupLiveTalkActivity.class);
                it.putExtra("codeForDomain", nGroupCodeForDomain);
                it.putExtra("groupCode", nGroupCode);
                it.putStringArrayListExtra("selectChatCode", nSelectCode);
                DataManager.getInstance().setSelectTalkChatCodes(nSelectCodeDomain);
                startActivity(it);
            }
            finish();

        }
    }

    /**
     * Called by the adapter through IShowMoreNinePeople; it shows the same 9-person limit dialog.
     */
    @Override
    public void showWaringDialog() {
        new AlertDialog.Builder().message("暂支持最多9人同时语音通话").okButtonText("确定").build().show(GroupTalkSelectMenberActivity.this);
    }
}
