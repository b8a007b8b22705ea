/*
 * Shared constants for the location library: the WebSocket manager count, the message codes that
 * MsgProcess's handler switches on, preference key names, connection and subscribe codes, bit
 * flags for alarm, warning and data-mark fields, and the database file name and reply text used by
 * the database and message code.
 */
package dallalix.com.kedalocationctrl.component;

public class Constantsdef {

    /******************************************
     * websocket manager count
     ******************************************/
    public static final int WS_MANAGER_NUM = 4;

    /******************************************
     * message codes for MsgProcess
     *****************************************/
    public static final int GRC_FEATURE_QUE_NUM = 0;
    /**
     * Code 1 makes MsgProcess query rows by capture time between arg1 and arg2, while code 0 does
     * the same by transnum.
     */
    public static final int GRC_FEATURE_QUE_TIME = 1;
    /**
     * Handled by replying to a subscribe on the manager at index arg1 - 1 of the handle array, so
     * arg1 must start at 1.
     */
    public static final int GRC_SUBSCRIBE = 2;
    /**
     * Posted by LocationInfoDBCtrl.queryLocInfo with the matching row count in arg1; a count of
     * zero yields a failure reply.
     */
    public static final int GRC_FEATURE_QUE_RESULT = 3;

    /******************************************
     * sharedPreferences keys
     *****************************************/
    public static String LOCATION_WS_TRANS_NUM = "LOCATION_WS_TRANS_NUM";
    public static String LOCATION_WS_SERVER_IP = "LOCATION_WS_SERVER_IP";
    public static String LOCATION_WS_SERVER_PORT = "LOCATION_WS_SERVER_PORT";
    public static String LOCATION_WS_SERVER_IS_SSL = "LOCATION_WS_SERVER_IS_SSL";

    /******************************************
     * websocket states
     *****************************************/
    public static final int LOCATION_WS_LINK_STATE = 1;
    public static final int LOCATION_WS_REGISTER_STATE = 2;
    public static final int LOCATION_WS_SUBSCRIBE = 3;
    public static final int LOCATION_WS_SSL = 4;

    /*****************************************
     * subscribe modes
     ******************************************/
    public static int SUBSCRIBE_MODE_CLOSE = 0;
    /**
     * The subscribe mode codes run consecutively from 0 (close) to 5.
     */
    public static int SUBSCRIBE_MODE_SMART = 1;
    public static int SUBSCRIBE_MODE_TIME = 2;
    public static int SUBSCRIBE_MODE_RANGE = 3;
    public static int SUBSCRIBE_MODE_TIME_RANGE = 4;
    public static int SUBSCRIBE_MODE_MUST = 5;

    /******************************************
     * alarm flags
     *****************************************/
    public static int ALARM_EMERGENCY = 1;
    /**
     * Each alarm flag is a single bit, so several combine with OR and are tested with AND; for
     * example emergency plus speed is 1 | 2 = 3.
     */
    public static int ALARM_SPEED = 2;
    public static int ALARM_FATIGUE_DRIVING = 4;
    public static int ALARM_DANGEROUS_DRIVING = 8;
    public static int ALARM_GNSS_MALFUNCTION = 16;
    public static int ALARM_GNSS_ANTENNA_UNCONNECTION = 32;
    public static int ALARM_GNSS_ANTENNA_SHORT_OUT = 64;
    public static int ALARM_MAIN_POWER_UNDERVOLTAGE = 128;
    public static int ALARM_MAIN_POWER_FAILED = 256;
    public static int ALARM_LCD_MALFUNCTION = 512;
    public static int ALARM_TTS_MALFUNCTION = 1024;
    public static int ALARM_CAMERA_MALFUNCTION = 2048;
    public static int ALARM_IC_CARD_MALFUNCTION = 4096;
    /**
     * Jumps from bit 12 (4096) to bit 15 (32768), then to bit 17 (131072), leaving bits 13, 14 and
     * 16 without an alarm flag.
     */
    public static int ALARM_ILLEGAL_DRIVING = 32768;
    public static int ALARM_TURN_RIGHT_BLIND_AREA = 131072;
    public static int ALARM_TIMEOUT_DIRVING = 262144;
    public static int ALARM_TIMEOUT_PARKING = 524288;
    public static int ALARM_IN_OUT_AREA = 1048576;
    public static int ALARM_IN_OUT_LANE = 2097152;
    public static int ALARM_TIME_INSUFFICIENT_OVERLONG = 4194304;
    public static int ALARM_LANE_DEPARTURE = 8388608;
    public static int ALARM_VSS_MALFUNCTION = 16777216;
    public static int ALARM_GAS = 33554432;
    public static int ALARM_RIPOFF = 67108864;
    public static int ALARM_ILLEGAL_IGNITION = 134217728;
    public static int ALARM_ILLEGAL_DISPLACEMENT = 268435456;

    /******************************************
     * warning flags
     *****************************************/
    public static int WARING_ROLLOVER = 1 << 30;
    /**
     * Warning flags sit on bits 30, 13, 14 and 16, none of which any alarm flag uses, so an alarm
     * bit and a warning bit never collide if combined in one int.
     */
    public static int WARING_SPEED = 1 << 13;
    public static int WARING_FATIGUE_DRIVING = 1 << 14;
    public static int WARING_TIRE_PRESSURE = 1 << 16;

