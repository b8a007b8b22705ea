/*
 * Shows up to four return-visit slots for one collection record in a grid and lets the user fill
 * the next empty one. When the view model emits names, visits is refilled and itemCount records
 * how many slots are filled. Empty strings then pad the list so all four cells draw. Tapping an
 * empty slot on an unsealed record asks for confirmation and calls confirmPerson(recordId). When
 * submitted becomes true, loadPeople(recordId) is called again. Closing the screen posts
 * RefreshLiveCollectEvent.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.strikesell.evevt.RefreshLiveCollectEvent;
import app.util.text.TextHighlightUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityBackVisitBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BackVisitActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {

    /**
     * Sets the grid's column count, so all slots fit in one row.
     */
    public static final int MAX_VISIT_SLOTS = 4;

    private ActivityBackVisitBinding binding;
    private CollectPersonInfoViewModel viewModel;

    private boolean isSealed;
    /**
     * This is 0 when the intent does not carry the extra.
     */
    private Integer recordId;
    private ArrayList<String> visits = new ArrayList<>();

    public ObservableInt itemCount = new ObservableInt(0);
    public ObservableInt gridColumns = new ObservableInt(0);
    public ObservableField<String> address = new ObservableField<>();
    public BindingArrayAdapter adapter;

    private void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        getLifecycle().addObserver(viewModel);
        viewModel.loading.observe(this, loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });
        // The load starts before the names observer is attached.
        viewModel.loadPeople(recordId);
        viewModel.names.observe(this, name -> {
            visits.clear();
            visits.addAll(name);
            itemCount.set(visits.size());
            // Pads the list up to 4 with blanks. Example: one name gives three blanks, four items
            // in all. Four or more names get no padding.
            for (int i=name.size(); i<4; i++){
                visits.add("");
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.submitted.observe(this, loading ->{
            if (loading){
                viewModel.loadPeople(recordId);
            }
        });
    }

    private void initView(){
        gridColumns.set(MAX_VISIT_SLOTS);
        adapter = new BackVisitGridAdapter(this, this, R.layout.grid_item_visit, visits);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_visit);

        recordId = getIntent().getIntExtra("recordId", 0);
        isSealed = getIntent().getBooleanExtra("isSealed", false);
        // The address text comes straight from the intent and may be null.
        address.set(getIntent().getStringExtra("address"));

        TextHighlightUtil.highlight(binding.tvTop, getString(R.string.back_visit_top), "点击添加记录", null);

        observeViewModel();
        binding.setActivity(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new RefreshLiveCollectEvent());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Sealed records ignore taps.
        if (isSealed) return;
        String item = (String) parent.getItemAtPosition(position);
        // Filled slots ignore taps, so only blank slots start a visit.
        if (!TextUtils.isEmpty(item)) return;

        new MaterialDialog.Builder(this)
                .content("本操作无法修改，请确认完成本次回访")
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.blue))
                .positiveText("确认")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog1, action) -> {
                    // The dialog warns that the visit cannot be changed afterwards. Only the
                    // positive button calls confirmPerson.
                    viewModel.confirmPerson(recordId);
                    dialog1.dismiss();
                })
                .onNegative((dialog1, action) -> dialog1.dismiss())
                .show();
    }
}
