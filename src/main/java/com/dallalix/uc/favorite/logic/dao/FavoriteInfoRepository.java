/*
 * Repository contract for favorite_info rows keyed by Integer, adding bulk save and paged query to
 * the IRepository base, plus column-name constants. The constants are built from PREFIX
 * "favorite_info_", so they give the same strings as the matching fields of FavoriteInfoColumns,
 * but they cover only the columns up to RESERVED3.
 */
package com.dallalix.uc.favorite.logic.dao;

import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;

import java.util.List;

public interface FavoriteInfoRepository extends IRepository<FavoriteInfo, Integer> {

    void saveAll(List<FavoriteInfo> favoriteInfos);

    List<FavoriteInfo> queryPage(int page, int pageSize);

    String  TABLE        = "favorite_info";
    String  PREFIX       = TABLE + '_';
    /**
     * "_id" after PREFIX's trailing underscore gives "favorite_info__id", the same double
     * underscore as FavoriteInfoColumns.ID.
     */
    String  ID           = PREFIX + "_id";
    String  SVR_ID       = PREFIX + "svr_id";
    String  TYPE         = PREFIX + "type";
    String  SOURCE_SVR_ID= PREFIX + "source_svr_id";
    String  FROM_CODE    = PREFIX + "from_code";
    String  FROM_NAME    = PREFIX + "from_name";
    String  TO_CODE      = PREFIX + "to_code";
    String  TO_NAME      = PREFIX + "to_name";
    String  REAL_CHAT_CODE = PREFIX + "real_chat_code";
    String  REAL_CHAT_NAME = PREFIX + "real_chat_name";
    String  CONTENT      = PREFIX + "content";
    String  IMG_PATH     = PREFIX + "img_path";
    String  TEMPLATE_ID  = PREFIX + "template_id";
    String  CREATE_TIME  = PREFIX + "create_time";
    String  UPDATE_TIME  = PREFIX + "update_time";
    String  STATUS       = PREFIX + "status";
    String  ORIGINAL     = PREFIX + "original";
    String  RESERVED1    = PREFIX + "reserved1";
    String  RESERVED2    = PREFIX + "reserved2";
    String  RESERVED3    = PREFIX + "reserved3";

}
