/*
 * Keeps location fixes in a SQLite table with a row cap, evicting the rows with the oldest capture
 * time as inserts exceed it. Unsent rows (sendstate 0) are read back up to ten at a time, sent
 * through a WebSocketManagerImp and marked sent only when the send reports success; range queries
 * by transnum or capture time post a result-count message to MsgProcess and then send the matches
 * in batches of ten. openDatabase must run first, since the insert and query methods return early
 * until it has, and one lock serialises those methods with close.
 */
package dallalix.com.kedalocationctrl.component;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import dallalix.com.kedalocationctrl.WsUtility.WebSocketManagerImp;
import dallalix.com.kedalocationctrl.WsUtility.WsMessageCodec;
import dallalix.com.kedalocationctrl.struct.LocationInfo;

public class LocationInfoDBCtrl {

    private SQLiteDatabase db;
    /**
     * Row count tracked in memory, seeded on open, adjusted on insert and re-queried after
     * delete.
     */
    private int nDbItemNum; //当前数据库的数据条数
    /**
     * Eviction runs only when the count is above this limit, so the table settles at limit + 1
     * rows: at 5000 rows an insert makes 5001, and the next insert first deletes the oldest
     * capture time (back to 5000 if that time is unique) then adds one.
     */
    private int nDbItemMaxNum = 5000; //数据库支持的最大数据量
    private Context context;
    /**
     * Taken by close, insert and the query methods, which test isOpenDb only after acquiring it,
     * so none of them runs against a handle mid-close.
     */
    private Lock lockdb = new ReentrantLock();
    private boolean isOpenDb = false;

    public LocationInfoDBCtrl(Context con) {
        context = con;
    }

    //获取当前数据库信息的数量
    private int getnDatebaseItemNum() {
        // count(id) always yields exactly one row, so moveToFirst cannot miss; db must already be
        // open.
        int nRes = 0;
        String sql = "select count(id) from " + "locinfo_table";

        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        nRes = cursor.getInt(0);
        cursor.close();
        return nRes;
    }

    public SQLiteDatabase openDatabase(String dbpath) {
        File databaseFilePath = new File(dbpath);
        File databaseFile = new File(dbpath + File.separator + Constantsdef.GRC_DB_NAME);

        if (!databaseFilePath.exists()) {
            databaseFilePath.mkdirs();
        }

        // Existence is captured before openOrCreateDatabase, which would create the file and make
        // a new database look like an old one.
        boolean isExist = false;
        if (databaseFile.exists()) {
            isExist = true;
        }

        db = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);

        // A fresh file gets the full table; an existing one is only brought up to date by adding
        // the usercode column if absent.
        if (isExist == false) {
            //创建首信息数据表
            createLocInfoTable();
        } else {
            addUsercode();
        }

        // Set before the count is read; the other methods check this flag under the lock and
        // return early while it is false.
        isOpenDb = true;

        nDbItemNum = getnDatebaseItemNum(); //获取当前数据条数

