/*
 * Lazily created singleton that stores, per message ascription, the latest client message record
 * through a DAO taken from the basic module's database. saveLatest inserts a record when none
 * exists for its ascription and otherwise only moves the stored snapshot forward. reset drops both
 * the singleton and the DAO so the next getInstance binds again.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;
import com.dallalix.uc.transmit.socket.dao.ClientLatestMessageRecordDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientLatestMessageDBManager {

    private Logger logger = LoggerFactory.getLogger("ClientLatestMessageDBManager");
    private static ClientLatestMessageDBManager instance = null;
    private static ClientLatestMessageRecordDao dao = null;

    private ClientLatestMessageDBManager() {
    }

    public static ClientLatestMessageDBManager getInstance() {
        if (instance == null) {
            instance = new ClientLatestMessageDBManager();

        }
        // The DAO is fetched only when the basic module database manager exists; if it does not,
        // dao stays null and a later getInstance call tries again.
        if (dao == null && UserProfile.getInstance().getModuleDbMG(ModuleType.BASIC_MODULE) != null) {
            dao = UserProfile.getInstance().getModuleDbMG(ModuleType.BASIC_MODULE)
                    .getDao(ClientLatestMessageRecord.class, ClientLatestMessageRecordDao.class);
        }
        return instance;
    }

    public ClientLatestMessageRecord findByAscription(MsgAscription msgAscription) {
        return dao.findByAscription(msgAscription);
    }

    public void saveLatest(ClientLatestMessageRecord clientLatestMessage) {
        ClientLatestMessageRecord messageRecord =
                dao.findByAscription(MsgAscription.valueOf(clientLatestMessage.getRecordAscription()));
        if (clientLatestMessage != null) {
            if (messageRecord == null) {
                dao.save(clientLatestMessage);
            } else {
                try {
                    // Both snapshots go through Long.valueOf; any exception from that or from the
                    // update is caught and printed, and the method returns without storing
                    // anything further.
                    long targetSnapshot = Long.valueOf(clientLatestMessage.getSnapshot());
                    long lastestSnapshot = Long.valueOf(messageRecord.getSnapshot());
                    // Only a strictly newer snapshot copies sn, channel and snapshot into the
                    // stored row: stored 100, incoming 101 updates; incoming 100 or 99 is logged
                    // and ignored.
                    if (targetSnapshot - lastestSnapshot > 0) {
                        messageRecord.setSn(clientLatestMessage.getSn());
                        messageRecord.setChannel(clientLatestMessage.getChannel());
                        messageRecord.setSnapshot(clientLatestMessage.getSnapshot());
                        dao.update(messageRecord);
                    } else {
                        logger.error("the target snapshot [{}] is small than the client lastest message`snapshot [{}]",
                                clientLatestMessage.getSnapshot(), messageRecord.getSnapshot());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public ClientLatestMessageRecord getLatest() {
        return dao.findLatest();
    }

    public void reset() {
        this.dao = null;
        this.instance = null;
    }
}
