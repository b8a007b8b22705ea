/*
 * Turns a resident's tag map into tagList for a TagInfoFragment. buildTags checks twelve fixed
 * keys in a set order and adds one TagInfo with a Chinese display name for each key whose value is
 * non-null. Only the presence of a value counts; the values themselves are never read.
 */
package com.zenvivex.resident.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.view.TagInfoFragment;

import java.util.Map;

public class TagListVM extends BaseFragmentHelper {

    /**
     * Taken from the fragment at construction, so it is null if the fragment had no context at
     * that point.
     */
    public Context context;

    /**
     * An ObservableArrayList, so bound views are notified of each clear and add as it happens.
     */
    public ObservableArrayList<TagInfo> tagList = new ObservableArrayList<>();


    public TagListVM(TagInfoFragment fragment) {
        super(fragment);
        context = fragment.getContext();

    }

    /**
     * A null map returns early and keeps the previous tags, while a non-null map replaces them
     * completely. Output order follows the checks below, not the map's order: a map with drug set
     * to 1 and leftBehind set to 0 yields leftBehind first, then drug. A key mapped to null adds
     * nothing, and keys outside the twelve are ignored.
     */
    public void buildTags(Map<String, ?> stringIntegerMap) {
        if(stringIntegerMap==null){
            return;
        }
        tagList.clear();

        if(stringIntegerMap.get("leftBehind")!=null) {
            TagInfo leftBehind = new TagInfo();
            leftBehind.setTagName("留守人口");
            tagList.add(leftBehind);
        }
        if(stringIntegerMap.get("pertition")!=null) {
            TagInfo key2 = new TagInfo();
            key2.setTagName("信访重点人员");
            tagList.add(key2);
        }
        if(stringIntegerMap.get("teenager")!=null) {
            TagInfo key3 = new TagInfo();
            key3.setTagName("重点青少年");
            tagList.add(key3);
        }
        if(stringIntegerMap.get("livealone")!=null) {
            TagInfo key4 = new TagInfo();
            key4.setTagName("独居老人");
            tagList.add(key4);
        }
        if(stringIntegerMap.get("suballow")!=null) {
            TagInfo key5 = new TagInfo();
            key5.setTagName("低保人员");
            tagList.add(key5);
        }
        if(stringIntegerMap.get("disabled")!=null) {
            TagInfo key6 = new TagInfo();
            key6.setTagName("残障人士");
            tagList.add(key6);
        }
        if(stringIntegerMap.get("drug")!=null) {
            TagInfo key7 = new TagInfo();
            key7.setTagName("吸毒人员");
            tagList.add(key7);
        }
        if(stringIntegerMap.get("emancipist")!=null) {
            TagInfo key8 = new TagInfo();
            key8.setTagName("刑满释放人员");
            tagList.add(key8);
        }
        if(stringIntegerMap.get("alloeosis")!=null) {
            TagInfo key9 = new TagInfo();
            key9.setTagName("肇事肇祸等严重精神障碍患者");
            tagList.add(key9);
        }
        if(stringIntegerMap.get("aids")!=null) {
            TagInfo key10 = new TagInfo();
            key10.setTagName("艾滋病危险人员");
            tagList.add(key10);
        }
        if(stringIntegerMap.get("rectify")!=null) {
            TagInfo key11 = new TagInfo();
            key11.setTagName("社区矫正人员 ");
            tagList.add(key11);
        }
        if(stringIntegerMap.get("sales")!=null) {
            TagInfo key12 = new TagInfo();
            key12.setTagName("传销人员 ");
            tagList.add(key12);
        }

    }
}
