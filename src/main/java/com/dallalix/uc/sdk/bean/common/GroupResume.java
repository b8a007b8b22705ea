/*
 * Pairs a BusinessResume with active-member data held as a single String, unlike ChatResume's
 * list. Both fields start null and are filled only through setters.
 */
package com.dallalix.uc.sdk.bean.common;

public class GroupResume {
    private BusinessResume resume;
    private String activeMem;

    public String getActiveMem() {
        return activeMem;
    }

    public BusinessResume getResume() {
        return resume;
    }

    public void setActiveMem(String activeMem) {
        this.activeMem = activeMem;
    }

    public void setResume(BusinessResume resume) {
        this.resume = resume;
    }

    @Override
    public String toString() {
        return "GroupResume{" +
                "resume=" + resume +
                ", activeMem='" + activeMem + '\'' +
                '}';
    }
}
