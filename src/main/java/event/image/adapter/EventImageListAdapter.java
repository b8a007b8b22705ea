/*
 * Displays a read-only grid of images in the same four-across tile size as the editable grid, with
 * delete buttons always hidden. The item count follows the held list, and a null list shows
 * nothing.
 */
package event.image.adapter;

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
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class EventImageListAdapter extends ArrayAdapter<ImageItem> {
    private List<ImageItem> images;
    private int itemSize = 0;
    private Drawable placeholder;

    public EventImageListAdapter(Activity activity, List<ImageItem> images) {
        super(activity, 0, images);
        this.images = images;

        placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // Same width formula as EventImageGridAdapter: screen width minus the margins and three
        // gaps, divided by four.
        itemSize = (int)((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2
                - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 -
                getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);
    }

    @Override
    public int getCount() {
        // Reads the held list directly, so a null list gives zero items instead of throwing.
        return images != null ?images.size() :0;
    }

    @Nullable
    @Override
    public ImageItem getItem(int position) {
        // ArrayAdapter reads from the same list given to the constructor.
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Only one layout is used, so any recycled view can be rebound; its size is set once, when
        // it is inflated.
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.width = params.height = itemSize;
            convertView.setLayoutParams(params);
        }

        ImageView image = convertView.findViewById(org.litepal.R.id.image);
        ImageView delete = convertView.findViewById(R.id.delete);
        delete.setVisibility(View.GONE);

        // Paths are loaded relative to the server base (AppConstants.baseUrl) passed to the loader.
        BindingAdapters.loadImage(image, getItem(position).path, AppConstants.baseUrl, null, null, placeholder, placeholder);
        return convertView;
    }
}
