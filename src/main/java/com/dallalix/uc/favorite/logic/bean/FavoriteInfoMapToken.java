package com.dallalix.uc.favorite.logic.bean;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type token for a {@code Map<String, String>}.
 */
class FavoriteInfoMapToken extends TypeToken<Map<String, String>> {

    final FavoriteInfo favoriteInfo;

    FavoriteInfoMapToken(FavoriteInfo favoriteInfo) {
        this.favoriteInfo = favoriteInfo;
    }

}
