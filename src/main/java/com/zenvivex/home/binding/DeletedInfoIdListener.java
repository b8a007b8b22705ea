/*
 * Writes the text of the owner's idNoEdit back into deletedInfo of the owner's viewModel fragment
 * whenever data binding reports that the text changed, completing a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.view.DeletedInfoFragment;

class DeletedInfoIdListener implements InverseBindingListener {
    final ResidentInfoBindingImpl owner;

    DeletedInfoIdListener(ResidentInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read first. If the fragment or its deletedInfo is null, the change is
        // discarded silently.
        String idNoEditGetTextString = TextViewBindingAdapter.getTextString(this.owner.idNoEdit);
        boolean notNull = false;
        DeletedInfoFragment fragment = this.owner.viewModel;
        if (fragment != null) {
            notNull = true;
        }

        if (notNull) {
            notNull = false;
            DeletedInfo deletedInfo = fragment.deletedInfo;
            if (deletedInfo != null) {
                notNull = true;
            }

            if (notNull) {
                deletedInfo.setIdNo(idNoEditGetTextString);
            }
        }

    }
}
