/*
 * Room data-access interface for the contact_info table: inserts that replace conflicting rows,
 * and queries returning ContactAndAvatar results that keep only rows with contact_status 1. Lists
 * are ordered by numeric sort index, then name spelling, except the code-scoped search, which
 * pages by sequence. @Transaction runs each query in one transaction.
 */
package com.dallalix.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dallalix.android.bean.Contact;

import java.util.List;

@Dao
public interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Contact> contacts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Contact... contacts);

    @Query("SELECT * FROM contact_info WHERE contact_id = :contactId and contact_status= 1")
    @Transaction
    ContactAndAvatar queryByContactId(String contactId);

    /**
     * Casting contact_sortindex to a numeric type sorts "9" before "10", which plain text ordering
     * would reverse; offset counts skipped rows, so page 3 with a page size of 20 uses offset 40.
     */
    @Transaction
    @Query("SELECT * FROM contact_info WHERE contact_pcode = :pcode and contact_status= 1 " +
            "ORDER BY  cast(contact_sortindex as long) ASC, contact_namespell ASC  " +
            "limit :pageSize  offset :offset ")
    List<ContactAndAvatar> queryByPCode(String pcode, long pageSize, long offset);

    /**
     * The keyword matches a substring of any of the four columns, and any % or _ in it acts as a
     * wildcard. Paging is by key: pass the last row's contact_sequence as sequence to get the next
     * pageSize rows in ascending order.
     */
    @Transaction
    @Query("select * from contact_info " +
            "where  contact_status= 1 and contact_code in (:codes) " +
            " and ( contact_policeno like '%' || :keyword || '%' " +
            " or contact_name like '%' || :keyword || '%' " +
            " or contact_initials like '%' || :keyword || '%' " +
            " or contact_namespell like '%' || :keyword || '%' ) " +
            " and contact_sequence > :sequence " +
            " ORDER BY contact_sequence ASC " +
            " limit :pageSize")
    List<ContactAndAvatar> queryByCodesAndKeyword(String keyword,List<String> codes, String sequence, long pageSize);

    /**
     * Same substring search as the global one below, restricted to contacts whose contact_pcode
     * equals orgCode, paged by limit and offset.
     */
    @Transaction
    @Query("select * from contact_info " +
            "where contact_status= 1 and contact_pcode= :orgCode " +
            " and ( contact_policeno like '%' || :keyword || '%' " +
            " or contact_name like '%' || :keyword || '%' " +
            " or contact_initials like '%' || :keyword || '%' " +
            " or contact_namespell like '%' || :keyword || '%' ) " +
            " ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC " +
            " limit :pageSize " +
            " offset :offset ")
    List<ContactAndAvatar> queryByKeywordInOrg(String orgCode,String keyword, long pageSize, long offset);

    /**
     * Searches every active contact regardless of its contact_pcode.
     */
    @Transaction
    @Query("select * from contact_info " +
        "where contact_status= 1" +
        " and ( contact_policeno like '%' || :keyword || '%' " +
        " or contact_name like '%' || :keyword || '%' " +
        " or contact_initials like '%' || :keyword || '%' " +
        " or contact_namespell like '%' || :keyword || '%' ) " +
        " ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC " +
        " limit :pageSize " +
        " offset :offset ")
    List<ContactAndAvatar> queryByKeyword(String keyword, long pageSize, long offset);

    /**
     * Exact match on the telephone number; returns all active matches without paging.
     */
    @Transaction
    @Query("SELECT * FROM contact_info WHERE contact_telno = :telNo and contact_status= 1 " +
        "ORDER BY  cast(contact_sortindex as long) ASC, contact_namespell ASC ")
    List<ContactAndAvatar> queryByTelNo(String telNo);


    /**
     * Selects by a list of police numbers with IN; numbers with no active row simply produce no
     * result.
     */
    @Transaction
    @Query("SELECT * FROM contact_info WHERE contact_policeno in (:policeNoList) and contact_status= 1 " +
            "ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC")
    List<ContactAndAvatar> queryByPoliceNo(List<String> policeNoList);


    @Transaction
    @Query("SELECT * FROM contact_info WHERE contact_code in (:codes) and contact_status= 1 " +
        "ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC")
    List<ContactAndAvatar> queryByCodes(List<String> codes);
}
