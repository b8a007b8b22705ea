/*
 * Lets the user pick members of the current group to remove and sends the chosen user codes for
 * deletion. The member list comes from SxtDataManager, is sorted by index number, then feeds a
 * sticky-header list whose adapter reports each tick back through onDeleteMenberClick. Each
 * selection is kept in step across the selectedUser map, addUserList and a horizontal strip of
 * avatar views; the map drives the title button's look, the list is what gets sent. The title
 * button calls the view model's deleteMemberCmd, and the @OnMessage method deleteMenberOnSuccess
 * closes the screen with RESULT_OK.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityDeleteMenberBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.DeleteMemberAdapter;
import com.dallalix.android.sxt.view.widget.ContactItemDecoration;
import com.dallalix.android.sxt.view.widget.indexRecyclerView.adapter.expand.StickyRecyclerHeadersDecoration;
import com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.bean.basic.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 删除成员
 */
@ViewModel(DeleteMenberViewModel.class)
public class DeleteMenberActivity extends BaseActivity<ActivityDeleteMenberBinding, DeleteMenberViewModel> implements DeleteMemberAdapter.DeleteItemMenberClick {

    /**
     * Group code read from the launching intent's "groupCode" extra; it is only passed to
     * deleteMemberCmd.
     */
    @Extra("groupCode")
    private String mGroupCode;

    /**
     * Count of selected users: taken from the adapter's list size on a tick, or from the strip's
     * child count after a backspace removal; the delete button does nothing while it is 0.
     */
    private int total = 0;

    private DeleteMemberAdapter mAdapter;
    /**
     * Full member list; sorted in place, then restored to the adapter whenever the search keyword
     * is empty.
     */
    public List<UserMember> userMemberList;

    private StickyRecyclerHeadersDecoration mHeadersDecoration;

    /**
     * User codes sent for deletion, appended in selection order; the capacity of 10 only presizes
     * the list.
     */
    private List<String> addUserList = new ArrayList<>(10);


    /**
     * Reused buffer for nickname matches, cleared at the start of every search.
     */
    private List<UserMember> nSearchResultListData = new ArrayList<>();

    /**
     * Once the strip holds more than this many avatars it stops growing and scrolls instead.
     */
    private int maxShowLength = 6;
    // 成员布局
    private LinearLayout menuLinerLayout;
    /**
     * Strip width measured when it held exactly maxShowLength avatars, reused as its fixed width
     * beyond that.
     */
    private int maxScrollWidth;

    /**
     * Selected members keyed by getUser().getCode() (value is the same code); its size sets the
     * button alpha and the count in the button text.
     */
    private HashMap<String, String> selectedUser = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SxtLogHelper.info("DeleteMenberActivity onCreate 111");
        // Loaded first because initView reads its size for the title and orderUserMember must sort
        // it before initAdapter hands it to the adapter.
        userMemberList =(List<UserMember>) SxtDataManager.getInstance().getCurrentGroupMemberData();

        SxtLogHelper.info("DeleteMenberActivity onCreate 222");

        initView();
        SxtLogHelper.info("DeleteMenberActivity onCreate 333");

        orderUserMember();
        SxtLogHelper.info("DeleteMenberActivity onCreate 444");

