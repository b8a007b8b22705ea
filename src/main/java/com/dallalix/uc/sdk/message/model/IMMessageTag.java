/*
 * Serializable tag with a name and colors that nests through getChildren, forming a tree.
 */
package com.dallalix.uc.sdk.message.model;

import java.io.Serializable;
import java.util.List;

public interface IMMessageTag extends Serializable {

    String getId();
    String getPid();
    String getName();
    String getBgColor();
    String getTextColor();
    List<IMMessageTag> getChildren();
}
