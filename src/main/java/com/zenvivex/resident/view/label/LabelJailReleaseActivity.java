/*
 * Hosts the view or edit form for an EmancipistInfo record as fragment pages in a ViewPager,
 * driven by a side list menu whose positions index the pages. Five pages are built at start. A
 * radio-group change on the record page calls onValueChanged, which appends or removes a sixth
 * key-person group page and its menu entry in step. save() validates the pages, gathers group
 * members by help type, plus family members from the family page, and returns the record as the
 * activity result.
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
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ActivityLabelJailReleaseBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.ChoiceItem;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelJailReleaseActivity extends BaseLabelActivity implements FlowRadioGroup.OnValueChangeListener, AdapterView.OnItemClickListener {
    private ActivityLabelJailReleaseBinding binding;

    public ObservableField<EmancipistInfo> releaseInfo = new ObservableField<>();

    public List<BaseFragmentViewModel> pages = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    private JailReleaseFragment recordPage;
    private ServeFragment supportPage;
    private GuaranteeFragment  servicePage;
    private LabelFamilyFragment familyPage;
    private LabelGroupFragment helperPage;
    private LabelGroupFragment keyPersonPage;
    private LeftMenuAdapter menuAdapter;

    List<ChoiceItem> menuItems = new ArrayList<>();
    /**
     * These five labels follow the initial pages list one to one. The key-person entry is appended
     * later, at index 5.
     */
    List<String> menuStrs = Arrays.asList( "刑满释放人员信息录入", "服务情况", "包保情况", "家庭成员", "安置帮教小组");

    public static void start(FragmentActivity activity, boolean edit, String title, EmancipistInfo data, ActivityLauncher.ResultCallback2 callback){
        new ActivityLauncher(activity).setTarget(LabelJailReleaseActivity.class)
                .putBoolean("edit", edit)
                .putParcelable("data", data)
                .putString("title", title)
                .startForResult(callback);
    }

    /**
     * Unchecks all entries and checks the chosen one. Index 5 is where the key-person page and its
     * menu item land when appended, so opening it first calls
     * keyPersonPage.copyPoliceInfo(helperPage).
     */
    private void selectMenuItem(int position) {
        for (int i=0; i<menuItems.size(); i++) menuItems.get(i).setChecked(false);
        menuItems.get(position).setChecked(true);

        if (position == 5) keyPersonPage.copyPoliceInfo(helperPage);
    }

    private void setupMenu() {
        for (String s : menuStrs) menuItems.add(new ChoiceItem(s));

        menuAdapter = new LeftMenuAdapter(menuItems, this);
        binding.listView.setAdapter(menuAdapter);
        binding.listView.setOnItemClickListener(this);
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        if (!"1".equals(group.getCheckedValue())) {
            // 非重点人员，去除包保小组
            pages.remove(keyPersonPage);
            // The loop breaks right after remove, so the for-each iterator never advances over the
            // modified list and no ConcurrentModificationException is raised.
            for (ChoiceItem item : menuItems) {
                if ("重点人员包保小组".equals(item.getName())) {
                    menuItems.remove(item);
                    break;
                }
            }
        } else {
            // 添加包保小组
            pages.add(keyPersonPage);
            // The name must equal the string searched for above, or the removal branch would not
            // find this entry.
            menuItems.add(new ChoiceItem("重点人员包保小组"));
        }
        // Both adapters are notified so the menu and the pager reflect the changed lists.
        menuAdapter.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void refreshView() {
        if (releaseInfo.get() == null) releaseInfo.set(new EmancipistInfo());
        if (!StringListUtil.isEmptyList(selectedItems)) releaseInfo.get().setOrgId(selectedItems.get(0).getId());
    }

    public void save() {
        // Validation covers only the pages currently in the list, so the key-person page is
        // checked only while it has been added.
        if (!validateAll(pages)) return;

        // 保存小组成员
        releaseInfo.get().setHelperGroupMembers(new ArrayList<>());
        // Helper members always come back. Key-person members are added only when the record's
        // isKeyPerson value is "1", which is decided from the record rather than from the page
        // list.
        releaseInfo.get().getHelperGroupMembers().addAll(helperPage.getData());
        if (releaseInfo.get().getIsKeyPerson().equals("1")) releaseInfo.get().getHelperGroupMembers().addAll(keyPersonPage.getData());

        // 保存家庭成员
        releaseInfo.get().setFamilyMemberList(familyPage.getData());

        ActivityLauncher.setResultParcelable(this, releaseInfo.get());
    }

    protected void setupPager() {
        // The listener is registered before the pager is built, so that radio changes on the
        // record page reach onValueChanged.
        recordPage.setCheckedChangeListener(this);
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), pages);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(pages.size());
    }

    protected void initPages() {
        initStatus();
        {
            recordPage = new JailReleaseFragment(edit.get(), this);
            supportPage = new ServeFragment(edit.get(), this);
            servicePage = new GuaranteeFragment(edit.get(), this);
            familyPage = new LabelFamilyFragment(edit.get(), releaseInfo.get().getFamilyMemberList());
            // Help type "1" here and "2" for the key-person group match the filterByHelpType calls
            // that split the stored members between the two pages.
            helperPage = new LabelGroupFragment(edit.get(), edit.get(), "安置帮教小组", "1",
                    new String[4], new String[]{"司法所工作人员", "社区民警", "社区（村）群干", "家属"}, 4,
                    filterByHelpType(releaseInfo.get().getHelperGroupMembers(), "1"));
            keyPersonPage = new LabelGroupFragment(edit.get(), edit.get(), "重点人员责任包保及危害风险情况表", "2",
                    new String[5], new String[]{"包保街道领导", "包保街道责任人", "包保社区书记", "包保社区民警", "包保社区主任"}, 5,
                    filterByHelpType(releaseInfo.get().getHelperGroupMembers(), "2"));

            pages.add(recordPage);
            pages.add(supportPage);
            pages.add(servicePage);
            pages.add(familyPage);
            // keyPersonPage is built but not added here; only onValueChanged adds it.
            pages.add(helperPage);
        }
        setupPager();
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_jail_release);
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
        // stops setup from running.
        if (bundle==null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
            return;
        }
        // Edit and the record must be set before initPages, since the fragments take edit.get(),
        // the family list and the filtered members when they are constructed.
        edit.set(bundle.getBoolean("edit"));
        releaseInfo.set(bundle.getParcelable("data"));
        tvTitle.set(bundle.getString("title"));
        if (releaseInfo.get() == null) releaseInfo.set(new EmancipistInfo());
        loadTreeDict(releaseInfo.get().getOrgId());

        // bindLayout runs first because setupPager and setupMenu both use binding.
        bindLayout();
        initPages();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        binding.viewPager.setCurrentItem(position);
        selectMenuItem(position);
        menuAdapter.notifyDataSetChanged();
    }
}