        initAdapter();
        SxtLogHelper.info("DeleteMenberActivity onCreate finish");
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_delete_menber;
    }

    public void initView() {
        // Dimmed button marks the delete action as inactive until changeTopRightTextColor sees a
        // selection.
        mBinding.commTitleView.getRightTextView().setAlpha(0.3f);
        mBinding.commTitleView.setTitle("聊天成员(" + userMemberList.size() + ")");


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.contactMember.setLayoutManager(layoutManager);
        mBinding.contactMember.addItemDecoration(new ContactItemDecoration(getContext()));


        menuLinerLayout = mBinding.linearLayoutMenu;

        // Shows a loading state and sends the group code with addUserList; the screen closes later
        // in deleteMenberOnSuccess.
        mBinding.commTitleView.setRightViewClickListener((view) -> {
            if (total > 0) {
                showLoading();
                mViewModel.deleteMemberCmd(mGroupCode, addUserList);
            }
        });
        mBinding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Backspace pressed in an empty search box unselects the last avatar in the strip,
                // which is the most recently added one.
                if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // 如果有选中的联系人，就删除
                    nSelectUserSize = menuLinerLayout.getChildCount();

                    if (nSelectUserSize > 0 && TextUtils.isEmpty(mBinding.editSearch.getText())) {


                        // The tag is the UserMember that showCheckImage attached, so the list
                        // item, map entry and strip view can all be found from it.
                        UserMember mv = (UserMember) menuLinerLayout.getChildAt(nSelectUserSize - 1).getTag();
                        mv.setSelected(false);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.setSelectContact(mv);
                        selectedUser.remove(mv.getUser().getCode());
                        deleteImage(mv);
                        nSelectUserSize--;
                        // Recounted from the strip: with 3 avatars before the key press, total
                        // becomes 2.
                        total = nSelectUserSize;
                        changeTopRightTextColor();
                        refreshSearchEditTextLeftDrawable();
                    }

                }
                // Returning false leaves the key for the EditText's normal handling.
                return false;
            }
        });

    }


    private void initAdapter() {


        // Created with an empty list and filled through setData; BR.userMember is the binding
        // variable and this activity is the click callback.
        mAdapter = new DeleteMemberAdapter(new ArrayList<UserMember>(), BR.userMember, this);
        mAdapter.setData(userMemberList);
        mBinding.contactMember.setAdapter(mAdapter);
        // Added after setAdapter because the header decoration is built from the adapter.
        mHeadersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        mBinding.contactMember.addItemDecoration(mHeadersDecoration);
        //关键字高亮显示的颜色
        mAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        //绑定拼音侧边工具栏
        mBinding.contactSidebar.setupWithRecycler(mBinding.contactMember);

    }

    /***********根据序号排序******************/
    private void orderUserMember() {
        if (userMemberList != null && !userMemberList.isEmpty()) {
            // Ascending by getIndexNumber, e.g. 3, 1, 2 becomes 1, 2, 3; Collections.sort is
            // stable, so equal numbers keep their previous order.
            Collections.sort(userMemberList, new Comparator<UserMember>() {
                @Override
                public int compare(final UserMember userInfo1, final UserMember userInfo2) {
                    if (userInfo1.getIndexNumber() < userInfo2.getIndexNumber()) {
                        return -1;
                    } else if (userInfo1.getIndexNumber() == userInfo2.getIndexNumber()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onDeleteMenberClick(boolean isSelect, UserMember userMember, List<UserInfo> userList) {
        // Count comes from the adapter's own selected list rather than from selectedUser.
        total = userList.size();
        // Clears the keyword after every tick so the next search starts fresh.
        mBinding.editSearch.setText("");
        if (isSelect) {
            if (userMember != null) {
                selectedUser.put(userMember.getUser().getCode(), userMember.getUser().getCode());
            }
            showCheckImage(userMember);
        } else {
            if (userMember != null) {
                selectedUser.remove(userMember.getUser().getCode());
            }
            deleteImage(userMember);
        }
        changeTopRightTextColor();
        refreshSearchEditTextLeftDrawable();

    }

    /**
     * Full opacity only while at least one member is selected.
     */
    private void changeTopRightTextColor() {
        if (selectedUser.size() == 0) {
            mBinding.commTitleView.getRightTextView().setAlpha(0.3f);
        } else {
            mBinding.commTitleView.getRightTextView().setAlpha(1f);
        }
    }

    private void refreshSearchEditTextLeftDrawable() {
        // With nothing selected the search box takes a 16dp left margin and search icon, the
        // button shows plain text and the strip is hidden; with a selection it sits flush against
        // the strip, drops the icon and the button text gets the count, e.g. 2 selected appends
        // "(2)".
        if (selectedUser.size() == 0) {
            // 1.先刷新内部图标的距离
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mBinding.editSearch.getLayoutParams());
            layoutParams.leftMargin = ScreenUtils.dp2px(16.0f);
            layoutParams.rightMargin = ScreenUtils.dp2px(16f);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.horizonMenu);
            // -1 equals RelativeLayout.TRUE; the rules are set again because fresh LayoutParams
            // carry none.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            mBinding.editSearch.setLayoutParams(layoutParams);
            //2.设置上搜索的图标
            mBinding.editSearch.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_create_group_search), null, null, null);
            mBinding.editSearch.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
            mBinding.commTitleView.getRightTextView().setText(getString(R.string.right_top_delete));
            mBinding.horizonMenu.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mBinding.editSearch.getLayoutParams());
            layoutParams.leftMargin = ScreenUtils.dp2px(0f);
            layoutParams.rightMargin = ScreenUtils.dp2px(16f);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.horizonMenu);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            mBinding.editSearch.setLayoutParams(layoutParams);
            //2.去掉搜索的图标
            mBinding.editSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.editSearch.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 0));
            mBinding.commTitleView.getRightTextView().setText(getString(R.string.right_top_delete) + "(" + selectedUser.size() + ")");
        }
    }

    /**
     * 选中添加一个头像
     */
    private void showCheckImage(UserMember userMember) {
        // The strip is hidden while nothing is selected, so the first selection must reveal it.
        if(mBinding.horizonMenu.getVisibility() != View.VISIBLE){
            mBinding.horizonMenu.setVisibility(View.VISIBLE);
        }


        // Avatars are 37dp squares; setMargins below takes raw pixels, not dp.
        int len = ScreenUtils.dp2px(getContext(), 37);
        LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(len, len, 1);
        //加载新的布局
        View view = LayoutInflater.from(this).inflate(R.layout.item_header_item, null);
        ImageView ivAvatar = view.findViewById(R.id.iv_avatar);

        margin.setMargins(6, 6, 6, 6);
        view.setTag(userMember);
        // Only serves as the nickname target for loadUserInfo; it is never added to a layout.
        TextView nickNameTextView = new TextView(this);

        SxtDataLoader.loadUserInfo(userMember.getUserCode(),nickNameTextView,ivAvatar);

        menuLinerLayout.addView(view, margin);

        setScrollViewWidth();

        // Keeps addUserList in the same order as the strip's children.
        addUserList.add(userMember.getUser().getUserCode());
        // Posted so the scroll runs after the new avatar is laid out, jumping to the newest one
        // once the strip overflows.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (menuLinerLayout.getChildCount() > maxShowLength) {
                    mBinding.horizonMenu.fullScroll(View.FOCUS_RIGHT);
                }
            }
        });

    }

    /**
     * 选中删除一个头像
     */
    private void deleteImage(UserMember userMember) {
        // findViewWithTag matches the tag set in showCheckImage using equals().
        View view = menuLinerLayout.findViewWithTag(userMember);

        menuLinerLayout.removeView(view);
        setScrollViewWidth();

        // A String argument selects List.remove(Object), so the code is removed by value, not by
        // index.
        addUserList.remove(userMember.getUser().getUserCode());
    }

    private void setScrollViewWidth() {

        // Posted so measuring sees the updated children. Up to maxShowLength avatars the strip is
        // measured unconstrained (spec 0 is UNSPECIFIED) and sized to fit; beyond that it keeps
        // maxScrollWidth. New LayoutParams drop the previous margins, so the 16dp start margin is
        // reapplied in both branches.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (menuLinerLayout.getChildCount() <= maxShowLength) {
                    mBinding.horizonMenu.measure(0, 0);
                    if (menuLinerLayout.getChildCount() == maxShowLength) {
                        maxScrollWidth = mBinding.horizonMenu.getMeasuredWidth();
                    }
                    int ii = mBinding.horizonMenu.getMeasuredWidth();
                    mBinding.horizonMenu.setLayoutParams(new RelativeLayout.LayoutParams(ii, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    ScreenUtils.setViewMarginStart(mBinding.horizonMenu, ScreenUtils.dp2px(getContext(),16));

                } else if (menuLinerLayout.getChildCount() > maxShowLength) {

                    mBinding.horizonMenu.setLayoutParams(new RelativeLayout.LayoutParams(maxScrollWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));

                    ScreenUtils.setViewMarginStart(mBinding.horizonMenu, ScreenUtils.dp2px(getContext(),16));

                }

            }
        });

    }

    @OnMessage
    public void deleteMenberOnSuccess() {
        // Lets the caller know deletion went through before the screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }


    @OnMessage
    public void searchMenberActon(String message) {

        SxtLogHelper.info("searchMenberActon start");
        nSearchResultListData.clear();
        mAdapter.setnKeywords(message);
        if (StringUtil.isEmpty(message)) {
            mAdapter.setData(userMemberList);
            mAdapter.notifyDataSetChanged();
        } else {
            for (UserMember info : userMemberList) {
                if (!TextUtils.isEmpty(info.getNickName())) {
                    if (info.getNickName().contains(message)) {
                        nSearchResultListData.add(info);
                    }
                }
            }
            if (nSearchResultListData.size() > 0) {
                mAdapter.setData(nSearchResultListData);
                mAdapter.notifyDataSetChanged();
            }
        }

        SxtLogHelper.info("searchMenberActon finish");
    }

    /**
     * Working copy of the strip's child count, written only by the backspace handler.
     */
    private int nSelectUserSize = 0;


}
