/*
 * Deprecated screen that hosts ArchiveTabViewModel pages for creating or editing a restaurant
 * record. start packs a fromWhere mode into the intent, plus an optional Parcelable for modes 2
 * and 3; setupViewModel reads them back and passes them to setupPages together with the fragment
 * manager. Leaving the screen always goes through a confirmation dialog, whether it starts from
 * the back key or from the view model's close event.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.ArchiveTabViewModel;
import com.zenvivex.home.binding.BuildRestaurantBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class BuildRestaurantActivity extends BaseActivity2 {

    private BuildRestaurantBinding binding;
    private ArchiveTabViewModel viewModel;

    /**
     * fromWhere 1 adds no extra; 2 adds SmallRestaurantInfo and 3 adds WorkshopInfo, each only
     * when non-null. Any other value is passed on alone.
     */
    public static void start(BaseActivity2 activity, int fromWhere, SmallRestaurantInfo smallRestaurantInfo, WorkshopInfo workshopInfo) {
        Intent intent = new Intent(activity, BuildRestaurantActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        if (1 == fromWhere) {

        } else if (2 == fromWhere) {
            if (smallRestaurantInfo != null) {
                intent.putExtra("SmallRestaurantInfo", smallRestaurantInfo);
            }
        } else if (3 == fromWhere) {  //作坊
            if (workshopInfo != null) {
                intent.putExtra("WorkshopInfo", workshopInfo);
            }
        }

        activity.startActivity(intent);
    }


    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(ArchiveTabViewModel.class);

        // Without a fromWhere extra, or with a value outside 1 to 3, setupPages is never called,
        // and only the binding and the observer are set up.
        if (getIntent().hasExtra("fromWhere")) {
            int fromWhere = getIntent().getIntExtra("fromWhere", -1);

            if (1 == fromWhere) {
                viewModel.setupPages(getSupportFragmentManager(), fromWhere, null, null);
            } else if (2 == fromWhere) {
                SmallRestaurantInfo smallRestaurantInfo = null;
                if (getIntent().hasExtra("SmallRestaurantInfo")) {
                    smallRestaurantInfo = getIntent().getParcelableExtra("SmallRestaurantInfo");
                }
                viewModel.setupPages(getSupportFragmentManager(), fromWhere, smallRestaurantInfo, null);
            } else if (3 == fromWhere) {
                WorkshopInfo WorkshopInfo = null;
                if (getIntent().hasExtra("WorkshopInfo")) {
                    WorkshopInfo = getIntent().getParcelableExtra("WorkshopInfo");
                }
                viewModel.setupPages(getSupportFragmentManager(), fromWhere, null, WorkshopInfo);
            }
        }

        // binding is assigned in onCreate before this method runs, so the layout has to be
        // inflated first.
        binding.setViewModel(viewModel);

        initObserver();

    }

    private void initObserver() {
        // A true close event is routed through onBackPressed, so closing from the view model also
        // asks for confirmation.
        viewModel.closeEvent.observe(this, state -> {
            if(state) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {

        new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否放弃编辑选择退出?")
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    // Only the positive button runs the inherited back handling; the negative
                    // button just closes the dialog.
                    super.onBackPressed();
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(BuildRestaurantActivity.this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_restaurant);

        setupViewModel();

    }
}
