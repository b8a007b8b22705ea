/*
 * Opens PhotoViewActivity for one image when a view is tapped, preferring the full-size URL and
 * falling back to the thumbnail URL.
 */
package house.binding;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.PhotoViewActivity;
import com.lzy.imagepicker.bean.ImageItem;

final class ImagePreviewClickListener implements View.OnClickListener {
    final String originalUrl;

    final String fallbackUrl;

    ImagePreviewClickListener(final String originalUrl, final String fallbackUrl) {
        this.originalUrl = originalUrl;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public void onClick(final View v) {
        final Bundle bundle = new Bundle();
        final ImageItem imageItem = new ImageItem();
        // Blankness is decided by StringListUtil.isBlank. The chosen path travels as an ImageItem
        // under the key "ImageItem".
        imageItem.path = StringListUtil.isBlank(originalUrl) ? fallbackUrl : originalUrl;
        bundle.putParcelable("ImageItem", imageItem);
        ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
    }
}
