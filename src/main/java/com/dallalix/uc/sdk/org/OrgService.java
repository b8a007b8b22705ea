/*
 * Declares asynchronous lookups over an organization hierarchy, each returning an AbortableFuture
 * that wraps an Optional result. The lookups come in two shapes. Flat IOrg records are found by
 * code, parent user, paged parent, or as the root list. IOrgNode tree entries are found as the
 * root, the children, the parents, or by keyword. Member users of one organization come back a
 * page at a time.
 */
package com.dallalix.uc.sdk.org;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.org.model.IOrg;
import com.dallalix.uc.sdk.org.model.IOrgNode;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

public interface OrgService {

    AbortableFuture<Optional<IOrg>> getOrgByCode(String orgCode);

    AbortableFuture<Optional<List<IOrg>>> getParentOrgList(String userCode);

    AbortableFuture<Optional<List<IOrg>>> getOrgInfoByPageable(String parentCode, int page);

    AbortableFuture<Optional<List<IUser>>> getOrgUsersByOrg(final String orgCode, final int pageNum);

    AbortableFuture<Optional<IOrgNode>> getRootNode();

    AbortableFuture<Optional<List<IOrgNode>>> getChildNodes(String parentCode);

    AbortableFuture<Optional<List<IOrgNode>>> getParentNodes(String orgCode);

    AbortableFuture<Optional<List<IOrgNode>>> getNodesByKeyWord(String kw);

    AbortableFuture<Optional<List<IOrg>>> getRootOrgs();

}
