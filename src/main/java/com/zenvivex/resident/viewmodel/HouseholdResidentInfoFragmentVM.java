/*
 * Fragment view model for a resident's household section; attach must set the fragment and page
 * before the ON_CREATE callback runs. That callback either shows an existing ResidentInfo from the
 * fragment arguments or starts a new, editable record. The first submit on a read-only record only
 * switches to edit mode; the next one validates base and householder fields, then either checks
 * the face photo's quality first or goes straight to updateResident. Picker and ID card scan
 * results return through onActivityResultData into householdInfo, and a newly completed
 * householder ID triggers a lookup through verifyHouseholderIdCard.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.resident.repository.ResidentRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.view.CameraScanActivity;

import io.reactivex.annotations.Nullable;

public class HouseholdResidentInfoFragmentVM extends ViewModel implements LifecycleObserver {

  /**
   * Used by notifyEditable to report the current edit mode once; it is not kept for later changes.
   */
  public interface OnEditableChangedListener {
    void onEditableChanged(boolean editable);
  }

  /**
   * Request codes for the two dictionary pickers and the ID card scanner, matched in
   * onActivityResultData.
   */
  public final static int REQUEST_UNIFORMITY_FLAG           = 1; //一致标识
  public final static int REQUEST_HOUSEHOLDER_RELATIONSHIP  = 5; //户主关系
  public final static int REQUEST_ID_CARD_SCAN              = 6; //扫身份证

  public ResidentInfo residentInfo;
  /**
   * Last 18-character ID that triggered a lookup, compared case-insensitively so the same number
   * is not looked up twice; openIdCardScanner resets it.
   */
  private String lastIdCardNo;

  /**
   * Set by attach; most methods dereference these, so attach must run first.
   */
  BaseFragment2 fragment;
  ResidentInfoView residentPage;

  public ObservableBoolean loading = new ObservableBoolean();
  /**
   * When false, clearing views, opening pickers and householder lookups do nothing, and submit
   * turns it on instead of saving.
   */
  public ObservableBoolean editable = new ObservableBoolean();
  /**
   * Cleared when submit switches into edit mode.
   */
  public ObservableBoolean hasChanges = new ObservableBoolean();
  /**
   * Stays true unless onCreate finds an existing ResidentInfo in the fragment arguments.
   */
  public boolean isNewRecord = true;
  /**
   * Read from the arguments only for existing records; defaults to false.
   */
  public boolean fromStrikeSell = false;
  public ObservableField<HouseholdResidentInfo> householdInfo = new ObservableField<>();

  public void resetHouseholdInfo() {
    householdInfo.set(new HouseholdResidentInfo());
  }

  /**
   * Works only in edit mode; a missing fragment view or view id throws inside the try and is
   * ignored.
   */
  public void clearTextView(int id) {
    if (!editable.get()) {
      return;
    }
    try {
      TextView tv = fragment.getView().findViewById(id);
      tv.setText("");
    } catch (Exception e) {
      // ignore
    }
  }

  /**
   * Only OK results count, and householdInfo must already be set. Picker results replace the
   * uniformity flag or householder relationship. A scan fills the householder's ID number and
   * name, and a missing idcardInfo extra leaves both unchanged.
   */
  public void onActivityResultData(int requestCode, int resultCode, Intent data) {
    if (Activity.RESULT_OK == resultCode) {
      switch (requestCode) {
        case REQUEST_UNIFORMITY_FLAG:
          String dataCode = data.getStringExtra("dataCode");
          householdInfo.get().setUniformityFlag(dataCode);
          break;
        case REQUEST_HOUSEHOLDER_RELATIONSHIP:
          String dataCode1 = data.getStringExtra("dataCode");
          householdInfo.get().setHouseholderRelationship(dataCode1);
          break;
        case REQUEST_ID_CARD_SCAN:
          IdCardInfo idCardInfo = data.getParcelableExtra("idcardInfo");
          if (idCardInfo != null) {
            householdInfo.get().setHouseholderIdcardNo(idCardInfo.getId_card_number());
            householdInfo.get().setHouseholderName(idCardInfo.getName());
          }
          break;
      }
    }
  }

  public void attach(BaseFragment2 fragment, ResidentInfoView view) {
    this.fragment = fragment;
    this.residentPage = view;
  }

  /**
   * Sends only the face picture URL and resident data to updateResident; the other image arguments
   * and the base record go to IntegrityCheckObserver.
   */
  public void saveResidentInfo(
      ResidentInfo residentInfo,
      ResidentBaseInfo residentBaseInfo,
      @Nullable String facePicUrl,
      @Nullable String idCardFrontPic,
      @Nullable String idCardBackPic,
      @Nullable String propertyContractPic) {
    ResidentRepository.getInstance()
        .updateResident(facePicUrl, residentInfo)
        .subscribe(new IntegrityCheckObserver(
            this,
            residentInfo,
            residentBaseInfo,
            facePicUrl,
            idCardFrontPic,
            idCardBackPic,
            propertyContractPic));
  }

  public void notifyEditable(OnEditableChangedListener listener) {
    listener.onEditableChanged(editable.get());
  }

  /**
   * Example: typing the 18th character of a new number triggers one lookup. Later events with the
   * same number, even if its final X changes case, do not trigger another. Trimmed lengths other
   * than 18 are ignored.
   */
  public void onIdCardTextChanged(CharSequence text) {
    String trimmed = text.toString().trim();
    if (trimmed.length() == 18 && !trimmed.equalsIgnoreCase(lastIdCardNo)) {
      lastIdCardNo = trimmed;
      verifyHouseholderIdCard();
    }
  }

  public void openDictChooser(String groupId, int requestCode) {
    if (!editable.get()) {
      return;
    }
    SelectDictActivity.startResidentFromFragment(fragment, groupId, requestCode);
  }

  public void submit(
      ResidentInfo residentInfo,
      ResidentBaseInfo residentBaseInfo,
      @Nullable String facePicUrl,
      @Nullable String idCardFrontPic,
      @Nullable String idCardBackPic,
      @Nullable String propertyContractPic) {
    // Outside edit mode the first press only enables editing, refreshes the focus-person display
    // and clears hasChanges; nothing is saved.
    if (!editable.get()) {
      editable.set(true);
      residentPage.showFocusPerson(editable.get());
      hasChanges.set(false);
      return;
    }

    // A null residentInfo is replaced with a new one so base, household and house data can still
    // be attached.
    ResidentInfo residentInfo1 = (residentInfo == null) ?
        new ResidentInfo() :
        residentInfo;

    // Base fields are checked in order: ID present, at least 18 characters and accepted by
    // IdCardUtils, then name, ethnicity, registered residence and contact. The first failure shows
    // a toast and stops the submit.
    if (TextUtils.isEmpty(residentBaseInfo.getIdNo())) {
      ToastUtils.showShort("身份证不可为空");
      return;
    }
    if (residentBaseInfo.getIdNo().length() < 18) {
      ToastUtils.showShort("请输入完整身份证号");
      return;
    }
    try {
      IdCardUtils.validateIdCard(residentBaseInfo.getIdNo());
    } catch (Exception e) {
      e.printStackTrace();
      ToastUtils.showShort("请输入合法身份证号");
      return;
    }
    if (TextUtils.isEmpty(residentBaseInfo.getName())) {
      ToastUtils.showShort("姓名不可为空");
      return;
    }
    if (TextUtils.isEmpty(residentBaseInfo.getEthnicity())) {
      ToastUtils.showShort("民族不可为空");
      return;
    }
    if (TextUtils.isEmpty(residentBaseInfo.getRegisteredResidence())) {
      ToastUtils.showShort("户籍地不可为空");
      return;
    }
    if (TextUtils.isEmpty(residentBaseInfo.getContact())) {
      ToastUtils.showShort("联系方式不可为空");
      return;
    }
    if (!IdCardUtils.isValidPhoneNumber(residentBaseInfo.getContact())) {
      ToastUtils.showShort("联系方式格式不正确");
      return;
    }
    // A contact containing an asterisk is rejected even after the format check.
    if (residentBaseInfo.getContact().contains("*")) {
      ToastUtils.showShort("请输入合格手机号码");
      return;
    }

    residentInfo1.setB(residentBaseInfo);

    // The householder ID is optional: an empty one skips validation, but a non-empty one must be
    // at least 18 characters and pass validateIdCard.
    if (!TextUtils.isEmpty(householdInfo.get().getHouseholderIdcardNo())) {
      if (householdInfo.get().getHouseholderIdcardNo().length() < 18) {
        ToastUtils.showShort("请输入完整户主身份证号");
        return;
      } else {
        try {
          IdCardUtils.validateIdCard(householdInfo.get().getHouseholderIdcardNo());
        } catch (Exception e) {
          e.printStackTrace();
          ToastUtils.showShort("请输入合法身份证号");
          return;
        }
      }
    }
    // TextUtils.isEmpty covers null, so null householder name, number and contact are sent as
    // empty strings.
    if (TextUtils.isEmpty(householdInfo.get().getHouseholderName())) {
      householdInfo.get().setHouseholderName("");
    }
    if (TextUtils.isEmpty(householdInfo.get().getHouseholdNo())) {
      householdInfo.get().setHouseholdNo("");
    }
    if (TextUtils.isEmpty(householdInfo.get().getHouseholderContact())) {
      householdInfo.get().setHouseholderContact("");
    }
    residentInfo1.setH(householdInfo.get());
    residentInfo1.setHouses(residentPage.getHouses());
    residentInfo1.setF(null);

    ((BaseActivity2) fragment.getActivity()).showDialog();
    // The progress dialog is already showing here. Without a face picture URL the data is saved
    // directly; otherwise the picture is first checked through examFacePicFromUrl and
    // FaceQualityCheckObserver takes over.
    if (StringListUtil.isBlank(facePicUrl)) {
      saveResidentInfo(
          residentInfo1,
          residentBaseInfo,
          facePicUrl,
          idCardFrontPic,
          idCardBackPic,
          propertyContractPic);
    } else {
      ResidentRepository.getInstance()
          .examFacePicFromUrl(facePicUrl)
          .subscribe(new FaceQualityCheckObserver(
              this,
              residentInfo1,
              residentBaseInfo,
              facePicUrl,
              idCardFrontPic,
              idCardBackPic,
              propertyContractPic));
    }
  }

  /**
   * Resetting lastIdCardNo makes the next 18-character number, even one seen before, count as new
   * and trigger a lookup.
   */
  public void openIdCardScanner() {
    lastIdCardNo = "0";
    CameraScanActivity.launch(fragment, REQUEST_ID_CARD_SCAN);
  }

  /**
   * Needs a residentInfo with a base part; unlike submit, it checks neither edit mode nor any
   * field.
   */
  public void submitTemporaryResident(
      ResidentInfo residentInfo,
      ResidentBaseInfo residentBaseInfo,
      @Nullable String facePicUrl,
      @Nullable String idCardFrontPic,
      @Nullable String idCardBackPic,
      @Nullable String propertyContractPic) {
    ((BaseActivity2) fragment.getActivity()).showDialog();
    // A temp id that is unset or zero means no temporary record yet, so images are uploaded with a
    // new one; otherwise the existing record is saved by id.
    if (residentInfo.getB().getResidentTempId() == null || residentInfo.getB().getResidentTempId() == 0) {
      // ResidentSaveObserver receives the base record along with the upload result.
      ResidentRepository.getInstance()
          .uploadResidentWithImages(facePicUrl, idCardFrontPic, idCardBackPic, propertyContractPic, residentInfo)
          .subscribe(new ResidentSaveObserver(this, (BaseActivity2) fragment.getActivity(), residentBaseInfo));
    } else {
      // Uses the remote ResidentRepository, a different class from the imported one, and saves by
      // the existing temp id.
      app.resident.remote.ResidentRepository.getInstance()
          .saveResident(residentInfo, residentInfo.getB().getResidentTempId())
          .subscribe(new SubmitResultObserver(this, (BaseActivity2) fragment.getActivity()));
    }
  }

  /**
   * Works only in edit mode. An empty householder ID, one shorter than 18 characters or an invalid
   * one shows a toast and stops. Otherwise the progress dialog is shown and the resident with that
   * ID is fetched, with HouseholdInfoObserver handling the result.
   */
  public void verifyHouseholderIdCard() {
    if (!editable.get()) {
      return;
    }
    if (!TextUtils.isEmpty(householdInfo.get().getHouseholderIdcardNo())) {
      if (householdInfo.get().getHouseholderIdcardNo().length() < 18) {
        ToastUtils.showShort("请输入完整身份证号");
        return;
      } else {
        try {
          IdCardUtils.validateIdCard(householdInfo.get().getHouseholderIdcardNo());
        } catch (Exception e) {
          e.printStackTrace();
          ToastUtils.showShort("请输入合法身份证号");
          return;
        }
      }
      ((BaseActivity2) fragment.getActivity()).showDialog();
      ResidentRepository.getInstance()
          .getResidentByIdNo(householdInfo.get().getHouseholderIdcardNo(), true, false)
          .subscribe(new HouseholdInfoObserver(this, (BaseActivity2) fragment.getActivity()));
    } else {
      ToastUtils.showShort("身份证不可为空");
    }
  }

  /**
   * With a ResidentInfo argument, its base, household and house data are shown and the record
   * stays read-only until submit is pressed. Without one, an empty householdInfo is created if
   * none exists and editing is enabled.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {
    Bundle bundle = fragment.getArguments();
    if (bundle != null && bundle.containsKey("/resident/ResidentInfo")) {
      ResidentInfo info = bundle.getParcelable("/resident/ResidentInfo");
      residentPage.showBaseInfo(info.getB());
      residentPage.showHouseholdInfo(info.getH());
      residentPage.showHouses(info.getHouses());
      isNewRecord = false;
      fromStrikeSell = bundle.getBoolean("isFromStrikeSell", false);
    } else {
      if (householdInfo.get() == null) {
        householdInfo.set(new HouseholdResidentInfo());
      }
      editable.set(true);
      isNewRecord = true;
    }
    // Runs in both branches so the focus-person display matches the edit mode.
    residentPage.showFocusPerson(editable.get());
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {

  }
}
