/*
 * One node of a flat tree dictionary. id identifies the node, pId holds the id of its parent node,
 * name is its label, open records whether it is expanded, and tag carries any extra object. It is
 * Serializable so chosen nodes can be handed back as a serializable result, as
 * BaseLabelActivity.showTreeSelect reads them.
 */
package com.zenvivex.resident.model;

import java.io.Serializable;

/**
 * 树形字典项（行政区划、组织机构等）
 */
public class TreeDictInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String pId;
    private String name;
    private boolean open;
    /**
     * Any object. Because the class is Serializable, serializing a node whose tag is not
     * Serializable throws NotSerializableException.
     */
    private Object tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** The name, as the rows of chosen items (item_delete_list) show the item. */
    @Override
    public String toString() {
        return name;
    }

}
