package com.dallalix.uc.sdk.org;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.OrgInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.util.OrgTreeNode;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 组织模块接口类
 **/
public interface RxOrgService {


    /**
     * 数据量巨大分页获取  建议不用
     *
     * @param parentCode  所属组织编码
     * @param currentPage 获取第几页数据
     * @param keyword     组织模糊关键字
     * @return
     */
    Observable<Optional<List<OrgInfo>>> rxGetOrgInfoByPageable(final String parentCode, final int currentPage, final String keyword);


    /**
     * 通过父code获取子组织（必选）
     *
     * @param parentCode
     * @param pageNum
     * @param id_order_by
     * @param name_order_by
     * @return
     */
    Observable<Optional<List<OrgInfo>>> rxGetOrgsByParentCode(final String parentCode, final int pageNum, final int id_order_by, final String name_order_by);

    /**
     * Page-number variant. The offset and limit form below it is for callers that track their own
     * position.
     */
    Observable<Optional<List<IUser>>> rxGetOrgUsersByOrg(final String orgCode, final int pageNum);

    /**
     * Offset and limit are long values, unlike the int page numbers used elsewhere in this
     * interface.
     */
    Observable<Optional<List<IUser>>> rxGetOrgUsersByOrgCode(final String orgCode, long offset, long limit);

    Observable<Optional<OrgTreeNode>> rxGetRootNode();

    /**
     * Lists only one level below parentCode, as OrgTreeNode entries for building the tree lazily.
     */
    Observable<Optional<List<OrgTreeNode>>> rxGetChildNodes(String parentCode);

    /**
     * Returns the chain of ancestors for orgCode.
     */
    Observable<Optional<List<OrgTreeNode>>> rxGetParentNodes(String orgCode);

    Observable<Optional<List<OrgInfo>>> rxGetRootOrgs();

    Observable<Optional<List<OrgTreeNode>>> rxSearchOrgByKeyword(String kw);

    /**
     * 查询组织 by pageable
     *
     * @param orgName
     * @param initial
     * @param pageNum
     * @return
     */
    Observable<Optional<SnapshotResult<OrgInfo>>> rxQueryOrgBykeyWordPage(String orgName, String initial, int pageNum);

    /**
     * 根据组织编码获取组织信息
     *
     * @param orgCode 组织编码
     * @return 结果
     */
    Observable<Optional<OrgInfo>> rxQueryOrgByCode(String orgCode);

    /**
     * 查询父级组织
     *
     * @param orgCode
     */
    Observable<Optional<List<OrgInfo>>> rxQueryParentOrgList(String orgCode);

    /**
     * 关键字查询组织
     *
     * @param keyWord
     * @return
     */
    Observable<Optional<List<OrgInfo>>> rxQueryOrgByKeyword(String keyWord);


    /**
     * 从服务器重新获取下组织
     *
     * @return
     */
    Observable<Optional<Void>> getOrgListFromServer();

    /**
     * 根据组织codes查询成员数目
     *
     * @param codes
     * @return key=>组织code  value=>组织下成员总数目
     */
    Observable<Optional<HashMap<String, String>>> getOrgsMemberCount(String codes);

}
