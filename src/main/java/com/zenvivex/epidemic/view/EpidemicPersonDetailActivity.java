/*
 * Shows one tracked person passed in under the "EpidemicInfo" extra and lets the user edit it
 * through EpidemicPersonDetailViewModel. The layout binds both this activity and the view model,
 * so the pickers and clear buttons call back here while the edit/submit button goes to the view
 * model. Picks from SelectDictActivity come back through onActivityResult and are written into the
 * view model's EpidemicInfo, and notifyChange then redraws the bound fields. The view model's
 * LiveData drives the progress dialog, closing the screen, and the steps that follow a successful
 * save.
 */
package com.zenvivex.epidemic.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.epidemic.stub.EpidemicStub;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;
import com.zenvivex.home.binding.EpidemicPersonDetailBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 跟踪人员详情: the person handed over by the epidemic list ("EpidemicInfo"); its tracking fields
 * can be edited and sent, which refreshes the list.
 */
public class EpidemicPersonDetailActivity extends BaseActivity2 {

    /**
     * Each constant is both the type passed to selectItem and the request code that
     * onActivityResult matches.
     */
    public static final int SELECT_CLASSIFICATION = 2;
    public static final int SELECT_PATIENT_STATUS = 3;

    private EpidemicPersonDetailBinding binding;
    private EpidemicPersonDetailViewModel viewModel;

    /**
     * Picks the classification (2) or the patient status (3); only while editing.
     */
    public void selectItem(int type) {
        // Until the first button press turns on editing, the pickers do nothing.
        if (!viewModel.editable.get()) {
            return;
        }
        // Any type other than 2 reads the "patientStatus" entries, so selectItem(3) shows them
        // under 人员状态. The list is empty until the form dictionary has been stored, and then only
        // the toast appears.
        ArrayList<DictItem> items = EpidemicListViewModel.dictItems(
                type == SELECT_CLASSIFICATION ? "classificationSituation" : "patientStatus");
        if (items.isEmpty()) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        // The type doubles as the request code, so the chosen entry lands in the matching branch
        // of onActivityResult.
        SelectDictActivity.startForResult(this, "", type == SELECT_CLASSIFICATION ? "分类情况" : "人员状态", type, items);
    }

    /**
     * Empties the TextView with the given id, only while editing; an id with no view in this
     * layout is ignored.
     */
    public void clearText(int viewId) {
        if (!viewModel.editable.get()) {
            return;
        }
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, results without data and a screen without a person are all ignored.
        if (resultCode != RESULT_OK || data == null || viewModel.info.get() == null) {
            return;
        }
        EpidemicInfo info = viewModel.info.get();
        // The dictionary code arrives as a string, for example "2", and is stored as the Integer 2
        // next to its display name.
        Integer code = Integer.valueOf(data.getStringExtra("dataCode"));
        String name = data.getStringExtra("dataName");
        if (requestCode == SELECT_CLASSIFICATION) {
            info.setClassSituation(code);
            info.setClassSituationName(name);
        } else if (requestCode == SELECT_PATIENT_STATUS) {
            info.setPatientStatus(code);
            info.setPatientStatusName(name);
        } else {
            return;
        }
        // The fields were changed inside the same object, which ObservableField does not notice,
        // so notifyChange makes the bound views read the person again.
        viewModel.info.notifyChange();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        viewModel = ViewModelProviders.of(this).get(EpidemicPersonDetailViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras info stays null, and onActivityResult then ignores every pick.
            viewModel.info.set(bundle.getParcelable("EpidemicInfo"));
        }
        // The person is already set when the layout is bound, so the first bind shows it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epidemic_person_detail);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        viewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });
        viewModel.backEvent.observe(this, aBoolean -> onBackPressed());
        // saved fires only after the server accepted the changes; the EpidemicStub event goes to
        // every subscriber of the default EventBus.
        viewModel.saved.observe(this, aBoolean -> {
            ToastUtils.showShort("保存成功");
            EventBus.getDefault().post(new EpidemicStub());
        });
    }
}
