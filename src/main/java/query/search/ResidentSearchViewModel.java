/*
 * Backs the resident search screens with three LiveData fields shared by four searches.
 * Person-page searches fill personPage, building searches fill buildings, and every search sets
 * loading to true before subscribing. Each search has its own observer class, which writes the
 * result and clears loading on success or error. Because the fields are shared, overlapping
 * requests race: loading goes false when the first one finishes, and observers see the last
 * response to arrive.
 */
package query.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ResidentSearchClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.query.model.PersonSearchInfo;

import java.util.ArrayList;

public class ResidentSearchViewModel extends ViewModel {


    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<PersonSearchInfo>> personPage = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BuildingInfo>> buildings = new MutableLiveData<>();

    /**
     * Sends paging plus the birth-date range, ncpType and label filters; null values are left out
     * of the request.
     */
    public void searchPersonPage(Integer pageNum, Integer pageSize, String birthDateMin, String birthDateMax, String ncpType, String labelParam) {
        loading.setValue(true);
        ResidentSearchClient
                .getInstance()
                .getPersonPage(pageNum, pageSize, birthDateMin, birthDateMax, ncpType, labelParam)
                .subscribe(new PersonPageObserver(this));
    }

    public void searchBuildingsByLabel(String labelParam, Integer pageNum, Integer pageSize) {
        loading.setValue(true);
        ResidentSearchClient.getInstance().getBuildingsByLabel(labelParam, pageNum, pageSize).subscribe(new BuildingLabelObserver(this));
    }

    public void searchBuildingsByBirth(String birthDateMin, String birthDateMax, String ncpType, String labelParam) {
        loading.setValue(true);
        ResidentSearchClient.getInstance().getBuildingsByBirth(birthDateMin, birthDateMax, ncpType, labelParam).subscribe(new BuildingFilterObserver(this));
    }

    /**
     * Sends only labels and paging, and writes into the same personPage as searchPersonPage.
     */
    public void searchPersonPageByLabel(String labels, Integer pageNum, Integer pageSize) {
        loading.setValue(true);
        ResidentSearchClient.getInstance().getPersonPageByLabel(labels, pageNum, pageSize).subscribe(new PersonLabelPageObserver(this));
    }
}
