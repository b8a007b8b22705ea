package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inverse listener for streetEdit; despite the view name it fills socialCreditCode.
 */
class AlsaRexScreenListener implements InverseBindingListener {
  final AlsaRexScreenBinding binding;

  AlsaRexScreenListener(AlsaRexScreenBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited text back to binding.activity.socialCreditCode
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.streetEdit);
    // binding.activity.socialCreditCode
    androidx.databinding.ObservableField<java.lang.String> activitySocialCreditCode = null;
    // binding.activity
    com.zenvivex.socialorganization.view.AlsaRexScreenActivity activity = binding.mActivity;
    // binding.activity != null
    boolean activityJavaLangObjectNull = false;
    // binding.activity.socialCreditCode != null
    boolean activitySocialCreditCodeJavaLangObjectNull = false;



    // A null activity or a null observable field discards the typed text without error.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activitySocialCreditCode = activity.socialCreditCode;

      activitySocialCreditCodeJavaLangObjectNull = (activitySocialCreditCode) != (null);
      if (activitySocialCreditCodeJavaLangObjectNull) {



        // Setting the observable notifies views bound to socialCreditCode, so code that observes
        // it sees the user's typing.
        activitySocialCreditCode.set(((java.lang.String) (callbackArg_0)));
      }
    }
  }
}
