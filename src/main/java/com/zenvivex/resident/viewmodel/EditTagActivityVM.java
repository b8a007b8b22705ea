/*
 * Backs a tag screen for one resident that lists the labels already attached and the six label
 * types that can be added. addTag starts the editor for a picked type with a request code equal to
 * that type's position in tag. Any editor that returns RESULT_OK makes onActivityResult call
 * getTagData, which refetches the resident and rebuilds existTag from its labels map. The
 * right-hand save button hands existTag back to the caller under "tag" and closes the screen.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.http.RetrofitHelper;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.EditDisabledPeopleActivity;
import com.zenvivex.resident.view.EditKeyTeenagerActivity;
import com.zenvivex.resident.view.EditLeftBehindResidentActivity;
import com.zenvivex.resident.view.EditLivingAloneAgedActivity;
import com.zenvivex.resident.view.EditRenterActivity;
import com.zenvivex.resident.view.EditSubsistenceAllowanceActivity;

@Deprecated
public class EditTagActivityVM extends BaseActivityVM {
    /**
     * Base record forwarded unchanged to every label editor under "ResidentBaseInfo".
     */
    private ResidentBaseInfo residentBaseInfo;
    /**
     * Labels the resident currently has; the layout observes it, and it is returned to the caller
     * on save.
     */
    public final ObservableArrayList<TagInfo> existTag = new ObservableArrayList<>();
    /**
     * Names of the addable label types; the index of each name equals the request-code constant
     * for its editor, from leftBehindResident at 0 to disabledpeople at 5.
     */
    public final ObservableArrayList<String> tag = new ObservableArrayList<>();
    /**
     * The name passed to the most recent addTag call.
     */
    private String selectTag;
    /**
     * Resident id sent to residentView; Bundle.getInt yields 0 when the "id" extra is absent.
     */
    private Integer id;

    public EditTagActivityVM(BaseActivity mActivity, Intent intent) {
        super(mActivity);
        tvTitle = "标签编辑";
        // Shows the right-hand title-bar button, labeled "保存", which onRightClick handles.
        tvRightVisibile.set(true);
        tvRightText.set("保存");
        // Starts from the list passed in by the caller; the list is replaced only once getTagData
        // runs.
        existTag.addAll(intent.getExtras().getParcelableArrayList("existTag"));
        id = intent.getExtras().getInt("id");
        tag.add("留守人员");
        tag.add("出租屋承租人");
        tag.add("重点青少年");
        tag.add("低保人员");
        tag.add("独居老人");
        tag.add("残障人士");

        residentBaseInfo = intent.getParcelableExtra("ResidentBaseInfo");
    }


    /**
     * index must be one of the constants below; any other value opens nothing, but still records
     * s. Each editor receives the base record under the key its view model reads in its
     * constructor.
     */
    public void addTag(String s, int index) {
        switch (index) {
            case EditTagActivityVM.leftBehindResident:
                Intent intent0 = new Intent(mActivity, EditLeftBehindResidentActivity.class);
                intent0.putExtra("ResidentBaseInfo", residentBaseInfo);
                mActivity.startActivityForResult(intent0, leftBehindResident);
                break;
            case EditTagActivityVM.renter:
                Intent intent1 = new Intent(mActivity, EditRenterActivity.class);
                intent1.putExtra("ResidentBaseInfo", residentBaseInfo);
                mActivity.startActivityForResult(intent1, renter);
                break;
            case EditTagActivityVM.keyteenager:
                Intent intent2 = new Intent(mActivity, EditKeyTeenagerActivity.class);
                intent2.putExtra("ResidentBaseInfo", residentBaseInfo);
                mActivity.startActivityForResult(intent2, keyteenager);
                break;
            case EditTagActivityVM.subsistenceallowabce:
                Intent intent3 = new Intent(mActivity, EditSubsistenceAllowanceActivity.class);
                intent3.putExtra("ResidentBaseInfo", residentBaseInfo);
                mActivity.startActivityForResult(intent3, subsistenceallowabce);
                break;
            case EditTagActivityVM.livingaloneaged:
                Intent intent4 = new Intent(mActivity, EditLivingAloneAgedActivity.class);
                intent4.putExtra("ResidentBaseInfo", residentBaseInfo);
                mActivity.startActivityForResult(intent4, livingaloneaged);
                break;
            case EditTagActivityVM.disabledpeople:
                Intent intent5 = new Intent(mActivity, EditDisabledPeopleActivity.class);
                intent5.putExtra("ResidentBaseInfo", residentBaseInfo);
                mActivity.startActivityForResult(intent5, disabledpeople);
                break;
        }
        selectTag = s;
    }

    /**
     * Request codes that are also positions in tag, so a clicked position can be passed straight
     * to addTag.
     */
    public static final int leftBehindResident = 0;
    public static final int renter = 1;
    public static final int keyteenager = 2;
    public static final int subsistenceallowabce = 3;
    public static final int livingaloneaged = 4;
    public static final int disabledpeople = 5;

    /**
     * Rebuilds existTag from the labels map: each key whose value is not null yields one TagInfo
     * with that value as text for tagId, so 42 under "teenager" gives tagId "42". The order of the
     * checks fixes the order of the list.
     */
    public void getTagData() {
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .residentView(id, true)
                .subscribe(new BaseObserver<BaseActivity, ResidentInfo>(mActivity) {
                    @Override
                    public void onNext(ResidentInfo residentInfo) {
                        super.onNext(residentInfo);
                        // Clearing first drops labels that are no longer on the server before the
                        // list is refilled.
                        existTag.clear();
                        if (residentInfo.getLabels().get("leftBehind") != null) {
                            TagInfo tagInfo = new TagInfo();
                            tagInfo.setTagId((String.valueOf(residentInfo.getLabels().get("leftBehind"))));
                            tagInfo.setTagName("留守人员");
                            // These ids number the entries by check order, 0 to 5, not by the
                            // request-code constants used in addTag.
                            tagInfo.setId(0);
                            tagInfo.setTagPath("leftBehind");

                            existTag.add(tagInfo);
                        }
                        if (residentInfo.getLabels().get("teenager") != null){
                            TagInfo tagInfo = new TagInfo();
                            tagInfo.setTagId(String.valueOf(residentInfo.getLabels().get("teenager")));
                            tagInfo.setTagName("重点青少年");
                            tagInfo.setId(1);
                            tagInfo.setTagPath("teenager");
                            existTag.add(tagInfo);
                        }
                        if (residentInfo.getLabels().get("livealone")!=null) {
                            TagInfo tagInfo = new TagInfo();
                            tagInfo.setTagId((String.valueOf(residentInfo.getLabels().get("livealone"))));
                            tagInfo.setTagName("独居老人");
                            tagInfo.setId(2);
                            tagInfo.setTagPath("liveAlone");
                            existTag.add(tagInfo);
                        }
                        if (residentInfo.getLabels().get("household")!=null) {
                            TagInfo tagInfo = new TagInfo();
                            tagInfo.setTagId((String.valueOf(residentInfo.getLabels().get("household"))));
                            tagInfo.setTagName("出租屋承租人");
                            tagInfo.setId(3);

                            existTag.add(tagInfo);
                        }
                        if(residentInfo.getLabels().get("suballow") != null){
                            TagInfo tagInfo = new TagInfo();
                            tagInfo.setTagId((String.valueOf(residentInfo.getLabels().get("suballow"))));
                            tagInfo.setTagName("低保人员");
                            tagInfo.setId(4);
                            tagInfo.setTagPath("subAllow");

                            existTag.add(tagInfo);
                        }
                        if (residentInfo.getLabels().get("disabled")!=null) {
                            TagInfo tagInfo = new TagInfo();
                            tagInfo.setTagId((String.valueOf(residentInfo.getLabels().get("disabled"))));
                            tagInfo.setTagName("残障人士");
                            tagInfo.setId(5);
                            tagInfo.setTagPath("disabled");
                            existTag.add(tagInfo);
                        }
                        // The dialog is dismissed only after the list has been rebuilt.
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Any editor returning RESULT_OK causes a full reload, whatever the request code; a cancel
     * leaves existTag as it is.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            getTagData();
        }
    }



    @Override
    public void onRightClick() {
        super.onRightClick();

        Intent intent = new Intent();
        // Returns the current list, including any reloads made on this screen, to the caller under
        // "tag" with RESULT_OK.
        intent.putExtra("tag", existTag);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
