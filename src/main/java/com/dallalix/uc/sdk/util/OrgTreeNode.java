/*
 * Holds one organization node: its code, parent code, names and their spellings, sort index,
 * depth, direct children keyed by code, and two member counts. OrgTree links nodes through
 * parentCode and childMap, sets level and totalMemberCount, and sorts siblings by sortIndex and
 * then the spellings.
 */
package com.dallalix.uc.sdk.util;

import com.dallalix.uc.sdk.org.model.IOrgNode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Description : 机构树节点
 */
public class OrgTreeNode implements IOrgNode, Serializable {

    private String code; // 机构编号
    private String nodeName; // 机构名称
    /**
     * Spelling of the full name; OrgTree.compare uses it after the short-name spelling.
     */
    private String nodeSpell;
    private String parentCode; // 上级机构编号
    /**
     * Stays 0 until OrgTree.countLevel sets the depth counted from the root.
     */
    private int level; // 机构层级
    /**
     * Keyed by child code, so a second child with the same code replaces the first.
     */
    private Map<String, OrgTreeNode> childMap = new HashMap<String, OrgTreeNode>(); // 下级机构列表
    /**
     * In OrgTree.compare, null sorts after every non-null value.
     */
    private Long sortIndex; // 排序
    /**
     * Members held directly by this node, not counting its children.
     */
    private int memberCount; // 成员个数
    private String shortName; // 机构简称
    private String shortNameSpell; //机构简称拼音
    /**
     * This node's members plus those of all its descendants; it starts at 0 and OrgTree
     * accumulates it.
     */
    private int totalMemberCount; // 总成员个数

    /**
     * All other fields start as null or 0. OrgTree uses this constructor with an empty parent code
     * for placeholder and virtual nodes.
     */
    public OrgTreeNode(String code, String parentCode) {
        this.code = code;
        this.parentCode = parentCode;
    }


    /**
     * Null is ignored. The child is stored under the code it has now, so changing its code later
     * does not re-key the map.
     */
    public void addChild(OrgTreeNode node) {
        if (node != null) {
            childMap.put(node.getCode(), node);
        }
    }

    public Map<String, OrgTreeNode> getChildMap() {
        return childMap;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getMemberCount() {
        return memberCount;
    }

    @Override
    public String getNodeName() {
        return nodeName;
    }

    public String getNodeSpell() {
        return nodeSpell;
    }

    @Override
    public String getParentCode() {
        return parentCode;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    public String getShortNameSpell() {
        return shortNameSpell;
    }

    public Long getSortIndex() {
        return sortIndex;
    }

    @Override
    public int getTotalMemberCount() {
        return totalMemberCount;
    }

    /**
     * Removes by code, so any node carrying the same code removes the stored child.
     */
    public void removeChild(OrgTreeNode node) {
        if (node != null) {
            childMap.remove(node.getCode());
        }
    }

    /**
     * Stores the given map itself, so the caller and this node share one map object.
     */
    public void setChildMap(Map<String, OrgTreeNode> childMap) {
        this.childMap = childMap;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeSpell(String nodeSpell) {
        this.nodeSpell = nodeSpell;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setShortNameSpell(String shortNameSpell) {
        this.shortNameSpell = shortNameSpell;
    }

    public void setSortIndex(Long sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setTotalMemberCount(int totalMemberCount) {
        this.totalMemberCount = totalMemberCount;
    }

    @Override
    public String toString() {
        return "OrgTreeNode{" +
                "code='" + code + '\'' +
                ", nodeName='" + nodeName + '\'' +
                ", nodeSpell='" + nodeSpell + '\'' +
                ", parentCode='" + parentCode + '\'' +
                ", level=" + level +
                ", childMap=" + childMap +
                ", sortIndex=" + sortIndex +
                ", memberCount=" + memberCount +
                ", shortName=" + shortName +
                ", shortNameSpell=" + shortNameSpell +
                ", totalMemberCount=" + totalMemberCount +
                '}';
    }
}
