/*
 * Screen for adding a tracked person. onCreate takes the community list from the extras, binds
 * this activity and the view model into the layout, and subscribes to the view model's events.
 * Picker rows call showOptionDialog, which opens SelectDictActivity using the option type as the
 * request code. onActivityResult writes the picked code and name, or the scanned card data, into
 * the view model's info and then redraws. submit checks the fields before viewModel.save, and the
 * saved event posts an EpidemicStub on EventBus before the screen finishes.
 */
package com.zenvivex.epidemic.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.epidemic.stub.EpidemicStub;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;
import com.zenvivex.home.binding.EpidemicPersonAddBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.view.CameraScanActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增跟踪人员: name, phone, ID number (typed or scanned from the card), community, address,
 * classification, patient status, isolation point, test result and remarks. Started from the
 * epidemic list with its communities ("CommunityList"); a saved person refreshes that list.
 */
public class EpidemicPersonAddActivity extends BaseActivity2 {

    /**
     * The option types double as request codes, so onActivityResult can tell which field a picked
     * item belongs to. The scan request code, 14, is kept apart from them.
     */
    public static final int OPTION_COMMUNITY = 1;
    public static final int OPTION_CLASSIFICATION = 2;
    public static final int OPTION_PATIENT_STATUS = 3;
    public static final int REQUEST_ID_CARD_SCAN = 14;

    private EpidemicPersonAddBinding binding;
    private EpidemicPersonAddViewModel viewModel;
    /**
     * Starts empty, so showOptionDialog shows its no-options toast when the extras carry no list.
     */
    private ArrayList<DictItem> communityList = new ArrayList<>();

    /**
     * The pencil next to a text field puts it into editing.
     */
    public void onEditIconClick(int viewId) {
        // The id comes from the layout. Ids of views that are not EditTexts are ignored, and
        // setSelection at the text length puts the cursor at the end before the keyboard opens.
        View view = findViewById(viewId);
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            KeyboardUtils.showSoftInput(editText);
        }
    }

    public void showOptionDialog(int type) {
        ArrayList<DictItem> items;
        String title;
        switch (type) {
            case OPTION_COMMUNITY:
                items = communityList;
                title = "所属社区";
                break;
            case OPTION_CLASSIFICATION:
                items = EpidemicListViewModel.dictItems("classificationSituation");
                title = "分类情况";
                break;
            case OPTION_PATIENT_STATUS:
                items = EpidemicListViewModel.dictItems("patientStatus");
                title = "人员状态";
                break;
            default:
                return;
        }
        // An empty list, such as no communities passed in or an empty dictionary, shows a toast
        // instead of an empty picker.
        if (items.isEmpty()) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        // type is passed as the request code, so the result comes back to the matching case in
        // onActivityResult.
        SelectDictActivity.startForResult(this, "", title, type, items);
    }

    public void submit() {
        EpidemicInfo info = viewModel.info.get();
        // The checks run in order: name, then ID number (always required), then phone (checked
        // only when entered), then community. The first failure shows its toast and stops. For
        // example, a blank phone with every other field valid goes on to save.
        if (TextUtils.isEmpty(info.getName())) {
            ToastUtils.showShort("请输入姓名");
        } else if (!IdCardUtils.isValidIdCard(info.getIdcard())) {
            ToastUtils.showShort("请输入合法身份证号");
        } else if (!TextUtils.isEmpty(info.getPhone()) && !IdCardUtils.isValidPhoneNumber(info.getPhone())) {
            ToastUtils.showShort("请输入正确的手机号");
        } else if (info.getCommunity() == null) {
            ToastUtils.showShort("请选择所属社区");
        } else {
            viewModel.save();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or scan returns here without touching info.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        EpidemicInfo info = viewModel.info.get();
        String code = data.getStringExtra("dataCode");
        String name = data.getStringExtra("dataName");
        switch (requestCode) {
            case OPTION_COMMUNITY:
                // The picker returns the code as text. It is parsed into the Integer the field
                // holds, and the display name is stored beside it.
                info.setCommunity(Integer.valueOf(code));
                info.setCommunityName(name);
                break;
            case OPTION_CLASSIFICATION:
                info.setClassSituation(Integer.valueOf(code));
                info.setClassSituationName(name);
                break;
            case OPTION_PATIENT_STATUS:
                info.setPatientStatus(Integer.valueOf(code));
                info.setPatientStatusName(name);
                break;
            case REQUEST_ID_CARD_SCAN:
                IdCardInfo idCardInfo = data.getParcelableExtra("idcardInfo");
                if (idCardInfo == null) {
                    ToastUtils.showShort("未获取到扫描信息");
                    return;
                }
                // A scan always replaces the name and ID number. The address is replaced only when
                // the card gives a non-empty one, so a typed address survives a scan that has
                // none.
                info.setName(idCardInfo.getName());
                info.setIdcard(idCardInfo.getId_card_number());
                if (!TextUtils.isEmpty(idCardInfo.getAddress())) {
                    info.setAdress(idCardInfo.getAddress());
                }
                break;
            default:
                return;
        }
        // Changing the object inside viewModel.info does not replace its value, so notifyChange is
        // needed for every binding that reads info to redraw. The default case returns before this
        // line.
        viewModel.info.notifyChange();
    }

    private void observeViewModel() {
        // Every loading change shows or hides the progress dialog, tied to this activity's
        // lifecycle.
        viewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });
        viewModel.backEvent.observe(this, aBoolean -> onBackPressed());
        // The view model asks for a scan, and the result arrives under REQUEST_ID_CARD_SCAN.
        viewModel.scanEvent.observe(this, aBoolean ->
                startActivityForResult(new Intent(this, CameraScanActivity.class), REQUEST_ID_CARD_SCAN));
        viewModel.saved.observe(this, aBoolean -> {
            ToastUtils.showShort("添加成功");
            // Posted before finish, so EventBus subscribers learn of the new record as this screen
            // closes.
            EventBus.getDefault().post(new EpidemicStub());
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        Bundle bundle = getIntent().getExtras();
        // When the key is missing, the empty list from the field initializer stays in place.
        if (bundle != null && bundle.getParcelableArrayList("CommunityList") != null) {
            communityList = bundle.getParcelableArrayList("CommunityList");
        }
        // The view model is fetched before binding so setViewModel receives it. The observers are
        // registered after binding and tied to this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(EpidemicPersonAddViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epidemic_person_add);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        observeViewModel();
    }
}
