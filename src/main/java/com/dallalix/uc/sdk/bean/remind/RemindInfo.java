/*
 * Adapts a CommonJob carrying a RemindItem into the IRemind view, mapping jobId, status and
 * startTime to the reminder id, status and time. An instance comes either from an existing job,
 * whose item is still JSON in the context, or from a RemindForm, whose item is set directly;
 * getRemindData bridges the two by parsing the context on first use and caching the result.
 */
package com.dallalix.uc.sdk.bean.remind;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.remind.model.IRemind;
import com.dallalix.uc.sdk.remind.model.RemindForm;

import java.lang.reflect.Type;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemindInfo extends CommonJob<RemindItem> implements IRemind {

    private Logger logger = LoggerFactory.getLogger("RemindInfo.class");

    /**
     * Copies the job's scheduling fields and context but not its parameter object, so the reminder
     * data is decoded from the context later.
     */
    public static RemindInfo buildRemind(CommonJob cj) {
        RemindInfo remindInfo = new RemindInfo();
        remindInfo.setContext(cj.getContext());
        remindInfo.setCronExpression(cj.getCronExpression());
        remindInfo.setEndTime(cj.getEndTime());
        remindInfo.setJobGroup(cj.getJobGroup());
        remindInfo.setJobId(cj.getJobId());
        remindInfo.setJobType(cj.getJobType());
        remindInfo.setRemindList(cj.getRemindList());
        remindInfo.setStartTime(cj.getStartTime());
        remindInfo.setStatus(cj.getStatus());
        remindInfo.setUserCodeForDomain(cj.getUserCodeForDomain());
        return remindInfo;
    }

    /**
     * Creates a reminder for the signed-in user: job group "0", type 0, start time taken from the
     * form's remind time, and the user's domain-qualified code used both as owner and as the only
     * entry of the remind list.
     */
    public static RemindInfo buildRemind(RemindForm remindForm, SessionIdentity currentLogUser) {
        RemindItem remindItem = new RemindItem();
        remindItem.setMsgAtt(remindForm.getAttachment());
        remindItem.setMsgSvrId(remindForm.getMsgSvrId());
        remindItem.setMsgTime(remindForm.getMsgTime());
        remindItem.setSender(remindForm.getSender());
        remindItem.setTalker(remindForm.getTalker());
        RemindInfo remindInfo = new RemindInfo();
        remindInfo.setObjParameter(remindItem);
        remindInfo.setJobGroup("0");
        remindInfo.setJobType(0);
        remindInfo.setStartTime(remindForm.getRemindTime());
        remindInfo.setUserCodeForDomain(currentLogUser.getCodeForDomain());
        remindInfo.setRemindList(ListUtil.newArrayList(currentLogUser.getCodeForDomain()));
        return remindInfo;
    }

    @Override
    public RemindItem getRemindData() {
        // Parses only when no item is held, decoding the Attachment field through BaseAttAdapter.
        // On a parse error the warning is logged and the empty value is returned, so callers must
        // allow for null or empty data.
        if (ObjectUtil.isEmpty(objParameter)) {
            try {
                Type type = new TypeToken<RemindItem<Attachment>>() {
                }.getType();
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(Attachment.class, new BaseAttAdapter())
                        .create();
                // Stored in the inherited field, so later calls skip parsing.
                objParameter = gson.fromJson(getContext(), type);
            } catch (Exception e) {
                logger.warn("getRemarkBean: Json error.", e);
            }
        }
        return objParameter;
    }

    @Override
    public String getRemindId() {
        return jobId;
    }

    @Override
    public int getRemindStatus() {
        return status;
    }

    @Override
    public long getRemindTime() {
        return startTime;
    }
}
