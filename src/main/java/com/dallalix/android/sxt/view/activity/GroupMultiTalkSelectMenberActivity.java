/*
 * Lets the user pick group members for a group call and then either starts the call or returns the
 * picks to the caller. onCreate asks the view model for the group's members, and initView wires
 * the list adapter and observes the member data, caching the full list for search. The adapter
 * reports each check or uncheck through onSelectGroupTalk, which keeps parallel lists of domain
 * codes and plain codes and a running count that includes the current user. doSearchAction filters
 * the cached list by nickname. selectSureClick reads isSelect and multiTalk to choose between
 * starting GroupVideoCallActivity or GroupLiveTalkActivity and setting a result for the launching
 * screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnGroupTalkSelectInterface;
import com.dallalix.android.sxt.databinding.ActivityGroupMutilVideoMenberBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.GroupTalkMenberAdapter;
import com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

@ViewModel(value = GroupTalkSelectMenberViewModel.class)
public class GroupMultiTalkSelectMenberActivity extends BaseActivity<ActivityGroupMutilVideoMenberBinding, GroupTalkSelectMenberViewModel> implements OnGroupTalkSelectInterface {

    /**
     * Forwarded unchanged as "codeForDomain" in every intent built by selectSureClick.
     */
    @Extra(value ="groupCodeForDomain")
    private String                       nGroupCodeForDomain;
    /**
     * Used to load the member list in onCreate and forwarded as "groupCode".
     */
    @Extra(value ="groupCode")
    private String                       nGroupCode;
    @Extra(value ="groupName")
    private String                       nGroupName;
    @Extra(value ="multiTalk")
    private boolean                      multiTalk;
    @Extra(value ="room")
    private VideoChatRoom videoChatRoom;
    private GroupTalkMenberAdapter nTalkMenberAdapter = null;
    /**
     * Number of call participants including the current user, so it starts at 1 before anything is
     * checked.
     */
    private int                          total        = 1;
    /**
     * When true, the screen adds people to an existing session and hands its picks back through
     * setResult. When false, it starts a new call.
     */
    @Extra(value ="select")
    private boolean                      isSelect     = false;
    /**
     * Holds getUserCodeForDomain values of checked members in check order. It is sent as
     * "userCodesForDomain".
     */
    private ArrayList<String> nSelectCodeDomain = new ArrayList<>();
    /**
     * In isSelect mode these are the already-selected codes handed to the adapter. Otherwise
     * initView replaces the list with an empty one.
     */
    @Extra(value="selectedCode")
    private ArrayList<String>            nSelectCode              = new ArrayList<>();
    private ArrayList<UserGroupInfo>     nSearchResultListData    = new ArrayList<>();
    /**
     * Latest full member list from the view model. Search filters it, and an empty search key
     * restores it.
     */
    private List<UserGroupInfo>          nUserInfoList            = new ArrayList<>();
    /**
     * Filled only in isSelect mode. It is returned under "addUserCodeList" with result code 1002.
     */
    private ArrayList<String>            addUserCodeList          = new ArrayList<>();
    private LinearLayout mLlVideoIsCheckedMemebers;

    /**
     * handleMessage only defers to the base Handler. It receives the delayed empty message posted
     * by loadChooseView.
     */
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_mutil_video_menber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Members arrive through getmUserMemberData, which initView observes.
        mViewModel.getGroupMembers(nGroupCode);
        initView();
        SxtLogHelper.info("GroupMultiTalkSelectMenberActivity onCreate userCodesForDomainList : {}",nSelectCodeDomain);
    }

    private void showCheckImage(@NonNull UserGroupInfo groupUserDetailInfo) {
        // ArrayList.add does not reject duplicates, so the same member reported checked twice
        // appears twice and is counted twice in total.
        nSelectCodeDomain.add(groupUserDetailInfo.getUserCodeForDomain());
        nSelectCode.add(groupUserDetailInfo.getUser().getCode());
        if(isSelect){
            addUserCodeList.add(groupUserDetailInfo.getUserCodeForDomain());
        }

    }

    private void addSelfSelectedView() {
    }

    private void deleteImage(@NonNull UserGroupInfo groupUserDetailInfo) {
        // remove(Object) drops only the first equal entry and does nothing if the code is absent,
        // which keeps the parallel lists in step with repeated unchecks.
        nSelectCodeDomain.remove(groupUserDetailInfo.getUserCodeForDomain());
        nSelectCode.remove(groupUserDetailInfo.getUser().getCode());
        if(isSelect){
            addUserCodeList.remove(groupUserDetailInfo.getUserCodeForDomain());
        }
    }

    private String getSelfCode(){
        // Returns the account's user code, or null when the session holds no account.
        IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (iAccount != null) {
            return iAccount.getUserCode();
        }

        return null;
    }

        /**
         * monitor membership selection
         */
    @Override
    public void onSelectGroupTalk(boolean memberIsChecked, UserGroupInfo userGroupInfo) {
        if (memberIsChecked) {
            showCheckImage(userGroupInfo);
        } else {
            deleteImage(userGroupInfo);
        }
        // The count is recomputed from the list, not incremented. For example, checking A and B
        // and then unchecking A leaves one entry, so total = 1 + 1 = 2.
        total = nSelectCodeDomain.size() + 1;
        if (total >= 1) {
            // The label shows the participant count including the current user. With two members
            // checked it reads 确定(3).
            mBinding.btnSelect.setText("确定(" + total + ")");
            mBinding.btnSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnSelect.setVisibility(View.INVISIBLE);
        }
        if(multiTalk) {
            // Only warns here; the check is still recorded. selectSureClick is what refuses to
            // proceed while total is above 9.
            if (total > 9) {
                showToast("多方会议最多支持九人参加");
            }
        }
    }

    private void initView() {
        nTalkMenberAdapter = new GroupTalkMenberAdapter(R.layout.item_group_video_select_menber, new ArrayList<>());
        // The adapter gets the preselected codes and selected mode only in isSelect mode.
        // Otherwise any incoming "selectedCode" list is discarded.
        if (isSelect) {
            nTalkMenberAdapter.setnSelectCode(nSelectCode);
            nTalkMenberAdapter.setSelected(isSelect);
        }else{
            nSelectCode = new ArrayList<>();
        }
        // Color the adapter uses to mark the search keyword in matching rows.
        nTalkMenberAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        nTalkMenberAdapter.setSelectInterface(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.groupMenberRecyceview.setLayoutManager(linearLayoutManager);
        mBinding.groupMenberRecyceview.setAdapter(nTalkMenberAdapter);
        // Each emission replaces both the adapter data and the cached list, so a filtered view is
        // replaced by the full list when new data arrives.
        mViewModel.getmUserMemberData().observe(this, userGroupInfoList -> {
            nTalkMenberAdapter.setData(userGroupInfoList);
            nTalkMenberAdapter.notifyDataSetChanged();
            this.nUserInfoList = userGroupInfoList;
        });

        addSelfSelectedView();
    }

    @OnMessage
    public void doSearchAction(String searchKey) {
        // The result list is reused across searches, so it is emptied before each new filter.
        nSearchResultListData.clear();
        nTalkMenberAdapter.setnKeywords(searchKey);

        // A null or empty key hides the cancel button and shows the full cached list.
        if (TextUtils.isEmpty(searchKey)) {
            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
            nTalkMenberAdapter.setData(nUserInfoList);
            nTalkMenberAdapter.notifyDataSetChanged();
            return;
        } else {
            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
            nTalkMenberAdapter.setnKeywords(searchKey);
            for(UserGroupInfo info:nUserInfoList){
                // Case-sensitive substring match on the nickname, and members with a null nickname
                // never match. For example, key "an" matches "Zhang" but not "ZHANG".
                if(info.getNickName()!=null&& info.getNickName().contains(searchKey)){
                    nSearchResultListData.add(info);
                }
            }
            // When nothing matches, the adapter is given the empty result list.
            if (nSearchResultListData.size() <= 0) {
                nTalkMenberAdapter.setData(nSearchResultListData);
                nTalkMenberAdapter.notifyDataSetChanged();
                return;
            } else {
                nTalkMenberAdapter.setData(nSearchResultListData);
                nTalkMenberAdapter.notifyDataSetChanged();
            }
        }
    }

    public void clearEditText(View view) {
        mBinding.etSearchContent.setText("");
    }

    /**
     * Both branches below pass nSelectCodeDomain, which does not include the current user.
     * finish() runs before the multiTalk check, so the second intent is issued on an activity
     * that is already finishing.
     */
    public void selectSureClick(View view) {
        LegoLog.d("11selectSureClick");
        LegoLog.d("addListener selectSureClick");
        SxtLogHelper.info("GroupMultiTalkSelectMenberActivity selectSureClick userCodesForDomainList : {}",nSelectCodeDomain);
        // Blocks confirmation above nine participants. For example, nine checked members gives
        // total 10 and stops here, while eight gives 9 and passes.
        if(multiTalk && total > 9){
            showToast("多方会议最多支持九人参加");
            return;
        }
        if(!isSelect){
            // New-call branch: the intent carries group identifiers, the selected domain codes and
            // the room, but the activity is started only for a multi-party talk.
            LegoIntent legoIntent = new LegoIntent(this,GroupVideoCallActivity.class);
            legoIntent.putExtra("codeForDomain",nGroupCodeForDomain);
            legoIntent.putExtra("groupCode",nGroupCode);
            legoIntent.putStringArrayListExtra("userCodesForDomain",nSelectCodeDomain);
            legoIntent.putExtra("VideoChatRoom",videoChatRoom);
            legoIntent.putExtra("groupName",nGroupName);
            if(multiTalk){
                startActivity(legoIntent);
            }
        }else{
            // Add-to-session branch: it returns the same group data and selected codes to the
            // launcher with result code 101, without the room.
            LegoIntent legoIntent = new LegoIntent(this,GroupVideoCallActivity.class);
            legoIntent.putExtra("codeForDomain",nGroupCodeForDomain);
            legoIntent.putExtra("groupCode",nGroupCode);
            legoIntent.putExtra("groupName",nGroupName);
            legoIntent.putStringArrayListExtra("userCodesForDomain",nSelectCodeDomain);
            this.setResult(101,legoIntent);
        }
        finish();
        if(!multiTalk){
            LegoIntent legoIntent = new LegoIntent(this, GroupLiveTalkActivity.class);
            // In isSelect mode only the newly added codes are returned, under result code 1002.
            if(isSelect){
                legoIntent.putStringArrayListExtra("addUserCodeList",addUserCodeList);
                this.setResult(1002,legoIntent);
            }else{
                // Starts a live talk with the plain codes as "selectChatCode" and also stores the
                // domain codes in DataManager for later use.
                legoIntent.putExtra("codeForDomain",nGroupCodeForDomain);
                legoIntent.putExtra("groupCode",nGroupCode);
                legoIntent.putStringArrayListExtra("selectChatCode", nSelectCode);
                DataManager.getInstance().setSelectTalkChatCodes(nSelectCodeDomain);
                startActivity(legoIntent);
            }
            finish();
        }
    }

    public void goBack(View view) {
        finish();
    }

    public void loadChooseView(String code,boolean isadd){
        // Inflates a chip for the user, tagged with its code, and loads the name and avatar into
        // it. When isadd is false that chip is discarded, and the chip already in the container
        // with the same tag is removed instead.
        View ll =LayoutInflater.from(this).inflate(R.layout.item_send_video_talk,mLlVideoIsCheckedMemebers,false);
        //父容器中布局子view的格式布局 LayoutParams
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10,10,10,10);//left top right bottom
        params.gravity= Gravity.CENTER_HORIZONTAL;
        ll.setLayoutParams(params);//设置当前布局所在的父容器的参数
        // The tag is what findViewWithTag matches on when the chip is later removed.
        ll.setTag(code);
        ImageView imageView = ll.findViewById(R.id.crvheadimage);
        TextView textView = ll.findViewById(R.id.tv_name);
        SxtDataLoader.loadUserInfo(code,textView,imageView);
        if(!isadd){
            View viewWithTag = mLlVideoIsCheckedMemebers.findViewWithTag(code);
            if(viewWithTag!=null){
                mLlVideoIsCheckedMemebers.removeView(viewWithTag);
            }
        }else{
            mLlVideoIsCheckedMemebers.addView(ll,params);
        }
        // Posts an empty message to handler after 100 ms on every call, whether a chip was added
        // or removed.
        handler.sendEmptyMessageDelayed(0,100L);
    }
}
