/*
 * Holds one work order's fields for Android screens and turns its coded values into display text.
 * It moves between components as a Parcelable: the Parcel constructor and writeToParcel must
 * handle the fields in exactly the same sequence. Data binding observes a few @Bindable properties
 * whose setters raise change notifications. Helper methods (canSupervise, getSuperviseIcon, the
 * getDisplay* lookups) read the current field values on every call and cache nothing.
 */
package com.zenvivex.workorder.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;

import app.dict.DictCache;

import java.util.List;
import java.util.Objects;

public class WorkOrderInfo extends BaseObservable implements Parcelable {
    private Integer workOrderId;
    private Integer infoSources;
    private Integer initiator;
    private Integer type;
    private Integer secondaryType;
    private Integer priorityLevel;
    private String title;
    private String details;
    /**
     * The time fields are primitive longs, so an unset time reads as 0 rather than null, unlike
     * the boxed Integer ids above.
     */
    private long deadline;
    private long eventTime;
    private long endTime;
    private String street;
    private String community;
    private String buildingName;
    /**
     * Unit, floor and house numbers are primitive ints and default to 0 when never set.
     */
    private int unitNumber;
    private int floorNumber;
    private int houseNumber;
    private Integer buildingId;
    private Integer houseId;
    private String address;
    /**
     * Boxed Byte, so it can be null; canSupervise unboxes it when comparing against 2.
     */
    private Byte status;
    private Integer specialId;
    private long createTime;
    private String latestUpdates;
    /**
     * A single person, while the lists below hold several; each list stays null until a setter or
     * the Parcel constructor fills it.
     */
    private OrderPersonInfo receiver;
    private List<OrderPersonInfo> party;
    private List<OrderPersonInfo> forwarder;
    private List<OrderPersonInfo> copy;
    private List<OrderPersonInfo> assistants;

    /**
     * Declared here, but it is parcelled after logInfos; its place in the parcel comes from the
     * read and write code, not from declaration order.
     */
    private List<OrderPersonInfo> cooperators;
    private List<AttachmentInfo> attachments;
    private List<AttachmentInfo> documents;
    private List<OrderLogInfo> logInfos;
    /**
     * Primitive flag that gates canSupervise; it is parcelled as a single byte.
     */
    private boolean superviseCheckResult;
    private String initiatorName;
    private String feedback;
    private String satisfaction;
    private String comment;
    private Integer attachId;

    private Integer businessType;

    /**
     * Code read by getSuperviseIcon, which recognises only the values 1, 2 and 3.
     */
    private Integer supervise;
    private Boolean superviseCheck;
    private String superviseRemarks;
    private Integer statSource;

    // 捆绑工单：初始工单id
    private Integer relativeId;

    // 上报人 联系方式
    private String reporter;
    private String reporterPhone;

    // 当事人
    private List<OrderPersonInfo> conflictParty;

    /**
     * The Parcelable framework uses this to rebuild instances: createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<WorkOrderInfo> CREATOR = new Creator<WorkOrderInfo>() {
        @Override
        public WorkOrderInfo createFromParcel(Parcel source) {
            return new WorkOrderInfo(source);
        }

        @Override
        public WorkOrderInfo[] newArray(int size) {
            return new WorkOrderInfo[size];
        }
    };

    /**
     * True only when the check flag is set and status is at most 2; for example, status 2 gives
     * true and status 3 gives false. The && short-circuits, so status is unboxed only when
     * superviseCheckResult is true, and a null status there throws NullPointerException.
     */
    public boolean canSupervise() {
        return superviseCheckResult && status <= 2;
    }

