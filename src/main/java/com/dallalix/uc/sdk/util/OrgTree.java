/*
 * Builds an in-memory organization tree from a flat node list, numbers the depth of each node
 * reachable from the root, and rolls member counts up so that each node's total covers its
 * subtree. The constructor links nodes by parent code in the tree map, picks a root and climbs
 * from it, then runs countLevel before countMember, because the roll-up walks the level lists from
 * the deepest level upward. Queries read the tree map, and the class doubles as the comparator
 * that orders child lists.
 */
package com.dallalix.uc.sdk.util;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description : 机构树
 */
public class OrgTree implements Comparator<OrgTreeNode> {

    public static final String VIRTUAL_ORGCODE = "X0000000000X";
    public static final String TOP_ORGCODE = "000000000000";

    private Logger logger = LoggerFactory.getLogger("OrgTree");

    private OrgTreeNode rootNode;
    /**
     * Every node by code, including placeholder parents and the virtual root.
     */
    private Map<String, OrgTreeNode> tree = new HashMap<>();
    /**
     * Node codes grouped by depth, with the root at 0; only countLevel fills it.
     */
    private Map<Integer, List<String>> levels = new HashMap<>();

    private Map<String, OrgTreeNode> nodeMap = new HashMap<>();

    public OrgTree(List<OrgTreeNode> nodes, int orgQryMode) {
    	logger.debug("-----------new OrgTree-----------");
        if (ListUtil.isEmpty(nodes)) {
            return;
        }
        OrgTreeNode virtureNode = null;
        for (int i = 0; i < nodes.size(); i++) {
            OrgTreeNode node = nodes.get(i);
            // Resets any level the input node carried; countLevel assigns the real depths later.
            node.setLevel(0);
            OrgTreeNode temp = tree.get(node.getCode());
            if (temp != null) {
                // 重复的编码会覆盖先前的节点，这里保留先前节点的子集，保证子集组织数量不丢失
                node.getChildMap().putAll(temp.getChildMap());
            }
            tree.put(node.getCode(), node);


            if (StringUtil.isNotEmpty(node.getParentCode())) {
                OrgTreeNode parentNode = tree.get(node.getParentCode());
                // A parent not seen yet gets a placeholder with an empty parent code. When the
                // real parent arrives it replaces the placeholder and copies its children.
                if (parentNode == null) {
                    parentNode = new OrgTreeNode(node.getParentCode(), "");
                    tree.put(node.getParentCode(), parentNode);
                }
                parentNode.addChild(node);
            } else {
                // Parentless nodes other than TOP_ORGCODE are hung under one shared virtual node,
                // created the first time one is needed; TOP_ORGCODE itself stays parentless.
                if (!TOP_ORGCODE.contentEquals(node.getCode())) {
                    if(virtureNode == null){
                        virtureNode = new OrgTreeNode(VIRTUAL_ORGCODE, "");
                    }

                    node.setParentCode(virtureNode.getCode());
                    tree.put(VIRTUAL_ORGCODE, virtureNode);
                    virtureNode.addChild(node);
                }
            }
        }

        rootNode = nodes.get(0);
        // For input [TOP_ORGCODE node, A, ...] the first node is the top code, so A is used as the
        // starting point; the climb below then reaches the real root.
        if( (StringUtil.isEquals(TOP_ORGCODE, rootNode.getCode())
                || StringUtil.isEquals(VIRTUAL_ORGCODE, rootNode.getParentCode())) && nodes.size() > 1){
            //虚拟根节点 ， 使用下一个子节点作为真实节点
            rootNode = nodes.get(1);
        }
        logger.debug("get root node by : {}", rootNode);
        // Climbs parent codes until a node with an empty parent code, such as TOP_ORGCODE, the
        // virtual node or a placeholder. Every parent code met above has an entry in tree, so
        // tree.get finds it.
        do{
            String parentCode = rootNode.getParentCode();
            if(StringUtil.isEmpty(parentCode)){
                break;
            }
            rootNode = tree.get(parentCode);
        }while(StringUtil.isNotEmpty(rootNode.getParentCode()));
        logger.debug("get root node : {}", rootNode);
        // Only nodes reachable from this root get a level entry and a member total.
        countLevel(rootNode);
        countMember();
        logger.debug("-----------new OrgTree success-----------");
    }

