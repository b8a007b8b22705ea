/*
 * Room entity for table extension_conversation, one row per code, with no logic of its own: Room
 * reads and fills each private field through its getter and setter, and each field name is also
 * its column name.
 */
package com.dallalix.android.sxt.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A conversation added by an outside module (micro-app, service): its code, resource name, title and last content.
 */
@Entity(tableName = "extension_conversation")
public class ExtensionConversation {

    @NonNull
    @PrimaryKey
    private String code;
    private String resName;
    private String title;
    private String content;
    private String markContent;
    private String extra;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMarkContent() {
        return markContent;
    }

    public void setMarkContent(String markContent) {
        this.markContent = markContent;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
