package com.dallalix.android.sxt.callback;

/**
 * Actions of the pop menu on a favourite's detail page: forward it, or remove it from favourites.
 */
public interface IFavoriteOperationCallBack {

    void tranisFavorite();

    void deleteFavorite();
}
