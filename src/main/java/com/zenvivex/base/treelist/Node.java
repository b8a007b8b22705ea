package com.zenvivex.base.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点
 *
 * @param <B> 节点携带的数据
 */
public class Node<B> {

    private String id;

    /**
     * 父节点ID; a node whose parent is not in the list is a root.
     */
    private String pId;

    private String name;

    /**
     * 层级，根节点为0; set when the tree is built.
     */
    private int level;

    private boolean isExpand = false;

    private boolean isChecked = false;

    private Node<?> parent;

    private List<Node> children = new ArrayList<>();

    /**
     * 节点携带的数据
     */
    public B bean;

    public Node() {
    }

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Node(String id, String pId, String name, B bean) {
        this(id, pId, name);
        this.bean = bean;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getpId() {
        return pId;
    }

    public String getPId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public B getBean() {
        return bean;
    }

    public void setBean(B bean) {
        this.bean = bean;
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Collapsing a node also collapses everything below it.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public Node<?> getParent() {
        return parent;
    }

    public void setParent(Node<?> parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public void setChildren(List<Node> children) {
        this.children = children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    /**
     * 父节点是否展开; roots always show.
     */
    public boolean isParentExpand() {
        return parent == null || parent.isExpand() && parent.isParentExpand();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }
}
