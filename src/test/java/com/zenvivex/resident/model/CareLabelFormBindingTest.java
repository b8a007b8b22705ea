/*
 * Inflates the left-behind resident layout inside a bare activity and binds a fresh view model to
 * it. It then checks binding in both directions: model values appear after executePendingBindings,
 * and text set on two fields reaches the model with no further call.
 */
package com.zenvivex.resident.model;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvivex.home.databinding.ActivityEditLeftbehindResidentBindingImpl;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The left-behind resident's care-label form shows the main family member held in the model and
 * writes what the user types back into it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CareLabelFormBindingTest {

    @Test
    public void leftBehindFormShowsAndEditsTheMainMember() {
        // A plain Activity under the plain Application supplies a context to inflate with, without
        // the app's start-up.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_edit_leftbehind_resident, null);
        // The binding is built directly on the inflated root, with no DataBindingComponent.
        ActivityEditLeftbehindResidentBindingImpl binding = new ActivityEditLeftbehindResidentBindingImpl(null, root);
        // Built with null and an empty Intent, since the test only needs its data object.
        EditLeftBehindResidentActivityVM vm = new EditLeftBehindResidentActivityVM(null, new Intent());
        vm.data.setMainMemberName("王芳");
        vm.data.setLeftBehindResidentRelationship("母女");
        binding.setViewModel(vm);
        // Pushes the model's values into the views now, rather than on the next frame.
        binding.executePendingBindings();
        assertEquals("王芳", binding.mainMemberName.getText().toString());
        assertEquals("母女", binding.leftBehindResidentRelationship.getText().toString());

        // Two-way binding writes on each text change, so the model holds the new values straight
        // away.
        binding.mainMemberContact.setText("13800001111");
        binding.familyAnnualIncome.setText("36000");
        assertEquals("13800001111", vm.data.getMainMemberContact());
        assertEquals("36000", vm.data.getFamilyAnnualIncome());
    }
}
