/*
 * Holds one evaluation record as plain string properties, with no parsing, validation or
 * arithmetic, so counts, rates and times keep whatever text the data source supplied. Pages of
 * these records arrive through CheckInfoSubscriber, which hands them to
 * CheckGradeActivity.onDataLoaded. Every field starts null, and each setter stores its argument
 * unchanged, so any getter can return null.
 */
package com.zenvivex.grade.model;

public class CheckInfo {

    /**
     * Record key, kept as text like every other field, so callers compare it as a string.
     */
    private String id;
    /**
     * House figures: a count plus completeness and update rates, each held as text. Any percentage
     * formatting comes from the source, not from this class.
     */
    private String houseCount;
    private String houseInfoCompleteness;
    private String houseInfoUpdateRate;
    /**
     * Order figures stored as text. No range such as 0 to 100 is enforced here.
     */
    private String finishedOnTimeRateOfOrders;
    private String goodCommentRate;
    /**
     * Resident figures, grouped the same way as the house figures above.
     */
    private String residentCount;
    private String residentInfoCompleteness;
    private String residentUpdateRate;
    /**
     * Organisation and area the record belongs to. Nothing here ties orgId to areaName, so the two
     * can disagree if they are set separately.
     */
    private String orgId;
    private String areaName;
    /**
     * The date is kept as an unparsed string, so any sorting or comparing by callers is done on
     * the text.
     */
    private String evaluateDate;

    /**
     * Vehicle figures, mirroring the house and resident groups with a count, a completeness and an
     * update rate.
     */
    private String carCount;
    private String carInfoCompleteness;
    private String carUpdateRate;

    private String newUpdateResidentCount;//新采集人员数
    private String newUpdatedCarCount;//新采集车辆数
    private String newUpdatedHouseCount;//新采集房屋数
    /**
     * These counts sit beside the newly collected counts above. The class keeps no relation
     * between the two, such as one being at most the other.
     */
    private String collectedInfoResidentCount;
    private String collectedInfoHouseCount;
    private String emptyHouseCount;//空置房屋数
    private String rectificationCount;

    /**
     * Average order times as text. No unit is stored in the object, so the unit is whatever the
     * source used.
     */
    private String averageOrderHandleTime;
    private String averageOrderResponseTime;

    public String getHouseInfoCompleteness() {
        return houseInfoCompleteness;
    }

    public void setHouseInfoCompleteness(String houseInfoCompleteness) {
        this.houseInfoCompleteness = houseInfoCompleteness;
    }

    public String getHouseInfoUpdateRate() {
        return houseInfoUpdateRate;
    }

    public void setHouseInfoUpdateRate(String houseInfoUpdateRate) {
        this.houseInfoUpdateRate = houseInfoUpdateRate;
    }

    public String getResidentCount() {
        return residentCount;
    }

    public void setResidentCount(String residentCount) {
        this.residentCount = residentCount;
    }

    public String getResidentInfoCompleteness() {
        return residentInfoCompleteness;
    }

    public void setResidentInfoCompleteness(String residentInfoCompleteness) {
        this.residentInfoCompleteness = residentInfoCompleteness;
    }

    public String getResidentUpdateRate() {
        return residentUpdateRate;
    }

    public void setResidentUpdateRate(String residentUpdateRate) {
        this.residentUpdateRate = residentUpdateRate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public String getFinishedOnTimeRateOfOrders() {
        return finishedOnTimeRateOfOrders;
    }

    public void setFinishedOnTimeRateOfOrders(String finishedOnTimeRateOfOrders) {
        this.finishedOnTimeRateOfOrders = finishedOnTimeRateOfOrders;
    }

    public String getGoodCommentRate() {
        return goodCommentRate;
    }

    public void setGoodCommentRate(String goodCommentRate) {
        this.goodCommentRate = goodCommentRate;
    }

    public String getAverageOrderHandleTime() {
        return averageOrderHandleTime;
    }

    public void setAverageOrderHandleTime(String averageOrderHandleTime) {
        this.averageOrderHandleTime = averageOrderHandleTime;
    }

    public String getAverageOrderResponseTime() {
        return averageOrderResponseTime;
    }

    public void setAverageOrderResponseTime(String averageOrderResponseTime) {
        this.averageOrderResponseTime = averageOrderResponseTime;
    }

    public String getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(String houseCount) {
        this.houseCount = houseCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public String getCarInfoCompleteness() {
        return carInfoCompleteness;
    }

    public void setCarInfoCompleteness(String carInfoCompleteness) {
        this.carInfoCompleteness = carInfoCompleteness;
    }

    public String getCarUpdateRate() {
        return carUpdateRate;
    }

    public void setCarUpdateRate(String carUpdateRate) {
        this.carUpdateRate = carUpdateRate;
    }

    public String getNewUpdateResidentCount() {
        return newUpdateResidentCount;
    }

    public void setNewUpdateResidentCount(String newUpdateResidentCount) {
        this.newUpdateResidentCount = newUpdateResidentCount;
    }

    public String getNewUpdatedCarCount() {
        return newUpdatedCarCount;
    }

    public void setNewUpdatedCarCount(String newUpdatedCarCount) {
        this.newUpdatedCarCount = newUpdatedCarCount;
    }

    public String getNewUpdatedHouseCount() {
        return newUpdatedHouseCount;
    }

    public void setNewUpdatedHouseCount(String newUpdatedHouseCount) {
        this.newUpdatedHouseCount = newUpdatedHouseCount;
    }

    public String getCollectedInfoResidentCount() {
        return collectedInfoResidentCount;
    }

    public void setCollectedInfoResidentCount(String collectedInfoResidentCount) {
        this.collectedInfoResidentCount = collectedInfoResidentCount;
    }

    public String getCollectedInfoHouseCount() {
        return collectedInfoHouseCount;
    }

    public void setCollectedInfoHouseCount(String collectedInfoHouseCount) {
        this.collectedInfoHouseCount = collectedInfoHouseCount;
    }

    public String getEmptyHouseCount() {
        return emptyHouseCount;
    }

    public void setEmptyHouseCount(String emptyHouseCount) {
        this.emptyHouseCount = emptyHouseCount;
    }

    public String getRectificationCount() {
        return rectificationCount;
    }

    public void setRectificationCount(String rectificationCount) {
        this.rectificationCount = rectificationCount;
    }

    /**
     * Reads a field declared further down the class. Java allows this because a field's scope is
     * the whole class body, not the text that comes before it.
     */
    public String getGridInfoCompleteness() {
        return gridInfoCompleteness;
    }

    public void setGridInfoCompleteness(String gridInfoCompleteness) {
        this.gridInfoCompleteness = gridInfoCompleteness;
    }

    /**
     * Declared after most accessors but behaves like the fields above: it stays null until set.
     */
    private String gridInfoCompleteness;
    private String onTimeCheckInRate;//按时签到率

    public String getOnTimeCheckInRate() {
        return onTimeCheckInRate;
    }

    public void setOnTimeCheckInRate(String onTimeCheckInRate) {
        this.onTimeCheckInRate = onTimeCheckInRate;
    }
}
