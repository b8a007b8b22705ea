/*
 * Placeholder page for PagedFormActivity: it inflates fragment_page with data binding and sets
 * itself as the layout's model. It then runs the empty listener, data and view setup hooks before
 * returning the root view. isReady always returns true, so canChangePage always allows moving to
 * this page.
 */
package app.form.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.home.binding.FragmentPageBinding;
import com.zenvivex.home.qzz.R;

public class PageFragment extends BaseFragmentViewModel {
    private FragmentPageBinding binding;

    protected void setupViews() {

    }

    protected void setupListeners() {

    }

    protected void initData() {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_page, container, false);
        binding.setModel(this);

        setupListeners();
        initData();
        setupViews();

        return binding.getRoot();
    }
}
