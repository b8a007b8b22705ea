/*
 * Stores the object-type pick on the start form in the activity's workId and points typeText at
 * the matching dictionary kind: "COORDINATION_WORK," plus a suffix chosen per name. When a
 * different name replaces an earlier one, the chosen coordination type, the typeText selection,
 * the visible and submitting flags and the resident dicts are reset first, so the type must be
 * picked again.
 */
package com.zenvivex.telbelio.view;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;

class StartObjectTypeListener implements DictTextView.SelectListener {
    final TelbeLioStartActivity activity;

    StartObjectTypeListener(TelbeLioStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        // A first non-blank pick only records the name. A pick equal to the stored workId, or a
        // blank name while none is stored, returns without changes.
        if (StringListUtil.isBlank(activity.workId) && !StringListUtil.isBlank(dictItem.dataName))
            activity.workId = dictItem.dataName;
        else if (!StringListUtil.isBlank(activity.workId) && !activity.workId.equals(dictItem.dataName)) {
            activity.viewModel.workPersonnel.get().setCoordinationType(null);
            activity.workId = dictItem.dataName;
            activity.binding.typeText.clearSelection();
            activity.viewModel.visible.set(false);

            activity.viewModel.submitting.set(false);
            activity.viewModel.residentBaseDicts.clear();
        } else return;
        DictTextView dictTextView1;
        String kind="COORDINATION_WORK,";
        // For example, the third name yields the kind "COORDINATION_WORK,drug_addicts". Names
        // outside the list return after any reset, leaving typeText's kind as it was.
        switch (dictItem.dataName) {
            case "社区矫正对象":
                dictTextView1=activity.binding.typeText;
                kind+="correction_object";
                break;
            case "刑满释放人员":
                dictTextView1=activity.binding.typeText;
                kind+="release_prison";
                break;
            case "吸毒人员":
                dictTextView1=activity.binding.typeText;
                kind+="drug_addicts";
                break;
            case "严重精神障碍患者":
                dictTextView1=activity.binding.typeText;
                kind+="accident_prone";
                break;
            case "重点青少年":
                dictTextView1=activity.binding.typeText;
                kind+="key_teenagers";
                break;
            case "艾滋病危险人员":
                dictTextView1=activity.binding.typeText;
                kind+="acids_people";
                break;
            default:
                return;
        }
        dictTextView1.setDicModuleType(kind);

    }
}