    /******************************************
     * valid data marks
     *****************************************/
    public static int DATA_MARK_LOCATE = 0x2;
    /**
     * Each data mark with value 0 is the cleared form of its partner bit, for example
     * DATA_MARK_LOCATE 0x2 versus DATA_MARK_UNLOCATE 0x0, so the zero constants add nothing when
     * ORed and cannot be tested with AND.
     */
    public static int DATA_MARK_UNLOCATE = 0x0;
    public static int DATA_MARK_SOUTH_LATITUDE = 0x4;
    public static int DATA_MARK_NORTH_LATITUDE = 0x0;
    public static int DATA_MARK_WEST_LONGITUDE = 0x8;
    public static int DATA_MARK_EAST_LONGITUDE = 0x0;
    public static int DATA_MARK_OPERATION_STATE = 0x0;
    public static int DATA_MARK_OUTAGE_STATE = 0x10;
    public static int DATA_MARK_LONG_LAT_UNENCRYP = 0x0;
    public static int DATA_MARK_LONG_LAT_ENCRYP = 0x20;
    public static int DATA_MARK_WARING_EMERGENCY_BRAKE = 0x40;
    public static int DATA_MARK_WARING_LANE_MIGRATION = 0x80;
    /**
     * Load state is a two-bit field in bits 8 and 9: 0x000 empty, 0x100 half, 0x200 reserve, 0x300
     * full; test it by masking with 0x300 and comparing, since full contains both other bits.
     */
    public static int DATA_MARK_HALF_LOAD_VEHICLE = 0x100;
    public static int DATA_MARK_FULL_LOAD_VEHICLE = 0x300;
    public static int DATA_MARK_EMPTY_VEHICLE = 0x000;
    public static int DATA_MARK_RESERVE = 0x200;
    public static int DATA_MARK_GAS_DISCONNECTION = 0x400;
    public static int DATA_MARK_GAS_NORMAL = 0x000;
    public static int DATA_MARK_CIRCUIT_DISCONNECTION = 0x800;
    public static int DATA_MARK_CIRCUIT_NORMAL = 0x000;
    /**
     * Bit 12 is the lock and bits 13 to 17 are doors 1 to 5, each set when open.
     */
    public static int DATA_MARK_DOOR_LOCK = 0x1000;
    public static int DATA_MARK_DOOR_UNLOCK = 0x000;
    public static int DATA_MARK_DOOR1_OPEN = 0x2000;
    public static int DATA_MARK_DOOR1_CLOSE = 0x000;
    public static int DATA_MARK_DOOR2_OPEN = 0x4000;
    public static int DATA_MARK_DOOR2_CLOSE = 0x000;
    public static int DATA_MARK_DOOR3_OPEN = 0x8000;
    public static int DATA_MARK_DOOR3_CLOSE = 0x000;
    public static int DATA_MARK_DOOR4_OPEN = 0x10000;
    public static int DATA_MARK_DOOR4_CLOSE = 0x000;
    public static int DATA_MARK_DOOR5_OPEN = 0x20000;
    public static int DATA_MARK_DOOR5_CLOSE_ = 0x000;
    /**
     * Bit 22 marks driving; bits 18 to 21 mark which satellite systems are locating, and their
     * unlocated forms are all 0.
     */
    public static int DATA_MARK_VEHICLE_DRIVING = 0x400000;
    public static int DATA_MARK_VEHICLE_PARKING = 0x000;
    public static int DATA_MARK_LOCATE_GPS = 0x40000;
    public static int DATA_MARK_LOCATE_BD = 0x80000;
    public static int DATA_MARK_LOCATE_GLONASS = 0x100000;
    public static int DATA_MARK_LOCATE_GALILEO = 0x200000;
    public static int DATA_MARK_UNLOCATE_GPS = 0x000;
    public static int DATA_MARK_UNLOCATE_BD = 0x000;
    public static int DATA_MARK_UNLOCATE_GLONASS = 0x000;
    public static int DATA_MARK_UNLOCATE_GALILEO = 0x000;
    public static int DATA_MARK_ACC_OFF = 0x0;
    /**
     * Bit 0 is the ACC flag, set when on.
     */
    public static int DATA_MARK_ACC_ON = 0x1;


    /**
     * File name for the SQLite database; LocationInfoDBCtrl.openDatabase creates it inside the
     * directory it is given.
     */
    public static String GRC_DB_NAME = "locationinfo.db";
    public static String GRC_LOG_NAME = "grcall.log";
    public static String GRC_FILE_PATH = "grcsdk/";

    public static String KEDA_GRCP_VERSION = "0.7";

    /**
     * Error text MsgProcess puts in a failed feature-query reply when the query found no rows.
     */
    public static String NONE_POSITION_INFO = "There is no position informations";

    public static String LOCATION_CAP_MODE_GPS = "GPS";
    public static String LOCATION_CAP_MODE_BDS = "BDS";
    public static String LOCATION_CAP_MODE_GLONASS = "GLONASS";
    public static String LOCATION_CAP_MODE_GALILEO = "GALILEO";
    public static String LOCATION_CAP_MODE_GPS_BDS = "GSP&BDS";
    public static String LOCATION_CAP_MODE_GLONASS_BDS = "GLONASS&BDS";
    public static String LOCATION_CAP_MODE_GLONASS_GPS = "GLONASS&GPS";
    public static String LOCATION_CAP_MODE_BAIDU = "baidu";
    public static String LOCATION_CAP_MODE_AMAP = "amap";
}
