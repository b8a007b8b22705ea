package com.dallalix.uc.basic.logic.query;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @className UserPreferenceStmtBuilder
 * @packageName com.dallalix.uc.basic.logic.query
 */
public class UserPreferenceStmtBuilder {
    private static Logger logger = LoggerFactory.getLogger("UserPreferenceStmtBuilder");

    /**
     * Matches rows on both the business id and the config id; when building fails, the builder
     * comes back without a where clause.
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryByBizId(IRepository<T, ID> repository, String bizId, String bizConfig) {
        QueryBuilder<T, ID> builder = repository.queryBuilder();
        try {
            builder.where().eq("biz_id", bizId)
                    .and().eq("c_id", bizConfig);
        } catch (SQLException e) {
            logger.debug("queryOrdByBizId2 query sql : {}", builder);
        }

        return builder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID > updateUserPreference(IRepository<T, ID> repository, String bizId, String bizConfig, String config, String modifyTime) {
        UpdateBuilder<T, ID> builder = repository.updateBuilder();
        try {
            // Sets the new config and modify time on the rows matching the business id and config
            // id. If the where clause cannot be built, an exception is thrown rather than
            // returning the builder.
            builder.updateColumnValue("biz_config", config)
                    .updateColumnValue("modify_time", modifyTime)
                    .where().eq("biz_id", bizId)
                    .and().eq("c_id", bizConfig);
        } catch (SQLException e) {
            logger.error("updateInfo(userCode = [{}], signature = [{}], builder = [{}])", new Object[]{bizId, bizConfig, config, builder}, e);
            throw new IllegalStateException(e);
        }
        return builder;
    }

    /**
     * Builds the raw query by hand, putting the business id inside double quotes.
     */
    public static RawQuery rawQueryByBizId(String bizId) {
        StringBuilder bizQuery = new StringBuilder("select * from ");
        bizQuery.append("user_pre_config_info");
        bizQuery.append(" where ");
        bizQuery.append("biz_id");
        bizQuery.append(" = ");
        bizQuery.append("\"");
        // Double embedded quotes so the value cannot break out of the quoted literal
        bizQuery.append(bizId == null ? null : bizId.replace("\"", "\"\""));
        bizQuery.append("\"");
        logger.debug("queryOrdByBizId1 query sql : {}", bizQuery);
        return new RawQuery(bizQuery.toString(), null);
    }

    /**
     * Deletes only the rows matching both ids; if building fails, an exception is thrown instead of
     * returning the builder.
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteByBizId(IRepository<T, ID> repository, String bizId, String bizConfig) {
        DeleteBuilder<T, ID> deleteBuilder = repository.deleteBuilder();
        try {
            deleteBuilder.where().eq("biz_id", bizId)
                    .and().eq("c_id", bizConfig);
        } catch (SQLException e) {
            logger.error("clearInfoByBizID builder err : {}", e);
            e.printStackTrace();
            throw new IllegalStateException(e);
        }

        return deleteBuilder;
    }


}
