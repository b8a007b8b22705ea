/*
 * Loads all favorites from the favorite service and sorts them into six buckets by attachment
 * message type. It publishes only the bucket chosen by setType through mObserverFavorite. The
 * constructor starts the load, so setType must run before the asynchronous result arrives, because
 * getDataList reads type. Deleting or downloading does not reload here; each only sends a named
 * refresh message. selectedFavorite is a separate observable that the view sets and reads.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

public class CollectListViewModel extends BaseViewModel {
	private static String Tag = "CollectListViewModel";

	private FavoriteService mFavoriteService = null;
	private ObservableLiveDataField<List<IFavorite>> mObserverFavorite;
	public ObservableLiveDataField<List<IFavorite>> selectedFavorite;

	private List<IFavorite> picVideoList;
	private List<IFavorite> shareLinkList;
	private List<IFavorite> filesList;
	private List<IFavorite> txtMsgList;
	private List<IFavorite> audioVoiceList;
	private List<IFavorite> locationList;

	/**
	 * Bucket key read by getDataList, such as collect_pic or collect_file.
	 */
	private String type;

	public CollectListViewModel() {
		mFavoriteService = SdkImpl.getInstance().getService(FavoriteService.class);
		selectedFavorite = new ObservableLiveDataField<>();
		mObserverFavorite = new ObservableLiveDataField<>();
		getAllMessageFavorite();
	}

	public void deleteFavorite(int id) {
		mFavoriteService.delFavorite(id).setCallback(new RequestCallback<Optional<Void>>() {
			@Override
			public void onSuccess(Optional<Void> data) {
				hideLoading();
				// Success sends a refresh message instead of removing the item from the buckets.
				LegoMessageManager.getInstance().sendEmptyMessage("CollectionFragment&&refreshCollect");

			}

			@Override
			public void onFailed(Throwable throwable) {
				hideLoading();
				LegoLog.d("delete Favaorite", throwable.getMessage());
			}
		});

	}

	public void downloadAttachment(int id) {
		LegoLog.d("CollectionListViewModel", "download,favoriteId=" + id);
		mFavoriteService.downloadAttachment(id).setCallback(new RequestCallback<Optional<Void>>() {
			@Override
			public void onSuccess(Optional<Void> data) {
				// Only success sends a refresh message; failure just logs and, unlike
				// deleteFavorite, does not hide loading.
				sendEmptyMessage("CollectListActivity&&refreshData");
				LegoLog.d("CollectionListViewModel", "download,suc");
			}

			@Override
			public void onFailed(Throwable throwable) {
				LegoLog.d("CollectionListViewModel", throwable.toString());
			}
		});
	}

	public void getAllMessageFavorite() {

		// Buckets are replaced on every load, so a reload does not add items twice.
		picVideoList = new ArrayList<>();
		shareLinkList = new ArrayList<>();
		filesList = new ArrayList<>();
		txtMsgList = new ArrayList<>();
		audioVoiceList = new ArrayList<>();
		locationList = new ArrayList<>();

		// Observers see null while the request runs.
		mObserverFavorite.set(null);

		mFavoriteService.getFavorites().setCallback(new RequestCallback<Optional<List<IFavorite>>>() {
			@Override
			public void onSuccess(Optional<List<IFavorite>> listOptional) {

				List<IFavorite> list = null;
				if (listOptional.orNull() == null) {
					mObserverFavorite.set(null);
				} else {
					list = listOptional.get();
					List<IFavorite> resultList = new ArrayList<>();
					for (IFavorite item : list) {
						Attachment attachment = item.getAttachment();

						// PICTURE and VIDEO_FILE share a bucket, as do SHARE and SHARE2, and AUDIO
						// and VOICE_FILE. Types not listed land in no bucket and never appear in
						// this view.
						switch (attachment.getMsgType()) {
							case PICTURE:
							case VIDEO_FILE:
								picVideoList.add(item);
								break;
							case SHARE:
								shareLinkList.add(item);
								break;
							case SHARE2:
								shareLinkList.add(item);
								break;
							case AUDIO:
							case VOICE_FILE:
								audioVoiceList.add(item);
								break;
							case LOCATION:
								locationList.add(item);
								break;

							case OTHERS:
								filesList.add(item);
								break;
							case TEXT:
								txtMsgList.add(item);
								break;
							default:
								break;
						}
						resultList.add(item);
						LegoLog.d(Tag, "getFavorites()," + "list.size=" + resultList.size());
					}
					// The bucket list object itself is published, not a copy.
					mObserverFavorite.set(getDataList());
				}

			}

			@Override
			public void onFailed(Throwable throwable) {
				// On failure the observer keeps the null set at the start of the load.
				LegoLog.d(Tag, "getFavorites() failed," + throwable.toString());
			}
		});

	}

	public List<IFavorite> getDataList() {
		if (type.equals("collect_pic")) {
			LegoLog.d(Tag, "getFavorites()," + "picVideoList.size=" + picVideoList.size());
			return picVideoList;
		} else if (type.equals("collect_share_link")) {
			return shareLinkList;
		} else if (type.equals("collect_file")) {
			return filesList;
		} else if (type.equals("collect_txt_msg")) {
			return txtMsgList;
		} else if (type.equals("collect_msg_voice")) {
			return audioVoiceList;
		} else if (type.equals("collect_location")) {
			return locationList;
		}
		// An unrecognised key returns null, which is then published as the list.
		return null;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ObservableLiveDataField<List<IFavorite>> getObserverSelected() {
		return selectedFavorite;
	}

	public ObservableLiveDataField<List<IFavorite>> getmObserverFavorite() {
		return mObserverFavorite;
	}

	public void setObserverSelected(List<IFavorite> list) {
		selectedFavorite.set(list);
	}
}