    /**
     * Removes a node and all its descendants from the level lists. They stay in tree and in their
     * parents' child maps.
     */
    private void clearNodeInfo(OrgTreeNode node) {
        Map<String, OrgTreeNode> childMap = node.getChildMap();
        int level = node.getLevel();
        levels.get(level).remove(node.getCode());
        if (childMap != null && childMap.size() > 0) {
            Iterator<String> keys = childMap.keySet().iterator();
            while (keys.hasNext()) {
                OrgTreeNode childNode = childMap.get(keys.next());
                clearNodeInfo(childNode);
            }
        }
    }

    /**
     * Depth-first: records the node at its level and gives each child level + 1, so levels holds
     * keys from 0 to the maximum depth with no gaps.
     */
    private void countLevel(OrgTreeNode node) {
        Map<String, OrgTreeNode> childMap = node.getChildMap();
        int level = node.getLevel();
        List<String> levelNodes = levels.get(level);
        if (levelNodes == null) {
            levelNodes = new ArrayList<>();
            levels.put(level, levelNodes);
        }
        levelNodes.add(node.getCode());
        if (childMap != null && childMap.size() > 0) {
            Iterator<String> keys = childMap.keySet().iterator();
            while (keys.hasNext()) {
                OrgTreeNode childNode = childMap.get(keys.next());
                childNode.setLevel(node.getLevel() + 1);
                countLevel(childNode);
            }
        }
    }

    private void countMember() {
        // Walks from the deepest level up, so each child has added its full total to its parent
        // before the parent passes its own total on. Example: a leaf with 3 members gets total 3
        // and its parent total 3; that parent has 2 members of its own, becomes 5, and adds 5 to
        // the grandparent.
        for (int i = levels.size() - 1; i >= 0; i--) {
            List<String> nodes = levels.get(i);
            for (String code : nodes) {
                countNodeMember(code, 0);
            }
        }
    }

    @Override
    public int compare(OrgTreeNode o1, OrgTreeNode o2) {
        // Non-null sortIndex comes before null, and values sort ascending. Ties go to the
        // short-name spelling, then to the name spelling; each puts empty first and compares
        // case-insensitively, with a case-sensitive tie-break.
        Long sortIndex1 = o1.getSortIndex();
        // 优先按照排序字段排序
        if (sortIndex1 == null && o2.getSortIndex() != null){
            return 1;
        }
        if (o1.getSortIndex() != null && o2.getSortIndex() == null){
            return -1;
        }
        if ((o1.getSortIndex() == null && o2.getSortIndex() == null) || o1.getSortIndex().longValue() == o2.getSortIndex().longValue()){
            // 按照简称拼音排序(可能返回虚拟根节点，getNodeSpell为null)
            if ((StringUtil.isEmpty(o1.getShortNameSpell()) && StringUtil.isEmpty(o2.getShortNameSpell())) || StringUtil.isEquals(o1.getShortNameSpell(), o2.getShortNameSpell())){
                // 按照机构名称拼音排序
                if ((StringUtil.isEmpty(o1.getNodeSpell()) && StringUtil.isEmpty(o2.getNodeSpell())) || StringUtil.isEquals(o1.getNodeSpell(), o2.getNodeSpell())){
                    return 0;
                }else{
                    if(StringUtil.isEmpty(o1.getNodeSpell())){
                        return -1;
                    }else if(StringUtil.isEmpty(o2.getNodeSpell())){
                        return 1;
                    }else{
                        int c = o1.getNodeSpell().toLowerCase().compareTo(o2.getNodeSpell().toLowerCase());
                        return c != 0 ? c : o1.getNodeSpell().compareTo(o2.getNodeSpell());
                    }
                }
            }else {
                if(StringUtil.isEmpty(o1.getShortNameSpell())){
                    return -1;
                }else if(StringUtil.isEmpty(o2.getShortNameSpell())){
                    return 1;
                }else {
                    int c = o1.getShortNameSpell().toLowerCase().compareTo(o2.getShortNameSpell().toLowerCase());
                    return c != 0 ? c : o1.getShortNameSpell().compareTo(o2.getShortNameSpell());
                }
            }
        } else{
            // Reached only when both sortIndex values are non-null and differ.
            return o1.getSortIndex().longValue() > o2.getSortIndex().longValue() ? 1 : -1;
        }

    }

