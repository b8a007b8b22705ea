/*
 * Lists group members found by a search, under sticky first-letter headers. On bind, the nickname
 * is coloured where it contains the keyword, and the name and avatar are loaded by user code. A
 * row click passes the member's user to the OnGroupMenberClick listener. Opened swipe layouts are
 * tracked in one shared list so that opening one closes the rest. The keyword and listener come
 * from setmKeyWords and setOnListener.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnGroupMenberClick;
import com.dallalix.android.sxt.databinding.ItemGroupMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.view.widget.contact.IndexAdapter;
import com.dallalix.android.sxt.view.widget.indexRecyclerView.adapter.expand.StickyRecyclerHeadersAdapter;
import com.dallalix.android.sxt.view.widget.indexRecyclerView.widget.SwipeItemLayout;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.uc.sdk.bean.basic.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupMenberAdapter extends LegoBaseRecyclerViewAdapter<UserMember> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, IndexAdapter {

    private OnGroupMenberClick mClickListener;
    /**
     * Swipe layouts currently open. The delegate callbacks add and remove entries, and
     * closeOpenedSwipeItemLayoutWithAnim empties the list.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    private String mKeyWords;
    /**
     * Resolved highlight colour. It is refreshed from R.color.global_search_list_highlight_color
     * on each bind with a keyword and whenever a header is created.
     */
    private int mMarkTextColor;


    public SearchGroupMenberAdapter(int layoutResID, List<UserMember> data, int type) {
        super(layoutResID, data, type);
    }

    private void initUserInfo(UserInfo userInfo, ItemGroupMenberBinding binding) {
        SxtDataLoader.loadUserInfo(userInfo.getUserCode(), binding.itemContactName, binding.itemContactIcon);
    }

    private SpannableString setString(SpannableString spannableString) {
        // Matching is case-sensitive and colours only the first occurrence. Example: name "Team
        // Alpha" with keyword "Alpha" gives index 5, so characters 5 to 9 are coloured.
        if (!TextUtils.isEmpty(mKeyWords) && (spannableString.toString().contains(mKeyWords))) {
            int p = spannableString.toString().indexOf(mKeyWords);
            spannableString.setSpan(new ForegroundColorSpan(mMarkTextColor), p, p + mKeyWords.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
        super.onCustomBindItem(binding, position);
        ItemGroupMenberBinding searchBinding = (ItemGroupMenberBinding) binding;
        // Highlighting runs only with a non-empty keyword. Without one, the name view is filled
        // only by initUserInfo.
        if (!StringUtil.isEmpty(mKeyWords)) {
            String name = nData.get(position).getNickName();
            SpannableString spannableString = new SpannableString(name);
            // The colour is read before setString because setString uses this field.
            mMarkTextColor = searchBinding.getRoot().getContext().getResources().getColor(R.color.global_search_list_highlight_color);
            searchBinding.itemContactName.setText(setString(spannableString));
        }
        // The listener must be set through setOnListener before a click, or the click throws.
        searchBinding.itemContactContentLayout.setOnClickListener(v -> mClickListener.groupMenberClick(nData.get(position).getUser()));
        initUserInfo(nData.get(position).getUser(), searchBinding);

        // Swiping is switched off for these rows. The delegate is still installed, so any layout
        // that does open goes through the shared close-others logic.
        searchBinding.itemContactSwipeRoot.setSwipeAble(false);
        // 防止多个 item 产生联动打开的现象
        searchBinding.itemContactSwipeRoot.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // Closing the others first leaves this layout as the only tracked one.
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
    }

    @Override
    public UserMember getItem(int position) {
        return nData.get(position);
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the char code of the first letter, so adjacent members with the same
        // initial share one sticky header. For example, "A" gives 65.
        return getItem(position).getFirstLetter().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent, false);
        // The highlight colour is also set here when a header is created.
        mMarkTextColor = parent.getContext().getResources().getColor(R.color.global_search_list_highlight_color);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is shifted by the base adapter's header layout count. Positions that fall
        // inside those header rows get no letter.
        int realPosition = position - getHeaderLayoutCount();
        if (realPosition < 0) {
            return;
        }
        ((TextView) holder.itemView).setText(String.valueOf(getItem(realPosition).getFirstLetter()));
    }

    @Override
    public int headerCount() {
        return 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }


    public void setOnListener(OnGroupMenberClick clickListener) {
        this.mClickListener = clickListener;
    }


    public void closeOpenedSwipeItemLayoutWithAnim() {
        // Closes each tracked layout with animation, then empties the list.
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

    public void setmKeyWords(String mKeyWords) {
        this.mKeyWords = mKeyWords;
    }
}
