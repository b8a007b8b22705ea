/*
 * RecyclerView adapter that lists conversations as forward targets, binding each ConversationInfo
 * row through data binding. Each bind sets the row background from the marked group codes, the
 * name and avatar from either group info or user info, and the checkbox from the selection list.
 * Names that are missing are fetched asynchronously and truncated to 15 characters, and the search
 * keyword is highlighted in them. Selection is kept in mSelectSessionIdentityList, matched by
 * getCodeForDomain. A checkbox click toggles that list through setSelectConversation and then
 * reports the new state to the listener. setmSelectClickListener must be called before any row or
 * checkbox is clicked, because both click handlers call the listener directly.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnSelectCheckBoxClikcListener;
import com.dallalix.android.sxt.databinding.ItemTransmitMsgBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.SessionIdentity;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.util.ColorKeySetUtils;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.GenderType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 转发消息时列表展示适配器
 */
public class TransmitMesgAdapter extends LegoBaseRecyclerViewAdapter<ConversationInfo> {
    /**
     * Bound to the layout variable ismShow on every bind; setmIsShow does not refresh rows, so a
     * change shows only on the next bind.
     */
    private boolean mIsShow = true;
    /**
     * Group codes whose rows get the gray_e6 background instead of main_white.
     */
    private List<String> mMarkedConverstaionList = new ArrayList<>();
    /**
     * Current selection; setSelectConversation keeps at most one entry per code-for-domain.
     */
    private List<SessionIdentity> mSelectSessionIdentityList = new ArrayList<SessionIdentity>();
    private OnSelectCheckBoxClikcListener mSelectClickListener;
    private Context mContext;
    /**
     * Single-element colour array passed to ColorKeySetUtils for keyword highlighting, resolved
     * once in the constructor.
     */
    private int[] mMarkTextColor;

    /**
     * When non-empty, matching text in row names is highlighted.
     */
    private String mKeyWord;

    /**
     * The context must be non-null here, since its resources are read immediately to build the
     * highlight colour.
     */
    public TransmitMesgAdapter(int legoBaseRecyclerViewItemLayoutId, List<ConversationInfo> list, int variableId,Context mContext) {
        super(legoBaseRecyclerViewItemLayoutId, list, variableId);
        this.mContext = mContext;
        mMarkTextColor = new int[]{mContext.getResources().getColor(R.color.color_search_online)};
    }

