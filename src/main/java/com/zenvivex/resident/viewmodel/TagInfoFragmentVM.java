/*
 * Turns a map of resident markers into the tag list a bound view shows. refreshTag rebuilds data
 * from scratch on each call, and because data is an ObservableArrayList, each clear and add
 * notifies bound views.
 */
package com.zenvivex.resident.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.view.TagInfoFragment;

import java.util.Map;

public class TagInfoFragmentVM extends BaseFragmentVM {

    public ObservableArrayList<TagInfo> data = new ObservableArrayList<>();
    public Context context;

    public TagInfoFragmentVM(TagInfoFragment fragment) {
        super(fragment);
        // Taken once at construction; Fragment.getContext returns null if the fragment is not yet
        // attached at this point.
        this.context = fragment.getContext();
    }

    public void refreshTag(Map<String, Integer> tagNames) {
        // A null map returns before clearing, so the tags from the previous call stay on screen.
        if (tagNames == null) {
            return;
        }
        // Only whether a key maps to a non-null value matters; the Integer itself is never read,
        // so {"drug": 0} still adds the drug label. Output order is fixed by the checks below, not
        // by map order: {"drug": 1, "leftBehind": 5} yields the leftBehind label first, then the
        // drug label. Keys must match exactly, unknown keys are ignored, and at most twelve tags
        // result.
        data.clear();
        // 如果有该标识，添加标签
        if (tagNames.get("leftBehind") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("留守人口");
            data.add(tagInfo);
        }
        if (tagNames.get("pertition") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("信访重点人员");
            data.add(tagInfo);
        }
        if (tagNames.get("teenager") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("重点青少年");
            data.add(tagInfo);
        }
        if (tagNames.get("livealone") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("独居老人");
            data.add(tagInfo);
        }
        if (tagNames.get("suballow") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("低保人员");
            data.add(tagInfo);
        }
        if (tagNames.get("disabled") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("残障人士");
            data.add(tagInfo);
        }
        if (tagNames.get("drug") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("吸毒人员");
            data.add(tagInfo);
        }
        if (tagNames.get("emancipist") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("刑满释放人员");
            data.add(tagInfo);
        }
        if (tagNames.get("alloeosis") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("肇事肇祸等严重精神障碍患者");
            data.add(tagInfo);
        }
        if (tagNames.get("aids") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("艾滋病危险人员");
            data.add(tagInfo);
        }
        if (tagNames.get("rectify") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("社区矫正人员 ");
            data.add(tagInfo);
        }
        if (tagNames.get("sales") != null) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setTagName("传销人员 ");
            data.add(tagInfo);
        }
    }
}
