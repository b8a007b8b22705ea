package com.dallalix.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dallalix.android.bean.Org;

import java.util.List;

/**
 * Org rows of the address book. Every read returns only orgs with status 1 that are shown in the
 * address book, ordered by their numeric sort index and then by code.
 */
@Dao
public interface OrgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Org> list);

    /**
     * The child orgs of the org with this code (rows whose parent code is code).
     */
    @Query("SELECT * FROM org_info WHERE org_pcode = :code and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC ")
    List<Org> queryByCode(String code);

    @Query("SELECT * FROM org_info WHERE org_name like '%' || :keyword || '%' and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC  limit :limit  offset :offset ")
    List<Org> queryByKeyword(String keyword, long limit, long offset);

    @Query("SELECT * FROM org_info WHERE org_name like '%' || :keyword || '%' and org_pcode= :code and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC  limit :limit  offset :offset ")
    List<Org> queryByKeywordInOrg(String keyword, String code, long limit, long offset);

    @Query("SELECT * FROM org_info WHERE org_pcode = :code and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC ")
    List<Org> queryByPCode(String code);

    @Query("SELECT * FROM org_info WHERE org_pcode = :code and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC  limit :limit  offset :offset ")
    List<Org> queryByPCode(String code, long limit, long offset);
}
