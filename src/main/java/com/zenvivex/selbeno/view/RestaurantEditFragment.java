/*
 * Hosts the shop edit screen: a base-info child fragment and a license-paper child fragment over
 * the activity-scoped ShopInfoViewModel. The first submit press switches to edit mode. A later
 * press validates both children, uploads the shop, business-license and repast-license pictures,
 * and then, through PictureUploadObserver, sends the shop update with the returned paths.
 * RestaurantSaveObserver then returns the screen to read mode.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.selbeno.api.InspectRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.binding.FragmentRestaurantEditBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class RestaurantEditFragment extends Fragment {
    FragmentRestaurantEditBinding binding;
    RestaurantBaseInfoFragment baseInfoFragment;
    RestaurantPaperFragment paperFragment;
    public ShopInfoViewModel viewModel;

    /**
     * Called with the uploaded paths. Each license status equal to 1 becomes a true flag for the
     * update, and the last flag is fixed at false.
     */
    final void submitRestaurant(List<String> filePaths) {
        InspectRepository.getInstance()
                .updateShop(viewModel.shopDetail.get(),
                            filePaths,
                            paperFragment.businessLicenseStatus.get() == 1,
                            paperFragment.repastLicenseStatus.get() == 1,
                            false)
                .subscribe(new RestaurantSaveObserver(this));
    }

    private void validateForms() {
        // Validation stops at the first failing child, so the licenses are checked only after the
        // base info passes, and nothing is uploaded until both pass.
        if (!baseInfoFragment.validateForm()) {
            return;
        }

        if (!paperFragment.validateLicenses()){
            return;
        }

        uploadPictures();
    }

    private void uploadPictures() {
        List<String> filePaths = new ArrayList<>();
        // Paths are listed in a fixed order: shop, business license, repast license. A missing
        // picture becomes an empty string, so later entries keep their positions.
        filePaths.add(StringListUtil.nullToEmpty(viewModel.shopDetail.get().getShopPicture()));
        filePaths.add(StringListUtil.nullToEmpty(viewModel.shopDetail.get().getBusinessLicensePicture()));
        filePaths.add(StringListUtil.nullToEmpty(viewModel.shopDetail.get().getRepastLicensePicture()));
        ((BaseActivity2)getActivity()).showDialog();
        InspectRepository.getInstance()
                .uploadFiles(filePaths)
                .subscribe(new PictureUploadObserver(this));
    }

    /**
     * visible also serves as the edit-mode flag, where false means read mode.
     */
    public void onSubmitClick() {
        if (!viewModel.visible.get()) {
            viewModel.visible.set(true);
        } else {
            validateForms();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment manager attaches the view to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_edit, container, false);
        binding.setRestaurant(this);

        baseInfoFragment = (RestaurantBaseInfoFragment) getChildFragmentManager().findFragmentById(R.id.fragment1);
        paperFragment = (RestaurantPaperFragment) getChildFragmentManager().findFragmentById(R.id.fragment2);
        viewModel = ViewModelProviders.of(getActivity()).get(ShopInfoViewModel.class);
        // Each new view starts in read mode.
        viewModel.visible.set(false);

        return binding.getRoot();
    }
}
