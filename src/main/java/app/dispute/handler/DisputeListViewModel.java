/*
 * Drives the paged dispute list. Refresh, search and clear reset to page 1, while load-more moves
 * to the next page. Every request goes through loadDisputes with the current keyword and the
 * activity's currentPage value, and DisputeListObserver applies the response. Tapping a row opens
 * the create screen with the tapped item.
 */
package app.dispute.handler;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;

import c.a.h.repository.DisputeRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;
import com.zenvivex.dispute.view.DisputeListActivity;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class DisputeListViewModel extends BaseViewModel2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    int pageIndex = 1;
    List<ConflictInfo> disputes = new ArrayList<>();
    public BindingArrayAdapter disputeAdapter;
    public ObservableField<String> keyword = new ObservableField<>();

    DisputeListActivity disputeListActivity;

    public DisputeListViewModel(DisputeListActivity activity) {
        super(activity);
        this.disputeListActivity = activity;
        hint = "矛盾纠纷管理";
        disputeAdapter = new BindingArrayAdapter<>(this.disputeListActivity, R.layout.item_dispute_info, disputes);
    }

    /**
     * The page size is AppConstants.tenValue. The keyword is null until first set, and empty after
     * clearSearch.
     */
    private void loadDisputes() {
        DisputeRepository.getInstance()
                .listConflicts(pageIndex, AppConstants.tenValue, disputeListActivity.currentPage.get(), keyword.get())
                .subscribe(new DisputeListObserver(this, disputeListActivity));
    }

    /**
     * Trimming makes input of spaces alone an empty keyword. This only stores the text; a search
     * runs on the keyboard search action or on clear.
     */
    public void setKeyword(CharSequence keyword) {
        String newKeyword = keyword.toString().trim();
        this.keyword.set(newKeyword);
    }

    /**
     * Returns false even after handling, so the event is not consumed and the default editor
     * handling still runs.
     */
    public boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            reloadFirstPage();
        }
        return false;
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; a failed load rolls it back.
        pageIndex += 1;
        loadDisputes();
    }

    public void clearSearch() {
        keyword.set("");
        KeyboardUtils.hideSoftInput(disputeListActivity);
        reloadFirstPage();
    }

    public void reloadFirstPage() {
        pageIndex = 1;
        loadDisputes();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        ConflictInfo item = (ConflictInfo)parent.getItemAtPosition(position);
        if(item != null)
        {
            // The tapped ConflictInfo travels as the "data" extra.
            Intent intent = new Intent(disputeListActivity, DisputeCreateActivity.class);
            intent.putExtra("data", item);
            disputeListActivity.startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadDisputes();
    }
}
