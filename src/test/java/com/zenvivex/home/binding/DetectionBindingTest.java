package com.zenvivex.home.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.qzz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The detection form (activity_detection) is two-way bound to the view model's resident: the
 * resident's name shows in the name input, a change to the resident shows on the next binding
 * pass, and typing an id number writes it back into the resident.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionBindingTest {

    @Test
    public void theFormShowsTheResidentAndWritesEditsBack() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_detection, null, false);
        DetectionBinding binding = new DetectionBinding(null, root);
        DetectionViewModel viewModel = new DetectionViewModel();
        ResidentBaseInfo1 resident = new ResidentBaseInfo1();
        resident.setName("张三");
        viewModel.residentInfo.set(resident);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("张三", binding.nameEdit.getText().toString());

        resident.setName("李四");
        binding.executePendingBindings();
        assertEquals("李四", binding.nameEdit.getText().toString());

        binding.idNoEdit.setText("110101199001011234");
        assertEquals("110101199001011234", resident.getIdNo());
    }
}