    /**
     * Leaves every field at its default (null, 0 or false), so canSupervise returns false until
     * superviseCheckResult is set.
     */
    public WorkOrderInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added, removed or
     * moved must change both methods the same way, or every later field will be read from the
     * wrong bytes.
     */
    protected WorkOrderInfo(Parcel source) {
        this.workOrderId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.infoSources = (Integer) source.readValue(Integer.class.getClassLoader());
        this.initiator = (Integer) source.readValue(Integer.class.getClassLoader());
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.secondaryType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.priorityLevel = (Integer) source.readValue(Integer.class.getClassLoader());
        this.title = source.readString();
        this.details = source.readString();
        this.deadline = source.readLong();
        this.eventTime = source.readLong();
        this.endTime = source.readLong();
        this.street = source.readString();
        this.community = source.readString();
        this.buildingName = source.readString();
        this.unitNumber = source.readInt();
        this.floorNumber = source.readInt();
        this.houseNumber = source.readInt();
        this.buildingId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.houseId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.address = source.readString();
        // Read through readValue with a type tag, so a null status written by writeValue comes
        // back as null rather than 0.
        this.status = (Byte) source.readValue(Byte.class.getClassLoader());
        this.specialId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createTime = source.readLong();
        this.latestUpdates = source.readString();
        // The class loader lets the nested OrderPersonInfo be re-created; a receiver written as
        // null reads back as null.
        this.receiver = source.readParcelable(OrderPersonInfo.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, and an empty list
        // when it was given an empty one, so both states survive a round trip.
        this.party = source.createTypedArrayList(OrderPersonInfo.CREATOR);
        this.forwarder = source.createTypedArrayList(OrderPersonInfo.CREATOR);
        this.copy = source.createTypedArrayList(OrderPersonInfo.CREATOR);
        this.assistants = source.createTypedArrayList(OrderPersonInfo.CREATOR);
        this.attachments = source.createTypedArrayList(AttachmentInfo.CREATOR);
        this.documents = source.createTypedArrayList(AttachmentInfo.CREATOR);
        this.logInfos = source.createTypedArrayList(OrderLogInfo.CREATOR);
        // Read after logInfos to match writeToParcel, even though the field is declared earlier.
        this.cooperators = source.createTypedArrayList(OrderPersonInfo.CREATOR);
        // The boolean travels as a byte; any nonzero value reads as true.
        this.superviseCheckResult = source.readByte() != 0;
        this.initiatorName = source.readString();
        this.feedback = source.readString();
        this.satisfaction = source.readString();
        this.comment = source.readString();
        this.attachId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.businessType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.supervise = (Integer) source.readValue(Integer.class.getClassLoader());
        this.superviseCheck = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.superviseRemarks = source.readString();
        this.statSource = (Integer) source.readValue(Integer.class.getClassLoader());
        this.relativeId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.reporter = source.readString();
        this.reporterPhone = source.readString();
        this.conflictParty = source.createTypedArrayList(OrderPersonInfo.CREATOR);
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue is used for boxed numbers and Booleans because it tags the type and preserves
     * null; writeInt and writeLong are kept for the primitive fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.workOrderId);
        dest.writeValue(this.infoSources);
        dest.writeValue(this.initiator);
        dest.writeValue(this.type);
        dest.writeValue(this.secondaryType);
        dest.writeValue(this.priorityLevel);
        dest.writeString(this.title);
        dest.writeString(this.details);
        dest.writeLong(this.deadline);
        dest.writeLong(this.eventTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.street);
        dest.writeString(this.community);
        dest.writeString(this.buildingName);
        dest.writeInt(this.unitNumber);
        dest.writeInt(this.floorNumber);
        dest.writeInt(this.houseNumber);
        dest.writeValue(this.buildingId);
        dest.writeValue(this.houseId);
        dest.writeString(this.address);
        dest.writeValue(this.status);
        dest.writeValue(this.specialId);
        dest.writeLong(this.createTime);
        dest.writeString(this.latestUpdates);
        dest.writeParcelable(this.receiver, flags);
        dest.writeTypedList(this.party);
        dest.writeTypedList(this.forwarder);
        dest.writeTypedList(this.copy);
        dest.writeTypedList(this.assistants);
        dest.writeTypedList(this.attachments);
        dest.writeTypedList(this.documents);
        dest.writeTypedList(this.logInfos);
        dest.writeTypedList(this.cooperators);
        // Parcel here is written with one byte per boolean (1 or 0), which the constructor turns
        // back into a boolean with != 0.
        dest.writeByte(this.superviseCheckResult ? (byte) 1 : (byte) 0);
        dest.writeString(this.initiatorName);
        dest.writeString(this.feedback);
        dest.writeString(this.satisfaction);
        dest.writeString(this.comment);
        dest.writeValue(this.attachId);
        dest.writeValue(this.businessType);
        dest.writeValue(this.supervise);
        dest.writeValue(this.superviseCheck);
        dest.writeString(this.superviseRemarks);
        dest.writeValue(this.statSource);
        dest.writeValue(this.relativeId);
        dest.writeString(this.reporter);
        dest.writeString(this.reporterPhone);
        // conflictParty is the last entry in both methods; new fields are simplest to append after
        // it in both places at once.
        dest.writeTypedList(this.conflictParty);
    }

    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
    }

    public Integer getInfoSources() {
        return infoSources;
    }

    public void setInfoSources(Integer infoSources) {
        this.infoSources = infoSources;
    }

    public Integer getInitiator() {
        return initiator;
    }

    public void setInitiator(Integer initiator) {
        this.initiator = initiator;
    }

    public boolean isSuperviseCheckResult() {
        return superviseCheckResult;
    }

    public void setSuperviseCheckResult(boolean superviseCheckResult) {
        this.superviseCheckResult = superviseCheckResult;
    }

    /**
     * 事件类型
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    // 捆绑工单 初始工单 id
    public Integer getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(Integer relativeId) {
        this.relativeId = relativeId;
    }

    /**
     * 事件次级类型
     */
    public Integer getSecondaryType() {
        return secondaryType;
    }

    public void setSecondaryType(Integer secondaryType) {
        this.secondaryType = secondaryType;
    }

    @Bindable
    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
        // The notification makes bound views call getPriorityLevel again; without it a view would
        // keep showing the old level.
        notifyPropertyChanged(266);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Bindable
    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
        notifyPropertyChanged(172);
    }

    @Bindable
    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(268);
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * No notification here, so a bound view showing the end time will not update when this
     * changes.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * 上报地点
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 街道
     */
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * 社区
     */
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(int unitNumber) {
        this.unitNumber = unitNumber;
    }

    public int getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    /**
     * 工单状态
     */
    public Byte getStatus() {
        return status;
    }

    /**
     * Does not notify observers, so anything bound to canSupervise or derived from status must be
     * refreshed another way.
     */
    public void setStatus(Byte status) {
        this.status = status;
    }

    // 捆绑工单
    public Integer getSpecialId() {
        return specialId;
    }

    public void setSpecialId(Integer specialId) {
        this.specialId = specialId;
    }

    /**
     * 创建时间
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 最新进展
     */
    public String getLatestUpdates() {
        return latestUpdates;
    }

    public void setLatestUpdates(String latestUpdates) {
        this.latestUpdates = latestUpdates;
    }

    /**
     * 受理人
     */
    public OrderPersonInfo getReceiver() {
        return receiver;
    }

    public void setReceiver(OrderPersonInfo receiver) {
        this.receiver = receiver;
    }

    /**
     * 当事人
     */
    public List<OrderPersonInfo> getParty() {
        return party;
    }

    public void setParty(List<OrderPersonInfo> party) {
        this.party = party;
    }

    /**
     * 转发人
     */
    public List<OrderPersonInfo> getForwarder() {
        return forwarder;
    }

    public void setForwarder(List<OrderPersonInfo> forwarder) {
        this.forwarder = forwarder;
    }

    /**
     * 抄送人
     */
    public List<OrderPersonInfo> getCopy() {
        return copy;
    }

    public void setCopy(List<OrderPersonInfo> copy) {
        this.copy = copy;
    }

    public List<OrderPersonInfo> getAssistants() {
        return assistants;
    }

    public void setAssistants(List<OrderPersonInfo> assistants) {
        this.assistants = assistants;
    }

    /**
     * 现场图片
     */
    public List<AttachmentInfo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentInfo> attachments) {
        this.attachments = attachments;
    }

    /**
     * 问题文档
     */
    public List<AttachmentInfo> getDocuments() {
        return documents;
    }

    public void setDocuments(List<AttachmentInfo> documents) {
        this.documents = documents;
    }

    /**
     * 日志记录
     */
    public List<OrderLogInfo> getLogInfos() {
        return logInfos;
    }

    public void setLogInfos(List<OrderLogInfo> logInfos) {
        this.logInfos = logInfos;
    }

    public List<OrderPersonInfo> getCooperators() {
        return cooperators;
    }

    public void setCooperators(List<OrderPersonInfo> cooperators) {
        this.cooperators = cooperators;
    }

    public String getInitiatorName() {
        return initiatorName;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    @Bindable
    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
        notifyPropertyChanged(409);
    }

    @Bindable
    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
        notifyPropertyChanged(277);
    }

    public Integer getAttachId() {
        return attachId;
    }

    public void setAttachId(Integer attachId) {
        this.attachId = attachId;
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(399);
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * Can return null when the value was never set or was parcelled as null.
     */
    @Bindable
    public Boolean getSuperviseCheck() {
        return superviseCheck;
    }

    public void setSuperviseCheck(Boolean superviseCheck) {
        this.superviseCheck = superviseCheck;
        notifyPropertyChanged(242);
    }

    public Integer getSupervise() {
        return supervise;
    }

    public void setSupervise(Integer supervise) {
        this.supervise = supervise;
    }

    public String getSuperviseRemarks() {
        return superviseRemarks;
    }

    public void setSuperviseRemarks(String superviseRemarks) {
        this.superviseRemarks = superviseRemarks;
    }

    /**
     * Maps the supervise code to a drawable from the application's resources: 1 gives
     * ic_supervise, 3 gives ic_supervise_wait, 2 gives ic_unsupervise, and any other code gives
     * null.
     */
    public Drawable getSuperviseIcon() {
        // Switching on the boxed Integer unboxes it, so a null supervise throws
        // NullPointerException instead of reaching the null return.
        switch (supervise) {
            case 1:
                return Utils.getApp().getResources().getDrawable(R.drawable.ic_supervise);

            case 3:
                return Utils.getApp().getResources().getDrawable(R.drawable.ic_supervise_wait);

            case 2:
                return Utils.getApp().getResources().getDrawable(R.drawable.ic_unsupervise);
        }
        // Callers receive null for unrecognised codes and must handle a missing icon.
        return null;
    }

    public Integer getStatSource() {
        return statSource;
    }

    public void setStatSource(Integer statSource) {
        this.statSource = statSource;
    }

    /**
     * 上报人 联系方式
     */
    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
    }

    /**
     * 纠纷事件当事人
     */
    public List<OrderPersonInfo> getConflictParty() {
        return conflictParty;
    }

    public void setConflictParty(List<OrderPersonInfo> conflictParty) {
        this.conflictParty = conflictParty;
    }

    /**
     * Chooses the source of the type name from businessType: 1 and 3 query the ROUTINE_JOB
     * dictionary under two different keys, 2 asks DictCache for a level-1 event type name, and a
     * null or unknown businessType yields an empty string.
     */
    public String getDisplayType() {
        if (businessType == null) return "";
        switch (businessType) {
            case 1:
                // For example, businessType 1 with type 5 calls lookupDictValue("ROUTINE_JOB",
                // "100", "5"); a null type becomes the string "null" through String.valueOf.
                return DictUtils.lookupDictValue("ROUTINE_JOB", "100", String.valueOf(type));
            case 2:
                // The type is passed still boxed here, along with level 1.
                return DictCache.getEventTypeNameLevel1(type, 1);
            case 3:
                return DictUtils.lookupDictValue("ROUTINE_JOB", "工单类型2", String.valueOf(type));
            default:
                return "";
        }

    }

    /**
     * Unlike getDisplayType, businessType 3 falls to the default and yields an empty string, so
     * only 1 and 2 produce a secondary name.
     */
    public String getDisplaySecondaryType() {
        if (businessType == null) return "";
        switch (businessType) {
            case 1:
                // The primary type serves as the lookup key, so the secondary name is resolved
                // within that type: type 7 with secondaryType 12 calls
                // lookupDictValue("ROUTINE_JOB", "7", "12").
                return DictUtils.lookupDictValue("ROUTINE_JOB", String.valueOf(type), String.valueOf(secondaryType));
            case 2:
                // Objects.toString with a null default passes a missing code as null instead of
                // the text "null", which is what String.valueOf would give in the case above.
                return DictCache.getEventTypeNameByCode(Objects.toString(type, null), Objects.toString(secondaryType, null), 2);
            default:
                return "";
        }

    }

    /**
     * Reads secondaryType regardless of businessType, so it returns a dispute category name for
     * any order whose secondaryType is set.
     */
    public String getDisplayDisputeType() {
        // A null secondaryType returns an empty string before the lookup, so the integer lookup
        // never receives null.
        if (secondaryType == null) return "";
        else
            return DictUtils.lookupDictByInt("CONFLICT2", "纠纷类别", secondaryType);
    }
}
