/*
 * List adapter that binds TrackLogInfo rows to ItemBackFlowPersonBinding and makes each row's
 * event image open that log's photo.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemBackFlowPersonBinding;
import com.zenvivex.strikesell.model.TrackLogInfo;

import java.util.List;

class TrackLogAdapter extends BindingArrayAdapter<ItemBackFlowPersonBinding, TrackLogInfo> {
    final KeyPersonAlarmDetailActivity activity;

    TrackLogAdapter(KeyPersonAlarmDetailActivity activity, Context context, int resource, List<TrackLogInfo> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ItemBackFlowPersonBinding binding, int position, TrackLogInfo info) {
        super.setData(binding, position, info);
        // A new listener on each bind captures this row's info, so a recycled view opens the photo
        // of the row it now shows.
        binding.imgEvent.setOnClickListener(new TrackLogPhotoClickListener(this, info));
    }
}
