/*
 * Binds a TagEditViewModel, built from the launching intent, to its layout and routes every
 * activity result to onTagEditResult. start launches the activity for a result only when the
 * ResidentInfo and its getB() part carry a resident base id, and reports whether it did.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.EditTagBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.TagEditViewModel;

@Deprecated
public class EditTagActivity extends BaseActivity2 {

    private TagEditViewModel viewModel;

    private EditTagBinding binding;

    /**
     * Static slot read and filled only by getInstance.
     */
    private static EditTagActivity instance;

    /**
     * Returns false without launching if info, info.getB() or its residentBaseId is null. The info
     * goes in the "Residentnfo" extra, so any reader must use that exact key.
     */
    public static boolean start(Fragment fragment, ResidentInfo info, int requestCode) {
        if (info != null) {
            if (info.getB() != null && info.getB().getResidentBaseId() != null) {
                Intent intent = new Intent(fragment.getActivity(), EditTagActivity.class);
                intent.putExtra("Residentnfo", info);
                fragment.startActivityForResult(intent, requestCode);
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an EditTagActivity with its constructor on the first call and returns that same
     * object afterwards. onCreate never stores into this field, so the object differs from the one
     * start launches.
     */
    public static EditTagActivity getInstance() {
        if (instance == null) {
            instance = new EditTagActivity();
        }

        return instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onTagEditResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_tag);
        viewModel = new TagEditViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
