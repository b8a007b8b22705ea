/*
 * Edits a community correction record passed in through the intent and returns it as the activity
 * result from submit. Four pages (basic info, service, guarantee, correction group) sit in a
 * ViewPager, chosen from a left menu built from menuTitles. A fifth page, the key-person group,
 * joins both the pager and the menu when the basic info radio group reports value 1 and leaves
 * when it reports anything else. Both group pages start from the record's helper members, split by
 * help type "1" and "2", and submit merges them back.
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
import com.zenvivex.home.binding.LabelCorrectionActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.ChoiceItem;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelCorrectionActivity extends BaseLabelActivity implements FlowRadioGroup.OnValueChangeListener, AdapterView.OnItemClickListener {
    private LabelCorrectionActivityBinding binding;
    public FragmentListPagerAdapter pagerAdapter;
    public CorrectionLabelFragment basicInfoFragment;
    public CorrectionServeFragment serveFragment;
    public CorrectionGuaranteeFragment guaranteeFragment;
    public LabelGroupFragment groupFragment;
    /**
     * Created up front but part of fragments only after the key-person radio is set to 1.
     */
    public LabelGroupFragment keyPersonGroupFragment;
    private LeftMenuAdapter menuAdapter;
    public ObservableField<CommunityCorrectionalPersonnelInfo> info = new ObservableField<>();
    public List<BaseFragmentViewModel> fragments = new ArrayList<>();
    /**
     * Parallel to fragments: menu position i opens pager page i.
     */
    List<ChoiceItem> menuItems = new ArrayList<>();
    List<String> menuTitles = Arrays.asList("社区矫正对象信息录入", "服务情况", "包保情况", "社区矫正小组");

    /**
     * Only one item stays checked. positon must be a valid menu index; index 4 exists only while
     * the key-person page is added, and opening it calls replaceMembers with groupFragment.
     */
    private void selectTab(int positon) {
        for (int j = 0; j < menuItems.size(); j++) {
            menuItems.get(j).setChecked(false);
        }
        menuItems.get(positon).setChecked(true);
        if (positon == 4) {
            keyPersonGroupFragment.replaceMembers(groupFragment);
        }
    }

    private void initMenu() {
        for (String menuTitle : menuTitles) {
            menuItems.add(new ChoiceItem(menuTitle));
        }
        menuAdapter = new LeftMenuAdapter(menuItems, this);
        binding.listView.setAdapter(menuAdapter);
        binding.listView.setOnItemClickListener(this);
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        // A blank or non-1 value drops the key-person page and the first menu item with its title;
        // the loop breaks right after removing, so the list is not iterated after it changes.
        if (!"1".equals(group.getCheckedValue())) {
            fragments.remove(keyPersonGroupFragment);
            for (ChoiceItem item : menuItems) {
                if ("重点人员包保小组".equals(item.getName())) {
                    menuItems.remove(item);
                    break;
                }
            }
        } else {
            fragments.add(keyPersonGroupFragment);
            menuItems.add(new ChoiceItem("重点人员包保小组"));
        }
        // Both adapters are told so the menu and the pager stay the same length.
        menuAdapter.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void refreshView() {
        if (info.get() == null)
            info.set(new CommunityCorrectionalPersonnelInfo());
        // The first selected jurisdiction node supplies orgId; an empty selection leaves it
        // unchanged.
        if (!StringListUtil.isEmptyList(selectedItems)) {
            info.get().setOrgId(selectedItems.get(0).getId());
        }
    }

    public void submit() {
        // validateAll over the current pages decides; on failure nothing is written.
        if (!validateAll(fragments)) return;
        info.get().setHelperGroupMembers(new ArrayList<>());
        info.get().getHelperGroupMembers().addAll(groupFragment.getData());
        // Key-person members are appended after the correction group's only when the record itself
        // is marked as key person.
        if ("1".equals(info.get().getIsKeyPerson())) {
            info.get().getHelperGroupMembers().addAll(keyPersonGroupFragment.getData());
        }
        ActivityLauncher.setResultParcelable(this, info.get());
    }

    protected void setupPager() {
        // The basic info page's radio group reports to this activity's onValueChanged.
        basicInfoFragment.setRadioChangeListener(this);

        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // All pages stay alive so none loses its view while the user moves between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
    }

    protected void setupFragments() {
        initStatus();
        basicInfoFragment = new CorrectionLabelFragment(edit.get(), this);
        serveFragment = new CorrectionServeFragment(edit.get(), this);
        guaranteeFragment = new CorrectionGuaranteeFragment(edit.get(), this);
        // Both group pages start from the same member list, keeping only help type 1 and 2
        // respectively.
        groupFragment = new LabelGroupFragment(edit.get(), edit.get(), "社区矫正小组", "1", new String[2],
                new String[]{"司法所所长", "分管民警"}, 2,
                filterByHelpType(info.get().getHelperGroupMembers(), "1"));
        keyPersonGroupFragment = new LabelGroupFragment(edit.get(), edit.get(), "重点人员包保小组", "2", new String[2], new String[]{"司法所所长", "分管民警"}, 2,
                filterByHelpType(info.get().getHelperGroupMembers(), "2"));
        fragments.add(basicInfoFragment);
        fragments.add(serveFragment);
        fragments.add(guaranteeFragment);
        fragments.add(groupFragment);
        // setupPager runs last so the adapter sees the four initial pages.
        setupPager();
    }

    protected void initData() {
        initMenu();
        selectTab(0);
    }

    protected void initEvent() {

    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(LabelCorrectionActivity.this, R.layout.activity_label_correction);
        binding.setLabelCorrectionActivity(LabelCorrectionActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        // Missing data closes the screen with a toast before anything is built.
        if (bundle == null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
            return;
        }
        edit.set(bundle.getBoolean("edit"));
        info.set(bundle.getParcelable("data"));
        tvTitle.set(bundle.getString("title"));
        if (info.get() == null)
            info.set(new CommunityCorrectionalPersonnelInfo());
        // bindLayout precedes setupFragments and initData, which use the binding's pager and list
        // view.
        loadTreeDict(info.get().getOrgId());
        bindLayout();
        setupFragments();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        binding.viewPager.setCurrentItem(position);
        selectTab(position);
        menuAdapter.notifyDataSetChanged();
    }

    public static void start(FragmentActivity context, boolean isDisabled, String title, CommunityCorrectionalPersonnelInfo info, ActivityLauncher.ResultCallback2 resultCallback2) {
        // isDisabled is stored under the edit key read by onCreate.
        new ActivityLauncher(context).setTarget(LabelCorrectionActivity.class).putBoolean("edit", isDisabled)
                .putParcelable("data", info).putString("title", title).startForResult(resultCallback2);
    }
}
