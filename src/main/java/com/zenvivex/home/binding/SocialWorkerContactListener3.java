/*
 * Copies the text of the binding's socialWorkerContactView into the social worker contact of the
 * EmancipistInfo held by the binding's LabelJailReleaseActivity whenever that view's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class SocialWorkerContactListener3 implements InverseBindingListener {
  final JailReleaseBindingImpl binding;

  SocialWorkerContactListener3(JailReleaseBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // The text is captured before the checks. With no activity, no releaseInfo field or no current
    // record, the new contact is discarded and nothing else happens.
    String text = TextViewBindingAdapter.getTextString(binding.socialWorkerContactView);
    LabelJailReleaseActivity activity = binding.mActivity;
    boolean hasActivity = activity != null;
    if (hasActivity) {
      ObservableField<EmancipistInfo> releaseInfo = activity.releaseInfo;
      boolean hasReleaseInfoField = releaseInfo != null;
      if (hasReleaseInfoField) {
        EmancipistInfo current = releaseInfo.get();
        boolean hasCurrent = current != null;
        if (hasCurrent) {
          current.setSocialWorkerContact(text);
        }
      }
    }
  }
}
