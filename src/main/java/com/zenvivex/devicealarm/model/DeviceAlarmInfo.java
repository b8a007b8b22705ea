/*
 * Observable, parcelable record of one device alarm: a flat set of string fields covering the
 * alarm, the device and its location, plus a list of capture image URIs. Most getters return a
 * field and are @Bindable, and most setters store the value and then call notifyPropertyChanged
 * with a fixed id so data-bound views refresh. Five getters instead pull a key out of the
 * supplement JSON string through parseJson. writeToParcel and the Parcel constructor move every
 * field in one shared order, and CREATOR uses that constructor to rebuild instances.
 */
package com.zenvivex.devicealarm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.alarm.rank.DictCache;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备告警信息
 */
public class DeviceAlarmInfo extends BaseObservable implements Parcelable {
	/**
	 * Every field is a String that may be null; parceling carries nulls through as nulls.
	 */
	private String alarmId;
	private String alarmType;
	private String alarmDesc;
	private String alarmRank;
	private String alarmTime;
	private String alarmLocation;
	private String alarmStatus;
	private String deviceId;
	private String deviceNo;
	private String deviceName;
	private String address;
	private String majorType;
	private String minorType;
	private String manufacturer;
	private String deviceType;
	private String longitude;
	private String latitude;
	private String playVideo;
	private String status;
	private String registerTime;
	private String remark;
	private String imei;
	private String imsi;
	private String iccid;
	private String estateName;
	private String area;
	private String street;
	private String community;
	private String estateId;
	private String ip;
	private String port;
	private String lastUpdateTime;
	private String addressType;
	private String fullAddress;
	private String gridId;
	private String buildingId;
	private String buildingName;
	private String unitNum;
	private String floor;
	private String nvrChannel;
	private String ownerNvr;
	private String memo;
	private String headline;
	/**
	 * Raw JSON text; the address front and behind, alarm detail and order getters read keys out of
	 * it on every call instead of returning the fields with the same names.
	 */
	private String supplement;
	private String addressFront;
	private String addressBehind;
	private String alarmDetail;
	
	private String orderContent;
	
	private String orderAddress;

	/**
	 * Returns the stored list itself, so changes made through it alter this object; it is null
	 * until set or until it is unparceled from a non-null list.
	 */
	public List<String> getCaptureImageUri() {
		return captureImageUri;
	}

	public void setCaptureImageUri(List<String> captureImageUri) {
		this.captureImageUri = captureImageUri;
	}

	private List<String> captureImageUri;

	@Bindable
	public String getAddress() {
		return address;
	}

	@Bindable
	public String getAddressBehind() {
		// Parsed from the addressBehind key of supplement on each call; an empty or malformed
		// supplement, or a missing key, gives an empty string.
		return parseJson(supplement, "addressBehind");
	}

	@Bindable
	public String getAddressFront() {
		// Same lookup with the addressFront key; for example, a supplement of {"addressFront":"A"}
		// gives "A".
		return parseJson(supplement, "addressFront");
	}

	@Bindable
	public String getAddressType() {
		return addressType;
	}

	@Bindable
	public String getAlarmDesc() {
		return alarmDesc;
	}

	@Bindable
	public String getAlarmDetail() {
		// Uses the alarmDetail key, so a supplement without that key gives an empty string rather
		// than null.
		return parseJson(supplement, "alarmDetail");
	}

	@Bindable
	public String getAlarmId() {
		return alarmId;
	}

	@Bindable
	public String getAlarmLocation() {
		return alarmLocation;
	}

	@Bindable
	public String getAlarmRank() {
		return alarmRank;
	}

	@Bindable
	public String getAlarmStatus() {
		return alarmStatus;
	}

	@Bindable
	public String getAlarmTime() {
		return alarmTime;
	}

	@Bindable
	public String getAlarmType() {
		return alarmType;
	}

	@Bindable
	public String getArea() {
		return area;
	}

	@Bindable
	public String getBuildingId() {
		return buildingId;
	}

	@Bindable
	public String getBuildingName() {
		return buildingName;
	}

	@Bindable
	public String getCommunity() {
		return community;
	}

	@Bindable
	public String getDeviceId() {
		return deviceId;
	}

	@Bindable
	public String getDeviceName() {
		return deviceName;
	}

	@Bindable
	public String getDeviceNo() {
		return deviceNo;
	}

