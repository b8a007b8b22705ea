/*
 * Models one node of an organisation tree (district, street, community, grid and so on), holding
 * its id, name, type name, positions and child nodes. Static helpers walk a tree from a given
 * root: find returns the chain of nodes down to an id, and getTree flattens the tree into
 * id/parent-id rows. getSubDict turns the direct children into DictItems for pickers. initFather
 * must be called on a root before any node's father link is filled in. layerType and layerType2
 * collect the run of single-child nodes below a node.
 */
package com.zenvivex.house.model;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.ArrayList;
import java.util.List;

public class StreetOrgInfo {
    /**
     * Stays null until initFather is run on an ancestor, which sets it on every descendant but not
     * on the root itself.
     */
    private StreetOrgInfo father;
    private String orgId;
    private String orgName;
    private String typeName;
    private List<OrgPosition> position;
    private List<StreetOrgInfo> subOrg;

    /**
     * Returns an empty list, never null, when there are no children. Each item keeps the child
     * node in tag, so a picked item leads straight back to its node.
     */
    public List<DictItem> getSubDict() {
        List<DictItem> list = new ArrayList<>();
        if (subOrg == null) return list;
        for (StreetOrgInfo info : subOrg) {
            DictItem item = new DictItem(info.getOrgId(), info.getOrgName(), info.getTypeName());
            item.tag = info;
            list.add(item);
        }
        return list;
    }

    public List<DictItem> getSubDict(boolean showGrid) {
        List<DictItem> list = new ArrayList<>();
        if (subOrg == null) return list;
        for (StreetOrgInfo info : subOrg) {
            // With showGrid false, children whose type name is "网格" are dropped and all other
            // children keep their order.
            if (!showGrid && "网格".equals(info.typeName)) continue;
            DictItem item = new DictItem(info.getOrgId(), info.getOrgName(), info.getTypeName());
            item.tag = info;
            list.add(item);
        }
        return list;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<OrgPosition> getPosition() {
        return position;
    }

    /**
     * Depth-first search that returns the nodes from orgInfo down to the match, both included, or
     * null when no match is found. Each level copies path before appending itself, so a failed
     * branch leaves nothing in the list used by its siblings. For example, searching C in A→B→C
     * gives [A], then [A,B], then [A,B,C]. When orgInfo itself matches, the caller's list is
     * appended to and returned. orgId must not be null.
     */
    public static List<StreetOrgInfo> find(StreetOrgInfo orgInfo, List<StreetOrgInfo> path, String orgId){
        if (orgInfo == null) return null;
        if (orgId.equals(orgInfo.getOrgId())){
            path.add(orgInfo);
            return path;
        }
        if (StringListUtil.isEmptyList(orgInfo.subOrg)) return null;
        List<StreetOrgInfo> list = new ArrayList<>(path);
        list.add(orgInfo);
        for (StreetOrgInfo tmpOrg : orgInfo.getSubOrg()){
            List<StreetOrgInfo> foundPath = find(tmpOrg, list, orgId);
            if (foundPath != null) return foundPath;
        }
        return null;
    }

    /**
     * Flattens the tree in pre-order, giving each row the id of the level above as pId and passing
     * parentId to the top level. It does not descend below "社区" nodes, so their children get no
     * rows. Any node with children must have a non-null type name.
     */
    public static List<TreeDictInfo> getTree(String parentId, List<StreetOrgInfo> orgInfos){
        List<TreeDictInfo> list = new ArrayList<>();
        for (StreetOrgInfo orgInfo : orgInfos){
            TreeDictInfo item = new TreeDictInfo();
            item.setId(orgInfo.getOrgId());
            item.setPId(parentId);
            item.setName(orgInfo.getOrgName());
            item.setTag(orgInfo.getTypeName());
            list.add(item);
            List<StreetOrgInfo> tmp = orgInfo.getSubOrg();
            if (!StringListUtil.isEmptyList(tmp) && !orgInfo.getTypeName().equals("社区")){
                list.addAll(getTree(orgInfo.getOrgId(), tmp));
            }
        }
        return list;
    }

    /**
     * Links every descendant of the argument to its parent, recursing depth-first. The receiver's
     * own fields are not touched.
     */
    public void initFather(StreetOrgInfo orgInfo){
        if (orgInfo == null || StringListUtil.isEmptyList(orgInfo.subOrg)) return;
        for (StreetOrgInfo orgInfo1 : orgInfo.subOrg){
            orgInfo1.father = orgInfo;
            initFather(orgInfo1);
        }
    }

    public List<StreetOrgInfo> getSubOrg() {
        return subOrg;
    }

    @Override
    public String toString() {
        return orgName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPosition(List<OrgPosition> position) {
        this.position = position;
    }

    public void setSubOrg(List<StreetOrgInfo> subOrg) {
        this.subOrg = subOrg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Looks only at direct children and returns the first one whose id equals the argument.
     * Returns null when there are no children or no child matches.
     */
    public StreetOrgInfo getSubOrgById(String id) {
        if (subOrg == null || subOrg.isEmpty()) return null;
        for (StreetOrgInfo org : subOrg){
            if (org.orgId.equals(id)) return org;
        }
        return null;
    }

    public StreetOrgInfo getSubOrgByName(String name) {
        if (subOrg == null || subOrg.isEmpty()) return null;
        for (StreetOrgInfo org : subOrg){
            if (org.orgName.equals(name)) return org;
        }
        return null;
    }

    /**
     * Only "区" nodes may call this; any other type throws. Each further level is added only while
     * the node has exactly one child, down to at most four nodes. For example, 区 → one street →
     * two communities gives [区, street].
     */
    public List<StreetOrgInfo> layerType(){
        if (!typeName.equals("区")){
            throw new RuntimeException("只能在区级调用该方法");
        }
        List<StreetOrgInfo> list = new ArrayList<>();
        list.add(this);
        // With more than one child only this node is returned. An empty or null child list at any
        // level ends the chain there.
        if (subOrg == null || subOrg.isEmpty() || subOrg.size() > 1) return list;
        StreetOrgInfo jd = subOrg.get(0);
        list.add(jd);
        if (jd.getSubOrg() != null && jd.getSubOrg().size() == 1){
            StreetOrgInfo shequ = jd.getSubOrg().get(0);
            list.add(shequ);
            if (shequ.getSubOrg() != null && shequ.getSubOrg().size() == 1){
                StreetOrgInfo wg = shequ.getSubOrg().get(0);
                list.add(wg);
            }
        }
        return list;
    }

    /**
     * Works like layerType but recurses without a depth limit or type check, and starts from the
     * argument rather than the receiver. For example, A with the single child B, where B has two
     * children, gives [A, B].
     */
    public List<StreetOrgInfo> layerType2(StreetOrgInfo orgInfo){
        List<StreetOrgInfo> list = new ArrayList<>();
        List<StreetOrgInfo> subList = orgInfo.getSubOrg();
        list.add(orgInfo);
        if (subList == null) return list;
        if (subList.isEmpty()) return list;
        if (subList.size() == 1){
            list.addAll(layerType2(subList.get(0)));
        }
        return list;
    }
}
