// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.search.core;

/** Base of search results: {@code error} says whether the search found anything. */
public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, ST_EN_TOO_NEAR, PERMISSION_UNFINISHED, NETWORK_ERROR }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
