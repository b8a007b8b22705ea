/*
 * Shows one topic alarm. onCreate requests the alarm named by the intent's "id" extra and passes
 * the result to AlarmDetailObserver. initData puts the alarm into the list header and runs a chain
 * of loaders whose final text goes to ResultTextObserver. bindDetailData turns topic JSON into a
 * view that depends on type. The rows list is shared: bindDetailData fills it for OPEN, CAR and
 * ZOMBIE, and initEvent builds an adapter over it for those same types. showCloseDialog,
 * handleAlarm and createOrder act on the loaded alarm.
 */
package com.zenvivex.alarm.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alarm.detail.TopicAlarmDetailViewModel;
import app.alarm.repo.AlarmRepository;
import app.binding.adapter.BindingArrayAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.alarm.model.AlarmCarInfo;
import com.zenvivex.alarm.model.AlarmCarListInfo;
import com.zenvivex.alarm.model.AlarmFloatingInfo;
import com.zenvivex.alarm.model.AlarmFollowInfo;
import com.zenvivex.alarm.model.AlarmGroupInfo;
import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.model.AlarmNightInfo;
import com.zenvivex.alarm.model.AlarmNorentInfo;
import com.zenvivex.alarm.model.AlarmOpenListInfo;
import com.zenvivex.alarm.model.AlarmScoutInfo;
import com.zenvivex.alarm.model.AlarmUnuseInfo;
import com.zenvivex.alarm.model.AlarmZombieInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityTopicAlarmDetailBinding;
import com.zenvivex.home.binding.AlarmCarBinding;
import com.zenvivex.home.binding.AlarmDoorLongOpenBinding;
import com.zenvivex.home.binding.AlarmFloatingPeopleBinding;
import com.zenvivex.home.binding.AlarmGroupRentBinding;
import com.zenvivex.home.binding.AlarmNightWalkerBinding;
import com.zenvivex.home.binding.AlarmNorentBinding;
import com.zenvivex.home.binding.AlarmScoutBinding;
import com.zenvivex.home.binding.LayoutTopicAlarmUnusualBinding;
import com.zenvivex.home.binding.LayoutTopicAlarmZombieCarBinding;
import com.zenvivex.home.binding.TopicAlarmEventBinding;
import com.zenvivex.home.binding.TopicAlarmFollowBinding;
import com.zenvivex.home.binding.TopicAlarmHeaderBinding;
import com.zenvivex.home.binding.TopicAlarmHouseUnuseBinding;
import com.zenvivex.home.binding.TopicAlarmLostBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专题告警详情 (extra id): the alarm, then the topic's own data fetched from the alarm's related
 * link (relateIdentity) and shown under it; an unhandled alarm can be closed or turned into a
 * work order.
 */
