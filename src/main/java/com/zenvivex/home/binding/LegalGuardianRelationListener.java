/*
 * Writes the dictionary code selected in the legal guardian relation view into the release record
 * of the label jail release activity, as the reverse direction of a two-way binding. On each
 * onChange it reads the code through DictTextView.getBindingCode. It then walks the activity, the
 * releaseInfo observable field and the record inside it, and sets the relation only when all three
 * are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class LegalGuardianRelationListener implements InverseBindingListener {
    /**
     * Held so onChange can reach both the source view and whichever activity is set at the time of
     * the change.
     */
    final JailReleaseBindingImpl binding;
    LegalGuardianRelationListener(JailReleaseBindingImpl binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // Inverse of activity.releaseInfo.legalGuardianRelation
      //         is activity.releaseInfo.setLegalGuardianRelation(callbackArg_0)
      java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.legalGuardianRelationView);

      LabelJailReleaseActivity activity = binding.mActivity;
      boolean activityJavaLangObjectNull = false;
      boolean activityReleaseInfoJavaLangObjectNull = false;
      boolean activityReleaseInfoGetActivityReleaseInfo = false;

      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {

        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = activity.releaseInfo;

        activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
        if (activityReleaseInfoJavaLangObjectNull) {




          // The record is fetched fresh from the observable field on each change, so a record
          // swapped in later receives the edits that follow.
          com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGetActivityReleaseInfo_1 = activityReleaseInfo.get();

          activityReleaseInfoGetActivityReleaseInfo = (activityReleaseInfoGetActivityReleaseInfo_1) != (null);
          if (activityReleaseInfoGetActivityReleaseInfo) {


            activityReleaseInfoGetActivityReleaseInfo_1.setLegalGuardianRelation(callbackArg_0);
          }
        }
      }
    }
  }
