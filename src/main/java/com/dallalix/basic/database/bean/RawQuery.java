/*
 * Holds a SQL string, its positional arguments and optional relation column names, which
 * BaseRepository hands to ORMLite's queryRaw and to a RelationColumnRowMapper.
 */
package com.dallalix.basic.database.bean;

import java.util.List;

public class RawQuery {

    private String sql;

    private String[] args;

    private List<String> relationColumns;

    public RawQuery(String sql, String[] args) {
        this(sql, args, null);
    }

    public RawQuery(String sql, String[] args, List<String> relationColumns) {
        this.sql = sql;
        // A null argument array becomes an empty one, so getArgs never returns null.
        this.args = args == null ? new String[0] : args;
        this.relationColumns = relationColumns;
    }

    public String[] getArgs() {
        return args;
    }

    public List<String> getRelationColumns() {
        return relationColumns;
    }

    public String getSql() {
        return sql;
    }
}
