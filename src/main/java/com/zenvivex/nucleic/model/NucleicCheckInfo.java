/*
 * Holds one resident's nucleic-acid check record and derives display values from its string flags.
 * troubleshoot picks the colour, the state text and whether the check button shows. neglect picks
 * the ignore icon and text. attention and messageTime answer follow-up checks. Blank neglect or
 * attention counts as not set, but the troubleshoot-based helpers call equals on it directly and
 * so need it to be non-null.
 */
package com.zenvivex.nucleic.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.qzz.R;

public class NucleicCheckInfo {

	private String residentBaseId;//居民基本信息ID
	private String latestNatTime;//最新一次核酸检测时间
	private String idNo;//身份证号码
	private String name; //姓名
	private String contact; //联系方式
	private String houseAddrs;
	private String residentOfHouseId;
	private String troubleshoot;//已排查 1 代表已排查，0代表未排查
	private String troubleshootTime;
	private String troubleshootRemark; //最后一次排查记录
	private String messageTime; //最后一次短信通知时间
	/**
	 * 是否关注	{@link #isAttention()}	是否重点关注的人员，
	 * 是：关注
	 */
	private String attention;
	/**
	 * 是否忽略	{@link #isIgnore()}
	 *  是： 忽略
	 */
	private String neglect;//是否忽略
	private String neglectRemark;//忽略的备注信息

	public String getAttention() {
		return attention;
	}

	public int getColor() {
		// "1" gives the green tag colour; any other value, including "0", gives red.
		return troubleshoot.equals("1") ? Utils.getApp().getResources().getColor(R.color.text_green_tag) : Utils.getApp().getResources().getColor(R.color.red);
	}


	public String getContact() {
		return contact;
	}

	/**
	 * @return 要显示检测状态
	 */
	public String getDisplayCheckState() {
		return troubleshoot.equals("1") ? "已排查" : "未排查";
	}

	/**
	 * @return 第一个房屋ID，为空时返回 -1
	 */
	public String getFirstResidentOfHouseId() {
		if (StringListUtil.isBlank(residentOfHouseId)) {
			return "-1";
		}
		// "12,34" yields "12"; a blank value yields the string "-1".
		return residentOfHouseId.split(",")[0];
	}

	public String getHouseAddrs() {
		return houseAddrs;
	}

	public String getIdNo() {
		return idNo;
	}

	/**
	 * @return 显示忽略按钮
	 */
	public Drawable getIgnoreIcon() {
		if (StringListUtil.isBlank(neglect)) {
			return Utils.getApp().getDrawable(R.drawable.ic_nuc_unignore);
		}
		// Only "0" gives the not-ignored icon; any other non-blank value, such as "1", gives the
		// ignored icon.
		return neglect.equals("0") ? Utils.getApp().getDrawable(R.drawable.ic_nuc_unignore) : Utils.getApp().getDrawable(R.drawable.ic_nuc_ignore);
	}

	public String getIgnoreText() {
		if (StringListUtil.isBlank(neglect)) {
			return "未忽略";
		}
		return neglect.equals("0") ? "未忽略" : "已忽略";
	}

	public String getLatestNatTime() {
		return latestNatTime;
	}

	public String getMessageTime() {
		return messageTime;
	}

	public String getName() {
		return name;
	}

	public String getNeglect() {
		return neglect;
	}

	public String getNeglectRemark() {
		return neglectRemark;
	}

	public String getResidentBaseId() {
		return residentBaseId;
	}

	public String getTroubleshoot() {
		return troubleshoot;
	}

	public String getTroubleshootRemark() {
		return troubleshootRemark;
	}

	public String getTroubleshootTime() {
		return troubleshootTime;
	}

	public boolean isAttention() {
		// Comparing from the literal side makes a null attention return false instead of throwing.
		return "1".equals(attention);
	}

	public boolean isIgnore() {
		return !StringListUtil.isBlank(neglect) && neglect.equals("1");
	}

	public void setAttention(String attention) {
		this.attention = attention;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setHouseAddrs(String houseAddrs) {
		this.houseAddrs = houseAddrs;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setLatestNatTime(String latestNatTime) {
		this.latestNatTime = latestNatTime;
	}

	public void setMessageTime(String messageTime) {
		this.messageTime = messageTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNeglect(String neglect) {
		this.neglect = neglect;
	}

	public void setNeglectRemark(String neglectRemark) {
		this.neglectRemark = neglectRemark;
	}

	public void setResidentBaseId(String residentBaseId) {
		this.residentBaseId = residentBaseId;
	}

	public void setTroubleshoot(String troubleshoot) {
		this.troubleshoot = troubleshoot;
	}

	public void setTroubleshootRemark(String troubleshootRemark) {
		this.troubleshootRemark = troubleshootRemark;
	}

	public void setTroubleshootTime(String troubleshootTime) {
		this.troubleshootTime = troubleshootTime;
	}

	/**
	 * @return 是否显示排查按钮
	 */
	public boolean showCheckBtn() {
		// The edit flag is read from the "Nucleic" preferences file and defaults to false. The
		// button shows only when that flag is set and troubleshoot is exactly "0".
		boolean editClick = SPUtils.getInstance("Nucleic").getBoolean("edit", false);
		return (editClick && troubleshoot.equals("0"));
	}

	/**
	 * @return 最后一次短信是否在给定小时数内发送
	 */
	public boolean smsNotify(String nucleicSmsTime) {
		// nucleicSmsTime is taken as hours and turned into seconds, so "24" becomes 86400. That
		// figure is compared with the span in seconds between messageTime and now. A blank
		// messageTime returns false, and non-numeric hours make parseInt throw.
		return !StringListUtil.isBlank(messageTime) && TimeUtils.getTimeSpanByNow(messageTime, TimeConstants.SEC) <= (Integer.parseInt(nucleicSmsTime) * 3600);
	}
}
