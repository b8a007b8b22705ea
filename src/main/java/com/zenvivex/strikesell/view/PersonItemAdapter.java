/*
 * Binds each person's penalty-ticket entry to a row and decides, row by row, whether a tap does
 * anything. When a row has no ticket picture, its avatar shows a take-photo placeholder and the
 * row has no click listener. When it has one, a tap wraps the picture path in an ImageItem and
 * opens PhotoViewActivity with it.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.home.binding.PunishPersonItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

import java.util.List;

/**
 * The penalty tickets of the house's persons, to look at: a row with a ticket opens its picture.
 */
class PersonItemAdapter extends BindingArrayAdapter<PunishPersonItemBinding, PyramidSellingCapture> {

    final StrikeSellHouseInfoActivity activity;

    PersonItemAdapter(StrikeSellHouseInfoActivity activity, Context context, int layoutId, List<PyramidSellingCapture> objectList) {
        super(context, layoutId, objectList);
        this.activity = activity;
    }

    @Override
    public void setData(PunishPersonItemBinding binding, int position, PyramidSellingCapture data) {
        super.setData(binding, position, data);
        // TextUtils.isEmpty treats null and "" the same way, so both cases get the placeholder.
        if (TextUtils.isEmpty(data.getTicketPicture())) {
            binding.avatarImage.setImageResource(R.drawable.ic_take_photo);
            // The listener is cleared here because a binding set up earlier for a person with a
            // ticket would otherwise keep its old tap action, which would open the wrong picture.
            binding.setClickListener(null);
            return;
        }
        binding.setClickListener(v -> {
            ImageItem item = new ImageItem();
            // Only the path is filled in on the ImageItem. The viewer receives the item under the
            // key "ImageItem".
            item.path = data.getTicketPicture();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ImageItem", item);
            ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
        });
    }
}
