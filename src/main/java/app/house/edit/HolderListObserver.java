/*
 * Receives the householder list requested by HolderListViewModel.onRefresh and writes it into that
 * view model's list, which HolderAdapter shares.
 */
package app.house.edit;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.Householder;

import java.util.List;

/**
 * Replaces the holder list with the full server result and ends the refresh state, also on an
 * error.
 */
class HolderListObserver extends HttpErrorObserver<BaseActivity2, List<Householder>> {
    final HolderListViewModel viewModel;

    HolderListObserver(HolderListViewModel viewModel, BaseActivity2 mContext) {
        super(mContext);
        this.viewModel = viewModel;

    }

    @Override
    public void onNext(List<Householder> householderList) {
        super.onNext(householderList);
        // Clearing and then adding in place keeps the list instance the adapter was built on; an
        // empty result leaves the list empty.
        viewModel.holders.clear();
        viewModel.holders.addAll(householderList);
        viewModel.adapter.notifyDataSetChanged();
        viewModel.fragment.stopLoad();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Without this call, the fragment's loading state would keep running after a failed
        // request.
        viewModel.fragment.stopLoad();
    }
}
