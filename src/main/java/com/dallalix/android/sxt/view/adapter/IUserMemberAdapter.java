/*
 * Shows group members in a RecyclerView grid, followed by up to three kinds of footer cell: an
 * add-member button, a delete-member button and a full-width group control panel with name,
 * switches, expiry time and a "more members" link. setData keeps a full copy of the members in
 * mPrimaryData but gives the base adapter at most MAX_COUNT of them, and each enabled add or
 * delete footer both raises FOOT_COUNT and takes one slot from MAX_COUNT. getItemCount and
 * getItemViewType place the footers right after the shown members in the order add, delete,
 * control, and the create and bind methods dispatch on those view types. addItem, deleteItem and
 * changeItem keep the shown list a prefix of mPrimaryData, pull a hidden member forward after a
 * delete, and toggle the "more" link through the cached control-panel binding. Clicks go out
 * through the manage and chat-control listeners set from outside.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.ChatControlParam;
import com.dallalix.android.sxt.callback.OnChatControlClickListener;
import com.dallalix.android.sxt.callback.OnUserMemberManageClickListener;
import com.dallalix.android.sxt.databinding.ChatControlGroupLayoutBinding;
import com.dallalix.android.sxt.databinding.ItemUserMemberLayoutBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.ChatControlType;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 用户成员列表adapter
 */
