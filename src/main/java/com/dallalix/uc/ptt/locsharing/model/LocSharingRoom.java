/*
 * Holds the state of one sharing room: its identities, the members as both a list and a map keyed
 * by sessionKey, and the last location of each member. addMember, setMembers and removeMember keep
 * the list, the map and the two own-account join flags in step. updateMemberLocInfo stores a
 * location only when its key is already in memberMap, so members must be added before their
 * locations. lastLocInfoMap is the lock for the location methods, setMembers and removeMember;
 * addMember and getMember use memberMap without it.
 */
package com.dallalix.uc.ptt.locsharing.model;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocSharingRoom implements ILocSharingRoom {

    private String roomId;
    private SessionIdentity talker;
    private SessionIdentity initiator;
    private SessionIdentity self;
    private long serialNumber;
    /**
     * getMembers returns this list itself, not a copy, and setMembers replaces it with the
     * caller's list.
     */
    private List<ILocSharingMember> members = new ArrayList<>();
    /**
     * Besides holding locations, this map is the monitor that guards the member and location
     * state.
     */
    private final Map<String, SharingLocInfo> lastLocInfoMap = new HashMap<>();
    private Logger logger = LoggerFactory.getLogger(LocSharingRoom.class.getSimpleName());
    private DeviceType deviceType;

    public LocSharingRoom(String roomId, SessionIdentity talker, SessionIdentity initiator, SessionIdentity self, DeviceType deviceType) {
        this.roomId = roomId;
        this.talker = talker;
        this.initiator = initiator;
        this.self = self;
        this.deviceType = deviceType;
    }

    /**
     * Keyed by sessionKey. Only keys present here are accepted into lastLocInfoMap.
     */
    private Map<String, ILocSharingMember> memberMap = new HashMap<>();

    /**
     * True when the own account, matched on codeForDomain, is a member with the same device type
     * as this room; otherDeviceJoin marks the same account on another device type.
     */
    private boolean hasJoin = false;

    private boolean otherDeviceJoin = false;

    private String startId;

    private String endId;

    @Override
    public List<SharingLocInfo> getAllMemberLastLocInfo() {
        synchronized (lastLocInfoMap) {
            Collection<SharingLocInfo> sharingLocInfoCollection = lastLocInfoMap.values();
            // Returns a new list, so callers can iterate it without holding the lock; an empty map
            // gives an empty list, never null.
            if (sharingLocInfoCollection.size() > 0) return new ArrayList<>(sharingLocInfoCollection);
            return new ArrayList<>();
        }
    }

    @Override
    public SessionIdentity getInitiator() {
        return initiator;
    }

    @Override
    public ILocSharingMember getMember(SessionIdentity identity) {
        ILocSharingMember member = null;
        // A null identity returns null without building a key.
        if (identity != null) {
            String key = sessionKey(identity);
            member = memberMap.get(key);
        }
        return member;
    }

    @Override
    public SharingLocInfo getMemberLastLocInfo(SessionIdentity identity) {
        logger.debug("get mem last loc info : {}", identity);
        synchronized (lastLocInfoMap) {
            String key = sessionKey(identity);
            // A null identity yields the empty key, which skips the lookup and returns null.
            return !StringUtil.isEmpty(key) && lastLocInfoMap.containsKey(key) ? lastLocInfoMap.get(key) : null;
        }
    }

    @Override
    public List<ILocSharingMember> getMembers() {
        return members;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public SessionIdentity getTalker() {
        return talker;
    }

    @Override
    public boolean isInRoom() {
        return hasJoin;
    }

    @Override
    public boolean isOtherDeviceJoin() {
        return otherDeviceJoin;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    /**
     * Creates or replaces the entry: a location is stored only if the key belongs to a current
     * member. A null locInfo is ignored.
     */
    public void updateMemberLocInfo(SessionIdentity identity, SharingLocInfo locInfo) {
        synchronized (lastLocInfoMap) {
            if (locInfo == null) return;
            String key;
            // Example: identity with code "1001" and type value 2 gives key "1001/2". The location
            // is stored only if addMember or setMembers has already put "1001/2"; otherwise it is
            // silently dropped.
            if (identity != null) {
                // the given identity replaces the sender and is also the key of the entry
                locInfo.setMember(identity);
                key = sessionKey(identity);
                if (memberMap.containsKey(key)) {
                    lastLocInfoMap.put(key, locInfo);
                }
            } else {
                // Without an explicit identity, the key comes from the sender already set on
                // locInfo; if there is none, nothing is stored.
                if (locInfo.getMember() == null) {
                    logger.debug("update member loc info fail of sender empty.");
                    return;
                }
                key = sessionKey(locInfo.getMember());
                if (memberMap.containsKey(key)) {
                    lastLocInfoMap.put(key, locInfo);
                }
            }
        }
    }

    public void addMember(ILocSharingMember member) {
        if (member != null) {
            SessionIdentity identity = member.getMemberInfo();
            // Only codeForDomain is compared, not the type, so any member with the own code counts
            // as self. The flags are set before the duplicate check, so re-adding self still
            // updates them.
            if (self != null && StringUtil.isEquals(identity.getCodeForDomain(), self.getCodeForDomain())) {
                DeviceType deviceType = member.getDeviceType();
                if (deviceType == this.deviceType) {
                    hasJoin = true;
                } else {
                    otherDeviceJoin = true;
                }
            }
            String key = sessionKey(identity);
            // A duplicate key is ignored and the first member stays, which keeps members and
            // memberMap the same size.
            if (memberMap.containsKey(key)) return;
            memberMap.put(key, member);
            members.add(member);
        }
    }

    private String sessionKey(SessionIdentity identity) {
        if (identity != null) {
            // Example: code "1001" with type value 2 gives "1001/2". A null code becomes the text
            // "null" through string concatenation.
            return identity.getCodeForDomain() + "/" + identity.getType().getValue();
        } else {
            logger.debug("Session Identity return empty.");
            return "";
        }
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setMembers(List<ILocSharingMember> members) {
        synchronized (lastLocInfoMap) {
            // A null or empty list clears members, memberMap and all stored locations; hasJoin and
            // otherDeviceJoin keep their values.
            if (members == null || members.isEmpty()) {
                this.members = new ArrayList<>();
                memberMap.clear();
                lastLocInfoMap.clear();
                return;
            }
            // The caller's list is kept as is, so later changes the caller makes to it show
            // through getMembers.
            this.members = members;
            memberMap.clear();
            // Java monitors are reentrant, so this block on the lock already held proceeds at
            // once.
            synchronized (lastLocInfoMap) {
                lastLocInfoMap.clear();
            }
            // Duplicate keys in the list all stay in members, while memberMap holds the last one
            // for each key. The join flags are only ever set to true here.
            for (ILocSharingMember member : members) {
                SessionIdentity identity = member.getMemberInfo();
                // When the identity or self is null the flag check is skipped; a null identity
                // still maps to the empty key.
                if (identity != null && self != null) {
                    if (StringUtil.isEquals(identity.getCodeForDomain(), self.getCodeForDomain())) {
                        DeviceType deviceType = member.getDeviceType();
                        if (deviceType == this.deviceType) {
                            hasJoin = true;
                        } else {
                            otherDeviceJoin = true;
                        }
                    }
                }
                String key = sessionKey(identity);
                memberMap.put(key, member);
            }
        }
    }

    public void setHasJoin(boolean hasJoin) {
        this.hasJoin = hasJoin;
    }

    public SessionIdentity getSelf() {
        return self;
    }

    public void setInitiator(SessionIdentity initiator) {
        this.initiator = initiator;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public void setOtherDeviceJoin(boolean otherDeviceJoin) {
        this.otherDeviceJoin = otherDeviceJoin;
    }

    public String getStartId() {
        return startId;
    }

    public void removeMember(SessionIdentity identity) {
        synchronized (lastLocInfoMap) {
            if (identity != null) {
                // Removing the own account from any device clears both join flags.
                if (self != null && StringUtil.isEquals(identity.getCodeForDomain(), self.getCodeForDomain())) {
                    hasJoin = false;
                    otherDeviceJoin = false;
                }
                String key = sessionKey(identity);
                // If the key is absent, member is null, and List.remove(null) removes nothing
                // unless the list contains a null element.
                ILocSharingMember member = memberMap.get(key);
                members.remove(member);
                memberMap.remove(key);
                // The stored location goes with the member, so getMemberLastLocInfo returns null
                // afterwards.
                lastLocInfoMap.remove(key);
            }
        }
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public String getEndId() {
        return endId;
    }

    @Override
    public String toString() {
        return "LocSharingRoom{" +
                "roomId='" + roomId + '\'' +
                ", sn=" + serialNumber +
                ", talker=" + talker +
                ", initiator=" + initiator +
                ", self=" + self +
                ", memberList=" + members +
                ", memberMap=" + memberMap +
                ", lastLocInfoMap=" + lastLocInfoMap +
                ", hasJoin=" + hasJoin +
                ", startId='" + startId + '\'' +
                ", endId='" + endId + '\'' +
                '}';
    }
}
