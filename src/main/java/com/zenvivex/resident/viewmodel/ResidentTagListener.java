/*
 * Callbacks to open a scanner and to refresh a given resident's tag.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.resident.model.ResidentInfo;

public interface ResidentTagListener {
    void openScanner();

    void refreshTag(ResidentInfo residentInfo);
}
