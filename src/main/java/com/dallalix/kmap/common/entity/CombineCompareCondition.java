package com.dallalix.kmap.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of conditions. Each term is a {@link CompareCondition} or another group; a term's
 * {@link #getType() type} ("and"/"or") says how the term after it joins.
 */
public class CombineCompareCondition {

    private String type = "and";
    private List<Object> terms = new ArrayList<>();

    public CombineCompareCondition() {
    }

    public CombineCompareCondition(String type, List<?> terms) {
        this.type = type;
        this.terms = new ArrayList<>(terms);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Object> getTerms() {
        return terms;
    }

    public void setTerms(List<Object> terms) {
        this.terms = terms;
    }
}
