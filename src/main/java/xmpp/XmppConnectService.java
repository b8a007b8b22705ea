/*
 * Keeps an XMPP session open inside a foreground Android service and turns incoming message
 * stanzas that carry a subject into system notifications. onStartCommand posts the required
 * foreground notification, then xmppLogin connects and logs in on an RxJava io thread and
 * registers this object as connection listener, stanza listener and filter, and
 * foreground/background callback. accept lets only Message stanzas through while a user is logged
 * in, and processPacket reads the body's JSON into a notification that opens the notice list.
 * Presence follows the app moving between foreground and background and follows reconnection, and
 * ToggleState events on EventBus report whether the session is logged in. onDestroy undoes these
 * registrations and clears the XmppManager singleton.
 */
package xmpp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import app.alarm.repo.AlarmRepository;
import app.events.EmptyRecord;
import app.net.ApiClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PushMsg;
import com.zenvivex.base.util.ForeBackGroundUtil;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.state.ToggleState;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListActivity;
import com.zenvivex.notice.viewmodel.NoticeViewModel;
import com.zenvivex.util.NotificationHelper2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class XmppConnectService extends Service implements StanzaListener, StanzaFilter, ConnectionListener, ForeBackGroundUtil.ForeBackCallback {
    private static final String TAG = "XmppConnectService";
    /**
     * Set to the logged-in user's id in xmppLogin and used as the key for every
     * XmppManager.getInstance call; it is 0 until then. Passing a different id to getInstance
     * disconnects and replaces the manager, so all calls here must use this same value.
     */
    private int userId;

    public XmppConnectService() {
        userId = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started service only; returning null means clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Needed so onMessageEvent receives EmptyRecord events; it is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
        // Reconnection is switched off before the deliberate disconnect, so the 5-second
        // fixed-delay reconnect set up in XmppManager does not reopen the session.
        ReconnectionManager.getInstanceFor(connection).disableAutomaticReconnection();
        connection.removeSyncStanzaListener(this);
        ForeBackGroundUtil.getInstance().removeListener(this);
        XmppManager.getInstance(userId).disconnect();
        // disconnect nulls the manager's connection and clear drops the manager, so the next
        // getInstance builds a new manager and connection.
        XmppManager.clear();
        // The local variable still refers to the old connection object after the manager nulled
        // its field, so this removal still reaches it.
        connection.removeConnectionListener(this);
        EventBus.getDefault().unregister(this);
        Log.d(TAG, "onDestroy: service停止");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On API 26 and later, start() uses startForegroundService, which obliges the service to
        // call startForeground soon after it starts.
        Notification build = new NotificationHelper2(this, "push", "推送")
                .getBuilder()
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowWhen(false)
                .setContentTitle("后台运行中")
                .build();
        startForeground(1111, build);
        xmppLogin();

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand and therefore the login again.
        return START_STICKY;
    }

    private void xmppLogin() {
        // Observable.create moves the blocking connect and login onto Schedulers.io. The emitter
        // is never signalled, so subscribing only triggers the work.
        Observable.create(emitter -> {
            try {
                // If no user is logged in, getUserInfo() returns null and this line throws; the
                // catch below then stops the service.
                userId = BaseApplication.getUserInfo().getUserId();
                AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
                connection.addConnectionListener(this);
                // Connect and login are skipped when the singleton still holds a live,
                // authenticated connection from an earlier start.
                if (!connection.isConnected()) {
                    connection.connect();
                }
                Log.d(TAG, "xmppLogin: 连接成功"+connection.getHost());
                if (!connection.isAuthenticated()) {
                    // The username is "0#" followed by the user id, and the password is the API
                    // auth token.
                    connection.login("0#" + userId, ApiClient.getAuthToken(), "");
                }
                // This object is passed as both listener and filter, so accept decides which
                // stanzas reach processPacket.
                connection.addSyncStanzaListener(this, this);
                ForeBackGroundUtil.getInstance().addListener(this);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "xmppLogin: 失败");
                // Any failure in connect or login ends the foreground state and the service.
                // Nothing here retries; a new start() call is needed.
                stopForeground(true);
                stopSelf();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EmptyRecord event) {
        // Restart: stopSelf leads to the onDestroy teardown, and start sends a new start command
        // that logs in again with the current user.
        stopSelf();
        XmppConnectService.start(getApplicationContext());
    }

    @Override
    public boolean accept(Stanza stanza) {
        // A stanza that arrives after the user has logged out stops the service and is dropped.
        if (BaseApplication.getUserInfo() == null) {
            stopSelf();
            return false;
        }
        // Only Message stanzas pass, which is what makes the cast in processPacket valid.
        return stanza instanceof Message;
    }


    @Override
    public void processPacket(Stanza stanza) {
        Message packet = (Message) stanza;
        PushMsg pushMsg = new PushMsg();
        String stanzaId = packet.getStanzaId();
        pushMsg.setId(stanzaId);
        String from = packet.getFrom();
        pushMsg.setFrom(from);
        String to = packet.getTo();
        pushMsg.setTo(to);
        String body = packet.getBody();
        pushMsg.setBody(body);
        String subject = packet.getSubject();
        pushMsg.setSubject(subject);
        // Only messages with a non-empty subject produce a notification, and the text shown comes
        // from the body.
        if(!TextUtils.isEmpty(packet.getSubject())){
            try {
                PendingIntent intent = getContentIntent(null);
                showNotification(intent, packet.getBody());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void showNotification(PendingIntent contentIntent, String body) {
        String content = "";
        String title = "";
        // The body is expected to be JSON with "title" and "content". optString gives "" for a
        // missing key, and a body that is not valid JSON leaves both strings empty.
        try {
            JSONObject object = new JSONObject(body);
            title = object.optString("title");
            content = object.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Notification.Builder builder =
                new Notification.Builder(this)
                        .setContentIntent(contentIntent)
                        .setDefaults(~0)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setContentText(content);

        // API 26 and later require a channel. Its id is the package name, so creating it for every
        // message re-registers the same channel rather than adding new ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(BaseApplication.getAppContext().getPackageName());
            NotificationChannel mChannel = new NotificationChannel(BaseApplication.getAppContext().getPackageName(),
                    "推送消息", android.app.NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Id 1 is fixed, so each notification replaces the previous one; two messages in a row
        // leave only the second visible.
        notificationManager.notify(1, builder.build());
    }

    /**
     * The notice argument is ignored, and every call opens NoticeListActivity. Request code 0 with
     * FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
     */
    private PendingIntent getContentIntent(Notice notice) {
        Intent intent = new Intent(this, NoticeListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Fetches the alarm by id, rewrites pushMsg's body into JSON describing the alarm, and builds
     * an "ALARM_RECORD" notice stamped with the alarm time.
     */
    private void getAlarmDetail(final int alarmId, final PushMsg pushMsg) {
        AlarmRepository.getInstance().getAlarmItem(alarmId)
                .subscribe(new HttpErrorObserver<BaseActivity2, AlarmItemInfo>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(AlarmItemInfo resp) {
                        super.onNext(resp);

                        String subject = pushMsg.getBody();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("alarmType", resp.getAlarmType());
                            jsonObject.put("alarmTime", resp.getAlarmTime());
                            jsonObject.put("status", resp.getStatus());

                            String content;
                            // These two alarm types store location and description as content1 and
                            // content3. Only the connecting phrase differs between them.
                            if (resp.getAlarmType().equals("事件类告警") ||
                                    resp.getAlarmType().equals("设备类告警")) {

                                String occurredText = resp.getAlarmType().equals("事件类告警") ? " 附近发生" : " 发生";

                                content = resp.getAlarmLocation() + occurredText + resp.getAlarmDesc();

                                jsonObject.put("content1", resp.getAlarmLocation());
                                jsonObject.put("content3", resp.getAlarmDesc());

                            } else if (resp.getAlarmType().equals("人员类告警")) {

                                // For the person type, the presence of a supplement decides which
                                // of the two sentence forms is built.
                                if (TextUtils.isEmpty(resp.getSupplement())) {
                                    content = resp.getAlarmDesc() + " " + resp.getRelationPerson() + " 出现在 " +
                                            resp.getAlarmLocation() + " 附近";
                                } else {
                                    content = resp.getAlarmDesc() + " " + resp.getRelationPerson() + " " +
                                            resp.getSupplement() + " 无行踪信息";
                                }

                                jsonObject.put("content1", resp.getRelationPerson());
                                jsonObject.put("content3", resp.getAlarmLocation());
                                jsonObject.put("personType", resp.getAlarmDesc());
                                jsonObject.put("identityCard", resp.getIdentityCard());
                                jsonObject.put("supplement", resp.getSupplement());

                            }

                            // Other alarm types keep only the three common fields: alarmType,
                            // alarmTime and status.
                            subject = jsonObject.toString();

                            pushMsg.setBody(subject);

                            NoticeViewModel.buildNotice(pushMsg, "ALARM_RECORD", resp.getAlarmTime());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        Log.d(TAG, "authenticated: 登录成功");
        // Subscribers learn the session is logged in; connectionClosedOnError posts false for the
        // opposite case.
        EventBus.getDefault().post(new ToggleState(true));
    }

    @Override
    public void connected(XMPPConnection connection) {

    }

    @Override
    public void connectionClosed() {
        // A normal close, such as the one from onDestroy, posts no ToggleState.
        Log.d(TAG, "connectionClosed: 登出");
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        Log.d(TAG, "connectionClosedOnError: ");
        EventBus.getDefault().post(new ToggleState(false));
    }

    @Override
    public void reconnectingIn(int seconds) {
        Log.d(TAG, "reconnectingIn: " + seconds);
    }

    @Override
    public void reconnectionFailed(Exception e) {
        Log.d(TAG, "reconnectionFailed: ");
    }

    @Override
    public void reconnectionSuccessful() {
        Log.d(TAG, "reconnectionSuccessful: ");
        EventBus.getDefault().post(new ToggleState(true));
        try {
            // After an automatic reconnect, available presence is sent again so the server shows
            // the user online.
            XmppManager.getInstance(userId).getConnection().sendStanza(new Presence(Presence.Type.available));
            Log.d(TAG, "online");
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onForeground() {
        // Skips sending when disconnected, because sendStanza would otherwise throw
        // NotConnectedException.
        if (!XmppManager.getInstance(this.userId).getConnection().isConnected()) {
            return;
        }
        try {
            XmppManager.getInstance(userId).getConnection().sendStanza(new Presence(Presence.Type.available));
            Log.d(TAG, "online");
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackground() {
        // There is no connected check here; on a closed connection the send fails into the catch.
        try {
            XmppManager.getInstance(userId).getConnection().sendStanza(new Presence(Presence.Type.unavailable));
            Log.d(TAG, "offline");
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, XmppConnectService.class));
        } else {
            context.startService(new Intent(context, XmppConnectService.class));
        }
    }

    /**
     * Stopping the service runs onDestroy, which tears down the connection and the listeners.
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, XmppConnectService.class));
    }
}
