/*
 * Edits an AIDS risk personnel record passed in through the launching intent and returns it as the
 * activity result. onCreate reads the extras, loads the org tree, binds the layout and builds two
 * pages: AidsLabelFragment for the basic record and a LabelGroupFragment for the helper group.
 * When edit is true the pages go into a ViewPager driven by PageView, which asks isReady before
 * moving on; otherwise both are stacked in one container. submitHelperGroup produces the result.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.binding.adapter.FragmentListPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.PageView;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ActivityLabelAidsBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

public class LabelAidsActivity extends BaseLabelActivity implements PageView.PageCallback {
    private ActivityLabelAidsBinding binding;
    public FragmentListPagerAdapter pagerAdapter;
    public AidsLabelFragment basicInfoFragment;
    public LabelGroupFragment helperGroupFragment;
    /**
     * Empty until onCreate, which substitutes a blank record when the intent's data is null.
     */
    public ObservableField<AidsRiskPersonnelInfo> info = new ObservableField<>();
    /**
     * Basic info is page 0 and the helper group page 1; PageView page numbers index into this
     * list.
     */
    public List<BaseFragmentViewModel> fragments = new ArrayList<>();

    @Override
    public void onPageChanged(int page, boolean accept) {
        binding.viewPager.setCurrentItem(page);
        // Only when PageView reports accept is the record packed and set as the result.
        if (accept) submitHelperGroup();
    }

    @Override
    public boolean canChangePage(int nextPage) {
        // PageView passes the page being left; it must pass its own check before the page can
        // change.
        return fragments.get(nextPage).isReady();
    }

    @Override
    protected void refreshView() {
        if (info.get() == null)
            info.set(new AidsRiskPersonnelInfo());
        // The first selected jurisdiction node supplies orgId; an empty selection leaves it
        // unchanged.
        if (!StringListUtil.isEmptyList(selectedItems)) {
            info.get().setOrgId(selectedItems.get(0).getId());
        }
    }

    public void submitHelperGroup() {
        // A fresh list replaces any members the record came with, so the result holds exactly the
        // helper group's current data.
        info.get().setHelperGroupMembers(new ArrayList<>());
        info.get().getHelperGroupMembers().addAll(helperGroupFragment.getData());
        ActivityLauncher.setResultParcelable(this, info.get());
    }

    protected void addFragments() {
        // Read-only layout: the pager and page control are hidden and every fragment is added, in
        // list order, into one_page_content.
        binding.viewPager.setVisibility(View.GONE);
        binding.pageView.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragmentViewModel fragment = fragments.get(i);
            transaction.add(R.id.one_page_content, fragment, "tag");
        }
        transaction.commit();
    }

    protected void setupPager() {
        binding.scrollView.setVisibility(View.GONE);
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeping every page alive means no page's view is destroyed while the user moves back and
        // forth.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.pageView.setTotalPage(fragments.size());
        binding.pageView.setCallback(this);
    }

    protected void setupFragments() {
        initStatus();
        basicInfoFragment = new AidsLabelFragment(edit.get(), this);
        helperGroupFragment =
                new LabelGroupFragment(edit.get(), edit.get(), "艾滋病患者帮扶（管控）小组", null, new String[2],
                        new String[]{"街道包保领导", "街道包保联系人"}, 0,
                        sliceList(info.get().getHelperGroupMembers(), 0, 0));
        fragments.add(basicInfoFragment);
        fragments.add(helperGroupFragment);
        // edit chooses between paged editing and the single-page layout.
        if (edit.get()) setupPager();
        else addFragments();
    }

    protected void initData() {
    }

    protected void initEvent() {

    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(LabelAidsActivity.this, R.layout.activity_label_aids);
        binding.setActivity(LabelAidsActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        // Without a data extra there is nothing to edit, so the screen closes at once.
        if (bundle == null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
            return;
        }
        edit.set(bundle.getBoolean("edit"));
        info.set(bundle.getParcelable("data"));
        tvTitle.set(bundle.getString("title"));
        if (info.get() == null)
            info.set(new AidsRiskPersonnelInfo());
        // The org tree is loaded for the record's current orgId before any page exists.
        loadTreeDict(info.get().getOrgId());
        bindLayout();
        setupFragments();
        initData();
        initEvent();
    }

    public static void start(FragmentActivity context, boolean isDisabled, String title, AidsRiskPersonnelInfo info, ActivityLauncher.ResultCallback2 resultCallback2) {
        // isDisabled is stored under the edit key, which onCreate reads into edit.
        new ActivityLauncher(context).setTarget(LabelAidsActivity.class).putBoolean("edit", isDisabled)
                .putParcelable("data", info).putString("title", title).startForResult(resultCallback2);
    }

}
