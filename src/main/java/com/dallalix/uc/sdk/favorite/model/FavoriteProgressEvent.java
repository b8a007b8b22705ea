/*
 * Progress event whose payload is an integer progress value, tagged with its type and the favorite
 * it concerns.
 */
package com.dallalix.uc.sdk.favorite.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.favorite.constant.FavoriteProgressEventType;

public class FavoriteProgressEvent extends Event<FavoriteProgressEventType, Integer> {

  private IFavorite favorite;

  public FavoriteProgressEvent(FavoriteProgressEventType e, int progress,
      IFavorite favorite) {
    super(e, progress);
    this.favorite = favorite;
  }

  public IFavorite getFavorite() {
    return favorite;
  }

  @Override
  public String toString() {
    // The parent text is wrapped in single quotes, and favorite is printed through its own
    // toString or as null.
    String s = "'" + super.toString() + "'";
    return "{\"_\":" + s + ", \"favorite\":" + favorite + "}";
  }
}