	@Bindable
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * 显示状态
	 */
	public String getDisplayStatus() {
		// Falls back to a dash when DictCache.shouldAlert rejects this alarm's type and
		// description, even if alarmStatus is set; otherwise alarmStatus is returned as is, null
		// included.
		if (showStatus()) {
			return alarmStatus;
		} else {
			return "-";
		}
	}

	@Bindable
	public String getEstateId() {
		return estateId;
	}

	@Bindable
	public String getEstateName() {
		return estateName;
	}

	@Bindable
	public String getFloor() {
		return floor;
	}

	@Bindable
	public String getFullAddress() {
		return fullAddress;
	}

	@Bindable
	public String getGridId() {
		return gridId;
	}

	@Bindable
	public String getHeadline() {
		return headline;
	}

	@Bindable
	public String getIccid() {
		return iccid;
	}

	@Bindable
	public String getImei() {
		return imei;
	}

	@Bindable
	public String getImsi() {
		return imsi;
	}

	@Bindable
	public String getIp() {
		return ip;
	}

	public String getJson() {
		// The three labelled values go into a HashMap, so key order in the JSON text is not fixed;
		// a new Gson is built on each call.
		Map<String, String> map = new HashMap<>();
		map.put("告警小类", alarmDesc);
		map.put("告警时间", alarmTime);
		map.put("告警地点", address);
		return new Gson().toJson(map);
	}

	@Bindable
	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	@Bindable
	public String getLatitude() {
		return latitude;
	}

	public String getLog() {
		// %s renders a null field as the text null; for example, an unset alarmTime prints null in
		// the middle slot.
		return String.format("告警小类:%s 告警时间:%s 告警地点:%s", alarmDesc,
				alarmTime, address);
	}

	@Bindable
	public String getLongitude() {
		return longitude;
	}

	@Bindable
	public String getMajorType() {
		return majorType;
	}

	@Bindable
	public String getManufacturer() {
		return manufacturer;
	}

	@Bindable
	public String getMemo() {
		return memo;
	}

	@Bindable
	public String getMinorType() {
		return minorType;
	}

	@Bindable
	public String getNvrChannel() {
		return nvrChannel;
	}

	/**
	 * 工单地址
	 */
	public String getOrderAddress() {
		// Read from the orderAddress key of supplement through parseJson, so it is never null.
		return parseJson(supplement, "orderAddress");
	}

	/**
	 * 工单主题
	 */
	public String getOrderContent() {
		// Uses the orderContent key of supplement, with the same empty-string fallback as
		// getOrderAddress.
		return parseJson(supplement, "orderContent");
	}

	@Bindable
	public String getOwnerNvr() {
		return ownerNvr;
	}

	@Bindable
	public String getPlayVideo() {
		return playVideo;
	}

	@Bindable
	public String getPort() {
		return port;
	}

	@Bindable
	public String getRegisterTime() {
		return registerTime;
	}

	@Bindable
	public String getRemark() {
		return remark;
	}

	@Bindable
	public String getStatus() {
		return status;
	}

	@Bindable
	public String getStreet() {
		return street;
	}

	@Bindable
	public String getSupplement() {
		return supplement;
	}

	@Bindable
	public String getUnitNum() {
		return unitNum;
	}

	public void setAddress(String address) {
		this.address = address;
		// Each notifying setter stores the value first and then notifies a fixed property id, so
		// listeners called from notifyPropertyChanged read the new value through the getter.
		notifyPropertyChanged(69);
	}

	public void setAddressBehind(String address) {
		this.addressBehind = address;
		notifyPropertyChanged(165);
	}

	public void setAddressFront(String address) {
		this.addressFront = address;
		notifyPropertyChanged(219);
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
		notifyPropertyChanged(203);
	}

	public void setAlarmDesc(String alarmDesc) {
		this.alarmDesc = alarmDesc;
		notifyPropertyChanged(170);
	}

	public void setAlarmDetail(String alarmDetail) {
		this.alarmDetail = alarmDetail;
		notifyPropertyChanged(459);
	}

	public void setAlarmId(String alarmId) {
		this.alarmId = alarmId;
		notifyPropertyChanged(354);
	}

	public void setAlarmLocation(String alarmLocation) {
		this.alarmLocation = alarmLocation;
		notifyPropertyChanged(276);
	}

	public void setAlarmRank(String alarmRank) {
		this.alarmRank = alarmRank;
		notifyPropertyChanged(382);
	}

	public void setAlarmStatus(String alarmStatus) {
		this.alarmStatus = alarmStatus;
		notifyPropertyChanged(297);
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
		notifyPropertyChanged(180);
	}

	public void setAlarmType(String alarmType) {
		this.alarmType = alarmType;
		notifyPropertyChanged(324);
	}

