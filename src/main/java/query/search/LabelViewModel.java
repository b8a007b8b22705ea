/*
 * Holds label-filter state as LiveData. loadLabels raises the loading flag and subscribes a
 * PersonLabelObserver to the person-label request. buildLabelOptions turns a label list into the
 * two parallel columns that a two-level picker needs, then clears the loading flag.
 */
package query.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ResidentSearchClient;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.SubResidentLabels;

import java.util.ArrayList;
import java.util.List;

public class LabelViewModel extends ViewModel {
    /**
     * Set true when a load starts, and set false only in buildLabelOptions, on both its empty path
     * and its filled path.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PersonLabelInfo>> personLabels = new MutableLiveData<>();
    public final MutableLiveData<List<DictItem>> labelOptions = new MutableLiveData<>();
    public final MutableLiveData<List<List<DictItem>>> subLabelOptions = new MutableLiveData<>();

    public void loadLabels(Boolean isOnlyRootRule, Integer filterApp) {
        loading.setValue(true);
        ResidentSearchClient.getInstance().getPersonLabels(isOnlyRootRule, filterApp).subscribe(new PersonLabelObserver(this));
    }

    public void buildLabelOptions(ArrayList<PersonLabelInfo> personLabels) {
        // An empty or null list publishes null for both columns rather than lists holding only the
        // "全部" entries.
        if (personLabels == null || personLabels.isEmpty()) {
            labelOptions.setValue(null);
            subLabelOptions.setValue(null);
            loading.setValue(false);
            return;
        }
        List<DictItem> optionsItems = new ArrayList<>();
        List<List<DictItem>> subItems = new ArrayList<>();
        // Index 0 of both columns is a matching "全部" pair, so label i sits at index i + 1 in each;
        // labels A (subs a1, a2) and B (none) give [全部, A, B] and [[全部], [全部, a1, a2], [全部]].
        optionsItems.add(new DictItem("options1all", "全部"));
        List<DictItem> dictItems = new ArrayList<>();
        dictItems.add(new DictItem("options2all", "全部"));
        subItems.add(dictItems);
        for (int i = 0; i < personLabels.size(); i++) {
            optionsItems.add(new DictItem(personLabels.get(i).getLabelCode(), personLabels.get(i).getLabelName()));

            List<DictItem> dictItem = new ArrayList<>();

            List<SubResidentLabels> subResidentLabels = personLabels.get(i).getSubResidentLabels();
            // A column is added for every label. A null or empty sub list gives a column holding
            // only "全部".
            dictItem.add(new DictItem("options2all", "全部"));
            if (subResidentLabels != null) {
                for (int j = 0; j < subResidentLabels.size(); j++) {
                    dictItem.add(new DictItem(subResidentLabels.get(j).getLabelCode(), subResidentLabels.get(j).getLabelName()));
                }
            }
            subItems.add(dictItem);
        }
        labelOptions.setValue(optionsItems);
        subLabelOptions.setValue(subItems);
        loading.setValue(false);
    }
}
