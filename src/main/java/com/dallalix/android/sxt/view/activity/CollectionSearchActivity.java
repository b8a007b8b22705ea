/*
 * Searches favorites locally. The view model's LiveData supplies the full list, which is kept in
 * allFavorites. search() refilters that list after every text edit and every new delivery. It also
 * gives the adapter the keyword for highlighting and sets the visibility of three views: the
 * result list, the no-result hint and the history layout. A tapped result opens its detail screen
 * only while connected.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityCollectionsearchBinding;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.CollectionMsgAdapter;
import com.dallalix.android.sxt.viewmodel.CollectionSearchViewModel;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.android.sxt.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索收藏：filters all favorites by the typed keyword (text, file name or the shown send time,
 * the fields the adapter highlights). Reloads on "CollectionSearchActivity&&refreshSearch".
 */
@ViewModel(CollectionSearchViewModel.class)
public class CollectionSearchActivity extends BaseActivity<ActivityCollectionsearchBinding, CollectionSearchViewModel> {

    private CollectionMsgAdapter adapter;
    /**
     * Replaced wholesale on each delivery and never copied; a null delivery becomes an empty list,
     * so search() can always iterate it.
     */
    private List<IFavorite> allFavorites = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_collectionsearch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.globalSearchCommBack.setOnClickListener(v -> finish());
        mBinding.collectionSearchTxtCancel.setOnClickListener(v -> finish());
        mBinding.llCollectionSearchMore.setVisibility(View.GONE);
        mBinding.viewCollectSearch.setVisibility(View.GONE);

        adapter = new CollectionMsgAdapter(new ArrayList<IFavorite>());
        adapter.setnContext(this);
        adapter.setOnItemClickListener((view, t, position) -> onFavoriteClick(t));
        mBinding.recyclerCollectionSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerCollectionSearch.setAdapter(adapter);

        mBinding.etCollectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set from code, so the results always
                // follow the field.
                search();
            }
        });
        mViewModel.getObserverFavorite().observe(this, favorites -> {
            // A new delivery reapplies the current keyword, so results stay filtered after a
            // refresh.
            allFavorites = favorites == null ? new ArrayList<IFavorite>() : favorites;
            search();
        });
        // The first call runs with an empty field: only the history layout is visible and the list
        // and hint are hidden.
        search();
    }

    /** An empty keyword shows no list; otherwise the matches, or the no-result hint. */
    private void search() {
        // Trimmed, so a field holding only spaces counts as empty and shows the history layout
        // instead of results.
        String keyword = mBinding.etCollectSearch.getText().toString().trim();
        List<IFavorite> result = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword)) {
            for (IFavorite favorite : allFavorites) {
                if (matches(favorite, keyword)) {
                    result.add(favorite);
                }
            }
        }
        // The keyword is passed even when empty, so old highlighting is cleared.
        adapter.setnKeywords(keyword);
        adapter.setData(result);
        // Example: keyword "ab" with no match hides the list, shows the no-result hint and hides
        // the history; an empty keyword hides both the list and the hint and shows the history.
        mBinding.recyclerCollectionSearch.setVisibility(result.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.txtNoResult.setVisibility(!TextUtils.isEmpty(keyword) && result.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.layoutCollectionTabHistory.getRoot().setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    }

    /**
     * Fields are tried in order: text, then file name, then the formatted create time. Matching is
     * case-sensitive String.contains. A null or other attachment skips the first two checks, so
     * any favorite can still match on its time.
     */
    static boolean matches(IFavorite favorite, String keyword) {
        Attachment attachment = favorite.getAttachment();
        if (attachment instanceof TextAttachment && contains(((TextAttachment) attachment).getText(), keyword)) {
            return true;
        }
        if (attachment instanceof FileAttachment && contains(((FileAttachment) attachment).getFileName(), keyword)) {
            return true;
        }
        return contains(DateTimeUtil.toDateHour(favorite.getCreateTime()), keyword);
    }

    private static boolean contains(String text, String keyword) {
        // A null field never matches.
        return text != null && text.contains(keyword);
    }

    /**
     * Unlike the category list, no download step happens here; the detail screen opens directly.
     */
    private void onFavoriteClick(IFavorite favorite) {
        if (!DataManager.getInstance().isShiXinTongConnectSuccess()) {
            showToast(getString(R.string.sxt_login_fail));
            return;
        }
        Intent intent = new LegoIntent(this, FavoriteDetailActivity.class);
        intent.putExtra("favoriteId", favorite.getFavoriteId());
        startActivity(intent);
    }

    @OnMessage
    public void refreshSearch() {
        mViewModel.getAllMessageFavorite();
    }
}
