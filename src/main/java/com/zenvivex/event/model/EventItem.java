/*
 * Models an event order as a data-binding bean: plain fields for ids, coordinates and people, and
 * observable text fields whose setters notify bound views. People are CommitUserInfo objects held
 * singly or in lists, and setEventPeople converts dispute participants into the conflictParty
 * list. writeToParcel and the Parcel constructor pass the fields as one ordered stream so the
 * object can cross Android component boundaries; a field added on one side must be added at the
 * same position on the other.
 */
package com.zenvivex.event.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.workorder.model.DisputeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单实体
 */
public class EventItem extends BaseObservable implements Parcelable {
    private int id;
    private String pictures;
    /**
     * Stored as a String, unlike CommitUserInfo.gridId which is an Integer, so values copied
     * between the two need conversion.
     */
    private String gridId;
    // 上报来源
    private String infoSources;
    // 核实上报
    private String createType;
    // 发起类型
    private Integer initiator;
    //事件类型
    private String type;
    private String secondaryType;
    //优先等级
    private String priorityLevel;
    //工单标题
    private String title;
    //事件描述
    private String details;
    //发生时间
    private String eventTime;
    //截止时间
    private String deadline;
    //发生地点
    private String street;
    //所属社区
    private String community;
    //详细地址
    private String address;
    /**
     * Starts as an empty string rather than null, so a fresh item's getLocation gives "" until
     * setLocation runs or a Parcel restores a value.
     */
    private String location = "";
    /**
     * Longitude and latitude are kept as strings and are not parsed anywhere in this class.
     */
    private String longitude;
    private String latitude;
    //涉事者
    private String partyName;
    private String statSource;
    private String reporter;
    private String reporterPhone;
    //附件
    private String attachsIds;

    /**
     * These lists and receiver are parceled with typed-list and parcelable calls, which keep a
     * null list or null receiver null on the receiving side.
     */
    private List<CommitUserInfo> party;
    private CommitUserInfo receiver;
    private List<CommitUserInfo> assistants;
    private List<CommitUserInfo> copy;

    //关联id
    private String relativeId;
    private String subRelativeId;

    //矛盾纠纷当事人
    private List<CommitUserInfo> conflictParty;

    public EventItem() {

    }

