/*
 * Drives the app from the home screen to a chat, its person's info screen, 查找聊天记录 and 日期, and taps
 * today's cell on the calendar's newest month page; the chat that the tap opens must then lay out
 * the text sent at the start. Each screen is built from the intent its predecessor started, which
 * started(...) returns, so every click has to come before the matching build. Work that finishes
 * later is reached by idling the main looper inside waitFor polls. Servers start once for the
 * class, and each test is signed in and out through a VideoTabJobTest instance.
 */
package dispatch.home;

import static dispatch.home.ChatHistoryJobTest.withText;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupInfoScreens.binding;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityPttChatCalendarBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.android.sxt.view.activity.PttChatCalendarActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecorderActivity;
import com.dallalix.android.sxt.view.widget.customcalendar.CustomCalendarPage;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;

/**
 * A chat's history by date: the person's info screen, 查找聊天记录, then 日期
 * (PttChatCalendarActivity) marks the day li's text came, and that day tapped opens the chat from
 * that day, which shows the text. The signed-in SDK is the process's: the class runs in a JVM of
 * its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDateHistoryJobTest {
    /**
     * Setup and teardown go through this instance, so sign-in and sign-out match VideoTabJobTest's
     * own.
     */
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
    }

    @Before
    public void signedInApp() {
        tab.signedInApp();
    }

    @After
    public void signOutOfVideo() {
        tab.signOutOfVideo();
    }

    @Test
    public void theDayOfATextOpensTheChatFromThatDay() throws Exception {
        // The text is sent before HomeActivity is set up, and chatOf then opens the chat by that
        // text.
        video.sendText(li, zhang, "周三的巡查改到周四");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "周三的巡查改到周四");
        // Clicking the title's more button starts ChatPersonInfoActivity; started(...) returns the
        // intent it used, and the info screen is built from that intent.
        chat.get().findViewById(R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        withText(info.get().findViewById(android.R.id.content), "查找聊天记录").performClick();
        ActivityController<PttChatRecorderActivity> history = Robolectric.buildActivity(
                PttChatRecorderActivity.class, started(PttChatRecorderActivity.class)).setup();
        withText(history.get().findViewById(android.R.id.content), "日期").performClick();
        ActivityController<PttChatCalendarActivity> dates = Robolectric.buildActivity(
                PttChatCalendarActivity.class, started(PttChatCalendarActivity.class)).setup();
        ListView months = ((ActivityPttChatCalendarBinding) binding(dates.get())).customCalendarView
                .findViewById(R.id.calendar_lv);
        // The text was sent just now, so today's cell is the one that should be marked; the day,
        // weekday and week of month are read from this one Calendar.
        Calendar today = Calendar.getInstance();
        // the last month's page, once it marks today (only a marked day can be selected)
        CustomCalendarPage[] page = new CustomCalendarPage[1];
        // Each poll idles the main looper for 20 ms so queued work can run. The last child of the
        // month list is the newest month. setSelectedDay is called only once the page has a width
        // and nothing is selected yet; if it returns false, the poll tries again.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            page[0] = months.getChildCount() == 0 ? null
                    : months.getChildAt(months.getChildCount() - 1).findViewById(R.id.calendar_page);
            return page[0] != null && page[0].getWidth() > 0 && page[0].getSelectedDate() == null
                    && page[0].setSelectedDay(true, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH));
        });
        // page[0] stays null if no poll found a page, so this covers that case as well as a
        // missing selection.
        assertTrue("today is not marked", page[0] != null && page[0].getSelectedDate() != null);
        // today's cell tapped, as the page lays its cells out when drawn
        page[0].draw(new Canvas(Bitmap.createBitmap(page[0].getWidth(), page[0].getHeight(), Bitmap.Config.ARGB_8888)));
        // The padded width is split into seven columns. The ints are divided before the value
        // becomes a float, so a 725-pixel page with no padding gives a cell of 103, not 103.57.
        float cell = (page[0].getWidth() - page[0].getPaddingLeft() - page[0].getPaddingRight()) / 7;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, and subtracting 0.5 aims at the middle of the
        // column: a Wednesday (4) with a 100-pixel cell lands at 350 past the inner left edge.
        float x = page[0].getLeft() + page[0].getPaddingLeft() + (today.get(Calendar.DAY_OF_WEEK) - 0.5f) * cell;
        // One cell height is skipped first for the row above the days. Each week row is then a
        // cell plus a quarter cell, with (int) cell / 4 as an int division: week 3 with a
        // 100-pixel cell gives 100 + 2.5 × 125 = 412.5.
        float y = page[0].getTop() + page[0].getPaddingTop() + cell
                + (today.get(Calendar.WEEK_OF_MONTH) - 0.5f) * (cell + (int) cell / 4);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at that point, with down and event time both set to now, is passed
        // straight to the page's onTouchEvent as the tap.
        page[0].onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Intent fromThatDay = started(ChatActivity.class);
        ActivityController<ChatActivity> dayChat = Robolectric.buildActivity(ChatActivity.class, fromThatDay).setup();
        // The RecyclerView's rows are searched with laidOut after each idle, since the messages
        // load after setup.
        RecyclerView messages = ((ActivityChatBinding) binding(dayChat.get())).chatList;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "周三的巡查改到周四") != null;
        });
        assertTrue("the chat from that day lacks the text", laidOut(messages, "周三的巡查改到周四") != null);
        // Screens are torn down in the reverse of the order they were opened.
        dayChat.pause().stop().destroy();
        dates.pause().stop().destroy();
        history.pause().stop().destroy();
        info.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
