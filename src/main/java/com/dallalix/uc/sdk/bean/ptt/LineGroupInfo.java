/*
 * Maps one row of line_group_info through ORMLite, linking a line user to a group code. The
 * primary key is derived rather than assigned: getId rebuilds it from the group code, the line
 * code and the user domain code. The setters for group, line and user code call getId, so the key
 * follows each change. The linked LineInfo holds the line code; getUserCode and getLineCode copy
 * it back into userCode on every read, and the code setters create that LineInfo when it is
 * absent.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.util.DomainIdUtil;

/**
 *线路组表
 */
@DatabaseTable(tableName = "line_group_info")
public class LineGroupInfo extends BaseEntity {

    /**
     * When both the group code and the user code are non-empty, any value stored here with setId
     * is replaced on the next getId call.
     */
    @DatabaseField(columnName = "line_group_info__id", id = true, canBeNull = false)
    private String id;//唯一标识【组code-线路域ID】
    @DatabaseField(columnName = "line_group_info_domain_code")
    private String userDomainCode;
    /**
     * As a foreign field, only the referenced LineInfo's key is written to this column.
     */
    @DatabaseField(columnName = "line_group_info_line_code", foreign = true)
    private LineInfo line;//线路用户
    @DatabaseField(columnName = "line_group_info_group_code")
    private String groupCode;//群组code
   /**
    * groupInfo, userCode and relatedParty carry no DatabaseField, so ORMLite neither saves nor
    * loads them.
    */
   private GroupInfo groupInfo;//群信息
    @DatabaseField(columnName = "line_group_info_mark_name")
    private String markName;
    @DatabaseField(columnName = "line_group_info_nick_name")
    private String nickName;//用户别名
    @DatabaseField(columnName = "line_group_info_status")
    private int state;
    /**
     * updateTime is persisted in the first reserved column.
     */
    @DatabaseField(columnName = "line_group_info_reserved1")
    private long updateTime;
    // column name spelled as in the existing database schema
    @DatabaseField(columnName = "line_group_infoo_reserved2")
    private String reserved2;
    @DatabaseField(columnName = "line_group_info_reserved3")
    private String reserved3;
   private String userCode;
   private int relatedParty = 0;

    public String getGroupCode() {
        return groupCode;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public String getId() {
        // Example: group code G1 and user code L1 give G1, a hyphen, then the domain id that
        // DomainIdUtil builds from L1 and the user domain code. If either code is empty, the
        // stored id is returned unchanged.
        if (!StringUtil.isEmpty(getGroupCode()) &&  !StringUtil.isEmpty(getUserCode())) {
            String tmpId = getGroupCode() + "-" + DomainIdUtil.toDomainIdStr(getUserCode(),getUserDomainCode() );
            if (!tmpId.equals(this.id)){
                setId(tmpId);
            }
        }
        return id;
    }


    public LineInfo getLine() {
        return line;
    }

    public String getLineCode() {
        // Reads through the linked LineInfo so the result matches what the foreign column holds.
        if (this.line!=null){
            this.userCode = this.line.getLineCode();
        }
        return userCode;
    }

    public String getMarkName() {
        return markName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRelatedParty() {
        return relatedParty;
    }

    public String getReserved2() {
        return reserved2;
    }

    public String getReserved3() {
        return reserved3;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserCode() {
        if (this.line!=null){
            this.userCode = this.line.getLineCode();
        }
        return userCode;
    }

    public String getUserDomainCode() {
        return userDomainCode;
    }


    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        // Called only to refresh id; the returned value is dropped.
        getId();
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setLine(LineInfo line) {
        this.line = line;
    }

    /**
     * Has the same effect as setUserCode: it updates userCode, then the linked LineInfo's code,
     * then id.
     */
    public void setLineCode(String lineCode) {
      this.userCode  = lineCode;
      if  (this.line == null){
          this.line =  new LineInfo();
      }
      this.line.setLineCode(lineCode);
        getId();
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
        if  (this.line == null){
            this.line =  new LineInfo();
        }
        this.line.setLineCode(userCode);
        getId();
     }

    /**
     * Does not refresh id itself; the new domain takes effect the next time getId runs.
     */
    public void setUserDomainCode(String userDomainCode) {
        this.userDomainCode = userDomainCode;
    }

    @Override
    public String toString () {
        // Each value gets a closing quote here and its opening quote from the literal below, so a
        // null field prints as "null" in quotes. line and groupInfo are inserted unquoted, using
        // their own toString.
        String id = this.id + "\"";
        String userCode = this.userCode + "\"";
        String groupCode = this.groupCode +"\"";
        String markName = this.markName +"\"";
        String state = this.state +"\"";
        String updateTime = this.updateTime +"\"";
        String reserved2 = this.reserved2 +"\"";
        String reserved3 = this.reserved3 +"\"";
        return "{\"id\":\""+id +
                ", \"lineCode\":\""+userCode +
                ", \"groupCode\":\""+groupCode +
                ", \"markName\":\""+markName +
                ", \"state\":\""+state +
                ", \"reserved1\":\""+updateTime +
                ", \"reserved2\":\""+reserved2 +
                ", \"reserved3\":\""+reserved3 +
                ", \"user\":"+line +
                ", \"groupInfo\":"+groupInfo +
                 '}';
    }
}
