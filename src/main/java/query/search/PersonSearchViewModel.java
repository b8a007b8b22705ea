/*
 * Holds the LiveData for listing the residents of one house, with optional birth-date, ncpType and
 * label filters. searchPersons sets loading, and PersonSearchObserver fills results.
 */
package query.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ResidentSearchClient;

import com.zenvivex.query.model.PersonSearchInfo;

import java.util.ArrayList;

public class PersonSearchViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PersonSearchInfo>> results = new MutableLiveData<>();

    /**
     * Retrofit leaves null filters out of the request. Call this on the main thread, since
     * loading.setValue requires it.
     */
    public void searchPersons(
            Integer houseId,
            String birthDateMin,
            String birthDateMax,
            String ncpType,
            String labelParam
    ) {
        loading.setValue(true);
        ResidentSearchClient
                .getInstance()
                .getResidentsInHouse(houseId, birthDateMin, birthDateMax, ncpType, labelParam)
                .subscribe(new PersonSearchObserver(this));
    }

}
