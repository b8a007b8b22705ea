/*
 * Shows one deleted-record entry as a data-bound page. The layout is bound to the fragment itself,
 * so it reads deletedInfo and selected directly. ResidentInfoActivity appends one such page for
 * each deleted record it observes.
 */
package com.zenvivex.resident.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.DeletedInfoFragmentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.DeletedInfo;

public class DeletedInfoFragment extends BaseFragment2 {

    DeletedInfoFragmentBinding binding;
    public boolean selected = false;
    public DeletedInfo deletedInfo;

    /**
     * ResidentInfoActivity uses this package-private constructor when it builds pages. The public
     * no-arg constructor, which Android uses when it re-creates a fragment, leaves deletedInfo
     * null.
     */
    DeletedInfoFragment(DeletedInfo deletedInfo) {
        this.deletedInfo = deletedInfo;
    }

    public DeletedInfoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deleted_info, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }
}
