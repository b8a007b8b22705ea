/*
 * Model of a dispute event: where it happened, its content and type code, its attached files and
 * the people involved. The top-level class is not Parcelable, but the nested ConflictEventPeople
 * is. The derived getters build display values: getDisplayAddress joins the location parts,
 * getMainPeople picks the person marked as main, getPeopleList splits people into one's own side
 * and the other side and numbers the other side, and getTitle combines the main person's name with
 * a dictionary label for the event type. A second constructor builds the people list from
 * OrderPersonInfo records by mapping their type codes to party types.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.email.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class DisputeInfo {
    private String community;
    private String createTime;
    private String district;
    private String eventAddress;
    private String eventContent;
    private String eventId;
    private String eventType;
    private String fileIds;
    private String street;
    private List<ConflictEventPeople> conflictEventPeople;
    private List<FileInfo> fileInfos;

    public String getCommunity() {
        return community;
    }

    public List<ConflictEventPeople> getConflictEventPeople() {
        return conflictEventPeople;
    }

    public String getCreateTime() {
        return createTime;
    }

    // 纠纷发生地
    public String getDisplayAddress(){
        // The four parts are joined with no separator, and Java turns a null part into the text
        // "null".
        return district + street + community + eventAddress;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public String getEventContent() {
        return eventContent;
    }

    public String getEventId() {
        return eventId;
    }

    // 纠纷类型
    public String getEventType() {
        return eventType;
    }

    public String getFileIds() {
        return fileIds;
    }

    public List<FileInfo> getFileInfos() {
        // An unset list yields a new empty list, so callers can iterate; items added to that list
        // are not stored in this object.
        if (fileInfos == null) {
            return new ArrayList<>();
        }
        return fileInfos;
    }

    public ConflictEventPeople getMainPeople() {
        // Requires conflictEventPeople to be set. The first person whose isMain is "1" wins; with
        // no match, an empty person with all fields null is returned instead of null.
        for (ConflictEventPeople people : conflictEventPeople) {
            if ("1".equals(people.isMain)) {
                return people;
            }
        }
        return new ConflictEventPeople();
    }

    public List<ConflictEventPeople> getPeopleList(boolean isSelf) {
        List<ConflictEventPeople> peopleList = new ArrayList<>();
        // 获取当事人和对方当事人
        if (conflictEventPeople == null) return peopleList;
        for (ConflictEventPeople people : conflictEventPeople) {
            // isSelf selects partyType "1". Otherwise every other type is kept, including "2",
            // "3", null and unknown codes.
            if (isSelf && "1".equals(people.partyType)) peopleList.add(people);
            if (!isSelf && !"1".equals(people.partyType)) peopleList.add(people);
        }
        // 序号
        if (!isSelf) {
            // Only the other side is numbered. Numbering starts at 1 and restarts at 1 at the
            // first unit, partyType "3", so opposing people and units get separate sequences. For
            // example, types 2, 2, 3, 3 get numbers 1, 2, 1, 2. On one's own side, num is left as
            // it was.
            int startIndex = 1;
            boolean hasUnit = false;
            for (ConflictEventPeople people : peopleList) {
                if ("3".equals(people.getPartyType()) && !hasUnit) {
                    startIndex = 1;
                    hasUnit = true;
                }
                people.setNum(startIndex++);
            }
        }
        return peopleList;
    }

    public String getStreet() {
        return street;
    }

    public String getTitle() {
        // The title is the main person's name, the fixed text, and the label DictUtils returns for
        // the event type code under the given dictionary keys.
        return getMainPeople().getPartyName() + "上报的" + DictUtils.lookupDictValue("CONFLICT2", "纠纷类别", getEventType());
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setConflictEventPeople(List<ConflictEventPeople> conflictEventPeople) {
        this.conflictEventPeople = conflictEventPeople;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setFileInfos(List<FileInfo> fileInfos) {
        this.fileInfos = fileInfos;
    }

    public void setStreet(String street) {
        this.street = street;
    }


    /**
     * One person or unit involved in a dispute. partyType "1" is one's own side, "2" is the
     * opposing person and "3" is the opposing unit; isMain "1" marks the main person. num is a
     * display number set by getPeopleList. It is not written to the Parcel, so it reads back as 0.
     */
    public static class ConflictEventPeople implements Parcelable {

        private String userId;
        private String eventId;
        private String partyName;
        private String partyContact;
        private String partyIdNo;
        private String houseAddress;
        private String partyType;
        private String isMain;
        private int num;

        /**
         * The read order must match writeToParcel: userId, eventId, partyName, partyContact,
         * partyIdNo, houseAddress, partyType, isMain.
         */
        protected ConflictEventPeople(Parcel in) {
            userId = in.readString();
            eventId = in.readString();
            partyName = in.readString();
            partyContact = in.readString();
            partyIdNo = in.readString();
            houseAddress = in.readString();
            partyType = in.readString();
            isMain = in.readString();
        }

        public ConflictEventPeople() {

        }

        public static final Creator<ConflictEventPeople> CREATOR = new Creator<ConflictEventPeople>() {
            @Override
            public ConflictEventPeople createFromParcel(Parcel in) {
                return new ConflictEventPeople(in);
            }

            @Override
            public ConflictEventPeople[] newArray(int size) {
                return new ConflictEventPeople[size];
            }
        };

        // 人员类别显示
        public String getDisplayPartyType() {
            // A null or unknown code gives an empty label rather than throwing.
            if (this.partyType == null) return "";
            switch (this.partyType) {
                case "1":
                    return "当事人";
                case "2":
                    return "对方当事人";
                case "3":
                    return "对方当事单位";
                default:
                    return "";
            }
        }

        // 获取纠纷id
        public String getEventId() {
            return eventId;
        }

        // 获取住房地址
        public String getHouseAddress() {
            return houseAddress;
        }

        public String getIsMain() {
            return isMain;
        }

        // 本方
        public String getIsMainText() {
            // Only the exact string "1" counts as the main person; null or any other value gives
            // empty text.
            if ("1".equals(isMain)) {
                return "（本方）";
            } else {
                return "";
            }
        }

        // 序号
        public int getNum() {
            return num;
        }

        // 联系方式
        public String getPartyContact() {
            return partyContact;
        }

        // 证件号
        public String getPartyIdNo() {
            return partyIdNo;
        }

        // 当事人姓名
        public String getPartyName() {
            return partyName;
        }

        // 人员类别
        public String getPartyType() {
            return partyType;
        }

        // 用户id
        public String getUserId() {
            return userId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPartyContact(String partyContact) {
            this.partyContact = partyContact;
        }

        public void setPartyIdNo(String partyIdNo) {
            this.partyIdNo = partyIdNo;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public void setPartyType(String partyType) {
            this.partyType = partyType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(eventId);
            dest.writeString(partyName);
            dest.writeString(partyContact);
            dest.writeString(partyIdNo);
            dest.writeString(houseAddress);
            dest.writeString(partyType);
            dest.writeString(isMain);
        }
    }

    public DisputeInfo() {

    }

    /**
     * A null argument leaves conflictEventPeople null, so getPeopleList then returns empty lists.
     */
    public DisputeInfo(List<OrderPersonInfo> orderPersonInfoList) {
        if (orderPersonInfoList == null) return;
        this.conflictEventPeople = new ArrayList<>();
        for (OrderPersonInfo orderPersonInfo : orderPersonInfoList) {
            ConflictEventPeople conflictEventPeople = new ConflictEventPeople();
            // Types 7, 8 and 9 map to party types "1", "2" and "3". Any other type leaves
            // partyType null, and getPeopleList(false) then puts that person on the other side.
            switch (orderPersonInfo.getType()) {
                case 7:
                    // 当事人
                    conflictEventPeople.setPartyType("1");
                    break;
                case 8:
                    // 对方当事人
                    conflictEventPeople.setPartyType("2");
                    break;
                case 9:
                    // 当事单位
                    conflictEventPeople.setPartyType("3");
                    break;
                default:
                    break;
            }
            // Only name, contact and id number are copied. isMain stays null, so getMainPeople on
            // an object built here returns the empty placeholder.
            conflictEventPeople.setPartyName(orderPersonInfo.getName());
            conflictEventPeople.setPartyContact(orderPersonInfo.getPhone());
            conflictEventPeople.setPartyIdNo(orderPersonInfo.getIdNo());
            this.conflictEventPeople.add(conflictEventPeople);
        }
    }
}
