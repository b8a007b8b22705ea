/*
 * Data-binding model for one party to a dispute, serializable so it can travel inside
 * ConflictDisputeInfo's peoples list. Only name and tel have @Bindable getters with notifying
 * setters, so only those two redraw bound views when set. The other fields are plain values.
 */
package com.zenvivex.dispute.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

import java.io.Serializable;

/**
 * 矛盾纠纷当事人信息
 */
public class ConflictDisputePersonInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plain field: its setter fires no change event.
     */
    private String type;
    private String name;
    private String sex;
    private String ethnicity;
    private String educationalDegree;
    private String certificatesCode;
    private String idCard;
    private String tel;
    private String street;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Bindable so that the party's name redraws wherever it is shown.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies only the name binding; other bound properties of this object are not redrawn.
        notifyPropertyChanged(BR.name);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getEducationalDegree() {
        return educationalDegree;
    }

    public void setEducationalDegree(String educationalDegree) {
        this.educationalDegree = educationalDegree;
    }

    public String getCertificatesCode() {
        return certificatesCode;
    }

    public void setCertificatesCode(String certificatesCode) {
        this.certificatesCode = certificatesCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * The other bindable field; setTel notifies BR.tel.
     */
    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
