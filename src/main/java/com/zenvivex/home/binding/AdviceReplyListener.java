/*
 * Two-way binding callback: when the text in binding.adviceReplyInput changes, it reads the
 * current string and copies it into the FeedBackInfo held by the bound activity's adviceInfo
 * field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.account.view.FeedBackActivity;

class AdviceReplyListener implements InverseBindingListener {
  final FeedBackBinding binding;

  AdviceReplyListener(FeedBackBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.adviceReplyInput);
    FeedBackActivity activity = binding.mHandler;
    // The chain is activity, then adviceInfo, then its FeedBackInfo. A null at any step ends the
    // call with nothing written, so edits made before those are set are dropped.
    boolean hasActivity = activity != null;
    if (hasActivity) {
      ObservableField<FeedBackInfo> field = activity.adviceInfo;
      boolean hasField = field != null;
      if (hasField) {
        FeedBackInfo info = field.get();
        boolean hasInfo = info != null;
        if (hasInfo) {
          info.setAdviceReply(value);
        }
      }
    }
  }
}
