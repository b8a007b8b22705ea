/*
 * Starts WorkManager the way the app does at launch, by finding the manifest's androidx-startup
 * content provider and setting it up under Robolectric. It then sends a state-change intent
 * straight to VpnStateReceiver.onReceive. Finally it checks that the receiver's unique work is
 * enqueued and that the first pending system job names a service the package declares.
 */
package cn.com.torrirex.fisecvpn.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The VPN state broadcast schedules the reconnect worker on the WorkManager that the manifest's
 * startup provider initialises, and the job it hands to the system names a declared service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnStateReceiverTest {

    @Test
    public void stateChangeEnqueuesTheReconnectWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The authority is the package name plus the androidx-startup suffix; null here means the
        // manifest merge did not include the provider.
        ProviderInfo startup = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".androidx-startup", 0);
        assertNotNull("no startup provider", startup);
        // Setting up the provider runs its initialisation; this has to come before the broadcast,
        // because the receiver enqueues work on WorkManager.
        Robolectric.setupContentProvider(Class.forName(startup.name).asSubclass(ContentProvider.class), startup.authority);

        new VpnStateReceiver().onReceive(app, new Intent("cn.torrirex.vpnstate.STATE_CHANGE"));

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TorrirexOnetimeworker").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // get(0) takes the first pending job as the one WorkManager scheduled for the worker.
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertNotNull(app.getPackageManager().getServiceInfo(job.getService(), 0));
    }
}
