package com.dallalix.uc.sdk.bean.ptt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 树节点
 * <p>
 * A node of a flat list that TreeUtil turns into a tree: the node's id, its parent's id (empty or
 * null for a root) and the child nodes attached to it.
 *
 * @param <T> type of the children
 */
public class TreeNode<T> implements Serializable {

    private String id;

    private String pid;

    private List<T> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public List<T> getChildren() {
        return children;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }
}
