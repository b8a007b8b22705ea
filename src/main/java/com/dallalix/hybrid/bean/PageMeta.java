/*
 * Holds one meta entry as a name/content pair of strings, both null until set.
 */
package com.dallalix.hybrid.bean;

/**
 * 网页中声明的一条 meta（name 与 content）
 */
public class PageMeta {
    private String name;

    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Null name or content prints as "null".
        return "PageMeta{" +
                "name=" + name +
                ", content=" + content +
                '}';
    }
}
