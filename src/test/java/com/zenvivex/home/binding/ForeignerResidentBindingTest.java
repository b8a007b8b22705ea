/*
 * Checks the first step's binding in both directions: the id number input is filled from the
 * object in viewModel.baseInfo on the first binding pass, and text typed into the surname input is
 * written into the object held by viewModel.foreignerInfo.
 */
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
 * The first page of the foreign resident form (fragment_foreigner_first_step) shows the id number
 * from viewModel.baseInfo and writes a typed foreign surname into viewModel.foreignerInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignerResidentBindingTest {

    @Test
    public void theFirstStepShowsTheIdNumberAndWritesTheSurnameBack() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_foreigner_first_step, null, false);
        // Built directly with a null component from a root inflated by hand, so no data binding
        // mapper is asked; the root must come from this layout for the binding's view fields to be
        // found.
        ForeignerResidentBinding binding = new ForeignerResidentBinding(null, root);
        ForeignerResidentInfoFragmentVM viewModel = new ForeignerResidentInfoFragmentVM();
        ResidentBaseInfo resident = new ResidentBaseInfo();
        resident.setIdNo("E12345678");
        viewModel.baseInfo.set(resident);
        ForeignerResidentInfo foreigner = new ForeignerResidentInfo();
        // Both observables are filled before setViewModel, so the first binding pass has an object
        // to read the id number from and one to write the surname into.
        viewModel.foreignerInfo.set(foreigner);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("E12345678", binding.idNoInput.getText().toString());

        // No executePendingBindings follows setText: the check relies on the input's text listener
        // writing the surname into this same foreigner instance at once.
        binding.foreignSurnameEdit.setText("SMITH");
        assertEquals("SMITH", foreigner.getForeignSurname());
    }
}
