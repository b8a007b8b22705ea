/*
 * Maps one organisation row of org_info through ORMLite annotations and exposes it through the
 * IOrg getters plus setters. orgCode is the primary key, while id is an ordinary column the caller
 * fills. Two spell fields, orgSpell and shortNameSpell, are derived with PinYinUtil from orgName
 * and shortName. The name setters refresh them, and the getters fill them lazily when a row holds
 * a name but no spell. setOrgSpell discards its argument, so the stored spell follows the name.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.PinYinUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.org.model.IOrg;

@DatabaseTable(tableName = OrgConstant.TABLE)
public class OrgInfo extends BaseEntity implements IOrg {

    /**
     * generatedId is false and the ORM id is orgCode, so the database never assigns this value; it
     * stays null unless set or loaded.
     */
    @DatabaseField(columnName = OrgConstant.ID, generatedId = false)
    private Integer id;

    /**
     * Indexed under ORG_NAME_INDEX; setting it through setOrgName also refreshes orgSpell.
     */
    @DatabaseField(columnName = OrgConstant.ORG_NAME,index = true,indexName = OrgConstant.ORG_NAME_INDEX)
    private String orgName;

    @DatabaseField(columnName = OrgConstant.ORG_SHORT_NAME)
    private String shortName;

    /**
     * Primary key for ORMLite lookups and updates; it is declared not null, so an org needs a code
     * before it is stored.
     */
    @DatabaseField(columnName = OrgConstant.ORG_CODE, canBeNull = false, id = true)
    private String orgCode;

    @DatabaseField(columnName = OrgConstant.ORG_DESC)
    private String orgDescription;

    @DatabaseField(columnName = OrgConstant.ORG_LEVEL)
    private Integer orgLevel;

    @DatabaseField(columnName = OrgConstant.ORG_ADDRESS)
    private String orgAddress;

    @DatabaseField(columnName = OrgConstant.ORG_CONTACT_CODE)
    private String contactUserCode;

    @DatabaseField(columnName = OrgConstant.ORG_CONTACT_NAME)
    private String contactUserName;

    @DatabaseField(columnName = OrgConstant.ORG_INNER_CODE)
    private String orgInnerCode;

    @DatabaseField(columnName = OrgConstant.ORG_PARENT_CODE)
    private String orgParentCode;

    @DatabaseField(columnName = OrgConstant.ORG_PARENT_NAME)
    private String orgParentName;

    /**
     * Persisted in the reserved1 column and indexed; it is written only by setOrgName and by the
     * lazy fill in getOrgSpell.
     */
    @DatabaseField(columnName = OrgConstant.ORG_SPELL, index = true, indexName = OrgConstant.ORG_SPELL_INDEX)
    private String orgSpell;

    @DatabaseField(columnName = OrgConstant.ORG_SHORT_NAME_SPELL)
    private String shortNameSpell;

    /**
     * Boxed, so it can be null; getStateEnum unboxes it.
     */
    @DatabaseField(columnName = OrgConstant.STATUS)
    private Integer state;

    @DatabaseField(columnName = OrgConstant.ORG_SORT_INDEX)
    private Long sortIndex;

    /**
     * A count kept as text in the reserved2 column; nothing here parses it.
     */
    @DatabaseField(columnName = OrgConstant.RESERVED2)
    private String childrenCount;

    @DatabaseField(columnName = OrgConstant.ORG_PHONE_NUM)
    private String orgPhoneNumber;

    /**
     * Primitive int in the reserved3 column, 0 when never set.
     */
    @DatabaseField(columnName = OrgConstant.ORG_ORDER)
    private int orgOrder;

    @DatabaseField(columnName = OrgConstant.SVR_ID)
    private String svrId;

    @DatabaseField(columnName = OrgConstant.ORG_DATAFROMCODE)
    private String dataFromCode;

    @Override
    public String getChildrenCount() {
        return childrenCount;
    }

    @Override
    public String getContactUserCode() {
        return contactUserCode;
    }

    @Override
    public String getContactUserName() {
        return contactUserName;
    }

    public String getDataFromCode() {
        return dataFromCode;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public String getOrgAddress() {
        return orgAddress;
    }

    @Override
    public String getOrgCode() {
        return orgCode;
    }

    @Override
    public String getOrgDescription() {
        return orgDescription;
    }

    @Override
    public String getOrgInnerCode() {
        return orgInnerCode;
    }

    @Override
    public Integer getOrgLevel() {
        return orgLevel;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    @Override
    public int getOrgOrder() {
        return orgOrder;
    }

    @Override
    public String getOrgParentCode() {
        return orgParentCode;
    }

    @Override
    public String getOrgParentName() {
        return orgParentName;
    }

    @Override
    public String getOrgPhoneNumber() {
        return orgPhoneNumber;
    }

    @Override
    public String getOrgSpell() {
        // Fills the spell on first read when it is empty by StringUtil.isEmpty and a name exists,
        // then keeps it in the field so later reads reuse it; with no name, the stored value,
        // possibly null, comes back. For example, a row loaded with orgName set and an empty spell
        // column gets its spell computed here and held in memory, though nothing in this class
        // writes it back to the database.
        if (StringUtil.isEmpty(orgSpell) && !StringUtil.isEmpty(orgName)) {
            orgSpell = PinYinUtil.getContactSpell(orgName);
        }
        return orgSpell;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getShortNameSpell() {
        // Same lazy fill as getOrgSpell, driven by shortName.
        if (StringUtil.isEmpty(shortNameSpell) && !StringUtil.isEmpty(shortName)) {
            shortNameSpell = PinYinUtil.getContactSpell(shortName);
        }
        return shortNameSpell;
    }


    @Override
    public Long getSortIndex() {
        return sortIndex;
    }

    public Integer getState() {
        return state;
    }

    @Override
    public StateType getStateEnum() {
        // state.intValue() throws NullPointerException when state is null, for instance on an org
        // whose status was never set or loaded.
        return StateType.valueOf(state.intValue());
    }

    @Override
    public String getSvrId() {
        return svrId;
    }

    public void setChildrenCount(String childrenCount) {
        this.childrenCount = childrenCount;
    }

    public void setContactUserCode(String contactUserCode) {
        this.contactUserCode = contactUserCode;
    }

    public void setContactUserName(String contactUserName) {
        this.contactUserName = contactUserName;
    }

    public void setDataFromCode(String dataFromCode) {
        this.dataFromCode = dataFromCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgDescription(String orgDescription) {
        this.orgDescription = orgDescription;
    }

    public void setOrgInnerCode(String orgInnerCode) {
        this.orgInnerCode = orgInnerCode;
    }

    public void setOrgLevel(Integer orgLevel) {
        this.orgLevel = orgLevel;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
        // An empty name leaves the old spell in place, so setting orgName to null after a name
        // keeps the earlier spell, and getOrgSpell still returns it because the field is no longer
        // empty.
        if (StringUtil.isNotEmpty(orgName)) {
            this.orgSpell = PinYinUtil.getContactSpell(orgName);
        }
    }


    public void setOrgOrder(int orgOrder) {
        this.orgOrder = orgOrder;
    }

    public void setOrgParentCode(String orgParentCode) {
        this.orgParentCode = orgParentCode;
    }

    public void setOrgParentName(String orgParentName) {
        this.orgParentName = orgParentName;
    }

    public void setOrgPhoneNumber(String orgPhoneNumber) {
        this.orgPhoneNumber = orgPhoneNumber;
    }

    public void setOrgSpell(String orgSpell) {
        // ignored: the spell is derived from the org name
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
        // Same rule as setOrgName: an empty short name keeps the previous shortNameSpell.
        if (StringUtil.isNotEmpty(shortName)) {
            this.shortNameSpell = PinYinUtil.getContactSpell(shortName);
        }
    }

    public void setSortIndex(Long sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes every value as a quoted string, numbers and nulls included, so orgLevel 3 appears
        // as "orgLevel":"3" and an unset svrId as "svrId":"null".
        builder.append("{\"id\":\"");
        builder.append(id).append("\"");

        builder.append(", \"svrId\":\"");
        builder.append(svrId).append("\"");

        builder.append(", \"orgName\":\"");
        builder.append(orgName).append("\"");

        builder.append(", \"orgCode\":\"");
        builder.append(orgCode).append("\"");

        builder.append(", \"orgAddress\":\"");
        builder.append(orgAddress).append("\"");

        builder.append(", \"orgLevel\":\"");
        builder.append(orgLevel).append("\"");

        builder.append(", \"orgDescription\":\"");
        builder.append(orgDescription).append("\"");

        builder.append(", \"orgPhoneNumber\":\"");
        builder.append(orgPhoneNumber).append("\"");

        builder.append(", \"contactUserCode\":\"");
        builder.append(contactUserCode).append("\"");

        builder.append(", \"contactUserName\":\"");
        builder.append(contactUserName).append("\"");

        builder.append(", \"orgInnerCode\":\"");
        builder.append(orgInnerCode).append("\"");

        builder.append(", \"orgParentCode\":\"");
        builder.append(orgParentCode).append("\"");

        builder.append(", \"orgParentName\":\"");
        builder.append(orgParentName).append("\"");

        builder.append(", \"state\":\"");
        builder.append(state).append("\"");

        builder.append(", \"sortIndex\":\"");
        builder.append(sortIndex).append("\"");

        // Reads the field directly rather than through getOrgSpell, so a spell not yet filled
        // prints as null; shortNameSpell is left out of the output.
        builder.append(", \"orgSpell\":\"");
        builder.append(orgSpell).append("\"");

        builder.append(", \"childrenCount\":\"");
        builder.append(childrenCount).append("\"");

        builder.append(", \"orgOrder\":\"");
        builder.append(orgOrder).append("\"");

        builder.append(", \"shortName\":\"");
        builder.append(shortName).append("\"");

        builder.append(", \"dataFromCode\":\"");
        builder.append(dataFromCode).append("\"");

        builder.append("}");
        return builder.toString();
    }

}