	public void setArea(String area) {
		this.area = area;
		notifyPropertyChanged(197);
	}

	public void setBuildingId(String buildingId) {
		this.buildingId = buildingId;
		notifyPropertyChanged(79);
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
		notifyPropertyChanged(35);
	}

	public void setCommunity(String community) {
		this.community = community;
		notifyPropertyChanged(32);
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		notifyPropertyChanged(143);
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
		notifyPropertyChanged(188);
	}

	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
		notifyPropertyChanged(206);
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
		notifyPropertyChanged(149);
	}

	public void setEstateId(String estateId) {
		this.estateId = estateId;
		notifyPropertyChanged(432);
	}

	public void setEstateName(String estateName) {
		this.estateName = estateName;
		notifyPropertyChanged(438);
	}

	public void setFloor(String floor) {
		this.floor = floor;
		notifyPropertyChanged(313);
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
		notifyPropertyChanged(259);
	}

	public void setGridId(String gridId) {
		this.gridId = gridId;
		notifyPropertyChanged(41);
	}

	public void setHeadline(String headline) {
		this.headline = headline;
		notifyPropertyChanged(174);
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
		notifyPropertyChanged(192);
	}

	public void setImei(String imei) {
		this.imei = imei;
		notifyPropertyChanged(233);
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
		notifyPropertyChanged(351);
	}

	public void setIp(String ip) {
		this.ip = ip;
		notifyPropertyChanged(252);
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
		notifyPropertyChanged(215);
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
		notifyPropertyChanged(51);
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
		notifyPropertyChanged(26);
	}

	public void setMajorType(String majorType) {
		this.majorType = majorType;
		notifyPropertyChanged(159);
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
		notifyPropertyChanged(264);
	}

	public void setMemo(String memo) {
		this.memo = memo;
		notifyPropertyChanged(241);
	}

	public void setMinorType(String minorType) {
		this.minorType = minorType;
		notifyPropertyChanged(472);
	}

	public void setNvrChannel(String nvrChannel) {
		this.nvrChannel = nvrChannel;
		notifyPropertyChanged(269);
	}

	public void setOrderAddress(String orderAddress) {
		this.orderAddress = orderAddress;
	}

	public void setOrderContent(String orderContent) {
		this.orderContent = orderContent;
	}

	public void setOwnerNvr(String ownerNvr) {
		this.ownerNvr = ownerNvr;
		notifyPropertyChanged(226);
	}

	public void setPlayVideo(String playVideo) {
		this.playVideo = playVideo;
		notifyPropertyChanged(344);
	}

	public void setPort(String port) {
		this.port = port;
		notifyPropertyChanged(209);
	}

	public void setRegisterTime(String registerTime) {
		this.registerTime = registerTime;
		notifyPropertyChanged(339);
	}

	public void setRemark(String remark) {
		this.remark = remark;
		notifyPropertyChanged(55);
	}

	public void setStatus(String status) {
		this.status = status;
		notifyPropertyChanged(261);
	}

	public void setStreet(String street) {
		this.street = street;
		notifyPropertyChanged(62);
	}

	public void setSupplement(String supplement) {
		this.supplement = supplement;
		notifyPropertyChanged(258);
	}

	public void setUnitNum(String unitNum) {
		this.unitNum = unitNum;
		notifyPropertyChanged(10);
	}

	/**
	 * 显示状态
	 */
	public boolean showStatus() {
		// Passes alarmType and then alarmDesc to DictCache.shouldAlert; getDisplayStatus calls it
		// on every display.
		return DictCache.shouldAlert(alarmType, alarmDesc);
	}

	/**
	 * 从json中解析数据
	 */
	private String parseJson(String json, String key) {
		// TextUtils.isEmpty treats null and "" alike, so both skip parsing and return "".
		if (!TextUtils.isEmpty(json)) {
			try {
				JSONObject jsonObject = new JSONObject(json);
				// optString gives "" when the key is absent, so callers get an empty string rather
				// than an exception for a missing key.
				return jsonObject.optString(key);
			} catch (JSONException e) {
				// Malformed JSON is printed as a stack trace and falls through to the empty
				// string, so the JSON-backed getters do not throw on bad supplement text.
				e.printStackTrace();
			}
		}
		return "";
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel format: the Parcel constructor must read the same 49
		// strings and then the list in exactly this order, or every later field shifts, so any new
		// field has to go at the same position in both.
		dest.writeString(this.alarmId);
		dest.writeString(this.alarmType);
		dest.writeString(this.alarmDesc);
		dest.writeString(this.alarmRank);
		dest.writeString(this.alarmTime);
		dest.writeString(this.alarmLocation);
		dest.writeString(this.alarmStatus);
		dest.writeString(this.deviceId);
		dest.writeString(this.deviceNo);
		dest.writeString(this.deviceName);
		dest.writeString(this.address);
		dest.writeString(this.majorType);
		dest.writeString(this.minorType);
		dest.writeString(this.manufacturer);
		dest.writeString(this.deviceType);
		dest.writeString(this.longitude);
		dest.writeString(this.latitude);
		dest.writeString(this.playVideo);
		dest.writeString(this.status);
		dest.writeString(this.registerTime);
		dest.writeString(this.remark);
		dest.writeString(this.imei);
		dest.writeString(this.imsi);
		dest.writeString(this.iccid);
		dest.writeString(this.estateName);
		dest.writeString(this.area);
		dest.writeString(this.street);
		dest.writeString(this.community);
		dest.writeString(this.estateId);
		dest.writeString(this.ip);
		dest.writeString(this.port);
		dest.writeString(this.lastUpdateTime);
		dest.writeString(this.addressType);
		dest.writeString(this.fullAddress);
		dest.writeString(this.gridId);
		dest.writeString(this.buildingId);
		dest.writeString(this.buildingName);
		dest.writeString(this.unitNum);
		dest.writeString(this.floor);
		dest.writeString(this.nvrChannel);
		dest.writeString(this.ownerNvr);
		dest.writeString(this.memo);
		dest.writeString(this.headline);
		dest.writeString(this.supplement);
		dest.writeString(this.addressFront);
		dest.writeString(this.addressBehind);
		dest.writeString(this.alarmDetail);
		dest.writeString(this.orderContent);
		dest.writeString(this.orderAddress);
		// writeStringList also records a null list, which createStringArrayList reads back as
		// null.
		dest.writeStringList(this.captureImageUri);
	}

	/**
	 * Leaves every field and the image list null.
	 */
	public DeviceAlarmInfo() {
	}

	protected DeviceAlarmInfo(Parcel in) {
		// Reads in the order writeToParcel writes; being protected, it is reached from outside
		// through CREATOR.
		this.alarmId = in.readString();
		this.alarmType = in.readString();
		this.alarmDesc = in.readString();
		this.alarmRank = in.readString();
		this.alarmTime = in.readString();
		this.alarmLocation = in.readString();
		this.alarmStatus = in.readString();
		this.deviceId = in.readString();
		this.deviceNo = in.readString();
		this.deviceName = in.readString();
		this.address = in.readString();
		this.majorType = in.readString();
		this.minorType = in.readString();
		this.manufacturer = in.readString();
		this.deviceType = in.readString();
		this.longitude = in.readString();
		this.latitude = in.readString();
		this.playVideo = in.readString();
		this.status = in.readString();
		this.registerTime = in.readString();
		this.remark = in.readString();
		this.imei = in.readString();
		this.imsi = in.readString();
		this.iccid = in.readString();
		this.estateName = in.readString();
		this.area = in.readString();
		this.street = in.readString();
		this.community = in.readString();
		this.estateId = in.readString();
		this.ip = in.readString();
		this.port = in.readString();
		this.lastUpdateTime = in.readString();
		this.addressType = in.readString();
		this.fullAddress = in.readString();
		this.gridId = in.readString();
		this.buildingId = in.readString();
		this.buildingName = in.readString();
		this.unitNum = in.readString();
		this.floor = in.readString();
		this.nvrChannel = in.readString();
		this.ownerNvr = in.readString();
		this.memo = in.readString();
		this.headline = in.readString();
		this.supplement = in.readString();
		this.addressFront = in.readString();
		this.addressBehind = in.readString();
		this.alarmDetail = in.readString();
		this.orderContent = in.readString();
		this.orderAddress = in.readString();
		this.captureImageUri = in.createStringArrayList();
	}

	/**
	 * Static CREATOR is the field Parcelable requires for rebuilding this type; it delegates to
	 * the Parcel constructor.
	 */
	public static final Parcelable.Creator<DeviceAlarmInfo> CREATOR = new Parcelable.Creator<DeviceAlarmInfo>() {
		@Override
		public DeviceAlarmInfo createFromParcel(Parcel source) {
			return new DeviceAlarmInfo(source);
		}

		@Override
		public DeviceAlarmInfo[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new DeviceAlarmInfo[size];
		}
	};
}
