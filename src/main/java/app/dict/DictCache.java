/*
 * Static helpers turn alarms, work orders and cached dictionaries into display text and flags.
 * Event types and alarm subtypes are written as Gson JSON through SPUtils by saveEventTypes and
 * saveAlarmChildType. The lookup methods re-read and re-parse that JSON on every call, and return
 * null or "" when nothing has been saved yet, so the save calls must run first. The "ncp_dict"
 * lookups read a map of maps from the default SPUtils store instead. The work-order methods
 * compare person ids with the logged-in user from BaseApplication.
 */
package app.dict;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DictCache {

    /**
     * Used both as the SPUtils store name and as the key inside it, so saveEventTypes and every
     * event-type lookup must use this same constant.
     */
    public static final String EVENT_TYPE_KEY = "EventType";   //保存事件类型
    /**
     * Same store-name-and-key pairing as EVENT_TYPE_KEY; written by saveAlarmChildType and read by
     * getAlarmChildTypeList.
     */
    public static final String ALARM_CHILD_TYPE_KEY = "AlarmChildType"; //保存告警小类

    //事件描述、事发时间、事发地点
    public static String getAlarmInfoText(int flag, AlarmItemInfo item) {
        if(item == null) {
            return "";
        }
        // Flag 1, 2 and 3 return separate pieces of the alarm sentence: the subject, the verb
        // phrase and the object. Any other flag, or an alarm type outside these four, gives "".
        if("事件类告警".equals(item.getAlarmType())
                || "设备类告警".equals(item.getAlarmType())
                || "布控车辆告警".equals(item.getAlarmType())) {
            // For these three types, flag 1 is the location; flag 2 is the verb, with "附近发生" only
            // for "事件类告警"; flag 3 is the description.
            if(1 == flag) {
                return item.getAlarmLocation();
            } else if(2 == flag) {
                String appendStr = "发生";
                if("事件类告警".equals(item.getAlarmType())) {
                    appendStr = "附近发生";
                }
                return appendStr;
            } else if(3 == flag) {
                return item.getAlarmDesc();
             }
            return "";
        } else if("人员类告警".equals(item.getAlarmType())) {
            // Person alarms with a supplement use the same string for both flag 2 and flag 3. For
            // example, supplement "S" gives "S 无行踪信息" for each.
            String str = item.getSupplement() + " 无行踪信息";
            // Flag 1 is the related person here, not the location.
            if(1 == flag) {
                return item.getRelationPerson();
            } else if(2 == flag) {
                String value =  "出现在";
                if(TextUtils.isEmpty(item.getSupplement())) {
                    return value;
                }
                return str;
            } else if(3 == flag) {
                // Without a supplement, flag 3 becomes the location plus " 附近". For example, "L"
                // gives "L 附近".
                if(TextUtils.isEmpty(item.getSupplement())) {
                    return item.getAlarmLocation() + " 附近";
                }
                return str;
            }
        }
        return "";
    }

    //事件描述、事发时间、事发地点
    public static String getAlarmJsonText(int flag, String json) {
        // Empty or null input returns "" before any parsing is attempted.
        if(TextUtils.isEmpty(json)) {
            return "";
        }

        String appendStr = "发生";
        String desc = "";
        String text = "";
        String str = "";

        try {
            // optString returns "" for any missing key, so absent fields give empty text rather
            // than null. Malformed JSON lands in the catch and also yields "".
            JSONObject jsonObject = new JSONObject(json);
            String alarmType = jsonObject.optString("alarmType");
            String supplement = jsonObject.optString("supplement");
            // Built before the flag branch because both flag 2 and flag 3 use it for person alarms
            // that have a supplement.
            str = supplement + " 无行踪信息";

            if(1 == flag) {
                text = jsonObject.optString("content1");
            } else if(2 == flag) {
                // Flag 2 chooses the verb phrase: "出现在" or the supplement text for person alarms,
                // "附近发生" for event alarms, and "发生" for every other type.
                if("人员类告警".equals(alarmType)) {
                    if(TextUtils.isEmpty(supplement)) {
                        appendStr = "出现在";
                    }else{
                        appendStr = str;
                    }
                } else if("事件类告警".equals(alarmType)) {
                    appendStr = "附近发生";
                }
                text = appendStr;
            } else if(3 == flag) {
                String content3 = jsonObject.optString("content3");

                // Person alarms with a supplement return the "no whereabouts" text directly.
                // Without one, content3 gets " 附近" appended; other types use content3 as it is.
                if("人员类告警".equals(alarmType)) {
                    if(TextUtils.isEmpty(supplement)) {
                        desc = content3 + " 附近";
                    }else {
                        return str;
                    }
                } else {
                    desc = content3;
                }
                text = desc;
            }else if(4 == flag){
                text = jsonObject.optString("alarmTime");
            }else if(5 == flag){
                text = jsonObject.optString("status");
            }else if(6 == flag){
                text = jsonObject.optString("personType");
            }else if(7 == flag){
                text = jsonObject.optString("identityCard");
            }else if(8 == flag){
                text = alarmType;
            }
            return text;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String getUserNameText(SysUserInfo1 item) {
        if (item == null) {
            return "";
        }
        // The trailing space lets callers place the name directly before following text.
        return item.getName() + " ";
    }

    public static String getOrderPersonNameText(OrderPersonInfo item) {
        if (item == null) {
            return "";
        }
        return item.getName() + " ";
    }

    public static String getEventTypeName(Integer code) {
        // Returns null when no event types have been saved yet.
        String jsonDict = SPUtils.getInstance(EVENT_TYPE_KEY).getString(EVENT_TYPE_KEY);
        if(TextUtils.isEmpty(jsonDict)) {
            return null;
        }

        List<EventTypeItem> itemList = new Gson().fromJson(jsonDict, new TypeToken<List<EventTypeItem>>(){}.getType());
        if(itemList == null || itemList.isEmpty()) {
            return null;
        }

        // Linear scan over top-level types only. Each item's code is converted to int and compared
        // with the unboxed code, and the first match wins.
        for (EventTypeItem item : itemList) {
            int number = Integer.valueOf(item.code);
            if(code == number) {
                return item.name;
            }
        }
        return null;

    }

    public static String getEventTypeNameLevel1(Integer code, int level) {
        // Only level 1 with a non-null code reaches the lookup; every other combination returns
        // null.
        if (level == 1) {
            if (code != null) {
                String jsonDict = SPUtils.getInstance(EVENT_TYPE_KEY).getString(EVENT_TYPE_KEY);
                if (TextUtils.isEmpty(jsonDict)) {
                    return null;
                }

                List<EventTypeItem> itemList = new Gson().fromJson(jsonDict, new TypeToken<List<EventTypeItem>>(){}.getType());
                if (itemList == null || itemList.isEmpty()) {
                    return null;
                }

                for (EventTypeItem item : itemList) {
                    int number = Integer.valueOf(item.code);
                    if (code == number && level == 1) {
                        return item.name;
                    }
                }
            }
        }
        return null;
    }

    public static String getEventTypeChildName(Integer code, Integer child_code, int level) {
        // Only level 2 with both codes non-null is searched. The parent is matched by code, then
        // the first child whose code equals child_code gives the name.
        if (level == 2) {
            if (code != null && child_code != null) {
                String jsonDict = SPUtils.getInstance(EVENT_TYPE_KEY).getString(EVENT_TYPE_KEY);
                if (TextUtils.isEmpty(jsonDict)) {
                    return null;
                }

                List<EventTypeItem> itemList = new Gson().fromJson(jsonDict, new TypeToken<List<EventTypeItem>>(){}.getType());
                if (itemList == null || itemList.isEmpty()) {
                    return null;
                }

                for (EventTypeItem item : itemList) {
                    int number = Integer.valueOf(item.code);
                    if (code == number) {
                        if (level == 1) {
                            return item.name;
                        } else if (child_code != null) {
                            for (EventTypeItem child : item.child) {
                                number = Integer.valueOf(child.code);
                                if (child_code == number) {
                                    return child.name;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static String getJsonOptString(String json, String code)
    {
        // Returns "" for empty input, for JSON that does not parse, and for a missing key.
        if(TextUtils.isEmpty(json)) {
            return "";
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.optString(code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getEventTypeNameByCode(String code1, String code2, int level)
    {
        String jsonDict = SPUtils.getInstance(EVENT_TYPE_KEY).getString(EVENT_TYPE_KEY);
        // Codes are compared as strings here, unlike the Integer-based lookups. An empty code1 or
        // an empty cache returns null.
        if(TextUtils.isEmpty(jsonDict) || TextUtils.isEmpty(code1)) {
            return null;
        }

        List<EventTypeItem> itemList = new Gson().fromJson(jsonDict, new TypeToken<List<EventTypeItem>>(){}.getType());
        if(itemList == null || itemList.isEmpty()) {
            return null;
        }

        for (EventTypeItem item : itemList) {
            if(code1.equals(item.code)) {
                // Level 1 returns the parent name. Any other level searches the matching parent's
                // children for code2; an empty code2 gives null. For example, code1 "1", code2
                // "3", level 2 returns the name of child "3" under parent "1".
                if(level == 1) {
                    return item.name;
                }else if(!TextUtils.isEmpty(code2)) {
                    for (EventTypeItem itemChild : item.child) {
                        if(code2.equals(itemChild.code)) {
                            return itemChild.name;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static String getRentTypeLabel(String code, String status, String name1, String label ){
                // For "birthday", status "01" maps to "自住" and any other non-empty status maps to
                // "租住". The four type codes keep the passed label. Every other code, including
                // "birthday" with an empty status, gets "".
                if(code.equals("birthday") && !TextUtils.isEmpty(status)){
                label = status.equals("01") ? "自住" : "租住";
                } else if(!code.equals("specialType")
                && !code.equals("assistType")
                && !code.equals("otherType")
                && !code.equals("allType")){
                label = "";
            }

        return label;
    }

    public static String joinUserNames(final List<SysUserInfo1> list) {
        String str = "";
        if(list != null) {
            // Names are separated by newlines with none after the last. For example, [A, B] gives
            // "A\nB" and an empty or null list gives "".
            for (int i = 0; i < list.size(); i++) {
                str = str + list.get(i).getName();
                if(i < list.size() - 1) {
                    str = str + "\n";
                }
            }
        }
        return str;
    }

    public static List<String> getAlarmChildTypeList(String key) {
        if(!TextUtils.isEmpty(key)) {
            // Parses the whole saved AlarmTypeItem and returns one of its three lists. An unknown
            // key, an empty key or an empty cache returns null.
            String jsonDict = SPUtils.getInstance(ALARM_CHILD_TYPE_KEY).getString(ALARM_CHILD_TYPE_KEY);
            if(!TextUtils.isEmpty(jsonDict)) {
                AlarmTypeItem typeItem = new Gson().fromJson(jsonDict, new TypeToken<AlarmTypeItem>() {
                }.getType());
                if(typeItem != null) {
                    // Each branch returns, so these plain ifs behave like an else-if chain.
                    if(key.equals("label_person")) {
                        return typeItem.label_person;
                    } if(key.equals("event")) {
                        return typeItem.event;
                    } if(key.equals("weak_elec")) {
                        return typeItem.weak_elec;
                    }
                }
            }
        }
        return null;
    }

    public static void saveAlarmChildType(AlarmTypeItem typeItem) {
        // A null item is ignored, leaving any previously saved value in place.
        if(typeItem != null) {
            SPUtils.getInstance(ALARM_CHILD_TYPE_KEY).put(ALARM_CHILD_TYPE_KEY, new Gson().toJson(typeItem));
        }
    }

    public static boolean isReceiver(WorkOrderInfo item) {
        if(item != null){
            OrderPersonInfo receiver = item.getReceiver();
            if(receiver != null) {
                // Any failure along the chain, such as a null item or null receiver, counts as not
                // the receiver.
                if(receiver.getPerson() == BaseApplication.getUserInfo().getUserId()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getRightButtonFlags(WorkOrderInfo item)
    {
        boolean isSelfOrder = false;
        boolean isCooperator = false;
        int myOrderState = -1;

        // The receiver check runs first; if the user is also a cooperator, the cooperator loop
        // overwrites myOrderState with that entry's status.
        OrderPersonInfo receiver = item.getReceiver();
        if(receiver != null) {
            if (item.getReceiver().getPerson() == BaseApplication.getUserInfo().getUserId()) {
                myOrderState = item.getReceiver().getOrderStatus();
                isSelfOrder = true;
            }
        }

        if(item.getCooperators() != null && item.getCooperators().size() > 0){
            for (OrderPersonInfo coop : item.getCooperators()) {
                if(coop.getPerson() == BaseApplication.getUserInfo().getUserId()){
                    myOrderState = coop.getOrderStatus();
                    isCooperator = true;
                    break;
                }
            }
        }

        boolean canAccept = false;
        boolean canDone = false;
        boolean canCancel = false;

        // Accept needs the user to hold no role on the order and the order status to be at most 2.
        if(!isSelfOrder && !isCooperator&& item.getStatus() <= 2) {
            canAccept = true;
        }
        // Done is only for the receiver, with order status at most 2 and the user's own status at
        // most 3. A myOrderState of -1 also passes that check.
        if(isSelfOrder && item.getStatus() <= 2 && myOrderState <= 3) {
            canDone = true;
        }
        // Cancel is allowed for either role when the user's own status is exactly 3.
        if((isSelfOrder || isCooperator ) && 3 == myOrderState) {
            canCancel = true;
        }
        // The result is a bit set: 0x0001 accept, 0x0002 done, 0x0004 cancel. For example, a
        // receiver with order status 2 and own status 3 gets 0x0002 | 0x0004 = 6.
        int flag = 0;
        if(canAccept){
            flag = 0x0001;
        }

        if(canDone){
            flag |= 0x0002;
        }

        if(canCancel){
            flag |= 0x0004;
        }
        Log.d("AppLog", "CommonUtils updateRightButton result = " + flag);
        return flag;
    }

    public static String getAlarmInfoSummary(int flag, AlarmItemInfo item) {
        if(item == null) {
            return "";
        }

        // Builds a whole sentence: flag 1 has no time, flag 2 starts with the alarm time. Only
        // event, device and person alarms are handled; any other type or flag returns "".
        String appendStr = " 发生 ";
        if("事件类告警".equals(item.getAlarmType()) || "设备类告警".equals(item.getAlarmType())) {

            if(1 == flag) {
                // For example, "事件类告警" with location "L" and description "D" and flag 1 gives "L
                // 附近 发生 D".
                if ("事件类告警".equals(item.getAlarmType())) {
                    appendStr = " 附近 发生 ";
                }
                return item.getAlarmLocation() + appendStr + item.getAlarmDesc();
            } else if(2 == flag) {
                if ("事件类告警".equals(item.getAlarmType())) {
                    appendStr = " 附近 发生 ";
                }

                return item.getAlarmTime() + " " + item.getAlarmLocation() + appendStr + item.getAlarmDesc();
            }

        } else if("人员类告警".equals(item.getAlarmType())) {
            String supplement = item.getSupplement();
            if(1 == flag) {
                // A supplement replaces the location sentence with the supplement plus " 无行踪信息".
                if(!TextUtils.isEmpty(supplement)) {
                    return item.getAlarmDesc() + " " + item.getRelationPerson() + " " + item.getSupplement() + " 无行踪信息";
                }
                return item.getAlarmDesc() + " " + item.getRelationPerson() + " 出现在 " + item.getAlarmLocation() + " 附近";
            } else if(2 == flag) {
                if(!TextUtils.isEmpty(supplement)) {
                    return item.getAlarmTime() + " " + item.getAlarmDesc() + " " + item.getRelationPerson() + " " + item.getSupplement() + " 无行踪信息";
                }
                return item.getAlarmTime() + " " + item.getAlarmDesc() + " " + item.getRelationPerson() + " 出现在 " + item.getAlarmLocation() + " 附近";
            }
        }

        return "";
    }

    public static String getNcpDictValue(String nameKey, String coveredKey) {
        // When nothing is stored, Gson yields null and the method returns "".
        String educationName = SPUtils.getInstance().getString("ncp_dict");
        Map<String, Map<String, String>> dictMap = new Gson().fromJson(educationName, new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());
        if(dictMap == null) {
            return "";
        }

        // 遍历Map集合
        for(Map.Entry<String, Map<String,String>> entry : dictMap.entrySet()) {
            String mykey = entry.getKey();
            if(mykey.equals(nameKey)){
                Map<String, String> itemMap = entry.getValue();
                for(Map.Entry<String, String> entryItem : itemMap.entrySet()) {
                    String itemKey = entryItem.getKey();
                    String itemValue = entryItem.getValue();

                    if(itemKey.equals(coveredKey)){
                        return itemValue;
                    }
                }
            }
        }
        return "";
    }

    public static String joinOrderPersonNames(final List<OrderPersonInfo> list) {
        String str = "";
        if(list != null) {
            for (OrderPersonInfo  coop: list) {
                // Each name gets a trailing space, so [A, B] becomes "A B ".
                str = str + coop.getName() + " ";
            }
        }
        return str;
    }


    public static ArrayList<DictItem> getNcpDictItems(String nameKey) {
        ArrayList<DictItem> itemList = new ArrayList<>();
        // Returns an empty list, never null, when nothing is cached or nameKey is not found.
        String educationName = SPUtils.getInstance().getString("ncp_dict");
        Map<String, Map<String, String>> dictMap = new Gson().fromJson(educationName, new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());
        if(dictMap == null) {
            return itemList;
        }

        // 遍历Map集合
        for(Map.Entry<String, Map<String,String>> entry : dictMap.entrySet()) {
            String mykey = entry.getKey(); //nameKey为字典的name
            if(mykey.equals(nameKey)){
                Map<String, String> itemMap = entry.getValue();
                // Each code and value pair of the matching dictionary becomes one DictItem, in the
                // parsed map's iteration order.
                for(Map.Entry<String, String> entryItem : itemMap.entrySet()) {
                    String itemKey = entryItem.getKey();
                    String itemValue = entryItem.getValue();
                    itemList.add(new DictItem(itemKey, itemValue));
                }
            }
        }
        return itemList;
    }

    public static void saveEventTypes(List<EventTypeItem> eventTypeList) {
        // Null or empty input is ignored, so the last saved list stays available to the lookups.
        if(eventTypeList != null && !eventTypeList.isEmpty()) {
            SPUtils.getInstance(EVENT_TYPE_KEY).put(EVENT_TYPE_KEY, new Gson().toJson(eventTypeList));
        }
    }
}
