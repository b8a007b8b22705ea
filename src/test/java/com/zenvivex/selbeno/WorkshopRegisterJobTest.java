/*
 * Tests the workshop form's view model and the company query against the backend obtained before
 * each test, then reads results back through InspectRepository and screens built by Robolectric.
 * The first test submits a form with no name and expects status 0, adds the name and waits for
 * status 1. It then finds the saved record with getUnionPage and reloads it by id into a second
 * view model. The second test passes the query's items to the result screen and clicks the first
 * row; the third builds a one-row list by hand.
 */
package com.zenvivex.selbeno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.home.binding.QueryCompanyResultBindingBase;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.view.QueryCompanyResultActivity;
import com.zenvivex.selbeno.view.QueryRestaurantActivity;
import com.zenvivex.selbeno.view.WorkshopInfoActivity;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.selbeno.api.InspectRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Registering a small food workshop through the workshop form's view model: a form without a
 * name is refused by the backend stand-in, a complete one is saved, and opening it again for
 * editing shows its check date as entered; a workshop found by the shop query (店铺查询) opens its
 * detail from the result list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkshopRegisterJobTest {

    /**
     * Runs before every test so the backend server exists before any view model or repository call
     * sends a request; the server it returns is not needed in this class.
     */
    @Before
    public void startBackend() throws Exception {
        AlarmBackend.server();
    }

    /**
     * Clears any main-thread scheduler handler a test installed, such as the trampoline in the
     * first test, so it cannot carry over into the next test.
     */
    @After
    public void resetMainScheduler() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void aWorkshopIsRegisteredAndOpensForEditing() throws Exception {
        AddWorkshopFirstFragmentVM vm = new AddWorkshopFirstFragmentVM();
        // Starts from no existing workshop, so workshopInfo holds a fresh record that the setters
        // below fill in place.
        vm.bindWorkshop(null, 3);
        WorkshopInfo info = vm.workshopInfo.get();
        info.setOwnerName("孙八");
        info.setContact("13500000000");
        info.setAddress("关山大道3号");
        info.setDetectedTime("2026-12-01");

        // The name is still unset, so this submit is expected to fail: the wait ends when loading
        // turns false, and status 0 marks the refusal.
        vm.submit(1);
        AlarmBackend.idleUntil(() -> Boolean.FALSE.equals(vm.loading.getValue()));
        assertEquals(Integer.valueOf(0), vm.status.getValue());

        // The same record object is completed and submitted again; this time the wait is on status
        // 1, the saved outcome, because loading alone would not tell success from failure.
        info.setName("关山豆腐坊");
        vm.submit(1);
        AlarmBackend.idleUntil(() -> Integer.valueOf(1).equals(vm.status.getValue()));

        // blockingFirst waits on the test thread, so the main-thread scheduler is swapped for the
        // trampoline to let any main-thread step of the chain run on the calling thread; it is
        // reset right after so later view-model work uses the main looper again.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        PageInfo<UnionListInfo> page = InspectRepository.getInstance()
                .getUnionPage(1, 10, "关山豆腐坊", null, null, null).blockingFirst();
        // A total of 1 for this name shows the refused submit stored nothing and the second stored
        // one record.
        assertEquals(1, page.getTotal());
        RxAndroidPlugins.reset();

        AddWorkshopFirstFragmentVM edit = new AddWorkshopFirstFragmentVM();
        // A new view model loads the record by its id, so the values checked come from the backend
        // and not from the first view model's object.
        edit.fetchWorkshop(page.getList().get(0).getId());
        AlarmBackend.idleUntil(() -> Boolean.FALSE.equals(edit.loading.getValue()));
        assertEquals("孙八", edit.workshopInfo.get().getOwnerName());
        assertEquals("2026-12-01", edit.workshopInfo.get().getDetectedTime());
    }

    @Test
    public void aWorkshopFoundByTheQueryOpensItsDetail() throws Exception {
        AddWorkshopFirstFragmentVM vm = new AddWorkshopFirstFragmentVM();
        vm.bindWorkshop(null, 3);
        vm.workshopInfo.get().setName("鲁巷面坊");
        vm.workshopInfo.get().setDetectedTime("2026-12-02");
        vm.submit(1);
        AlarmBackend.idleUntil(() -> Integer.valueOf(1).equals(vm.status.getValue()));

        QueryCompanyFragmentVM query = new QueryCompanyFragmentVM();
        query.onCreate();
        query.companyName.set("鲁巷面坊");
        query.search();
        // visible turning true is the sign that the search finished, after which query.items holds
        // the rows handed to the result screen.
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(query.visible.getValue()));
        QueryCompanyResultActivity results = Robolectric.buildActivity(QueryCompanyResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QueryCompanyResultActivity.class)
                        .putExtra("companyName", "鲁巷面坊").putParcelableArrayListExtra("infoList", query.items)).setup().get();
        // The result screen's root is the first child of the content frame; its data binding gives
        // access to the list view.
        ListView rows = ((QueryCompanyResultBindingBase) DataBindingUtil.getBinding(
                ((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // Position getHeaderViewsCount() is the first data row below any header rows.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkshopInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen must get the clicked row's id under the extra "id"; 0 is only the
        // fallback used when the extra is missing.
        assertEquals((int) query.items.get(0).getId(), opened.getIntExtra("id", 0));
    }

    @Test
    public void aRestaurantFoundByTheQueryOpensItsDetailTabs() {
        UnionListInfo restaurant = new UnionListInfo();
        restaurant.setId(5);
        restaurant.setType(1);
        ArrayList<UnionListInfo> found = new ArrayList<>();
        found.add(restaurant);
        QueryCompanyResultActivity results = Robolectric.buildActivity(QueryCompanyResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QueryCompanyResultActivity.class)
                        .putExtra("companyName", "小吃").putParcelableArrayListExtra("infoList", found)).setup().get();
        ListView rows = ((QueryCompanyResultBindingBase) DataBindingUtil.getBinding(
                ((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0))).listView;
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent the row click started is used as is, so the detail screen receives exactly
        // what the result screen put in it.
        QueryRestaurantActivity detail = Robolectric.buildActivity(QueryRestaurantActivity.class, opened).setup().get();
        // A row of type 1 is expected to open a screen holding two fragments once set up.
        assertEquals(2, detail.getSupportFragmentManager().getFragments().size());
    }
}
