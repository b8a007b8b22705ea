/*
 * Screen for choosing a house. It is filled either through ResidentHouseViewModel, which starts by
 * loading communities, or by scanning a QR code whose text is a URI carrying fjid and mpid. Every
 * activity result goes first to the view model and is then checked for a ZXing scan, whose
 * contents feed loadHouseFromUrl. That method asks StreetOrgRepository for the house and hands the
 * reply to QrInfoObserver while a dialog shows. Launch extras decide whether the view model starts
 * with pendingSubmit set or in edit mode on an existing record.
 */
package com.zenvivex.resident.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.house.repo.StreetOrgRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ActivityConnectHouseBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ResidentHouseViewModel;

public class ConnectHouseActivity extends BaseActivity2 {

    private ActivityConnectHouseBinding binding;

    ResidentHouseViewModel viewModel;

    /**
     * No extras are put, so onCreate sees a null bundle and leaves the view model's defaults.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, ConnectHouseActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Fragment fragment, int requestCode, boolean showRegisteredResidence) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), ConnectHouseActivity.class);
        intent.putExtra("showRegisteredResidence", showRegisteredResidence);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Both query parameters must be non-blank; otherwise a toast asks for manual choice and no
     * request is made. Example: a URI ending in ?fjid=12&mpid=34 requests getQrCode("12", "34").
     */
    public void loadHouseFromUrl(String contents) {
        Uri uri = Uri.parse(contents);
        String fjid = uri.getQueryParameter("fjid");
        String mpid = uri.getQueryParameter("mpid");
        if (StringListUtil.isBlank(fjid) || StringListUtil.isBlank(mpid)) {
            ToastUtils.showShort("未找到该房屋信息，请手动选择房屋信息");
            return;
        }
        showDialog();
        StreetOrgRepository.getInstance().getQrCode(fjid, mpid)
                .subscribe(new QrInfoObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult yields null for results not from the ZXing scan request, so only
        // scans reach loadHouseFromUrl. A cancelled scan has null contents and is skipped.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && !StringListUtil.isBlank(result.getContents())) {
            loadHouseFromUrl(result.getContents());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_connect_house);
        // Must exist before any result arrives, since onActivityResult calls it without a null
        // check.
        viewModel = new ResidentHouseViewModel(this);
        viewModel.loadCommunities();
        binding.setViewModel(viewModel);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key reads as false.
            viewModel.pendingSubmit = bundle.getBoolean("showRegisteredResidence");

            ResidentOfHouseInfo resident = bundle.getParcelable("houseInfo");
            if (resident != null) {
                // A passed house record fills the form, turns the loading flag off at once and
                // switches the view model to edit mode.
                viewModel.fillFromResident(resident);
                viewModel.loading.set(false);
                viewModel.isEditMode = true;
            }
        }

    }


}
