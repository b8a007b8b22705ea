/*
 * Carries one resident's data between Android components as a Parcelable: the base record, the
 * house relations, label codes and names, regions, two free strings and one optional record per
 * resident category. The Parcel constructor reads the 22 fields in exactly the order writeToParcel
 * writes them. CREATOR calls that constructor when the system rebuilds the object. Any field may
 * be null. hasTag looks only at the labels map.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.strikesell.model.PyramidSalesInfo;

import java.util.List;
import java.util.Map;

/**
 * 居民信息（基本信息、人房关系、各类重点人员信息）
 */
public class ResidentInfo implements Parcelable {

    /**
     * The base record. getResidentBaseInfo, getB, setResidentBaseInfo and setB all read or write
     * this one field, so a value set under one name is seen under the other.
     */
    private ResidentBaseInfo b;
    /**
     * setHouseholdResidentInfo and setH both write this field, so the later call replaces what the
     * earlier one stored.
     */
    private HouseholdResidentInfo h;
    private FloatingResidentInfo f;
    private ForeignerResidentInfo fo;
    private AidsRiskPersonnelInfo ar;
    private CommunityCorrectionalPersonnelInfo cp;
    private DrugInfo dr;
    private EmancipistInfo e;
    private KeyTeenagerInfo k;
    private PyramidSalesInfo ps;
    private SeriousMentalPatientsInfo sm;
    /**
     * Written with writeList and read back with readArrayList. After parceling it is always an
     * ArrayList, whatever List type was set, and a null list comes back as null.
     */
    private List<ResidentOfHouseInfo> houses;
    private List<String> labelCodes;
    /**
     * Maps label code to label name. hasTag is true only when this map is non-null and has at
     * least one entry; labelCodes plays no part in that test.
     */
    private Map<String,String> labels;
    private List<Region> regions;
    private String health;
    private String helpLabel;
    private DisabledPeopleInfo d;
    private LivingAloneAgedInfo l;
    private LeftBehindResidentInfo lb;
    private RenterInfo r;
    private SubsistenceAllowanceInfo s;

    public ResidentBaseInfo getResidentBaseInfo() {
        return b;
    }
    
    public void setResidentBaseInfo(ResidentBaseInfo residentBaseInfo) {
        this.b = residentBaseInfo;
    }
    
    public void setHouseholdResidentInfo(HouseholdResidentInfo householdResidentInfo) {
        this.h = householdResidentInfo;
    }
    
    /**
     * 是否带有标签
     */
    public boolean hasTag() {
        return labels != null && !labels.isEmpty();
    }
    
    public void setFloatingResidentInfo(FloatingResidentInfo floatingResidentInfo) {
        this.f = floatingResidentInfo;
    }

    public ResidentInfo() {
    }

    /**
     * Rebuilds the object from a Parcel. Each read must line up with the write at the same
     * position in writeToParcel. A read out of step hands the wrong object to the cast and throws
     * ClassCastException. The class loader of ResidentInfo is passed so the nested model classes
     * can be resolved while the values are unmarshalled.
     */
    protected ResidentInfo(Parcel in) {
        b = (ResidentBaseInfo) in.readValue(getClass().getClassLoader());
        h = (HouseholdResidentInfo) in.readValue(getClass().getClassLoader());
        f = (FloatingResidentInfo) in.readValue(getClass().getClassLoader());
        fo = (ForeignerResidentInfo) in.readValue(getClass().getClassLoader());
        ar = (AidsRiskPersonnelInfo) in.readValue(getClass().getClassLoader());
        cp = (CommunityCorrectionalPersonnelInfo) in.readValue(getClass().getClassLoader());
        dr = (DrugInfo) in.readValue(getClass().getClassLoader());
        e = (EmancipistInfo) in.readValue(getClass().getClassLoader());
        k = (KeyTeenagerInfo) in.readValue(getClass().getClassLoader());
        ps = (PyramidSalesInfo) in.readValue(getClass().getClassLoader());
        sm = (SeriousMentalPatientsInfo) in.readValue(getClass().getClassLoader());
        // readArrayList and readHashMap return a new ArrayList or HashMap, or null where null was
        // written.
        houses = in.readArrayList(getClass().getClassLoader());
        labelCodes = in.readArrayList(getClass().getClassLoader());
        labels = in.readHashMap(getClass().getClassLoader());
        regions = in.readArrayList(getClass().getClassLoader());
        // The two strings sit between the regions list and the d record. They must keep this place
        // in both the constructor and writeToParcel, or every later field is read from the wrong
        // slot.
        health = in.readString();
        helpLabel = in.readString();
        d = (DisabledPeopleInfo) in.readValue(getClass().getClassLoader());
        l = (LivingAloneAgedInfo) in.readValue(getClass().getClassLoader());
        lb = (LeftBehindResidentInfo) in.readValue(getClass().getClassLoader());
        r = (RenterInfo) in.readValue(getClass().getClassLoader());
        s = (SubsistenceAllowanceInfo) in.readValue(getClass().getClassLoader());
    }

