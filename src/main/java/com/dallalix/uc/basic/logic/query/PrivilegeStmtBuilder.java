/*
 * Builds an ORMLite DeleteBuilder whose where clause matches every row with a non-null
 * PRIVILEGE_CODE, which the caller then runs to clear those rows.
 */
package com.dallalix.uc.basic.logic.query;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.core.IRepository;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @className PrivilegeStmtBuilder
 * @packageName com.dallalix.uc.basic.logic.query
 */
public class PrivilegeStmtBuilder {
    private static final Logger logger = LoggerFactory.getLogger("PrivilegeStmtBuilder");
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> buildPrivilegeDelete(IRepository<T, ID> repository) {
        DeleteBuilder<T, ID> deleteBuilder = repository.deleteBuilder();

        // On SQLException the error is only logged, and the builder is still returned with
        // whatever where state it holds, so callers get no signal of the failure.
        try {
            deleteBuilder.where().isNotNull("PRIVILEGE_CODE");
        } catch (SQLException e) {
            logger.error("clear all privilege builder err : {}", e);
            e.printStackTrace();
        }

        return deleteBuilder;
    }
}
