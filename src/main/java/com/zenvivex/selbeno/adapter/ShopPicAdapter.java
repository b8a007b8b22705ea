/*
 * Shows a read-only grid of images in square cells sized for four per row. Each image is loaded
 * from its item's path, with AppConstants.baseUrl passed along. Every cell hides its delete button
 * and there is no add tile, so the count is simply the list size.
 */
package com.zenvivex.selbeno.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class ShopPicAdapter extends ArrayAdapter<ImageItem> {

    private int itemHeight = 0;

    private List<ImageItem> list;

    private Drawable placeHolder;

    public ShopPicAdapter(Activity context, List<ImageItem> list) {
        super(context, 0, list);
        this.list = list;
        placeHolder = context.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // Same sizing as the editable image grid: screen width minus two page margins, two input
        // margins and three gaps, divided by four and truncated.
        itemHeight = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);
    }

    @Nullable
    @Override
    public ImageItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);

            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = layoutParams.height = itemHeight;
            convertView.setLayoutParams(layoutParams);
        }

        ImageView imageView = convertView.findViewById(R.id.image);

        ImageView deleteView = convertView.findViewById(R.id.delete);
        // Hidden on every bind, so recycled cells never show a delete button.
        deleteView.setVisibility(View.GONE);

        // Unlike the editable grid, a base URL is passed along with the item path.
        DataBindingUtils.setImage(imageView, getItem(position).path, AppConstants.baseUrl, null, null, placeHolder, placeHolder);

        return convertView;
    }
}
