/*
 * Response body holding two independent lists, group resumes and chat resumes, each set and read
 * on its own. toString uses a GroupResumeBody{...} form rather than the JSON-like form of the
 * other bodies here.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.common.ChatResume;
import com.dallalix.uc.sdk.bean.common.GroupResume;

import java.util.List;

public class GroupResumeRespBody extends SignalRespBody {

    private List<GroupResume> groupResumes;
    private List<ChatResume> chatResumes;

    public List<ChatResume> getChatResumes() {
        return chatResumes;
    }

    public void setChatResumes(List<ChatResume> chatResumes) {
        this.chatResumes = chatResumes;
    }

    public List<GroupResume> getGroupResumes() {
        return groupResumes;
    }

    public void setGroupResumes(List<GroupResume> groupResumes) {
        this.groupResumes = groupResumes;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and null lists print as null. The parent's text
        // comes last, just before the closing brace.
        return "GroupResumeBody{" +
                "groupResumes=" + groupResumes +
                ",chatResumes="+chatResumes+","+
                super.toString() +
                '}';
    }
}
