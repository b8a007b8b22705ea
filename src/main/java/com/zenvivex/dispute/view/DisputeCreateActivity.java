/*
 * Form for creating a conflict case, or for viewing an existing one passed in the intent's data
 * extra and adding mediation records to it. Parties and mediation records are gathered in child
 * screens started for a result; onActivityResult adds or replaces them in the lists of
 * conflictInfo and refreshes the matching adapter. isCreating gates every picker and decides
 * whether submit validates and saves or instead opens a new mediation record. A viewed case
 * switches into creating mode once a record is added. Saving calls addConflict when the case has
 * no id and editConflict otherwise.
 */
package com.zenvivex.dispute.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingRecyclerAdapter;
import app.dispute.handler.DisputeCreateViewModel;
import app.house.repo.StreetOrgRepository;
import c.a.h.binding.PickerHelper;
import c.a.h.repository.DisputeRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.aduit.widget.DividerItemDecoration2;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.home.binding.ActivityDisputeCreateBinding;
import com.zenvivex.home.binding.DisputePeopleItemBinding;
import com.zenvivex.home.binding.DisputeRecordBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.Calendar;
import java.util.List;

/**
 * 创建矛盾纠纷
 */
public class DisputeCreateActivity extends BaseActivity2 {
    private ActivityDisputeCreateBinding binding;
    private DisputeCreateViewModel viewModel;

    /**
     * False while an existing case is only being viewed; true for a new case and after a record is
     * added to an existing one.
     */
    public ObservableBoolean isCreating = new ObservableBoolean(false);
    /**
     * Set false for a new case. For an existing case it stays true unless the user holds the
     * CONFLICT edit action, in which case it follows the case's resolveIsSuccess flag.
     */
    public ObservableBoolean resolveEditable = new ObservableBoolean(true);

    /**
     * Replaced by the intent's parcel in initData, before the adapters are built from its lists.
     */
    public ObservableField<ConflictInfo> conflictInfo = new ObservableField<>(new ConflictInfo());

    /**
     * Street, community and grid tree that the street, community and grid pickers read, so it must
     * be assigned before those pickers open.
     */
    public StreetOrgInfo streetOrgInfo;

    // 请求跳转添加纠纷当事人
    public static final int REQUEST_ADD_PERSON = 1;
    // 请求跳转添加调解信息
    public static final int REQUEST_ADD_RECORD = 2;
    // 请求跳转编辑纠纷当事人
    public static final int REQUEST_EDIT_PERSON = 3;
    // 请求跳转编辑调解信息
    public static final int REQUEST_EDIT_RECORD = 4;

    public BindingRecyclerAdapter<DisputePeopleItemBinding, ConflictDisputePerson> personAdapter;
    public BindingRecyclerAdapter<DisputeRecordBinding, ConflictResolve> recordAdapter;

    /**
     * Position in the party or record list that an edit result overwrites; it must point at the
     * edited item before an edit screen is started.
     */
    int editIndex;

    public void addPerson() {
        // Caps parties at five: with five already listed, a sixth tap only shows a toast.
        if (conflictInfo.get().getConflictDisputePersonList().size() >= 5) {
            ToastUtils.showShort("最多添加5个当事人");
            return;
        }

        Intent addPersonIntent = new Intent(DisputeCreateActivity.this, DisputePersonActivity.class);
        startActivityForResult(addPersonIntent, REQUEST_ADD_PERSON);
    }

    public void addRecord() {
        List<ConflictResolve> resolves = conflictInfo.get().getConflictResolveList();
        if (resolves != null && !resolves.isEmpty()) {
            // Allows only one unsaved record at a time: if the newest record is still marked
            // local, a second one is refused.
            if (resolves.get(resolves.size() - 1).isLocal()) {
                ToastUtils.showShort("一次只能添加一条调解信息");
                return;
            }
        }

        Intent intent1 = new Intent(DisputeCreateActivity.this, DisputeRecordActivity.class);
        // The child screen gets the 1-based number the new record will have, for example 3 when
        // two records already exist.
        intent1.putExtra("index", resolves.size() + 1);
        startActivityForResult(intent1, REQUEST_ADD_RECORD);
    }