    /**
     * Looks up the user asynchronously and writes the truncated name, keyword-highlighted if a
     * keyword is set, into the given view. A null result leaves the text unchanged, and errors are
     * only logged.
     */
    private void getUserNameByCode(String phone, TextView txtMsgName) {
        ContactMiniServerUtilKt.getUserById(phone, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
            @Override
            public void onSuccess(UserBean result) {
                if (result != null) {
                    if (!StringUtil.isEmpty(mKeyWord)) {
                        txtMsgName.setText(ColorKeySetUtils.setTextOfOneKey(mKeyWord,
                                initTitleName(result.getUserName()), mMarkTextColor));
                    } else {
                        txtMsgName.setText(initTitleName(result.getUserName()));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                LegoLog.e(e,e);
            }
        });
    }

    /**
     * Shortens titles longer than 15 characters. For example, a 20-character name becomes its
     * first 15 characters plus "..." (18 characters in total); null, empty or short titles are
     * returned unchanged.
     */
    private String initTitleName(String title) {
        String name =  StringUtil.isEmpty(title) || title.length() <= 15 ? title : title.substring(0, 15) + "...";
        return name;
    }
    /**
     * If neither thumbnail URL is set, the row shows the default group icon. Otherwise, when the
     * avatar upload state is not SUCCESS, the default icon is set first, and then
     * displayGroupImage is given the local avatar path with isUploaded telling it which source
     * applies.
     */
    private void setGroupHeadImage(GroupInfo group,ImageView imageView,String code){
        if(mContext == null){
            return;
        }
        if(StringUtil.isEmpty(group.getAvatarThumbUrl()) && StringUtil.isEmpty(group.getGroupAvatarThumbUrl())){
            imageView.setImageResource(R.mipmap.ic_dission_group);
        }else{
            if(group.getGroupAvatarState() != SendState.SUCCESS){
                imageView.setImageResource(R.mipmap.ic_dission_group);
            }
            boolean isUploaded = group.getGroupAvatarState() == SendState.SUCCESS;
            SXTImageUtilKt.displayGroupImage(imageView, code,group.getGroupAvatarPath(),isUploaded,mContext);
        }
    }
    private void setHeadIconImg(String code, final ImageView headIconImg) {

        if(mContext == null){
            return;
        }
        ContactMiniServerUtilKt.getUserById(code, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {

            @Override
            public void onSuccess(UserBean result) {
                if(null == result) {
                    headIconImg.setImageResource(SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes);
                    headIconImg.setTag(null);
                }else {
                    String headUrl = result.getHeadImageThumbUrl();
                    int sex = result.getGenderEnum();
                    if((StringUtil.isEmpty(headUrl))){
                        headIconImg.setImageResource(sex == 0?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes);
                        headIconImg.setTag(null);
                    }else {
                        if(headIconImg.getTag() != null && headIconImg.getTag().equals(headUrl)){
                            ContextCompat.getDrawable(mContext, SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes).getConstantState();
                            if(headIconImg.getTag() != null && headIconImg.getTag().equals(headUrl)){
                                ImageLoader.displayImage(mContext, headUrl, sex == GenderType.FEMALE.getValue() ?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes, sex == GenderType.FEMALE.getValue() ?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes,
                                        ScaleType.FIT_CENTER,headIconImg);
                            }
                        }else {
                            headIconImg.setTag(null);
                            ImageLoader.displayImage(mContext, headUrl, sex == GenderType.FEMALE.getValue() ?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes, sex == GenderType.FEMALE.getValue() ?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes,
                                    ScaleType.FIT_CENTER,headIconImg);
                        }
                        headIconImg.setTag(headUrl);
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {

            }

        });
    }
    /**
     * Linear scan by getCodeForDomain; returns false at once for an empty selection.
     */
    public boolean isSelect(SessionIdentity currentUid){
        if(mSelectSessionIdentityList.size()<=0) return false;
        boolean isSelect=false;
        for(int i=0;i<mSelectSessionIdentityList.size();i++){
            if(mSelectSessionIdentityList.get(i).getCodeForDomain().equals(currentUid.getCodeForDomain())){
                isSelect=true;
                break;
            }
        }
        return isSelect;
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        ItemTransmitMsgBinding binding = (ItemTransmitMsgBinding) holder.getBinding();
        // nData is the item list held by the base adapter.
        ConversationInfo cvsf = nData.get(position);

        if (mMarkedConverstaionList.contains(cvsf.getGroupCode())) {
            binding.reMsgLayout.setBackgroundColor(mContext.getResources().getColor(R.color.gray_e6));
        } else {
            binding.reMsgLayout.setBackgroundColor(mContext.getResources().getColor(R.color.main_white));
        }
        // The listener receives the adapter position captured at bind time.
        binding.reMsgLayout.setOnClickListener(v -> {
            mSelectClickListener.onItemClick(position);
        });
        SessionEntity sessionEntity = cvsf.getTalker();
        // The stored group name is shown as is. Only when it is empty is GroupService asked for
        // the group, and the truncated name is filled in on success; failures are ignored.
        if(sessionEntity.getSessionType() == SessionType.GROUP ){

            binding.txtMsgName.setText(cvsf.getGroupTalker().getGroupName());
            if(StringUtil.isEmpty(cvsf.getGroupTalker().getGroupName())){
                SdkImpl.getInstance().getService(GroupService.class).getGroup(sessionEntity.getCode()).setCallback(new RequestCallback<Optional<IGroup>>() {
                    @Override
                    public void onSuccess(Optional<IGroup> response) {
                        if(response.isPresent()){
                            binding.txtMsgName.setText(initTitleName(response.get().getGroupName()));
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {

                    }
                });
            }
            // The default icon is set before loading, so a reused row does not briefly show a
            // previous avatar.
            binding.imgHead.setImageResource(R.mipmap.ic_dission_group);
            // For a GROUP session the talker is expected to be a GroupInfo; any other type throws
            // ClassCastException.
            GroupInfo group = (GroupInfo)sessionEntity;
            setGroupHeadImage(group,binding.imgHead,group.getGroupCode());
        }else{
            //根据ID查询用户名
            if (StringUtil.isEmpty(cvsf.getTalker().getName())) {
                getUserNameByCode(cvsf.getTalker().getCode(), binding.txtMsgName);
            } else {
                binding.txtMsgName.setText(initTitleName(cvsf.getTalker().getName()));
            }

            SxtDataLoader.loadUserInfo(cvsf.getTalker().getCode(),binding.txtMsgName,binding.imgHead);
        }

        // Recomputed on every bind, so the checkbox reflects the selection list even for recycled
        // rows.
        boolean selected = false;
        for (int i = 0; i < mSelectSessionIdentityList.size(); i++) {
            if (mSelectSessionIdentityList.get(i).getCodeForDomain().equals(cvsf.getTalker().getCodeForDomain())) {
                selected = true;
            }
        }
        binding.selectGruopCb.setChecked(selected);

        // Highlights whatever name is in the view at this moment. A name that arrives later
        // through getUserNameByCode applies highlighting itself, but a group name filled in by
        // GroupService is not highlighted.
        if (!StringUtil.isEmpty(mKeyWord)) {
            binding.txtMsgName.setText(ColorKeySetUtils.setTextOfOneKey(mKeyWord,
                    binding.txtMsgName.getText().toString(), mMarkTextColor));
        }

        // isCheck is read before toggling, so it holds the old state and !isCheck is the new one.
        // For example, an unselected row gives isCheck false, setSelectConversation adds it, and
        // the listener receives true along with the updated list.
        binding.selectGruopCb.setOnClickListener(view -> {
            boolean isCheck = false;
            for (int i = 0; i < mSelectSessionIdentityList.size(); i++) {
                if (mSelectSessionIdentityList.get(i).getCodeForDomain().equals(cvsf.getTalker().getCodeForDomain())) {
                   isCheck = true;
                }
            }
            // Builds the identity from the talker's code-for-domain and session type, the same key
            // used for matching.
            SessionIdentity si = new SessionIdentity(cvsf.getTalker().getCodeForDomain(), cvsf.getTalker().getSessionType());
            setSelectConversation(si);
            mSelectClickListener.onItemCheckBox(!isCheck, si,mSelectSessionIdentityList);

        });
        binding.setVariable(BR.ismShow, mIsShow);
    }

    /**
     * Toggles membership: removes the first entry with the same code-for-domain, or appends the id
     * if none matches. It does not refresh rows; the checkbox itself shows the click.
     */
    public void setSelectConversation(SessionIdentity id) {
        if (isSelect(id)) {
            for (int i = 0; i < mSelectSessionIdentityList.size(); i++) {
                if (mSelectSessionIdentityList.get(i).getCodeForDomain().equals(id.getCodeForDomain())) {
                    mSelectSessionIdentityList.remove(i);
                    break;
                }
            }
        } else {
            mSelectSessionIdentityList.add(id);
        }
    }

    public void setmIsShow(boolean mIsShow) {
        this.mIsShow = mIsShow;
    }

    /**
     * Rebinds all rows so highlighting is applied or removed right away.
     */
    public void setmKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
        notifyDataSetChanged();
    }


    /**
     * Replaces the list reference without refreshing rows, so later changes to the caller's list
     * affect subsequent binds.
     */
    public void setmMarkedConverstaionList(List<String> mMarkedConverstaionList) {
        this.mMarkedConverstaionList = mMarkedConverstaionList;
    }

    public void setmSelectClickListener(OnSelectCheckBoxClikcListener mSelectClickListener) {
        this.mSelectClickListener = mSelectClickListener;
    }
}