public class TopicAlarmDetailActivity extends BaseActivity2 {
    /**
     * Root binding. Its listView holds the alarm header and each topic view as header views, and
     * any topic rows appear below them.
     */
    public ActivityTopicAlarmDetailBinding binding;
    TopicAlarmDetailViewModel viewModel;
    /**
     * This header is added in onCreate, before any topic view, so addTopicView's later headers
     * always appear under it.
     */
    TopicAlarmHeaderBinding headerBinding;
    /**
     * Stays null until the alarm is loaded. createOrder checks for null, but initData,
     * getDetailUrl and handleAlarm read it directly.
     */
    public AlarmInfo alarmInfo;
    /**
     * The topic (NIGHT, SCOUT, FOLLOW, CAR, ...) that AlarmDetailObserver picks from the alarm's
     * description; it decides how the related data is read and shown.
     */
    public String type;
    /**
     * For FOLLOW only: who was followed through the door (陌生人 or 门禁).
     */
    public String subType;
    /**
     * Rows of the topics that list passes or open doors.
     */
    final List<Object> rows = new ArrayList<>();
    /**
     * Stays null for topics without rows. bindDetailData checks for null before it calls
     * notifyDataSetChanged.
     */
    BindingArrayAdapter rowAdapter;
    private final Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        tvTitle.set("告警详情");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_alarm_detail);
        viewModel = new TopicAlarmDetailViewModel(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // The detail loads once, so pull-to-refresh and load-more are both turned off.
        binding.listView.setPullRefreshEnable(false);
        binding.listView.setPullLoadEnable(false);

        // The header is inflated with the list as parent so it gets layout params, but it is not
        // attached. addHeaderView adds it instead, because an AdapterView rejects children added
        // directly.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_topic_alarm_header, binding.listView, false);
        binding.listView.addHeaderView(headerBinding.getRoot());

        showDialog();
        // The starting intent must carry extras that contain "id". getExtras() returns null on an
        // intent without extras, and this call would then throw.
        AlarmRepository.getInstance().getAlarmDetail(getIntent().getExtras().getString("id"))
                .subscribe(new AlarmDetailObserver(this));
    }

    /**
     * Shows the alarm, then loads the person labels (the resident topics show them) and the
     * topic's data; ResultTextObserver hands that to bindDetailData.
     */
    public void initData() {
        headerBinding.setTitle(alarmInfo.getAlarmDesc());
        headerBinding.setAlarmInfo(alarmInfo);
        // These request parameters are sent to SubmitAlarmMapper. relateId is turned into text
        // with String.valueOf, and subType is sent only when it is non-empty (FOLLOW).
        Map<String, String> params = new HashMap<>();
        params.put("alarmId", alarmInfo.getId());
        params.put("relateId", String.valueOf(alarmInfo.getRelateId()));
        if (!TextUtils.isEmpty(subType)) params.put("subType", subType);
        // A single seed item starts the chain. Each flatMap runs only after the previous one
        // emits, so the labels load first, then the label list, then the topic request with
        // params.
        Observable.just("")
                .flatMap(new LabelLoader(this))
                .flatMap(new LabelListConsumer(this))
                .flatMap(new SubmitAlarmMapper(this, params))
                .subscribe(new ResultTextObserver(this));
    }

    /**
     * The rows of the topics that list them go under the alarm.
     */
    public void initEvent() {
        // rowLayout 0 means the topic has no rows. For example, "CAR" gives
        // item_topic_alarm_car_visit, while "NIGHT" gives 0 and a null adapter.
        int rowLayout;
        if ("OPEN".equals(type)) {
            rowLayout = R.layout.item_topic_alarm_open_door;
        } else if ("CAR".equals(type)) {
            rowLayout = R.layout.item_topic_alarm_car_visit;
        } else if ("ZOMBIE".equals(type)) {
            rowLayout = R.layout.item_topic_alarm_car_zombie;
        } else {
            rowLayout = 0;
        }
        // The adapter keeps a reference to rows itself, so rows added later by bindDetailData
        // appear after notifyDataSetChanged, whichever method runs first.
        rowAdapter = rowLayout == 0 ? null : new BindingArrayAdapter<>(this, rowLayout, rows);
        binding.listView.setAdapter(rowAdapter);
    }

    /**
     * The related page of the alarm, which the server links as relateIdentity.
     */
    public String getDetailUrl() {
        // Throws if it is called before alarmInfo is set.
        return alarmInfo.getRelateIdentity();
    }

    private <T> T read(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * Each call appends one more header, below the earlier ones. T is inferred from the caller's
     * target. If it does not match the layout's binding class, the cast throws a
     * ClassCastException, which bindDetailData's catch absorbs.
     */
    private <T extends ViewDataBinding> T addTopicView(int layout) {
        T topicBinding = DataBindingUtil.inflate(getLayoutInflater(), layout, binding.listView, false);
        binding.listView.addHeaderView(topicBinding.getRoot());
        return topicBinding;
    }

    /**
     * Shows the topic's data: one object for the person, house and car topics, an array of open
     * doors for OPEN, and for CAR and ZOMBIE the passes under "list".
     */
    public void bindDetailData(String json) {
        // A null or empty answer returns at once, so the adapter is not notified and only the
        // alarm header shows.
        if (TextUtils.isEmpty(json)) return;
        try {
            // A null type throws NullPointerException, which is caught below. An unknown type
            // reaches default and adds nothing.
            switch (type) {
                // In each chained case the view is inflated before read parses the JSON. If
                // parsing throws, the header stays in the list, unfilled.
                case "NIGHT":
                    this.<AlarmNightWalkerBinding>addTopicView(R.layout.layout_topic_alarm_night_walker)
                            .setData(read(json, AlarmNightInfo.class));
                    break;
                case "NORENT":
                    this.<AlarmNorentBinding>addTopicView(R.layout.layout_topic_alarm_seem_norent)
                            .setData(read(json, AlarmNorentInfo.class));
                    break;
                case "SCOUT":
                    this.<AlarmScoutBinding>addTopicView(R.layout.layout_topic_alarm_seem_scout)
                            .setData(read(json, AlarmScoutInfo.class));
                    break;
                case "UNUSE":
                    this.<TopicAlarmHouseUnuseBinding>addTopicView(R.layout.layout_topic_alarm_house_unuse)
                            .setData(read(json, AlarmUnuseInfo.class));
                    break;
                case "FLOATING":
                    this.<AlarmFloatingPeopleBinding>addTopicView(R.layout.layout_topic_alarm_floating_people)
                            .setData(read(json, AlarmFloatingInfo.class));
                    break;
                case "GROUP":
                    this.<AlarmGroupRentBinding>addTopicView(R.layout.layout_topic_alarm_group_rent)
                            .setAlarmGroup(read(json, AlarmGroupInfo.class));
                    break;
                case "FOLLOW":
                    this.<TopicAlarmFollowBinding>addTopicView(R.layout.layout_topic_alarm_follow)
                            .setData(read(json, AlarmFollowInfo.class));
                    break;
                // UNUSUAL and LOST both parse the answer as a ResidentInfo and also show the alarm
                // itself beside it.
                case "UNUSUAL": {
                    LayoutTopicAlarmUnusualBinding unusual = addTopicView(R.layout.layout_topic_alarm_unusual);
                    unusual.setAlarmInfo(alarmInfo);
                    unusual.setResidentInfo(read(json, ResidentInfo.class));
                    break;
                }
                case "LOST": {
                    TopicAlarmLostBinding lost = addTopicView(R.layout.layout_topic_alarm_lost);
                    lost.setAlarmInfo(alarmInfo);
                    lost.setResidentInfo(read(json, ResidentInfo.class));
                    break;
                }
                // EVENT ignores json and shows only alarmInfo again in its own layout.
                case "EVENT":
                    this.<TopicAlarmEventBinding>addTopicView(R.layout.layout_topic_alarm_event).setAlarmInfo(alarmInfo);
                    break;
                // For OPEN the whole answer is a JSON array. The TypeToken keeps the element type
                // AlarmOpenListInfo, which erasure would otherwise lose, so Gson builds typed
                // objects rather than maps.
                case "OPEN":
                    this.<AlarmDoorLongOpenBinding>addTopicView(R.layout.layout_topic_alarm_door_longopen).setData(alarmInfo);
                    rows.addAll(gson.<List<AlarmOpenListInfo>>fromJson(json,
                            new TypeToken<List<AlarmOpenListInfo>>() {}.getType()));
                    break;
                // The same JSON is read twice for CAR: once whole as an AlarmCarInfo for the
                // header, and once for its "list" array as rows.
                case "CAR":
                    this.<AlarmCarBinding>addTopicView(R.layout.layout_topic_alarm_car)
                            .setAlarmCarInfo(read(json, AlarmCarInfo.class));
                    addPasses(json);
                    break;
                case "ZOMBIE":
                    this.<LayoutTopicAlarmZombieCarBinding>addTopicView(R.layout.layout_topic_alarm_zombie_car)
                            .setData(read(json, AlarmZombieInfo.class));
                    addPasses(json);
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            // An answer that does not fit the topic leaves only the alarm on screen.
            e.printStackTrace();
        }
        // This also runs after a caught exception, so any rows added before the failure still
        // show.
        if (rowAdapter != null) rowAdapter.notifyDataSetChanged();
    }

    /**
     * Pulls the "list" array out of an object answer and adds its entries as AlarmCarListInfo
     * rows. For example, {"list":[{..},{..}]} adds two rows. A missing "list", or a "list" that is
     * not an array, gives null from optJSONArray and adds nothing. A non-object answer throws
     * JSONException and also adds nothing.
     */
    private void addPasses(String json) {
        JSONArray list;
        try {
            list = new JSONObject(json).optJSONArray("list");
        } catch (org.json.JSONException e) {
            list = null;
        }
        if (list != null) {
            // The array is serialized back to text so that Gson, not org.json, builds the typed
            // rows.
            rows.addAll(gson.<List<AlarmCarListInfo>>fromJson(list.toString(),
                    new TypeToken<List<AlarmCarListInfo>>() {}.getType()));
        }
    }

    /** 处理: asks before closing the alarm. */
    public void showCloseDialog() {
        // Confirming goes to DialogConfirmCallback. Cancelling just closes the dialog.
        new MaterialDialog.Builder(this)
                .content("确认处理该告警？")
                .negativeText("取消")
                .positiveText("确认")
                .onPositive(new DialogConfirmCallback(this))
                .show();
    }

    /** Closes the alarm; FinishOnSuccessObserver tells the list and leaves the screen. */
    public void handleAlarm() {
        // The progress dialog is shown before the request. FinishOnSuccessObserver receives the
        // close result.
        showDialog();
        AlarmRepository.getInstance().closeAlarm(alarmInfo.getId()).subscribe(new FinishOnSuccessObserver(this));
    }

    /** 转工单: opens the order form filled from the alarm. */
    public void createOrder() {
        // Does nothing while the alarm has not loaded.
        if (alarmInfo == null) return;
        Intent intent = new Intent(this, CreateOrderWithAlarmActivity.class);
        Bundle bundle = new Bundle();
        // Fixed codes passed to the order screen: information source 8, priority 2.
        bundle.putString("infoSources", "8");// 信息来源
        bundle.putString("priorityLevel", "2");// 级别
        bundle.putString("title", alarmInfo.getHeadline());
        // The order's details and address come from the alarm's supplement under "orderContent"
        // and "orderAddress".
        bundle.putString("details", alarmInfo.getSupplementJson("orderContent"));
        // The list is always put, even when it is empty, so the order screen never reads a missing
        // imgUrls.
        ArrayList<String> imgUrls = new ArrayList<>();
        if (alarmInfo.getCaptureImageUri() != null) {
            imgUrls.addAll(alarmInfo.getCaptureImageUri());
        }
        bundle.putStringArrayList("imgUrls", imgUrls);
        bundle.putString("eventTime", alarmInfo.getAlarmTime());// 上报时间
        bundle.putString("address", alarmInfo.getSupplementJson("orderAddress"));
        // The alarm id goes along as relativeId so the new order refers back to this alarm.
        bundle.putString("relativeId", alarmInfo.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void scrollToTop() {
        // Position 0 is the alarm header added in onCreate, so this jumps back to the alarm.
        binding.listView.setSelection(0);
    }

    @Override
    public String getLogDetail() {
        return "专题告警-告警详情";
    }
}
