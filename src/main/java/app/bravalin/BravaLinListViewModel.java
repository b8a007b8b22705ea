/*
 * Backs a paged list of organizations returned by a search. The constructor takes the name, credit
 * code, responsible person, street and community filters from intent extras, while region keeps
 * its fixed default. queryOrgs sends the filters with pageNum and a page size of
 * AppConstants.tenValue, and OrgPageObserver receives the page. Refresh and reload restart at page
 * 1, while load-more advances one page. Tapping an item opens the detail screen with that item's
 * id.
 */
package app.bravalin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;
import com.zenvivex.nonPEOrganization.view.BravaLinListActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.BindingArrayAdapter;
import app.house.repo.StreetOrgRepository;
import app.org.api.BravaLinRepository;

/**
 * 非公经济组织列表。
 */

public class BravaLinListViewModel extends BaseViewModel2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {
    /**
     * Built over orgList with the item_bravalin_info row layout.
     */
    public BindingArrayAdapter adapter;
    List<BravaLinInfo> orgList = new ArrayList<>();
    /**
     * 1-based page number sent to listOrgs; onRefresh and reload reset it to 1.
     */
    int pageNum = 1;
    /**
     * Upper bound checked by onLoadMore. At its starting value of 1, load-more never goes past the
     * first page unless something raises it.
     */
    int pageCount = 1;
    private List<DictItem> dictItems = new ArrayList<>();
    /**
     * Empty by default, so a filter with no matching extra is sent as an empty string.
     */
    private String orgName="";
    private String socialCreditCode="";
    private String responsiblePersonName="";
    /**
     * Sent as the region filter on every query; no extra changes it.
     */
    public ObservableField<String> region = new ObservableField<>("东湖高新区");
    public ObservableField<String> street=new ObservableField<>();
    public ObservableField<String> community=new ObservableField<>();
    BravaLinListActivity activity;
    public StreetOrgInfo streetOrgInfo;
    public BravaLinListViewModel(BravaLinListActivity activity,Intent intent) {

        super(activity);
        this.activity = activity;
        hint = "非公经济组织查询结果";
        adapter = new BindingArrayAdapter<>(activity, R.layout.item_bravalin_info, orgList);

        // Each filter is copied only when its extra is present; absent extras keep the defaults.
        if(intent.hasExtra("organizationName")){
            orgName = intent.getStringExtra("organizationName");
        }
        if(intent.hasExtra("socialCreditCode")){
            socialCreditCode = intent.getStringExtra("socialCreditCode");
        }
        if(intent.hasExtra("responsiblePersonName")){
            responsiblePersonName = intent.getStringExtra("responsiblePersonName");
        }
        if(intent.hasExtra("street")) {
            street.set(intent.getStringExtra("street"));
        }
        if(intent.hasExtra("community")){
            community.set(intent.getStringExtra("community"));
        }
        // The constructor issues no organization query; only the street hierarchy load starts
        // here.
        loadStreetOrgs();
    }


    private void loadStreetOrgs(){
        StreetOrgRepository.getInstance().getStreetOrgByCode((String) null)
                .subscribe(new StreetObserver(this,activity));
    }

    /**
     * A street or community whose text starts with "无归属" is sent as an empty string. street and
     * community start unset, so get() returns null here unless an extra or an observer has set
     * them, and an unset value is then sent as an empty string too.
     */
    private void queryOrgs(){
        // Arguments go in this order: name, credit code, responsible person, region, street,
        // community, page number and page size.
        BravaLinRepository.getInstance().listOrgs(
                orgName,socialCreditCode,responsiblePersonName,region.get(),
                street.get()==null||street.get().startsWith("无归属")?"":street.get(),
                community.get()==null||community.get().startsWith("无归属")?"":community.get(),
                pageNum, AppConstants.tenValue)
                .subscribe(new OrgPageObserver(this,activity));
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the bound check and is not rolled back. With pageCount 1, a
        // first call sets pageNum to 2 and returns, and a second sets it to 3. Only reload or
        // onRefresh bring it back to 1.
        pageNum ++;
        if (pageNum > pageCount) {
            return;
        }
        queryOrgs();
    }

    /**
     * Same reset as onRefresh, but it never shows the dialog.
     */
    public void reload() {
        pageNum = 1;
        queryOrgs();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BravaLinInfo bravaLinInfo = (BravaLinInfo) parent.getItemAtPosition(position);
        // Rows whose item is null are ignored.
        if (bravaLinInfo != null) {
            Intent intent = new Intent(activity,BravaLinDetailActivity.class);
            // BravaLinDetailViewModel reads this "id" extra and loads the record from it.
            intent.putExtra("id",bravaLinInfo.getId());
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // The progress dialog is shown only when the list is empty, such as on a first load.
        if (orgList.size() == 0) {
            activity.showDialog();
        }
        pageNum = 1;
        queryOrgs();
    }
}
