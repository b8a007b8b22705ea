/*
 * Loads one recorded house by the recordId extra and sends each on-site step to its own screen
 * with that id. The id goes to CollectPersonInfoViewModel.loadSellHouse, and the view model's
 * house LiveData feeds the house field, which the layout reads and from which isSealed and the
 * return-visit address are taken. Every step's extras are built by recordExtras at click time, so
 * they carry whatever house state has loaded so far. A RefreshLiveCollectEvent repeats the load
 * with the same id.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SiteCollectionBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.evevt.RefreshLiveCollectEvent;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 现场采录 of one recorded house (extra recordId): the steps of the on-site work, each opening its
 * own screen for the record. The house reloads whenever one of them saves.
 */
public class SiteCollectionActivity extends BaseActivity2 {
    SiteCollectionBinding binding;
    CollectPersonInfoViewModel viewModel;
    int recordId;
    public ObservableField<SellHouse> house = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        tvTitle.set("现场采录");
        // Without the extra the id is 0, and that 0 is both loaded and passed on to every step
        // screen.
        recordId = getIntent().getIntExtra("recordId", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_collection);
        binding.setActivity(this);

        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        // Registered as a lifecycle observer so the view model receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);
        // Shows the progress dialog while the view model reports loading and hides it when that
        // ends.
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        viewModel.house.observe(this, house::set);
        viewModel.loadSellHouse(recordId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordSaved(RefreshLiveCollectEvent event) {
        // EventBus delivers this on the main thread; the same recordId is reloaded so the sealed
        // state and address used by later clicks are current.
        viewModel.loadSellHouse(recordId);
    }

    private boolean isSealed() {
        // False while no house has loaded yet, so a step opened before the first load gets
        // isSealed false.
        return house.get() != null && house.get().isSealed();
    }

    private Bundle recordExtras() {
        Bundle bundle = new Bundle();
        bundle.putInt("recordId", recordId);
        bundle.putBoolean("isSealed", isSealed());
        return bundle;
    }

    /** 人员采录 */
    public void openCollectPerson() {
        ActivityUtils.startActivity(recordExtras(), CollectPersonInfoActivity.class);
    }

    private void openClearHouse(int type) {
        Bundle bundle = recordExtras();
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, ClearHouseActivity.class);
    }

    public void openClearHouseType1() {
        openClearHouse(1);
    }

    public void openClearHouseType2() {
        openClearHouse(2);
    }

    public void openClearHouseType3() {
        openClearHouse(3);
    }

    public void openClearHouseType4() {
        openClearHouse(4);
    }

    /** 行政处罚 */
    public void openAddPunishment() {
        ActivityUtils.startActivity(recordExtras(), AddPunishmentActivity.class);
    }

    /** 回访 */
    public void openBackVisit() {
        Bundle bundle = recordExtras();
        bundle.putString("address", house.get() == null ? null : house.get().getAddress());
        ActivityUtils.startActivity(bundle, BackVisitActivity.class);
    }

    @Override
    public String getLogDetail() {
        return "打传实战-现场采录";
    }
}
