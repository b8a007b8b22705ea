/*
 * Lists group members with checkboxes for choosing whom to remove, inside a sticky-header index
 * list. Tapping a row or its checkbox toggles the member's selected flag, records the choice in a
 * map keyed by user code, and adds or removes the member's UserInfo in a running selection list.
 * It then reports the new state and that list to the callback. getPositionForSection locates rows
 * by first letter, and the keyword setter highlights the first match in a name. Swiping is turned
 * off per row, but the adapter still tracks open swipe layouts.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemDeleteMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.view.widget.contact.IndexAdapter;
import com.dallalix.android.sxt.view.widget.indexRecyclerView.adapter.expand.StickyRecyclerHeadersAdapter;
import com.dallalix.android.sxt.view.widget.indexRecyclerView.widget.SwipeItemLayout;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.util.Utils;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.util.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteMemberAdapter extends LegoBaseRecyclerViewAdapter<UserMember> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, IndexAdapter {
    /**
     * Callback given to the constructor; doSelectAction calls it on every toggle.
     */
    private DeleteItemMenberClick mContactItemClickListener;
    /**
     * Checked state per user code, read on bind so recycled rows show the right box.
     */
    private Map<String, Boolean> mSelectedMap = new HashMap<>();
    private List<UserMember> contactList;
    /**
     * Selection in toggle order, passed to the callback as is; isSelect searches it by user code.
     */
    private List<UserInfo> selectedList = new ArrayList<>();
    /**
     * Swipe layouts currently open; the delegate closes all of them before another opens, so at
     * most one stays tracked.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();
    private String nKeywords;
    private int nHighlightColorId;

    public interface DeleteItemMenberClick {
        void onDeleteMenberClick(boolean isSelected, UserMember userMember, List<UserInfo> userInfoList);
    }

    public DeleteMemberAdapter(List<UserMember> data, int type, DeleteItemMenberClick mContactItemClickListener) {
        super(R.layout.item_delete_menber, data, type);
        setHasStableIds(true);
        this.mContactItemClickListener = mContactItemClickListener;
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding dataBinding, int position) {
        super.onCustomBindItem(dataBinding, position);
        final ItemDeleteMenberBinding itemContactBinding = (ItemDeleteMenberBinding) dataBinding;
        // Rows cannot be swiped open; when swiping is on, the delegate below keeps at most one row
        // open.
        itemContactBinding.itemContactSwipeRoot.setSwipeAble(false);
        itemContactBinding.itemContactSwipeRoot.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        // Refreshes the list reference that doSelectAction reads, so clicks use the data of the
        // latest bind.
        contactList = getData();
        String name = contactList.get(position).getNickName();
        String userCode = contactList.get(position).getUser().getUserCode();
        if (!StringUtil.isEmpty(name)) {
            SpannableString spannableNickName = new SpannableString(name);
            // Highlights the first match, e.g. name "Wang Fang" with keyword "Fang" colors 5 to 9.
            // The text is set again below whether or not a match was found.
            if (!TextUtils.isEmpty(nKeywords) && name.contains(nKeywords) && contactList != null && contactList instanceof ArrayList && contactList.size() > 0) {
                int keysIndex = name.indexOf(nKeywords);
                spannableNickName.setSpan(new ForegroundColorSpan(nHighlightColorId), keysIndex, keysIndex + nKeywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemContactBinding.itemContactName.setText(spannableNickName);
            }
            itemContactBinding.itemContactName.setText(spannableNickName);

        }
        // Hands the row's name and avatar views to SxtDataLoader together with the member's user
        // code.
        getUserNameByCode(nData.get(position).getUser(), itemContactBinding.itemContactIcon, itemContactBinding.itemContactName, Utils.getApp().getApplicationContext());
        itemContactBinding.itemContactContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so the handler acts on whatever item is
                // at that index in contactList.
                doSelectAction(itemContactBinding, position);
            }
        });
        itemContactBinding.cbSelectedContact.setOnClickListener(v -> doSelectAction(itemContactBinding, position));

        // 设置选择/取消选择
        if (mSelectedMap != null && mSelectedMap.containsKey(userCode)) {
            itemContactBinding.cbSelectedContact.setChecked(mSelectedMap.get(userCode));
        } else {
            itemContactBinding.cbSelectedContact.setChecked(false);
        }
    }

    /**
     * Flips the stored flag and the map entry, toggles selectedList membership, then updates the
     * box and notifies. E.g. an unselected member becomes selected, is appended to selectedList
     * and is reported with true.
     */
    private void doSelectAction(ItemDeleteMenberBinding itemContactBinding, int position) {

        boolean isSelected = contactList.get(position).isSelected();
        String userCode = contactList.get(position).getUser().getUserCode();
        contactList.get(position).setSelected(!isSelected);
        mSelectedMap.put(userCode, !isSelected);
        setSelectContact(contactList.get(position));
        itemContactBinding.cbSelectedContact.setChecked(!isSelected);
        mContactItemClickListener.onDeleteMenberClick(!isSelected, contactList.get(position), selectedList);
    }

    public void setnHighlightColorId(int id) {
        nHighlightColorId = id;
    }

    public void setnKeywords(String keys) {
        nKeywords = keys;
    }

    private void getUserNameByCode(UserInfo userInfo, final ImageView headImg, TextView tvUserName, Context context) {
        SxtDataLoader.loadUserInfo(userInfo.getUserCode(), tvUserName, headImg);
    }


    /**
     * Closes each open layout with an animation, then forgets them all.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }

        mOpenedSil.clear();
    }




    @Override
    public long getHeaderId(int position) {
        // Header id is the char code of the first letter, e.g. "W" gives 87, so rows with the same
        // letter share a header.
        return getItem(position).getFirstLetter().charAt(0);
    }




    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.contact_header, parent, false);
        View viewNull = new View(AppUtil.getApp());
        // The holder wraps a bare View built from the application context.
        RecyclerView.ViewHolder headHolder = new RecyclerView.ViewHolder(viewNull) {
        };
        return headHolder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the RecyclerView never reuses a row holder
        // across positions.
        return position;
    }

    @Override
    public UserMember getItem(int position) {
        return nData.get(position);
    }

    @Override
    public int headerCount() {
        // No header rows are counted ahead of the data.
        return 0;
    }

    /**
     * Scans from the top for the first item whose upper-cased first letter equals section,
     * returning its index or -1. E.g. first letters "a", "b", "c" with section 'B' give 1.
     */
    public int getPositionForSection(char section) {
        // Scan bound is the item count minus the header layout count.
        int firstPosition = getItemCount() - getHeaderLayoutCount();
        for (int i = 0; i < firstPosition; i++) {
            String secstr = nData.get(i).getFirstLetter().toUpperCase();
            if (secstr.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Adds the member when isSelect finds no match and otherwise removes the found entry, so each
     * user code appears at most once.
     */
    public void setSelectContact(UserMember userMember) {
        int index = isSelect(userMember);
        if (index == -1) {
            selectedList.add(userMember.getUser());
            mSelectedMap.put(userMember.getUser().getCode(), true);
        } else {
            selectedList.remove(index);
            mSelectedMap.remove(userMember.getUser().getCode());
        }
    }

    /**
     * Linear search by user code; returns the index in selectedList, or -1 when it is empty or has
     * no match.
     */
    public int isSelect(UserMember userMember) {
        if (selectedList.size() > 0) {
            int i = 0;
            for (; i < selectedList.size(); i++) {
                if (selectedList.get(i).getUserCode().equals(userMember.getUser().getUserCode())) {
                    return i;
                }
            }
        }
        return -1;
    }

}
