/*
 * An ORMLite-mapped row recording how much storage one chat session uses: its domain, the line,
 * group or user it belongs to, a path, a byte size, an item count, a module type and the time the
 * figures were taken. Line, group and user are foreign fields, which ORMLite stores by the
 * referenced object's id. The code setters create the referenced object on demand, so a row can be
 * built from bare codes. getTalker combines the session type with the matching reference to name
 * the other party. setDomainCode and setUserCode both recompute the user's domain-qualified id, so
 * either call order ends with the same id.
 */
package com.dallalix.uc.sdk.bean.storage;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.storage.model.IChatSpace;
import com.dallalix.uc.sdk.util.DomainIdUtil;

@DatabaseTable(tableName = ChatSpaceConstant.TABLE)
public class ChatSpace extends BaseEntity implements IChatSpace {
    @DatabaseField(columnName = ChatSpaceConstant.DOMAINCODE)
    private String domainCode;
    @DatabaseField(columnName = ChatSpaceConstant.LINE_CODE, foreign = true)
    private LineInfo line;
    @DatabaseField(columnName = ChatSpaceConstant.GROUP_CODE, foreign = true)
    private GroupInfo group;
    @DatabaseField(columnName = ChatSpaceConstant.USER_CODE, foreign = true)
    private UserInfo user;
    @DatabaseField(columnName = ChatSpaceConstant.PATH)
    private String path;
    @DatabaseField(columnName = ChatSpaceConstant.SIZE)
    private long size;
    @DatabaseField(columnName = ChatSpaceConstant.COUNT)
    private long count;
    @DatabaseField(columnName = ChatSpaceConstant.MODULE_TYPE)
    private String moduleType;
    @DatabaseField(columnName = ChatSpaceConstant.STATISTICS_TIME)
    private long statisticsTime;
    @DatabaseField(columnName = ChatSpaceConstant.TYPE)
    private SessionType sessionType;    // 会话类型

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    @Override
    public long getCount() {
        return count;
    }

    public String getDomainCode() {
        return domainCode;
    }

    /**
     * Returns an empty string rather than null when no group is attached; the line and user code
     * getters follow the same rule.
     */
    public String getGroupCode() {
        return null != group ? group.getGroupCode() : "";
    }

    public GroupInfo getGroup() {
        return group;
    }

    public String getLineCode() {
        return null != line ? line.getLineCode() : "";
    }

    public LineInfo getLine() {
        return line;
    }

    @Override
    public String getModuleType() {
        return moduleType;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getStatisticsTime() {
        return statisticsTime;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public SessionIdentity getTalker() {
        SessionIdentity uidWithoutType = new SessionIdentity("",SessionType.UNDEFINE);

        // sessionType must be set before this call, because switching on a null enum throws
        // NullPointerException.
        switch (sessionType) {
            case GROUP:
                uidWithoutType = null != group ? new SessionIdentity(group.getCodeForDomain(),SessionType.GROUP) : uidWithoutType;
                break;
            case USER:
                uidWithoutType = null != user ? new SessionIdentity(user.getCodeForDomain(),SessionType.USER) : uidWithoutType;
                break;
            case LINE:
                uidWithoutType = null != line ? new SessionIdentity(line.getCodeForDomain(),SessionType.LINE) : uidWithoutType;
                break;
            default:
                break;
        }
        return uidWithoutType;
    }

    public String getUserCode() {
        return null != user ? user.getUserCode() : "";
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void setCount(long count) {
        this.count = count;
    }

    /**
     * Keeps an existing user's id in step with the new domain; when no user is attached, only the
     * domain is stored.
     */
    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
        if (this.user != null) {
            this.user.setId(DomainIdUtil.toDomainIdStr(this.user.getUserCode(), domainCode));
        }
    }

    public void setGroup(GroupInfo group) {
        this.group = group;
    }

    /**
     * Reuses an attached group so its other fields survive; otherwise a blank GroupInfo is created
     * that holds just this code.
     */
    public void setGroupCode(String groupCode) {
        group = null != group ? group : new GroupInfo();
        this.group.setGroupCode(groupCode);
    }

    public void setLine(LineInfo line) {
        this.line = line;
    }

    public void setLineCode(String lineCode) {
        // Same pattern as setGroupCode: an existing line keeps its other fields, and a missing one
        // is created empty.
        line = null != line ? line : new LineInfo();
        this.line.setLineCode(lineCode);
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStatisticsTime(long statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    /**
     * The id is built from the current domainCode. If the domain is set later, setDomainCode
     * rebuilds the id, so the final id does not depend on call order.
     */
    public void setUserCode(String userCode) {
        user = null != user ? user : new UserInfo();
        user.setUserCode(userCode);
        user.setId(DomainIdUtil.toDomainIdStr(userCode, domainCode));
    }
}
