package com.zenvivex.resident.model;

import java.io.Serializable;

/**
 * 留守人员信息（关怀标签）
 */
public class LeftBehindResidentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer leftBehindId;
    private Integer residentBaseId;
    private String leftBehindResidentType;
    private String healthCondition;
    private String mainMemberHealthCondition;
    private String assistState;

    public Integer getLeftBehindId() {
        return leftBehindId;
    }

    public void setLeftBehindId(Integer leftBehindId) {
        this.leftBehindId = leftBehindId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getLeftBehindResidentType() {
        return leftBehindResidentType;
    }

    public void setLeftBehindResidentType(String leftBehindResidentType) {
        this.leftBehindResidentType = leftBehindResidentType;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getMainMemberHealthCondition() {
        return mainMemberHealthCondition;
    }

    public void setMainMemberHealthCondition(String mainMemberHealthCondition) {
        this.mainMemberHealthCondition = mainMemberHealthCondition;
    }

    public String getAssistState() {
        return assistState;
    }

    public void setAssistState(String assistState) {
        this.assistState = assistState;
    }

}
