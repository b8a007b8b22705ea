/*
 * Event pairing an IMEventType with the CombineItem it concerns; the constructor takes the item
 * first, reversing the base order.
 */
package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.message.constant.IMEventType;

public class ICombineEvent extends Event<IMEventType,CombineItem> {


    public ICombineEvent(CombineItem item, IMEventType type) {
        super(type,item);
    }
}
