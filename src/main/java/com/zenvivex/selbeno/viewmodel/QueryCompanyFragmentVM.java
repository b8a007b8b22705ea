/*
 * Holds the company search form for a fragment. Company name, owner name, region and category are
 * bound fields, and region and category are picked through result screens that report back through
 * handleResult. checkAndSearch rejects bad text and otherwise requests the first page of union
 * records, which QueryCompanyObserver receives together with this model. ON_CREATE marks the model
 * created and sets region and category to -1, meaning no filter. setSelectedIndex and setTitleAt
 * are ignored until then.
 */
package com.zenvivex.selbeno.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.selbeno.api.InspectRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.utils.PreferenceHelper;

import java.util.ArrayList;

public class QueryCompanyFragmentVM extends ViewModel implements LifecycleObserver {

    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    public String title;

    /**
     * Set to true in onCreate and checked by setSelectedIndex and setTitleAt before they publish
     * anything.
     */
    public ObservableBoolean created = new ObservableBoolean();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> ownerName = new ObservableField<>();
    /**
     * -1 means no region filter; search sends it as null. The same rule applies to categoryId.
     */
    public ObservableInt regionId = new ObservableInt();
    public ObservableInt categoryId = new ObservableInt();

    /**
     * Result
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public ArrayList<UnionListInfo> items = new ArrayList<>();
    public int pageNumber = 1;
    public boolean hasMore = false;

    public QueryCompanyFragmentVM() {

    }

    public void search() {
        loading.setValue(true);

        // The -1 sentinel becomes null so the request carries no filter. For example, category 5
        // is sent as 5, while -1 is sent as null.
        Integer categoryId = -1 != this.categoryId.get() ? this.categoryId.get() : null;
        Integer regionId = -1 != this.regionId.get() ? this.regionId.get() : null;
        // Empty text is written back as null, so both the request and the bound fields hold null
        // instead of an empty string.
        if (TextUtils.isEmpty(companyName.get()))
            companyName.set(null);
        if (TextUtils.isEmpty(ownerName.get()))
            ownerName.set(null);
        // This always asks for page 1, using the shared page size AppConstants.tenValue.
        InspectRepository.getInstance().getUnionPage(1, AppConstants.tenValue, companyName.get(), ownerName.get(), regionId, categoryId)
                .subscribe(new QueryCompanyObserver(this));
    }

    public void setSelectedIndex(int position) {
        if (!created.get())
            return;
        selectedIndex.setValue(position);
    }

    /**
     * Code 1 is the region picker and code 2 the category picker. The chosen id comes back as text
     * in dataCode and is parsed with Integer.valueOf. Any other code, or a result that is not
     * RESULT_OK, changes nothing.
     */
    public void handleResult(int code, int resultCode, Intent data) {
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        String dataCode = data.getStringExtra("dataCode");
        switch (code) {
            case 1:
                // 行政区域选择返回
                this.regionId.set(Integer.valueOf(dataCode));
                break;
            case 2:
                // 行业类别选择返回
                this.categoryId.set(Integer.valueOf(dataCode));
                break;
        }
    }

    public void setTitleAt(String title, int position) {
        if (!created.get())
            return;
        this.title = title;
        tabIndex.setValue(position);
    }

    public void checkAndSearch() {
        // A true result from isValidText blocks the search with a toast. The company name is
        // checked first, then the owner name, and search runs only when neither check returns
        // true.
        if (PreferenceHelper.isValidText(companyName.get())) {
            ToastUtils.showShort("名称含有特殊字符串，请重新输入");
        }
        else if (PreferenceHelper.isValidText(ownerName.get())) {
            ToastUtils.showShort("业主含有特殊字符串，请重新输入");
        }
        else
            search();
    }

    /**
     * Runs when the lifecycle owner this model is registered with is created. Each time, region
     * and category are reset to -1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        created.set(true);
        regionId.set(-1);
        categoryId.set(-1);
    }

}
