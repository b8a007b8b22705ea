/*
 * Drives the SDK's web screen end to end under Robolectric. Each test loads a page served by a
 * local BackendServer into MyWebActivity, calls the page's JS bridge through the shadow WebView,
 * and reads the bridge's answer from the last URL the WebView loaded. openAndSignIn builds the
 * screen and checks that an unsigned call is refused. It then signs in with the one key and secret
 * pair the host callback from start accepts, and returns the token that later calls carry. Gallery
 * tests fill MediaStoreOf's static lists and register it as the media store before the picker
 * opens. stop puts the earlier host callback back and tears down the screen and the server.
 */
package com.dallalix.hybrid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.manager.UIControlCallback;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.view.activity.MyWebActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.widget.WebViewMenuPopupWindow;
import com.dallalix.hybrid.view.ImageBrowserActivity;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.util.AppUtil;
import com.dallalix.widget.mediapicker.PhotoVideoPickerActivity;
import com.dallalix.widget.mediapicker.PhotoVideoPickerPreviewActivity;
import com.dallalix.widget.mediapreview.PlayVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.BackendServer;

/**
 * A micro-app page in the SDK's web screen: the page is loaded from the server, signs in through
 * the JS bridge (the host answers the sign-in), then calls an authorised module (the title) with
 * the token it got back; a call without the token is refused; a page image opens the image browser;
 * the page picks gallery photos (previewing one; up to the count it asks for) and gets their files back,
 * which it can show, and a video, whose preview plays it in the player (PlayVideoActivity); a
 * recording it makes can be played back, but a file of the app's own is not handed to it; a
 * vibration it asks for is answered.
 * A page shared from the screen's 更多 menu carries the cover its og:image names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HybridPageJobTest {

    /**
     * Each test gets fresh image and clip files here, and they are removed afterwards, so file
     * names such as a.jpg can be reused across tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Serves the page at h5/app.html; its url() is also the base of the image and cover addresses
     * the tests hand to the page.
     */
    private final BackendServer server = new BackendServer();
    /**
     * Set only by tests that open the screen, which is why stop checks it for null before
     * destroying it.
     */
    private ActivityController<MyWebActivity> screen;
    private String page;
    /**
     * The callback that was registered before this test; stop registers it again so this class's
     * sign-in rule does not carry over into other tests.
     */
    private UIControlCallback hostCallback;
    /**
     * Shadow of the screen's WebView; every bridge answer arrives as a callbackFromNative call in
     * its last loaded URL.
     */
    private ShadowWebView web;
    /**
     * The object the screen exposes to the page as androidJs, filled in by openAndSignIn.
     */
    private AndroidToJs bridge;

    @Before
    public void start() throws Exception {
        // AppUtil needs the application context before the screen or the picker is built.
        AppUtil.init(ApplicationProvider.getApplicationContext());
        server.start();
        server.handle("h5/app.html", (s, ex, q, b) -> "<html><body>app</body></html>");
        page = server.url() + "h5/app.html";
        // Saved before this test replaces it, so it can be restored afterwards.
        hostCallback = SxtUIManager.getInstance().getUiControlCallback();
        // the host signs a page in when its key is one the host knows
        SxtUIManager.getInstance().registerUIControlCallback(new UIControlCallback() {
            @Override
            public void onAuthJs(String key, String secret, SxtCallback<Integer> callback) {
                // Answers 1 only for key k-app together with secret s-app, and 0 for any other
                // pair, so the login in openAndSignIn is the only one that succeeds.
                callback.onSuccess("k-app".equals(key) && "s-app".equals(secret) ? 1 : 0);
            }
        });
    }

    @After
    public void stop() {
        if (screen != null) {
            // Destroying the activity keeps it from outliving the test that built it.
            screen.destroy();
        }
        SxtUIManager.getInstance().registerUIControlCallback(hostCallback);
        server.stop();
    }

    /**
     * The callback id is "cb-" plus the method name, so setTitle answers on cb-setTitle. Idling
     * the main looper lets the work the bridge posts run before the answer is read. key and token
     * may be null for calls that need no sign-in, such as login and previewImage.
     */
    private String call(String module, String method, String args,
                        String key, String token) {
        bridge.invokeMethod(module, method, args, "cb-" + method, key, token);
        shadowOf(Looper.getMainLooper()).idle();
        return web.getLastLoadedUrl();
    }

    /** Opens the page in the web screen and signs it in through the bridge; returns the token. */
    private String openAndSignIn() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyWebActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_NAME_WEB_URL, page);
        // Only create runs here, so the first load can be checked before start and resume.
        screen = Robolectric.buildActivity(MyWebActivity.class, intent).create();
        web = shadowOf(screen.get().getMainLayout().getWebView());
        // The page URL passed in the intent extra is already loaded once create has run.
        assertEquals(page, web.getLastLoadedUrl());
        screen.start().resume().visible();
        // Looked up under the same name the page uses to reach the bridge.
        bridge = (AndroidToJs) web.getJavascriptInterface("androidJs");

        // without signing in the title call is refused
        String refused = call("view", "setTitle", "{\"title\":\"巡查\"}", "k-app", "x");
        // The token "x" was never issued, so the answer carries false and the ordinal of
        // ILLEGAL_TOKEN as its status.
        assertTrue(refused, refused.contains("callbackFromNative('cb-setTitle',false,"
                + ModuleToJsResult.Status.ILLEGAL_TOKEN.ordinal()));

        // login goes to the empty module and carries no key or token, since it is the call that
        // produces the token.
        String signedIn = call("", "login", "{\"key\":\"k-app\",\"secret\":\"s-app\"}", null, null);
        // An optional backslash is allowed before each quote because the JSON answer may arrive
        // escaped inside the URL. Group 1 captures the token's run of letters, digits and hyphens.
        Matcher m = Pattern.compile("token\\\\?\"\\s*:\\s*\\\\?\"([0-9a-zA-Z-]+)").matcher(signedIn);
        assertTrue(signedIn, signedIn.contains("callbackFromNative('cb-login',true") && m.find());
        return m.group(1);
    }

    @Test
    public void aSignedInPageSetsTheTitleAndBrowsesImages() {
        String token = openAndSignIn();
        MyWebActivity activity = screen.get();
        // The same call that was refused in openAndSignIn now succeeds, because it carries the
        // issued token.
        String done = call("view", "setTitle", "{\"title\":\"巡查\"}", "k-app", token);
        assertTrue(done, done.contains("callbackFromNative('cb-setTitle',true"));
        assertEquals("巡查", activity.getMainLayout().getTitleView().getText().toString());

        // an image on the page opens the browser at the tapped picture (no sign-in needed)
        call("media", "previewImage",
                "{\"currentIndex\":1,\"allUrls\":[\"" + server.url() + "a.jpg\",\"" + server.url() + "b.jpg\"]}", null, null);
        // previewImage is expected to start ImageBrowserActivity with the tapped index as
        // currentIndex and the page's addresses as urls.
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageBrowserActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(1, browse.getIntExtra("currentIndex", -1));
        assertArrayEquals(new String[]{server.url() + "a.jpg", server.url() + "b.jpg"}, browse.getStringArrayExtra("urls"));
        // setup runs the browser through create, start and resume, so its counter text is already
        // laid out.
        ActivityController<ImageBrowserActivity> browser = Robolectric.buildActivity(ImageBrowserActivity.class, browse).setup();
        // Index 1 of two addresses shows as "2/2": the position counts from one, out of the total.
        assertTrue(find(browser.get().getWindow().getDecorView(), TextView.class, v -> v.getText().toString().equals("2/2")).isShown());
        // closed, it drops its picture loads (left open, a load that failed after the test showed its
        // toast in the next test's set-up)
        browser.pause().stop().destroy();
    }

    @Test
    public void aSignedInPageVibratesAndIsAnswered() {
        String token = openAndSignIn();
        // A 50 millisecond vibration is asked for with the token; only the positive answer is
        // checked.
        String done = call("core", "vibrate", "{\"millisecond\":50}", "k-app", token);
        assertTrue(done, done.contains("callbackFromNative('cb-vibrate',true"));
    }

    @Test
    public void aSharedPageCarriesTheCoverItsMetaNames() {
        UserInfoEntity user = new UserInfoEntity();
        user.setName("张三");
        // A user with a name is stored in SXTConfigSp before the screen is set up, ahead of the
        // send action.
        SXTConfigSp.setPoliceUser(user);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyWebActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_NAME_WEB_URL, page);
        screen = Robolectric.buildActivity(MyWebActivity.class, intent).setup();
        MyWebActivity activity = screen.get();
        web = shadowOf(activity.getMainLayout().getWebView());
        // the page loads a logo and names its cover in og:image
        web.getWebViewClient().onLoadResource(activity.getMainLayout().getWebView(), server.url() + "h5/logo.png");
        web.getWebViewClient().onPageFinished(activity.getMainLayout().getWebView(), page);
        // Idling after onPageFinished lets the screen evaluate its script, whose callback is
        // answered next.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback of the last script the screen evaluated gets a JSON array of meta name and
        // content pairs, with og:image pointing at the cover.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(
                "[{\"name\":\"og:image\",\"content\":\"" + server.url() + "h5/cover.jpg\"}]");
        // 更多, then 发送给朋友: the link's card shows the cover
        activity.getMainLayout().getRightImageView().performClick();
        // The menu opened by the right image is the latest popup window; its send item is clicked.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView()
                .findViewById(WebViewMenuPopupWindow.MENU_SEND).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransmitMessageActivity.class.getName(), share.getComponent().getClassName());
        // The ShareAttachment under messageBen carries the og:image cover, not the logo loaded
        // earlier.
        assertEquals(server.url() + "h5/cover.jpg", ((ShareAttachment) share.getSerializableExtra("messageBen")).getData());
    }

    @Test
    public void aPhoneLinkWithNoDialerLeavesThePageOpen() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyWebActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_NAME_WEB_URL, page);
        screen = Robolectric.buildActivity(MyWebActivity.class, intent).setup();
        android.webkit.WebView view = screen.get().getMainLayout().getWebView();
        // no app on the device takes tel: links; the tap is handled and the screen stays
        shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
        // true means the screen handled the link instead of loading it, and the test passes only
        // if no exception from the missing dialer escapes.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:12345"));
    }

    /** The device's media store as the picker reads it: the picture and video files a test puts in. */
    public static class MediaStoreOf extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself. Each gallery test clears the
         * lists it uses before adding its own files.
         */
        public static final List<File> PICTURES = new ArrayList<>();
        public static final List<File> VIDEOS = new ArrayList<>();

        /**
         * Pictures come first and videos after them. A file's position plus one is its id in both
         * query and openFile, so with one picture and one clip the clip gets id 2.
         */
        private static List<File> all() {
            List<File> all = new ArrayList<>(PICTURES);
            all.addAll(VIDEOS);
            return all;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row has seven values: the id, path, name, a zero, the media type, the size and
            // another zero. The projection must therefore list seven columns in that order, since
            // MatrixCursor rejects a row of any other length.
            MatrixCursor cursor = new MatrixCursor(projection);
            List<File> all = all();
            for (int i = 0; i < all.size(); i++) {
                File f = all.get(i);
                // A file counts as a video only if it is in VIDEOS; everything else is listed as
                // an image.
                int type = VIDEOS.contains(f) ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                // the picker's selection names the media types it lists
                if (selection == null || selection.contains(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + type)) {
                    // The id is the file's position in all() plus one, matching the lookup in
                    // openFile.
                    cursor.addRow(new Object[]{i + 1L, f.getPath(), f.getName(), 0L, type, f.length(), 0L});
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseId reads the id at the end of the URI, and subtracting one gives the index into
            // all(). An id outside 1 to the list size throws IndexOutOfBoundsException.
            File f = all().get((int) ContentUris.parseId(uri) - 1);
            // The picker and the player only read, so the file is opened read-only.
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Returning true reports the provider as loaded.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aPagePicksPhotosFromTheGallery() throws Exception {
        MediaStoreOf.PICTURES.clear();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            File f = tmp.newFile(name);
            // Three bytes give each file a nonzero length for the size column.
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            MediaStoreOf.PICTURES.add(f);
        }
        // Registered under MediaStore.AUTHORITY, so the picker's media queries and file opens
        // reach MediaStoreOf.
        Robolectric.setupContentProvider(MediaStoreOf.class, MediaStore.AUTHORITY);
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        String token = openAndSignIn();

        // The page asks for photos with a limit of two, which the done button and the answer check
        // later.
        call("media", "chooseImage", "{\"type\":1,\"maxCount\":2}", "k-app", token);
        Intent pick = shadowOf(screen.get()).getNextStartedActivity();
        ActivityController<PhotoVideoPickerActivity> picker = Robolectric.buildActivity(PhotoVideoPickerActivity.class, pick).setup();
        RecyclerView grid = find(picker.get().getWindow().getDecorView(), RecyclerView.class, v -> v.getLayoutManager() instanceof GridLayoutManager);
        // Polls up to 50 times at 100 milliseconds, about five seconds, because the grid's three
        // items do not arrive at once.
        for (int i = 0; i < 50 && grid.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The grid must be measured and laid out, or findViewHolderForAdapterPosition has no
        // holders to return.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // a tap on the second picture previews it among the three
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dallalix.widget.R.id.iv_media).performClick();
        Intent preview = shadowOf(picker.get()).getNextStartedActivity();
        PhotoVideoPickerPreviewActivity previewer = Robolectric.buildActivity(PhotoVideoPickerPreviewActivity.class, preview).setup().get();
        // The second of three pictures shows as "2/3" in the preview.
        assertTrue(find(previewer.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().equals("2/3")).isShown());
        // three ticked, the third goes over the page's limit of two
        for (int i = 0; i < 3; i++) {
            // All three are ticked, and the limit of two is expected to keep the third out.
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(com.dallalix.widget.R.id.iv_check).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        find(picker.get().getWindow().getDecorView(), TextView.class, v -> v.getText().toString().contains("原图")).performClick();
        // the done button counts two of the page's two
        find(picker.get().getWindow().getDecorView(), TextView.class, v -> v.getText().toString().endsWith("(2/2)")).performClick();

        // The picker's result code and intent are delivered to the screen as the answer to the
        // pick intent.
        shadowOf(screen.get()).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        String answer = web.getLastLoadedUrl();
        assertTrue(answer, answer.contains("callbackFromNative('cb-chooseImage',true"));
        // Only the first two picked paths are in the answer, and the third, refused by the limit,
        // is not.
        assertTrue(answer, answer.contains(MediaStoreOf.PICTURES.get(0).getPath()) && answer.contains(MediaStoreOf.PICTURES.get(1).getPath())
                && !answer.contains(MediaStoreOf.PICTURES.get(2).getPath()));
        // the page shows a picked photo through the address it got
        android.webkit.WebView view = screen.get().getMainLayout().getWebView();
        assertNotNull(web.getWebViewClient().shouldInterceptRequest(view, "android://androidimg" + MediaStoreOf.PICTURES.get(0).getPath()));
    }

    @Test
    public void aPagePlaysItsRecordingButGetsNoFileOfTheApp() throws Exception {
        String token = openAndSignIn();
        call("audio", "startRecord", "{}", "k-app", token);
        // Removes the backslashes in front of slashes so the recording's address reads as a plain
        // path.
        String stopped = call("audio", "stopRecord", "{}", "k-app", token).replace("\\\\/", "/");
        Matcher m = Pattern.compile("(android://androidaudio[^\\\\\"]+)").matcher(stopped);
        assertTrue(stopped, stopped.contains("callbackFromNative('cb-stopRecord',true") && m.find());
        android.webkit.WebView view = screen.get().getMainLayout().getWebView();
        assertNotNull(web.getWebViewClient().shouldInterceptRequest(view, m.group(1)));
        // the signed-in user's file beside the recordings is not the page's to read
        File own = new File(screen.get().getFilesDir(), "loginedUserInfo");
        Files.write(own.toPath(), new byte[]{1, 2, 3});
        // Both the audio and the image schemes return null for it, so a path alone does not open a
        // file.
        assertNull(web.getWebViewClient().shouldInterceptRequest(view, "android://androidaudio" + own.getPath()));
        assertNull(web.getWebViewClient().shouldInterceptRequest(view, "android://androidimg" + own.getPath()));
    }

    @Test
    public void aPagePicksAVideoItsPreviewPlays() throws Exception {
        MediaStoreOf.PICTURES.clear();
        MediaStoreOf.VIDEOS.clear();
        // A picture is added so the video picker has an item it must leave out.
        MediaStoreOf.PICTURES.add(tmp.newFile("a.jpg"));
        File clip = tmp.newFile("patrol.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        MediaStoreOf.VIDEOS.add(clip);
        Robolectric.setupContentProvider(MediaStoreOf.class, MediaStore.AUTHORITY);
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        String token = openAndSignIn();

        call("media", "chooseVideo", "{\"type\":1,\"maxCount\":1}", "k-app", token);
        Intent pick = shadowOf(screen.get()).getNextStartedActivity();
        ActivityController<PhotoVideoPickerActivity> picker = Robolectric.buildActivity(PhotoVideoPickerActivity.class, pick).setup();
        RecyclerView grid = find(picker.get().getWindow().getDecorView(), RecyclerView.class, v -> v.getLayoutManager() instanceof GridLayoutManager);
        // Waits, up to about five seconds, for at least one grid item to arrive.
        for (int i = 0; i < 50 && grid.getAdapter().getItemCount() < 1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the video picker lists the clip alone
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // its preview's play button opens the player on the clip
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dallalix.widget.R.id.iv_media).performClick();
        Intent preview = shadowOf(picker.get()).getNextStartedActivity();
        PhotoVideoPickerPreviewActivity previewer = Robolectric.buildActivity(PhotoVideoPickerPreviewActivity.class, preview).setup().get();
        // Only a visible play button matches, so the preview must show the clip as a video.
        find(previewer.getWindow().getDecorView(), ImageView.class, v -> v.getId() == com.dallalix.widget.R.id.iv_play && v.isShown()).performClick();
        Intent play = shadowOf(previewer).getNextStartedActivity();
        ActivityController<PlayVideoActivity> player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup();
        VideoView view = find(player.get().getWindow().getDecorView(), VideoView.class, v -> true);
        // The clip is second in all(), after the one picture, so its URI ends in /2.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/2", shadowOf(view).getVideoURIString());
        // The player is closed before the picker is used again.
        player.pause().stop().destroy();
        // ticked and done, the page gets the clip's file
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dallalix.widget.R.id.iv_check).performClick();
        // The done button reads (1/1) because one clip is ticked against the page's limit of one.
        find(picker.get().getWindow().getDecorView(), TextView.class, v -> v.getText().toString().endsWith("(1/1)")).performClick();
        shadowOf(screen.get()).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        String answer = web.getLastLoadedUrl();
        assertTrue(answer, answer.contains("callbackFromNative('cb-chooseVideo',true") && answer.contains(clip.getPath()));
    }

    /**
     * Searches depth first, checking each view before its children, and returns the first match or
     * null. Callers use the result directly, so a missing view fails with a NullPointerException.
     */
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && match.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
