/*
 * Fills a person search row from three variables that SearchInfoItemBinding holds: a String text,
 * a PersonSearchInfo and a Long total. Setters mark bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, derives the type line, colours, visibilities
 * and dictionary caption, then writes only the views whose inputs changed. Bits 0x1 (text), 0x2
 * (searchInfo), 0x4 (total) and 0x8 (all) are inputs. Higher bits are set only on the local copy
 * during a pass, to record which branch each condition took.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.common.CommonUtils;
import com.zenvivex.resident.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;

public class PersonSearchInfoItemBindingImpl extends SearchInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView avatarView;
  @NonNull
  private final TextView typeText;
  @NonNull
  private final TextView idNoText;
  @NonNull
  private final TextView ncpText;

  /**
   * -1L keeps every bit set until invalidateAll in the constructor replaces the value with 0x8.
   */
  private long dirtyFlags = -1L;

  public PersonSearchInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven tagged slots: 0 is the root, 1 the avatar, 3 the type text, 4 the id number and 6 the
    // ncp text. Slots 5 and 2 go to the superclass's two views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PersonSearchInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.typeText = (TextView) bindings[3];
    this.typeText.setTag(null);
    this.idNoText = (TextView) bindings[4];
    this.idNoText.setTag(null);
    this.ncpText = (TextView) bindings[6];
    this.ncpText.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside every mask used in executeBindings, so a full invalidation refreshes each
      // view in one pass.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 202, 5 and 401 are the property ids for text, searchInfo and total. Unknown ids return
    // false, and a mistyped value throws from the cast.
    if (202 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setSearchInfo((com.zenvivex.query.model.PersonSearchInfo) variable);
    }
    else if (401 == variableId) {
      setTotal((java.lang.Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchInfo(@Nullable com.zenvivex.query.model.PersonSearchInfo SearchInfo) {
    this.searchInfo = SearchInfo;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setTotal(@Nullable java.lang.Long Total) {
    this.total = Total;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(401);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter racing this pass sets a new bit for the
      // next rebind, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String text = this.text;
    com.zenvivex.query.model.PersonSearchInfo searchInfo = this.searchInfo;
    java.lang.Long total = this.total;

    // 0xb covers text, searchInfo or all, which are the inputs of the type line and of ncp
    // visibility.
    long field_text = dirtyFlags & 0xbL;
    boolean flag_textNcpType;
    int color_typeText_red_blue;
    if (field_text != 0) {
      // text.equals("ncpType")
      flag_textNcpType = (text != null) ? text.equals("ncpType") : false;
      if (field_text != 0) {
        if (flag_textNcpType) {
          // 0x80 records that text is exactly "ncpType". Only in that case is the ncp type later
          // compared with "1".
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // 0x9 means text or all. The type colour depends only on text, so a searchInfo-only change
      // skips both this step and its setTextColor.
      long field_text_0 = dirtyFlags & 0x9L;
      if (field_text_0 != 0) {
        // text.equals("birthday")
        boolean flag_text = (text != null) ? text.equals("birthday") : false;
        // The colour is blue when text is exactly "birthday" and red for anything else, including
        // null. For example, text "ncpType" gives red.
        if (field_text_0 != 0) {
          dirtyFlags |= flag_text ? 0x800L : 0x400L;
        }
        // read @color/blue : @color/red
        color_typeText_red_blue = getColorFromResource(typeText, flag_text ? R.color.blue : R.color.red);
      }
      else {
        color_typeText_red_blue = 0;
      }
    }
    else {
      color_typeText_red_blue = 0;
      flag_textNcpType = false;
    }

    java.lang.String searchInfoName = null;
    java.lang.String searchInfoNcpType;
    java.lang.String ncpTextValue;
    int ncpTextColor;
    java.lang.String typeTextValue;
    java.lang.String searchInfoContact;
    java.lang.String searchInfoIdNo;
    java.lang.Integer searchInfoResidentBaseId;
    int contactVisibility;
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xbL) != 0) {
        java.lang.String searchInfoRentType;
        java.lang.String searchInfoLabels;
        // Rent type, ncp type and labels are read on text or searchInfo changes, because the type
        // line combines them with text. A null searchInfo gives null for all three.
        if (searchInfo != null) {
          // read searchInfo.rentType
          searchInfoRentType = searchInfo.getRentType();
          // read searchInfo.ncpType
          searchInfoNcpType = searchInfo.getNcpType();
          // read searchInfo.labels
          searchInfoLabels = searchInfo.getLabels();
        }
        else {
          searchInfoLabels = null;
          searchInfoNcpType = null;
          searchInfoRentType = null;
        }
        long field_searchInfo = dirtyFlags & 0xaL;
        // The ncp caption and its colour depend only on searchInfo. A text-only pass (flags 0x1)
        // leaves them at 0 and null, and they are not written later in that pass.
        if (field_searchInfo != 0) {
          // eval DictUtils.lookupDictValue("RESIDENT", @string/ncp_tilte, searchInfo.ncpType)
          ncpTextValue = DictUtils.lookupDictValue("RESIDENT", ncpText.getResources().getString(R.string.ncp_tilte), searchInfoNcpType);
          // is Empty(searchInfo.ncpType)
          boolean flag_ncpType = TextUtils.isEmpty(searchInfoNcpType);
          if (field_searchInfo != 0) {
            dirtyFlags |= flag_ncpType ? 0x20L : 0x10L;
          }
          // Empty means null or "", which picks under_half_color; any other ncp type picks color
          // a.
          ncpTextColor = getColorFromResource(ncpText, flag_ncpType ? R.color.under_half_color : R.color.a);
        }
        else {
          ncpTextValue = null;
          ncpTextColor = 0;
        }
        // The type line is whatever CommonUtils.getShowStr builds from text and the three
        // searchInfo fields.
        typeTextValue = CommonUtils.getShowStr(text, searchInfoRentType, searchInfoNcpType, searchInfoLabels);
      }
      else {
        typeTextValue = null;
        searchInfoNcpType = null;
        ncpTextValue = null;
        ncpTextColor = 0;
      }
      long field_searchInfo_0 = dirtyFlags & 0xaL;
      if (field_searchInfo_0 != 0) {
        // Contact, name and id number feed only the title, subtitle and id-number views, all of
        // which are gated by 0xa.
        if (searchInfo != null) {
          // read searchInfo.contact
          searchInfoContact = searchInfo.getContact();
          // read searchInfo.name
          searchInfoName = searchInfo.getName();
          // read searchInfo.idNo
          searchInfoIdNo = searchInfo.getIdNo();
        }
        else {
          searchInfoContact = null;
          searchInfoName = null;
          searchInfoIdNo = null;
        }
        // is Empty(searchInfo.contact)
        boolean flag_contact = TextUtils.isEmpty(searchInfoContact);
        if (field_searchInfo_0 != 0) {
          dirtyFlags |= flag_contact ? 0x2000L : 0x1000L;
        }
        // A null or empty contact hides the title view with GONE, so it takes no space in the row.
        contactVisibility = flag_contact ? View.GONE : View.VISIBLE;
      }
      else {
        searchInfoContact = null;
        searchInfoName = null;
        searchInfoIdNo = null;
        contactVisibility = 0;
      }
      // read searchInfo.residentBaseId
      searchInfoResidentBaseId = ((dirtyFlags & 0xeL) != 0 && searchInfo != null) ? searchInfo.getResidentBaseId() : null;
    }
    else {
      // No tracked input changed, so every derived value keeps its default and the view writes
      // below are skipped.
      typeTextValue = null;
      searchInfoIdNo = null;
      searchInfoNcpType = null;
      searchInfoContact = null;
      ncpTextValue = null;
      searchInfoResidentBaseId = null;
      contactVisibility = 0;
      ncpTextColor = 0;
    }

    // total is unboxed when searchInfo, total or all changed; a null total becomes 0.
    long searchInfoTotal = 0;
    if ((dirtyFlags & 0xeL) != 0) {
      searchInfoTotal = ViewDataBinding.safeUnbox(total);
    }
    boolean flag_ncpVisible = false;
    // The caption is visible only when text is "ncpType" and the ncp type is not "1". For example,
    // ncp type "0" shows it, while "1" hides it. A null ncp type also counts as not "1".
    if ((dirtyFlags & 0x80L) != 0) {
      flag_ncpVisible = !"1".equals(searchInfoNcpType);
    }
    long field_text_2 = dirtyFlags & 0xbL;
    int ncpText_visible_visible_8;
    if (field_text_2 != 0) {
      // Forces the flag to false for any other text.
      if (!flag_textNcpType) {
        flag_ncpVisible = false;
      }
      if (field_text_2 != 0) {
        dirtyFlags |= flag_ncpVisible ? 0x200L : 0x100L;
      }
      // GONE rather than INVISIBLE, so a hidden caption takes no space.
      ncpText_visible_visible_8 = flag_ncpVisible ? View.VISIBLE : View.GONE;
    }
    else {
      ncpText_visible_visible_8 = 0;
    }

    if ((dirtyFlags & 0xeL) != 0) {
      // The avatar is given the resident base id, the default house avatar drawable and the total.
      // It is redrawn only on searchInfo, total or full changes.
      DataBindingUtils.showTagWithWM(this.avatarView, searchInfoResidentBaseId, getDrawableFromResource(this.avatarView, R.drawable.ic_house_avatar_default), searchInfoTotal);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.typeText, typeTextValue);
      this.ncpText.setVisibility(ncpText_visible_visible_8);
    }
    // The type colour is written only on text or full changes, so a searchInfo-only pass keeps the
    // previous colour.
    if ((dirtyFlags & 0x9L) != 0) {
      this.typeText.setTextColor(color_typeText_red_blue);
    }
    // Every searchInfo output is written together here, including the ncp caption and its colour.
    // The ncp visibility is written with the type line instead, because it also depends on text.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.idNoText, searchInfoIdNo);
      TextViewBindingAdapter.setText(this.ncpText, ncpTextValue);
      this.ncpText.setTextColor(ncpTextColor);
      TextViewBindingAdapter.setText(this.titleView, searchInfoContact);
      this.titleView.setVisibility(contactVisibility);
      TextViewBindingAdapter.setText(this.subtitleView, searchInfoName);
    }
  }
}
