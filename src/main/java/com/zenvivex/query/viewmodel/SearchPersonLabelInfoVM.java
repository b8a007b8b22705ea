/*
 * Builds data for a two-level label picker. queryPersonLabelList fetches person labels while
 * loading is shown. prasePersonLabelList then turns them into options1Items, one entry per label,
 * and options2Items, one sub-label list per label. Both lists begin with an "all" entry at index
 * 0, so picker index i in options1Items pairs with options2Items.get(i).
 */
package com.zenvivex.query.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.query.http.RetrofitHelper;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.SubResidentLabels;

import java.util.ArrayList;
import java.util.List;

public class SearchPersonLabelInfoVM extends ViewModel {

    // 加载
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // 人员标签列表
    public final MutableLiveData<ArrayList<PersonLabelInfo>> personLabelInfoList = new MutableLiveData<>();
    // 一级标签选项
    public final MutableLiveData<List<DictItem>> options1Items = new MutableLiveData<>();
    // 二级标签选项
    public final MutableLiveData<List<List<DictItem>>> options2Items = new MutableLiveData<>();

    /**
     * 查询人员标签列表
     */
    public void queryPersonLabelList(Boolean containChildCode, Integer isNeedAddAllOption) {
        loading.setValue(true);
        RetrofitHelper.getInstance().queryPersonLabelList(containChildCode,isNeedAddAllOption)
                .subscribe(new BaseObserver<ArrayList<PersonLabelInfo>>() {
                    @Override
                    public void onNext(ArrayList<PersonLabelInfo> personLabelInfos) {
                        super.onNext(personLabelInfos);
                        loading.setValue(false);
                        prasePersonLabelList(personLabelInfos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 解析人员标签列表，生成二级联动数据
     */
    public void prasePersonLabelList(ArrayList<PersonLabelInfo> personLabelInfos) {
        // Null or empty input publishes null to both lists, so observers must treat null as having
        // no options.
        if (personLabelInfos == null || personLabelInfos.isEmpty()) {
            options1Items.setValue(null);
            options2Items.setValue(null);
            return;
        }
        List<DictItem> options1s = new ArrayList<>();
        List<List<DictItem>> options2s = new ArrayList<>();
        // Index 0 at both levels is the "all" choice, with placeholder codes options1all and
        // options2all, which moves each label to index i+1.
        options1s.add(new DictItem("options1all", "全部"));
        List<DictItem> temp = new ArrayList<>();
        temp.add(new DictItem("options2all", "全部"));
        options2s.add(temp);
        // Example: label A with sub-labels a1 and a2, plus label B with none, give options1 [all,
        // A, B] and options2 [[all], [all, a1, a2], [all]].
        for (PersonLabelInfo personLabelInfo : personLabelInfos) {
            options1s.add(new DictItem(personLabelInfo.getLabelCode(), personLabelInfo.getLabelName()));
            List<SubResidentLabels> subResidentLabels = personLabelInfo.getSubResidentLabels();
            List<DictItem> o2s = new ArrayList<>();
            // Every label adds a second-level list, so indices stay in line; a label with null
            // sub-labels gets a list holding only "全部".
            o2s.add(new DictItem("options2all", "全部"));
            if (subResidentLabels != null) {
                for (SubResidentLabels label : subResidentLabels) {
                    o2s.add(new DictItem(label.getLabelCode(), label.getLabelName()));
                }
            }
            options2s.add(o2s);
        }
        // Both lists are published together at the end, so observers read them with matching
        // sizes.
        options1Items.setValue(options1s);
        options2Items.setValue(options2s);
        loading.setValue(false);
    }

}
