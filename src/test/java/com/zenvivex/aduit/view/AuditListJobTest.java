package com.zenvivex.aduit.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.AduitInfoItemBinding;
import com.zenvivex.house.Screens;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 待审表单: the list shows the grid workers' pending forms; a pending form opens its comparison,
 * and closing one (confirmed) rejects it, so it leaves the pending list.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditListJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "review"));
        server.houses.submissions.add(new HouseRegistry.Submission(31, "赵六", "420100199001010066", "1"));
        server.houses.submissions.add(new HouseRegistry.Submission(32, "钱七", "420100199001010077", "1"));
        server.houses.submissions.add(new HouseRegistry.Submission(33, "孙八", "420100199001010088", "1"));
        server.houses.submissions.get(2).status = 1;
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            Object o = list.getItemAtPosition(i);
            if (o instanceof ResidentTempListInfo) names.append(((ResidentTempListInfo) o).getName()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void pendingFormsAreListedOpenedAndRejected() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        AuditListActivity audits = Robolectric.buildActivity(AuditListActivity.class).setup().get();
        ListView list = Screens.find(audits, ListView.class, v -> true);
        Screens.idleUntil(() -> names(list).equals("赵六 钱七"));

        Intent compare = Screens.tap(list, ResidentTempListInfo.class, f -> f.getName().equals("钱七"));
        assertEquals(InfoChangeActivity.class.getName(), compare.getComponent().getClassName());
        assertEquals(32, compare.getIntExtra("/resident/residentBaseId", 0));

        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ResidentTempListInfo
                    && ((ResidentTempListInfo) list.getItemAtPosition(i)).getName().equals("赵六")) {
                AduitInfoItemBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(i, null, list));
                row.executePendingBindings();
                row.actionButton.performClick();
            }
        }
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idleUntil(() -> names(list).equals("钱七"));
        assertEquals(2, server.houses.submissions.get(0).status);
    }
}
