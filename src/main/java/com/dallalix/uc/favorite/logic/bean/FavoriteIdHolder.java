/*
 * Mutable holder for one favorite id, which stays null until setFavoriteId is called.
 */
package com.dallalix.uc.favorite.logic.bean;

/**
 * Holds a favorite id.
 */
public class FavoriteIdHolder {

    private Long favoriteId;

    public Long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(Long favoriteId) {
        this.favoriteId = favoriteId;
    }
}
