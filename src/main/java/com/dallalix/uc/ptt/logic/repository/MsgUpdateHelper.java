/*
 * Builds an unexecuted ORMLite update that writes a server id onto one message row, chosen by its
 * local id; a SQLException while building is logged and the builder is returned.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.bean.ptt.MsgConstant;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息服务端id更新语句
 * <p>
 * Stores the id the server gave a sent message once its signal response arrives.
 */
public class MsgUpdateHelper {

    private static final Logger logger = LoggerFactory.getLogger("MsgUpdateHelper");

    /**
     * msgId is the row's primary key; svrId is written as given, so a null or empty value replaces
     * any stored one.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSvrId2(
            final int msgId, final String svrId, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            updateBuilder.updateColumnValue(MsgConstant.SVR_ID, svrId).where()
                    .eq(MsgConstant.ID, msgId);
        } catch (SQLException ex) {
            logger.error("call updateSvrId2(msgId = [{}], svrId = [{}])", msgId, svrId, ex);
        }
        return updateBuilder;
    }
}
