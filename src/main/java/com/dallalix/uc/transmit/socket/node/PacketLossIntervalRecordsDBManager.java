/*
 * Lazily created singleton over the DAO for packet-loss interval records, taken from the basic
 * module's database. Records are looked up by max snapshot or by ascription, and updateSnapshot
 * rewrites the snapshot of the stored record whose max snapshot matches. reset drops the singleton
 * and DAO so the next getInstance binds again.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.LongUtil;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.bean.PacketLossIntervalRecords;
import com.dallalix.uc.transmit.socket.dao.PacketLossIntervalRecordsDao;

import java.util.List;

public class PacketLossIntervalRecordsDBManager {

    private static PacketLossIntervalRecordsDBManager instance = null;
    private static PacketLossIntervalRecordsDao dao = null;

    private PacketLossIntervalRecordsDBManager() {
    }

    public static PacketLossIntervalRecordsDBManager getInstance() {
        if (instance == null) {
            instance = new PacketLossIntervalRecordsDBManager();
        }
        if (dao == null && UserProfile.getInstance().getModuleDbMG(ModuleType.BASIC_MODULE) != null) {
            dao = UserProfile.getInstance().getModuleDbMG(ModuleType.BASIC_MODULE)
                    .getDao(PacketLossIntervalRecords.class, PacketLossIntervalRecordsDao.class);
        }
        return instance;
    }

    public int insert(PacketLossIntervalRecords packetLossIntervalRecords) {
        return dao.insert(packetLossIntervalRecords);
    }

    public int updateSnapshot(PacketLossIntervalRecords packetLossIntervalRecords, String snapshot) {
        // Only the argument's maxSnapshot is used for the lookup; its other fields are ignored and
        // the stored row is the one changed.
        PacketLossIntervalRecords records = findByMaxSnapshot(packetLossIntervalRecords.getMaxSnapshot());
        if (records != null) {
            records.setSnapshot(snapshot);
            return dao.update(records);
        }
        // -1 tells the caller that no stored record has that max snapshot, apart from any count
        // the DAO update returns.
        return -1;

    }

    public PacketLossIntervalRecords findByMaxSnapshot(String maxSnapshot) {
        List<PacketLossIntervalRecords> packetLossIntervalRecords =
                dao.findByMaxSnapshot(LongUtil.convertStringToLong(maxSnapshot));
        if (packetLossIntervalRecords != null && !packetLossIntervalRecords.isEmpty()) {
            return packetLossIntervalRecords.get(0);
        }
        return null;
    }

    public List<PacketLossIntervalRecords> findByAscription(MsgAscription ascription) {
        return dao.findByAscription(ascription);
    }

    public int update(PacketLossIntervalRecords records) {
        // Goes through the DAO's updateRecords, not the plain update used by updateSnapshot.
        return dao.updateRecords(records);
    }

    public List<PacketLossIntervalRecords> getAll() {
        return dao.queryAll();
    }

    public void reset() {
        this.dao = null;
        this.instance = null;
    }
}
