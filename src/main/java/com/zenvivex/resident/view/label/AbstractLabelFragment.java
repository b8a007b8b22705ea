/*
 * Shared base for label-form fragments that turns comma-separated id strings into lists of
 * selected entries and wraps each list in a SanSheAdapter. The four-history and three-involvement
 * options are rebuilt on demand from local dictionaries. Crime types are matched against
 * crimeDictList, which starts out null here and must be set before createCrimeAdapter or
 * selectCrimeTypes runs. The same list instance is given to each adapter as both its rows and its
 * selectedList, so later selections and row removals edit one list.
 */
package com.zenvivex.resident.view.label;

import app.binding.adapter.BindingArrayAdapter;
import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.treelist.TreeSelectActivity;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLabelFragment extends BaseFragmentViewModel {
    /**
     * Rebuilt from the dictionary each time createSiShiAdapter or createSanSheAdapter runs; the
     * subclass hands these lists to TreeSelectActivity as the pickable options.
     */
    List<TreeDictInfo> sishiDictList = new ArrayList<>();
    List<TreeDictInfo> sanSheDictList = new ArrayList<>();
    /**
     * Has no initial value, unlike the two lists above; both createCrimeAdapter and
     * selectCrimeTypes read it.
     */
    List<TreeDictInfo> crimeDictList;

    public
    BindingArrayAdapter createCrimeAdapter(List<TreeDictInfo> list, String crimeIds) {
        // Ids are matched in the order of the string and appended to list without clearing it;
        // unknown ids are skipped. Example: crimeIds "3,1" against entries with ids 1, 2, 3 adds
        // entry 3, then entry 1. Ids are not trimmed, so in "1, 3" the part " 3" matches nothing.
        if (!StringListUtil.isBlank(crimeIds)) {
            String[] ids = crimeIds.split(",");
            for (String id : ids) {
                for (TreeDictInfo crime : crimeDictList) {
                    if (id.equals(crime.getId()))
                        list.add(crime);
                }
            }
        }
        // list is passed twice, so the rows and the adapter's selectedList are one list.
        return new SanSheAdapter(this, getActivity(), R.layout.item_delete_list, list, list);
    }

    public
    void selectCrimeTypes(BindingArrayAdapter adapter, List<TreeDictInfo> crimeList) {
        // crimeList is both the preselected set shown in the picker and the list the callback
        // later refills before notifying adapter.
        TreeSelectActivity.start("请选择犯罪类型", crimeDictList, crimeList, new CrimeSelectCallback(this, crimeList, adapter));
    }

    public
    void loadDictionaries(Runnable successCallback) {
        // The loading dialog shows before the offence list is requested, and successCallback is
        // handed to the subscriber.
        showLoading();
        ResidentRepository.getInstance()
                          .getOffenceList()
                          .subscribe(new LoadTreeSubscriber(this, successCallback));
    }

    public
    BindingArrayAdapter createSanSheAdapter(List<TreeDictInfo> list, String sansheIds) {
        // Clearing first keeps repeated calls from duplicating options; each DictItem's dataName
        // becomes the shown name and its dataCode becomes the id that sansheIds is matched
        // against.
        sanSheDictList.clear();
        List<DictItem> coll = DictUtils.getDictItems("RESIDENT", "三涉情况");
        for (DictItem item : coll) {
            TreeDictInfo d = new TreeDictInfo();
            d.setName(item.dataName);
            d.setId(item.dataCode);
            sanSheDictList.add(d);
        }
        if (!StringListUtil.isBlank(sansheIds)) {
            String[] ids = sansheIds.split(",");
            for (String id : ids) {
                for (TreeDictInfo s : sanSheDictList) {
                    if (id.equals(s.getId()))
                        list.add(s);
                }
            }
        }
        return new SanSheAdapter(this, getActivity(), R.layout.item_delete_list, list, list);
    }

    public
    BindingArrayAdapter createSiShiAdapter(List<TreeDictInfo> list, String sishiIds) {
        // Same steps as createSanSheAdapter, using the four-history dictionary and sishiDictList.
        sishiDictList.clear();
        List<DictItem> coll = DictUtils.getDictItems("RESIDENT", "四史情况");
        for (DictItem item : coll) {
            TreeDictInfo d = new TreeDictInfo();
            d.setName(item.dataName);
            d.setId(item.dataCode);
            sishiDictList.add(d);
        }
        if (!StringListUtil.isBlank(sishiIds)) {
            String[] ids = sishiIds.split(",");
            for (String id : ids) {
                for (TreeDictInfo s : sishiDictList) {
                    if (id.equals(s.getId()))
                        list.add(s);
                }
            }
        }
        return new SanSheAdapter(this, getActivity(), R.layout.item_delete_list, list, list);
    }

}
