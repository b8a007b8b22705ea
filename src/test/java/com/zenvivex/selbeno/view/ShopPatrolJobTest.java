package com.zenvivex.selbeno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selbeno.api.InspectRepository;
import app.workorder.AppSession;

import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.home.binding.ActivityShopInspectBinding;
import com.zenvivex.home.binding.ShopListItemBinding;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.qzz.R;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * 商铺管理-商铺巡查: the shop module's screen loads its code tables, the patrol list shows a shop
 * not patrolled yet, and a patrol recorded for it reaches the register.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPatrolJobTest {

    private static <T extends android.app.Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aShopIsPatrolledFromThePatrolList() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(41, "shopman", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary("[{\"moduleAppId\":\"SHOPMANAGE\",\"dict\":{\"巡查内容\":{\"1\":\"证照公示\"},"
                + "\"风险等级\":{\"0\":\"无风险\",\"1\":\"低风险\"},\"经营类别\":{\"1\":\"餐饮\"},\"区域\":{}}}]");
        AppSession.open();
        AppSession.signIn(server, "shopman", "Secret#1");
        RxAndroidPlugins.reset();
        ShopDetailInfo shop = new ShopDetailInfo();
        shop.setShopName("关山面馆");
        Integer[] id = {null};
        InspectRepository.getInstance().updateShop(shop, Arrays.asList("", "", ""), false, false, true)
                .subscribe(added -> id[0] = added);
        AlarmBackend.idleUntil(() -> id[0] != null);

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null);
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        int[] at = {-1};
        AlarmBackend.idleUntil(() -> {
            for (int i = 0; i < list.getViewModel().shopList.size(); i++) {
                if ("关山面馆".equals(list.getViewModel().shopList.get(i).getShopName())) at[0] = i;
            }
            return at[0] >= 0;
        });
        View row = list.getViewModel().listAdapter.getView(at[0], null, list.shopList);
        ((ShopListItemBinding) DataBindingUtil.getBinding(row)).getClickListener().onClick(row);

        InspectAddActivity add = next(InspectAddActivity.class);
        RestaurantInspectFragment form = (RestaurantInspectFragment) add.getSupportFragmentManager().findFragmentById(R.ViewIds.fragmentAdd);
        AlarmBackend.idleUntil(() -> form.inspectInfo.get() != null);
        form.inspectInfo.get().setInspector("王巡查");
        AlarmBackend.idleUntil(() -> form.inspectViews.size() == 1);
        form.inspectViews.get(0).setCurrRisk("0");
        form.tryLoadData();
        AlarmBackend.idleUntil(add::isFinishing);
        assertEquals("录入成功", Toasts.latestText());
        String[] last = {null};
        InspectRepository.getInstance().fetchCode(String.valueOf(id[0])).subscribe(json -> last[0] = json);
        AlarmBackend.idleUntil(() -> last[0] != null);
        assertTrue(last[0], last[0].contains("王巡查"));
    }
}
