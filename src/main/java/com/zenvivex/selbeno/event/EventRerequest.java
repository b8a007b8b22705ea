/*
 * Holds a single company-type integer; the constructor always replaces the default of 1.
 */
package com.zenvivex.selbeno.event;

public class EventRerequest {
    int companyType = 1;

    public EventRerequest(int type) {
        this.companyType = type;

    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }
}
