/*
 * Renders the home tab: pull to refresh, an icon grid, a contacts grid, a pie chart of routine
 * stats and notice counts. HomePresenter receives this fragment, and the layout receives it as
 * handler, so the public methods here are their entry points. onCreateView builds the binding,
 * presenters and adapter, and onActivityCreated starts the presenter. Each onResume runs
 * onRefresh, which asks the presenter to load actions and preloads DictCache. refreshData rebuilds
 * the icon list from permissions and turns the watermark on or off from the SYSUSER
 * water_mark_enable action.
 */
package com.zenvivex.home.view;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.WatermarkManager;
import com.zenvivex.base.view.QrActivity;
import com.zenvivex.home.binding.FragmentHomeBinding;
import com.zenvivex.home.binding.GridItemCommonBinding;
import com.zenvivex.home.model.IconInfo;
import com.zenvivex.home.adapter.DataBindingArrayAdapter;
import com.zenvivex.home.presenter.HomePresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.data.HomeRepository;
import com.zenvivex.home.utils.HomeIconBuilder;
import com.zenvivex.notice.view.NoticeListActivity;
import com.zenvivex.notice.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.alarm.rank.DictCache;
import app.events.SysUserSession;
import notice.holder.NoticeWithLabel;
import notice.holder.NoticeWithRemark;

public class HomeFragment extends BaseFragment2 implements OnRefreshListener, AdapterView.OnItemClickListener {

    private HomePresenter              homeViewModel;
    private FragmentHomeBinding        binding;
    /**
     * The adapter reads iconList directly, so icons are changed in place and then
     * notifyAdapterChanged is called.
     */
    public  DataBindingArrayAdapter<GridItemCommonBinding, IconInfo> iconAdapter;
    private NoticeViewModel                   noticeViewModel;
    /**
     * Final and shared by reference with iconAdapter. It must be changed in place, never replaced.
     */
    private final List<IconInfo>         iconList     = new ArrayList<>();
    public  ObservableInt                pendingCount = new ObservableInt();
    public final ObservableInt                noticeCount  = new ObservableInt();
    public final ObservableBoolean                isLoading = new ObservableBoolean();
    /**
     * Set by HomeIconBuilder.populateIcons. It stays null until home data first loads.
     */
    public ObservableField<Boolean> checkRecordPermission = new ObservableField<>();

    public HomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The cast requires the host to be a BaseActivity2, which HomeActivity is, since it also
        // passes itself as one to ConfigJsonObserver.
        noticeViewModel = new NoticeViewModel((BaseActivity2) getActivity());
        homeViewModel = new HomePresenter(this);
        binding.setViewModel(homeViewModel);
        binding.setHandler(this);

        // Must come after the presenter is created, because it registers on the presenter's
        // selectedUser field.
        bindStatusCallback();
        // Creates iconAdapter over the still-empty iconList, before any data is loaded.
        initView();

