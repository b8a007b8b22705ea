/*
 * Applies one page of the organisation list to BravaLinListViewModel. Page 1 replaces the list and
 * later pages append to it. After that the adapter is refreshed and the activity's load-more and
 * loading state are updated.
 */
package app.bravalin;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class OrgPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<BravaLinInfo>> {
    final BravaLinListViewModel owner;
    /** The page this response answers, taken when the request is sent. */
    final int pageNum;

    OrgPageObserver(BravaLinListViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
        this.pageNum = owner.pageNum;
    }

    @Override
    public void onNext(PageInfo<BravaLinInfo> bravaLinInfoPageInfo) {
        super.onNext(bravaLinInfoPageInfo);
        // pageCount is taken from the server on every successful response.
        owner.pageCount = bravaLinInfoPageInfo.getPages();
        // Page 1 is a refresh, so the old rows are cleared before the new ones are added.
        if (1 == pageNum) {
            owner.orgList.clear();
        }
        // A null list adds nothing, but the adapter below is still refreshed.
        if (bravaLinInfoPageInfo.getList() != null) {
            owner.orgList.addAll(bravaLinInfoPageInfo.getList());
        }
        // After the refresh, load more is enabled only while rows remain on the server and the
        // page size equals tenValue. For example, total 25 with 20 rows loaded and size 10 enables
        // it.
        owner.adapter.notifyDataSetChanged();

        // 显示加载
        owner.activity.setLoadMoreEnabled(
                bravaLinInfoPageInfo.getTotal() > owner.orgList.size()
                        && bravaLinInfoPageInfo.getSize() == AppConstants.tenValue.intValue());
        owner.activity.finishLoading();
        owner.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        // On failure only the loading indicator is stopped here; the list and the page count keep
        // their earlier values.
        super.onError(t);
        owner.activity.finishLoading();
    }
}
