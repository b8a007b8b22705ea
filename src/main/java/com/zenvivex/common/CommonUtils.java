/*
 * Static helpers that turn alarm, event and work-order data into display strings and decide which
 * action buttons a work order shows. Alarm sub-type lists and the event-type tree are cached as
 * Gson JSON in their own SPUtils preference files. The set methods write that JSON, and each get
 * call reads it back and parses it again, so a get returns null until the matching set has stored
 * data. Display text is built either from AlarmItemInfo getters or from a raw JSON string,
 * branching on the alarm type string. Button visibility and the receiver check compare order
 * participants against the user from SmApplication.getSysUserInfo().
 */
package com.zenvivex.common;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//获取汇总需要处理接收人字符串的一个公共类
public class CommonUtils {

    /**
     * Used both as the preference file name and as the single key inside it, so setAlarmChildType
     * and getAlarmChildType must share this value.
     */
    public static final String AlarmChildType = "AlarmChildType";
    /**
     * Used both as the preference file name and as the single key inside it for every getEventType
     * overload and setEventType.
     */
    public static final String EventType = "EventType";

    /**
     * Joins each person's name followed by one space, so names A and B give "A B " with a trailing
     * space; a null list gives an empty string.
     */
    public static String getReceiveNames( List<SysUserInfo1> persons ) {
        String names = "";
        if ( persons != null ) {
            for ( SysUserInfo1 person : persons ) {
                names += person.getName() + " ";
            }
        }
        return names;
    }

    /**
     * Single-person form of the same format: the name plus one trailing space, or an empty string
     * for null.
     */
    public static String getReceiveNames( SysUserInfo1 persons ) {
        String names = "";
        if ( persons != null ) {
            names += persons.getName() + " ";
        }
        return names;
    }

    /**
     * Same joining rule as getReceiveNames, applied to work-order participants.
     */
    public static String getReceiveNames1( List<OrderPersonInfo> persons ) {
        String names = "";
        if ( persons != null ) {
            for ( OrderPersonInfo person : persons ) {
                names += person.getName() + " ";
            }
        }
        return names;
    }

    public static String getReceiveNames1( OrderPersonInfo persons ) {
        String names = "";
        if ( persons != null ) {
            names += persons.getName() + " ";
        }
        return names;
    }

    /**
     * A null item is ignored and leaves any previously stored value in place; otherwise the whole
     * item is serialised and overwrites the last one.
     */
    public static void setAlarmChildType( AlarmTypeItem typeItem ) {
        if ( typeItem != null ) {
            SPUtils spUtils = SPUtils.getInstance( AlarmChildType );
            String json = new Gson().toJson( typeItem );
            spUtils.put( AlarmChildType, json );
        }
    }

