/*
 * Shows a full-screen strong reminder over the lock screen, with a looping sound and vibration,
 * for the first entry in the shared reminder map from SxtDataManager. Dismissing it by back press
 * or by leaving the screen runs doFinish. That removes the entry from the map and clears it in the
 * conversation list, then deletes it from the database on an IO thread. Back on the main thread, a
 * state-change event is posted and either the next entry is shown or, when the map is empty, sound
 * stops, the chat is opened and the screen closes. An observer on the "stopVirabor" bus event
 * stops sound and vibration when any code posts it; it is registered in onCreate and removed in
 * onStop.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityForceRemindBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.ForceRemindStateChangeEvent;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.util.ConversstionUtils;
import com.dallalix.android.sxt.util.VibratorUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.ForceRemindViewModel;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ViewModel(ForceRemindViewModel.class)
public class ForceRemindActivity extends BaseActivity<ActivityForceRemindBinding, ForceRemindViewModel> {

    /**
     * Shared map from SxtDataManager, fetched again on every initData; doFinish removes the shown
     * entry from it.
     */
    private HashMap<String, StrongReminderBean> forceRemindMap;
    /**
     * Map key of the entry on screen; set to null once the entry is handled.
     */
    private String remindId;
    /**
     * Entry on screen; the delete callback still reads it after remindId has been cleared.
     */
    private StrongReminderBean reminderBean;
    /**
     * Looping player made in onCreate; once stopAction releases it, a later onStart restarts only
     * the vibration.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Kept in a field so onStop can remove the same observer it registered.
     */
    private Observer<String> stopForceVir = null;


    @Override
    public int getContentViewId() {
        return R.layout.activity_force_remind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and player are set up before setViewDate, which needs the reminder map to
        // hold at least one entry.
        keyBoardSceen();
        initView();
        initMusicAndVibration();
        stopViraborObserver();
        setViewDate();
    }

    private void setViewDate() {
        initData();
        // Only the avatar comes from the loader; the name is set through the view model on the
        // next line.
        initImage(reminderBean.getSenderCode(), mBinding.avatar);
        getViewModel().name.set(reminderBean.getSenderName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        startAction();
    }

    private void startAction() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // Runs on every onStart, even when the player is already released.
        VibratorUtil.Vibrate(this, new long[]{500, 200, 300, 200}, true);
    }

    private void stopAction() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // The player is released and dropped only when it was playing. A player that was not
            // playing is kept, and onDestroy releases it.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Vibration is cancelled whether or not the player was playing.
        VibratorUtil.VibrateCancel(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen counts as a dismissal, so the current entry is removed before sound
        // and vibration stop.
        doFinish();
        stopAction();
        if (stopForceVir != null) {
            LegoEventBus.use("stopVirabor", String.class).removeObserver(stopForceVir);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases a player that stopAction kept because it was not playing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen; it closes only when the delete
        // callback finds the map empty.
        doFinish();
    }

    /**
     * This removes the current entry from the shared map and clears it in the conversation list.
     * The database delete then runs asynchronously. An entry already handled (back press then
     * onStop) is not handled again; the next entry sets remindId anew.
     */
    public void doFinish() {
        if (remindId == null) {
            return;
        }
        //如果是外部进来的单挑数据，在返回的时候库里面需要删除它
        forceRemindMap.remove(remindId);   // 把刚才的移除
        ConversstionUtils.getInstance().updateRemindBean(remindId, new StrongReminderBean());  // 将回话列表的也更新修改
        remindId = null;
        // The delete uses reminderBean, so clearing remindId first does not change which row is
        // removed.
        deleteRemindInSQL();
    }

    // 从库中删除当前提醒，全部处理完后打开聊天并关闭自己，否则显示下一条
    private void deleteRemindInSQL() {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {

            // Runs on the IO thread; the emitted false is ignored by the subscriber.
            SxtLibraryDatabase.getMainDatabase().strongReminderDao().deleteById(reminderBean.getId());
            emitter.onNext(false);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                    LegoEventBus.use(ForceRemindStateChangeEvent.class).postValue(
                            new ForceRemindStateChangeEvent(false, reminderBean.getSenderCode(), reminderBean.getReceiverCode()));
                    // Empty map means this was the last reminder: stop alerts, tell the UI
                    // callback, open the chat for it, close.
                    if (forceRemindMap.isEmpty()) {
                        stopAction();
                        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                            SxtUIManager.getInstance().getUiControlCallback().onForceRemindClick();
                        }
                        openChatMessage(reminderBean);
                        finish();

                    } else {
                        // Otherwise the next map entry is loaded into the same screen.
                        setViewDate();
                    }
                });
    }

    private void openChatMessage(StrongReminderBean remindBean) {
        if (SxtUIManager.getInstance().isAppOpen()) {
            List<Activity> allStack = SxtUIManager.getInstance().getCreatedActivity();
            // The last element of the created-activity list is taken as the top one; the list must
            // not be empty.
            Activity topActivity = allStack.get(allStack.size() - 1);
            if (topActivity instanceof ChatActivity) {
                //处于聊天界面
                ChatActivity activity = (ChatActivity) topActivity;
                // convId must be a numeric string, or parseInt throws.
                int convId = Integer.parseInt(remindBean.getConvId());
                if (activity.getChatRoomId() == convId) {
                    // Chat for this conversation is already on top, so its task is simply brought
                    // to the front.
                    resumeToTop(this);
                } else {
                    activity.finish(); // finish掉当前聊天界面
                    // The old chat is finished first, and the new one starts 400 ms later with
                    // SINGLE_TOP.
                    new Handler().postDelayed(() -> {
                        // 跳转到聊天记录
                        startChatActivity(ForceRemindActivity.this, remindBean, true);
                    }, 400);
                }
            } else {
                // 栈顶不是聊天界面，关闭栈中的聊天界面
                for (Activity activity : allStack) {
                    // Only the first ChatActivity found in the stack is finished.
                    if (activity instanceof ChatActivity) {
                        ChatActivity chat = (ChatActivity) activity;
                        chat.finish();
                        break;
                    }
                }
                startChatActivity(ForceRemindActivity.this, remindBean, false);
            }
        } else if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            // App not open: the login page is requested instead of a chat.
            SxtUIManager.getInstance().getUiControlCallback().onGotoLoginPage();
        }
    }

    private void resumeToTop(Context context) {
        // Stays -1 if no recorded activity name contains the MainActivity class name.
        int taskId = -1;
        HashMap<String, Integer> activitiesTaskId = SxtUIManager.getInstance().getActivitiesTaskId();
        for (String key : activitiesTaskId.keySet()) {
            LegoLog.d("activity name " + key + " taskId " + taskId);
            if (key.contains("com.dallalix.android.sxt.view.activity.MainActivity")) {
                taskId = activitiesTaskId.get(key);
                break;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.moveTaskToFront(taskId, 0);
    }

    private void startChatActivity(Context context, StrongReminderBean remindBean, boolean useSingle) {
        Intent intent = new LegoIntent(context, ChatActivity.class);
        intent.putExtra("contact_type", 2);
        intent.putExtra("contact_name", remindBean.getSenderName());
        intent.putExtra("user_code_for_domain", remindBean.getSenderCode());
        intent.putExtra("converstaionID", remindBean.getConvId());
        intent.putExtra("groupCode", remindBean.getGroupId());
        intent.putExtra("contactCodeDomain", remindBean.getUserDomainCode());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (useSingle) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        context.startActivity(intent);
        // 停止震动
        LegoEventBus.use("stopVirabor", String.class).postValue("stopVirabor");
    }

    private void initData() {
        forceRemindMap = SxtDataManager.getInstance().getForceRemindMap();
        // Takes whichever entry the HashMap iterates first, not the oldest; next() throws on an
        // empty map.
        Map.Entry<String, StrongReminderBean> remindBeanEvery = forceRemindMap.entrySet().iterator().next();
        remindId = remindBeanEvery.getKey();
        reminderBean = remindBeanEvery.getValue(); // 获取到数据

    }

    private void initImage(String userId, ImageView imageView) {
        // The TextView is never attached, so only the avatar ends up visible.
        TextView tv = new TextView(this);
        SxtDataLoader.loadUserInfo(userId, tv, imageView);
    }

    private void initMusicAndVibration() {
        initRemindVoice();
    }

    private void initRemindVoice() {
        mediaPlayer = MediaPlayer.create(this, R.raw.call_wait);
        // Looping keeps the sound playing until stopAction or onDestroy.
        mediaPlayer.setLooping(true);
    }

    private void initView() {
        // finish() here skips doFinish, but the onStop that follows still handles the entry.
        nViewDataBinding.copy.setOnClickListener(v -> finish());
    }

    private void keyBoardSceen() {
        // Lets the reminder show over the lock screen, wake the screen and keep it on.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    private void stopViraborObserver() {
        stopForceVir = new Observer<String>() {

            @Override
            public void onChanged(@Nullable String s) {
                stopAction();
            }

        };
        // observeForever keeps receiving while the activity is stopped, so onStop must remove it.
        LegoEventBus.use("stopVirabor", String.class).observeForever(stopForceVir);
    }
}
