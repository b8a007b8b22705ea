/*
 * Shows one house record with the people captured in it. initView reads recordId and address from
 * the launching Intent and builds two adapters over one shared capture list. observeViewModel then
 * subscribes to CollectPersonInfoViewModel and starts its requests for that recordId. Each
 * LiveData result is copied into the Observable fields below, which the layout reads through
 * setActivity(this). initView has to run before observeViewModel, because the observers use
 * recordId and both adapters.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.StrikeSellHouseInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 打击传销 -- 房屋信息
 */
public class StrikeSellHouseInfoActivity extends BaseActivity2 {

    private StrikeSellHouseInfoBinding binding;
    Integer recordId;
    private CollectPersonInfoViewModel viewModel;

    /**
     * Both personAdapter and punishPersonAdapter hold this same list, so it is cleared and
     * refilled in place and never replaced by a new list.
     */
    private List<PyramidSellingCapture> pyramidCaptures = new ArrayList<>();
    public BindingArrayAdapter personAdapter;
    public BindingArrayAdapter punishPersonAdapter;

    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<SellHouse> house = new ObservableField<>();
    public ObservableInt count = new ObservableInt(0);
    public ObservableField<String> lastItem = new ObservableField<>();
    public ObservableBoolean photosComplete = new ObservableBoolean(false);
    public ObservableBoolean listEmpty = new ObservableBoolean(true);
    /**
     * True while the list is empty or any capture lacks a ticket picture.
     */
    public ObservableBoolean ticketMissing = new ObservableBoolean(true);
    public ObservableBoolean isSealed = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strike_sell_house_info);
        binding.setActivity(this);
        initView();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        // All three requests below share one loading flag, so the dialog closes as soon as any
        // response sets it to false, even while the others are still running.
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // deletePerson asks UploadClient.getCaptures for this house. LiveData hands an observer
        // its latest value once the observer becomes active, so starting a request before calling
        // observe loses nothing.
        viewModel.deletePerson(recordId);
        viewModel.people.observe(this, pyramidSellingCaptures -> {
            pyramidCaptures.clear();
            // A null list and an empty list both count as empty and as missing tickets.
            if (pyramidSellingCaptures == null || pyramidSellingCaptures.size() == 0) {
                listEmpty.set(true);
                ticketMissing.set(true);
            } else {
                listEmpty.set(false);
                // 这里需要检查是否存在全部上传处罚单的情况
                ticketMissing.set(false);
                // The loop does not stop early, and any single empty ticket is enough. For
                // example, with three captures where only the second has an empty ticket picture,
                // ticketMissing ends up true.
                for (int i = 0; i < pyramidSellingCaptures.size(); i++) {
                    if (TextUtils.isEmpty(pyramidSellingCaptures.get(i).getTicketPicture())) {
                        ticketMissing.set(true);
                    }
                }
            }
            // A null result still clears the list above, so the rows disappear.
            if (pyramidSellingCaptures != null) {
                pyramidCaptures.addAll(pyramidSellingCaptures);
            }
            // Both adapters wrap pyramidCaptures, so both must be told it changed.
            personAdapter.notifyDataSetChanged();
            punishPersonAdapter.notifyDataSetChanged();
        });
        // loadSellHouse fills house through SellHouseSubscriber; on error house stays unset and
        // this observer is not called.
        viewModel.loadSellHouse(recordId);
        viewModel.house.observe(this, h -> {
            house.set(h);
            isSealed.set(h.isSealed());
            // photosComplete is true only when all four photo fields are non-empty, and any single
            // empty one makes it false.
            if (!TextUtils.isEmpty(h.getPersonalBelongingsPic())
                    && !TextUtils.isEmpty(h.getGroupPhoto())
                    && !TextUtils.isEmpty(h.getReplaceLockPic())
                    && !TextUtils.isEmpty(h.getSealPic())) {
                photosComplete.set(true);
            } else {
                photosComplete.set(false);
            }
        });
        // loadPeople fills names through StringListSubscriber.
        viewModel.loadPeople(recordId);
        viewModel.names.observe(this, names -> {
            // A null or empty list leaves count and lastItem at their previous values. For ["A",
            // "B", "C"], count becomes 3 and lastItem becomes "C".
            if (names != null && names.size() > 0) {
                count.set(names.size());
                lastItem.set(names.get(names.size() - 1));
            }
        });
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing extra gives recordId 0, which is still sent to all three requests.
        recordId = intent.getIntExtra("recordId", 0);
        address.set(intent.getStringExtra("address"));
        // The two adapters use different row layouts over the same list.
        personAdapter = new HouseInfoAdapter(this, this, R.layout.item_strick_sell_people, pyramidCaptures);
        punishPersonAdapter = new PersonItemAdapter(this, this, R.layout.list_item_punish_person, pyramidCaptures);
    }
}