    /**
     * Checks fields in a fixed order and reports only the first missing one, so an empty event
     * name hides every later problem. Returns true when nothing is missing.
     */
    public boolean validateForm() {
        String msg = "";

        if (TextUtils.isEmpty(conflictInfo.get().getEventName())) {
            msg = "请输入事件名称";
        } else if (TextUtils.isEmpty(conflictInfo.get().getEventType())) {
            msg = "请选择事件类别";
        } else if (TextUtils.isEmpty(conflictInfo.get().getEventScale())) {
            msg = "请选择事件规模";
        } else if (TextUtils.isEmpty(conflictInfo.get().getOccurDate())) {
            msg = "请选择发生时间";
        } else if (TextUtils.isEmpty(conflictInfo.get().getInvolvedPersonNumber())) {
            msg = "请输入涉及人数";
        } else if (TextUtils.isEmpty(conflictInfo.get().getStreet())) {
            msg = "请选择街道";
        } else if (TextUtils.isEmpty(conflictInfo.get().getCommunity())) {
            msg = "请选择社区";
        } else if (TextUtils.isEmpty(conflictInfo.get().getGridId())) {
            msg = "请选择网格";
        } else if (conflictInfo.get().getConflictDisputePersonList() == null || conflictInfo.get().getConflictDisputePersonList().isEmpty()) {
            msg = "请添加当事人";
        } else if (conflictInfo.get().getConflictResolveList() == null || conflictInfo.get().getConflictResolveList().isEmpty()) {
            msg = "请添加调解信息";
        }
        if (TextUtils.isEmpty(msg)) {
            return true;
        } else {
            ToastUtils.showShort(msg);
            return false;
        }
    }

    public void submit() {
        // In creating mode the form is validated and the progress dialog shown before saving.
        // Otherwise the same action opens a new mediation record and nothing is saved.
        if (isCreating.get()) {
            if (!validateForm()) {
                return;
            }
            showDialog();
        } else {
            addRecord();
            return;
        }

        // An empty id means the case was never saved, so it is added; any id makes this an edit of
        // that case.
        SubmitSubscriber submitSubscriber = new SubmitSubscriber(this, this);
        (TextUtils.isEmpty(conflictInfo.get().getId())
                ? DisputeRepository.getInstance().addConflict(conflictInfo.get())
                : DisputeRepository.getInstance().editConflict(conflictInfo.get())).subscribe(submitSubscriber);
    }

