/*
 * Fetches every favorite once at construction and publishes them unsorted as one list through
 * mObserverFavorite. setObserverFavorite lets the view replace that list. Deletion shows a toast
 * but neither refetches nor changes the published list.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

public class CollectionSearchViewModel extends BaseViewModel {

	private FavoriteService mFavoriteService = null;
	private ObservableLiveDataField<List<IFavorite>> mObserverFavorite;
	public ObservableLiveDataField<List<IFavorite>> selectedFavorite;


	public CollectionSearchViewModel() {
		mFavoriteService = SdkImpl.getInstance().getService(FavoriteService.class);
		mObserverFavorite = new ObservableLiveDataField<>();
		selectedFavorite = new ObservableLiveDataField<>();
		getAllMessageFavorite();
	}

	public void deleteFavorite(int id) {
		mFavoriteService.delFavorite(id).setCallback(new RequestCallback<Optional<Void>>() {
			@Override
			public void onSuccess(Optional<Void> data) {
				hideLoading();
				showToast("删除成功！");
			}

			@Override
			public void onFailed(Throwable throwable) {
				hideLoading();
				LegoLog.d("delete Favaorite", throwable.getMessage());
			}
		});

	}


	public void getAllMessageFavorite() {

		mFavoriteService.getFavorites().setCallback(new RequestCallback<Optional<List<IFavorite>>>() {
			@Override
			public void onSuccess(Optional<List<IFavorite>> listOptional) {

				// An empty result leaves the observer untouched, so it keeps null or whatever list
				// was set before.
				if (listOptional.orNull() == null) {
					return;
				}

				List<IFavorite> list = listOptional.get();
				// The items are copied into a new list, and that new list is what observers
				// receive.
				List<IFavorite> resultList = new ArrayList<>();
				for (IFavorite item : list) {
					resultList.add(item);
				}
				mObserverFavorite.set(resultList);
			}

			@Override
			public void onFailed(Throwable throwable) {
				// String.valueOf turns a null message into the text null before logging.
				LegoLog.d("get Favorites", String.valueOf(throwable.getMessage()));
				showToast("加载失败！");
			}
		});

	}

	public ObservableLiveDataField<List<IFavorite>> getObserverFavorite() {
		return mObserverFavorite;
	}

	public ObservableLiveDataField<List<IFavorite>> getObserverSelected() {
		return selectedFavorite;
	}

	public void setObserverFavorite(List<IFavorite> list) {
		mObserverFavorite.set(list);
	}

	public void setObserverSelected(List<IFavorite> list) {
		selectedFavorite.set(list);
	}
}
