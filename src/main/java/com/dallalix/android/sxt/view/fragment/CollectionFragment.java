/*
 * Shows the user's saved favourites in a list and lets them open, download, forward, annotate or
 * delete them. Category rows open a filtered list screen, and the top bar opens search or leaves
 * the screen. Tapping an item either opens it or, if its file has no local path yet, starts a
 * download that is tracked in map and currentNum until refreshData reloads the list. Long-pressing
 * an item opens a popup whose callbacks come back to this fragment. Its "more" action turns on a
 * multi-select mode, and the visibility of llCollectionMore is the flag for that mode throughout
 * the class.
 */
package com.dallalix.android.sxt.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnCollectionLongClickListener;
import com.dallalix.android.sxt.databinding.FragmentCollectionBinding;
import com.dallalix.android.sxt.model.bean.ForwardInfo;
import com.dallalix.android.sxt.model.bean.TransMsgBean;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.Check;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.CollectListActivity;
import com.dallalix.android.sxt.view.activity.CollectionSearchActivity;
import com.dallalix.android.sxt.view.activity.EditRemarkActivity;
import com.dallalix.android.sxt.view.activity.FavoriteDetailActivity;
import com.dallalix.android.sxt.view.activity.MessageLocationDetailActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.adapter.CollectionMsgAdapter;
import com.dallalix.android.sxt.view.widget.CollectionItemPopWindow;
import com.dallalix.android.sxt.viewmodel.CollectionViewModel;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.SecondaryAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the adapter's tap listener, as the long-press popup's action listener and as the
 * adapter's selection listener, so all user input on the list ends up in this class.
 */
@ViewModel(CollectionViewModel.class)
public class CollectionFragment extends BaseFragment<FragmentCollectionBinding, CollectionViewModel> implements LegoBaseRecyclerViewAdapter.OnItemClickListener, OnCollectionLongClickListener, CollectionMsgAdapter.SelectListener {
    private Context mContext;
    private CollectionMsgAdapter mCollMsgAdpater;
    private RecyclerView mRecycleView;

