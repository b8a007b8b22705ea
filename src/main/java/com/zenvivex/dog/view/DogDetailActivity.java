/*
 * Screen for one dog patrol report, used both to add a new report and to view an existing one. An
 * "id" extra selects view mode, and flagState records the mode, with true meaning add. onCreate
 * binds the layout, sets up the top bar, builds one violation check item per dictionary entry and
 * then wires the listeners, so the check items must exist before initEvent runs. Submitting
 * validates the form and uploads the photo grid; after a save, onReportSaved fills in report
 * metadata and opens the work-order screen with a bundle built from dogInfo. The right-hand top
 * button fetches the knowledge base and opens a picked entry as a web page.
 */
package com.zenvivex.dog.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.common.dog.api.DogService;
import app.common.dog.widget.ViolationCheckItem;
import app.common.event.model.EventModel;
import app.resident.house.StreetOrgSelector;
import app.common.rx.ParallelChain;
import app.ui.filter.FilterableArrayAdapter;
import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.home.binding.DogDetailActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 养犬情况巡查登记 详情 查看 + 新增
 */
public class DogDetailActivity extends ViewStateHolder {
    DogDetailActivityBinding binding;
    /**
     * Picker spanning three bound views for street, community and estate; each loadDetail call
     * creates a new one.
     */
    StreetOrgSelector addressPicker;
    /**
     * Report bound to the layout. It starts as an empty DogInfo, and validateForm and
     * onReportSaved both write into this same instance.
     */
    public ObservableField<DogInfo> dogInfo = new ObservableField<>(new DogInfo());
    private ArrayList<DictItem> violationDictItems;
    private FilterableArrayAdapter<DictItem> dictAdapter;
    /**
     * Violation dictionary read by findSecondaryType; when it is empty or null, no secondary type
     * is found and an empty string is sent.
     */
    List<DictItem> violationDictList;
    /**
     * Check items that initData creates, one per violation dictionary entry, in dictionary order.
     */
    List<ViolationCheckItem> violationChecks = new ArrayList<>();

