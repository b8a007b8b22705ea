/*
 * Configures the comfort section's second picker from the first-level pick. A new name is stored
 * in the activity's workType and the second picker's selection is cleared. Its dictionary kind
 * then becomes "COORDINATION_WORK," plus a suffix for one of three names; for example, the third
 * case yields "COORDINATION_WORK,other". A repeated name returns early, and an unlisted name still
 * clears the picker and updates workType but leaves its kind unchanged.
 */
package com.zenvivex.telbelio.view;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class StartCommunityTypeListener implements DictTextView.SelectListener {
    final TelbeLioStartActivity activity;

    StartCommunityTypeListener(TelbeLioStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        if (dictItem == null) return;
        if (dictItem.dataName.equals(activity.workType)) return;
        activity.workType = dictItem.dataName;
        activity.youthComfortBinding.secondDictText.clearSelection();
        DictTextView dictTextView1;
        String kind = "COORDINATION_WORK,";
        switch (dictItem.dataName) {
            case "宣传教育":
                dictTextView1=activity.youthComfortBinding.secondDictText;
                kind+="propagate_education";
                break;
            case "社群活动":
                dictTextView1=activity.youthComfortBinding.secondDictText;
                kind+="community_activity";
                break;
            case "其他":
                dictTextView1=activity.youthComfortBinding.secondDictText;
                kind+="other";
                break;
            default:
                return;
        }

        dictTextView1.setDicModuleType(kind);

    }

}
