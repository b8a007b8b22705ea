/*
 * Holds an id, a name and a label with plain accessors. The id is a boxed Long, so it is null
 * until set, and no field is checked.
 */
package com.dallalix.uc.ptt.logic.bean;

public class IdLabelInfo {

    private Long id;

    private String name;

    private String label;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
