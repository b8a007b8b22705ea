/*
 * Checks the ID card number when its field loses focus. A new, non-blank number is validated and,
 * if valid, submitted through the view model, and then the selections tied to the previous person
 * are cleared. lastIdcard on the view model is shared state that stops a second submit when focus
 * leaves again with the same number.
 */
package com.zenvivex.telbelio.view;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;

class IdcardFocusListener implements View.OnFocusChangeListener {
   final TelbeLioStartActivity activity;

   IdcardFocusListener(TelbeLioStartActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {
      if (activity.viewModel.workPersonnel.get() == null)
         return;
      // The comparison ignores case, so numbers ending in "x" and "X" count as the same and are
      // not submitted again.
      if (!hasFocus && !StringListUtil.isBlank(activity.viewModel.workPersonnel.get().getWorkIdcard()) &&
              !activity.viewModel.workPersonnel.get().getWorkIdcard().equalsIgnoreCase(activity.viewModel.lastIdcard)) {
         try {
            IdCardUtils.validateIdCard(activity.viewModel.workPersonnel.get().getWorkIdcard());
         } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            // lastIdcard is left unchanged, so the same invalid number is checked again the next
            // time the field loses focus.
            return;
         }
         activity.viewModel.submitVisitHelp(activity.viewModel.workPersonnel.get().getWorkIdcard());
         activity.viewModel.dispatchSubmitByType(activity.viewModel.workPersonnel.get().getWorkIdcard());
         activity.viewModel.lastIdcard = activity.viewModel.workPersonnel.get().getWorkIdcard();

         // Each null check skips the clearing for a form section whose views are absent from the
         // current binding.
         if (activity.cancelHelpBinding.categoryText != null) {
            activity.cancelHelpBinding.categoryText.clearSelection();
            activity.viewModel.additionalInfo.get().setRelieveReason(null);
         }

         if (activity.youthComfortBinding.firstDictText != null) {
            activity.youthComfortBinding.firstDictText.clearSelection();
            activity.youthComfortBinding.secondDictText.clearSelection();
            activity.viewModel.additionalInfo.get().setActivityType(null);
            activity.viewModel.additionalInfo.get().setWorkName(null);
         }
      }
   }
}