        return binding.getRoot();
    }

    private void loadHomeData() {
        // Refills iconList in place and sets checkRecordPermission, then redraws the grid.
        HomeIconBuilder.populateIcons(iconList,checkRecordPermission);
        notifyAdapterChanged();
        // Without a SYSUSER entry the watermark is left exactly as it was.
        if(BaseApplication.getAllActions().containsKey("SYSUSER")){
            List<String> permissions = BaseApplication.getAllActions().get("SYSUSER");
            boolean state=false;
            for(int i=0;i<permissions.size();i++){
                if(permissions.get(i).equals("water_mark_enable")){
                    state=true;
                    break;
                }
            }
            // With the permission, the watermark is fetched and shown. Without it, the watermark
            // is removed and the stored "watermark" JSON written by WatermarkObserver is cleared.
            if(state){
                loadWatermark();
            }else{
                WatermarkManager.getInstance().removeWatermark();
                SPUtils.getInstance().remove("watermark");
            }
        }
    }

    private void bindStatusCallback() {
        // The callback casts its sender to ObservableField<SysUserInfo>, so selectedUser in
        // HomePresenter has to be of that type.
        homeViewModel.selectedUser.addOnPropertyChangedCallback(new MobilePhoneCallback(this));

    }

    private void notifyAdapterChanged() {
        if (this.iconAdapter != null) {
            iconAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(SysUserSession userSession) {
        homeViewModel.updateRecentUsers(userSession);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoutineEvent(NoticeWithLabel label) {
        noticeViewModel.release2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusEvent(NoticeWithRemark remark) {
        noticeViewModel.release2();
    }

    /**
     * When show is false, or all three values are NaN, the chart is hidden and the placeholder
     * image is shown. Otherwise values must hold at least three numbers, one per slice in blue,
     * orange and teal. For example, 50, 30 and 20 draw three slices labelled with
     * PercentFormatter.
     */
    public void updatePieChart(boolean show,float... values) {
        if(!show){
            binding.pieChart.setVisibility(View.GONE);
            binding.imageViewFirst.setVisibility(View.VISIBLE);
        }else{
            if (Double.isNaN(values[0]) && Double.isNaN(values[1]) && Double.isNaN(values[2])) {
                binding.pieChart.setVisibility(View.GONE);
                binding.imageViewFirst.setVisibility(View.VISIBLE);
            } else {
                binding.pieChart.setVisibility(View.VISIBLE);
                binding.imageViewFirst.setVisibility(View.GONE);
                List<PieEntry> entries = new ArrayList<>();
                entries.add(new PieEntry(values[0], ""));
                entries.add(new PieEntry(values[1], ""));
                entries.add(new PieEntry(values[2], ""));
                PieDataSet dataSet = new PieDataSet(entries, "");
                int[] colors = {0xFF7AC3FF, 0xFFFB9C59, 0xFF10CFC8};
                dataSet.setColors(colors);
                dataSet.setValueFormatter(new PercentFormatter());
                PieData data = new PieData(dataSet);
                data.setValueTextColor(Color.WHITE);
                binding.pieChart.setData(data);
                binding.pieChart.setDescription(null);
                binding.pieChart.setRotationAngle(-90);
                binding.pieChart.getLegend().setEnabled(false);
                binding.pieChart.invalidate();
            }
        }
    }

    /**
     * Asks ActivityManager for up to 100 running services and matches each by its full class name.
     * It returns false when none match.
     */
    public boolean isServiceRunning(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public void setContactHeight(int count) {
        // Needs an attached activity, because getActivity is read without a null check.
        float height = getActivity().getResources().getDimension(R.dimen.item_main_contact_height);
        ViewGroup.LayoutParams layoutParams = binding.gridViewSecond.getLayoutParams();
        // Two contacts per row, so for example 5 contacts with a 40 px item height give
        // (5+1)/2 = 3 rows, which is 120 px.
        layoutParams.height = (int) (height * ((count + 1) / 2));
        binding.gridViewSecond.setLayoutParams(layoutParams);
    }

    public void loadWatermark() {
        // The observer stores the result as JSON and asks the host activity to draw the watermark.
        HomeRepository.getInstance().getWatermark().subscribe(new WatermarkObserver(this));
    }

    /**
     * Same check as HomeActivity.hasWorkOrderQueryPermission: true only if ROUTINE_JOB lists
     * "work_order_query".
     */
    public boolean hasWorkOrderQueryPermission() {
        if(BaseApplication.getAllActions().containsKey("ROUTINE_JOB")){
            List<String> permissions = BaseApplication.getAllActions().get("ROUTINE_JOB");

            boolean state=false;
            for(int i=0;i<permissions.size();i++){
                if(permissions.get(i).equals("work_order_query")){
                    state=true;
                }
            }
            return state;
        }
        else{
            return false;
        }
    }

    /**
     * Rebuilds icons and the watermark state first, then asks the presenter for fresh routine
     * stats.
     */
    public void refreshData() {
        loadHomeData();
        homeViewModel.loadRoutineStats();
    }

    protected void initView() {

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull to refresh is used, so loading more at the bottom is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        iconAdapter = new DataBindingArrayAdapter<>(getContext(), R.layout.grid_item_common, iconList);

    }
    public void scanQrCode() {
        // checkRecordPermission is a Boolean field that stays null until home data loads, and
        // a null value counts as no permission.
        if(!Boolean.TRUE.equals(checkRecordPermission.get())){
            ToastUtils.showShort("您没有查看查验记录的权限");
            return;
        }

        // The integrator is built on the host activity, so the scan result is delivered to
        // HomeActivity.onActivityResult, not to this fragment.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("");
        integrator.setBeepEnabled(true);
        integrator.setCaptureActivity(QrActivity.class);
        integrator.initiateScan();
    }

    public void openWorkOrderDetail() {
        // Uses the same permission that guards the work order tab in HomeActivity.showTab.
        if(hasWorkOrderQueryPermission()){
            homeViewModel.openWorkOrders();
        }else{
            ToastUtils.showLong("您没有查询工单权限，无法查看详情！");
        }
    }

    public void finishRefreshing() {
        // Stops the pull-to-refresh spinner started by onRefresh.
        binding.refreshLayout.finishRefresh();
    }

    public void toggleMenu() {
        ((HomeActivity) getActivity()).toggleMenu();
    }

    public void openNoticeList() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter always starts with a null bundle, even when saved state exists.
        homeViewModel.onCreate(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing autoScrollTask from the presenter's handler keeps a pending run from touching
        // this fragment after it is destroyed.
        homeViewModel.handler.removeCallbacks(homeViewModel.autoScrollTask);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked IconInfo comes from the adapter at that position, and HomeIconBuilder
        // decides what it opens.
        IconInfo item = (IconInfo) parent.getItemAtPosition(position);
        HomeIconBuilder.launchIcon(item);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        homeViewModel.loadActions();
        DictCache.preload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRefresh ignores its argument, so passing null is enough. Every return to this tab
        // reloads data as a pull to refresh would.
        this.onRefresh(null);

    }
}
