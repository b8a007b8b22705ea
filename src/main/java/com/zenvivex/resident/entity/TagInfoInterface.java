/*
 * Single-method callback that hands a ResidentInfo to implementers through refreshTag.
 */
package com.zenvivex.resident.entity;

import com.zenvivex.resident.model.ResidentInfo;

public interface TagInfoInterface {
    void refreshTag(ResidentInfo residentInfo);
}
