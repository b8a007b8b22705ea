/*
 * Shows a resident's labels as a tag list through TagListVM. onCreate fetches the activity-scoped
 * ResidentInfoActivityVM, and onCreateView creates and binds the TagListVM. onActivityCreated runs
 * after both and fills the tags from the resident already loaded, if any. applyTags lets the host
 * push labels later, but it needs the view to exist, since viewModel is set only in onCreateView.
 */
package com.zenvivex.resident.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.TagInfoBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.ResidentInfoActivityVM;
import com.zenvivex.resident.viewmodel.TagListVM;

import java.util.Map;

public class TagInfoFragment extends BaseFragment2 {

    /**
     * Created anew with each view in onCreateView, not through ViewModelProviders.
     */
    private TagListVM viewModel;
    private TagInfoBinding binding;
    private ResidentInfoActivityVM activityVM;

    public TagInfoFragment() {
        // Required empty public constructor
    }


    public void applyTags(Map<String, ?> labels) {
        viewModel.buildTags(labels);
    }

    public TagListVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If no resident or no labels have arrived yet, the list stays as created.
        ResidentInfo residentInfo = activityVM.residentInfo.getValue();
        if (residentInfo != null) {
            if (residentInfo.getLabels() != null)
                applyTags(residentInfo.getLabels());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so this returns the same instance the activity and its
        // other fragments use.
        activityVM = ViewModelProviders.of(getActivity()).get(ResidentInfoActivityVM.class);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tag_info, container, false);
        View view = binding.getRoot();
        viewModel = new TagListVM(this);
        binding.setViewModel(viewModel);
        return view;
    }

}
