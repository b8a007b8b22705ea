/*
 * Shows a list dialog of dictionary entry names and passes the tapped entry to a callback. The
 * name array is built in the same order as the entry list, so the index the dialog reports picks
 * the matching entry.
 */
package app.common.dog.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Lists dictionary entries by name; the entry tapped goes to the callback and the dialog closes.
 */
public class DictSelectDialog extends DialogFragment {
    private final List<DictItem> items;
    private final Consumer<DictItem> callback;

    /**
     * With an empty list and no callback the dialog shows no rows, and nothing is reported.
     */
    public DictSelectDialog() {
        this(new ArrayList<>(), null);
    }

    public DictSelectDialog(List<DictItem> items, Consumer<DictItem> callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            // names[i] matches items.get(i), which is what lets the click index select an entry
            // directly.
            names[i] = items.get(i).dataName;
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    if (callback != null) {
                        callback.accept(items.get(which));
                    }
                    // Runs after the callback, and also when there is none, so any tap closes the
                    // dialog.
                    dismiss();
                })
                .create();
    }
}