        return db;
    }

    public void closeDatabase() {
        // Acquiring the lock waits for any running insert or query to finish before the handle
        // closes.
        lockdb.lock();
        db.close();
        isOpenDb = false;
        lockdb.unlock();
    }

    public void createLocInfoTable() {

        // id is the only key and transnum carries no unique constraint; sendstate 0 marks rows not
        // yet reported, which queryUnSendInfo selects and later sets to 1.
        db.execSQL("create table " + "locinfo_table(id integer primary key autoincrement, " +
                "transnum int, " +
                "longitude decimal(12,9), " +
                "latitude decimal(12,9), " +
                "positiondes varchar(128), " +
                "direction float, " +
                "altitude int, " +
                "velocity int, " +
                "satelliteNum int, " +
                "captime bigint, " +
                "capmode varchar(20), " +
                "pdop float, " +
                "basestation varchar(20), " +
                "range int, " +
                "validdatamark int, " +
                "alarmstate int, " +
                "sendstate int, " +
                "usercode varchar(32))");
    }

    /*
    *新增用户名
    * */
    public void addUsercode() {

        // Checks whether the stored CREATE statement of locinfo_table mentions usercode; SQLite's
        // LIKE ignores ASCII case, and adding the column only when absent lets this run on every
        // open without error.
        String sql = "select * from sqlite_master where name = ? and sql like ?";
        Cursor cursor = db.rawQuery(sql, new String[]{"locinfo_table", "%" + "usercode" + "%"});

        if(cursor.getCount() == 0){
            db.execSQL("alter table " + "locinfo_table add column usercode varchar(32)");
        }
        cursor.close();
    }

    /**
     * Removes every row sharing the smallest captime, which can be more than one, then recounts
     * the rows.
     */
    public void deleteEldestItem() {
        //删除最久的那条数据
        String strSql = "delete from locinfo_table where captime = (select MIN(captime) from locinfo_table)";
        db.execSQL(strSql);
        nDbItemNum = getnDatebaseItemNum();
    }

    public void insertLocInfo(List<LocationInfo> locationInfo, int nTransNum, int nRes) {

        lockdb.lock();
        if (isOpenDb == false) {
            lockdb.unlock();
            return;
        }

        for (int i = 0; i < locationInfo.size(); i++) {
            // Checked before each row, so a batch that crosses the limit evicts as it goes;
            // lowering the limit below the current count does not shrink the table, since each
            // insert removes one oldest capture-time group and adds a row.
            if (nDbItemNum > nDbItemMaxNum) {
                deleteEldestItem();
            }

            ContentValues cValue = new ContentValues();
            cValue.put("transnum", nTransNum);
            cValue.put("longitude", locationInfo.get(i).getdLongitude());
            cValue.put("latitude", locationInfo.get(i).getdLatitude());
            cValue.put("positiondes", locationInfo.get(i).getSzPositionDes());
            cValue.put("direction", locationInfo.get(i).getfDirection());
            cValue.put("altitude", locationInfo.get(i).getnAltitude());
            cValue.put("velocity", locationInfo.get(i).getnVelocity());
            cValue.put("satelliteNum", locationInfo.get(i).getnSatelliteNum());
            cValue.put("captime", locationInfo.get(i).getlSatelliteCapTime());
            cValue.put("capmode", locationInfo.get(i).getSzCapMode());
            cValue.put("pdop", locationInfo.get(i).getfPdop());
            cValue.put("basestation", locationInfo.get(i).getszBaseStationType());
            cValue.put("range", locationInfo.get(i).getnRange());
            cValue.put("validdatamark", locationInfo.get(i).getnValiddatemark());
            cValue.put("alarmstate", locationInfo.get(i).getnAlarmState());
            // Every row in the call gets the same sendstate; 0 leaves rows for queryUnSendInfo to
            // report later.
            cValue.put("sendstate", nRes);
            cValue.put("usercode", locationInfo.get(i).getSzUserCode());

            db.insert("locinfo_table", null, cValue);

            nDbItemNum = nDbItemNum + 1;
            // Rows get consecutive transnums from the first value: nTransNum 7 with three fixes
            // stores 7, 8 and 9.
            nTransNum = nTransNum + 1;
        }

        lockdb.unlock();
    }

    /**
     * The new limit is applied by the next insert's check.
     */
    public void setDatabaseItemMaxNum(int num) {
        nDbItemMaxNum = num;
    }


    public void queryUnSendInfo(WebSocketManagerImp wsManagerImp) {
        lockdb.lock();

        if (isOpenDb == false) {
            lockdb.unlock();
            return;
        }

        ContentValues cValue = new ContentValues();
        // The limit "10" caps each call at ten unsent rows, and no ordering is given, so which ten
        // are picked is left to SQLite.
        Cursor cursor = db.query("locinfo_table", new String[]{"transnum", "longitude", "latitude",
                        "positiondes", "direction", "altitude", "velocity", "satelliteNum", "captime", "capmode", "pdop",
                        "basestation", "range", "validdatamark", "alarmstate", "sendstate", "usercode"},
                "sendstate=?", new String[]{String.valueOf(0)}, null, null, null, "10");

        if (cursor.getCount() != 0)
        {
            List<LocationInfo> locationInfos = new ArrayList<LocationInfo>();

            for (int i = 0; i < cursor.getCount(); i++)
            {

                // The cursor starts before the first row; the loop bound and the moveToNext check
                // both stop at the last row.
                if(!cursor.moveToNext())
                    break;

                LocationInfo locationInfoTmp = new LocationInfo();
                locationInfoTmp.setnTransnum(cursor.getInt(0));
                locationInfoTmp.setdLongitude(cursor.getDouble(1));
                locationInfoTmp.setdLatitude(cursor.getDouble(2));
                locationInfoTmp.setSzPositionDes(cursor.getString(3));
                locationInfoTmp.setfDirection(cursor.getFloat(4));
                locationInfoTmp.setnAltitude(cursor.getInt(5));
                locationInfoTmp.setnVelocity(cursor.getInt(6));
                locationInfoTmp.setnSatelliteNum(cursor.getInt(7));
                locationInfoTmp.setlSatelliteCapTime(cursor.getLong(8));
                locationInfoTmp.setSzCapMode(cursor.getString(9));
                locationInfoTmp.setfPdop(cursor.getFloat(10));
                locationInfoTmp.setnRange(cursor.getInt(12));
                locationInfoTmp.setnValiddatemark(cursor.getInt(13));
                locationInfoTmp.setnAlarmState(cursor.getInt(14));
                // Rows stored before the usercode column was added hold NULL there.
                locationInfoTmp.setSzUserCode(cursor.isNull(16) ? "" : cursor.getString(16));

                locationInfos.add(locationInfoTmp);
            }


            // The batch is marked sent only if Send reports success; on failure the rows keep
            // sendstate 0 and are picked up again by the next call. The lock stays held during the
            // send, so inserts wait for it.
            if (wsManagerImp.Send(WsMessageCodec.ReportLocation(locationInfos, 0, true)))
            {
                // The read loop left the cursor past the last row, so it is rewound before walking
                // the same rows again.
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++)
                {
                    cValue.put("sendstate", 1);

                    // Matches by transnum, so every stored row sharing that transnum is marked,
                    // not just the one read.
                    db.update("locinfo_table", cValue, "transnum=?",
                            new String[]{String.valueOf(cursor.getInt(0))});

                    if(!cursor.moveToNext())
                        break;
                }
            }
        }

        cursor.close(); //关闭游标
        lockdb.unlock();
    }

    public void queryLocInfo(WebSocketManagerImp wsManagerImp, int nMode, int nStartTime, int nEndTime) {
        lockdb.lock();

        if (isOpenDb == false) {
            lockdb.unlock();
            return;
        }

        Cursor cursor;
        // Mode 0 filters by transnum, any other mode by captime; both bounds are inclusive and the
        // rows come in no stated order.
        if(nMode == 0) {
            cursor = db.query("locinfo_table", new String[]{"transnum", "longitude", "latitude", "positiondes", "direction",
                            "altitude", "velocity", "satelliteNum", "captime", "capmode", "pdop", "basestation", "range",
                            "validdatamark", "alarmstate", "usercode"}, "transnum>=? and transnum<=?", new String[]{String.valueOf(nStartTime), String.valueOf(nEndTime)}, null, null,
                    null);
        }
        else {
            cursor = db.query("locinfo_table", new String[]{"transnum", "longitude", "latitude", "positiondes", "direction",
                            "altitude", "velocity", "satelliteNum", "captime", "capmode", "pdop", "basestation", "range",
                            "validdatamark", "alarmstate", "usercode"}, "captime>=? and captime<=?", new String[]{String.valueOf(nStartTime), String.valueOf(nEndTime)}, null, null,
                    null);
        }

        MsgProcess msgProcess = MsgProcess.getInstance();

        // The reply carries the row count in arg1; when this runs inside MsgProcess's main-looper
        // handler, the reply is handled only after this method returns, so it goes out after the
        // batches below.
        Message featureQueResultMessage = Message.obtain();
        if(msgProcess != null) {
            featureQueResultMessage.what = Constantsdef.GRC_FEATURE_QUE_RESULT;
            featureQueResultMessage.arg1 = cursor.getCount();
            featureQueResultMessage.obj = wsManagerImp;
            msgProcess.SendMessage(featureQueResultMessage);
        }

        if (cursor.getCount() != 0)
        {
            // Ceiling division into batches of ten: 23 rows give 2 full batches plus one of 3.
            int nDivNum = cursor.getCount() / 10;

            if(cursor.getCount() % 10 > 0)
            {
                nDivNum++;
            }

            // 每批最多10条上报
            for(int n = 0; n < nDivNum; n++) {
                List<LocationInfo> locationInfos = new ArrayList<LocationInfo>();

                for(int i = n * 10; i < (n + 1) * 10; i++) {

                    if(!cursor.moveToNext())
                        break;

                    LocationInfo locationInfoTmp = new LocationInfo();
                    locationInfoTmp.setnTransnum(cursor.getInt(0));
                    locationInfoTmp.setdLongitude(cursor.getDouble(1));
                    locationInfoTmp.setdLatitude(cursor.getDouble(2));
                    locationInfoTmp.setSzPositionDes(cursor.getString(3));
                    locationInfoTmp.setfDirection(cursor.getFloat(4));
                    locationInfoTmp.setnAltitude(cursor.getInt(5));
                    locationInfoTmp.setnVelocity(cursor.getInt(6));
                    locationInfoTmp.setnSatelliteNum(cursor.getInt(7));
                    locationInfoTmp.setlSatelliteCapTime(cursor.getLong(8));
                    locationInfoTmp.setSzCapMode(cursor.getString(9));
                    locationInfoTmp.setfPdop(cursor.getFloat(10));
                    locationInfoTmp.setnRange(cursor.getInt(12));
                    locationInfoTmp.setnValiddatemark(cursor.getInt(13));
                    locationInfoTmp.setnAlarmState(cursor.getInt(14));
                    // Here usercode is column 15 because sendstate is not selected; rows stored
                    // before the column existed give null.
                    locationInfoTmp.setSzUserCode(cursor.getString(15));

                    locationInfos.add(locationInfoTmp);
                }

                // Send's result is not checked and sendstate is left unchanged, so rows still at 0
                // remain eligible for queryUnSendInfo.
                wsManagerImp.Send(WsMessageCodec.ReportLocation(locationInfos, 0, true));
            }
        }

        cursor.close(); //关闭游标
        lockdb.unlock();
    }

    /**
     * Returns the transnum stored for this uuid in uuid_table, or inserts the uuid with transnum 1
     * and returns 1 when absent; returns 0 while the database is closed. The stored value is not
     * incremented here.
     */
    public int queryUuidTransnum(String szUuid) {
        int nRes = 0;

        lockdb.lock();
        //判断数据库是否打开
        if (isOpenDb == false) {
            lockdb.unlock();
            return 0;
        }


        Cursor cursor = db.query("uuid_table", new String[]{"transnum"}, "uuid=?", new String[]{szUuid}, null, null, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            ContentValues cValue = new ContentValues();
            cValue.put("uuid", szUuid);
            cValue.put("transnum", 1);

            db.insert("uuid_table", null, cValue);

            // Unlocks on this early return too, since the shared unlock below is skipped.
            lockdb.unlock();

            return 1;
        } else {
            // With several rows for the same uuid, the first row returned wins.
            cursor.moveToFirst();
            nRes = cursor.getInt(0);
        }

        cursor.close();
        lockdb.unlock();

        return nRes;
    }
}
