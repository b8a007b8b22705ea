/*
 * Supplies the view model for the social organization main screen; it only sets the inherited hint
 * text.
 */
package app.alsarex.detail;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;

/**
 * 社会组织主界面
 */
public class AlsaRexMainViewModel extends BaseViewModel2 {

    public AlsaRexMainViewModel(SocialOrganizationMainActivity activity) {
        super(activity);
        this.hint = "社会组织";
    }
}
