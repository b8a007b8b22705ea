/*
 * Handles one page of the coordination order list. It records the page count and starts a fresh
 * list for page 1. It labels each order with its person and coordination type names from the view
 * model's dictionary and appends them. It then tells the list fragment whether more can be loaded
 * and stops its refresh.
 */
package app.telbelio.coordination;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.telbelio.entity.SpecialDictItem;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.view.TogetherDealListFragment;

import java.util.ArrayList;
import java.util.List;

class OrderListObserver extends HttpErrorObserver<BaseActivity2, PageInfo<TogetherOrder>> {
    final OrderListViewModel viewModel;
    final TogetherDealListFragment view;

    OrderListObserver(OrderListViewModel orderListViewModel, BaseActivity2 baseActivity2, TogetherDealListFragment fragment) {
        super(baseActivity2);
        viewModel = orderListViewModel;
        view = fragment;
    }

    @Override
    public void onNext(PageInfo<TogetherOrder> orderPageInfo) {
        super.onNext(orderPageInfo);
        viewModel.totalPages = orderPageInfo.getPages();
        if (1 == viewModel.pageNum) {
            // Page 1 replaces the list so a refresh does not append to old results; later pages
            // add to it.
            viewModel.orders.setValue(new ArrayList<>());
        }
        if (orderPageInfo.getList() != null) {
            List<TogetherOrder> orders = new ArrayList<>();
            for (TogetherOrder togetherOrder : orderPageInfo.getList()) {

                // Orders whose person type or coordination type is not in the dictionary are dropped.
                if (viewModel.dictMap.get(togetherOrder.getPersonType()) != null
                        && viewModel.dictMap.get(togetherOrder.getCoordinationType()) != null) {
                    SpecialDictItem personType = viewModel.dictMap.get(togetherOrder.getPersonType());
                    SpecialDictItem coordinationType = viewModel.dictMap.get(togetherOrder.getCoordinationType());
                    // With data names "A" and "B" for the two codes, showType becomes "A-B".
                    String showType = personType.getDataName() + "-" + coordinationType.getDataName();
                    togetherOrder.setShowType(showType);
                    orders.add(togetherOrder);
                }
            }
            viewModel.orders.getValue().addAll(orders);
            // Setting the same list back makes LiveData notify its observers after the in-place
            // addAll.
            viewModel.orders.setValue(viewModel.orders.getValue());
        }
        // More loads are allowed only while the server total exceeds what is held and getSize
        // equals tenValue; e.g. a total of 25, 20 held and a size of 10 enables it.
        view.setLoadMoreEnabled(orderPageInfo.getTotal() > viewModel.orders.getValue().size() &&
                orderPageInfo.getSize() == AppConstants.tenValue.intValue());
        view.stopRefresh();
        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure the refresh indicator still stops, so the list is not left spinning.
        view.stopRefresh();
    }
}
