/*
 * Starts one backend server for the whole class and points the app's base URL at it through a
 * system property. Each update test drives UpdateClient.check and blocks on a latch-based callback
 * collector until either the result or the error arrives. The tests check three things: only a
 * strictly newer published build counts as an update, an address nothing listens on produces an
 * error, and a download whose address answers with an error never finishes or leaves a package
 * file behind.
 */
package com.zenvivex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenvivex.home.App;
import com.zenvivex.util.download.DownloadConfig;
import com.zenvivex.util.download.DownloadManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

/**
 * The update check that LoginActivity runs (UpdateChecker → UpdateClient) against the backend
 * stand-in's update service.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateClientTest {
    /**
     * Started once for the class and not restarted between tests, so a build published by one test
     * stays on the same server the other tests use.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = new BackendServer().start();
        // Set only after start(), because url() gives the address the started server listens on.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared so later test classes do not pick up the address of a server that is now
        // stopped.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * The latch is created with a count of one, so whichever callback fires first, result or
     * error, releases await().
     */
    static class Result implements UpdateClient.UpdateCallback {
        final CountDownLatch done = new CountDownLatch(1);
        UpdateClient.UpdateInfo2 info;
        String error;

        @Override
        public void onUpdateResult(UpdateClient.UpdateInfo2 info) {
            this.info = info;
            done.countDown();
        }

        @Override
        public void error(String message) {
            error = message;
            done.countDown();
        }

        Result await() throws InterruptedException {
            // Fails the test after 10 seconds instead of hanging forever when neither callback
            // runs.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    private Result check(String version) throws InterruptedException {
        Result result = new Result();
        new UpdateClient("api-key").check("app-key", version, null, null, result);
        return result.await();
    }

    @Test
    public void onlyANewerPublishedBuildIsAnUpdate() throws Exception {
        // Before any build is published, the same version string reports no update.
        assertFalse(check("2.4.0428").info.hasUpdate);
        // The final true argument is what makes forceUpdate come back true below.
        server.publishBuild("2.5.0101", "修复问题", server.url() + "app.apk", true);
        UpdateClient.UpdateInfo2 info = check("2.4.0428").info;
        assertTrue(info.hasUpdate);
        assertTrue(info.forceUpdate);
        assertEquals("2.5.0101", info.versionName);
        assertEquals("修复问题", info.updateDescription);
        // Checking with exactly the published version gives no update, so only a strictly newer
        // build counts.
        assertFalse(check("2.5.0101").info.hasUpdate);
        assertTrue(server.received("apiv2/app/check"));
    }

    @Test
    public void unreachableServiceIsAnError() throws Exception {
        // Starting and then stopping a server yields an address that nothing listens on.
        BackendServer down = new BackendServer().start();
        String url = down.url();
        down.stop();
        String saved = com.zenvivex.base.base.AppConstants.baseUrl;
        // This test sets AppConstants.baseUrl directly, and the finally block restores it so the
        // other tests keep the running server's address.
        com.zenvivex.base.base.AppConstants.baseUrl = url;
        try {
            assertNotNull(check("2.4.0428").error);
        } finally {
            com.zenvivex.base.base.AppConstants.baseUrl = saved;
        }
    }

    @Test
    public void aDownloadAddressAnsweringAnErrorSavesNoPackage() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download");
        DownloadConfig.downloadUrl = server.url() + "missing.apk";
        DownloadConfig.saveDir = dir.getPath();
        DownloadConfig.apkFileName = "app_2.5.0101.apk";
        // Reset so a cancel flag left by an earlier download cannot end this one before it reaches
        // the server.
        DownloadConfig.cancelled = false;
        CountDownLatch done = new CountDownLatch(1);
        // One-element arrays let the anonymous listener write results, since it can only capture
        // effectively final locals.
        String[] error = new String[1];
        boolean[] finished = new boolean[1];
        new DownloadManager().startDownload(new DownloadManager.DownloadListener2() {
            @Override
            public void onProgress(int percentage, long downloaded, long total) {
            }

            @Override
            public void onFinished(long bytesDownloadedThisSession) {
                finished[0] = true;
                done.countDown();
            }

            @Override
            public void onLengthReceived(long contentLength, boolean supportRanges) {
            }

            @Override
            public void onError(String message) {
                error[0] = message;
                done.countDown();
            }
        });
        // Either onFinished or onError releases the latch, and the two assertions that follow tell
        // them apart.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // the 404 page is not taken for the package
        assertFalse(finished[0]);
        assertNotNull(error[0]);
        assertFalse(new File(dir, "app_2.5.0101.apk").exists());
    }
}
