/*
 * Holds one coordination order with its log lists, person lists and attached detail objects, and
 * passes between Android components as a Parcelable. Several getters do not return a field but
 * derive their value from the final entry of workList: getCci, getCcr, getMentalPatientExecute,
 * getDrugCheck, getRiskRateInfo and getVisitAddicts all go through getLastWorkList and fall back
 * to a fresh empty object, and the drug-related three first copy that work log's
 * coordinationContent into the returned object's remark. writeToParcel, the Parcel constructor and
 * readFromParcel share one field order that must stay identical across all three.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.telbelio.entity.additional.KeyTeenagerInfoJson;
import com.zenvivex.telbelio.entity.additional.MentalPatientInfoJson;

import java.util.List;

public class TogetherOrder implements Parcelable {

    /**
     * Times, score, priority and page values are all kept as plain strings, so nothing here parses
     * or range-checks them, and any of them can be null.
     */
    private String id;
    private String selectType;
    private String personType;
    private String coordinationType;
    private String coordinationStatus;
    private String lauchUser;
    private String lauchUserName;
    private String endTime;
    private String remark;
    private String score;
    private String evaluate;
    private String evaluateTime;
    private String smsPersons;
    /**
     * Only the final element of this list feeds the derived getters, so appending or replacing a
     * work log changes what getCci, getDrugCheck and the related getters return.
     */
    private List<WorkLog> workList;
    private String lastExecutionTime;
    private String transferNumber;
    private List<SupervisionLog> supervisionLogList;
    private List<TransferLog> transferLogList;
    private List<OperateLog> operateLogList;
    /**
     * drugInfo, mentalPatientInfo and keyTeenagerInfo are stored and parcelled directly;
     * getDrugCheck and getMentalPatientExecute do not read them but go through the last work log
     * instead.
     */
    private DrugInfo drugInfo;
    private MentalPatientInfoJson mentalPatientInfo;
    private KeyTeenagerInfoJson keyTeenagerInfo;
    /**
     * coordinationPersons and coordinationPersonList are independent fields, so setting one does
     * not update the other.
     */
    private String coordinationPersons;
    private List<CoordinationPerson> coordinationPersonList;
    private String workPerson;
    private String coordinationTitle;
    private String workIdcard;
    private String supervisionStatus;
    private String priority;
    private String lauchTime;
    private String lauchTimeEnd;
    private String overTimeStart;
    private String overTimeEnd;
    private String dispatchType;
    private String overdue;
    private String pageNum;
    private String showType;
    private String pageSize;
    /**
     * getCoordinationTypeByType returns this stored value only while coordinationStatus is null;
     * once a status is set, the getter ignores it.
     */
    private String coordinationTypeByType;

    public TogetherOrder() {
    }

    /**
     * Reads every field in the exact order writeToParcel writes them, one read per write.
     */
    protected TogetherOrder(Parcel in) {
        id = in.readString();
        selectType = in.readString();
        personType = in.readString();
        coordinationType = in.readString();
        coordinationStatus = in.readString();
        lauchUser = in.readString();
        lauchUserName = in.readString();
        endTime = in.readString();
        remark = in.readString();
        score = in.readString();
        evaluate = in.readString();
        evaluateTime = in.readString();
        smsPersons = in.readString();
        // Lists are rebuilt through each element type's CREATOR and nested objects through
        // readParcelable with that type's class loader, so each of those types must itself read
        // back in the order it writes.
        workList = in.createTypedArrayList(WorkLog.CREATOR);
        lastExecutionTime = in.readString();
        transferNumber = in.readString();
        supervisionLogList = in.createTypedArrayList(SupervisionLog.CREATOR);
        transferLogList = in.createTypedArrayList(TransferLog.CREATOR);
        operateLogList = in.createTypedArrayList(OperateLog.CREATOR);
        drugInfo = in.readParcelable(DrugInfo.class.getClassLoader());
        mentalPatientInfo = in.readParcelable(MentalPatientInfoJson.class.getClassLoader());
        keyTeenagerInfo = in.readParcelable(KeyTeenagerInfoJson.class.getClassLoader());
        coordinationPersons = in.readString();
        coordinationPersonList = in.createTypedArrayList(CoordinationPerson.CREATOR);
        workPerson = in.readString();
        coordinationTitle = in.readString();
        workIdcard = in.readString();
        supervisionStatus = in.readString();
        priority = in.readString();
        lauchTime = in.readString();
        lauchTimeEnd = in.readString();
        overTimeStart = in.readString();
        overTimeEnd = in.readString();
        dispatchType = in.readString();
        overdue = in.readString();
        pageNum = in.readString();
        showType = in.readString();
        pageSize = in.readString();
        coordinationTypeByType = in.readString();
    }

    /**
     * Android calls createFromParcel to restore an order; newArray returns an array of null slots.
     */
    public static final Creator<TogetherOrder> CREATOR = new Creator<TogetherOrder>() {
        @Override
        public TogetherOrder createFromParcel(Parcel in) {
            return new TogetherOrder(in);
        }

        @Override
        public TogetherOrder[] newArray(int size) {
            return new TogetherOrder[size];
        }
    };

    /**
     * Returns the Cci of the last work log, or a new empty Cci when there are no work logs or that
     * log has none, so callers never receive null. The fallback is not stored anywhere, so edits
     * made to it are lost.
     */
    public Cci getCci() {
        if (getLastWorkList() != null && getLastWorkList().getCci() != null) {
            return getLastWorkList().getCci();
        }
        return new Cci();
    }

    /**
     * Same lookup as getCci but for the last work log's Ccr; its fallback is likewise a new
     * instance that is not kept.
     */
    public Ccr getCcr() {
        if (getLastWorkList() != null && getLastWorkList().getCcr() != null) {
            return getLastWorkList().getCcr();
        }
        return new Ccr();
    }

    public List<CoordinationPerson> getCoordinationPersonList() {
        return coordinationPersonList;
    }

    public String getCoordinationPersons() {
        return coordinationPersons;
    }

    public String getCoordinationStatus() {
        return coordinationStatus;
    }

    public String getCoordinationTitle() {
        return coordinationTitle;
    }

    public String getCoordinationType() {
        return coordinationType;
    }

    /**
     * Maps coordinationStatus "1", "2" or "3" to its display label and returns null for any other
     * value. When coordinationStatus is null, the stored coordinationTypeByType value is returned.
     */
    public String getCoordinationTypeByType() {
        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (coordinationStatus == null) {
            return coordinationTypeByType;
        }
        // type stays null when no case matches; for example a status of "4" or "" yields null.
        String type = null;
        switch (coordinationStatus) {
            case "1":
                type = "协同中";
                break;
            case "2":
                type = "已协同";
                break;
            case "3":
                type = "已评价";
                break;
        }
        return type;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    /**
     * On each call that finds a DrugCheck, its remark is overwritten with the last work log's
     * coordinationContent, so a remark set on that object elsewhere is replaced the next time this
     * getter runs. If workList is empty or the dto or drug check is missing, a new DrugCheck is
     * returned without that remark.
     */
    public DrugCheck getDrugCheck() {
        if (getLastWorkList() != null && getLastWorkList().getCoorDrugExecuteDto() != null &&
                getLastWorkList().getCoorDrugExecuteDto().getDrugCheck() != null) {
            // getLastWorkList is evaluated again for each link in the chain; all calls return the
            // same element as long as workList is not changed in between.
            getLastWorkList().getCoorDrugExecuteDto().getDrugCheck()
                    .setRemark(getLastWorkList().getCoordinationContent());
            return getLastWorkList().getCoorDrugExecuteDto().getDrugCheck();
        }
        return new DrugCheck();
    }

    public DrugInfo getDrugInfo() {
        return drugInfo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads from keyTeenagerInfo, not from the work logs; a null keyTeenagerInfo or a null execute
     * gives a new empty KeyTeenagerExecute.
     */
    public KeyTeenagerExecute getKeyTeenagerExecute() {
        if (keyTeenagerInfo != null && keyTeenagerInfo.getExecute() != null) {
            return keyTeenagerInfo.getExecute();
        }
        return new KeyTeenagerExecute();
    }

    public KeyTeenagerInfoJson getKeyTeenagerInfo() {
        return keyTeenagerInfo;
    }

    public String getLastExecutionTime() {
        return lastExecutionTime;
    }

    /**
     * Returns the final element, so with three work logs it returns workList.get(2). It returns
     * null when StringListUtil.isEmptyList reports the list empty, and it re-reads workList on
     * each call, so a later setWorkList changes the result.
     */
    public WorkLog getLastWorkList() {
        if (StringListUtil.isEmptyList(workList)) {
            return null;
        } else {
            return workList.get(workList.size() - 1);
        }
    }

    public String getLauchTime() {
        return lauchTime;
    }

    public String getLauchTimeEnd() {
        return lauchTimeEnd;
    }

    public String getLauchUser() {
        return lauchUser;
    }

    public String getLauchUserName() {
        return lauchUserName;
    }

    /**
     * Reads the execute data from the last work log rather than from mentalPatientInfo; if it is
     * absent, a new empty MentalPatientExecute is returned.
     */
    public MentalPatientExecute getMentalPatientExecute() {
        if (getLastWorkList() != null && getLastWorkList().getMentalPatientExecute() != null) {
            return getLastWorkList().getMentalPatientExecute();
        }
        return new MentalPatientExecute();
    }

    public MentalPatientInfoJson getMentalPatientInfo() {
        return mentalPatientInfo;
    }

    public List<OperateLog> getOperateLogList() {
        return operateLogList;
    }

    public String getOverTimeEnd() {
        return overTimeEnd;
    }

    public String getOverTimeStart() {
        return overTimeStart;
    }

    public String getOverdue() {
        return overdue;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPersonType() {
        return personType;
    }

    public String getPriority() {
        return priority;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Same chain and remark copy as getDrugCheck, applied to the RiskRateInfo under the last work
     * log's coorDrugExecuteDto; the fallback is a new RiskRateInfo without a remark.
     */
    public RiskRateInfo getRiskRateInfo() {
        if (getLastWorkList() != null && getLastWorkList().getCoorDrugExecuteDto() != null &&
                getLastWorkList().getCoorDrugExecuteDto().getRiskRateInfo() != null) {
            getLastWorkList().getCoorDrugExecuteDto().getRiskRateInfo()
                    .setRemark(getLastWorkList().getCoordinationContent());
            return getLastWorkList().getCoorDrugExecuteDto().getRiskRateInfo();
        }
        return new RiskRateInfo();
    }

    public String getScore() {
        return score;
    }

    public String getSelectType() {
        return selectType;
    }

    public String getShowType() {
        return showType;
    }

    public String getSmsPersons() {
        return smsPersons;
    }

    public List<SupervisionLog> getSupervisionLogList() {
        return supervisionLogList;
    }

    public String getSupervisionStatus() {
        return supervisionStatus;
    }

    public List<TransferLog> getTransferLogList() {
        return transferLogList;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    /**
     * Same chain and remark copy as getDrugCheck, applied to the VisitAddicts object.
     */
    public VisitAddicts getVisitAddicts() {
        if (getLastWorkList() != null && getLastWorkList().getCoorDrugExecuteDto() != null &&
                getLastWorkList().getCoorDrugExecuteDto().getVisitAddicts() != null) {
            getLastWorkList().getCoorDrugExecuteDto().getVisitAddicts()
                    .setRemark(getLastWorkList().getCoordinationContent());
            return getLastWorkList().getCoorDrugExecuteDto().getVisitAddicts();
        }
        return new VisitAddicts();
    }

    public String getWorkIdcard() {
        return workIdcard;
    }

    public List<WorkLog> getWorkList() {
        return workList;
    }

    public String getWorkPerson() {
        return workPerson;
    }

    public void setCoordinationPersonList(List<CoordinationPerson> coordinationPersonList) {
        this.coordinationPersonList = coordinationPersonList;
    }

    public void setCoordinationPersons(String coordinationPersons) {
        this.coordinationPersons = coordinationPersons;
    }

    public void setCoordinationStatus(String coordinationStatus) {
        this.coordinationStatus = coordinationStatus;
    }

    public void setCoordinationTitle(String coordinationTitle) {
        this.coordinationTitle = coordinationTitle;
    }

    public void setCoordinationType(String coordinationType) {
        this.coordinationType = coordinationType;
    }

    /**
     * This stored value only becomes visible through getCoordinationTypeByType while
     * coordinationStatus is null.
     */
    public void setCoordinationTypeByType(String coordinationTypeByType) {
        this.coordinationTypeByType = coordinationTypeByType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDrugInfo(DrugInfo drugInfo) {
        this.drugInfo = drugInfo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyTeenagerInfo(KeyTeenagerInfoJson keyTeenagerInfo) {
        this.keyTeenagerInfo = keyTeenagerInfo;
    }

    public void setLastExecutionTime(String lastExecutionTime) {
        this.lastExecutionTime = lastExecutionTime;
    }

    public void setLauchTime(String lauchTime) {
        this.lauchTime = lauchTime;
    }

    public void setLauchTimeEnd(String lauchTimeEnd) {
        this.lauchTimeEnd = lauchTimeEnd;
    }

    public void setLauchUser(String lauchUser) {
        this.lauchUser = lauchUser;
    }

    public void setLauchUserName(String lauchUserName) {
        this.lauchUserName = lauchUserName;
    }

    public void setMentalPatientInfo(MentalPatientInfoJson mentalPatientInfo) {
        this.mentalPatientInfo = mentalPatientInfo;
    }

    public void setOperateLogList(List<OperateLog> operateLogList) {
        this.operateLogList = operateLogList;
    }

    public void setOverTimeEnd(String overTimeEnd) {
        this.overTimeEnd = overTimeEnd;
    }

    public void setOverTimeStart(String overTimeStart) {
        this.overTimeStart = overTimeStart;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSmsPersons(String smsPersons) {
        this.smsPersons = smsPersons;
    }

    public void setSupervisionLogList(List<SupervisionLog> supervisionLogList) {
        this.supervisionLogList = supervisionLogList;
    }

    public void setSupervisionStatus(String supervisionStatus) {
        this.supervisionStatus = supervisionStatus;
    }

    public void setTransferLogList(List<TransferLog> transferLogList) {
        this.transferLogList = transferLogList;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public void setWorkIdcard(String workIdcard) {
        this.workIdcard = workIdcard;
    }

    /**
     * Replacing workList immediately changes what all work-log-derived getters return, because
     * none of them cache a result.
     */
    public void setWorkList(List<WorkLog> workList) {
        this.workList = workList;
    }

    public void setWorkPerson(String workPerson) {
        this.workPerson = workPerson;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format. Lists go through writeTypedList, so a null list reads back
     * as null and an empty list as an empty list. Nested objects written with writeParcelable
     * carry their class name, which readParcelable resolves with the given class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(selectType);
        dest.writeString(personType);
        dest.writeString(coordinationType);
        dest.writeString(coordinationStatus);
        dest.writeString(lauchUser);
        dest.writeString(lauchUserName);
        dest.writeString(endTime);
        dest.writeString(remark);
        dest.writeString(score);
        dest.writeString(evaluate);
        dest.writeString(evaluateTime);
        dest.writeString(smsPersons);
        dest.writeTypedList(workList);
        dest.writeString(lastExecutionTime);
        dest.writeString(transferNumber);
        dest.writeTypedList(supervisionLogList);
        dest.writeTypedList(transferLogList);
        dest.writeTypedList(operateLogList);
        dest.writeParcelable(drugInfo, flags);
        dest.writeParcelable(mentalPatientInfo, flags);
        dest.writeParcelable(keyTeenagerInfo, flags);
        dest.writeString(coordinationPersons);
        dest.writeTypedList(coordinationPersonList);
        dest.writeString(workPerson);
        dest.writeString(coordinationTitle);
        dest.writeString(workIdcard);
        dest.writeString(supervisionStatus);
        dest.writeString(priority);
        dest.writeString(lauchTime);
        dest.writeString(lauchTimeEnd);
        dest.writeString(overTimeStart);
        dest.writeString(overTimeEnd);
        dest.writeString(dispatchType);
        dest.writeString(overdue);
        dest.writeString(pageNum);
        dest.writeString(showType);
        dest.writeString(pageSize);
        dest.writeString(coordinationTypeByType);
    }

    /**
     * Mirrors the Parcel constructor read for read; a field added to one of the three methods but
     * not the others shifts every later value.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        selectType = in.readString();
        personType = in.readString();
        coordinationType = in.readString();
        coordinationStatus = in.readString();
        lauchUser = in.readString();
        lauchUserName = in.readString();
        endTime = in.readString();
        remark = in.readString();
        score = in.readString();
        evaluate = in.readString();
        evaluateTime = in.readString();
        smsPersons = in.readString();
        workList = in.createTypedArrayList(WorkLog.CREATOR);
        lastExecutionTime = in.readString();
        transferNumber = in.readString();
        supervisionLogList = in.createTypedArrayList(SupervisionLog.CREATOR);
        transferLogList = in.createTypedArrayList(TransferLog.CREATOR);
        operateLogList = in.createTypedArrayList(OperateLog.CREATOR);
        drugInfo = in.readParcelable(DrugInfo.class.getClassLoader());
        mentalPatientInfo = in.readParcelable(MentalPatientInfoJson.class.getClassLoader());
        keyTeenagerInfo = in.readParcelable(KeyTeenagerInfoJson.class.getClassLoader());
        coordinationPersons = in.readString();
        coordinationPersonList = in.createTypedArrayList(CoordinationPerson.CREATOR);
        workPerson = in.readString();
        coordinationTitle = in.readString();
        workIdcard = in.readString();
        supervisionStatus = in.readString();
        priority = in.readString();
        lauchTime = in.readString();
        lauchTimeEnd = in.readString();
        overTimeStart = in.readString();
        overTimeEnd = in.readString();
        dispatchType = in.readString();
        overdue = in.readString();
        pageNum = in.readString();
        showType = in.readString();
        pageSize = in.readString();
        coordinationTypeByType = in.readString();
    }
}
