/*
 * Serializable bean that carries an audio error's status, code and description in public fields,
 * which the getters and setters also expose. toString prints all three for logging.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class AudioErrStatus implements Serializable {
   public int nErrStatus;
   public int nErrCode;
   public String errDes;

    public String getErrDes() {
        return errDes;
    }

    public int getnErrCode() {
        return nErrCode;
    }

    public int getnErrStatus() {
        return nErrStatus;
    }

    public void setErrDes(String errDes) {
        this.errDes = errDes;
    }

    public void setnErrCode(int nErrCode) {
        this.nErrCode = nErrCode;
    }

    public void setnErrStatus(int nErrStatus) {
        this.nErrStatus = nErrStatus;
    }

    /**
     * The description is wrapped in single quotes, so a null description prints as 'null'.
     */
    @Override
    public String toString() {
        return "AudioErrStatus{" +
                "nErrStatus=" + nErrStatus +
                ", nErrCode=" + nErrCode +
                ", errDes='" + errDes + '\'' +
                '}';
    }
}
