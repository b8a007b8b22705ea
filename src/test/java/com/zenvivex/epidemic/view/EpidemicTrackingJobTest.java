package com.zenvivex.epidemic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.Toasts;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.ActivityEpidemicListBinding;
import com.zenvivex.home.binding.EpidemicPersonAddBinding;
import com.zenvivex.home.binding.EpidemicPersonDetailBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * 疫情跟踪 from its home icon: a person added on the add screen (typed fields, community picked from
 * the list's communities) is refused without a valid ID number, then saved and listed; its detail,
 * opened from the list, clears the test result in edit mode and sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class EpidemicTrackingJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("PUBLIC_HEALTH", "epidemic_monitor"));
        server.houses.communities.add("光谷社区");
        server.houses.communities.add("关山社区");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        UserRepository.clearInstance();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void anAddedPersonIsListed() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // what the account tab stores of the user's area (AccountFragmentVM): both communities
        SPUtils.getInstance().put("communitiyNum", 2);
        EpidemicListActivity list = IconScreens.open("疫情跟踪", EpidemicListActivity.class);
        IconScreens.idleUntil(() -> list.viewModel.communities.size() == 2);

        // the add icon (binding_4) shows in the title bar, clear of the list below it
        ActivityEpidemicListBinding bar = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        int[] icon = new int[2], below = new int[2];
        bar.iconImage.getLocationInWindow(icon);
        bar.listView.getLocationInWindow(below);
        assertTrue(bar.iconImage.getWidth() > 0 && icon[1] + bar.iconImage.getHeight() <= below[1]);
        assertTrue(((ViewGroup) list.findViewById(R.id.lyt_toolbar)).getChildAt(0).getWidth() > 0); // and so does the back icon
        EpidemicPersonAddActivity add = IconScreens.tap(bar.iconImage::performClick, EpidemicPersonAddActivity.class);
        EpidemicPersonAddBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(form.nameEdit.getWidth() > 200);
        form.nameEdit.setText("王五");
        form.phoneEdit.setText("13800000003");
        form.idEdit.setText("4201001990");
        form.hiddenEdit.setText("阳性");
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.containerLayout.getChildAt(0)).getChildAt(0); // in its ScrollView
        assertTrue(fields.getChildAt(0).getWidth() > 0); // the photo that scans an ID card shows
        assertEquals("[所属社区, 分类情况, 人员状态]", Screens.pickRows(fields)); // the pick rows show their words and can be tapped
        fields.getChildAt(7).performClick(); // the ID field's pencil
        assertTrue(form.idEdit.hasFocus());
        add.showOptionDialog(EpidemicPersonAddActivity.OPTION_COMMUNITY);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("dataCode", "2").putExtra("dataName", "关山社区"));
        assertTrue(IconScreens.texts(add).contains("提交"));
        add.submit();
        assertEquals("请输入合法身份证号", Toasts.latestText());

        form.idEdit.setText("420100199001011233");
        add.submit();
        IconScreens.idleUntil(add::isFinishing);
        IconScreens.idleUntil(() -> list.adapter.getCount() == 1);
        EpidemicInfo listed = (EpidemicInfo) list.adapter.getItem(0);
        assertEquals("王五", listed.getName());
        assertEquals("关山社区", listed.getCommunityName());
        assertTrue(server.received("ps/m/ncp/add"));

        ListView rows = ((ActivityEpidemicListBinding) DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        int row = rows.getHeaderViewsCount();
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        EpidemicPersonDetailActivity detail = IconScreens.next(EpidemicPersonDetailActivity.class);
        EpidemicPersonDetailBinding shown = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        IconScreens.idle();
        assertEquals("阳性", shown.nameInput.getText().toString());
        ViewGroup page = (ViewGroup) ((ViewGroup) shown.layoutRoot.getChildAt(0)).getChildAt(0); // in its ScrollView
        assertEquals("[分类情况, 人员状态]", Screens.pickRows(page));
        page.getChildAt(20).performClick(); // 编辑
        page.getChildAt(16).performClick(); // the result's clear icon
        assertEquals("", shown.nameInput.getText().toString());
        page.getChildAt(20).performClick(); // 提交
        IconScreens.idleUntil(() -> "".equals(((EpidemicInfo) list.adapter.getItem(0)).getNucleicacidTestResults()));
    }
}