    //1、label_person——人员类告警
    //2、event——事件类告警
    //3、weak_elec——弱电系统告警
    public static List<String> getAlarmChildType( String alarmType ) {
        // An empty type, nothing stored, or a type other than the three listed all fall through to
        // null, so callers must handle null rather than an empty list.
        if ( !TextUtils.isEmpty( alarmType ) ) {
            SPUtils spUtils = SPUtils.getInstance( AlarmChildType );
            String alarmChildType = spUtils.getString( AlarmChildType );
            if ( !TextUtils.isEmpty( alarmChildType ) ) {
                Type type = new TypeToken<AlarmTypeItem>() {}.getType();
                AlarmTypeItem typeItem = new Gson().fromJson( alarmChildType, type );
                if ( typeItem != null ) {
                    if ( alarmType.equals( "label_person" ) ) {
                        return typeItem.label_person;
                    } else if ( alarmType.equals( "event" ) ) {
                        return typeItem.event;
                    } else if ( alarmType.equals( "weak_elec" ) ) {
                        return typeItem.weak_elec;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 设置事件类型
     * @param eventTypeItems
     */
    public static void setEventType( List<EventTypeItem> eventTypeItems ) {
        // Null or empty input is skipped, so an empty list never replaces the cached tree.
        if ( eventTypeItems != null && !eventTypeItems.isEmpty() ) {
            SPUtils spUtils = SPUtils.getInstance( EventType );
            String json = new Gson().toJson( eventTypeItems );
            spUtils.put( EventType, json );
        }
    }

    /**
     * Looks up a name by string codes: level 1 returns the name of the top-level item whose code
     * equals code1, and any other level searches that item's children for code2. With a stored
     * item {code "1", child [{code "3", name "X"}]}, getEventType("1", "3", 2) returns "X". If
     * code1 matches but code2 does not, the scan moves on to later top-level items and ends with
     * null.
     */
    public static String getEventType( String code1, String code2, int level ) { //level: 1一级类别，2二级子类别
        SPUtils spUtils = SPUtils.getInstance( EventType );
        String eventType = spUtils.getString( EventType );
        // Checked before parsing, so a missing cache or an empty code yields null without any Gson
        // work.
        if ( TextUtils.isEmpty( eventType ) || TextUtils.isEmpty( code1 ) ) {
            return null;
        }
        Type type = new TypeToken<List<EventTypeItem>>() {}.getType();
        List<EventTypeItem> eventTypeItems = new Gson().fromJson( eventType, type );
        if ( eventTypeItems != null && eventTypeItems.size() > 0 ) {
            for ( EventTypeItem item : eventTypeItems ) {
                if ( code1.equals( item.code ) ) {
                    if ( 1 == level ) {
                        return item.name;
                    } else {
                        if ( !TextUtils.isEmpty( code2 ) ) {
                            for ( EventTypeItem item1 : item.child ) {
                                if ( code2.equals( item1.code ) ) {
                                    return item1.name;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Integer-code variant that only answers level 1; any other level or a null code returns null
     * without reading the cache.
     */
    public static String getEventType( Integer code, int level ) { //level: 1一级类别，2二级子类别
        if ( 1 == level && code != null ) {
            SPUtils spUtils = SPUtils.getInstance( EventType );
            String eventType = spUtils.getString( EventType );
            if ( TextUtils.isEmpty( eventType ) ) {
                return null;
            }
            Type type = new TypeToken<List<EventTypeItem>>() {}.getType();
            List<EventTypeItem> eventTypeItems = new Gson().fromJson( eventType, type );
            if ( eventTypeItems != null && eventTypeItems.size() > 0 ) {
                for ( EventTypeItem item : eventTypeItems ) {
                    // Each stored code is parsed with Integer.valueOf, so stored codes must be
                    // numeric strings for the comparison to run.
                    int currentCode = Integer.valueOf( item.code );
                    // code is unboxed here, so the comparison is by numeric value, not by Integer
                    // identity.
                    if ( code == currentCode ) {
                        if ( 1 == level ) {
                            return item.name;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Integer-code variant that only answers level 2 with both codes non-null: it finds the
     * top-level item matching code1 and returns the name of its child matching code2, or null.
     */
    public static String getEventType( Integer code1, Integer code2, int level ) { //level: 1一级类别，2二级子类别
        if ( level == 2 && code1 != null && code2 != null ) {
            SPUtils spUtils = SPUtils.getInstance( EventType );
            String eventType = spUtils.getString( EventType );
            if ( TextUtils.isEmpty( eventType ) ) {
                return null;
            }
            Type type = new TypeToken<List<EventTypeItem>>() {}.getType();
            List<EventTypeItem> eventTypeItems = new Gson().fromJson( eventType, type );
            if ( eventTypeItems != null && eventTypeItems.size() > 0 ) {
                for ( EventTypeItem item : eventTypeItems ) {
                    int currentCode = Integer.valueOf( item.code );
                    if ( code1 == currentCode ) {
                        if ( 1 == level ) {
                            return item.name;
                        } else {
                            if ( code2 != null ) {
                                for ( EventTypeItem item1 : item.child ) {
                                    int currentCode1 = Integer.valueOf( item1.code );
                                    // code2 is unboxed and compared with the parsed child code, so
                                    // code2 = 5 matches a child whose stored code is "5" or "05".
                                    if ( code2 == currentCode1 ) {
                                        return item1.name;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Top-level lookup with no level argument; returns the name of the first item whose parsed
     * code equals code, or null.
     */
    public static String getEventType( Integer code ) {
        SPUtils spUtils = SPUtils.getInstance( EventType );
        String eventType = spUtils.getString( EventType );
        if ( TextUtils.isEmpty( eventType ) ) {
            return null;
        }
        Type type = new TypeToken<List<EventTypeItem>>() {}.getType();
        List<EventTypeItem> eventTypeItems = new Gson().fromJson( eventType, type );
        if ( eventTypeItems != null && eventTypeItems.size() > 0 ) {
            for ( EventTypeItem item : eventTypeItems ) {
                int currentCode = Integer.valueOf( item.code );
                if ( code == currentCode ) {
                    return item.name;
                }
            }
        }
        return null;
    }

    /**
     * True only when the order has a receiver whose person id equals the logged-in user's id; a
     * null order or receiver gives false.
     */
    public static boolean isReceiver( WorkOrderInfo currentInfo ) {
        if ( currentInfo != null && currentInfo.getReceiver() != null ) {
            if ( currentInfo.getReceiver().getPerson().intValue() == SmApplication.getSysUserInfo().getUserId() ) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param which 1: content1 2: content2 3: content3
     * @param item
     * @return
     */
    public static String getText( int which, AlarmItemInfo item ) {
        // A null item yields empty text rather than null, so callers always get a non-null string
        // here.
        if ( item == null ) {
            return "";
        }
        // The three listed types share the location, verb and description layout; only 事件类告警 gets
        // 附近发生 as the middle part, and the other two get 发生.
        if ( "事件类告警".equals( item.getAlarmType() ) || "设备类告警".equals( item.getAlarmType() ) || "布控车辆告警".equals( item.getAlarmType() ) ) {
            //告警内容1：发生地点
            if ( 1 == which ) {
                return item.getAlarmLocation();
            } else if ( 2 == which ) {//告警内容2：发生
                return "事件类告警".equals( item.getAlarmType() ) ? "附近发生" : "发生";
            } else if ( 3 == which ) {//告警内容3：告警描述
                return item.getAlarmDesc();
            }
        } else if ( "人员类告警".equals( item.getAlarmType() ) ) {
            // Built up front but used only when supplement is non-empty; in that case parts 2 and
            // 3 both return this same text instead of the location phrases.
            String str = item.getSupplement() + " 无行踪信息";
            //告警内容1：关联嫌疑人
            if ( 1 == which ) {
                return item.getRelationPerson();
            } else if ( 2 == which ) {//告警内容2：出现在
                return TextUtils.isEmpty( item.getSupplement() ) ? "出现在" : str;
            } else if ( 3 == which ) {//告警内容3：发生在
                return TextUtils.isEmpty( item.getSupplement() ) ? item.getAlarmLocation() + " 附近" : str;
            }
        }
        // Reached for any other alarm type or for which outside 1 to 3.
        return "";
    }

    /**
     * @param which 1告警内容1, 2告警内容2, 3告警内容3, 4告警时间, 5处置状态, 6关联人员类型, 7身份证号, 8告警类型
     * @param jsonObject
     * @return
     */
    public static String getText( int which, String jsonObject ) {
        // Missing keys read through optString come back as empty strings, and malformed JSON is
        // caught below, so the result is never null.
        if ( !TextUtils.isEmpty( jsonObject ) ) {
            try {
                JSONObject jo = new JSONObject( jsonObject );

                String alarmType = jo.optString( "alarmType" );
                // A supplement of "S" gives "S 无行踪信息", which parts 2 and 3 return for 人员类告警; with
                // no supplement this text is not used.
                String str = jo.optString( "supplement" ) + " 无行踪信息";
                //告警内容1：关联嫌疑人
                if ( 1 == which ) {
                    return jo.optString( "content1" );
                } else if ( 2 == which ) {//告警内容2：出现在
                    String text = "";
                    // Unlike the AlarmItemInfo overload, any type other than 人员类告警 and 事件类告警 falls
                    // to 发生 here, including unknown types.
                    if ( "人员类告警".equals( alarmType ) ) {
                        if ( TextUtils.isEmpty( jo.optString( "supplement" ) ) ) {
                            text = "出现在";
                            return text;
                        }
                        return str;
                    } else if ( "事件类告警".equals( alarmType ) ) {
                        text = "附近发生";
                        return text;
                    } else {
                        text = "发生";
                        return text;
                    }
                } else if ( 3 == which ) {//告警内容3：发生在
                    // For 人员类告警 with an empty supplement and content3 "Gate", the result is "Gate
                    // 附近"; other types return content3 unchanged.
                    String text = jo.optString( "content3" );
                    if ( "人员类告警".equals( alarmType ) ) {
                        if ( TextUtils.isEmpty( jo.optString( "supplement" ) ) ) {
                            text += " 附近";
                            return text;
                        }
                        return str;
                    }
                    return text;
                } else if ( 4 == which ) { //告警时间
                    return jo.optString( "alarmTime" );
                } else if ( 5 == which ) { //处置状态
                    return jo.optString( "status" );
                } else if ( 6 == which ) { //关联人员类型
                    return jo.optString( "personType" );
                } else if ( 7 == which ) { //身份证号
                    return jo.optString( "identityCard" );
                } else if ( 8 == which ) { //告警类型
                    return alarmType;
                }
            } catch ( JSONException e ) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns the value for key as a string via optString, or an empty string when the input is
     * empty, the key is absent, or parsing fails.
     */
    public static String getJsonText( String jsonObject, String key ) {
        if ( !TextUtils.isEmpty( jsonObject ) ) {
            try {
                JSONObject jo = new JSONObject( jsonObject );
                return jo.optString( key );
            } catch ( JSONException e ) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * @param which 1: content1 2: content2
     * @param item
     * @return
     */
    public static String getTextForWorkOrder( int which, AlarmItemInfo item ) {
        // Unlike getText, each part here is a full sentence assembled from location, verb and
        // description, and part 2 is prefixed by the alarm time and a space.
        if ( item == null ) {
            return "";
        }
        if ( "事件类告警".equals( item.getAlarmType() ) || "设备类告警".equals( item.getAlarmType() ) ) {
            // Padded with spaces on both sides so it joins location and description directly;
            // 设备类告警 uses " 发生 " instead.
            String text = " 附近 发生 ";
            //告警内容1：发生地点+告警描述
            if ( 1 == which ) {
                return item.getAlarmLocation() + ("事件类告警".equals( item.getAlarmType() ) ? text : " 发生 ") + item.getAlarmDesc();
            } else if ( 2 == which ) {//告警内容2：告警时间+发生地点+告警描述
                return item.getAlarmTime() + " " + item.getAlarmLocation() + ("事件类告警".equals( item.getAlarmType() ) ? text : " 发生 ") + item.getAlarmDesc();
            }
        } else if ( "人员类告警".equals( item.getAlarmType() ) ) {
            String str = item.getSupplement();
            //告警内容1：告警描述+关联人员+出现地点或行踪信息
            if ( 1 == which ) {
                // An empty supplement selects the location phrase; otherwise the supplement plus
                // 无行踪信息 replaces it, so desc D, person P and supplement S give "D P S 无行踪信息".
                if ( TextUtils.isEmpty( str ) ) {
                    return item.getAlarmDesc() + " " + item.getRelationPerson() + " 出现在 " + item.getAlarmLocation() + " 附近";
                } else {
                    return item.getAlarmDesc() + " " + item.getRelationPerson() + " " + item.getSupplement() + " 无行踪信息";
                }
            } else if ( 2 == which ) {//告警内容2：告警时间+告警描述+关联人员+出现地点或行踪信息
                if ( TextUtils.isEmpty( str ) ) {
                    return item.getAlarmTime() + " " + item.getAlarmDesc() + " " + item.getRelationPerson() + " 出现在 " + item.getAlarmLocation() + " 附近";
                } else {
                    return item.getAlarmTime() + " " + item.getAlarmDesc() + " " + item.getRelationPerson() + " " + item.getSupplement() + " 无行踪信息";
                }
            }
        }
        return "";
    }

    /**
     * Returns a bit mask: 1 shows accept and reject, 2 shows finish, 4 shows check. A receiver on
     * an order with status 2 and own orderStatus 3 gets 2|4 = 6. A user who is neither receiver
     * nor cooperator on a status 1 order gets 1. Unlike isReceiver, currentInfo must be non-null
     * here.
     */
    public static int updateRightButton( WorkOrderInfo currentInfo ) {
        boolean isReceiver = false;
        // -1 stays when the user is neither receiver nor cooperator; every flag that reads it also
        // requires one of those roles, so the value is never used then.
        int orderStatus = -1;
        if ( currentInfo.getReceiver() != null &&
                currentInfo.getReceiver().getPerson().intValue() == SmApplication.getSysUserInfo().getUserId() ) {
            isReceiver = true;
            orderStatus = currentInfo.getReceiver().getOrderStatus();
        }

        //协办人的状态覆盖接收人的状态
        boolean isCooperator = false;
        // A matching cooperator entry replaces orderStatus even when the user is also the
        // receiver, so the later checks use the cooperator's status.
        if ( currentInfo.getCooperators() != null && currentInfo.getCooperators().size() > 0 ) {
            for ( OrderPersonInfo info : currentInfo.getCooperators() ) {
                if ( info.getPerson().intValue() == SmApplication.getSysUserInfo().getUserId() ) {
                    isCooperator = true;
                    orderStatus = info.getOrderStatus();
                    break;
                }
            }
        }

        //确认接单、拒绝接单（出现）
        boolean showAccept = !isReceiver && !isCooperator && currentInfo.getStatus() <= 2;
        //按钮：办结（出现）
        boolean showFinish = isReceiver && currentInfo.getStatus() <= 2 && orderStatus <= 3;
        //完成核对（出现）
        boolean showCheck = (isReceiver || isCooperator) && 3 == orderStatus;

        // Bits are OR-ed independently, so several buttons can be requested at once.
        int count = 0;

        if ( showAccept ) { //确认接单、拒绝接单
            count |= 1;
        }

        if ( showFinish ) { //办结
            count |= 2;
        }

        if ( showCheck ) { //完成核对
            count |= 4;
        }

        Log.d( "zyy", "CommonUtils updateRightButton result = " + count );

        return count;
    }

    /**
     * Reads the nested group-to-key-to-name map stored under ncp_dict in the default SPUtils file
     * and parses it on each call. Returns an empty string when nothing is stored or when the group
     * or key is absent.
     */
    public static String getNcpDictDataName( String group, String key ) {

        String ncpDict = "ncp_dict";
        String dictString = SPUtils.getInstance().getString( ncpDict );
        Map<String, Map<String, String>> itemInfos = new Gson().fromJson( dictString, new TypeToken<Map<String, Map<String, String>>>() {}.getType() );
        if ( itemInfos == null ) {
            return "";
        }

        for ( Map.Entry<String, Map<String, String>> entry : itemInfos.entrySet() ) {
            if ( entry.getKey().equals( group ) ) {
                for ( Map.Entry<String, String> subEntry : entry.getValue().entrySet() ) {
                    if ( subEntry.getKey().equals( key ) ) {
                        return subEntry.getValue();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Builds one DictItem per key/value pair of the matching group, in the order Gson's map yields
     * them. Returns an empty list rather than null when nothing is stored or the group is absent.
     */
    public static ArrayList<DictItem> getNcpDictList( String group ) {
        ArrayList<DictItem> list = new ArrayList<>();

        String ncpDict = "ncp_dict";
        String dictString = SPUtils.getInstance().getString( ncpDict );
        Map<String, Map<String, String>> itemInfos = new Gson().fromJson( dictString, new TypeToken<Map<String, Map<String, String>>>() {}.getType() );
        if ( itemInfos == null ) {
            return list;
        }

        for ( Map.Entry<String, Map<String, String>> entry : itemInfos.entrySet() ) {
            if ( entry.getKey().equals( group ) ) {
                for ( Map.Entry<String, String> subEntry : entry.getValue().entrySet() ) {
                    list.add( new DictItem( subEntry.getKey(), subEntry.getValue() ) );
                }
            }
        }

        return list;
    }

    /**
     * For type birthday with a non-empty key, 01 maps to 自住 and any other key to 租住. The four
     * listed type names return str as given, and every other type returns an empty string. type
     * must be non-null.
     */
    public static String getShowStr( String type, String key, String allType, String str ) {
        if ( type.equals( "birthday" ) && !TextUtils.isEmpty( key ) ) {
            return key.equals( "01" ) ? "自住" : "租住";
        } else if ( type.equals( "specialType" ) || type.equals( "assistType" ) ||
                type.equals( "otherType" ) || type.equals( "allType" ) ) {
            return str;
        }
        return "";
    }
}
