/*
 * Binds device search hits to rows showing the device name and an icon looked up by device type. A
 * type without an entry in DeviceConstance's image map falls back to the unknown-device drawable.
 * Rows get no click handling in this adapter.
 */
package com.dallalix.fusion.search;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.fusion.R;
import com.dallalix.fusion.databinding.ItemGlobalSearchDeviceRcsBinding;
import com.dallalix.fusiondevice.DeviceConstance;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.util.List;

public class RcsDeviceRecyclerAdapter  extends LegoBaseRecyclerViewAdapter {

    private Activity mActivity;
    private String nKeywords;
    private int nHighlightColorId;

    public RcsDeviceRecyclerAdapter(List list, int variableId, Activity mActivity) {
        super(R.layout.item_global_search_device_rcs, list, variableId);

        this.mActivity = mActivity;
    }

    /**
     * Colors the first keyword match with nHighlightColorId, a resolved color value: keyword "ab"
     * in "xabyab" colors characters 1 to 3 only. An empty keyword or no match returns the text
     * unchanged.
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
        DeviceSearchResult.Device  device = (DeviceSearchResult.Device) getData().get(position);
        ItemGlobalSearchDeviceRcsBinding binding = (ItemGlobalSearchDeviceRcsBinding) holder.getBinding();

        // The map yields a boxed Integer, so a type with no entry gives null, which is replaced
        // below before it is unboxed into setImageResource.
        Integer headIcon= DeviceConstance.INSTANCE.getDEVICE_IMG_MAP().get(device.getDeviceType());
        if(headIcon==null){
            headIcon= com.dallalix.fusiondevice.R.drawable.svg_unknown_device;
        }
        binding.globalSearchDeviceIcon.setImageResource(headIcon);
        SpannableString searchDeviceName = new SpannableString(device.getDeviceName());
        binding.globalSearchDeviceName.setText(searchDeviceName);
        // Divider under every row except the last; a single-row list shows no divider at all.
        if(position!=getData().size()-1) {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }else{
            binding.lineBottom.setVisibility(View.GONE);
        }
    }
    /**
     * Stored for setString; a null or empty keyword means no highlight.
     */
    public void setKeywords(String keywords){
        nKeywords =keywords;
    }
    public void setHighlightColorId(int id){
        nHighlightColorId=id;
    }

}
