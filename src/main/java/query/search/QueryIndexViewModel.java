/*
 * Drives the query home screen: a pager of four search fragments and a horizontal tab strip whose
 * entries carry page indexes 0 to 3. currentTab holds the shared selection. Swiping the pager
 * updates it and scrolls the tab list, and clicking a tab updates it too. The fragment list and
 * the tab list must stay in the same order, because a tab's index and a pager position are stored
 * in the same currentTab.
 */
package query.search;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.ui.adapter.BindingAdapter2;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.binding.TabItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.TabInfo;
import com.zenvivex.query.view.PersonLabelFragment;
import com.zenvivex.query.view.SearchInfoActivity;
import com.zenvivex.query.view.SearchInfoFragment;
import com.zenvivex.query.view.SearchInfoFragment2;
import com.zenvivex.query.view.SmallHouseSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class QueryIndexViewModel extends BaseViewModel2 implements ViewPager.OnPageChangeListener {

    public PagerAdapter pagerAdapter;

    /**
     * Index of the selected tab, starting at 0; data binding can observe changes to it.
     */
    public ObservableInt currentTab = new ObservableInt();

    public LinearLayoutManager tabLayoutManager;
    public BindingAdapter2<TabItemBinding, TabInfo> tabAdapter;
    private ArrayList<TabInfo> tabs = new ArrayList<>();

    public QueryIndexViewModel(final BaseActivity2 activity) {
        super(activity);
        currentTab.set(0);
        this.hint = "信息查询";
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PersonLabelFragment());
        fragments.add(new SearchInfoFragment2());
        fragments.add(new SearchInfoFragment());
        fragments.add(new SmallHouseSearchFragment());

        // All four fragments are created up front and handed through the adapter to the activity's
        // support fragment manager.
        pagerAdapter = new FragmentListPagerAdapter(this.activity.getSupportFragmentManager(), fragments);

        tabLayoutManager = new LinearLayoutManager(activity);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        tabs.add(new TabInfo("人员标签查询", 0));
        tabs.add(new TabInfo("人员关系查询", 1));
        tabs.add(new TabInfo("人员房屋查询", 2));
        tabs.add(new TabInfo("胶囊房查询", 3));

        tabAdapter = new TabAdapter(this, activity, R.layout.item_tab_index, tabs);
        // A click changes only currentTab; this class does not move the pager.
        tabAdapter.setOnItemClickListener((view, position, item) -> selectTab(((TabInfo) item).getIndex()));
    }

    /**
     * Skips the set when the index is already selected, for example when onPageSelected follows a
     * tab click that already set it.
     */
    public void selectTab(int index) {
        if (index == currentTab.get()) {
            return;
        }
        currentTab.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The host activity must be a SearchInfoActivity for the cast below to succeed. The tab list
     * is then scrolled so the selected tab is in view.
     */
    @Override
    public void onPageSelected(int position) {
        selectTab(position);
        ((SearchInfoActivity)activity).binding.recyclerView.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
