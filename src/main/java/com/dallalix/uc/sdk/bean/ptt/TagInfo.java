/*
 * A named tag with a text colour and a background colour that also sits in a tree through
 * TreeNode, whose id, parent id and children it reuses. toString renders the node and its subtree
 * in a JSON-like form with single quotes.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.uc.sdk.message.model.IMMessageTag;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Being both a TreeNode of IMMessageTag and an IMMessageTag itself lets TagInfo objects be
 * children of one another.
 */
public class TagInfo extends TreeNode<IMMessageTag> implements IMMessageTag {
    private String name;
    private String textColor;
    private String bgColor;

    @Override
    public String getBgColor() {
        return this.bgColor;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getTextColor() {
        return this.textColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Children are printed through their own toString, so nested TagInfo nodes repeat this format
     * recursively. A null child list prints as [], the same as an empty one, and null fields print
     * as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "{'id':'" + this.getId() + '\'' +
                ", 'name':'" + this.getName() + '\'' +
                ", 'pid':'" + this.getPid() + '\'' +
                ", 'textColor':'" + this.getTextColor() + '\'' +
                ", 'bgColor':'" + this.getBgColor() + '\'' +
                ", 'child':" + Arrays.toString(this.getChildren() == null ? new LinkedList().toArray() : this.getChildren().toArray()) +
                '}';
    }
}
