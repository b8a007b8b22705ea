/*
 * Loads one favorite by id into an observable field and deletes favorites through the SDK favorite
 * service. Both requests are asynchronous: a loaded favorite is published through the field and a
 * successful delete is announced to the view as a keyed message, while a failure of either request
 * is only logged with its message.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.impl.SdkImpl;

public class FavoriteDetailViewModel extends BaseViewModel {

    private FavoriteService nFavorite;

    private ObservableLiveDataField<IFavorite> favoirteDataField;

    public FavoriteDetailViewModel() {
        nFavorite = null;
        favoirteDataField = new ObservableLiveDataField<>();
        // The service is looked up once when the view model is built and reused by both requests.
        nFavorite = SdkImpl.getInstance().getService(FavoriteService.class);
    }

    public ObservableLiveDataField<IFavorite> getFavoirteDataField() {
        return favoirteDataField;
    }


    /**
     * Only success is reported to the view; a failed delete is only logged.
     */
    public void deleteFavorite(int id){
        nFavorite.delFavorite(id).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("message:{}",throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> t) {
                sendEmptyMessage("FavoriteDetailActivity&&deleteFvoriteSuccess");
            }
        });
    }

    /**
     * Only a present result is published; an empty Optional or a failure leaves the field holding
     * whatever it held before.
     */
    public void queryFavoritById(int id){
        nFavorite.getFavorite(id).setCallback(new RequestCallback<Optional<IFavorite>>() {
            @Override
            public void onFailed(Throwable thr) {
                SxtLogHelper.info("message:{}",thr.getMessage());
            }
            @Override
            public void onSuccess(Optional<IFavorite> t) {
                if(t.isPresent()) {
                    favoirteDataField.set(t.get());
                }
            }
        });
    }


}
