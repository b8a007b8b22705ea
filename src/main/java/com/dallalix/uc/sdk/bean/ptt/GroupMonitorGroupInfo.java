/*
 * Stores, in the group_monitor_group_info table, a link between a group held as a foreign
 * GroupInfo reference and a second group code, along with their domain codes. The primary key is
 * the string groupCode-userCode, where userCode is the foreign group's code. setGroupCode and
 * setUserCode rebuild that key by calling getId(), and getId() rebuilds it whenever both parts are
 * present. relatedParty, monitorGroupInfo and the plain userCode field have no column and exist
 * only in memory.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.StringUtil;

@DatabaseTable(tableName = "group_monitor_group_info")
public class GroupMonitorGroupInfo extends BaseEntity {
    /**
     * 由groupCode与userCode拼接而成
     */
    @DatabaseField(canBeNull = false, id = true, columnName = "group_monitor_group_info__id")
    private String id;

    /**
     * 第三方管理某组的群组号码
     */
    @DatabaseField(foreign = true, columnName = "group_monitor_group_info_group_code")
    private GroupInfo group;

    /**
     * 需要加入群组的群组号码
     */
    @DatabaseField(columnName = "group_monitor_group_info_monitor_group_code")
    private String groupCode;

    /**
     * 用户所在域
     */
    @DatabaseField(columnName = "group_monitor_group_info_group_domain_code")
    private String userDomainCode;

    /**
     * 需要加入群组的域信息
     */
    @DatabaseField(columnName = "group_monitor_group_info_monitor_group_domain_code")
    private String groupDomainCode;

    /**
     * 关联对象类型
     */
    private int relatedParty = 2;

    /**
     * 群组状态
     */
    @DatabaseField(columnName = "group_monitor_group_info_status")
    private int state;

    private GroupInfo monitorGroupInfo;

    public GroupInfo getGroup() {
        return group;
    }

    /**
     * 给用户做镜像
     */
    public String getUserCode() {
        // Prefers the foreign group's code, so after setUserCode or setGroup this follows the
        // GroupInfo reference; the plain field is used only when no group is attached.
        if (group != null) {
            return group.getGroupCode();
        } else {
            return userCode;
        }

    }

    public String getGroupCode() {
        return groupCode;
    }

    private String userCode;

    /**
     * 最新的关联群组详情内容
     */
    @DatabaseField(columnName = "group_monitor_group_info_reserved1")
    private String reserved1;

    /**
     * 最新的关联群组成员信息
     */
    @DatabaseField(columnName = "group_monitor_group_info_reserved2")
    private String reserved2;

    /**
     * 扩展字段
     */
    @DatabaseField(columnName = "group_monitor_group_info_reserved3")
    private String reserved3;

    public GroupMonitorGroupInfo() {
    }

    /**
     * Unlike the code setters this does not refresh id; the id field stays stale until getId() is
     * next called.
     */
    public void setGroup(GroupInfo group) {
        this.group = group;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        // Called only for its side effect of rebuilding id.
        getId();
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
        if (group == null) {
            // A bare GroupInfo holding just the code is enough for the foreign column, which
            // stores the referenced group's id field, groupCode.
            group = new GroupInfo();
        }
        group.setGroupCode(userCode);
        getId();
    }

    public GroupInfo getMonitorGroupInfo() {
        return this.monitorGroupInfo;
    }

    public void setMonitorGroupInfo(GroupInfo groupInfo) {
        this.monitorGroupInfo = groupInfo;
    }

    /**
     * 关联对象
     */
    public int getRelatedParty() {
        // Fixed at 2 here: it has no setter and no column.
        return relatedParty;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public String getReserved3() {
        return reserved3;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public String getId() {
        // When either code is missing, the stored id is returned untouched, which may be null or a
        // key built earlier.
        if (StringUtil.isEmpty(getGroupCode()) || StringUtil.isEmpty(getUserCode())) {
            return id;
        }
        // Example: groupCode "g1" and userCode "u1" give "g1-u1", which replaces any different
        // stored id.
        String tmp = getGroupCode() + "-" + getUserCode();
        if (!tmp.equals(id)) {
            setId(tmp);
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
