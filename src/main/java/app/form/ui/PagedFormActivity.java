/*
 * Shows a form split into pages. onCreate binds the layout, sets the title, reads the optional id
 * extra and shows a dialog. A one-second timer on the main thread then lets DelayedInitObserver
 * call initPages and dismiss the dialog. With a blank id, the two pages go into a ViewPager driven
 * by the PageView control, which asks canChangePage before switching and reports back through
 * onPageChanged. With an id, both fragments are added directly to one container and the pager
 * controls are hidden.
 */
package app.form.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.binding.adapter.FragmentListPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.PageView;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.BaseBinding;
import com.zenvivex.home.qzz.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PagedFormActivity extends BaseActivity2 implements PageView.PageCallback{

    public List<BaseFragmentViewModel> pages = new ArrayList<>();
    private BaseBinding binding;
    private String recordId;
    public FragmentListPagerAdapter pagerAdapter;
    private Disposable delayedInitDisposable;

    /**
     * Stores the given id under the "id" key that initData reads back.
     */
    public static void start(String mPatrolId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mPatrolId);
        ActivityUtils.startActivity(bundle, PagedFormActivity.class);
    }

    @Override
    public void onPageChanged(int position, boolean isContentReady) {
        // The pager follows PageView's selection, and the empty reloadContent runs only when the
        // page reports its content is ready.
        binding.viewPager.setCurrentItem(position);

        if (isContentReady) {
            reloadContent();
        }
    }

    @Override
    public boolean canChangePage(int position) {
        // position indexes pages directly, so it must be below pages.size().
        return pages.get(position).isReady();
    }

    public void reloadContent() {

    }

    protected void initPages() {
        pages.add(new PageFragment());
        pages.add(new PageFragment());
        // without an id the pages are shown in a pager, otherwise all on one page
        if (StringListUtil.isBlank(recordId)) {
            setupPager();
        } else {
            addFragmentsToContainer();
        }
    }

    protected void addFragmentsToContainer() {
        binding.viewPager.setVisibility(View.GONE);
        binding.pageView.setVisibility(View.GONE);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (BaseFragmentViewModel fragment : pages) {
            // Fragments are added in list order, so they stack in the container in the same order
            // as in pages.
            transaction.add(R.id.one_page_content, fragment, "tag");
        }
        transaction.commit();
    }

    protected void setupPager() {
        binding.contentLayout.setVisibility(View.GONE);
        pagerAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), pages);
        binding.viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps the fragment of every page attached
        // while the user pages back and forth.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.pageView.setTotalPage(pages.size());
        binding.pageView.setCallback(this);
    }

    protected void setupToolbar() {
        initStatus();
        tvTitle.set("分页表单");
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page);
        binding.setPageViewModel(this);
    }

    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("id")) {
            recordId = bundle.getString("id");
        }
        showDialog();
        // This subscription is disposed in onDestroy, so it does not fire after the activity is destroyed.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        delayedInitDisposable = d;
                    }
                })
                .subscribe(new DelayedInitObserver(this));
    }

    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindLayout has to run before initData, because the timer callback uses binding inside
        // initPages.
        bindLayout();
        setupToolbar();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the activity being destroyed before initData has stored the
        // disposable.
        if (delayedInitDisposable != null) {
            delayedInitDisposable.dispose();
        }
        super.onDestroy();
    }
}
