/*
 * Filter that passes every item or none. The outcome depends only on StringUtil.isNotEmpty of the
 * group code captured at construction, and the tested item itself is ignored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.functions.Predicate;

final class GroupCodeNotEmptyPredicate implements Predicate {
    final GroupDelegate core;
    final String groupCode;

    GroupCodeNotEmptyPredicate(GroupDelegate core,String groupCode){
        this.core=core;
        this.groupCode = groupCode;
    }

    @Override
    public boolean test(Object object) throws Exception  {
        return StringUtil.isNotEmpty(groupCode);
    }
}
