/*
 * Represents one visit record, made of nine plain strings, a remark and a list of FileInfo
 * attachments, and moves it between Android components through Parcelable. writeToParcel puts
 * attachments second, right after abehaveBnormal. Both the Parcel constructor and readFromParcel
 * read back in that order, so all three must change together. getVisitPersonList turns the
 * comma-separated visitPerson string into DictItem entries for code that works with dictionary
 * items.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.email.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class VisitAddicts implements Parcelable{


    /**
     * abehaveBnormal : string
     * attachments : []
     * controlMeasure : string
     * helpService : string
     * relation : string
     * remark : string
     * steadyControl : string
     * visitPerson : string
     * visitPosition : string
     * visitTime : string
     * visitType : string
     */

    private String abehaveBnormal;
    private String controlMeasure;
    private String helpService;
    private String relation;
    /**
     * The transient modifier does not keep remark out of a Parcel, since writeToParcel and both
     * readers handle it explicitly. It only matters to mechanisms that honor the modifier.
     */
    private transient String remark;
    private String steadyControl;
    private String visitPerson;
    private String visitPosition;
    private String visitTime;
    private String visitType;
    private List<FileInfo> attachments;

    public VisitAddicts() {
    }

    protected VisitAddicts(Parcel in) {
        abehaveBnormal = in.readString();

        // A fresh list is created because readList appends into the list it is given. As a result,
        // a null attachments list on the writing side arrives here as an empty list, not null. The
        // FileInfo class loader lets the elements be re-created as FileInfo objects.
        attachments = new ArrayList<>();
        in.readList(attachments, FileInfo.class.getClassLoader());

        controlMeasure = in.readString();
        helpService = in.readString();
        relation = in.readString();
        remark = in.readString();
        steadyControl = in.readString();
        visitPerson = in.readString();
        visitPosition = in.readString();
        visitTime = in.readString();
        visitType = in.readString();
    }

    public static final Creator<VisitAddicts> CREATOR = new Creator<VisitAddicts>() {
        @Override
        public VisitAddicts createFromParcel(Parcel in) {
            return new VisitAddicts(in);
        }

        @Override
        public VisitAddicts[] newArray(int size) {
            return new VisitAddicts[size];
        }
    };

    public String getAbehaveBnormal() {
        return abehaveBnormal;
    }

    public void setAbehaveBnormal(String abehaveBnormal) {
        this.abehaveBnormal = abehaveBnormal;
    }

    public List<FileInfo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FileInfo> attachments) {
        this.attachments = attachments;
    }

    public String getControlMeasure() {
        return controlMeasure;
    }

    public void setControlMeasure(String controlMeasure) {
        this.controlMeasure = controlMeasure;
    }

    public String getHelpService() {
        return helpService;
    }

    public void setHelpService(String helpService) {
        this.helpService = helpService;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSteadyControl() {
        return steadyControl;
    }

    public void setSteadyControl(String steadyControl) {
        this.steadyControl = steadyControl;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getVisitPosition() {
        return visitPosition;
    }

    public void setVisitPosition(String visitPosition) {
        this.visitPosition = visitPosition;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    /**
     * Builds a new list on every call, so edits to it never reach visitPerson. Blank input yields
     * an empty list. Otherwise the string is split on commas with no trimming, and each piece
     * becomes a DictItem with the same text as both arguments. For example, "A,B" gives two items,
     * and "A, B" keeps the leading space in " B". "A,B," gives two items because split drops
     * trailing empty strings, while "A,,B" gives three.
     */
    public List<DictItem> getVisitPersonList(){
        List<DictItem> visitPersonList = new ArrayList<>();

        String visitPersonStr = visitPerson;
        if (StringListUtil.isBlank(visitPersonStr)) {
            return visitPersonList;
        }
        String[] personArr = visitPersonStr.split(",");
        for (String s : personArr) {
            visitPersonList.add(new DictItem(s,s));
        }
        return visitPersonList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abehaveBnormal);
        // writeList handles a null list, and its elements must be values a Parcel can write, such
        // as Parcelable or Serializable types.
        dest.writeList(attachments);
        dest.writeString(controlMeasure);
        dest.writeString(helpService);
        dest.writeString(relation);
        dest.writeString(remark);
        dest.writeString(steadyControl);
        dest.writeString(visitPerson);
        dest.writeString(visitPosition);
        dest.writeString(visitTime);
        dest.writeString(visitType);
    }

    /**
     * Overwrites every field of an existing instance and replaces attachments with a new list.
     * Like the constructor, it must follow the writeToParcel order.
     */
    public void readFromParcel(Parcel in){

        abehaveBnormal = in.readString();

        attachments = new ArrayList<>();
        in.readList(attachments, FileInfo.class.getClassLoader());

        controlMeasure = in.readString();
        helpService = in.readString();
        relation = in.readString();
        remark = in.readString();
        steadyControl = in.readString();
        visitPerson = in.readString();
        visitPosition = in.readString();
        visitTime = in.readString();
        visitType = in.readString();
    }

}
