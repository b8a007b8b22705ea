/*
 * Handles the choice made in the dialog that ImageGridAdapter.showPickSourceDialog shows. It
 * dismisses the dialog, then opens the image grid when the tapped text is "选择图片" and the file
 * picker for any other item.
 */
package com.zenvivex.base.control;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class PickSourceCallback implements MaterialDialog.ListCallback {
    final ImageGridAdapter adapter;

    PickSourceCallback(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        if (text.toString().equals("选择图片"))
            adapter.openImageGrid();
        else
            adapter.openFilePicker();
    }
}
