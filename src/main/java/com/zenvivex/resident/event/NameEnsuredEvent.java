/*
 * Event object that carries a single ID number string in a public field.
 */
package com.zenvivex.resident.event;

public class NameEnsuredEvent {
    public String idNo;

    public NameEnsuredEvent(String idNo) {
        this.idNo = idNo;
    }
}
