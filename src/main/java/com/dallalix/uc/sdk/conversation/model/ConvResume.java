/*
 * Mutable IConvResume that holds a talker and a map from call type to that business's resume.
 * putResume adds or replaces one entry, and getResumes hands out the field's map itself rather
 * than a copy, so callers' changes show up here.
 */
package com.dallalix.uc.sdk.conversation.model;

import com.dallalix.uc.sdk.bean.common.ICommonResume;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.HashMap;
import java.util.Map;

/**
 * 会话摘要 (see IConvResume)
 */
public class ConvResume implements IConvResume {

    private SessionIdentity talker;

    /**
     * Starts as an empty HashMap so putResume works without a prior setResumes call; setResumes
     * must not be given null, since putResume writes into this map directly.
     */
    private Map<VideoCallType, ICommonResume> resumes = new HashMap<>();

    public ConvResume() {
    }

    public ConvResume(SessionIdentity talker) {
        this.talker = talker;
    }

    @Override
    public SessionIdentity getTalker() {
        return talker;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    @Override
    public Map<VideoCallType, ICommonResume> getResumes() {
        return resumes;
    }

    public void setResumes(Map<VideoCallType, ICommonResume> resumes) {
        this.resumes = resumes;
    }

    /**
     * Adds or replaces the resume of the resume's call type.
     */
    public void putResume(VideoCallType type, ICommonResume resume) {
        // A second put for the same call type replaces the earlier resume, so the map never holds
        // two resumes for one type.
        resumes.put(type, resume);
    }

    @Override
    public String toString() {
        return "{\"talker\":" + talker + ", \"resumes\":" + resumes + "}";
    }
}
