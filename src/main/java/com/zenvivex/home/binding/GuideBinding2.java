/*
 * Binds a GuideViewModel to a guide pager and a title text that doubles as a rounded button
 * leading to login. Bit 0x1 marks a change of lastPageSelected, 0x2 a new view model and 0x4 a
 * full invalidation. executeBindings shows the title only while lastPageSelected is true. It
 * routes title clicks to goToLogin through a reusable ViewClickListener, and draws the button
 * background only on a full invalidation.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;

import app.guide.ui.GuidePagerAdapter;
import app.login.viewmodel.GuideViewModel;

public class GuideBinding2 extends GuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray bindingIds;

    static {
        bindingIds = new SparseIntArray();
        // adLayout has no binding expression, so it is found by id in slot 3.
        bindingIds.put(R.id.adLayout, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private ViewClickListener clickListener;
    /**
     * Starting at -1 marks the binding pending until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public GuideBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, bindingIds));
    }

    private GuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings fills it with lastPageSelected.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.pager.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is covered by masks 0x6 and 0x7 and is the only bit that rebuilds the background
            // drawable, so a full invalidation refreshes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((GuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 refreshes the pager, click listener and visibility, but leaves the background
            // drawable alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleBooleanChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole boolean changed; the 0x1 bit then refreshes only the title
     * visibility.
     */
    private boolean handleBooleanChange(ObservableBoolean boolean_, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuideViewModel viewModel = this.viewModel;
        ViewClickListener viewModelGoToLogin = null;
        GuidePagerAdapter viewModelBannerAdapter = null;
        boolean viewModelLastPageSelectedGet = false;
        int titleTextVisibility = 0;
        ObservableBoolean viewModelLastPageSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, the listener and adapter stay null, so the pager's adapter is cleared
            // and the title loses its click listener.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::goToLogin
                if (clickListener == null) {
                    clickListener = new ViewClickListener();
                }
                // For a non-null model this returns the shared listener now aimed at that model.
                viewModelGoToLogin = clickListener.withViewModel(viewModel);
                // read viewModel.bannerAdapter
                viewModelBannerAdapter = viewModel.bannerAdapter;
            }

            if (viewModel != null) {
                // read viewModel.lastPageSelected
                viewModelLastPageSelected = viewModel.lastPageSelected;
            }
            // Slot 0 is re-registered on every pass so it tracks the current model's field; null
            // removes the previous observer.
            updateRegistration(0, viewModelLastPageSelected);

            if (viewModelLastPageSelected != null) {
                // read viewModel.lastPageSelected.get()
                viewModelLastPageSelectedGet = viewModelLastPageSelected.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLastPageSelectedGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // titleTextVisibility starts at 0, which is View.VISIBLE, so the title shows only when
            // lastPageSelected is true and is GONE otherwise, including when there is no model.
            if (!viewModelLastPageSelectedGet) {
                titleTextVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The view model itself serves as the pager's page-change listener.
            this.pager.setOnPageChangeListener(viewModel);
            this.pager.setAdapter(viewModelBannerAdapter);
            BindingAdapters.bindClickListener(this.titleText, viewModelGoToLogin, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background is a rounded rectangle with a white fill, a border of 4, gray text
            // and the welcome guide string, sized from dimension resources. Its font size comes
            // from a dimension in the navigation library's resources.
            ViewBindingAdapter.setBackground(this.titleText,
                    TextDrawable.builder().beginConfig()
                    .width((int) titleText.getResources().getDimension(R.dimen.guide_button_width))
                    .height((int) titleText.getResources().getDimension(R.dimen.guide_button_height)).withBorder(4)
                    .fontSize((int) titleText.getResources()
                    .getDimension(com.amap.api.navi.R.dimen.amap_navi_search_input_widget_padding_v))
                    .textColor(getColorFromResource(titleText, R.color.gray)).endConfig()
                    .buildRoundRect(titleText.getResources().getString(R.string.welcome_guide_button),
                    getColorFromResource(titleText, android.R.color.white),
                    (int) titleText.getResources().getDimension(R.dimen.guide_button_radio)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied under any of the three bits, since each of them can change the
            // computed value.
            this.titleText.setVisibility(titleTextVisibility);
        }
    }

    /**
     * Adapts the view model's goToLogin to a View.OnClickListener so it can be stored on the title
     * text.
     */
    public static class ViewClickListener implements View.OnClickListener {
        private GuideViewModel viewModel;

        public GuideBinding2.ViewClickListener withViewModel(GuideViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the binding clear the title's click listener
            // instead of attaching one with no target.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The click passes the clicked view on to goToLogin on the model last given to
            // withViewModel.
            viewModel.goToLogin(arg0);
        }
    }
}
