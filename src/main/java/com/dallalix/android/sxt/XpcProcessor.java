package com.dallalix.android.sxt;

import com.dallalix.lego.interfaces.LegoAnnotationProcessor;

import java.util.HashMap;

public final class XpcProcessor implements LegoAnnotationProcessor {
    @Override
    public HashMap processed() {
        // A raw HashMap holding String keys and values. It has nine distinct keys, so no put
        // overwrites another and the returned size is nine.
        final HashMap table = new HashMap();
        // Each key's last path segment equals the member name after XPCHolder., so .../goToChat
        // maps to ...XPCHolder.goToChat.
        table.put("xs://com.dallalix.android.sxt/addParticipant", "com.dallalix.android.sxt.manager.XPCHolder.addParticipant");
        table.put("xs://com.dallalix.android.sxt/goToGroup", "com.dallalix.android.sxt.manager.XPCHolder.goToGroup");
        table.put("xs://com.dallalix.android.sxt/addUserToGroupNew", "com.dallalix.android.sxt.manager.XPCHolder.addUserToGroupNew");
        table.put("xs://com.dallalix.android.sxt/addUserToGroup", "com.dallalix.android.sxt.manager.XPCHolder.addUserToGroup");
        table.put("xs://com.dallalix.android.sxt/createGroupWithParam", "com.dallalix.android.sxt.manager.XPCHolder.createGroupWithParam");
        table.put("xs://com.dallalix.android.sxt/selectParticipant", "com.dallalix.android.sxt.manager.XPCHolder.selectParticipant");
        table.put("xs://com.dallalix.android.sxt/goToVideoCall", "com.dallalix.android.sxt.manager.XPCHolder.goToVideoCall");
        table.put("xs://com.dallalix.android.sxt/goToChat", "com.dallalix.android.sxt.manager.XPCHolder.goToChat");
        table.put("xs://com.dallalix.android.sxt/createGroup", "com.dallalix.android.sxt.manager.XPCHolder.createGroup");
        return table;
    }
}
