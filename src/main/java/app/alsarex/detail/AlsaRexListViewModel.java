/*
 * Drives the organization search result list. It reads the search criteria from the launching
 * Intent and loads the street and community tree. It then asks AlsaRexRepository for result pages
 * into orgList, which the adapter shows. Refresh, load-more and reload set pageNum before each
 * query, and AlsaRexListPageSubscriber copies that number and updates totalPages from the
 * response. Tapping a row opens the detail screen with that row's id.
 */
package app.alsarex.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.house.repo.StreetOrgRepository;
import alsarex.api.AlsaRexRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;
import com.zenvivex.socialorganization.view.AlsaRexListActivity;

import java.util.ArrayList;
import java.util.List;

public class AlsaRexListViewModel extends BaseViewModel2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    /**
     * Backing list shared with the adapter and with AlsaRexListPageSubscriber, which clears it or
     * appends to it.
     */
    List<AlsaRexInfo> orgList = new ArrayList<>();

    /**
     * One-based page to request next; AlsaRexListPageSubscriber captures it when created, so it
     * must be set before queryOrgList runs.
     */
    int pageNum = 1;

    /**
     * Page count from the last response; loadMore stops querying once pageNum passes it.
     */
    int totalPages = 1;

    private List<DictItem> dictItems = new ArrayList<>();

    AlsaRexListActivity activity;

    private String organizationName = "";

    private String socialCreditCode = "";

    private String representativeName = "";

    /**
     * Starts with a fixed district name, and this value is sent with every query.
     */
    public ObservableField<String> district = new ObservableField<>("东湖高新区");

    public ObservableField<String> streetName = new ObservableField<>();

    public ObservableField<String> communityName = new ObservableField<>();

    public BindingArrayAdapter adapter;

    /**
     * Root of the street and community tree, set by StreetOrgSubscriber.
     */
    public StreetOrgInfo selectedStreetOrg;

    public AlsaRexListViewModel(AlsaRexListActivity activity, Intent bundle) {
        super(activity);
        this.activity = activity;
        this.hint = "社会组织查询结果";
        adapter = new BindingArrayAdapter<>(activity, R.layout.item_alsarex_info, orgList);
        // Each criterion is optional; a missing extra leaves the text criteria as empty strings
        // and the street and community fields null.
        if (bundle.hasExtra("organizationName")) {
            organizationName = bundle.getStringExtra("organizationName");
        }
        if (bundle.hasExtra("socialCreditCode")) {
            socialCreditCode = bundle.getStringExtra("socialCreditCode");
        }
        if (bundle.hasExtra("representativeName")) {
            representativeName = bundle.getStringExtra("representativeName");
        }
        if (bundle.hasExtra("street")) {
            streetName.set(bundle.getStringExtra("street"));
        }
        if (bundle.hasExtra("community")) {
            communityName.set(bundle.getStringExtra("community"));
        }
        // Runs after the extras are applied, so a tree with exactly one street can replace a
        // street passed in the Intent.
        loadStreetOrgs();
    }

    /**
     * A null code asks for the whole tree; StreetOrgSubscriber may preselect the only street and
     * the only community in it.
     */
    private void loadStreetOrgs() {
        StreetOrgRepository.getInstance().getStreetOrgByCode(null)
                .subscribe(new StreetOrgSubscriber(this, activity));
    }

    /**
     * A null street or community, or one whose name starts with "无归属", is sent as an empty string,
     * so it does not filter the results.
     */
    private void queryOrgList() {
        AlsaRexRepository.getInstance().listSocialOrgs(
                organizationName, // 组织名称
                socialCreditCode, // 社会信用代码
                representativeName, // 法定代表人
                district.get(), // 行政区域
                streetName.get() == null || streetName.get().startsWith("无归属") ? "" : streetName.get(), // 地址/街道
                communityName.get() == null || communityName.get().startsWith("无归属") ? "" : communityName.get(), // 地址/社区
                pageNum, // 分页
                AppConstants.PAGE_SIZE) // 分页
                .subscribe(new AlsaRexListPageSubscriber(this, activity));
    }

    @Override
    public void onRefresh() {
        // The blocking dialog appears only when the list is empty; with rows already shown, the
        // pull indicator is enough.
        if (orgList.size() == 0) {
            activity.showDialog();
        }
        pageNum = 1;
        queryOrgList();
    }

    @Override
    public void loadMore() {
        // The counter is raised before the check. With totalPages 3 and pageNum 3 it becomes 4, no
        // request is sent, and only onRefresh or reloadFirstPage set it back to 1.
        pageNum++;
        if (pageNum <= totalPages) {
            queryOrgList();
        }
    }

    /**
     * Same as onRefresh but without the dialog, so the list is refetched from page 1 silently.
     */
    public void reloadFirstPage() {
        pageNum = 1;
        queryOrgList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row object comes from the adapter's orgList; a null item opens nothing.
        AlsaRexInfo org = (AlsaRexInfo) parent.getItemAtPosition(position);
        if (null != org) {
            Intent intent = new Intent(activity, AlsaRexDetailActivity.class);
            intent.putExtra("id", org.getId());
            ActivityUtils.startActivity(intent);
        }
    }
}
