/*
 * Holds the full record of one shop: location, owner contact, business and catering licence data,
 * pictures and its employee list. It extends BaseObservable so views can bind to it. Only the
 * fields with Bindable getters have setters that call notifyPropertyChanged, so changing any other
 * field updates the object without telling bound views. Employees are kept as EmployeesBean
 * entries, whose getDisplayHaveHealth turns the health-card value into display text. Unlike
 * ShopInfo, this class is not Parcelable.
 */
package com.zenvivex.selbeno.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 商户详情信息
 **/
public class ShopDetailInfo extends BaseObservable {

    private String estate;
    private String community;
    private String address;
    private String repastLicensePicture;
    private String shopName;
    private String businessLicenseIssueDate;
    private String shopArea;
    private String createTime;
    /**
     * Latitude and longitude are plain doubles, so an unset position reads as 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;
    private String businessLicensePicture;
    private String ownerName;
    private String contact;
    private String repastLicenseNumber;
    private String repastLicenseDueDate;
    /**
     * A primitive int, so a missing value reads as 0.
     */
    private int deleteFlag;
    private String gasType;
    private String shopPicture;
    private String repastUnlicensedType;
    private String id;
    private String businessLicenseNumber;
    private String businessUnlicensedType;
    /**
     * Employee entries for this shop. employeeNum and hasHealthEmployeeNum are stored separately
     * and are not computed from this list.
     */
    private List<EmployeesBean> employees;
    private String is3in1;
    /**
     * Kept as a String here, while OrgInfo stores orgId as an int.
     */
    private String orgId;
    private int employeeNum;
    private String shopCode;
    private String shopType;
    private String businessType;
    private String businessLicenseDueDate;
    private String openStatus;
    private int hasHealthEmployeeNum;
    private String idCard;

    /**
     * Bindable getter, so setEstate calls notifyPropertyChanged after storing the value and bound
     * views refresh.
     */
    @Bindable
    public String getEstate() {
        return estate;
    }

    public void setEstate(String estate) {
        this.estate = estate;
        // Notifies only after the field is assigned; otherwise observers that re-read getEstate
        // would still see the old value.
        notifyPropertyChanged(295);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(32);
    }

    public String getAddress() {
        return address;
    }

    /**
     * A plain setter that sends no change notification, so bound views are not told about the new
     * address.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getRepastLicensePicture() {
        return repastLicensePicture;
    }

    public void setRepastLicensePicture(String repastLicensePicture) {
        this.repastLicensePicture = repastLicensePicture;
        notifyPropertyChanged(447);
    }

    @Bindable
    public String getBusinessLicenseIssueDate() {
        return businessLicenseIssueDate;
    }

    public void setBusinessLicenseIssueDate(String businessLicenseIssueDate) {
        this.businessLicenseIssueDate = businessLicenseIssueDate;
        // Dates such as the licence issue and due dates are kept as Strings, and no parsing or
        // format check happens here.
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
        // shopArea is also a String, so nothing checks that it is numeric.
        notifyPropertyChanged(463);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getBusinessLicensePicture() {
        return businessLicensePicture;
    }

    public void setBusinessLicensePicture(String businessLicensePicture) {
        this.businessLicensePicture = businessLicensePicture;
        // Notifies observers after the business licence picture reference is stored.
        notifyPropertyChanged(208);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getRepastLicenseNumber() {
        return repastLicenseNumber;
    }

    public void setRepastLicenseNumber(String repastLicenseNumber) {
        this.repastLicenseNumber = repastLicenseNumber;
    }

    @Bindable
    public String getRepastLicenseDueDate() {
        return repastLicenseDueDate;
    }

    public void setRepastLicenseDueDate(String repastLicenseDueDate) {
        this.repastLicenseDueDate = repastLicenseDueDate;
        // Changes to the due date notify observers like the other Bindable fields, so a view
        // showing the date updates at once.
        notifyPropertyChanged(230);
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    @Bindable
    public String getGasType() {
        return gasType;
    }

    public void setGasType(String gasType) {
        this.gasType = gasType;
        // gasType is free text here: any string, including null, is stored and announced to
        // observers.
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getShopPicture() {
        return shopPicture;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
        // Passes the same id, 200, as ShopInfo.setShopPicture.
        notifyPropertyChanged(200);
    }

    public String getRepastUnlicensedType() {
        return repastUnlicensedType;
    }

    public void setRepastUnlicensedType(String repastUnlicensedType) {
        this.repastUnlicensedType = repastUnlicensedType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.businessLicenseNumber = businessLicenseNumber;
    }

    public String getBusinessUnlicensedType() {
        return businessUnlicensedType;
    }

    public void setBusinessUnlicensedType(String businessUnlicensedType) {
        this.businessUnlicensedType = businessUnlicensedType;
    }

    public List<EmployeesBean> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeesBean> employees) {
        this.employees = employees;
    }

    @Bindable
    public String getIs3in1() {
        return is3in1;
    }

    public void setIs3in1(String is3in1) {
        this.is3in1 = is3in1;
        // Stored and announced as a String, with no check on its content.
        notifyPropertyChanged(442);
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    @Bindable
    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
        // Like the other Bindable setters, this one stores the value and then notifies. No value
        // checks are made, so null or empty strings reach bound views as they are.
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getBusinessLicenseDueDate() {
        return businessLicenseDueDate;
    }

    public void setBusinessLicenseDueDate(String businessLicenseDueDate) {
        this.businessLicenseDueDate = businessLicenseDueDate;
        notifyPropertyChanged(462);
    }

    @Bindable
    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
        notifyPropertyChanged(357);
    }

    public int getHasHealthEmployeeNum() {
        return hasHealthEmployeeNum;
    }

    public void setHasHealthEmployeeNum(int hasHealthEmployeeNum) {
        this.hasHealthEmployeeNum = hasHealthEmployeeNum;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * A per-employee entry inside a shop record. It is a plain class and sends no change
     * notifications.
     */
    public static class EmployeesBean {

        private String dueDate;
        private int empId;
        private String employeeName;
        /**
         * Kept as a String, and getDisplayHaveHealth recognises only the values "1" and "0".
         */
        private String isHealthCard;
        private int shopId;

        /**
         * Maps isHealthCard to display text: "1" gives "是", "0" gives "否", and any other value,
         * including null, gives an empty string. Calling equals on the literal keeps a null value
         * from throwing.
         */
        public String getDisplayHaveHealth() {
            if ("1".equals(isHealthCard)) {
                return "是";
            } else if ("0".equals(isHealthCard)) {
                return "否";
            } else
                return "";
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public int getEmpId() {
            return empId;
        }

        public void setEmpId(int empId) {
            this.empId = empId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getIsHealthCard() {
            return isHealthCard;
        }

        public void setIsHealthCard(String isHealthCard) {
            this.isHealthCard = isHealthCard;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }
}
