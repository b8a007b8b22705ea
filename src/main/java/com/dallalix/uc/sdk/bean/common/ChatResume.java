/*
 * Pairs a BusinessResume with a list of active member strings. Both are plain fields filled only
 * through setters, so either may be null. GroupResume holds the same kind of resume but keeps its
 * active members as one String.
 */
package com.dallalix.uc.sdk.bean.common;

import java.util.List;

public class ChatResume {
    private BusinessResume resume;
    private List<String> activeMem;

    public List<String> getActiveMem() {
        return activeMem;
    }

    public BusinessResume getResume() {
        return resume;
    }

    public void setActiveMem(List<String> activeMem) {
        this.activeMem = activeMem;
    }

    public void setResume(BusinessResume resume) {
        this.resume = resume;
    }

    @Override
    public String toString() {
        return "ChatResume{" +
                "resume=" + resume +
                ", activeMem=" + activeMem +
                '}';
    }
}
