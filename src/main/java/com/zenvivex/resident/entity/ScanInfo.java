/*
 * Holds the reply of the ID-card recognition call: the recognised cards, a request identifier and
 * an error message, kept Serializable so it can be passed whole.
 */
package com.zenvivex.resident.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 身份证识别接口的应答：识别到的证件
 */
public class ScanInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each entry is an IdCardInfo; the list is null until set, so callers check it before reading.
     */
    private List<IdCardInfo> cards;
    private String request_id;
    private String error_message;

    public List<IdCardInfo> getCards() {
        return cards;
    }

    public void setCards(List<IdCardInfo> cards) {
        this.cards = cards;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

}
