/*
 * Shows a KeyTeenagerInfo record as two fragments, a record page and one helper-group page, with
 * the layout chosen by the edit flag. In edit mode the fragments sit in a ViewPager whose page
 * control asks canChangePage before switching and calls onPageChanged afterwards. In view mode
 * both fragments are added at once into one container. Unlike the sibling screens, the record
 * travels as a Serializable, and save() returns it without running page validation.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.adapter.FragmentListPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.PageView;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ActivityLabelTeenagerBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * PageView.PageCallback is the hook through which the page control asks canChangePage and reports
 * onPageChanged.
 */
public class LabelTeenagerActivity extends BaseLabelActivity implements PageView.PageCallback {
    private ActivityLabelTeenagerBinding binding;

    public ObservableField<KeyTeenagerInfo> teenagerInfo = new ObservableField<>();
    public List<BaseFragmentViewModel> pages = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    public TeenagerLabelFragment recordPage;
    public LabelGroupFragment groupPage;

    /**
     * The record is put as a Serializable, which is why onCreate reads it with getSerializable and
     * a cast.
     */
    public static void start(FragmentActivity activity, boolean edit, String title, KeyTeenagerInfo data, ActivityLauncher.ResultCallback2 callback){
        new ActivityLauncher(activity).setTarget(LabelTeenagerActivity.class)
                .putBoolean("edit", edit)
                .putSerializable("data", data)
                .putString("title", title)
                .startForResult(callback);
    }

    @Override
    public void onPageChanged(int btnId, boolean save) {
        // Moves the pager to the chosen index. When the control passes save as true, the record is
        // also written back as the result.
        binding.viewPager.setCurrentItem(btnId);
        if (save) save();
    }

    @Override
    public boolean canChangePage(int position) {
        // The page control may switch to another page only when that page reports isReady.
        return pages.get(position).isReady();
    }

    @Override
    protected void refreshView() {
        // Creates an empty record if needed. When selectedItems is not empty, only its first
        // entry's id becomes the org id.
        if (teenagerInfo.get() == null) teenagerInfo.set(new KeyTeenagerInfo());
        if (!StringListUtil.isEmptyList(selectedItems)) teenagerInfo.get().setOrgId(selectedItems.get(0).getId());
    }

    /**
     * No validation runs here; the member list is replaced with the group page's data and the
     * record is returned.
     */
    public void save() {
        // 保存小组成员
        teenagerInfo.get().setHelperGroupMembers(new ArrayList<>());
        teenagerInfo.get().getHelperGroupMembers().addAll(groupPage.getData());

        ActivityLauncher.setResultSerializable(this, teenagerInfo.get());
    }

    /**
     * In view mode, the pager and the page control are hidden, and every page is added in one
     * committed transaction into R.id.one_page_content, all under the same tag "tag".
     */
    protected void addPagesToTransaction() {
        binding.viewPager.setVisibility(View.GONE);
        binding.pageView.setVisibility(View.GONE);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        for (BaseFragmentViewModel page : pages) {
            transaction.add(R.id.one_page_content, page, "tag");
        }
        transaction.commit();
    }

    protected void setupPager() {
        // Edit mode hides the one-page scroll view and sizes the page control to the page count (2).
        binding.scrollView.setVisibility(View.GONE);
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), pages);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.pageView.setTotalPage(pages.size());
        binding.pageView.setCallback(this);
    }

    protected void initPages() {
        // Both fragments take edit.get() at construction, which onCreate sets from the extras
        // before this runs.
        initStatus();
        {
            recordPage = new TeenagerLabelFragment(edit.get(), this);
            groupPage = new LabelGroupFragment(edit.get(), edit.get(), "重点青少年帮扶（管控）小组", null,
                    new String[3], new String[]{"街道包保领导", "街道包保联系人", "社区书记"}, 3,
                    sliceList(teenagerInfo.get().getHelperGroupMembers(), 0, 0));

            pages.add(recordPage);
            pages.add(groupPage);
        }
        // 编辑时分页显示，查看时所有页面一次显示
        if (edit.get()) setupPager();
        else addPagesToTransaction();
    }

    /**
     * No side menu exists on this screen; paging or stacking is already set up in initPages.
     */
    protected void initData() {
    }

    protected void initEvent() {
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_teenager);
        binding.setActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // A launch without extras or without a data key shows a toast and finishes, and the return
        // skips the rest of setup.
        if (bundle==null || !bundle.containsKey("data")) {
            ToastUtils.showShort("缺少参数");
            finish();
            return;
        }
        edit.set(bundle.getBoolean("edit"));
        teenagerInfo.set((KeyTeenagerInfo) bundle.getSerializable("data"));
        tvTitle.set(bundle.getString("title"));
        if (teenagerInfo.get() == null) teenagerInfo.set(new KeyTeenagerInfo());
        loadTreeDict(teenagerInfo.get().getOrgId());

        // bindLayout must precede initPages, because both setupPager and addPagesToTransaction use
        // binding.
        bindLayout();
        initPages();
        initData();
        initEvent();
    }
}
