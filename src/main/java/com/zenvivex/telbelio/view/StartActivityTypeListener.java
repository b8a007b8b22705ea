/*
 * Switches the start form's content when a work type is picked. The picked name is kept in the
 * view model's note, and a change of name resets the earlier type's flags, dicts and sections. The
 * section for the new name is then attached to contentLayout, and a repeated name returns before
 * anything changes. Several names also call checkIdCard after attaching, three only set the
 * visible flag, and a name outside the switch leaves the layout with no section.
 */
package com.zenvivex.telbelio.view;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;

class StartActivityTypeListener implements DictTextView.SelectListener {
    final TelbeLioStartActivity activity;

    StartActivityTypeListener(TelbeLioStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        if (dictItem == null) return;
        // A blank note with a non-blank name only records the name. A name equal to the current
        // note returns at once, so re-picking leaves the form untouched. Any other name resets the
        // form below.
        if (StringListUtil.isBlank(activity.viewModel.note) && !StringListUtil.isBlank(dictItem.dataName))
            activity.viewModel.note = dictItem.dataName;
        else if (dictItem.dataName.equals(activity.viewModel.note))
            return;
        else {
            // a different type was picked: reset the state of the previous form
            activity.viewModel.note = dictItem.dataName;

            // removeView does nothing for a view that is not a child of contentLayout, so all
            // eight sections can be detached without knowing which one the earlier type showed.
            activity.viewModel.selectable.set(false);
            activity.viewModel.visible.set(false);
            activity.viewModel.submitting.set(false);
            activity.viewModel.residentBaseDicts.clear();
            activity.binding.contentLayout.removeView(activity.drugReleaseBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.msgCheckBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.acceptConnectBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.cancelHelpBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.youthVisitBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.youthComfortBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.jointApplicateBinding.getRoot());
            activity.binding.contentLayout.removeView(activity.jointDealBinding.getRoot());
            // When the cancel-help section has its category view, its selection and the relieve
            // reason kept in additionalInfo are both cleared, so a reason picked under the earlier
            // type does not carry over.
            if (activity.cancelHelpBinding.categoryText != null) {
                activity.cancelHelpBinding.categoryText.clearSelection();
                activity.viewModel.additionalInfo.get().setRelieveReason(null);
            }
            // The comfort section is handled the same way: both pickers are cleared, along with
            // the activity type and work name they stored in additionalInfo.
            if (activity.youthComfortBinding.firstDictText != null) {
                activity.youthComfortBinding.firstDictText.clearSelection();
                activity.youthComfortBinding.secondDictText.clearSelection();
                activity.viewModel.additionalInfo.get().setActivityType(null);
                activity.viewModel.additionalInfo.get().setWorkName(null);
            }
        }
        // Reached on a first pick and on every changed pick; a repeated pick has already returned
        // above.
        activity.viewModel.searchKeyword.set(dictItem.dataName);


        // Each section is removed before it is added. addView throws if the view already has a
        // parent, so this keeps a repeat pick from failing. Sections from an earlier, different
        // pick were removed above.
        switch (dictItem.dataName) {
            case "尿液毒品检测":
            case "毛发毒品检测":
            case "风险等级评估":
            case "吸毒人员走访":
                // Only this group sets selectable, and the reset clears it, so it stays true only
                // while one of these four names is the current pick.
                activity.viewModel.selectable.set(true);
                activity.binding.contentLayout.removeView(activity.drugReleaseBinding.getRoot());
                activity.binding.contentLayout.addView(activity.drugReleaseBinding.getRoot());
                activity.checkIdCard();
                break;
            case "社矫对象走访":
            case "走访排查":
            case "精障患者走访":
                // This group attaches no section; the visible flag it sets is cleared again by the
                // reset on the next different pick.
                activity.viewModel.visible.set(true);

                break;
            case "信息核查":
                activity.binding.contentLayout.removeView(activity.msgCheckBinding.getRoot());
                activity.binding.contentLayout.addView(activity.msgCheckBinding.getRoot());
                break;
            case "接茬衔接":
                activity.binding.contentLayout.removeView(activity.acceptConnectBinding.getRoot());
                activity.binding.contentLayout.addView(activity.acceptConnectBinding.getRoot());
                activity.checkIdCard();
                break;
            case "解除帮教":
                activity.binding.contentLayout.removeView(activity.cancelHelpBinding.getRoot());
                activity.binding.contentLayout.addView(activity.cancelHelpBinding.getRoot());
                activity.checkIdCard();
                break;
            case "重点青少年走访":
                activity.binding.contentLayout.removeView(activity.youthVisitBinding.getRoot());
                activity.binding.contentLayout.addView(activity.youthVisitBinding.getRoot());
                activity.checkIdCard();
                break;
            case "慰问活动":
                activity.binding.contentLayout.removeView(activity.youthComfortBinding.getRoot());
                activity.binding.contentLayout.addView(activity.youthComfortBinding.getRoot());
                // initPicker runs every time this type is picked; StartCommunityTypeListener sets
                // the dictionary kind of this section's secondDictText.
                activity.initPicker();
                activity.checkIdCard();

                break;
            case "疑似严重精障患者的联合排查申请":
                activity.binding.contentLayout.removeView(activity.jointApplicateBinding.getRoot());
                activity.binding.contentLayout.addView(activity.jointApplicateBinding.getRoot());
                break;
            case "在册患者异常情况联合处置申请":
                activity.binding.contentLayout.removeView(activity.jointDealBinding.getRoot());
                activity.binding.contentLayout.addView(activity.jointDealBinding.getRoot());
                activity.checkIdCard();
                break;
        }
    }
}
