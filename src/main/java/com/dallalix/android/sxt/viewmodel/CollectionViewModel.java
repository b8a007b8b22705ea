/*
 * Loads all favorites once at construction and publishes the full list through mObserverFavorite.
 * In the same pass it sorts each item into one of six per-type buckets that the view reads through
 * the getters. The buckets are created in the constructor and getAllMessageFavorite only appends
 * to them, so each call adds the fetched items again. Delete only hides loading, while download
 * success sends a refresh message. selectedFavorite holds the view's current selection.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

public class CollectionViewModel extends BaseViewModel {

    private FavoriteService mFavoriteService = null;
    private ObservableLiveDataField<List<IFavorite>> mObserverFavorite;
    public ObservableLiveDataField<List<IFavorite>> selectedFavorite;

    /**
     * Buckets keyed by attachment message type; each favorite goes into at most one of them.
     */
    private List<IFavorite> picVideoList;
    private List<IFavorite> shareLinkList;
    private List<IFavorite> filesList;
    private List<IFavorite> txtMsgList;
    private List<IFavorite> audioVoiceList;
    private List<IFavorite> locationList;

    public CollectionViewModel() {
        mFavoriteService = SdkImpl.getInstance().getService(FavoriteService.class);
        selectedFavorite = new ObservableLiveDataField<>();
        mObserverFavorite = new ObservableLiveDataField<>();
        picVideoList = new ArrayList<>();
        shareLinkList = new ArrayList<>();
        filesList = new ArrayList<>();
        txtMsgList = new ArrayList<>();
        audioVoiceList = new ArrayList<>();
        locationList = new ArrayList<>();
        getAllMessageFavorite();
    }

    public void deleteFavorite(int id) {
        mFavoriteService.delFavorite(id).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> data) {
                // Success only hides loading; the published list and the buckets still hold the
                // deleted favorite.
                hideLoading();

            }

            @Override
            public void onFailed(Throwable throwable) {
                hideLoading();
                LegoLog.d("delete Favaorite", throwable.getMessage());
            }
        });

    }

    public void downloadAttachment(int id) {
        LegoLog.d("CollectionViewModel", "download,favoriteId=" + id);
        mFavoriteService.downloadAttachment(id).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> data) {
                // Download success sends a refresh message instead of reloading; failure only
                // logs.
                sendEmptyMessage("CollectionFragment&&refreshData");
                LegoLog.d("CollectionViewModel", "download,suc");
            }

            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("CollectionViewModel", throwable.toString());
            }
        });
    }


    public void getAllMessageFavorite() {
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

                        // The switch throws for an item whose attachment or message type is null.
                        switch (attachment.getMsgType()) {
                            case PICTURE:
                            case VIDEO_FILE:
                                // PICTURE and VIDEO_FILE share this bucket.
                                picVideoList.add(item);
                                break;
                            // SHARE and SHARE2 both go to the share-link bucket.
                            case SHARE:
                                shareLinkList.add(item);
                                break;
                            case SHARE2:
                                shareLinkList.add(item);
                                break;
                            // AUDIO and VOICE_FILE both go to the audio/voice list.
                            case AUDIO:
                            case VOICE_FILE:
                                audioVoiceList.add(item);
                                break;
                            case LOCATION:
                                locationList.add(item);
                                break;

                            // OTHERS is the only type put in the file bucket; types caught by the
                            // default branch join no bucket.
                            case OTHERS:
                                filesList.add(item);
                                break;
                            case TEXT:
                                txtMsgList.add(item);
                                break;
                            default:
                                break;
                        }
                        // Every item goes into the full list, whether or not it matched a bucket.
                        resultList.add(item);
                    }
                    // Observers get the full list; the getters below return the live bucket lists,
                    // not copies.
                    mObserverFavorite.set(resultList);
                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failure also hides loading, and the observer keeps its previous value.
                hideLoading();
                LegoLog.d("CollectionViewModel", "getFavorites() failed," + throwable.toString());
            }
        });

    }

    public List<IFavorite> getPicVideoList() {
        return picVideoList;
    }

    public List<IFavorite> getShareLinkList() {
        return shareLinkList;
    }

    public List<IFavorite> getFilesList() {
        return filesList;
    }

    public List<IFavorite> getTxtMsgList() {
        return txtMsgList;
    }

    public List<IFavorite> getAudioVoiceList() {
        return audioVoiceList;
    }

    public List<IFavorite> getLocationList() {
        return locationList;
    }

    public ObservableLiveDataField<List<IFavorite>> getObserverFavorite() {
        return mObserverFavorite;
    }

    public ObservableLiveDataField<List<IFavorite>> getObserverSelected() {
        return selectedFavorite;
    }

    /**
     * Publishes a list supplied by the view; the buckets are unaffected.
     */
    public void setObserverFavorite(List<IFavorite> list) {
        mObserverFavorite.set(list);
    }

    public void setObserverSelected(List<IFavorite> list) {
        selectedFavorite.set(list);
    }
}
