/*
 * Binds contact search hits to rows showing the user's name, getPoliceNo value and organization
 * name beside an icon chosen by user type. Tapping a row starts ContactDetailActivity from the
 * activity held by the adapter, passing the user code under the "user_code" extra.
 */
package com.dallalix.fusion.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.fusion.R;
import com.dallalix.fusion.RcsConstants;
import com.dallalix.fusion.databinding.ItemGlobalSearchContactsRcsBinding;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.bean.UserBean;

import java.util.List;

public class RcsContactsRecyclerAdapter  extends LegoBaseRecyclerViewAdapter {
    private Activity mActivity;
    private String nKeywords;
    private int nHighlightColorId;

    public RcsContactsRecyclerAdapter(List list, int variableId,Activity mActivity) {
        super(R.layout.item_global_search_contacts_rcs, list, variableId);
        this.mActivity=mActivity;
    }

    /**
     * Colors the first keyword match with nHighlightColorId, which must be a resolved color value:
     * keyword "ab" in "xabyab" colors characters 1 to 3 only. An empty keyword or no match leaves
     * the text unchanged.
     */
    private SpannableString setString(SpannableString result){
        if(!TextUtils.isEmpty(nKeywords)&&result.toString().contains(nKeywords)){
            int indexOf = result.toString().indexOf(nKeywords);
            result.setSpan(new ForegroundColorSpan(nHighlightColorId),indexOf,indexOf+ nKeywords.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return result;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        UserBean  user = (UserBean) getData().get(position);
        ItemGlobalSearchContactsRcsBinding binding = (ItemGlobalSearchContactsRcsBinding) holder.getBinding();
        binding.globalSearchContactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built on the activity given to the constructor, and that same
                // activity starts it.
                Intent intent = new LegoIntent(mActivity, ContactDetailActivity.class);
                intent.putExtra("user_code",user.getUserCode());
                mActivity.startActivity(intent);

            }
        });

       int headIcon;
        // USER_TYPE 1001 selects the first head drawable; every other value gets the second one.
        if(RcsConstants.Companion.getUSER_TYPE()==1001){
            headIcon= R.drawable.rc_head_policeman;
        }else{
            headIcon= R.drawable.rc_head_contacts_search_list;
        }
        binding.globalSearchContactsIcon.setImageResource(headIcon);

        // Name and description are wrapped in SpannableString without any span, so they show as
        // plain text.
        SpannableString searchContactName = new SpannableString(user.getUserName());
        binding.globalSearchContactsName.setText(searchContactName);

        SpannableString description = new SpannableString(user.getPoliceNo());
        binding.globalSearchContactsDescription.setText(description);
        // Divider under every row except the last: with 3 rows, positions 0 and 1 show it and
        // position 2 hides it.
        if(position!=getData().size()-1) {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }else{
            binding.lineBottom.setVisibility(View.GONE);
        }

        String contactDept = user.getOrgName();
        binding.tvGlobalSearchContactsDept.setText(contactDept);

    }
    public void setKeywords(String keywords){
        nKeywords =keywords;
    }
    public void setHighlightColorId(int id){
        nHighlightColorId=id;
    }


}
