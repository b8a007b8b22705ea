/*
 * Lists the favorites of one type. onCreate hands the type extra to the view model, and from then
 * on the view model's favorite LiveData drives showFavorites, which replaces the adapter data and
 * switches between the list and the empty hint. A tap goes through onFavoriteClick, which needs a
 * live connection and then either starts an attachment download or opens the detail screen by
 * favoriteId. Every reload path (the delete event and both @OnMessage handlers) calls
 * getAllMessageFavorite and comes back through the same observer.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityCollectlistBinding;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.CollectionMsgAdapter;
import com.dallalix.android.sxt.viewmodel.CollectListViewModel;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏分类列表：the favorites of one type. CollectionFragment passes the shown title as
 * "collect_title" and the type key (collect_pic, collect_file, ...) as "collect_type".
 * Reloads on "CollectListActivity&&getData" (a favorite was added),
 * "CollectListActivity&&refreshData" (an attachment download finished) and "deleteFavoriteB" (one
 * was deleted on its detail screen, FavoriteDetailActivity).
 */
@ViewModel(CollectListViewModel.class)
public class CollectListActivity extends BaseActivity<ActivityCollectlistBinding, CollectListViewModel> {

    private CollectionMsgAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_collectlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be set before the view model's first fetch answers.
        mViewModel.setType(getIntent().getStringExtra("collect_type"));
        mBinding.txtTitleName.setText(getIntent().getStringExtra("collect_title"));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.imgSearch.setOnClickListener(v -> startActivity(new Intent(this, CollectionSearchActivity.class)));
        // Both stay hidden for the life of this screen; nothing here shows them again.
        mBinding.llCollectionListMore.setVisibility(View.GONE);
        mBinding.viewCollect.setVisibility(View.GONE);

        // The adapter starts empty; showFavorites replaces its data on each delivery.
        adapter = new CollectionMsgAdapter(new ArrayList<IFavorite>());
        adapter.setnContext(this);
        adapter.setOnItemClickListener((view, t, position) -> onFavoriteClick(t));
        mBinding.recyclerCollectList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerCollectList.setAdapter(adapter);
        mViewModel.getmObserverFavorite().observe(this, this::showFavorites);
        // The deleted favorite carried by the event is ignored: the whole list is fetched again
        // rather than one row being removed.
        LegoEventBus.use("deleteFavoriteB", IFavorite.class).observe(this, favorite -> mViewModel.getAllMessageFavorite());
    }

    private void showFavorites(List<IFavorite> favorites) {
        // Null and empty lists are treated alike. For example, null gives the adapter a fresh
        // empty list, shows the hint and hides the list. A non-empty list is copied, so the
        // adapter never holds the LiveData's own list object.
        boolean empty = favorites == null || favorites.isEmpty();
        adapter.setData(empty ? new ArrayList<IFavorite>() : new ArrayList<>(favorites));
        mBinding.tvCollectNoHint.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.recyclerCollectList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * A file-backed favorite whose attachment is not downloaded yet is downloaded first (the list
     * reloads when it is done); otherwise its detail screen opens.
     */
    private void onFavoriteClick(IFavorite favorite) {
        // The connection is checked before anything else, so even the download branch is refused
        // while offline.
        if (!DataManager.getInstance().isShiXinTongConnectSuccess()) {
            showToast(getString(R.string.sxt_login_fail));
            return;
        }
        Attachment attachment = favorite.getAttachment();
        // Only a FileAttachment whose path is null or empty is downloaded first; text and other
        // attachment kinds go straight to the detail screen.
        if (attachment instanceof FileAttachment && TextUtils.isEmpty(((FileAttachment) attachment).getPath())) {
            // Nothing opens after the download starts; the user taps again once the reload shows
            // the file as available.
            mViewModel.downloadAttachment(favorite.getFavoriteId());
            showToast("资源下载中！");
            return;
        }
        Intent intent = new LegoIntent(this, FavoriteDetailActivity.class);
        intent.putExtra("favoriteId", favorite.getFavoriteId());
        startActivity(intent);
    }

    @OnMessage
    public void getData() {
        mViewModel.getAllMessageFavorite();
    }

    /**
     * Does the same fetch as getData; the two handlers differ only in the message that triggers
     * them.
     */
    @OnMessage
    public void refreshData() {
        mViewModel.getAllMessageFavorite();
    }
}
