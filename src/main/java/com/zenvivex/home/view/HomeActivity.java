/*
 * Hosts the main screen: a sliding side menu holding MenuFragment, and a content frame with five
 * tab fragments, one visible at a time. The tab index lives in BannerViewModel.currentIndex. Any
 * change to it fires TabChangeCallback, which calls showTab to show that fragment, hide the rest
 * and set the watermark. onCreate must create the view model and register that callback before
 * initFragments and onNewIntent run, because both reach showTab or currentIndex. EventBus
 * subscriber methods start a third-party SDK and recolour the menu's push-state indicator. Two
 * back presses within two seconds stop the VPN and XMPP service, then exit.
 */
package com.zenvivex.home.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenvivex.account.view.AccountFragment;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.guomi.GuoMiVpnManager;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.WatermarkManager;
import com.zenvivex.home.binding.HomeActivityBinding;
import com.zenvivex.home.presenter.BannerViewModel;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.state.ToggleState;
import com.zenvivex.login.view.DeviceCheckActivity;
import com.zenvivex.login.view.LoginActivity;
import com.zenvivex.route.view.RouteCheckDetailActivity;
import com.zenvivex.telbelio.view.TogetherHomeFragment;
import com.zenvivex.workorder.view.WorkOrderHomeFragment;
import com.dallalix.fusion.demo.KedaUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import slidingmenu.SlidingFragmentActivity;
import slidingmenu.SlidingMenu;

import xmpp.XmppConnectService;

import app.net.BaseUrlInterceptor;
import dispatch.home.ChatEvent;
import app.login.data.UserRepository;

@Route(path = "/home/HomeActivity")
public class HomeActivity extends SlidingFragmentActivity {

    /**
     * Each tab fragment is added under one of these tags, which lets onAttachFragment hand
     * restored fragments back to their fields.
     */
    private static final String TAG_HOME        = "TAG_HOME";
    private static final String TAG_DISPATCH    = "TAG_DISPATCH";
    private static final String TAG_ORDER    = "TAG_ORDER";
    private static final String TAG_TOGETHER    = "TAG_TOGETHER";
    private static final String TAG_ACCOUNT     = "TAG_ACCOUNT";

    private static final int HOME_TAB_INDEX = 0;

    private SlidingMenu slidingMenu;

    private BannerViewModel homeViewModel;
    private HomeActivityBinding binding;

    private BaseFragment2 homeFragment;
    private BaseFragment2 workOrderFragment;
    private BaseFragment2 telbeLioFragment;
    private BaseFragment2 dispatchFragment;
    private BaseFragment2 accountFragment;
    MenuFragment menuFragment;
    /**
     * The list position is the tab index: 0 home, 1 work order, 2 together, 3 dispatch, 4 account.
     * showTab and the tags array in initFragments both depend on this order.
     */
    private List<BaseFragment2> mFragments = new ArrayList<>();

    /**
     * Time of the last back press that did not exit, in milliseconds, or 0 before any press.
     */
    private long lastBackPressTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The view model must exist before onNewIntent below, which writes its currentIndex.
        homeViewModel = new BannerViewModel();
        binding.setViewModel(homeViewModel);
        // From here on, every change of currentIndex runs showTab through TabChangeCallback.
        homeViewModel.currentIndex.addOnPropertyChangedCallback(new TabChangeCallback(this));

