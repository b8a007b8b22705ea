/*
 * Holds one record of a temporary resident listing, pairing building, grid, community and position
 * details with the person's identity, contact, address and a status. It is a plain mutable bean:
 * each field is written by its setter and read back unchanged by its getter, with no validation,
 * defaults or required call order.
 */
package com.zenvivex.aduit.model;

import java.math.BigInteger;

public class ResidentTempListInfo {
	/**
	 * Primitive long, so an unset date reads as 0 rather than null, unlike every other field here.
	 */
	private long date;
	/**
	 * Arbitrary-precision id that stays null until set, so callers must check before calling its
	 * methods.
	 */
	private BigInteger buildingId;
	private String buildingName; // 楼阁名称
	private Integer gridId;//网格Id
	private String community;//名称
	private Integer residentTempId;
	private String postname;//位置名称
	private String idNo;
	private String name;
	private String nationality;
	private String contact;
	private String currentResidenceAddress;//地址
	/**
	 * Boxed like the other Integer fields, so unboxing an unset value into an int throws
	 * NullPointerException.
	 */
	private Integer status;
	
	public BigInteger getBuildingId() {
		return buildingId;
	}

	public String getBuildingName() {
		return buildingName;
	}

	public String getCommunity() {
		return community;
	}

	public String getContact() {
		return contact;
	}

	public String getCurrentResidenceAddress() {
		return currentResidenceAddress;
	}

	public long getDate() {
		return date;
	}

	public Integer getGridId() {
		return gridId;
	}

	public String getIdNo() {
		return idNo;
	}

	public String getName() {
		return name;
	}

	public String getNationality() {
		return nationality;
	}

	public String getPostname() {
		return postname;
	}

	public Integer getResidentTempId() {
		return residentTempId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setBuildingId(BigInteger buildingId) {
		this.buildingId = buildingId;
	}

	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}

	public void setCommunity(String community) {
		this.community = community;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCurrentResidenceAddress(String currentResidenceAddress) {
		this.currentResidenceAddress = currentResidenceAddress;
	}

	/**
	 * Accepts any long, negative values included, since nothing checks the range.
	 */
	public void setDate(long date) {
		this.date = date;
	}

	public void setGridId(Integer gridId) {
		this.gridId = gridId;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setPostname(String postname) {
		this.postname = postname;
	}

	public void setResidentTempId(Integer residentTempId) {
		this.residentTempId = residentTempId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
