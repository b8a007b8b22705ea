/*
 * Maps one row of the PTT_PRIVILEGE table to an object through ORMLite annotations, with a getter
 * and setter for each mapped column. Rows form a tree: each names its parent through
 * privilegeParentCode, and isLeaf and privilegeLevel describe its place in that tree. Two extra
 * fields are not mapped to any column, and privilegeType is filled only as a side effect of
 * setPrivilegeReserve2, which parses the reserved string into an int. toString renders a
 * JSON-shaped summary that nests the BaseEntity output.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;

/**
 * 权限信息
 */

@DatabaseTable(tableName = "PTT_PRIVILEGE")
public class PrivilegeInfo extends BaseEntity {
    @DatabaseField(columnName = "PRIVILEGE_ORDER")
    private int    privilegeOrder;           //权限顺序
    @DatabaseField(columnName = "IS_LEAF")
    private int    isLeaf;                   //权限是否是叶子节点
    @DatabaseField(columnName = "DICTSUBSYSTEM")
    private String dictSubSystem;            //权限所属子系统中文
    @DatabaseField(columnName = "PRIVILEGE_LEVEL")
    private int    privilegeLevel;           //权限所属级别
    @DatabaseField(columnName = "PRIVILEGE_URL")
    private String privilegeUrl;             //权限url
    @DatabaseField(columnName = "DICTSUBSYSTEM_CODE")
    private String dictSubSystemCode;        //权限所属子系统码值
    @DatabaseField(columnName = "PRIVILEGE_NAME")
    private String privilegeName;            //权限名称
    @DatabaseField(columnName = "PRIVILEGE_PARENT_CODE")
    private String privilegeParentCode;      //权限父权限码值
    /**
     * PRIVILEGE_CODE is the primary key (id = true) and may not be null, so ORMLite finds, updates
     * and deletes rows by this value; calling setPrivilegeCode changes which row the object refers
     * to.
     */
    @DatabaseField(canBeNull = false, id = true, columnName = "PRIVILEGE_CODE")
    private String privilegeCode;            //权限码值
    @DatabaseField(columnName = "PRIVILEGE_IMAGE")
    private String privilegeImage;           //权限图标路径
    private String privilegeReserve2;        //预留权限控制字段
    /**
     * Also unmapped and without a setter of its own; its only writer is setPrivilegeReserve2, and
     * it stays 0 until that runs.
     */
    private int    privilegeType;            //权限与功能映射关系，由 privilegeReserve2 解析而来

    public int getPrivilegeOrder() {
        return privilegeOrder;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public String getDictSubSystem() {
        return dictSubSystem;
    }

    public int getPrivilegeLevel() {
        return privilegeLevel;
    }

    public String getPrivilegeUrl() {
        return privilegeUrl;
    }

    public String getDictSubSystemCode() {
        return dictSubSystemCode;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public String getPrivilegeParentCode() {
        return privilegeParentCode;
    }

    public String getPrivilegeCode() {
        return privilegeCode;
    }

    public String getPrivilegeImage() {
        return privilegeImage;
    }

    public int getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeOrder(int privilegeOrder) {
        this.privilegeOrder = privilegeOrder;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public void setDictSubSystem(String dictSubSystem) {
        this.dictSubSystem = dictSubSystem;
    }

    public void setPrivilegeLevel(int privilegeLevel) {
        this.privilegeLevel = privilegeLevel;
    }

    public void setPrivilegeUrl(String privilegeUrl) {
        this.privilegeUrl = privilegeUrl;
    }

    public void setDictSubSystemCode(String dictSubSystemCode) {
        this.dictSubSystemCode = dictSubSystemCode;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setPrivilegeParentCode(String privilegeParentCode) {
        this.privilegeParentCode = privilegeParentCode;
    }

    public void setPrivilegeCode(String privilegeCode) {
        this.privilegeCode = privilegeCode;
    }

    public void setPrivilegeImage(String privilegeImage) {
        this.privilegeImage = privilegeImage;
    }

    /**
     * Stores the raw string and parses it into privilegeType in one step, e.g. "2" gives 2.
     * Integer.valueOf throws NumberFormatException for null or non-numeric text such as "a1"; by
     * then privilegeReserve2 has already been assigned, while privilegeType keeps its previous
     * value.
     */
    public void setPrivilegeReserve2(String privilegeReserve2) {
        this.privilegeReserve2 = privilegeReserve2;
        this.privilegeType = Integer.valueOf(privilegeReserve2);
    }

    @Override
    public String toString() {
        // Every value is wrapped in quotes, numbers included, and a null String prints as null
        // inside the quotes; privilegeImage and privilegeType are not part of the output.
        String parentToStr = super.toString();
        return "{"
                +"\"_\":"+parentToStr
                +", \"privilegeCode\":\""+ privilegeCode+"\""
                +", \"privilegeName\":\""+ privilegeName+"\""
                +", \"privilegeUrl\":\""+ privilegeUrl+"\""
                +", \"dictSubSystem\":\""+ dictSubSystem+"\""
                +", \"dictSubSystemCode\":\""+ dictSubSystemCode+"\""
                +", \"isLeaf\":\""+ isLeaf+"\""
                +", \"privilegeLevel\":\""+ privilegeLevel+"\""
                +", \"privilegeParentCode\":\""+ privilegeParentCode+"\""
                +", \"privilegeOrder\":\""+ privilegeOrder+"\""
                + "}";
    }
}
