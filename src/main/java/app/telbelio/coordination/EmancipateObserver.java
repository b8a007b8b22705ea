/*
 * Loads the initiator's additional info from the response into the view model, turns helpAdvice
 * into an integer string when it is present, then refreshes the condemned name and the deal
 * details. The loading dialog is dismissed whether or not a response arrived.
 */
package app.telbelio.coordination;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.telbelio.entity.EmancipateInfoResp;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmancipateObserver extends HttpErrorObserver<BaseActivity2, EmancipateInfoResp> {
    final TelbeLioStartViewModel model;

    EmancipateObserver(TelbeLioStartViewModel model, BaseActivity2 activity) {
        super(activity);
        this.model = model;
    }

    @Override
    public void onNext(EmancipateInfoResp emancipateInfoResp) {
        super.onNext(emancipateInfoResp);
        if (emancipateInfoResp != null) {
            WorkPersonnelAdditionalInfo additionalInfo = emancipateInfoResp.getInitiate();
            model.additionalInfo.set(additionalInfo);
            // 数值转换
            if (!StringListUtil.isBlank(additionalInfo.getHelpAdvice())) {
                model.additionalInfo.get().setHelpAdvice(String.valueOf(
                        (int) Double.parseDouble(additionalInfo.getHelpAdvice())
                ));
            }
            model.fillCondemnedName(model.additionalInfo.get().getOriginalCondemned());
            model.dispatchDealDetail();
        }

        model.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