    /**
     * Packs the report into a Bundle for CreateOrderWithEventActivity. All text fields are read
     * from dogInfo, so after a save onReportSaved must already have set the id, time, reporter and
     * violationsList.
     */
    private void openCreateOrder() {
        // 跳到创建工单界面
        Intent intent = new Intent(this, CreateOrderWithEventActivity.class);

        Bundle bundle = new Bundle();
        // Information source, type and priority level are sent as fixed values.
        String infoSources = "3";
        bundle.putString("infoSources", infoSources);
        String type = "3900";
        bundle.putString("type", type);
        String secondaryType = findSecondaryType();
        bundle.putString("secondaryType", secondaryType);
        String priorityLevel = "1";
        bundle.putString("priorityLevel", priorityLevel);
        String title = buildTitle();
        bundle.putString("title", title);
        // Builds five labelled lines: door number, owner name with contact, dog type with colour
        // and height, the violations list, and the description. A height of 45 becomes "45cm", and
        // a blank height adds an empty string rather than a bare "cm".
        String detail = String.format("门牌信息：%s\n犬主信息：%s\n犬只信息：%s\n违规养犬行为：%s\n巡查信息：%s",

                StringUtils2.joinNonEmpty("-", dogInfo.get().getDoorNumber()),
                StringUtils2.joinNonEmpty("-", dogInfo.get().getOwnerName(), dogInfo.get().getContact()),
                StringUtils2.joinNonEmpty("-", dogInfo.get().getDogType(), dogInfo.get().getDogColor(),
                        StringListUtil.isBlank(dogInfo.get().getDogHeight()) ? "" : dogInfo.get().getDogHeight() + "cm"),
                StringUtils2.join(dogInfo.get().getViolationsList()),
                StringUtils2.joinNonEmpty("-", dogInfo.get().getDescription())
        );
        bundle.putString("details", detail);
        ArrayList<String> imgUrls = dogInfo.get().getPicUrls();
        bundle.putStringArrayList("imgUrls", imgUrls);
        String eventTime = dogInfo.get().getDisplayCreateTime2();
        bundle.putString("eventTime", eventTime);
        // The address is sent as an empty string.
        String address = "";
        bundle.putString("address", address);
        String reporter = dogInfo.get().getCreateUser();
        bundle.putString("reporter", reporter);
        String reporterPhone = dogInfo.get().getCreateUserContact();
        bundle.putString("reporterPhone", reporterPhone);
        // Links the work order back to this report's primary key.
        bundle.putString("subRelativeId", dogInfo.get().getDogReportId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Hides the third label whenever an EventModel is posted; EventBus runs this on the main
     * thread, because it touches a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // ThreadMode 代表执行的线程
    public void hideThirdLabel(EventModel event) {
        binding.thirdLabel.setVisibility(View.GONE);
    }

    /**
     * Opens a DictItem as a web page titled with its dataName. A blank dataCode does nothing. A
     * code starting with "http", which includes "https", is used as the full URL; any other code
     * is appended to the base URL, so "/kb/1" becomes the base URL followed by "/kb/1".
     */
    public void openWebPage(DictItem dictItem) {
        if (StringListUtil.isBlank(dictItem.dataCode)) {
            return;
        }
        String url;
        if (dictItem.dataCode.startsWith("http")) {
            url = dictItem.dataCode;
        } else {
            url = AppConstants.getBaseUrl() + dictItem.dataCode;
        }
        CommonWebActivity.startWebPage(this, dictItem.dataName, url);
    }

    /**
     * Runs after a save with the new primary key, or with null when submit is called in view mode.
     * A non-blank key stamps the id, the current time and the logged-in user's name and phone into
     * dogInfo, then rebuilds violationsList from the comma-separated string; a null string gives
     * an empty list. The work-order screen opens in both cases.
     */
    public void onReportSaved(String primaryKay) {
        if (!StringListUtil.isBlank(primaryKay)) {
            dogInfo.get().setDogReportId(primaryKay);
            dogInfo.get().setCreateTime(System.currentTimeMillis());
            dogInfo.get().setCreateUser(BaseApplication.getUserInfo().getRealName());
            dogInfo.get().setCreateUserContact(BaseApplication.getUserInfo().getMobilephone());
            String violations = dogInfo.get().getViolations();
            ArrayList<DogInfo.Violation> list = new ArrayList<>();
            if (violations != null) {
                // "A,B" becomes two Violation entries, A and B, which buildTitle and
                // findSecondaryType then read.
                String[] split = violations.split(",");
                for (String v : split) {
                    DogInfo.Violation violation = new DogInfo.Violation();
                    violation.setViolations(v);
                    list.add(violation);
                }
            }
            dogInfo.get().setViolationsList(list);
        }
        openCreateOrder();
    }

    /**
     * Shows the progress dialog and creates a new address picker over three bound views, with the
     * grid level excluded. It then loads the organisation tree, passing DogDetailLoadConsumer,
     * built with the id (null in add mode), as the callback.
     */
    public void loadDetail(String id) {
        showDialog();
        addressPicker = new StreetOrgSelector(binding.dictPicker, binding.dictDisplay, binding.typeDict);
        addressPicker.setIncludeGrid(false);
        addressPicker.loadOrgTree(null, new DogDetailLoadConsumer(this, id));
    }

    /**
     * In view mode, type 3 skips validation and upload and goes straight to onReportSaved(null),
     * which opens the work-order screen from the loaded data. Otherwise the form must pass
     * validateForm; the progress dialog is then shown and the photo grid uploads its images, with
     * ImageUploadCallback receiving the type.
     */
    public void submit(int type) {
        // 详情模式下直接跳转生成工单
        if (type == 3 && !flagState.get()) {
            onReportSaved(null);
            return;
        }
        if (!validateForm()) {
            return;
        }
        showDialog();
        binding.photoGrid.uploadImages(new ImageUploadCallback(this, type));
    }

    /**
     * Adds the violation dictionary request to one ParallelChain, plus the report request when
     * loadId is non-blank, and starts the chain with DogDetailFinishListener.
     */
    public void loadDictionaries(String loadId) {
        ParallelChain chain = new ParallelChain();
        chain.addTask(DogService.getInstance().getViolationDict(), new DictListObserver(this));
        if (!StringListUtil.isBlank(loadId)) {
            chain.addTask(DogService.getInstance().getDogInfo(loadId), new DogInfoObserver(this));
        }
        chain.start(new DogDetailFinishListener(this));
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure: street, community, at
     * least one of contact, owner name or door number unless the no-cooperation box is ticked, dog
     * colour, at least one photo, then description. Returns true only when every check passes.
     */
    public boolean validateForm() {
        String err = null;
        if (StringListUtil.isBlank(binding.dictPicker.getCode())) {
            err = "请选择街道";
        } else if (StringListUtil.isBlank(binding.dictDisplay.getCode())) {
            err = "请选择社区";
        } else {
            // The picker names are copied into dogInfo before the remaining checks run, so they
            // are written even when a later check fails.
            dogInfo.get().setStreet(binding.dictPicker.getName());
            dogInfo.get().setCommunity(binding.dictDisplay.getName());
            dogInfo.get().setEstate(binding.typeDict.getName());
            if (!binding.checkBox.isChecked() && StringListUtil.isBlank(dogInfo.get().getContact())
                    && StringListUtil.isBlank(dogInfo.get().getOwnerName()) && StringListUtil.isBlank(dogInfo.get().getDoorNumber())) {
                err = "请输入电话、姓名、门牌号至少一项";
            } else {
                // Reached only when the owner check has passed, so noCooperate is not updated when
                // that check fails.
                dogInfo.get().setNoCooperate(binding.checkBox.isChecked() ? "1" : "0");
                if (StringListUtil.isBlank(dogInfo.get().getDogColor())) {
                    err = "请选择犬只颜色";
                } else if (StringListUtil.isEmptyList(binding.photoGrid.getImageList())) {
                    err = "请选择事件图片";
                } else if (StringListUtil.isBlank(dogInfo.get().getDescription())) {
                    err = "请输入问题描述";

                }
            }
        }
        if (!StringListUtil.isBlank(err)) {
            ToastUtils.showShort(err);
            return false;
        }
        return true;
    }

    /**
     * Builds the title from the first entries of violationsList. With one or two entries, the
     * title is just their joined text. With three or more, the loop reaches the third entry once
     * two are collected and returns those two joined plus a suffix, so [A, B, C] gives A and B
     * joined with the suffix. An empty or null list gives StringUtils2.join of an empty list.
     */
    public String buildTitle() {
        List<String> values = new ArrayList<>();
        List<DogInfo.Violation> violationsList = dogInfo.get().getViolationsList();
        if (!StringListUtil.isEmptyList(violationsList)) {
            for (DogInfo.Violation violation : violationsList) {
                if (values.size() == 2) {
                    return StringUtils2.join(values) + "等违规养犬型为";
                } else {
                    values.add(violation.getViolations());
                }
            }
        }
        return StringUtils2.join(values);
    }

    /**
     * Returns the dataCode of the first dictionary entry whose dataName equals a reported
     * violation, checking violations in report order and the dictionary in list order. Returns an
     * empty string when either list is empty or nothing matches.
     */
    public String findSecondaryType() {
        String type = "";
        List<DogInfo.Violation> violationsList = dogInfo.get().getViolationsList();
        if (!StringListUtil.isEmptyList(violationsList) && !StringListUtil.isEmptyList(violationDictList)) {
            for (DogInfo.Violation violation : violationsList) {
                for (DictItem dictItem : violationDictList) {
                    if (violation.getViolations().equals(dictItem.dataName)) {
                        return dictItem.dataCode;
                    }
                }
            }
        }
        return type;
    }

    /**
     * Joins the titles of the ticked check items, in display order, through StringUtils2.join; the
     * check item listeners use the result only to test whether anything is ticked.
     */
    public String collectSelectedViolations() {
        List<String> checkedViolations = new ArrayList<>();
        for (ViolationCheckItem item : violationChecks) {
            if (item.isItemChecked()) {
                checkedViolations.add(item.getTitle());
            }
        }
        return StringUtils2.join(checkedViolations);
    }

    /**
     * Shows the right-hand top button, labelled as the knowledge base; onRightClick handles its
     * clicks.
     */
    protected void setupTopBar() {
        initStatus();
        tvRightVisibile.set(true);
        tvRightText.set("知识库");
    }

    /**
     * Must run first in onCreate, since every later step reads binding.
     */
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dog_detail);
        binding.setDogDetail(this);
    }

    /**
     * Builds the violation check items, then picks the mode from the extras. An "id" key means
     * view mode, loading that id, or "-1" if the key maps to null; no extras or no key means add
     * mode. The check items stay editable only in add mode.
     */
    protected void initData() {
        for (DictItem dictItem : DictUtils.getDictItems("DOG_MANAGE", "违规行为")) {
            ViolationCheckItem item = new ViolationCheckItem(this);
            violationChecks.add(item);
            item.setTitle(dictItem.dataName);
            binding.formTitle.addView(item, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        Bundle bundle = getIntent().getExtras();
        String loadId = null;
        if (bundle != null && bundle.containsKey("id")) {
            tvTitle.set("养犬情况巡查登记详情");
            flagState.set(false);
            binding.summaryLabel.setText("事件图片");
            loadId = bundle.getString("id", "-1");
        } else {
            tvTitle.set("养犬情况巡查登记新增");
            flagState.set(true);
            binding.nameLabel.setVisibility(View.VISIBLE);
        }

        // Called in both modes; in add mode the id passed on is null.
        loadDetail(loadId);
        for (ViolationCheckItem item : violationChecks) {
            item.setEnabled(flagState.get());
        }
    }

    /**
     * Depends on initData having filled violationChecks; any item created later would get no click
     * listener.
     */
    protected void initEvent() {
        binding.remarkInput.addTextChangedListener(new ListenerCallbackHelper(this));
        // Ticking the no-cooperation box hides the owner section and clears its three inputs;
        // unticking shows the section again without restoring the cleared text.
        binding.checkBox.setOnClickListener(view -> {
            if (binding.checkBox.isChecked()) {
                binding.rootLayout.setVisibility(View.GONE);
                binding.remarkInput.setText("");
                binding.noteInput.setText("");
                binding.addressInput.setText("");
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        });
        for (ViolationCheckItem item : violationChecks) {
            // After each click, the ticked set is recomputed. With nothing ticked, only nameLabel
            // shows; otherwise nameLabel hides and the code, status and third labels show.
            item.checkView.setOnClickListener(view -> {
                String violations = collectSelectedViolations();
                if (StringListUtil.isBlank(violations)) {
                    binding.nameLabel.setVisibility(View.VISIBLE);
                    binding.codeLabel.setVisibility(View.GONE);
                    binding.statusLabel.setVisibility(View.GONE);
                    binding.thirdLabel.setVisibility(View.GONE);
                } else {
                    binding.nameLabel.setVisibility(View.GONE);
                    binding.codeLabel.setVisibility(View.VISIBLE);
                    binding.statusLabel.setVisibility(View.VISIBLE);
                    binding.thirdLabel.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Shows the progress dialog, then searches residents by the text of remarkInput;
     * ResidentListObserver handles the result.
     */
    public void searchDog() {
        showDialog();
        DogService.getInstance().searchResident(binding.remarkInput.getText().toString()).subscribe(new ResidentListObserver(this));
    }

    /**
     * Ticks every check item whose title equals a violation text of the loaded report. It never
     * unticks an item, so items with no matching violation keep their current state.
     */
    public void checkViolationChecks() {
        if (StringListUtil.isEmptyList(dogInfo.get().getViolationsList())) {
            return;
        }
        for (DogInfo.Violation violation : dogInfo.get().getViolationsList()) {
            for (ViolationCheckItem item : violationChecks) {
                if (item.getTitle().equals(violation.getViolations())) {
                    item.setChecked(true);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setupTopBar();
        initData();
        initEvent();
    }

    @Override
    public void onRightClick() {
        showDialog();
        DogService.getInstance().getKnowledgeBase().subscribe(new DictLoadObserver(this));
    }
}
