/*
 * View model for the send activity: it sets a fixed hint, shows a create icon as the right
 * drawable and starts in the loading state.
 */
package app.email.folder;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.email.view.EmailCreateActivity;
import com.zenvivex.email.view.EmailSendActivity;
import com.zenvivex.home.qzz.R;

public class OutboxViewModel extends BaseViewModel2 {
    public ObservableField<String> unreadBadge = new ObservableField<>();

    public OutboxViewModel(EmailSendActivity activity) {
        super(activity);
        hint = "发件箱";
        rightDrawable = activity.getResources().getDrawable(R.drawable.ic_email_create);
        //开始加载
        loading.set(true);
    }

    /**
     * Overrides the inherited release hook to open the email creation screen.
     */
    @Override
    public void release() {
        ActivityUtils.startActivity(EmailCreateActivity.class);
    }
}
