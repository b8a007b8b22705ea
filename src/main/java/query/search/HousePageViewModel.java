/*
 * Holds the LiveData for a paged house search by resident count. searchHousesByResident sets
 * loading to true, and HousePageObserver later publishes the page and clears loading.
 */
package query.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ResidentSearchClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;

public class HousePageViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<HouseInfo>> pageResult = new MutableLiveData<>();

    /**
     * Must be called on the main thread, because LiveData.setValue throws on any other thread.
     */
    public void searchHousesByResident(Integer pageNum, Integer pageSize, Integer residentNum) {
        loading.setValue(true);
        ResidentSearchClient.getInstance().getHousesByResidentNum(pageNum, pageSize, residentNum).subscribe(new HousePageObserver(this));
    }
}
