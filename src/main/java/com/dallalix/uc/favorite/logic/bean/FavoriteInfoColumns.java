/*
 * Column names of the favorite_info table, each built as the table name, an underscore and the
 * column name, which keeps them distinct from the prefixed user_info and group_info columns that
 * FavoriteManager joins in. The id column gets a double underscore: ID is "favorite_info__id",
 * while SVR_ID is "favorite_info_svr_id". FavoriteManager uses these names both in ORMLite
 * builders and in hand-built SQL, so renaming one here changes the column that every such query
 * refers to.
 */
package com.dallalix.uc.favorite.logic.bean;

public class FavoriteInfoColumns {

    /**
     * Also used on its own as the FROM target of FavoriteManager's raw SELECT.
     */
    public static final String TABLE                                = "favorite_info";
    public static final String ID                                   = TABLE + "__id";
    public static final String SVR_ID                               = TABLE + "_svr_id";
    public static final String TYPE                                 = TABLE + "_type";
    public static final String SOURCE_SVR_ID                        = TABLE + "_source_svr_id";
    public static final String FROM_CODE                            = TABLE + "_from_code";
    public static final String FROM_NAME                            = TABLE + "_from_name";
    public static final String TO_CODE                              = TABLE + "_to_code";
    public static final String TO_NAME                              = TABLE + "_to_name";
    public static final String REAL_CHAT_CODE                       = TABLE + "_real_chat_code";
    public static final String REAL_CHAT_NAME                       = TABLE + "_real_chat_name";
    public static final String CONTENT                              = TABLE + "_content";
    public static final String IMG_PATH                             = TABLE + "_img_path";
    public static final String TEMPLATE_ID                          = TABLE + "_template_id";
    public static final String CREATE_TIME                          = TABLE + "_create_time";
    public static final String UPDATE_TIME                          = TABLE + "_update_time";
    public static final String STATUS                               = TABLE + "_status";
    public static final String ORIGINAL                             = TABLE + "_original";
    /**
     * RESERVED1 holds a file url, as written by FavoriteManager.updateFileUrl.
     */
    public static final String RESERVED1                            = TABLE + "_reserved1";
    public static final String RESERVED2                            = TABLE + "_reserved2";
    public static final String RESERVED3                            = TABLE + "_reserved3";
    /**
     * FavoriteManager writes SEND_STATE as a plain value and UPLOAD_STATE and DOWNLOAD_STATE byte
     * by byte. In DOWNLOAD_STATE, byte 0 holds the file state and byte 1 the thumbnail state.
     */
    public static final String SEND_STATE                           = TABLE + "_send_state";
    public static final String UPLOAD_STATE                         = TABLE + "_upload_state";
    public static final String TALKER_TYPE                          = TABLE + "_talker_type";
    public static final String SIZE                                 = TABLE + "_size";
    public static final String DOWNLOAD_STATE                       = TABLE + "_download_state";
    public static final String COMBINES                             = TABLE + "_combines";
    public static final String SENDER_DOMAIN_CODE                   = TABLE + "_sender_domain_code";
    public static final String TALKER_DOMAIN_CODE                   = TABLE + "_talker_domain_code";

}
