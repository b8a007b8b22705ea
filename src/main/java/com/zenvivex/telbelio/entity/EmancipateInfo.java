/*
 * Plain data holder for an emancipist record tied to a coordination; it is not a Parcelable. It
 * holds name, sex, ethnicity, phone, card, type and current situation. It also keeps registered
 * and current residence, each with its address, plus two numeric ids. Each field has only a getter
 * and a setter, and the id pair uses the method names getid and setid.
 */
package com.zenvivex.telbelio.entity;

public class EmancipateInfo {
    /**
     * Primitive long, so an instance that never had setCoordinationId called reports 0. An unset
     * value cannot be told apart from an id of 0, unlike the nullable Long ids in DrugInfo.
     */
    private long coordinationId;
    /**
     * currentResidence and currentResidenceAddress are stored separately, as are the two
     * registered residence fields; nothing here combines or checks them.
     */
    private String currentResidence;
    private String currentResidenceAddress;
    private String currentSituation;
    private String emancipistCard;
    private String emancipistEthnicity;
    private String emancipistName;
    private String emancipistPhone;
    private String emancipistSex;
    private String emancipistType;
    private String registeredResidence;
    private String registeredResidenceAddress;
    /**
     * Also a primitive long defaulting to 0. It is reached only through getid and setid, whose
     * lowercase names differ from the getId style of the other entities.
     */
    private long id;

    public long getCoordinationId() {
        return coordinationId;
    }

    public String getCurrentResidence() {
        return currentResidence;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public String getCurrentSituation() {
        return currentSituation;
    }

    public String getEmancipistCard() {
        return emancipistCard;
    }

    public String getEmancipistEthnicity() {
        return emancipistEthnicity;
    }

    public String getEmancipistName() {
        return emancipistName;
    }

    public String getEmancipistPhone() {
        return emancipistPhone;
    }

    public String getEmancipistSex() {
        return emancipistSex;
    }

    public String getEmancipistType() {
        return emancipistType;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public String getRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public long getid() {
        return id;
    }

    public void setCoordinationId(long coordinationId) {
        this.coordinationId = coordinationId;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public void setCurrentSituation(String currentSituation) {
        this.currentSituation = currentSituation;
    }

    public void setEmancipistCard(String emancipistCard) {
        this.emancipistCard = emancipistCard;
    }

    public void setEmancipistEthnicity(String emancipistEthnicity) {
        this.emancipistEthnicity = emancipistEthnicity;
    }

    public void setEmancipistName(String emancipistName) {
        this.emancipistName = emancipistName;
    }

    public void setEmancipistPhone(String emancipistPhone) {
        this.emancipistPhone = emancipistPhone;
    }

    public void setEmancipistSex(String emancipistSex) {
        this.emancipistSex = emancipistSex;
    }

    public void setEmancipistType(String emancipistType) {
        this.emancipistType = emancipistType;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
        this.registeredResidenceAddress = registeredResidenceAddress;
    }

    /**
     * Takes a primitive, so a caller passing a null Long gets a NullPointerException from unboxing
     * before this runs.
     */
    public void setid(long id) {
        this.id = id;
    }
}