    /**
     * writeValue stores a type tag before each value, so every category record may be null. A
     * Parcelable record is written by its own writeToParcel. A Serializable one, such as
     * SubsistenceAllowanceInfo in s, is written by Java serialization. A new field has to be added
     * at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(b);
        dest.writeValue(h);
        dest.writeValue(f);
        dest.writeValue(fo);
        dest.writeValue(ar);
        dest.writeValue(cp);
        dest.writeValue(dr);
        dest.writeValue(e);
        dest.writeValue(k);
        dest.writeValue(ps);
        dest.writeValue(sm);
        dest.writeList(houses);
        dest.writeList(labelCodes);
        dest.writeMap(labels);
        dest.writeList(regions);
        dest.writeString(health);
        dest.writeString(helpLabel);
        dest.writeValue(d);
        dest.writeValue(l);
        dest.writeValue(lb);
        dest.writeValue(r);
        dest.writeValue(s);
    }

    /**
     * Returns 0: no special contents such as file descriptors are flagged for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Intent extras use CREATOR to rebuild ResidentInfo through the protected
     * constructor. newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<ResidentInfo> CREATOR = new Creator<ResidentInfo>() {
        @Override
        public ResidentInfo createFromParcel(Parcel in) {
            return new ResidentInfo(in);
        }

        @Override
        public ResidentInfo[] newArray(int size) {
            return new ResidentInfo[size];
        }
    };

    public ResidentBaseInfo getB() {
        return b;
    }

    public void setB(ResidentBaseInfo b) {
        this.b = b;
    }

    public HouseholdResidentInfo getH() {
        return h;
    }

    public void setH(HouseholdResidentInfo h) {
        this.h = h;
    }

    public FloatingResidentInfo getF() {
        return f;
    }

    public void setF(FloatingResidentInfo f) {
        this.f = f;
    }

    public ForeignerResidentInfo getFo() {
        return fo;
    }

    public void setFo(ForeignerResidentInfo fo) {
        this.fo = fo;
    }

    public AidsRiskPersonnelInfo getAr() {
        return ar;
    }

    public void setAr(AidsRiskPersonnelInfo ar) {
        this.ar = ar;
    }

    public CommunityCorrectionalPersonnelInfo getCp() {
        return cp;
    }

    public void setCp(CommunityCorrectionalPersonnelInfo cp) {
        this.cp = cp;
    }

    public DrugInfo getDr() {
        return dr;
    }

    public void setDr(DrugInfo dr) {
        this.dr = dr;
    }

    public EmancipistInfo getE() {
        return e;
    }

    public void setE(EmancipistInfo e) {
        this.e = e;
    }

    public KeyTeenagerInfo getK() {
        return k;
    }

    public void setK(KeyTeenagerInfo k) {
        this.k = k;
    }

    public PyramidSalesInfo getPs() {
        return ps;
    }

    public void setPs(PyramidSalesInfo ps) {
        this.ps = ps;
    }

    public SeriousMentalPatientsInfo getSm() {
        return sm;
    }

    public void setSm(SeriousMentalPatientsInfo sm) {
        this.sm = sm;
    }

    public List<ResidentOfHouseInfo> getHouses() {
        return houses;
    }

    public void setHouses(List<ResidentOfHouseInfo> houses) {
        this.houses = houses;
    }

    public List<String> getLabelCodes() {
        return labelCodes;
    }

    public void setLabelCodes(List<String> labelCodes) {
        this.labelCodes = labelCodes;
    }

    public Map<String,String> getLabels() {
        return labels;
    }

    public void setLabels(Map<String,String> labels) {
        this.labels = labels;
    }

    public List<Region> getRegions() {
        return regions;
    }

    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getHelpLabel() {
        return helpLabel;
    }

    public void setHelpLabel(String helpLabel) {
        this.helpLabel = helpLabel;
    }

    public DisabledPeopleInfo getD() {
        return d;
    }

    public void setD(DisabledPeopleInfo d) {
        this.d = d;
    }

    public LivingAloneAgedInfo getL() {
        return l;
    }

    public void setL(LivingAloneAgedInfo l) {
        this.l = l;
    }

    public LeftBehindResidentInfo getLb() {
        return lb;
    }

    public void setLb(LeftBehindResidentInfo lb) {
        this.lb = lb;
    }

    public RenterInfo getR() {
        return r;
    }

    public void setR(RenterInfo r) {
        this.r = r;
    }

    public SubsistenceAllowanceInfo getS() {
        return s;
    }

    public void setS(SubsistenceAllowanceInfo s) {
        this.s = s;
    }
}
