/*
 * Holds one dog patrol report as a bean for list rows, the detail form and the work-order
 * hand-off. Plain getters and setters carry the stored fields. A few derived getters build display
 * text: the area line from street, community and estate, two formatted forms of the creation time,
 * and download URLs built from the comma-separated file ids. Violations are kept twice, as a
 * comma-separated string and as a list of Violation objects, and the detail activity rebuilds the
 * list from the string after a save.
 */
package com.zenvivex.dog.model;

import app.common.url.UrlBuilder;
import app.common.util.StringUtils2;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.util.StringListUtil;

import java.util.ArrayList;
import java.util.List;

public class DogInfo {
    //主键
    private String dogReportId;
    private String workOrderId;
    /**
     * Creation time in epoch milliseconds. Both display getters format it, and the detail activity
     * sets it to the current time after a save.
     */
    private long createTime;
    private String createUser;
    private String createUserContact;
    private String ownerName;
    private String contact;
    private String estate;
    private String street;
    private String community;
    private String doorNumber;
    private String dogType;
    private String dogColor;
    private String dogHeight;
    /**
     * Comma-separated violation names such as "A,B". After a report is saved, the detail activity
     * splits this string on commas to rebuild violationsList.
     */
    private String violations;
    private List<Violation> violationsList;
    private String description;
    /**
     * Comma-separated attachment ids; getPicUrls turns each id into a download URL.
     */
    private String fileIds;
    /**
     * The detail form sets this to "1" when the no-cooperation box is ticked and to "0" otherwise.
     */
    private String noCooperate;
    /**
     * Public field that can also be written through two setter overloads: one stores text
     * directly, the other maps a numeric code to a label.
     */
    public String handleType;

    public String getCommunity() {
        return community;
    }

    public String getContact() {
        return contact;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserContact() {
        return createUserContact;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Joins street, community and estate, in that order, with a single space through
     * StringUtils2.joinNonEmpty.
     */
    public String getDisplayArea() {
        return StringUtils2.joinNonEmpty(" ", street, community, estate);
    }

    public String getDisplayCreateTime() {
        return TimeUtils.millis2String(createTime, AppConstants.dateFormat);
    }

    /**
     * Formats the same instant as getDisplayCreateTime, but with AppConstants.secondFormat; the
     * detail activity sends this value as the work order's event time.
     */
    public String getDisplayCreateTime2() {
        return TimeUtils.millis2String(createTime, AppConstants.secondFormat);
    }

    public String getDogColor() {
        return dogColor;
    }

    public String getDogHeight() {
        return dogHeight;
    }

    public String getDogReportId() {
        return dogReportId;
    }

    public String getDogType() {
        return dogType;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public String getEstate() {
        return estate;
    }

    public String getFileIds() {
        return fileIds;
    }

    public String getHandleType() {
        return handleType;
    }

    public String getNoCooperate() {
        return noCooperate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    /**
     * Builds a new list on each call. A blank fileIds gives an empty list. Otherwise the string is
     * split on commas and each id becomes a DOG_MANAGE download URL, so "a,b" yields two URLs in
     * that order. String.split drops trailing empty pieces, so "a," yields one URL.
     */
    public ArrayList<String> getPicUrls() {
        ArrayList<String> picUrls = new ArrayList<>();
        if (StringListUtil.isBlank(fileIds)) {
            return picUrls;
        }
        String[] fileIdArr = fileIds.split(",");
        for (String id : fileIdArr) {
            picUrls.add(UrlBuilder.fileDownloadUrl(id, "DOG_MANAGE", "DOG_MANAGE"));
        }
        return picUrls;
    }

    public String getStreet() {
        return street;
    }

    public String getViolations() {
        return violations;
    }

    public List<Violation> getViolationsList() {
        return violationsList;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserContact(String createUserContact) {
        this.createUserContact = createUserContact;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDogColor(String dogColor) {
        this.dogColor = dogColor;
    }

    public void setDogHeight(String dogHeight) {
        this.dogHeight = dogHeight;
    }

    public void setDogReportId(String dogReportId) {
        this.dogReportId = dogReportId;
    }

    public void setDogType(String dogType) {
        this.dogType = dogType;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public void setEstate(String estate) {
        this.estate = estate;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    /**
     * Maps codes 1, 2 and 3 to their handling labels and 0 to an empty string. Any other code
     * matches no case and leaves the previous value in place.
     */
    public void setHandleType(int handleType) {
        switch (handleType) {
            case 1: {
                this.handleType = "宣传劝导";
                break;
            }
            case 2: {
                this.handleType = "预约登记";
                break;
            }
            case 3: {
                this.handleType = "生成工单";
                break;
            }
            case 0: {
                this.handleType = "";
                break;
            }
        }
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public void setNoCooperate(String noCooperate) {
        this.noCooperate = noCooperate;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setViolations(String violations) {
        this.violations = violations;
    }

    public void setViolationsList(List<Violation> violationsList) {
        this.violationsList = violationsList;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * One violation entry of a report. The detail activity creates these from the comma-separated
     * violations string and matches their text against dictionary names and check item titles.
     */
    public static class Violation {
        private String reportId;
        private String violations;

        public String getReportId() {
            return reportId;
        }

        public String getViolations() {
            return violations;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public void setViolations(String violations) {
            this.violations = violations;
        }

        /**
         * Returns the violation text, so converting an entry to a string shows just its name; a
         * null violations field gives null.
         */
        @Override
        public String toString() {
            return violations;
        }
    }
}
