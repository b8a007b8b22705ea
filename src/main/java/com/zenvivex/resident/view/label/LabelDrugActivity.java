/*
 * Hosts the view or edit form for a DrugInfo record as six fragment pages in a ViewPager, switched
 * by a side list menu whose positions match the page indices. onCreate reads the edit flag, the
 * record and the title from the launch extras, then binds the layout, builds the pages and fills
 * the menu in that order. Three LabelGroupFragment pages are seeded from slices of the record's
 * helper-group members. save() validates every page, rebuilds that member list from the three
 * groups and returns the record as the activity result.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.binding.adapter.FragmentListPagerAdapter;
import ui.choice.LeftMenuAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.LabelDrugActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.ChoiceItem;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelDrugActivity extends BaseLabelActivity implements AdapterView.OnItemClickListener {
    private LabelDrugActivityBinding binding;

    public ObservableField<DrugInfo> drugInfo = new ObservableField<>();

    /**
     * Page order must match menuStrs, because onItemClick uses one position for both; menu item 3
     * opens pages.get(3), which is groupPage.
     */
    public List<BaseFragmentViewModel> pages = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    private DrugLabelFragment recordPage;
    private DrugServeFragment servicePage;
    private DrugGuaranteeFragment supportPage;
    private LabelGroupFragment groupPage;
    private LabelGroupFragment groupPage2;
    private LabelGroupFragment groupPage3;
    private LeftMenuAdapter menuAdapter;

    List<ChoiceItem> menuItems = new ArrayList<>();
    List<String> menuStrs = Arrays.asList("吸毒人员信息录入", "服务情况", "包保情况", "现有吸毒人员“5+N”（管控）小组", "5人组", "N部门");

    public static void start(FragmentActivity activity, boolean edit, String title, DrugInfo data, ActivityLauncher.ResultCallback2 callback){
        new ActivityLauncher(activity).setTarget(LabelDrugActivity.class)
                .putBoolean("edit", edit)
                .putParcelable("data", data)
                .putString("title", title)
                .startForResult(callback);
    }

    /**
     * Clears every check mark and sets only the one at position, so exactly one entry is
     * highlighted. A position outside the menu throws IndexOutOfBoundsException.
     */
    private void selectMenuItem(int position) {
        for (int i=0; i<menuItems.size(); i++) menuItems.get(i).setChecked(false);
        menuItems.get(position).setChecked(true);
    }

    private void setupMenu() {
        for (String s : menuStrs) menuItems.add(new ChoiceItem(s));

        menuAdapter = new LeftMenuAdapter(menuItems, this);
        binding.lvDrugs.setAdapter(menuAdapter);
        binding.lvDrugs.setOnItemClickListener(this);
    }

    @Override
    protected void refreshView() {
        // Makes sure a record exists. When selectedItems is not empty, the first entry's id
        // becomes the org id and any further entries are ignored.
        if (drugInfo.get() == null) drugInfo.set(new DrugInfo());
        if (!StringListUtil.isEmptyList(selectedItems)) drugInfo.get().setOrgId(selectedItems.get(0).getId());
    }

    public void save() {
        // If any page fails validation, the method returns before the record is touched, so no
        // result is set.
        if (!validateAll(pages)) return;

        // 保存小组成员信息
        drugInfo.get().setHelperGroupMembers(new ArrayList<>());
        // The list is rebuilt from scratch, and groups are appended in the same order initPages
        // slices them. Changing this order changes which members each group receives when the
        // record is reopened.
        drugInfo.get().getHelperGroupMembers().addAll(groupPage.getData());
        drugInfo.get().getHelperGroupMembers().addAll(groupPage2.getData());
        drugInfo.get().getHelperGroupMembers().addAll(groupPage3.getData());

        ActivityLauncher.setResultParcelable(this, drugInfo.get());
    }

    protected void setupPager() {
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), pages);
        binding.vpContent.setAdapter(pagerAdapter);
        // Keeps every page's fragment alive, so input on pages that are off screen stays in place
        // until save reads it.
        binding.vpContent.setOffscreenPageLimit(pages.size());
    }

    protected void initPages() {
        initStatus();
        {
            recordPage = new DrugLabelFragment(edit.get(), this);
            servicePage = new DrugServeFragment(edit.get(), this);
            supportPage = new DrugGuaranteeFragment(edit.get(), this);
            // In each group, the first array has the same length as the role array: 2, 5 and 3.
            // The slice offsets 0, 2 and 7 are the running totals of the earlier groups' sizes, 2
            // and 2+5.
            groupPage = new LabelGroupFragment(edit.get(), false, "现有吸毒人员“5+N”（管控）小组", null,
                    new String[2], new String[]{"街道包保领导", "街道包保联系人"}, 0,
                    sliceList(drugInfo.get().getHelperGroupMembers(), 0, 2));
            groupPage2 = new LabelGroupFragment(edit.get(), false, "5人组", null,
                    new String[5], new String[]{"平安办主任", "民警", "村委（社区）书记", "社工", "家属"}, 5,
                    sliceList(drugInfo.get().getHelperGroupMembers(), 2, 5));
            // Only this group passes edit as its second flag; the other two groups pass false.
            groupPage3 = new LabelGroupFragment(edit.get(), edit.get(), "N部门", null,
                    new String[]{"社区医院", "街道司法所", "街道民政部门"}, new String[]{"负责人", "负责人", "负责人"}, 0,
                    sliceList(drugInfo.get().getHelperGroupMembers(), 7, 0));

            pages.add(recordPage);
            pages.add(servicePage);
            pages.add(supportPage);
            pages.add(groupPage);
            pages.add(groupPage2);
            pages.add(groupPage3);
        }
        setupPager();
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_drug);
        binding.setActivity(this);
    }

    protected void initData() {
        setupMenu();
        selectMenuItem(0);
    }

    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // A launch without extras or without a data key shows a toast and finishes, and the return
        // stops the setup below from running.
        if (bundle==null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
            return;
        }
        // Edit and the record must be set before initPages, because each fragment takes edit.get()
        // and its member slice when it is constructed.
        edit.set(bundle.getBoolean("edit"));
        drugInfo.set(bundle.getParcelable("data"));
        tvTitle.set(bundle.getString("title"));
        if (drugInfo.get() == null) drugInfo.set(new DrugInfo());
        loadTreeDict(drugInfo.get().getOrgId());

        // bindLayout has to come first, since setupPager and setupMenu both dereference binding.
        bindLayout();
        initPages();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Moves the pager and the check mark to the tapped index, then notifies the adapter so the
        // list redraws the highlight.
        binding.vpContent.setCurrentItem(position);
        selectMenuItem(position);
        menuAdapter.notifyDataSetChanged();
    }
}