public class IUserMemberAdapter<T extends IUserMember> extends
        LegoBaseRecyclerViewAdapter<T> {

    /**
     * View type ids for the three footers; member cells keep the base adapter's type, which
     * onCustomBindItem binds in its branch for type 0.
     */
    private static final int ADD_FOOT_VIEW = 1000;
    private static final int DELETE_FOOT_VIEW = 1001;
    private static final int CHAT_CONTROL_VIEW = 1002;

    /**
     * Cap on member cells in the grid: 45 by default, Integer.MAX_VALUE with the first
     * constructor, minus one for each add or delete footer, so the second constructor with both
     * footers gives 43.
     */
    private int MAX_COUNT = 45;
    /**
     * Number of footer cells after the members; getItemCount adds it, and every "shown members"
     * value is getItemCount() minus FOOT_COUNT.
     */
    private int FOOT_COUNT = 0;
    /**
     * Every member, including those past MAX_COUNT; the base adapter holds only the first
     * MAX_COUNT, so an index in the shown list means the same member here.
     */
    private List<T> mPrimaryData;
    private int nHighlightColorId;
    private String nKeywords;

    /**
     * Stays -1 with the first constructor, which never enables the control footer, so it is only
     * inflated when the second constructor set it.
     */
    @LayoutRes
    private int chatControlLayout = -1;

    /**
     * mMoreMemberEnable is true while members are hidden past MAX_COUNT and drives the "more"
     * link; mOtherInfoEnable marks that the control footer is counted.
     */
    private boolean mIsMaster         = false;
    private boolean mMoreMemberEnable = false;
    private boolean mOtherInfoEnable =false;

    private OnUserMemberManageClickListener mManageClickListener = null;
    private OnChatControlClickListener      mControlClickListener = null;


    private ChatControlParam mControlParam;
    /**
     * Last bound control-panel binding, kept so addItem and deleteItem can show or hide the "more"
     * link without a rebind.
     */
    private ChatControlGroupLayoutBinding itemBinding;


    /**
     * No member cap here; only the add and delete footers can be enabled, so the control panel
     * type never occurs.
     */
    public IUserMemberAdapter(int nHighlightColorId, boolean isHavaMasterRole) {
        super(R.layout.item_user_member_layout, null, nHighlightColorId);
        this.MAX_COUNT = Integer.MAX_VALUE;
        // getItemViewType reads this setting again, and both reads must agree or footer positions
        // and FOOT_COUNT fall out of step.
        if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupChatAddUser){
            //是否允许添加群成员
            setAddControlEnable();
        }

        if (isHavaMasterRole) {
            setDeleteControlEnable(isHavaMasterRole);
        }
    }

    /**
     * Keeps MAX_COUNT at 45 and always enables the control panel, which counts in FOOT_COUNT but
     * takes no member slot, since the span lookup gives it a whole row.
     */
    public IUserMemberAdapter(int nHighlightColorId, boolean isHavaMasterRole, @LayoutRes int chatControlLayout, @NonNull ChatControlParam controlParam) {
        super(R.layout.item_user_member_layout, null, nHighlightColorId);
        this.chatControlLayout = chatControlLayout;
        this.mControlParam = controlParam;
        setOtherInfoViewEnable();
        if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupChatAddUser){
            //是否允许添加群成员
            setAddControlEnable();
        }
        if (isHavaMasterRole) {
            setDeleteControlEnable(isHavaMasterRole);
        }
    }

    /**
     * Decides how many members to show and sets mMoreMemberEnable to match; null or empty reports
     * 0 and leaves the flag as it was. With MAX_COUNT 43, 50 members give (true, 43) and 10 give
     * (false, 10).
     */
    private CheckDataResult checkData(List<T> data) {
        CheckDataResult result = null;
        if (data != null && !data.isEmpty()) {
            int size = data.size();
            if (size > MAX_COUNT) {
                mMoreMemberEnable = true;
                result = new CheckDataResult(true, MAX_COUNT);
            } else {
                mMoreMemberEnable = false;
                result = new CheckDataResult(false, size);
            }
        } else {
            result = new CheckDataResult(false, 0);
        }

        return result;
    }

    /**
     * Returns the input list itself, or a subList view of its first MAX_COUNT items when longer;
     * allData is non-null here because setData checks it first.
     */
    private List<T> dealData(List<T> allData) {
        CheckDataResult checkDataResult = checkData(allData);

        List<T> newTs = allData;

        if (checkDataResult.isMaxCount) {
            newTs = allData.subList(0, checkDataResult.count);
        }

        return newTs;
    }
    /**
     * Name and head image are filled from the user's code by SxtDataLoader, not from the member's
     * nickname.
     */
    private void getUserNameByCode(UserGroupInfo userGroupInfo, TextView userName, ImageView head) {
        SxtDataLoader.loadUserInfo(userGroupInfo.getUser().getUserCode(), userName, head);
    }

    /**
     * An add footer uses one grid cell, so one fewer member fits; the constructors call it at most
     * once each.
     */
    private void setAddControlEnable() {
        FOOT_COUNT++;
        MAX_COUNT--;
    }
    /**
     * Guarded so the control footer is counted in FOOT_COUNT at most once.
     */
    private void setOtherInfoViewEnable() {
        if (mOtherInfoEnable) {
            return;
        }
        FOOT_COUNT++;
        mOtherInfoEnable = true;
    }

    /**
     * The button is hidden while a search keyword is set or in chat-only mode; its cell still
     * holds its position.
     */
    private void showFooterView(LinearLayout layout) {
        layout.setVisibility(TextUtils.isEmpty(nKeywords) && !SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat? View.VISIBLE : View.GONE);
    }

    /**
     * mPrimaryData always gets the item, even when the grid is full. Then the item is only counted
     * for the "more" entry, not shown. itemBinding is non-null only after the control panel has
     * been bound; before that, the panel's bind shows the "more" link from mMoreMemberEnable.
     */
    @Override
    public void addItem(int pos, @NonNull T item) {
        mPrimaryData.add(pos, item);

        // With MAX_COUNT 43 and 43 members shown, the new item stays hidden and only the link flag
        // turns on.
        if (getItemCount() - FOOT_COUNT >= MAX_COUNT) {
            if (!mMoreMemberEnable) {
                mMoreMemberEnable = true;
                if (itemBinding != null) {
                    itemBinding.infoMorePeople.setVisibility(View.VISIBLE);
                }
            }

            return;
        }

        // With room, the base adapter gets the item at the same pos, keeping the shown list a
        // prefix of mPrimaryData.
        super.addItem(pos, item);
    }

    @Override
    public void addItem(@NonNull T item) {
        // Inserts after the last shown member, which in mPrimaryData puts the item ahead of any
        // hidden members rather than at the end.
        addItem(getItemCount() - FOOT_COUNT, item);
    }

    @Override
    public void changeItem(int pos, T item) {
        // One index serves both lists because the shown list is a prefix of mPrimaryData; pos must
        // point at a shown member.
        super.changeItem(pos, item);

        mPrimaryData.set(pos, item);
    }

    /**
     * Throws NullPointerException if setData has not yet created the lists; footers stay, and the
     * rebind from notifyDataSetChanged hides the link because the panel reads mMoreMemberEnable.
     */
    public void clearData() {
        mMoreMemberEnable = false;
        Objects.requireNonNull(nData);
        nData.clear();
        Objects.requireNonNull(mPrimaryData);
        mPrimaryData.clear();
        notifyDataSetChanged();
    }

    @Override
    public void deleteItem(int pos) {
        super.deleteItem(pos);

        // The range check keeps a pos outside the full list from throwing here.
        if (pos >= 0 && pos <= mPrimaryData.size() - 1) {
            mPrimaryData.remove(pos);
        }

        // The first hidden member, at index shownCount in mPrimaryData, fills the freed cell
        // through super.addItem so mPrimaryData does not get it twice. Example: MAX_COUNT 43, 50
        // members, deleting pos 5 leaves 42 shown and 49 total, so member 42 is appended and 43
        // show again.
        int shownCount = getItemCount() - FOOT_COUNT;
        if (shownCount < MAX_COUNT && mPrimaryData.size() > shownCount) {
            super.addItem(shownCount, mPrimaryData.get(shownCount));
        }

        // The link is removed once every member fits; in that example it stays, as 49 still
        // exceeds 43.
        if (mPrimaryData.size() <= MAX_COUNT) {
            if (mMoreMemberEnable) {
                mMoreMemberEnable = false;
                if (itemBinding != null) {
                    itemBinding.infoMorePeople.setVisibility(View.GONE);
                }
            }
        }
    }

    public ChatControlParam getControlParam() {
        return mControlParam;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + FOOT_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // lastIndex is the first position after the members; footers follow in the order add,
        // delete, control, skipping any not enabled. With all three and 43 members, 43 is add, 44
        // delete and 45 control; with no add setting and no master role, 43 is the control panel.
        int lastIndex = getItemCount() - FOOT_COUNT;
        if (position == lastIndex) {
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupChatAddUser) {
                return ADD_FOOT_VIEW;
            } else if (mIsMaster) {
                return DELETE_FOOT_VIEW;
            } else if (mOtherInfoEnable){
                return CHAT_CONTROL_VIEW;
            }
        } else if (position == lastIndex + 1) {
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupChatAddUser) {
                if (mOtherInfoEnable){
                    return CHAT_CONTROL_VIEW;
                }
            } else if (mIsMaster) {
                return DELETE_FOOT_VIEW;
            } else if (mOtherInfoEnable){
                return CHAT_CONTROL_VIEW;}
        }else if (position == lastIndex + 2){
            if (mOtherInfoEnable){
                return CHAT_CONTROL_VIEW;}
        }
        // Member cells and any position past the footers get the base adapter's type.
        return super.getItemViewType(position);
    }

    public List<T> getPrimaryData() {
        return mPrimaryData;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The lookup is only installed if a GridLayoutManager is already set when the adapter is
        // attached.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The control panel fills a whole row; members and the add and delete footers
                    // take one span each.
                    int viewType = getItemViewType(position);
                    if (viewType == CHAT_CONTROL_VIEW){
                        return manager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == ADD_FOOT_VIEW) {
            final AddViewHolder addHolder = (AddViewHolder) holder;
            showFooterView(addHolder.layout);
            // Handlers are set on every bind and do nothing until setOnManageClickListener has
            // been called.
            addHolder.layout.setOnClickListener(view -> {
                if (mManageClickListener != null) {
                    mManageClickListener.onAddPersonClick();
                }
            });
        } else if (itemViewType == DELETE_FOOT_VIEW) {
            final DeleteViewHolder deleteHolder = (DeleteViewHolder) holder;
            showFooterView(deleteHolder.layout);
            deleteHolder.layout.setOnClickListener(view -> {
                if (mManageClickListener != null) {
                    mManageClickListener.onDeletePersonClick();
                }
            });
        } else if (itemViewType == CHAT_CONTROL_VIEW){
            // The control panel is bound here with its binding rather than through the base bind.
            onCustomBindItem(holder.getBinding(),position);
        } else {
            super.onBindViewHolder(holder, position);
        }


    }

    @Override
    @NonNull
    public LegoBaseRecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ADD_FOOT_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_user_member_layout, parent, false);
            return new AddViewHolder(view);
        }else if (viewType == DELETE_FOOT_VIEW){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delete_user_member_layout, parent , false);
            return new DeleteViewHolder(view);
        }else if (viewType == CHAT_CONTROL_VIEW){
            // The layout given to the second constructor must produce
            // ChatControlGroupLayoutBinding, because onCustomBindItem casts to it.
            View view = LayoutInflater.from(parent.getContext()).inflate(chatControlLayout, parent , false);
            return new ChatControlViewHolder(view);
        }


        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding viewDataBinding, int pos) {
        int itemViewType = getItemViewType(pos);
        if (itemViewType == CHAT_CONTROL_VIEW){
            // The link's visibility comes from mMoreMemberEnable, so a rebind matches the current
            // overflow.
            itemBinding = (ChatControlGroupLayoutBinding) viewDataBinding;
            //binding 赋值 controlparam
            itemBinding.infoMorePeople.setVisibility(mMoreMemberEnable ? View.VISIBLE : View.GONE);
            itemBinding.chatGroupName.setText(mControlParam.getGroupName());
            // On the first bind the switch listeners are not attached yet, so these setChecked
            // calls send no switch callbacks.
            itemBinding.chatGroupGuard.setChecked(mControlParam.isGuard());
            itemBinding.chatGroupNotDisturb.setChecked(mControlParam.isDoNotDisturb());
            itemBinding.chatGroupTop.setChecked(mControlParam.isTopToChat());
            // Without an expiry time the whole dismiss-time row is hidden.
            if (mControlParam.getGroupExpireTime() != null){
                itemBinding.groupDismissTimeTxt.setText(DateTimeUtil.getDateForStrTime(mControlParam.getGroupExpireTime()));
            }else {
                itemBinding.llGroupDismissTime.setVisibility(View.GONE);
            }
        //--------------------- 事件处理 start--------------------------
            itemBinding.chatGroupName.setOnClickListener( view ->{
                // Each click is forwarded with the view and its ChatControlType; nothing happens
                // while no control listener is set.
                if (mControlClickListener !=null)
                    mControlClickListener.onChatControlClick(view, ChatControlType.CHANGE_GROUP_NAME);
            });
            itemBinding.chatGroupQuery.setOnClickListener(view -> {
                if (mControlClickListener !=null)
                    mControlClickListener.onChatControlClick(view, ChatControlType.QUERY_DATA);
            });
            itemBinding.chatGroupDelete.setOnClickListener(view -> {
                if (mControlClickListener !=null)
                    mControlClickListener.onChatControlClick(view, ChatControlType.DELETE_DATA);
            });
            itemBinding.chatGroupQuite.setOnClickListener(view -> {
                if (mControlClickListener !=null)
                    mControlClickListener.onChatControlClick(view, ChatControlType.QUIET);
            });
            itemBinding.llGroupDismissTime.setOnClickListener(view -> {
                if (mControlClickListener !=null)
                    mControlClickListener.onChatControlClick(view, ChatControlType.EXPIRETIEM);

            });
            itemBinding.chatGroupTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mControlClickListener != null)
                        mControlClickListener.onChatControlSwitchClick(buttonView, ChatControlType.TOP_TO_CHAT, isChecked);
                }
            });
            itemBinding.chatGroupNotDisturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mControlClickListener != null)
                        mControlClickListener.onChatControlSwitchClick(buttonView, ChatControlType.DO_NOT_DISTURB, isChecked);
                }
            });
            itemBinding.chatGroupGuard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mControlClickListener != null)
                        mControlClickListener.onChatControlSwitchClick(buttonView, ChatControlType.GUARD, isChecked);
                }
            });

            // The listener is always attached. The link itself is only visible when overflow
            // exists.
            itemBinding.infoMorePeople.setOnClickListener( view -> {
                if (mManageClickListener != null) {
                    mManageClickListener.onMorePersonClick(getPrimaryData());
                }
            });

            //只聊天配置
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat){
                itemBinding.llOperations.setVisibility(View.GONE);
                itemBinding.chatGroupQuite.setVisibility(View.GONE);
            }else {
                // Outside chat-only mode, quit is hidden when quitting is disabled, or when the
                // user is master and masters may not quit.
                if (((!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.isMasterCanQuitGroupChat && mIsMaster) || !SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.isCanQuitGroupChat)){
                    itemBinding.chatGroupQuite.setVisibility(View.GONE);
                }
            }
            //是否显示守护监听
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.isShowShouhujianting){
                itemBinding.llGroupShouhujianting.setVisibility(View.GONE);
            }

            //群是否可重命名
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.isCanRenameGroup){
                // This must follow the rename listener set above, otherwise every bind would
                // restore the click.
                itemBinding.chatGroupName.setCompoundDrawables(null,null,null,null);
                itemBinding.chatGroupName.setOnClickListener(null);
            }

        }else if (itemViewType == 0){
            // Member items must be UserGroupInfo, since each is cast to it here.
            ItemUserMemberLayoutBinding binding = (ItemUserMemberLayoutBinding) viewDataBinding;
            UserGroupInfo userGroupInfo = (UserGroupInfo) getData().get(pos);
            getUserNameByCode(userGroupInfo, binding.txtUserName,binding.imgHead);


            if (!TextUtils.isEmpty(nKeywords)) {
                if (getData() != null && getData() instanceof List && getData().size() > 0) {
                    String nickName = ((IUserMember)getData().get(pos)).getNickName();
                    LegoLog.d("member nickname " + nickName + "position " + pos);
                    SpannableString nickNameSpan = new SpannableString(nickName);
                    if (nickName.contains(nKeywords)) {
                        // Only the first match is spanned: nickname "abcab" with keyword "ab"
                        // gives start 0, end 2.
                        int start = nickName.indexOf(nKeywords);
                        int end = start + nKeywords.length();
                        nickNameSpan.setSpan(new ForegroundColorSpan(nHighlightColorId), start, end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

    }
    public void setChatControlClickListener(OnChatControlClickListener controlClickListener){
        this.mControlClickListener = controlClickListener;
    }
    @Override
    public void setData(List<T> datas) {
        // An empty list is allowed and shows only the footers.
        Objects.requireNonNull(datas);

        // The base adapter gets the caller's list or a subList view of it from dealData, not this
        // copy.
        mPrimaryData = new ArrayList<>(datas);

        super.setData(dealData(datas));
    }

    /**
     * True adds the delete footer and takes one slot from MAX_COUNT, and each true call adds
     * another; false only sets the flag.
     */
    public void setDeleteControlEnable(boolean isMaster) {
        mIsMaster = isMaster;
        if (mIsMaster) {
            FOOT_COUNT++;
            MAX_COUNT = MAX_COUNT - 1;
        }
    }

    public void setOnManageClickListener(OnUserMemberManageClickListener clickListener) {
        mManageClickListener = clickListener;
    }

    /**
     * The value is used directly as the span color for keyword matches.
     */
    public void setnHighlightColorId(int nHighlightColorId) {
        this.nHighlightColorId = nHighlightColorId;
    }

    /**
     * A non-empty keyword hides the add and delete buttons and turns on nickname matching, taking
     * effect on the next bind.
     */
    public void setnKeywords(String nKeywords) {
        this.nKeywords = nKeywords;
    }

    //---------ChatControlViewHolder-----------
    static class ChatControlViewHolder extends LegoBaseRecyclerViewBindingHolder{
        ChatControlViewHolder(View view) {
            super(view);
        }
    }



    /**
     * isMaxCount is true when the list was longer than MAX_COUNT; count is how many members to
     * show.
     */
    public static class CheckDataResult {
        boolean isMaxCount;
        int     count;

        CheckDataResult(boolean isMaxCount, int count) {
            this.isMaxCount = isMaxCount;
            this.count = count;
        }
    }
    /**
     * Both footer holders look up the same view id, each in its own inflated layout.
     */
    static class DeleteViewHolder extends LegoBaseRecyclerViewBindingHolder {
        public LinearLayout layout;

        DeleteViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.user_member_group_manage_layout);
        }
    }

    static class AddViewHolder extends LegoBaseRecyclerViewBindingHolder {
        public LinearLayout layout;

        AddViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.user_member_group_manage_layout);
        }
    }

}
