/*
 * An observable record of a household and its householder (number, name, ID card number,
 * relationship, contact and a flag), used for data binding and Java serialization. The @Bindable
 * string properties notify observers from their setters, so bound views refresh after each set.
 * The integer ids (household, resident base and creating user) have plain getters and setters
 * without notifications, so changing them does not update bound views.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class HouseholdResidentInfo extends BaseObservable implements Serializable {
	/**
	 * A fixed value keeps serialized instances readable after recompiling, as long as the field
	 * types stay compatible.
	 */
	private static final long serialVersionUID = 978165466670269804L;

	/**
	 * The Integer fields are boxed, so absent values stay null.
	 */
	private Integer householdId;
	
	private String householdNo;
	
	private String householderName;

	private String householderIdcardNo;

	private Integer residentBaseId;

    private String householderRelationship;//与户主关系

    private String householderContact;//联系电话

	private Integer createUserId;

    private String uniformityFlag;

	public Integer getCreateUserId() {
		return createUserId;
	}

	public Integer getHouseholdId() {
		return householdId;
	}
	
	@Bindable
	public String getHouseholdNo() {
		return householdNo;
	}

	@Bindable
    public String getHouseholderContact() {
        return householderContact;
    }

	@Bindable
    public String getHouseholderIdcardNo() {
        return householderIdcardNo;
    }
	
	@Bindable
	public String getHouseholderName() {
		return householderName;
	}

	@Bindable
    public String getHouseholderRelationship() {
        return householderRelationship;
    }

	public Integer getResidentBaseId() {
		return residentBaseId;
	}

    @Bindable
    public String getUniformityFlag() {
        return uniformityFlag;
    }

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public void setHouseholdId(Integer householdId) {
		this.householdId = householdId;
	}
	
	/**
	 * Each notifying setter sends its own property id, which observers use to tell which getter to
	 * re-read.
	 */
	public void setHouseholdNo(String householdNo) {
		this.householdNo = householdNo;
		notifyPropertyChanged(385);
	}

    public void setHouseholderContact(String householderContact) {
        this.householderContact = householderContact;
        notifyPropertyChanged(326);
    }

    public void setHouseholderIdcardNo(String householderIdcardNo) {
        this.householderIdcardNo = householderIdcardNo;
        notifyPropertyChanged(217);
    }
    
    public void setHouseholderName(String householderName) {
		this.householderName = householderName;
		notifyPropertyChanged(248);
	}

    public void setHouseholderRelationship(String householderRelationship) {
        this.householderRelationship = householderRelationship;
        notifyPropertyChanged(144);
    }

	public void setResidentBaseId(Integer residentBaseId) {
		this.residentBaseId = residentBaseId;
	}

    public void setUniformityFlag(String uniformityFlag) {
        this.uniformityFlag = uniformityFlag;
        notifyPropertyChanged(403);
    }
}
