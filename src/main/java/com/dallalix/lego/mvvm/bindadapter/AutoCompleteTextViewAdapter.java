/*
 * Binding adapters that route item selection of an AutoCompleteTextView to two optional commands.
 * One receives the selected position and the other runs with no argument when the selection is
 * cleared. The deprecated ...Command attribute pair delegates unchanged.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class AutoCompleteTextViewAdapter {
    @Deprecated
    @BindingAdapter(value = {"onItemSelectedCommand", "onNothingSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(AutoCompleteTextView spinner, final BindingCommand<Integer> onItemSelectedCommand, final BindingCommand onNothingSelectedCommand) {
        onItemSelected(spinner, onItemSelectedCommand, onNothingSelectedCommand);
    }

    @BindingAdapter(value = {"onItemSelected", "onNothingSelected"}, requireAll = false)
    public static void onItemSelected(AutoCompleteTextView spinner, final BindingCommand<Integer> onItemSelectedCommand, final BindingCommand onNothingSelectedCommand) {
        // With both commands null the listener is removed instead of being replaced by one that
        // does nothing.
        if (onItemSelectedCommand == null && onNothingSelectedCommand == null) {
            spinner.setOnItemSelectedListener(null);
        } else {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemSelectedCommand != null) {
                        // Only the adapter position is passed; the row view and the id are
                        // dropped.
                        onItemSelectedCommand.execute(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (onNothingSelectedCommand != null) {
                        onNothingSelectedCommand.execute();
                    }
                }
            });
        }
    }
}