    /**
     * Favourite ids whose attachment download has been requested and not yet followed by a reload;
     * the value is always true, so only the presence of a key matters.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Counts refreshData messages since the last reload; a reload happens when it reaches the
     * number of pending downloads in map.
     */
    private int currentNum = 0;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_collection;
    }

    /**
     * Hides the status-bar view when the "showTitle" argument is false; if reading the arguments
     * throws, the exception is printed and the bar stays visible.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if (!getArguments().getBoolean("showTitle")) {
                nViewDataBinding.viewStatusBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView must run first because initAdapter uses the adapter that initView creates.
        initView();
        initAdapter();
    }

    /**
     * Installs the long-press handler that opens the per-item popup with the pressed position.
     */
    private void initAdapter() {
        mCollMsgAdpater.setOnItemLongClickListener(new LegoBaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View view, Object t, int position) {
                //          删除、转发和备注的tab显示时  不允许再长按弹出转发
                if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
                    return;
                }
                LinearLayout ll_item = view.findViewById(R.id.ll_collect_item);
                // Highlights the pressed row while its popup is open; the dismiss listener below
                // removes the highlight.
                ll_item.setSelected(true);
                CollectionItemPopWindow window = new CollectionItemPopWindow(mContext, view, position);
                // The popup's delete, forward, remark and more buttons call back into
                // OnDeleteClick, OnTransmitClick, OnEditRemarkClick and OnMoreClick with this
                // position.
                window.setListener(CollectionFragment.this);
                window.createPopWindows();
                window.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ll_item.setSelected(false);
                    }
                });
            }
        });
    }

    /**
     * Builds the list and wires every click target; the adapter starts with an empty list and gets
     * its rows only from the view-model observer set up in observeData.
     */
    private void initView() {
        // The host activity is kept as the context for the adapter, the popups and every intent
        // this class starts.
        mContext = getActivity();
        nViewDataBinding.scrollCollection.smoothScrollTo(0, 0);
        mRecycleView = getViewDataBinding().recycleCollect;
        // Stops the list from taking part in nested scrolling with its parent views.
        mRecycleView.setNestedScrollingEnabled(false);
        mCollMsgAdpater = new CollectionMsgAdapter(new ArrayList<IFavorite>());
        mCollMsgAdpater.setOnItemClickListener(this::onClick);
        mCollMsgAdpater.setOnSelectListener(this);
        mCollMsgAdpater.setnContext(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(linearLayoutManager);
        mRecycleView.setAdapter(mCollMsgAdpater);
        // Observers are registered after the adapter is attached, so the first emitted list has an
        // adapter to fill.
        observeData();
        nViewDataBinding.llFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileListClick();
            }
        });
        nViewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgBackClick();
            }
        });
        nViewDataBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCollectClick();
            }
        });
        nViewDataBinding.llPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureVideoClick();
            }
        });
        nViewDataBinding.llLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLinkClick();
            }
        });
        nViewDataBinding.llHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtMsgClick();
            }
        });
        nViewDataBinding.llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceClick();
            }
        });
        nViewDataBinding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationClick();
            }
        });

        // The three batch-action buttons share moreClick, which tells them apart by view id.
        nViewDataBinding.imMoreShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreClick(nViewDataBinding.imMoreShare);
            }
        });
        nViewDataBinding.imMoreRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreClick(nViewDataBinding.imMoreRemark);
            }
        });
        nViewDataBinding.imMoreDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreClick(nViewDataBinding.imMoreDelete);
            }
        });

    }

    /**
     * Each category row opens CollectListActivity through jumpToTargetActivity with a display
     * title and a type key, e.g. "collect_msg_voice" for voice items.
     */
    public void voiceClick() {
        jumpToTargetActivity("语音", "collect_msg_voice");
    }

    public void locationClick() {
        jumpToTargetActivity("位置", "collect_location");
    }

    public void txtMsgClick() {
        jumpToTargetActivity("聊天记录", "collect_txt_msg");
    }

    public void shareLinkClick() {
        jumpToTargetActivity("链接", "collect_share_link");
    }

    public void pictureVideoClick() {
        jumpToTargetActivity("图片与视频", "collect_pic");
    }

    /**
     * Dispatches the batch bar buttons: forward runs handleShare, delete runs handleMoreDelete,
     * and remark opens EditRemarkActivity with no extras and then leaves multi-select mode.
     */
    public void moreClick(View view) {
        // 转发按钮
        if (view.getId() == R.id.im_more_share) {
            handleShare();
        }
        // 备注按钮
        else if (view.getId() == R.id.im_more_remark) {
            startActivity(new Intent(mContext, EditRemarkActivity.class));
            if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
                revertState();
            }
        }
        // 批量删除按钮
        else if (view.getId() == R.id.im_more_delete) {
            handleMoreDelete();
        }
    }

    /**
     * Same pattern as the other category rows, with the "collect_file" key.
     */
    public void fileListClick() {
        jumpToTargetActivity("文件", "collect_file");
    }

    /**
     * Back first leaves multi-select mode if it is on; only a second press finishes the host
     * activity.
     */
    public void imgBackClick() {
        if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
            revertState();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Opens search and drops any multi-select state so the list is in normal mode on return.
     */
    public void searchCollectClick() {
        Intent intent = new Intent(mContext, CollectionSearchActivity.class);
        startActivity(intent);
        if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
            revertState();
        }
    }

    /**
     * 此处是当用户点击popupwindow中的删除按钮的时候   还希望保持视图更新
     *
     * @param position 用户点击的popupwindow项
     */
    @Override
    public void OnDeleteClick(int position) {
        // Without a connection nothing is deleted, either remotely or from the list.
        if (DataManager.getInstance().isShiXinTongConnectSuccess() == false) {
            showToast(getString(R.string.sxt_login_fail));
            return;
        }
        IFavorite iFavorite = mCollMsgAdpater.getData().get(position);
        // The remote delete is only requested here; the row is removed from the adapter at once
        // without waiting for its outcome.
        mViewModel.deleteFavorite(iFavorite.getFavoriteId());

        mCollMsgAdpater.deleteItem(position);

        // Only the empty-state view is shown here; the list view itself is not hidden, unlike in
        // the observer.
        if (Check.checkList(mCollMsgAdpater.getData()) == false) {
            nViewDataBinding.reCollectEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 转发
     */
    @Override
    public void OnTransmitClick(int position) {
        // Forwards one favourite directly with its attachment and type; unlike handleShare it does
        // not check whether a file attachment has been downloaded.
        if (DataManager.getInstance().isShiXinTongConnectSuccess() == false) {
            showToast(getString(R.string.sxt_login_fail));
            return;
        }
        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
        intent.putExtra("messageBen", mCollMsgAdpater.getData().get(position).getAttachment());
        com.dallalix.uc.sdk.generic.constant.MsgType msgTypeEnum = mCollMsgAdpater.getData().get(position).getMsgTypeEnum();
        intent.putObjectExtra("msgType", msgTypeEnum);
        startActivity(intent);
    }

    /**
     * 备注
     */
    @Override
    public void OnEditRemarkClick(final int position) {
        // Opens the remark editor with no extras, so the position is not passed on.
        Intent intent = new Intent(mContext, EditRemarkActivity.class);
        startActivity(intent);
    }

    /**
     * 点击多选案件显示多选界面
     */
    @Override
    public void OnMoreClick(int position) {
        // Enters multi-select mode: shows the batch bar and the overlay view and passes the
        // pressed position to the adapter.
        if (DataManager.getInstance().isShiXinTongConnectSuccess() == false) {
            showToast(getString(R.string.sxt_login_fail));
            return;
        }
        mBinding.llCollectionMore.setVisibility(View.VISIBLE);
        mBinding.viewCollect.setVisibility(View.VISIBLE);
        mCollMsgAdpater.isShow(true, position);
    }

    /**
     * Forwards every selected favourite, building parallel lists of attachments and TransMsgBean
     * entries and stopping if any file-backed item has no local path.
     */
    private void handleShare() {
        List<IFavorite> forwardInfos = mCollMsgAdpater.getForwardInfo();
        List<Attachment> msgListInfo = new ArrayList<>();
        // No selection means nothing to forward and multi-select mode stays on.
        if (Check.checkList(forwardInfos) == false) {
            return;
        }
        List<TransMsgBean> transInfoBeanList = new ArrayList<>();
        SecondaryAttachment nAttachment = null;
        TransMsgBean transMsgBean = null;
        MsgType mMsgType = null;
        // Text, share and share2 items never clear this flag; only the file-backed cases do, when
        // their path is still empty after toCachePath, which leaves empty paths empty.
        boolean isAllDowned = true;   //过滤掉所有没有下载资源的文件
        for (IFavorite favorite : forwardInfos) {
            Attachment attachment = favorite.getAttachment();
            com.dallalix.uc.sdk.generic.constant.MsgType msgType = attachment.getMsgType();
            switch (msgType) {
                case TEXT:    //文本
                    nAttachment = (TextAttachment) favorite.getAttachment();
                    mMsgType = MsgType.TEXT;
                    transMsgBean = new TransMsgBean(nAttachment, mMsgType);
                    break;
                case VOICE_FILE:  //音频
                    FileAttachment audioAttachment = (AudioAttachment) favorite.getAttachment();
                    if (audioAttachment != null) {
                        // The stored path is relative, so the SDK cache directory is prefixed once
                        // to turn it into a full file path before forwarding.
                        audioAttachment.setPath(toCachePath(audioAttachment.getPath()));
                        mMsgType = MsgType.VOICE_FILE;
                        transMsgBean = new TransMsgBean(audioAttachment, mMsgType);
                        nAttachment = audioAttachment;
                        if (TextUtils.isEmpty(audioAttachment.getPath())) {
                            isAllDowned = false;
                        }
                    }
                    break;
                case VIDEO_FILE:  //视频
                    FileAttachment videoAttachment = (VideoAttachment) favorite.getAttachment();
                    if (videoAttachment != null) {
                        // Video is handled like audio, but mMsgType is not updated in this case;
                        // the bean gets VIDEO_FILE directly.
                        videoAttachment.setPath(toCachePath(videoAttachment.getPath()));
                        transMsgBean = new TransMsgBean(videoAttachment, MsgType.VIDEO_FILE);
                        nAttachment = videoAttachment;
                        if (TextUtils.isEmpty(videoAttachment.getPath())) {
                            isAllDowned = false;
                        }
                    }
                    break;
                case SHARE:   //分享
                    nAttachment = (ShareAttachment) favorite.getAttachment();
                    mMsgType = MsgType.SHARE;
                    transMsgBean = new TransMsgBean(nAttachment, mMsgType);
                    break;
                case PICTURE: //图片
                    PicAttachment picAttachment = (PicAttachment) favorite.getAttachment();
                    if (picAttachment != null) {
                        // A picture path that already points at an existing file is kept as it is;
                        // only a missing file gets the cache prefix.
                        if (!FileUtil.isFileExist(picAttachment.getPath())) {
                            picAttachment.setPath(toCachePath(picAttachment.getPath()));
                        }
                        transMsgBean = new TransMsgBean(picAttachment, MsgType.PICTURE);
                        nAttachment = picAttachment;
                        if (TextUtils.isEmpty(picAttachment.getPath())) {
                            isAllDowned = false;
                        }
                    }
                    break;
                case SHARE2: // 转发
                    nAttachment = (Share2Attachment) favorite.getAttachment();
                    mMsgType = MsgType.SHARE2;
                    transMsgBean = new TransMsgBean(nAttachment, mMsgType);
                    break;
                case OTHERS:    //其它文件，如office文档等
                    FileAttachment fileAttachment = (FileAttachment) favorite.getAttachment();
                    if (fileAttachment != null) {
                        // Office documents and other files get the same cache prefix and
                        // empty-path check as audio and video.
                        fileAttachment.setPath(toCachePath(fileAttachment.getPath()));
                        mMsgType = MsgType.OTHERS;
                        transMsgBean = new TransMsgBean(fileAttachment, MsgType.OTHERS);
                        nAttachment = fileAttachment;
                        if (TextUtils.isEmpty(fileAttachment.getPath())) {
                            isAllDowned = false;
                        }

                    }
                    break;
                case LOCATION:    //地理位置信息
                    FileAttachment locationAttachment = (LocationAttachment) favorite.getAttachment();
                    if (locationAttachment != null) {
                        // Location attachments are file-backed too, so their path goes through the
                        // same prefix and download check.
                        locationAttachment.setPath(toCachePath(locationAttachment.getPath()));
                        mMsgType = MsgType.LOCATION;
                        transMsgBean = new TransMsgBean(locationAttachment, MsgType.LOCATION);
                        nAttachment = locationAttachment;
                        if (TextUtils.isEmpty(locationAttachment.getPath())) {
                            isAllDowned = false;
                        }

                    }
                    break;
                default:
                    break;
            }

            // Both lists grow by one entry per favourite, so index i in msgListInfo and
            // transInfoBeanList refers to the same favourite.
            msgListInfo.add(nAttachment);
            transInfoBeanList.add(transMsgBean);
        }
        // Aborting here starts no activity and keeps multi-select mode and the selection, so the
        // user can download and try again.
        if (isAllDowned == false) {
            showToast("请先点击下载再分享！");
            return;
        }
        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
        // A single item travels inside the intent as its attachment plus its type, the same extras
        // OnTransmitClick uses.
        if (transInfoBeanList.size() == 1) {
            intent.putExtra("messageBen", transInfoBeanList.get(0).getnAttachment());
            intent.putObjectExtra("msgType", transInfoBeanList.get(0).getnMsgType());
        } else {
            // Several items are not put in the intent; both lists are stored in the DataManager
            // singleton and the intent carries only pluginFlag 103.
            intent.putExtra("pluginFlag", 103);
            DataManager.getInstance().setTransMsgBeanList(transInfoBeanList);
            DataManager.getInstance().setMsgListInfo(msgListInfo);
        }
        startActivity(intent);
        // Multi-select is reset only after a forward has actually been launched.
        if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
            revertState();
        }
    }

    /**
     * Returns false when the press was used to leave multi-select mode and true when this fragment
     * did nothing with it.
     */
    public boolean onBackPressed() {
        if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
            revertState();
            return false;
        }
        return true;
    }

    /**
     * 恢复到最初的状态
     */
    private void revertState() {
        // Hides the batch bar and overlay, clears the adapter's selected items, then turns off its
        // selection mode.
        mBinding.llCollectionMore.setVisibility(View.GONE);
        mBinding.viewCollect.setVisibility(View.GONE);
        mCollMsgAdpater.clearForwardInfo();
        mCollMsgAdpater.isShow(false, 0);
    }

    /**
     * Bus message that reloads all favourites unconditionally, with no check on pending downloads.
     */
    @OnMessage
    public void refreshCollect() {
        mViewModel.getAllMessageFavorite();
    }

    /**
     * 接受EventBus发出的消息，根据消息内容刷新列表数据
     */
    @OnMessage
    public void refreshData() {
        // One message is expected per finished download: with two ids in map, the first message
        // sets currentNum to 1 and does nothing, and the second reaches 2, clears both counters
        // and reloads the list once.
        currentNum++;
        if (currentNum == map.size()) {
            currentNum = 0;
            map.clear();
            getViewModel().getAllMessageFavorite();
        }
    }

    @Override
    public void onClick(View view, Object t, int position) {
        // Without a connection, a tap neither opens the item nor starts a download.
        if (DataManager.getInstance().isShiXinTongConnectSuccess() == false) {
            String loginFail = getString(R.string.sxt_login_fail);
            showToast(loginFail);
            return;
        }
        IFavorite iFavorite = (IFavorite) t;
        // No intent is prepared here; primeChanged creates its own only for locations.
        primeChanged(iFavorite,null);
    }

    /**
     * 看看是否正在下载中
     *
     * @param t
     * @param intent
     */
    private void primeChanged(IFavorite t, LegoIntent intent) {
        // Chooses what a tap does from the favourite's type: file-backed types with no local path
        // start a download through addData and return, text and downloaded files open
        // FavoriteDetailActivity, shares open an external target, and locations open the map
        // screen. Types with no case here, such as SHARE2, do nothing.
        com.dallalix.uc.sdk.generic.constant.MsgType msgType = t.getMsgTypeEnum();
        switch (msgType) {
            case TEXT:
                jumpToActivity(t);
                break;
            case VOICE_FILE:    //录音
                Attachment favorite = t.getAttachment();
                // Only an AudioAttachment with an empty path counts as not downloaded; any other
                // attachment type falls through to the detail screen.
                if (favorite instanceof AudioAttachment && TextUtils.isEmpty(((AudioAttachment) favorite).getPath())) {
                    addData(t.getFavoriteId());
                    return;
                }
                jumpToActivity(t);
                break;
            case VIDEO_FILE:    //视频
                if (TextUtils.isEmpty(((VideoAttachment) t.getAttachment()).getPath())) {
                    addData(t.getFavoriteId());
                    return;
                }
                jumpToActivity(t);
                break;
            case PICTURE:    //图片消息
                if (TextUtils.isEmpty(((PicAttachment) t.getAttachment()).getPath())) {
                    addData(t.getFavoriteId());
                    return;
                }
                jumpToActivity(t);
                break;
            case SHARE:  //界面分享
                ShareAttachment shareMsgAttachment = (ShareAttachment) t.getAttachment();
                // Type 2 shares carry a web link that is opened in a web app; every other share
                // type is opened as an installed app.
                if (shareMsgAttachment.getType() == 2) {
                    if (!TextUtils.isEmpty(shareMsgAttachment.getLink())) {
//                      跳转网页应用，进行打开
                        ApkInfoUtils.openH5App(mContext, shareMsgAttachment.getLink());
                    } else {
                        showToast("该链接地址为空！");
                    }
                } else {
                    // For app shares the origin is used as the package name, so an empty origin
                    // stops here with a toast.
                    if (TextUtils.isEmpty(shareMsgAttachment.getOrigin())) {
                        LegoLog.d("collectActivity", "shareAttachment.getOrigin() is empty");
                        showToast("包名为空！");
                        return;
                    }
                    //是否安装了应用
                    if (ApkInfoUtils.isAppExist(mContext, shareMsgAttachment.getOrigin())) {
                        // Launches the installed app with the share's link and data.
                        ApkInfoUtils.openLauncherApp(mContext, shareMsgAttachment.getLink(), shareMsgAttachment.getData());
                    } else {
                        showToast("请先安装应用");
                    }

                }
                break;
            case OTHERS:    //文件消息
                if (TextUtils.isEmpty(((FileAttachment) t.getAttachment()).getPath())) {
                    addData(t.getFavoriteId());
                    return;
                }
                jumpToActivity(t);
                break;
            case LOCATION:    //位置信息
                if (t.getAttachment() instanceof LocationAttachment) {
                    FileAttachment attachment = (LocationAttachment) t.getAttachment();
                    // A location path that is empty or contains the text "null" is treated as not
                    // downloaded.
                    if (TextUtils.isEmpty(attachment.getPath()) || attachment.getPath().contains("null")) {
                        addData(t.getFavoriteId());
                        return;
                    }
                }
                // Locations go to the location screen with the whole attachment, not to
                // FavoriteDetailActivity by id; this also happens when the attachment is not a
                // LocationAttachment.
                intent = new LegoIntent(mContext, MessageLocationDetailActivity.class);
                intent.putObjectExtra("locationmsg", t.getAttachment());
                startActivity(intent);
                break;
        }
    }

    /**
     * Starts at most one download per favourite id: tapping id 7 twice records 7 and starts the
     * download on the first tap, while the second only shows the "do not tap again" toast. Ids
     * leave map only when refreshData clears it after all downloads.
     */
    private void addData(int id) {
        String toastMessage = "";
        if (map.size() == 0 || map.get(id) == null) {
            map.put(id, true);
            getViewModel().downloadAttachment(id);
            toastMessage = "资源下载中！";
        } else {
            LegoLog.d("CollectionActivity", "下载中" + id);
            toastMessage = "资源下载中,请勿重复点击！";
        }
        showToast(toastMessage);
    }

    /**
     * The detail screen receives only the favourite id, not the attachment.
     */
    public void jumpToActivity(IFavorite iFavorite) {
        Intent intent = new LegoIntent(mContext, FavoriteDetailActivity.class);
        intent.putExtra("favoriteId", iFavorite.getFavoriteId());
        startActivity(intent);
    }

    /**
     * Deletes every selected favourite remotely and removes them from a copy of the adapter data,
     * so the adapter's list is not changed while the loop runs.
     */
    private void handleMoreDelete() {
        List<IFavorite> forwardInfos = mCollMsgAdpater.getForwardInfo();
        List<IFavorite> adapterLists = new ArrayList<>(mCollMsgAdpater.getData());

        if (Check.checkList(forwardInfos) == false) {
            return;
        }
        showLoading();
        for (int i = 0; i < forwardInfos.size(); i++) {
            mViewModel.deleteFavorite(forwardInfos.get(i).getFavoriteId());
            // Removal matches entries by IFavorite equality against the selected objects.
            adapterLists.remove(forwardInfos.get(i));
        }
        // The trimmed list goes both to the adapter and to the view model's LiveData, whose
        // observer then shows the empty-state view if nothing is left.
        mCollMsgAdpater.setData(adapterLists);
        mViewModel.setObserverFavorite(adapterLists);
        if (mBinding.llCollectionMore.getVisibility() == View.VISIBLE) {
            revertState();
        }
    }

    /**
     * 选择消息和取消消息
     *
     * @param forwardInfo
     * @param getronum
     */
    @Override
    public void onSelected(ForwardInfo forwardInfo, boolean getronum) {
        // The view model receives an empty list when getronum is true, null when nothing is
        // selected, and the selected favourites otherwise, so an empty list and null mean
        // different things to it.
        if (getronum == true) {
            ArrayList<IFavorite> lists = new ArrayList<IFavorite>();
            mViewModel.setObserverSelected(lists);
        } else {
            if (forwardInfo == null || forwardInfo.getValue().size() <= 0) {
                mViewModel.setObserverSelected(null);
            } else {
                mViewModel.setObserverSelected(forwardInfo.getValue());
            }
        }
    }

    private void observeData() {
        // Every emitted list is copied before it goes to the adapter, so the adapter never holds
        // the view model's own list; a null or empty list switches to the empty-state view.
        mViewModel.getObserverFavorite().observe(this, new Observer<List<IFavorite>>() {
            @Override
            public void onChanged(List<IFavorite> iFavorites) {
                if (iFavorites != null && iFavorites.size() > 0) {
                    // 自带删除与全部删除进行刷新
                    mCollMsgAdpater.setData(new ArrayList<>(iFavorites));
                    mBinding.reCollectEmpty.setVisibility(View.GONE);
                    mBinding.recycleCollect.setVisibility(View.VISIBLE);
                } else {
                    mBinding.reCollectEmpty.setVisibility(View.VISIBLE);
                    mBinding.recycleCollect.setVisibility(View.GONE);
                }
            }
        });
        // A favourite deleted on its detail screen (FavoriteDetailActivity) reloads the list.
        LegoEventBus.use("deleteFavoriteA", IFavorite.class).observe(this, favorite -> mViewModel.getAllMessageFavorite());
    }

    /**
     * The path under the SDK cache directory; an empty path, or one already under it, is returned
     * as it is.
     */
    private static String toCachePath(String path) {
        // String.valueOf turns a null cache path into the text "null" instead of throwing.
        String cachePath = String.valueOf(SdkImpl.getInstance().getCachePath());
        // The startsWith check makes repeated calls harmless: with a cache path "/c/" and "a.mp3",
        // the first call gives "/c/a.mp3" and a second call returns it unchanged. This matters
        // because handleShare writes the result back into the attachment.
        if (TextUtils.isEmpty(path) || path.startsWith(cachePath)) {
            return path;
        }
        return cachePath + path;
    }

    /**
     * Opens the category list screen; collect_title is the heading shown and collect_type selects
     * which favourites it lists.
     */
    private void jumpToTargetActivity(String title, String keyCollectFile) {
        Intent intent = new LegoIntent(mContext, CollectListActivity.class);
        intent.putExtra("collect_title", title);
        intent.putExtra("collect_type", keyCollectFile);
        startActivity(intent);
    }

}
