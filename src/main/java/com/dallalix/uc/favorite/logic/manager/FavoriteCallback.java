/*
 * Callback contract that receives either a result with a success flag or an error message.
 */
package com.dallalix.uc.favorite.logic.manager;

public interface FavoriteCallback<T> {

    void onResult(T result, boolean success);

    void onError(String errorMsg);

}
