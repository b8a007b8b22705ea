/*
 * Holds the order list state for one list screen. queryOrders asks the repository for page pageNum
 * with a page size of AppConstants.tenValue, and OrderListObserver fills orders and totalPages
 * from the reply.
 */
package app.telbelio.coordination;

import androidx.lifecycle.MutableLiveData;

import app.coordination.api.CoordinationRepository;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.telbelio.entity.SpecialDictItem;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.view.TogetherDealListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListViewModel extends BaseViewModel2 {


    public static String defaultStatus;
    /**
     * These values match the coordinationStatus strings "1", "2" and "3" tested in
     * DealDetailViewModel.
     */
    public static String STATUS_PENDING = "1";
    public static String STATUS_HANDLING = "2";
    public static String STATUS_DONE = "3";
    public MutableLiveData<List<TogetherOrder>> orders = new MutableLiveData<>(new ArrayList<>());
    public int totalPages = 1;
    /**
     * Callers set pageNum before calling queryOrders; the observer treats 1 as a refresh and
     * clears orders.
     */
    public int pageNum = 1;
    Map<String, SpecialDictItem> dictMap = new HashMap<>();

    public OrderListViewModel(BaseActivity2 lifecycleOwner, Map<String, SpecialDictItem> dictMap) {
        super(lifecycleOwner);

        this.activity = lifecycleOwner;
        hint = "协同办公处理";
        // The passed map replaces the empty default; orders whose type codes are missing from it
        // are dropped when a page loads.
        this.dictMap = dictMap;
    }

    public void queryOrders(String orderType, String keyword, TogetherDealListFragment view) {
        CoordinationRepository.getInstance().getWorkOrders(keyword, orderType, pageNum, AppConstants.tenValue).subscribe(new OrderListObserver(this, activity, view));
    }
}