    /**
     * Mirrors writeToParcel field by field; initiator goes through readValue so a null Integer
     * survives, and receiver is read with CommitUserInfo's class loader so its CREATOR can be
     * found.
     */
    protected EventItem(Parcel in) {
        id = in.readInt();
        gridId = in.readString();
        pictures = in.readString();
        infoSources = in.readString();
        createType = in.readString();
        initiator = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        secondaryType = in.readString();
        priorityLevel = in.readString();
        title = in.readString();
        details = in.readString();
        eventTime = in.readString();
        deadline = in.readString();
        street = in.readString();
        community = in.readString();
        address = in.readString();
        location = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        partyName = in.readString();
        statSource = in.readString();
        reporter = in.readString();
        reporterPhone = in.readString();
        attachsIds = in.readString();
        party = in.createTypedArrayList(CommitUserInfo.CREATOR);
        receiver = in.readParcelable(CommitUserInfo.class.getClassLoader());
        assistants = in.createTypedArrayList(CommitUserInfo.CREATOR);
        copy = in.createTypedArrayList(CommitUserInfo.CREATOR);
        relativeId = in.readString();
        subRelativeId = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild an EventItem from a Parcel,
     * including when it is nested in other parcelables or lists.
     */
    public static final Creator<EventItem> CREATOR = new Creator<EventItem>() {
        @Override
        public EventItem createFromParcel(Parcel in) {
            return new EventItem(in);
        }

        @Override
        public EventItem[] newArray(int size) {
            return new EventItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    /**
     * Returns the first comma-separated entry of pictures: "a.jpg,b.jpg" gives "a.jpg". An empty
     * or null pictures returns null, and so does ",", because split drops trailing empty strings
     * and leaves a zero-length array; ",b" returns an empty string.
     */
    public String getPicThumb() {
        if (!TextUtils.isEmpty(pictures)) {
            String[] picArray = pictures.split(",");
            if (picArray.length > 0) {
                return picArray[0];
            }
        }
        return null;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    @Bindable
    public String getInfoSources() {
        return infoSources;
    }

    public void setInfoSources(String infoSources) {
        this.infoSources = infoSources;
        // Each bindable setter passes its own property id to notifyPropertyChanged; setters
        // without a @Bindable getter, such as setGridId, store the value without telling bound
        // views.
        notifyPropertyChanged(394);
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public Integer getInitiator() {
        return initiator;
    }

    public void setInitiator(Integer initiator) {
        this.initiator = initiator;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(407);
    }

    @Bindable
    public String getSecondaryType() {
        return secondaryType;
    }

    public void setSecondaryType(String secondaryType) {
        this.secondaryType = secondaryType;
        notifyPropertyChanged(397);
    }

    @Bindable
    public String getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(String priorityLevel) {
        this.priorityLevel = priorityLevel;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
        notifyPropertyChanged(371);
    }

    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
        notifyPropertyChanged(172);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(400);
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
        notifyPropertyChanged(413);
    }

    public String getStatSource() {
        return statSource;
    }

    public void setStatSource(String statSource) {
        this.statSource = statSource;
    }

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

    public String getAttachsIds() {
        return attachsIds;
    }

    public void setAttachsIds(String attachsIds) {
        this.attachsIds = attachsIds;
    }

    public List<CommitUserInfo> getParty() {
        return party;
    }

    public void setParty(List<CommitUserInfo> party) {
        this.party = party;
    }

    public CommitUserInfo getReceiver() {
        return receiver;
    }

    public void setReceiver(CommitUserInfo receiver) {
        this.receiver = receiver;
    }

    public List<CommitUserInfo> getAssistants() {
        return assistants;
    }

    public void setAssistants(List<CommitUserInfo> assistants) {
        this.assistants = assistants;
    }

    public List<CommitUserInfo> getCopy() {
        return copy;
    }

    public void setCopy(List<CommitUserInfo> copy) {
        this.copy = copy;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public String getSubRelativeId() {
        return subRelativeId;
    }

    public void setSubRelativeId(String subRelativeId) {
        this.subRelativeId = subRelativeId;
    }

    public List<CommitUserInfo> getConflictParty() {
        return conflictParty;
    }

    public void setConflictParty(List<CommitUserInfo> conflictParty) {
        this.conflictParty = conflictParty;
    }

    /**
     * Rebuilds conflictParty from dispute participants, one CommitUserInfo per entry in input
     * order; a null argument returns early and leaves the existing list untouched, while an empty
     * one installs an empty list.
     */
    public void setEventPeople(List<DisputeInfo.ConflictEventPeople> eventPeoples) {
        if (eventPeoples == null) {
            return;
        }

        List<CommitUserInfo> list = new ArrayList<>();
        for (DisputeInfo.ConflictEventPeople eventPeople : eventPeoples) {
            CommitUserInfo userInfo = new CommitUserInfo();
            // Person stays null when StringListUtil reports the user id blank; a non-blank id that
            // is not a decimal integer makes Integer.parseInt throw NumberFormatException, which
            // aborts the loop before conflictParty is replaced.
            if (!StringListUtil.isBlank(eventPeople.getUserId())) {
                userInfo.setPerson(Integer.parseInt(eventPeople.getUserId()));
            }
            // Maps houseAddress directly, partyName to name, partyIdNo to idNo and partyContact to
            // phone; the name and phone setters fire binding notices, which reach no one on this
            // fresh object.
            userInfo.setHouseAddress(eventPeople.getHouseAddress());
            userInfo.setName(eventPeople.getPartyName());
            userInfo.setIdNo(eventPeople.getPartyIdNo());
            userInfo.setPhone(eventPeople.getPartyContact());
            userInfo.setIsMain(eventPeople.getIsMain());

            // 当事人类型 1/2/3 分别对应用户类型 7/8/9
            if ("1".equals(eventPeople.getPartyType())) {
                userInfo.setType("7");
            }
            if ("2".equals(eventPeople.getPartyType())) {
                userInfo.setType("8");
            }
            if ("3".equals(eventPeople.getPartyType())) {
                userInfo.setType("9");
            }
            list.add(userInfo);
        }

        setConflictParty(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract read back by the Parcel constructor: changing, inserting or
     * removing a line here needs the same change there, or every later field is read from the
     * wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(gridId);
        parcel.writeString(pictures);
        parcel.writeString(infoSources);
        parcel.writeString(createType);
        // writeValue tags the value's type, so a null initiator round-trips, which writeInt could
        // not do.
        parcel.writeValue(initiator);
        parcel.writeString(type);
        parcel.writeString(secondaryType);
        parcel.writeString(priorityLevel);
        parcel.writeString(title);
        parcel.writeString(details);
        parcel.writeString(eventTime);
        parcel.writeString(deadline);
        parcel.writeString(street);
        parcel.writeString(community);
        parcel.writeString(address);
        parcel.writeString(location);
        parcel.writeString(longitude);
        parcel.writeString(latitude);
        parcel.writeString(partyName);
        parcel.writeString(statSource);
        parcel.writeString(reporter);
        parcel.writeString(reporterPhone);
        parcel.writeString(attachsIds);
        parcel.writeTypedList(party);
        // The flags argument is passed on to the receiver's own writeToParcel.
        parcel.writeParcelable(receiver, i);
        parcel.writeTypedList(assistants);
        parcel.writeTypedList(copy);
        parcel.writeString(relativeId);
        parcel.writeString(subRelativeId);
    }
}
