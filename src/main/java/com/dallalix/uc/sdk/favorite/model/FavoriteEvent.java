package com.dallalix.uc.sdk.favorite.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.favorite.constant.FavoriteEventType;

/**
 * Event carrying a favorite and its event type.
 *
 * @see Event
 */
public class FavoriteEvent extends Event<FavoriteEventType, IFavorite> {

    /**
     * The argument order is reversed relative to the superclass constructor, which takes the type
     * first.
     */
    public FavoriteEvent(IFavorite favorite, FavoriteEventType code) {
        super(code, favorite);
    }

}
