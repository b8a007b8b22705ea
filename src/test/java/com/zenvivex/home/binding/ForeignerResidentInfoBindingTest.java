package com.zenvivex.home.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The second page of the foreign resident form (fragment_foreigner_second_step) shows the view
 * model's resident, writes a typed employer back into it, and leaves the inputs unfocusable
 * outside edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignerResidentInfoBindingTest {

    @Test
    public void theSecondStepShowsTheResidentAndWritesEditsBack() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_foreigner_second_step, null, false);
        ForeignerResidentInfoBinding binding = new ForeignerResidentInfoBinding(null, root);
        ForeignerResidentInfoFragmentVM viewModel = new ForeignerResidentInfoFragmentVM();
        ResidentBaseInfo resident = new ResidentBaseInfo();
        resident.setOccupation("教师");
        viewModel.baseInfo.set(resident);
        viewModel.foreignerInfo.set(new ForeignerResidentInfo());
        viewModel.editable.set(true);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("教师", binding.occupationEdit.getText().toString());
        // the view model clears an input by its id
        assertEquals(binding.occupationEdit, root.findViewById(R.id.occupation));

        binding.employerEdit.setText("某公司");
        assertEquals("某公司", resident.getEmployer());

        viewModel.editable.set(false);
        binding.executePendingBindings();
        assertEquals(false, binding.occupationEdit.isFocusable());
    }
}
