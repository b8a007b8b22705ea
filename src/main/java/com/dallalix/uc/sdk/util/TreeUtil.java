package com.dallalix.uc.sdk.util;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树结构工具
 * <p>
 * Builds trees out of flat node lists that link children to parents by pid.
 */
public final class TreeUtil {

    private TreeUtil() {
    }

    /**
     * Attaches every node to its parent and returns the roots, in list order. A node whose pid is
     * empty, or names no node of the list, is a root. The nodes' children lists are rebuilt, so
     * building the same list twice gives the same tree.
     */
    public static <E extends TreeNode<? super E>> List<E> buildTree(List<E> nodes) {
        List<E> roots = new ArrayList<>();
        if (nodes == null) {
            return roots;
        }
        Map<String, E> byId = new HashMap<>();
        for (E node : nodes) {
            node.setChildren(new ArrayList<>());
            if (node.getId() != null) {
                byId.put(node.getId(), node);
            }
        }
        for (E node : nodes) {
            E parent = StringUtil.isEmpty(node.getPid()) ? null : byId.get(node.getPid());
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                parent.getChildren().add(node);
            }
        }
        return roots;
    }

    /**
     * The direct children of the given parent id, each with its own subtree; an empty pid gives
     * the roots.
     */
    public static <E extends TreeNode<? super E>> List<E> getListByPid(List<E> nodes, String pid) {
        List<E> roots = buildTree(nodes);
        if (StringUtil.isEmpty(pid)) {
            return roots;
        }
        List<E> result = new ArrayList<>();
        for (E node : nodes) {
            if (pid.equals(node.getPid())) {
                result.add(node);
            }
        }
        return result;
    }
}
