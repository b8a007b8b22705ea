/*
 * Maps one row of line_info through ORMLite and exposes it as a session and line model. lineCode
 * is the primary key and serves as the session code. The domain ids returned by getCodeForDomain
 * and getLineCodeForLine are built from lineCode with the fixed domain "line", not from the stored
 * domain column. The avatar and extra accessors return fixed placeholder values.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.uinfo.model.ILine;
import com.dallalix.uc.sdk.util.DomainIdUtil;

@DatabaseTable(tableName = "line_info")
public class LineInfo extends BaseEntity implements SessionEntity, ILine {

    /**
     * Returns null because no extra data is kept for a line.
     */
    @Override
    public String extra() {
        return null;
    }

    @Override
    public String getAvatarThumbPath() {
        return "";
    }

    /**
     * No avatar is stored, so the state returned is always UNDEFINE.
     */
    @Override
    public SendState getAvatarThumbState() {
        return SendState.UNDEFINE;
    }

    @Override
    public String getAvatarThumbUrl() {
        return "";
    }

    @Override
    public String getCode() {
        return lineCode;
    }

    @Override
    public String getCodeForDomain() {
        return DomainIdUtil.toDomainIdStr(lineCode, DEFAULT_DOMAIN);
    }

    @Override
    public String getName() {
        return lineName;
    }

    /**
     * Every line reports the LINE session type.
     */
    @Override
    public SessionType getSessionType() {
        return SessionType.LINE;
    }

    /**
     * isReceiveMsg starts at the YES value, so a new line is not silent until the field is set to
     * the NO value.
     */
    @Override
    public boolean isSilent() {
        return AssertType.valueOf(isReceiveMsg) == AssertType.NO;
    }

    /**
     * 是否接收消息
     */
    @DatabaseField(columnName = "line_info_receive_msg")
    private int isReceiveMsg = AssertType.YES.getValue();

    /**
     * 线路用户code （主键)
     */
    @DatabaseField(columnName = "line_info_line_code", id = true, canBeNull = false)
    private String lineCode;

    /**
     * 机构code
     */
    @DatabaseField(columnName = "line_info_org_code")
    private String orgCode;

    /**
     * 机构名称
     */
    @DatabaseField(columnName = "line_info_org_name")
    private String orgName;

    /**
     * 线路名称
     */
    @DatabaseField(columnName = "line_info_line_name")
    private String lineName;

    /**
     * 线路描述
     */
    @DatabaseField(columnName = "line_info_line_desc")
    private String lineDesc;

    /**
     * 线路域
     */
    @DatabaseField(columnName = "line_info_domain")
    private String domain;
    /**
     * Fixed domain passed to DomainIdUtil by both domain-id getters.
     */
    private final static String DEFAULT_DOMAIN ="line";

    public String getDomain() {
        return domain;
    }

    public int getIsReceiveMsg() {
        return isReceiveMsg;
    }

    public String getLineCode() {
        return this.lineCode;
    }

    /**
     * Returns the same value as getCodeForDomain.
     */
    @Override
    public String getLineCodeForLine() {
        return DomainIdUtil.toDomainIdStr(lineCode, DEFAULT_DOMAIN);
    }

    public String getLineDesc() {
        return lineDesc;
    }

    public String getLineName() {
        return lineName;
    }

    @Override
    public String getOrgCode() {
        return orgCode;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    /**
     * The stored domain plays no part in building domain ids.
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Expects an AssertType value; isSilent compares it against NO.
     */
    public void setIsReceiveMsg(int isReceiveMsg) {
        this.isReceiveMsg = isReceiveMsg;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineDesc(String lineDesc) {
        this.lineDesc = lineDesc;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

}
