/*
 * Finishes a combined-item download once the favorite has been reloaded. It applies the download
 * state to the favorite's references, rebuilds the combine item's attachment state and stores both
 * back into the CombineInfo. It then persists the combine extension, updates the favorite in the
 * repository and posts a success event. An empty Optional does nothing, so no event is posted.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.CombineInfo;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class FavoriteUpdateConsumer implements Consumer<Optional<FavoriteInfo>> {

    final FavoriteManager owner;
    final CombineInfo combineInfo;
    final SendState state;
    final String message;
    final boolean flag;

    FavoriteUpdateConsumer(FavoriteManager owner, CombineInfo combineInfo, SendState state, String message, boolean flag) {
        this.owner = owner;
        this.combineInfo = combineInfo;
        this.state = state;
        this.message = message;
        this.flag = flag;
    }

    void onFavoriteUpdated(Optional<FavoriteInfo> favoriteInfoOptional) {
        if (favoriteInfoOptional.isPresent()) {
            FavoriteInfo info = favoriteInfoOptional.get();
            // Order matters here. The references are updated on the loaded favorite before the
            // item is rebuilt from it. The CombineInfo is filled in before it is handed to
            // persistCombineExtension.
            this.owner.applyDownloadStateToRefs(info, this.combineInfo, this.state, this.message);
            CombineItem updatedItem = this.owner.updateCombineItemAttachmentState(info, this.combineInfo.getCombineItem(), this.flag, this.message, this.state);
            this.combineInfo.setCombineItem(updatedItem);
            this.combineInfo.setFavoriteInfo(info);
            this.owner.persistCombineExtension(this.combineInfo);
            owner.repository.update(info);
            FavoriteManager.LOG.debug("after update favoriteInfo att: {}", updatedItem.getAttachment());
            // The event is always posted as SUCCESS, whatever state was captured at construction;
            // that state is used only for the references and the attachment.
            this.owner.postDownloadEvent(updatedItem, SendState.SUCCESS, this.flag);
        }
    }

    @Override
    public void accept(Optional<FavoriteInfo> favoriteInfoOptional) throws Exception {
        onFavoriteUpdated(favoriteInfoOptional);
    }
}
