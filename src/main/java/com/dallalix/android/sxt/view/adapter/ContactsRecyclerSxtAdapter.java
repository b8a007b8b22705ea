/*
 * Lists contacts found by a global search and highlights the search keyword. Each bound row shows
 * a thumbnail chosen with the contact's sex, the name, and the police number as the description.
 * The keyword and highlight color come from setters called before binding, and only the first
 * match in the name and the number is colored. The last row hides its bottom divider.
 */
package com.dallalix.android.sxt.view.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemGlobalSearchContactsSxtBinding;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.util.List;

public class ContactsRecyclerSxtAdapter extends LegoBaseRecyclerViewAdapter {
    /**
     * 关键字
     */
    private String nKeywords;
    /**
     * Passed straight to ForegroundColorSpan, so it must hold a resolved color value rather than a
     * resource id.
     */
    private int nHighlightColorId;
    private Activity mActivity;


    public ContactsRecyclerSxtAdapter(List data, int type, Activity activity) {
        super(R.layout.item_global_search_contacts_sxt, data, type);
        mActivity = activity;
    }

    private String cutoutStr(String src, final String prefix) {
        String strName = src;
        if (!TextUtils.isEmpty(strName) && strName.startsWith(prefix)) {
            if (strName.length() > prefix.length()) {
                strName = strName.substring(prefix.length());
            }
        }
        return strName;
    }

    /**
     * Colors only the first occurrence of the keyword and returns the same object; e.g. "Li Ming"
     * with keyword "Ming" gets the span over 3 to 7. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted
     * at the start of the range takes the color too.
     */
    private SpannableString setString(SpannableString string) {
        if (!TextUtils.isEmpty(nKeywords) && string.toString().contains(nKeywords)) {
            int keysIndex = string.toString().indexOf(nKeywords);
            string.setSpan(new ForegroundColorSpan(nHighlightColorId), keysIndex, keysIndex + nKeywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SpannableString spannableNoTel, spannableNickName;
        Contact groupMemberBean = (Contact) getData().get(position);
        final ItemGlobalSearchContactsSxtBinding dataBinding = (ItemGlobalSearchContactsSxtBinding) holder.getBinding();
        //用户头像
        boolean isBoy = StringUtil.isEquals(groupMemberBean.getSex(), "1");
        SXTImageUtilKt.displayThumbImage(dataBinding.globalSearchContactsIcon, groupMemberBean.getCode(), groupMemberBean.getOriginCode(), isBoy ? 1 : 0, dataBinding.globalSearchContactsIcon.getContext());
        //用户昵称
        spannableNickName = new SpannableString(groupMemberBean.getName());
        if (!TextUtils.isEmpty(nKeywords)) {
            setString(spannableNickName);
        }
        dataBinding.globalSearchContactsName.setText(spannableNickName);
        // Reset on every bind. It stays null when there is no police number, which sends the row
        // to the clearing branch below.
        spannableNoTel = null;
        if (!StringUtil.isEmpty(groupMemberBean.getPoliceNo())) {
            spannableNoTel = new SpannableString(groupMemberBean.getPoliceNo());
        }
        // The description is set only when a keyword exists and the contact has a police number;
        // otherwise it is cleared.
        if (!TextUtils.isEmpty(nKeywords) && spannableNoTel != null) {
            setString(spannableNoTel);
            dataBinding.globalSearchContactsDescription.setText(spannableNoTel);
        } else {
            dataBinding.globalSearchContactsDescription.setText("");
        }


        // Only the final row hides its divider, so the list ends without a trailing line.
        if (position == getData().size() - 1) {
            dataBinding.lineBottom.setVisibility(View.GONE);
        } else {
            dataBinding.lineBottom.setVisibility(View.VISIBLE);
        }
    }

    public void setHighlightColorId(int id) {
        nHighlightColorId = id;
    }

    public void setKeywords(String keywords) {
        nKeywords = keywords;
    }
}
