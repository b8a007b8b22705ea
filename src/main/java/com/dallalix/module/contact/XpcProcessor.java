/*
 * Returns a newly built map from two xs: scheme keys to method paths on CreateGroupChatActivity,
 * one for a success key and one for an error key; each call builds its own map.
 */
package com.dallalix.module.contact;

import com.dallalix.lego.interfaces.LegoAnnotationProcessor;

import java.util.HashMap;

public final class XpcProcessor implements LegoAnnotationProcessor {

    @Override
    public HashMap processed() {
        HashMap<String, String> map = new HashMap<>();
        map.put("xs://com.dallalix.module.contact/NewGroupChatWhenSuccess", "com.dallalix.module.contact.activity.CreateGroupChatActivity.createSuccess");
        map.put("xs://com.dallalix.module.contact/NewGroupChatWhenError", "com.dallalix.module.contact.activity.CreateGroupChatActivity.createError");
        return map;
    }
}
