/*
 * Backs a tag-edit screen for one resident. The constructor reads the assigned tags, the resident
 * id and the ResidentBaseInfo from the launching intent, and fills six display options.
 * openTagEditor starts the editor activity that matches a position, with the base info attached
 * and the position as request code. When that activity returns RESULT_OK, onTagEditResult calls
 * saveTags, which reloads the resident so that LabelTagSubscriber can rebuild selectedTags.
 * release returns selectedTags to the caller and finishes.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;

import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.view.EditDisabledPeopleActivity;
import com.zenvivex.resident.view.EditKeyTeenagerActivity;
import com.zenvivex.resident.view.EditLeftBehindResidentActivity;
import com.zenvivex.resident.view.EditLivingAloneAgedActivity;
import com.zenvivex.resident.view.EditRenterActivity;
import com.zenvivex.resident.view.EditSubsistenceAllowanceActivity;

@Deprecated
public class TagEditViewModel extends BaseViewModel2 {
    /**
     * LabelTagSubscriber clears and refills this list, and release sends it back under the tag
     * extra.
     */
    public final ObservableArrayList<TagInfo> selectedTags = new ObservableArrayList<>();
    /**
     * Set by openTagEditor to the last type passed, even when the position matches no editor.
     */
    private String pendingTag;
    private Integer residentId;
    private ResidentBaseInfo baseInfo;

    /**
     * These are the positions in tagOptions and also the request codes for the editor activities.
     * Each value matches the order in which the options are added below, so adding or reordering
     * options must keep the two in step.
     */
    public static final int TAG_LEFT_BEHIND = 0;
    public static final int TAG_RENTER = 1;
    public static final int TAG_TEENAGER = 2;
    public static final int TAG_SUBSISTENCE = 3;
    public static final int TAG_LIVING_ALONE = 4;
    public static final int TAG_DISABLED = 5;

    public final ObservableArrayList<String> tagOptions = new ObservableArrayList<String>();
    public TagEditViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        hint = "标签编辑";
        loading.set(true);
        toastMessage.set("保存");
        // The launching intent must carry extras that include an existTag list.
        selectedTags.addAll(intent.getExtras().<TagInfo>getParcelableArrayList("existTag"));
        // Bundle.getInt returns 0 when id is missing.
        residentId = intent.getExtras().getInt("id");
        tagOptions.add("留守人员");
        tagOptions.add("出租屋承租人");
        tagOptions.add("重点青少年");
        tagOptions.add("低保人员");
        tagOptions.add("独居老人");
        tagOptions.add("残障人士");
        // Passed on unchanged to whichever editor activity openTagEditor starts.
        baseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }

    public void onTagEditResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so RESULT_OK from any of the six editors triggers the same
        // reload.
        if (Activity.RESULT_OK == resultCode) {
            saveTags();
        }
    }

    public void openTagEditor(String type, int position) {
        Intent intent;

        // The position is also the request code: position 3 starts the subsistence editor with
        // code 3. An out-of-range position starts nothing.
        switch (position) {
            case TAG_LEFT_BEHIND:
                intent = new Intent(activity, EditLeftBehindResidentActivity.class);
                intent.putExtra("ResidentBaseInfo", baseInfo);
                activity.startActivityForResult(intent, TAG_LEFT_BEHIND);
                break;
            case TAG_RENTER:
                intent = new Intent(activity, EditRenterActivity.class);
                intent.putExtra("ResidentBaseInfo", baseInfo);
                activity.startActivityForResult(intent, TAG_RENTER);
                break;
            case TAG_TEENAGER:
                intent = new Intent(activity, EditKeyTeenagerActivity.class);
                intent.putExtra("ResidentBaseInfo", baseInfo);
                activity.startActivityForResult(intent, TAG_TEENAGER);
                break;
            case TAG_SUBSISTENCE:
                intent = new Intent(activity, EditSubsistenceAllowanceActivity.class);
                intent.putExtra("ResidentBaseInfo", baseInfo);
                activity.startActivityForResult(intent, TAG_SUBSISTENCE);
                break;
            case TAG_LIVING_ALONE:
                intent = new Intent(activity, EditLivingAloneAgedActivity.class);
                intent.putExtra("ResidentBaseInfo", baseInfo);
                activity.startActivityForResult(intent, TAG_LIVING_ALONE);
                break;
            case TAG_DISABLED:
                intent = new Intent(activity, EditDisabledPeopleActivity.class);
                intent.putExtra("ResidentBaseInfo", baseInfo);
                activity.startActivityForResult(intent, TAG_DISABLED);
                break;
            default:
                break;
        }

        pendingTag = type;
    }


    @Override
    public void release() {
        super.release();
        Intent intent = new Intent();
        intent.putExtra("tag", selectedTags);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void saveTags() {
        // The dialog shown here is closed by LabelTagSubscriber after the rebuild.
        activity.showDialog();
        // This reloads the resident view rather than sending the tags; the second argument is
        // true.
        ResidentRepository.getInstance().getResidentView(residentId, true)
                .subscribe(new LabelTagSubscriber(this, activity));
    }
}
