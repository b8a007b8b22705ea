/*
 * Maps a label DictItem's dataCode to a sub-record of ResidentInfo. openLabel launches the
 * matching label activity with that sub-record and, on RESULT_OK, writes the returned object back
 * before running the optional callback. clearLabel sets the same sub-record to null, and isLabeled
 * reports whether a code is one of the six handled ones. All three switch on the same six codes,
 * so a code present in one switch but absent from another would be opened but not cleared or
 * checked.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;
import com.zenvivex.resident.view.label.LabelDrugActivity;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;
import com.zenvivex.resident.view.label.LabelMentalActivity;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;
import com.zenvivex.util.ActivityLauncher;

public class ResidentLabelHelper {

    /**
     * Launches the editor for label.dataCode with readonly, the label's dataName and the current
     * sub-record. The result lambda runs later and changes the residentInfo captured here, not a
     * copy. The callback runs only on RESULT_OK, never on cancel, and may be null. An unknown code
     * matches no case and launches nothing. A null label or null dataCode throws
     * NullPointerException at the string switch.
     */
    public static void openLabel(FragmentActivity context, boolean readonly, ResidentInfo residentInfo, final DictItem label, @Nullable Runnable callback) {

        switch (label.dataCode) {
            case "rectify": {
                // For "rectify", a RESULT_OK replaces the sub-record through setCp; any other
                // result code leaves residentInfo untouched.
                LabelCorrectionActivity.start(context, readonly, label.dataName, residentInfo.getCp(), (result) -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The cast expects the activity to return this exact type; any other
                        // Parcelable would throw ClassCastException.
                        residentInfo.setCp((CommunityCorrectionalPersonnelInfo) ActivityLauncher.getParcelableResult(result.data));
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

                break;
            }

            // The drug, emancipist, alloeosis and aids cases repeat the rectify pattern, each with
            // its own activity, getter, setter and result type.
            case "drug":
                LabelDrugActivity.start(context, readonly, label.dataName, residentInfo.getDr(), (result) -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        residentInfo.setDr((DrugInfo) ActivityLauncher.getParcelableResult(result.data));
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

                break;

            case "emancipist":
                LabelJailReleaseActivity.start(context, readonly, label.dataName, residentInfo.getE(), (result) -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        residentInfo.setE((EmancipistInfo) ActivityLauncher.getParcelableResult(result.data));
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

                break;

            case "alloeosis":
                LabelMentalActivity.start(context, readonly, label.dataName, residentInfo.getSm(), (result) -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        residentInfo.setSm((SeriousMentalPatientsInfo) ActivityLauncher.getParcelableResult(result.data));
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

                break;

            case "aids":
                LabelAidsActivity.start(context, readonly, label.dataName, residentInfo.getAr(), (result) -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        residentInfo.setAr((AidsRiskPersonnelInfo) ActivityLauncher.getParcelableResult(result.data));
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

                break;

            case "teenager": {
                LabelTeenagerActivity.start(context, readonly, label.dataName, residentInfo.getK(), (result) -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // This branch reads its result with getSerializableResult, unlike the
                        // getParcelableResult used by the other five codes.
                        residentInfo.setK((KeyTeenagerInfo) ActivityLauncher.getSerializableResult(result.data));
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

                break;
            }
        }
    }

    /**
     * Undoes a successful openLabel by setting the sub-record for label.dataCode to null in memory
     * only; an unknown code leaves residentInfo unchanged.
     */
    public static void clearLabel(DictItem label, ResidentInfo residentInfo) {
        switch (label.dataCode) {
            case "rectify":
                residentInfo.setCp(null);
                break;

            case "drug":
                residentInfo.setDr(null);
                break;

            case "emancipist":
                residentInfo.setE(null);
                break;

            case "alloeosis":
                residentInfo.setSm(null);
                break;

            case "aids":
                residentInfo.setAr(null);
                break;

            case "teenager":
                residentInfo.setK(null);
                break;
        }
    }

    /**
     * Decides from the code alone, not from any resident data: "drug" gives true even when the
     * resident has no such record, and "leftBehind" gives false.
     */
    public static boolean isLabeled(DictItem item) {
        switch (item.dataCode) {
            case "rectify":
            case "drug":
            case "emancipist":
            case "alloeosis":
            case "aids":
            case "teenager":
                return true;
        }
        return false;
    }
}
