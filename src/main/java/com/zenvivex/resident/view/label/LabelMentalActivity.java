/*
 * Hosts the view or edit form for a SeriousMentalPatientsInfo record as four fragment pages in a
 * ViewPager, paired one to one with a side list menu. onCreate reads the edit flag, the record and
 * the title from the launch extras, then binds the layout, builds the pages and fills the menu.
 * The single LabelGroupFragment page is seeded from the record's helper-group members. save()
 * validates all pages, replaces that member list with the group's data and returns the record as
 * the activity result.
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
import com.zenvivex.home.binding.ActivityLabelMentalBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.ChoiceItem;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelMentalActivity extends BaseLabelActivity implements AdapterView.OnItemClickListener {
    private ActivityLabelMentalBinding binding;

    public ObservableField<SeriousMentalPatientsInfo> mentalInfo = new ObservableField<>();

    /**
     * Order must match menuStrs, because onItemClick uses the tapped position both as the page
     * index and as the menu index.
     */
    public List<BaseFragmentViewModel> pages = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    private MentalLabelFragment recordPage;
    private MentalServeFragment servicePage;
    private MentalGuaranteeFragment  supportPage;
    private LabelGroupFragment groupPage;
    private LeftMenuAdapter menuAdapter;

    List<ChoiceItem> menuItems = new ArrayList<>();
    List<String> menuStrs = Arrays.asList( "严重精神障碍患者信息录入", "服务情况", "包保情况", "关爱帮扶（管控）小组");

    public static void start(FragmentActivity activity, boolean edit, String title, SeriousMentalPatientsInfo data, ActivityLauncher.ResultCallback2 callback){
        new ActivityLauncher(activity).setTarget(LabelMentalActivity.class)
                .putBoolean("edit", edit)
                .putParcelable("data", data)
                .putString("title", title)
                .startForResult(callback);
    }

    /**
     * Leaves exactly one menu entry checked. A position past the last entry throws
     * IndexOutOfBoundsException.
     */
    private void selectMenuItem(int position) {
        for (int i=0; i<menuItems.size(); i++) menuItems.get(i).setChecked(false);
        menuItems.get(position).setChecked(true);
    }

    private void setupMenu() {
        for (String s : menuStrs) menuItems.add(new ChoiceItem(s));

        menuAdapter = new LeftMenuAdapter(menuItems, this);
        binding.itemList.setAdapter(menuAdapter);
        binding.itemList.setOnItemClickListener(this);
    }

    @Override
    public void refreshView() {
        if (mentalInfo.get() == null) mentalInfo.set(new SeriousMentalPatientsInfo());
        if (!StringListUtil.isEmptyList(selectedItems)) mentalInfo.get().setOrgId(selectedItems.get(0).getId());
    }

    public void save() {
        // If validation fails, the method returns before the member list is replaced, so no result
        // is set.
        if (!validateAll(pages)) return;

        // 保存小组成员
        mentalInfo.get().setHelperGroupMembers(new ArrayList<>());
        // The member list is rebuilt from the group page alone, so any members not shown on that
        // page are dropped on save.
        mentalInfo.get().getHelperGroupMembers().addAll(groupPage.getData());

        ActivityLauncher.setResultParcelable(this, mentalInfo.get());
    }

    protected void setupPager() {
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), pages);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps all four page fragments alive, so input on pages that are off screen is still
        // there when save runs.
        binding.pager.setOffscreenPageLimit(pages.size());
    }

    protected void initPages() {
        initStatus();
        {
            recordPage = new MentalLabelFragment(edit.get(), this);
            servicePage = new MentalServeFragment(edit.get(), this);
            supportPage = new MentalGuaranteeFragment(edit.get(), this);
            // The ten role names give ten slots, matching the empty ten-element first array. The
            // slice call passes 0 and 0 for the whole stored member list.
            groupPage = new LabelGroupFragment(edit.get(), edit.get(), "关爱帮扶（管控）小组", null,
                    new String[10], new String[]{"村（社区）干部", "网格管理员", "公安民警", "街道包保领导", "街道包保联系人",
                    "民政专干", "社区精防医生", "监护人", "残联专干", "志愿者"}, 3,
                    sliceList(mentalInfo.get().getHelperGroupMembers(), 0, 0));

            pages.add(recordPage);
            pages.add(servicePage);
            pages.add(supportPage);
            pages.add(groupPage);
        }
        setupPager();
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_mental);
        // This layout's binding variable is mentalActivity, not activity as in the sibling
        // screens.
        binding.setMentalActivity(this);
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
        // skips the remaining setup.
        if (bundle==null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
            return;
        }
        // Edit and the record must be set before initPages, because the fragments read edit.get()
        // and the members when they are constructed.
        edit.set(bundle.getBoolean("edit"));
        mentalInfo.set(bundle.getParcelable("data"));
        tvTitle.set(bundle.getString("title"));
        if (mentalInfo.get() == null) mentalInfo.set(new SeriousMentalPatientsInfo());
        loadTreeDict(mentalInfo.get().getOrgId());

        bindLayout();
        initPages();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Moves the pager and the check mark to the tapped index, then notifies the adapter so the
        // list redraws the highlight.
        binding.pager.setCurrentItem(position);
        selectMenuItem(position);
        menuAdapter.notifyDataSetChanged();
    }
}
