/*
 * Click handler for an image cell in view mode. It opens PhotoViewActivity with the item at a
 * fixed position, passed as a Parcelable extra under the key "ImageItem". It reads the adapter's
 * package-private activity field, so it must stay in the adapter's package.
 */
package app.image.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvivex.base.view.PhotoViewActivity;

class PhotoClickListener implements View.OnClickListener {
    final ImagePickerAdapter adapter;
    final int position;

    PhotoClickListener(ImagePickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity starts the preview even when it was built from a fragment.
        Intent intentPreview = new Intent(adapter.activity, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ImageItem", adapter.getItem(position));
        intentPreview.putExtras(bundle);
        adapter.activity.startActivity(intentPreview);
    }
}
