/*
 * Rebuilds the tag edit view model's selected tags from a freshly loaded resident view.
 * selectedTags is cleared first. Then one TagInfo is added for each of six known keys that has a
 * non-null value in the resident's labels map, in a fixed order. The tag id is the string form of
 * that value; any other key is ignored. The progress dialog opened by saveTags is closed once the
 * list is rebuilt.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.model.ResidentInfo;

class LabelTagSubscriber extends HttpErrorObserver<BaseActivity2, ResidentInfo> {
    final TagEditViewModel vm;

    LabelTagSubscriber(TagEditViewModel vm, BaseActivity2 view) {
        super(view);
        this.vm = vm;
    }

    @Override
    public void onNext(ResidentInfo residentInfo) {
        super.onNext(residentInfo);
        // Because the list is cleared first, tags missing from the server answer also disappear
        // from the screen. A labels map with none of the keys leaves the list empty.
        vm.selectedTags.clear();
        if(residentInfo.getLabels().get("leftBehind")!=null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagId(residentInfo.getLabels().get("leftBehind").toString());
            tagInfo.setTagName("留守人员");
            // Ids follow the order of the checks in this method: leftBehind 0, teenager 1,
            // livealone 2, household 3, suballow 4, disabled 5.
            tagInfo.setId(0);
            tagInfo.setTagPath("leftBehind");
            vm.selectedTags.add(tagInfo);
        }
        //服务器取回的labels,只保留前端已有的标签
        if(residentInfo.getLabels().get("teenager")!=null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagId(residentInfo.getLabels().get("teenager").toString());
            tagInfo.setTagName("重点青少年");
            tagInfo.setId(1);
            tagInfo.setTagPath("teenager");
            vm.selectedTags.add(tagInfo);
        }
        // The map key is the lower-case livealone, while the tag path is written liveAlone.
        if(residentInfo.getLabels().get("livealone")!=null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagId(residentInfo.getLabels().get("livealone").toString());
            tagInfo.setTagName("独居老人");
            tagInfo.setId(2);
            tagInfo.setTagPath("liveAlone");
            vm.selectedTags.add(tagInfo);
        }
        // This entry is added without a tag path.
        if(residentInfo.getLabels().get("household")!=null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagId(residentInfo.getLabels().get("household").toString());
            tagInfo.setTagName("出租屋承租人");
            tagInfo.setId(3);
            vm.selectedTags.add(tagInfo);
        }
        // The map key is suballow, while the tag path is written subAllow.
        if(residentInfo.getLabels().get("suballow")!=null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagId(residentInfo.getLabels().get("suballow").toString());
            tagInfo.setTagName("低保人员");
            tagInfo.setId(4);
            tagInfo.setTagPath("subAllow");
            vm.selectedTags.add(tagInfo);
        }
        if(residentInfo.getLabels().get("disabled")!=null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagId(residentInfo.getLabels().get("disabled").toString());
            tagInfo.setTagName("残障人士");
            tagInfo.setId(5);
            tagInfo.setTagPath("disabled");
            vm.selectedTags.add(tagInfo);
        }
        vm.activity.dismissDialog();
    }
}
