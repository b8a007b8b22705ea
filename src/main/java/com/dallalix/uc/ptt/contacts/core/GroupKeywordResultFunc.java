/*
 * Records the groups matched by a keyword query, then moves on to loading the user's own groups.
 * Each matched group gets a member-less relation bean in the result map and its domain code
 * appended to the code list. Both collections come from the caller and are filled in place.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupRelationBean;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class GroupKeywordResultFunc implements Function<Optional<List<GroupInfo>>,ObservableSource<Optional<List<GroupInfo>>>>{
    final GroupDelegate core;
    final Map resultMap;
    final List codeList;

    GroupKeywordResultFunc(GroupDelegate core,Map resultMap,List codeList){
        this.core = core;
        this.resultMap = resultMap;
        this.codeList = codeList;
    }

    @Override
    public ObservableSource<Optional<List<GroupInfo>>> apply(Optional<List<GroupInfo>> optional) throws Exception {
        // The next step is the same getSelfGroups call whether or not anything matched, so an
        // absent or empty keyword result still continues the search.
        if(!optional.isPresent() || optional.get().isEmpty()){
            return core.groupLogic.getSelfGroups();
        }

        //填充为key 的返回
        core.logger.debug("query group by keyword size :{}",optional.get().size());
        for (IGroup group:optional.get()){
            UserGroupRelationBean bean = new UserGroupRelationBean();
            bean.setGroup(group);
            this.resultMap.put(group.getGroupCodeForDomain(),bean);
            this.codeList.add(group.getGroupCodeForDomain());
        }

        return core.groupLogic.getSelfGroups();
    }
}
