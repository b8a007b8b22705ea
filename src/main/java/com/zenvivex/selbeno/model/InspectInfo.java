/*
 * A data-binding bean for one shop inspection: shop, owner, region, risk level, dates and a list
 * of checked content items. Only inspectDate is bindable. Its setter calls notifyPropertyChanged
 * with the literal id 404, so a bound view follows changes to that field alone. The other setters
 * send no notification, so views show new values only after a rebind.
 */
package com.zenvivex.selbeno.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class InspectInfo extends BaseObservable {

    private String address;
    private String inspectDate;
    private String inspector;
    private String ownerName;
    private String planRectificationDate;
    private String regionCode;
    private String riskLevel;
    /**
     * A primitive, so it reads 0 when never set, never null.
     */
    private int safetyRiskCount;
    private String shopId;
    private String shopName;
    /**
     * One entry per inspected content item; left null until set.
     */
    private List<InspectContentsBean> inspectContents;

    public String getAddress() {
        return address;
    }

    public List<InspectContentsBean> getInspectContents() {
        return inspectContents;
    }

    /**
     * The one bindable getter, matching the notifying setter below.
     */
    @Bindable
    public String getInspectDate() {
        return inspectDate;
    }

    public String getInspector() {
        return inspector;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPlanRectificationDate() {
        return planRectificationDate;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public int getSafetyRiskCount() {
        return safetyRiskCount;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setInspectContents(List<InspectContentsBean> inspectContents) {
        this.inspectContents = inspectContents;
    }

    public void setInspectDate(String inspectDate) {
        this.inspectDate = inspectDate;
        // The id is a literal rather than a generated constant, so it must stay equal to the id
        // the binding layer uses for inspectDate.
        notifyPropertyChanged(404);
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPlanRectificationDate(String planRectificationDate) {
        this.planRectificationDate = planRectificationDate;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSafetyRiskCount(int safetyRiskCount) {
        this.safetyRiskCount = safetyRiskCount;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * A plain item with no change notification: a content code and name, a picture value, a remark
     * and its own risk level, set apart from the shop-level riskLevel.
     */
    public static class InspectContentsBean {

        private String inspectContentCode;
        private String inspectContentName;
        private String inspectPicture;
        private String inspectRemark;
        private String riskLevel; // 风险等级

        public String getInspectContentCode() {
            return inspectContentCode;
        }

        public String getInspectContentName() {
            return inspectContentName;
        }

        public String getInspectPicture() {
            return inspectPicture;
        }

        public String getInspectRemark() {
            return inspectRemark;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public void setInspectContentCode(String inspectContentCode) {
            this.inspectContentCode = inspectContentCode;
        }

        public void setInspectContentName(String inspectContentName) {
            this.inspectContentName = inspectContentName;
        }

        public void setInspectPicture(String inspectPicture) {
            this.inspectPicture = inspectPicture;
        }

        public void setInspectRemark(String inspectRemark) {
            this.inspectRemark = inspectRemark;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }
    }
}
