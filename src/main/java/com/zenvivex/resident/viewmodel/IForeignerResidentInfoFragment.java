/*
 * View contract limited to refreshing and clearing a resident's tags.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.resident.model.ResidentInfo;

public interface IForeignerResidentInfoFragment {
    void refreshTag(ResidentInfo residentInfo);
    void clearTag();
}
