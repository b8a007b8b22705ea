/*
 * Flattens a list of organisation trees into one list of users for AppRepository.getOrgUsers. For
 * each organisation it walks the positions and then recurses depth-first into the
 * sub-organisations.
 */
package app.data.repo;

import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import com.zenvivex.base.util.StringListUtil;

class OrgUserMapper implements Function<List<OrgStructure>, Observable<List<SysUserInfo>>> {
    final AppRepository repository;

    OrgUserMapper(AppRepository repository){
        this.repository = repository;
    }

    /**
     * 递归组织及其子组织用户信息
     * @param orgStructure
     * @return
     */
    private List<SysUserInfo> collectUsers(OrgStructure orgStructure){
        List<SysUserInfo> data = new ArrayList<>();
        List<OrgPosition> positions = orgStructure.position;
        if(positions!=null&&!positions.isEmpty()){
            for(OrgPosition orgPosition: orgStructure.position){
                List<SysUserInfo> users = orgPosition.users;
                if(users!=null&&!users.isEmpty()){
                    for(SysUserInfo sysUserInfo:orgPosition.users){
                        // Copies the position's type and position names onto each user object in
                        // place, so callers can still tell which position a user came from once
                        // the tree is flattened.
                        sysUserInfo.setTypeName(orgPosition.typeName);
                        sysUserInfo.setPosName(orgPosition.posName);
                        data.add(sysUserInfo);
                    }
                }
            }
        }

        // Users of an organisation come before those of its sub-organisations. For example, an org
        // with user A and a sub-org with user B yields [A, B].
        List<OrgStructure> subOrgs = orgStructure.subOrg;
        if(subOrgs!=null&&!subOrgs.isEmpty()){
            for(OrgStructure sub:orgStructure.subOrg){
                data.addAll(collectUsers(sub));
            }
        }
        return data;
    }

    @Override
    public Observable<List<SysUserInfo>> apply(List<OrgStructure> orgStructures){
        List<SysUserInfo> data = new ArrayList<>();
        // An empty input still emits one empty list rather than completing without items.
        if (StringListUtil.isEmptyList(orgStructures)) {
            return Observable.just(data);
        }
        for (OrgStructure orgDetail : orgStructures) {
            data.addAll(collectUsers(orgDetail));
        }
        return Observable.just(data);
    }
}