    /**
     * Needs the binding from initBinding, so onCreate calls it after that step. It also sets a
     * light status bar on white.
     */
    protected void initRecyclerViews() {
        //状态栏亮色
        StatusBarUtil.StatusBarLightMode(this);
        //修改颜色
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // Each list gets its own divider decoration, in the same grey.
        DividerItemDecoration2 dividerItemDecoration1 = new DividerItemDecoration2(1, Color.parseColor("#e2e2e2"), 1);
        binding.peopleList.addItemDecoration(dividerItemDecoration1);

        DividerItemDecoration2 dividerItemDecoration2 = new DividerItemDecoration2(1, Color.parseColor("#e2e2e2"), 1);
        binding.recordList.addItemDecoration(dividerItemDecoration2);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_create);
        viewModel = new DisputeCreateViewModel(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    protected void initData() {
        // The dialog is shown before the street tree request goes out.
        showDialog();
        // 获取街道列表
        StreetOrgRepository.getInstance().getStreetOrgByCode("网格").subscribe(new StreetOrgSubscriber(this, this));

        Intent intent = getIntent();
        // A data extra means an existing case: the create-only section is hidden, the case from
        // the intent replaces the blank one, and the title hint changes to the details wording.
        if (intent.hasExtra("data")) {
            binding.createOnlyView.setVisibility(View.GONE);
            conflictInfo.set(intent.getParcelableExtra("data"));
            viewModel.hint = "矛盾纠纷详情";

            if (BaseApplication.getAllActions().containsKey("CONFLICT")) {
                List<String> permissions = BaseApplication.getAllActions().get("CONFLICT");

                for (String permission : permissions) {
                    if (permission.equals("edit")) {
                        // With the edit action, the mediation part stays editable only when the
                        // case's resolveIsSuccess is true.
                        resolveEditable.set(conflictInfo.get().isResolveIsSuccess());
                    }
                }
            }
        } else {
            // A new case starts in creating mode with the mediation section not editable.
            resolveEditable.set(false);
            isCreating.set(true);
        }

        // Built after conflictInfo may have been replaced, so both adapters take the lists of the
        // case actually shown; onActivityResult changes those lists and then notifies the
        // adapters.
        personAdapter = new PersonAdapter(this, conflictInfo.get().getConflictDisputePersonList(), R.layout.item_dispute_people);
        recordAdapter = new ResolveAdapter(this, conflictInfo.get().getConflictResolveList(), R.layout.item_dispute_record);
    }

    protected void initEvent() {

    }

    // 选择社区
    public void chooseCommunity() {
        if (!isCreating.get()) {
            return;
        }
        // Community choices come from the chosen street's node, found by street name, so a street
        // must be chosen first.
        if (conflictInfo.get().getStreet() == null) {
            ToastUtils.showShort("请选择街道");
            return;
        }

        PickerHelper.showPicker(this, streetOrgInfo.getSubOrgByName(conflictInfo.get().getStreet()).getSubOrg(), new CommunitySelectListener(this));
    }

    // 选择网格
    public void chooseGrid() {
        if (!isCreating.get()) {
            return;
        }

        if (conflictInfo.get().getCommunity() == null || conflictInfo.get().getStreet() == null) {
            ToastUtils.showShort("请选择街道和社区");
            return;
        }
        // Walks from the street to the community, each found by name, to reach the grid choices,
        // so both must be set.
        PickerHelper.showPicker(this, streetOrgInfo.getSubOrgByName(conflictInfo.get().getStreet()).getSubOrgByName(conflictInfo.get().getCommunity()).getSubOrg(), new GridSelectListener(this));
    }

    public void chooseEventScale() {
        if (!isCreating.get()) {
            return;
        }
        PickerHelper.showPicker(this, DictUtils.getDictItems("CONFLICT", "事件规模"), new EventScaleSelectListener(this));
    }

    // 选择街道
    public void chooseStreet() {
        if (!isCreating.get()) {
            return;
        }
        PickerHelper.showPicker(this, streetOrgInfo.getSubOrg(), new StreetSelectListener(this));
    }

    public void chooseOccurDate() {
        if (!isCreating.get()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        Calendar calendar = Calendar.getInstance();
        // The picker shows only year, month and day and starts at today. The chosen date is stored
        // as a string in AppConstants.dateFormat.
        TimePickerView pvCustomTime = new TimePickerView.Builder(this, (date, v1) -> {
            conflictInfo.get().setOccurDate(TimeUtils.date2String(date, AppConstants.dateFormat));
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvCustomTime.setDate(calendar);
        pvCustomTime.show();
    }

    public void chooseEventType() {
        if (!isCreating.get()) {
            return;
        }
        PickerHelper.showPicker(this, DictUtils.getDictItems("CONFLICT", "事件类别"), new EventTypeSelectListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            RecyclerView.Adapter adapter = null;
            switch (requestCode) {
                case REQUEST_ADD_PERSON:
                    ConflictDisputePerson person = data.getParcelableExtra("data");
                    conflictInfo.get().getConflictDisputePersonList().add(person);
                    adapter = personAdapter;
                    break;
                case REQUEST_ADD_RECORD:
                    // Adding a record to a viewed case turns on creating mode, redraws the party
                    // list and retitles the screen for editing.
                    if (!isCreating.get()) {
                        isCreating.set(true);
                        personAdapter.notifyDataSetChanged();
                        TextView textView = findViewById(R.id.tv_title);
                        textView.setText("编辑矛盾纠纷");
                    }
                    ConflictResolve record = data.getParcelableExtra("data");
                    conflictInfo.get().getConflictResolveList().add(record);
                    adapter = recordAdapter;
                    break;
                case REQUEST_EDIT_PERSON:
                    ConflictDisputePerson person2 = data.getParcelableExtra("data");
                    // Overwrites the party at editIndex rather than appending.
                    conflictInfo.get().getConflictDisputePersonList().set(editIndex, person2);
                    adapter = personAdapter;
                    break;
                case REQUEST_EDIT_RECORD:
                    ConflictResolve record2 = data.getParcelableExtra("data");
                    conflictInfo.get().getConflictResolveList().set(editIndex, record2);
                    adapter = recordAdapter;
                    break;
                default:
                    // Unknown request codes return here, so a null adapter is never notified.
                    return;
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the other steps run, and initData builds the adapters
        // last.
        initBinding();
        initRecyclerViews();
        initData();
        initEvent();
    }
}
