/*
 * Request body carrying two strings, a code and a police number, read and written only through
 * plain getters and setters; both start null.
 */
package com.dallalix.android.http.req;

public class GetContactPttInfoReq {
    private String f_in_code;
    private String f_in_policeNo;

    public String getF_in_code() {
        return f_in_code;
    }

    public String getF_in_policeNo() {
        return f_in_policeNo;
    }

    public void setF_in_code(String f_in_code) {
        this.f_in_code = f_in_code;
    }

    public void setF_in_policeNo(String f_in_policeNo) {
        this.f_in_policeNo = f_in_policeNo;
    }
}
