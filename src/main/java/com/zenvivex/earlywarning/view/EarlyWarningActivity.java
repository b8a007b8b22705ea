/*
 * Shows a paged, pull-to-refresh list of early warnings that can be narrowed to a street and a
 * community picked from drop-down popups. onCreate binds the layout, wires the view model's
 * LiveData, builds the adapter and requests street organization data. onRefresh and onLoadMore
 * then fetch pages through WarningPageObserver into the warnings list the adapter shows. A
 * top-only mode trims that list and turns paging off until back is pressed.
 */
package com.zenvivex.earlywarning.view;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.earlywarning.EarlyWarningEvent;
import app.common.warning.api.EarlyWarningApi;
import app.house.repo.StreetOrgRepository;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM;
import com.zenvivex.home.binding.EarlyWarningBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.util.ActionControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EarlyWarningActivity extends BaseActivity2 implements XListView.XListViewListener {

    /**
     * 是否有“编辑”权限
     */
    boolean editEnabled = ActionControl.getPermission("WARNING_MESSAGE", "edit");

    private static final int PAGE_SIZE = 5;
    BindingArrayAdapter adapter;
    /**
     * Shared with the adapter and changed in place by deletion and top-only trimming before
     * notifying it, so replacing this list would detach it from the display.
     */
    List<EarlyWarningInfo> warnings = new ArrayList<>();
    /**
     * Page number for searchWarnings, starting at 1. onRefresh resets it and onLoadMore advances
     * it before loading, so after page 2 the next load asks for 3.
     */
    int pageIndex = 1;
    PopupWindow filterPopup;
    EarlyWarningActivityVM viewModel;
    EarlyWarningBinding binding;
    /**
     * Set while the top-only view is shown, so that onBackPressed restores the full list rather
     * than leaving the screen.
     */
    boolean showingTop = false;

    /**
     * Deletion needs the confirm button, and the local list is updated later, when deletedId
     * changes. The width is set after show() to 80% of the screen, e.g. 864 px on a 1080 px wide
     * screen.
     */
    final void showDeleteDialog(Integer alertId) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_early_warning, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        dialogView.findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            viewModel.deleteWarning(alertId);
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.iv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(EarlyWarningActivityVM.class);
        // A true refreshing value goes through onBackPressed, so in top-only mode it restores the
        // full list and otherwise closes the screen.
        viewModel.refreshing.observe(this, refreshing -> {
            if (refreshing) onBackPressed();
        });
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Removes only the first warning whose id matches. The break right after remove is
        // required, since continuing the for-each over a modified list would throw
        // ConcurrentModificationException.
        viewModel.deletedId.observe(this, id -> {

            // 本地数据删除
            for (EarlyWarningInfo war : warnings) {
                if (war.getId() == id.intValue()) {
                    warnings.remove(war);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        });
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        getLifecycle().addObserver(viewModel);
    }

    private void loadWarnings() {
        //条件搜索预警信息 (the screen has no search box, so no keyword narrows it)
        EarlyWarningApi.getInstance().searchWarnings(pageIndex,
                null,
                viewModel.secondLayerName.get(),
                viewModel.thirdLayerName.get())
                .subscribe(new WarningPageObserver(this, this));
    }

    private void initView() {
        adapter = new WarningAdapter(this, this, R.layout.item_early_warning, warnings);
        binding.setAdapter(adapter);

        showDialog();
        StreetOrgRepository.getInstance()
                .getStreetOrgByCode("null")
                .subscribe(new StreetOrgObserver(this, this));

        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(this);

    }

    /**
     * Runs on the main thread because it touches the list view; any EarlyWarningEvent on the bus
     * starts the list's auto refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EarlyWarningEvent event) {
        binding.listView.autoRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadWarnings();
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        loadWarnings();
    }

    public void updateStatus(int alertId, boolean current) {
        showDialog();
        EarlyWarningApi.getInstance().setCurrent(alertId, current)
                .subscribe(new RefreshEventObserver(this, this));
    }

    /**
     * part 1 lists the streets under streetOrg. Any other value lists the communities of the
     * street named by secondLayerName, or none if no street matches. An "all" entry with id "0"
     * comes first only when there are two or more choices, so three streets give four entries and
     * one street gives just that street.
     */
    public BaseAdapter buildOrgAdapter(int part) {
        List<DictItem> dictList = new ArrayList<>();
        List<StreetOrgInfo> orgList = new ArrayList<>();


        //获取第二层或第三层的集合 存储在orgList中
        if (part == 1) {
            orgList = viewModel.streetOrg.getSubOrg();
            //第2层要选的街道有多个 需增加全部选项
            if (orgList.size() > 1) dictList.add(new DictItem("0", "全部街道"));
        } else {
            for (StreetOrgInfo org : viewModel.streetOrg.getSubOrg()) {
                if (org.getOrgName().equals(viewModel.secondLayerName.get())) {
                    orgList = org.getSubOrg();
                    break;
                }
            }
            //第3层要选的社区有多个 需增加全部选项
            if (orgList.size() > 1) dictList.add(new DictItem("0", "全部社区"));
        }

        //orgList中数据里面的名称转换为dictList
        for (StreetOrgInfo org : orgList) {
            dictList.add(new DictItem(org.getOrgId(), org.getOrgName()));
        }

        return new ArrayAdapter<>(this,
                R.layout.item_popup,
                org.litepal.R.id.title, dictList);

    }

    /**
     * Keeps warnings from the start of the list while sort is below 6 and drops everything from
     * the first one that is not, so sorts 1, 2, 7, 3 keep only 1 and 2. Paging is then turned off
     * so the trimmed list is not reloaded.
     */
    public void showTopWarnings() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        showingTop = true;
        List<EarlyWarningInfo> topingWarnings = new ArrayList<>();
        for (EarlyWarningInfo warning : warnings) {
            if (warning.getSort() < 6) {
                topingWarnings.add(warning);
            } else {
                break;
            }
        }
        warnings.clear();
        warnings.addAll(topingWarnings);

        binding.listView.setPullRefreshEnable(false);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(false);

        adapter.notifyDataSetChanged();
    }

    public void stopRefreshing() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public String getLogDetail() {
        return "预警信息-预警信息";
    }

    /**
     * Only shows a toast until streetOrg has loaded. After that, a tap while the popup is showing
     * just closes it, and a tap while it is closed opens a fresh popup below the filter bar.
     */
    public void showOrgPopup(int part) {
        if (viewModel.streetOrg == null) {
            ToastUtils.showShort("数据未加载完成，请稍后");
            return;
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView list = (ListView) contentView.findViewById(R.id.list);
        LinearLayout clickView = (LinearLayout) contentView.findViewById(R.id.whole);

        BaseAdapter adapter = buildOrgAdapter(part);
        if (adapter != null) list.setAdapter(adapter);

        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            return;
        }

        filterPopup = new DropDownPopup(this);
        filterPopup.setFocusable(true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            DictItem dict = (DictItem) parent.getItemAtPosition(position);
            // Picking a different street clears the community, which belonged to the old street.
            // An entry starting with the all prefix stores an empty name, clearing that level's
            // filter.
            if (part == 1) {
                if (!viewModel.secondLayerName.get().equals(dict.dataName))
                    viewModel.thirdLayerName.set("");
                viewModel.secondLayerName.set(dict.dataName.startsWith("全部") ? "" : dict.dataName);
            } else {
                viewModel.thirdLayerName.set(dict.dataName.startsWith("全部") ? "" : dict.dataName);
            }
            binding.listView.autoRefresh();
            filterPopup.dismiss();
        });
        clickView.setOnClickListener(v -> filterPopup.dismiss());

        filterPopup.setContentView(contentView);
        filterPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        filterPopup.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        filterPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        filterPopup.showAsDropDown(binding.filterLayout);
    }

    @Override
    public void onBackPressed() {
        // Restores the hidden views, showing the title only with edit permission, then turns pull
        // refresh and auto load back on and reloads the full list; pull load stays off as in
        // initView.
        if (showingTop) {
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(editEnabled ? View.VISIBLE : View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            showingTop = false;

            binding.listView.setPullRefreshEnable(true);
            binding.listView.setAutoLoadEnable(true);
            binding.listView.autoRefresh();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_early_warning);

        binding.titleText.setVisibility(editEnabled ? View.VISIBLE : View.GONE);
        // observeViewModel runs before initView so that viewModel and its bindings exist before
        // loading starts.
        observeViewModel();
        initView();
    }
}
