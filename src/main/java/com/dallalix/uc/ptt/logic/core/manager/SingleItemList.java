/*
 * A string list built holding exactly one entry, the item passed to the constructor; the manager
 * and item are also kept in fields.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import java.util.ArrayList;

class SingleItemList extends ArrayList<String> {
    private final KeepListeningManager manager;
    private final String item;

    SingleItemList(KeepListeningManager manager, String item) {
        this.manager = manager;
        this.item = item;
        add(item);
    }
}