    /**
     * Adds the node's own memberCount to its total, then changes the direct parent's total by the
     * node's new total minus total, the amount the node had contributed before. The constructor
     * passes 0. removeNode passes the old total: a node with 5 cleared under a parent holding 12
     * leaves the parent at 12 - 5 + 0 = 7. Only the direct parent is adjusted.
     */
    public void countNodeMember(String orgCode, int total) {
        OrgTreeNode node = tree.get(orgCode);
        node.setTotalMemberCount(node.getTotalMemberCount() + node.getMemberCount());
        if (StringUtil.isNotEmpty(node.getParentCode())) {
            OrgTreeNode parentNode = tree.get(node.getParentCode());
            if (parentNode != null) {
                parentNode.setTotalMemberCount(parentNode.getTotalMemberCount() - total + node.getTotalMemberCount());
            }
        }
    }

    public void destory() {
        rootNode = null;
        tree.clear();
        levels.clear();
    }

    public OrgTreeNode getNode(String code) {
        return tree.get(code);
    }

    /**
     * An unknown code gives an empty list. Children whose total is zero or negative, including
     * nodes emptied by removeNode, are left out, and the rest are sorted with compare.
     */
    public List<OrgTreeNode> getOrgListByParentOrgCode(String code) {
        OrgTreeNode node = tree.get(code);
        if (node == null) {
            return new ArrayList<>();
        }
        Map<String, OrgTreeNode> childs = node.getChildMap();
        Set<String> codes = childs.keySet();
        List<OrgTreeNode> ret = new ArrayList<>();

        OrgTreeNode temp;
        for (String childCode : codes) {
            temp = childs.get(childCode);
            if (temp.getTotalMemberCount() <= 0) {
                continue;
            }
            ret.add(temp);
        }
        Collections.sort(ret, this);

        return ret;
    }

    /**
     * Returns ancestors nearest first, with the root last. Returns null for an unknown code or for
     * a node with an empty parent code, and a list holding only the root for an empty code. The
     * walk stops at the root's code or at a code missing from tree.
     */
    public List<OrgTreeNode> getParentNodes(String code) {
        List<OrgTreeNode> parentNodes = new ArrayList<>();
        if(StringUtil.isNotEmpty(code)){
            OrgTreeNode tempNode = tree.get(code);
            if (tempNode == null) {
                return null;
            } else {
                if (StringUtil.isEmpty(tempNode.getParentCode())) {
                    return null;
                }
            }
            String parentCode = tempNode.getParentCode();
            while (!StringUtil.isEquals(rootNode.getCode(), parentCode)) {
                OrgTreeNode node = tree.get(parentCode);
                if (node == null) {
                    break;
                } else {
                    parentNodes.add(node);
                    parentCode = node.getParentCode();
                }
            }
        }
        parentNodes.add(rootNode);
        return parentNodes;
    }

    public OrgTreeNode getRootNode() {
        return rootNode;
    }

    /**
     * The node stays in tree and in its parent's child map, so getNode still finds it, but
     * getOrgListByParentOrgCode skips it for its zero total. An unknown code fails with a
     * NullPointerException in clearNodeInfo.
     */
    public void removeNode(String orgCode) {
        OrgTreeNode node = tree.get(orgCode);
        clearNodeInfo(node);
        int count = node.getTotalMemberCount();

        node.setTotalMemberCount(0);
        node.setMemberCount(0);
        countNodeMember(orgCode, count);
    }

    @Override
    public String toString() {
        return "OrgTree{" +
                "rootNode=" + rootNode +
                ", tree=" + tree +
                ", levels=" + levels +
                '}';
    }
}
