/*
 * View model bound to the temp email activity; it sets a fixed hint and exposes a badge text field
 * for bindings.
 */
package app.email.folder;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.email.view.EmailTempActivity;

public class DraftsViewModel extends BaseViewModel2 {

    /**
     * Starts empty; nothing in this class sets it, so any value must come from outside.
     */
    public ObservableField<String> unreadBadge = new ObservableField<>();

    public DraftsViewModel(EmailTempActivity activity) {
        super(activity);
        hint = "草稿箱";
    }
}
