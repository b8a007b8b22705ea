/*
 * Shows location search results, with each row's place name and address taken from the item's POI
 * info. The first case-sensitive occurrence of the keyword is coloured in each. Binding reads the
 * base adapter's data only when it is an ArrayList. Highlighting uses the keyword and colour set
 * through the setters.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.dallalix.android.sxt.databinding.ItemChatLocationSearchBinding;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

public class SearchLocationListAdapter extends LegoBaseRecyclerViewAdapter<Locus> {

    /**
     * Passed directly as the colour of ForegroundColorSpan.
     */
    private int nHighlightColorId;

    private String nKeywords;

    public SearchLocationListAdapter(int layoutResId, List<Locus> list, int brId) {
        super(layoutResId, list, brId);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemChatLocationSearchBinding binding = (ItemChatLocationSearchBinding) holder.getBinding();

        // Rows are filled only when the data is a non-empty ArrayList. Otherwise the name and
        // address views keep whatever they last showed.
        if (getData() != null && getData() instanceof ArrayList<?>) {
            ArrayList<Locus> locationObjectArrayList = (ArrayList<Locus>) getData();
            if (locationObjectArrayList.size() > 0) {
                String locationName = locationObjectArrayList.get(position).getPoiInfo().getName();
                LegoLog.d("locationName " + locationName + "position " + position);
                highlightKeywords(locationName, binding.txtSearchLocationName);
                String locationAddress = locationObjectArrayList.get(position).getPoiInfo().getAddress();
                LegoLog.d("locationAddress " + locationAddress + "position " + position);
                highlightKeywords(locationAddress, binding.txtSearchLocationAddress);
            }
        }

    }

    /*
     * 功能：高亮关键字
     */
    private void highlightKeywords(String data, TextView textView) {
        if (data == null) {
            textView.setText(null);
            return;
        }
        SpannableString sStr = new SpannableString(data);
        // The text is always set, with the keyword coloured when it matches; a null name or
        // address leaves the view empty.
        if (!TextUtils.isEmpty(nKeywords) && data.contains(nKeywords)) {
            // Example: address "12 Park Road" with keyword "Park" gives index 3, so characters 3
            // to 6 are coloured.
            int p = data.indexOf(nKeywords);
            sStr.setSpan(new ForegroundColorSpan(nHighlightColorId), p, p + nKeywords.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sStr);
    }

    /**
     * 设置关键字高亮颜色
     */
    public void setHighlightColorId(int highlightColorId) {
        this.nHighlightColorId = highlightColorId;
    }

    /**
     * 获取关键字高亮颜色
     */
    public int getHighlightColorId() {
        return nHighlightColorId;
    }

    /**
     * 获取关键字
     */
    public String getKeywords() {
        return nKeywords;
    }

    /**
     * 设置关键字
     */
    public void setKeywords(String keywords) {
        // Takes effect only when rows are next bound.
        this.nKeywords = keywords;
    }
}
