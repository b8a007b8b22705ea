/*
 * View model for the receive activity that sets a fixed hint and exposes an observable badge
 * string for data binding.
 */
package app.email.folder;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.email.view.EmailReceiveActivity;

public class InboxViewModel extends BaseViewModel2 {
    /**
     * Left unset here; its holder fills it in.
     */
    public ObservableField<String> unreadBadge = new ObservableField<>();

    public InboxViewModel(EmailReceiveActivity activity) {
        super(activity);
        hint = "收件箱";
    }
}