        setBehindContentView(R.layout.menu_home);
        initSlidingMenu();
        initFragments();
        // Applies the launch intent's "index" extra, or index 0 when there is none, so the
        // activity can open on a chosen tab.
        onNewIntent(getIntent());
        subscribeConfig();
        XmppConnectService.start(this);
        // The login and device check screens are closed once home opens, so back does not return
        // to them.
        ActivityUtils.finishActivity(LoginActivity.class);
        ActivityUtils.finishActivity(DeviceCheckActivity.class);
    }

    private void subscribeConfig() {
        // ConfigJsonObserver stores the returned string through BaseApplication.saveDict.
        UserRepository.getInstance()
                .getCommunityInfos()
                .subscribe(new ConfigJsonObserver(this, this));
    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onKedaInit(ChatEvent event) {
        KedaUtil.kedaFusionManagerInit(this);
        KedaUtil.blessMe(this, "光谷网格通");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideStateChanged(ToggleState state) {
        // Posting to the root view defers the colour change to a later main-thread message instead
        // of running it during event delivery.
        binding.getRoot().post(new SlidePushStateRunnable(this, state));
    }

    /**
     * For tab 0 the watermark is removed. For tab 1 without work order permission it is left as it
     * was, and for any other tab it is shown. The loop then queues show for the chosen fragment
     * and hide for every other fragment.
     */
    public void showTab(int index) {
        if(index == 0){
            WatermarkManager.getInstance().removeWatermark();
        }else if(index != 1 || hasWorkOrderQueryPermission()){
            super.showWatermark();
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int j = 0; j < mFragments.size(); j++) {
            if (index == j) {
                //点击工单tab后，如果没有查询工单权限，弹一个提示：您没有查询工单权限，无法查看详情！
                if(j==1){
                    if(!hasWorkOrderQueryPermission()){
                        ToastUtils.showLong("您没有查询工单权限，无法查看详情！");
                        // Returning before the commit drops the hides already queued, so the tab
                        // that was visible stays visible.
                        return;
                    }
                }
                ft.show(mFragments.get(j));

            } else {
                ft.hide(mFragments.get(j));
            }
        }

        // Allowing state loss lets the switch go through even after the activity state was saved.
        // The change is lost if the activity is later restored from that state.
        ft.commitAllowingStateLoss();
    }

    /**
     * Returns true only when the ROUTINE_JOB action list contains "work_order_query". A missing
     * key gives false. HomeFragment has the same check.
     */
    public boolean hasWorkOrderQueryPermission() {
        if(BaseApplication.getAllActions().containsKey("ROUTINE_JOB")){
            List<String> permissions = BaseApplication.getAllActions().get("ROUTINE_JOB");

                boolean state=false;
            for(int i=0;i<permissions.size();i++){
                if(permissions.get(i).equals("work_order_query")){
                    state=true;
                }
            }
            return state;
        }
        else{
            return false;
        }
    }

    @Override
    public void showWatermark() {
        // Blocks the watermark while tab 0 is current, for example when WatermarkObserver asks for
        // it while the home tab is visible.
        if(homeViewModel.currentIndex.get() != 0){
            super.showWatermark();
        }
    }

    /**
     * The null checks keep any fragment already restored through onAttachFragment. Only fragments
     * not yet added are added, each with its tag, and tab 0 is then shown.
     */
    private void initFragments() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        if (workOrderFragment == null) {
            workOrderFragment = new WorkOrderHomeFragment();
        }
        if (telbeLioFragment == null) {
            telbeLioFragment = new TogetherHomeFragment();
        }
        if (dispatchFragment == null) {
            dispatchFragment = new dispatch.home.HomeFragment();
        }
        if (accountFragment == null) {
            accountFragment = new AccountFragment();
        }

        mFragments.clear();
        mFragments.add(homeFragment);
        mFragments.add(workOrderFragment);
        mFragments.add(telbeLioFragment);
        mFragments.add(dispatchFragment);
        mFragments.add(accountFragment);

        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The tags are listed in the same order as mFragments, so tags[i] names the fragment at
        // index i.
        String[] tags = {TAG_HOME, TAG_ORDER, TAG_TOGETHER, TAG_DISPATCH, TAG_ACCOUNT};
        for (int i = 0; i < mFragments.size(); i++) {
            if (!mFragments.get(i).isAdded()) {
                beginTransaction.add(R.id.ContentFrame, mFragments.get(i), tags[i]);
            }
        }
        beginTransaction.commitAllowingStateLoss();
        // Shows the home tab directly. onNewIntent, called after this in onCreate, may then move
        // to another tab.
        showTab(0);
    }

    public void initSlidingMenu() {
        slidingMenu = getSlidingMenu();
        slidingMenu.setMode(0);
        slidingMenu.setTouchModeAbove(2);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.color.white);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setMenu(R.layout.menu_home);
        FragmentTransaction mFragementTransaction = getSupportFragmentManager().beginTransaction();
        menuFragment = new MenuFragment();
        // Replace rather than add, so any fragment already in menuContent is removed before the
        // new MenuFragment goes in.
        mFragementTransaction.replace(R.id.menuContent, menuFragment);
        mFragementTransaction.commitAllowingStateLoss();
    }

    public void toggleMenu() {
        // Called from HomeFragment.toggleMenu, so the home tab can open or close the side menu.
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.showContent();
        } else {
            slidingMenu.showMenu();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The QR scan is started from HomeFragment with this activity as its host, so the scan
        // result arrives here. parseActivityResult returns null for request codes that do not
        // belong to the scanner. Blank contents means there is nothing to open.
        IntentResult result = IntentIntegrator
                .parseActivityResult(requestCode, resultCode, data);
        if (result == null || StringListUtil.isBlank(result.getContents())) return;
        RouteCheckDetailActivity.launch(result.getContents(), true);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extra = intent.getExtras();
        // Defaults to tab 0 when the intent carries no "index" extra.
        int index = 0;
        if (extra != null && extra.containsKey("index")) {
            index = extra.getInt("index");
        }
        homeViewModel.setCurrentIndex(index);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        String tag = fragment.getTag();
        // A restored fragment fills its field only if the field is still null and the tag matches.
        // Untagged fragments such as MenuFragment match no branch and are ignored.
        if (homeFragment == null && TAG_HOME.equals(tag)) {
            homeFragment = (BaseFragment2) fragment;
        } else if (workOrderFragment == null && TAG_ORDER.equals(tag)) {
            workOrderFragment = (BaseFragment2) fragment;
        } else if (telbeLioFragment == null && TAG_TOGETHER.equals(tag)) {
            telbeLioFragment = (BaseFragment2) fragment;
        } else if (dispatchFragment == null && TAG_DISPATCH.equals(tag)) {
            dispatchFragment = (BaseFragment2) fragment;
        } else if (accountFragment == null && TAG_ACCOUNT.equals(tag)) {
            accountFragment = (BaseFragment2) fragment;
        }
    }


    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // 两秒内再次按返回键才退出
        if (now - lastBackPressTime < 2000) {
            // Reached on a second press within 2000 ms. For example, presses at 1000 and 2500 are
            // 1500 ms apart, so the app stops the VPN and XMPP service before exiting.
            GuoMiVpnManager.getInstance().stopVpnInBackground();
            BaseUrlInterceptor.getInstance().lastBackgroundTime = -1L;
            XmppConnectService.stop(this);

            super.onBackPressed();
        } else {
            ToastUtils.showShort("再按一次返回键退出程序");
            // A first press, or a press more than two seconds after the last one, only records the
            // time and starts a new window.
            lastBackPressTime = now;
        }
    }
}
