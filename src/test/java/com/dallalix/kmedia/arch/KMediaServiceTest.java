/*
 * Three tests cover the media stack. The first starts the media service singleton under the module
 * name module_test, subscribes a queue for that name and raises SDK callbacks through CallBack,
 * then polls the queue for the resulting events. The second starts the same singleton under
 * another module name and calls the suspend snapshot function through runBlocking. The third feeds
 * a JSON reply straight into a PlatformEvent and captures what its notify interface receives.
 */
package com.dallalix.kmedia.arch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.PlatformEvent;
import com.dallalix.webrtcsdk.struct.PlatFormRTCRequest;
import com.dallalix.webrtcsdk.struct.PlatFormResErrorInfo;
import com.dallalix.webrtcsdk.struct.UpErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.dallalix.webrtcsdk.struct.SnapImgInfo;
import com.dallalix.webrtcsdk.struct.WSServerConfig;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The media service as FusionManager starts it: events the SDK raises reach the observers of
 * the module through the service's queue; the error codes the service only logs reach nobody.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KMediaServiceTest {

    @Test
    public void sdkEventsReachModuleObserversAndIgnoredErrorsDoNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KMediaService service = KMediaService.Companion.getInstance(app);
        service.startKMediaService(new KMediaServer(false, "localhost", 0, null, null), "module_test",
                app.getFilesDir().getAbsolutePath() + "/", false, null, false, false);

        BlockingQueue<KMediaEvent> received = new LinkedBlockingQueue<>();
        // The observer is keyed by the same module name the service was started with; events come
        // through the service's queue, hence a blocking queue that the test polls with a 5 s
        // limit.
        KMediaNotificationCenter.INSTANCE.addObserver("module_test", received::add);

        // A link status of 2 must come out as an EventLinkStatus carrying that same 2.
        CallBack.callbackInt(1, "wslinkstatus", 2);
        KMediaEvent link = received.poll(5, TimeUnit.SECONDS);
        assertTrue(String.valueOf(link), link instanceof KMediaEvent.EventLinkStatus);
        assertEquals(2, ((KMediaEvent.EventLinkStatus) link).getSLinkStatus());

        UpErrorInfo ignored = new UpErrorInfo();
        ignored.setnErrCode(3150);
        // Code 3150 is sent first and 3151 right after. The queue keeps order, so getting the
        // jitter event as the very next element shows that 3150 put nothing in between.
        CallBack.callbackSerial(11, "err_info ", ignored);
        UpErrorInfo jitter = new UpErrorInfo();
        jitter.setnErrCode(3151);
        CallBack.callbackSerial(11, "err_info ", jitter);
        KMediaEvent next = received.poll(5, TimeUnit.SECONDS);
        assertTrue(String.valueOf(next), next instanceof KMediaEvent.EventNetworkJitter);
        assertEquals(3151, ((KMediaEvent.EventNetworkJitter) next).getError().getnErrCode());
    }

    /**
     * A snapshot the SDK refuses (only .jpg files are written) comes back through the SNAPSHOT
     * slot as a failed reply, so the call ends at once with no result instead of timing out.
     */
    @Test
    public void refusedSnapshotEndsAtOnceWithoutResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KMediaService.Companion.getInstance(app).startKMediaService(new KMediaServer(false, "localhost", 0, null, null),
                "module_snapshot", app.getFilesDir().getAbsolutePath() + "/", false, null, false, false);
        long start = System.currentTimeMillis();
        // runBlocking calls the Kotlin suspend function from Java: the lambda receives the
        // continuation to pass on, and the call blocks until snapshot returns.
        SnapImgInfo info = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> KMedia.INSTANCE.snapshot("live_1", app.getFilesDir() + "/shot.png", continuation));
        // The .png target is refused, so null comes back; an elapsed time under 5000 ms shows the
        // failed reply ended the call rather than a wait.
        assertNull(info);
        assertTrue(System.currentTimeMillis() - start < 5000);
    }

    /** The platform's reply on connect, {"mediaInfo":"ip:port"}, hands its media server on. */
    @Test
    public void platformReplyWithOnlyMediaInfoIsDelivered() {
        // A one-element array holds the result because the anonymous class can only capture
        // effectively final locals.
        WSServerConfig[] got = new WSServerConfig[1];
        new PlatformEvent(new PlatformEvent.PlatformInfoNotify() {
            public void onMediaInfo(WSServerConfig config) { got[0] = config; }
            public void onDevList(String msg, String requestId) { }
            public void onPlatFormReq(PlatFormRTCRequest pRequest) { }
            public void onPlatFormError(PlatFormResErrorInfo errorInfo) { }
        }).onMessage("{\"mediaInfo\":\"192.168.10.11:9091\"}");
        assertNotNull(got[0]);
        // The "ip:port" value is split at the colon into the server IP string and the numeric port
        // 9091.
        assertEquals("192.168.10.11", got[0].getPlatform_szServerIP());
        assertEquals(9091, got[0].getPlatform_nServerPort());
    }
}
