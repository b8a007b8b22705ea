/*
 * Wraps one ResidentBaseInfo reference set in the constructor and read back through its getter; no
 * method replaces it.
 */
package app.events;

import com.zenvivex.base.model.ResidentBaseInfo;

public class ResidentInfoHolder {

    private ResidentBaseInfo residentInfo;

    public ResidentInfoHolder(ResidentBaseInfo residentInfo) {
        this.residentInfo = residentInfo;
    }

    public ResidentBaseInfo getResidentInfo() {
        return residentInfo;
    }
}
