/*
 * Binds each PyramidSellingCapture to a punishment row. A tap on the row goes to
 * AddPunishmentActivity.openImagePicker with the row's position, which lets the picked image be
 * tied back to that capture.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;
import android.text.TextUtils;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.PunishPersonItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

import java.util.List;

class PunishPersonAdapter extends BindingArrayAdapter<PunishPersonItemBinding, PyramidSellingCapture> {

    final AddPunishmentActivity activity;

    PunishPersonAdapter(AddPunishmentActivity activity, Context context, int layoutId, List<PyramidSellingCapture> objectList) {
        super(context, layoutId, objectList);
        this.activity = activity;
    }

    @Override
    public void setData(PunishPersonItemBinding binding, int position, PyramidSellingCapture data) {
        super.setData(binding, position, data);
        // 设置处罚单
        if (TextUtils.isEmpty(data.getTicketPicture())) {
            // The placeholder is set only when the ticket picture is empty; for rows that have
            // one, this method leaves avatarImage as it found it.
            binding.avatarImage.setImageResource(R.drawable.ic_take_photo);
        }
        // The listener is set again on every bind, so a reused row passes its current position and
        // not the one it was first bound with.
        binding.setClickListener((v) -> {
            activity.openImagePicker(position);
        });
    }
}
