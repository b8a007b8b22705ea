/*
 * Copies the text of streetOfficeDeputyDirectorView into the streetOfficeDeputyDirector property
 * of the EmancipistInfo held by the owner activity's releaseInfo field. Typed changes therefore
 * flow from the view into the model under two-way data binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class EmancipistDeputyDirectorListener implements InverseBindingListener {
    final JailReleaseBindingImpl owner;

    EmancipistDeputyDirectorListener(JailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The notNull flag checks the activity, releaseInfo and its current value in turn. A null
        // at any step drops the text and leaves the model unchanged.
        String textViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(this.owner.streetOfficeDeputyDirectorView);
        boolean notNull = false;
        LabelJailReleaseActivity activity = this.owner.mActivity;
        if (activity != null) {
            notNull = true;
        }

        if (notNull) {
            notNull = false;
            ObservableField<EmancipistInfo> releaseInfoField = activity.releaseInfo;
            if (releaseInfoField != null) {
                notNull = true;
            }

            if (notNull) {
                notNull = false;
                EmancipistInfo info = releaseInfoField.get();
                if (info != null) {
                    notNull = true;
                }

                if (notNull) {
                    info.setStreetOfficeDeputyDirector(textViewBindingAdapterGetTextString);
                }
            }
        }

    }
}
