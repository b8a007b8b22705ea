/*
 * Holds the contact module's display settings (colors, icons, sizes and feature switches), read
 * once from a theme style through the nested Builder. The constructor is private, so instances
 * come only from Builder. Builder creates one ContactStyleInfo up front and lets style() pick the
 * style resource. In build() it copies every ContactConfig attribute of that style into the
 * instance. Each attribute falls back to a default when the style leaves it unset: drawables and
 * colors come from the module's resources, dimensions are dp values scaled by the system density,
 * and booleans and ints come from literals. Most properties have private setters, so outside code
 * can read the built values, but only the few left publicly writable can be changed after build.
 */
package com.dallalix.module.contact.bean

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.dallalix.module.contact.R
import com.dallalix.module.contact.activity.ContactActivity
import com.dallalix.module.contact.activity.ContactDetailActivity
import com.dallalix.module.contact.activity.ContactSearchActivity
import com.dallalix.module.contact.activity.CreateGroupChatActivity
import com.dallalix.module.contact.activity.DepartmentStructureActivity
import com.dallalix.module.contact.activity.OuterSearchActivity
import com.dallalix.module.contact.activity.SelectUsualContactActivity
import com.dallalix.module.contact.activity.UsualContactActivity
import com.dallalix.module.contact.fragment.ContactFragment
import com.dallalix.module.contact.fragment.TitleContactFragment
import com.dallalix.module.contact.util.StructureType
import com.dallalix.util.AppUtil

/**
 * Field initializers are only the values seen before build runs, or when no application is
 * available. build overwrites every field that has a matching attribute, often with a different
 * default, so the values in use come from build.
 */
public class ContactStyleInfo private constructor() {
    /**
     * Publicly writable. build maps the integer attribute 0, 1 and 2 to OTHER, ROOT and SELF. Any
     * other number leaves the current value, which is OTHER unless something changed it.
     */
    var structureType = StructureType.OTHER
    /**
     * Replaced by the style's string when the style sets one; a missing attribute restores this
     * same literal.
     */
    var outerDepartName = "组织架构"
        private set
    var relativeSXT: Boolean = false
        private set
    var showExpireTime: Boolean = false
        private set
    /**
     * build reads the group limit attribute with 40 as its fallback, so 9 remains only if build
     * never reaches the TypedArray.
     */
    var chatAddLimit: Int = 9
        private set
    var displayPoliceNo = false
        private set
    /**
     * The lateinit drawables have no initializer and are set only inside build when an application
     * instance exists. Reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var contactStatusBarBackground: Drawable
        private set
    lateinit var contactActionBarBackground: Drawable
        private set
    lateinit var contactActionBarBackIcon: Drawable
        private set
    lateinit var contactActionBarSearchIcon: Drawable
        private set
    lateinit var contactActionBarAddIcon: Drawable
        private set
    @ColorInt
    var contactActionBarTitleColor: Int = Color.WHITE
        private set
    /**
     * Unlike its neighbours this has a public setter. The 50f initializer is unscaled, while build
     * stores pixels: with density 3.0 and no attribute, the value becomes 150f.
     */
    var contactActionBarTitleHeight = 50f
    var contactActionBarTitleSize = 17f
        private set
    @ColorInt
    var contactMainTextColor = Color.parseColor("#333333")
        private set
    @ColorInt
    var contactSecondTextColor = Color.parseColor("#666666")
        private set
    @ColorInt
    var contactThirdTextColor = Color.parseColor("#999999")
        private set
    var contactItemHeight = 56f
        private set
    var contactItemTextSize = 17f
        private set
    /**
     * Stores a style resource id, not a resolved style; the image fields below likewise store
     * resource ids.
     */
    var contactToastStyle = R.style.CustomCommonToast
        private set
    var contactPersonImageDefault = R.mipmap.icon_contact_head_default
        private set
    var contactPersonFemaleImageDefault = R.mipmap.icon_contact_head_default
        private set
    lateinit var usualContactIcon: Drawable
        private set
    lateinit var contactDepartMarkIcon: Drawable
        private set
    lateinit var contactCheckBoxSelectedIcon: Drawable
        private set
    lateinit var contactCheckBoxNormalIcon: Drawable
        private set
    lateinit var contactHeadBackground: Drawable
    lateinit var contactButtonBackGround: Drawable
        private set
    lateinit var noResult: Drawable
        private set
    /**
     * Keys are the fully qualified class names of the screens listed in build, and each value is
     * that screen's boolean switch. build puts one entry per screen and overwrites an existing key
     * if it runs again on the same builder.
     */
    var waterActivityMap: MutableMap<String, Boolean> = mutableMapOf()
        private set
    var favContact = false
        private set
    var pullMsgHistoryOnAddToGroup = false
        private set
    var showMyDept=false
        private set
    var deptPageNewActivity=false
        private set
    var deptPageShowFixNo=true
        private set
    var deptPageShowEmail=true
        private set
    var deptPageShowPosition=true
        private set
    var departmentGuideHeight = 38f
        private set
    var departmentGuideTextSize = 12f
        private set
    var departmentGuideNextMarkRes = R.mipmap.icon_next_mark_contact
        private set
    @ColorInt
    var departmentGuideTextColorNotLast: Int = Color.parseColor("#0051CD")
        private set
    @ColorInt
    var departmentGuideTextColorLast: Int = Color.parseColor("#65798A")
        private set
    //创建群聊部门选人是否启用，默认不启用
    var enableCreateGroupDeptSelect=false
    //详情页是否显示发送消息按钮 默认显示
    var userInfoShowSendMsg=true
    //详情是否显示音视频通话按钮
    var userInfoShowVideoCall=true
    //总是从服务器获取头像
    var alwaysGetAvatarFromServer=false

    /**
     * One builder fills one instance, and build returns that same object each time. A second build
     * therefore mutates an instance that earlier callers already hold.
     */
    public class Builder {
        /**
         * Starts as the module's default config style; style() replaces it and only has an effect
         * if called before build.
         */
        private var styleRes: Int
        private var contactStyleInfo = ContactStyleInfo()

        constructor() {
            styleRes = R.style.style_contact_config
        }

        /**
         * Returns the builder for chaining. The id is not checked here; a style that defines none
         * of the ContactConfig attributes yields the fallback for every one.
         */
        fun style(@StyleRes styleRes: Int): Builder {
            this.styleRes = styleRes
            return this
        }

        /**
         * Reads the ContactConfig attributes of styleRes through the application context into the
         * instance and returns it. If AppUtil.getApp() returns null, the whole block is skipped,
         * so the instance keeps its initializers and the lateinit drawables stay unset.
         */
        @SuppressLint("Recycle")
        fun build(): ContactStyleInfo {
            // The system display density converts dp defaults to pixels, matching getDimension,
            // which returns pixel values. For example, density 2.0 turns the 38f guide height
            // default into 76f.
            val density= Resources.getSystem().displayMetrics.density
            AppUtil.getApp()?.apply {
                var ta = this.obtainStyledAttributes(styleRes, R.styleable.ContactConfig)
                ta?.apply {
                    // A default of 1 selects ROOT when the style sets nothing.
                    when (this.getInteger(R.styleable.ContactConfig_contact_out_structure_display, 1)) {
                        0 -> contactStyleInfo.structureType = StructureType.OTHER
                        1 -> contactStyleInfo.structureType = StructureType.ROOT
                        2 -> contactStyleInfo.structureType = StructureType.SELF
                    }
                    // getString returns null for an unset attribute, hence the elvis fallback to
                    // the literal.
                    contactStyleInfo.outerDepartName = this.getString(R.styleable.ContactConfig_contact_out_structure_name)
                            ?: "组织架构"
                    contactStyleInfo.relativeSXT = this.getBoolean(R.styleable.ContactConfig_contact_out_relative_sxt, false)
                    contactStyleInfo.showExpireTime = this.getBoolean(R.styleable.ContactConfig_contact_select_group_expire_time, false)
                    contactStyleInfo.chatAddLimit = this.getInt(R.styleable.ContactConfig_contact_chat_group_limit, 40)
                    // TypedArray.getDrawable gives null when the attribute is unset. The fallback
                    // drawable is loaded from resources with a null theme.
                    contactStyleInfo.contactStatusBarBackground = this.getDrawable(R.styleable.ContactConfig_contact_statusBar_background)
                            ?: resources.getDrawable(R.drawable.bg_gradient_actionbar_contact, null)
                    contactStyleInfo.contactActionBarBackground = this.getDrawable(R.styleable.ContactConfig_contact_actionBar_background)
                            ?: resources.getDrawable(R.drawable.bg_gradient_actionbar_contact, null)
                    contactStyleInfo.contactActionBarBackIcon = this.getDrawable(R.styleable.ContactConfig_contact_actionBar_back_icon)
                            ?: resources.getDrawable(R.mipmap.icon_back_common_contact, null)
                    contactStyleInfo.contactActionBarSearchIcon = this.getDrawable(R.styleable.ContactConfig_contact_actionBar_search_icon)
                            ?: resources.getDrawable(R.mipmap.icon_search_contact, null)
                    contactStyleInfo.contactActionBarAddIcon = this.getDrawable(R.styleable.ContactConfig_contact_actionBar_add_chat_icon)
                            ?: resources.getDrawable(R.mipmap.icon_add_contact, null)
                    // Color fallbacks come from the module's color resources, not from the field
                    // initializers.
                    contactStyleInfo.contactActionBarTitleColor = this.getColor(R.styleable.ContactConfig_contact_actionBar_title_color, resources.getColor(R.color.white, null))
                    contactStyleInfo.contactActionBarTitleHeight = this.getDimension(R.styleable.ContactConfig_contact_actionBar_title_height, 50f * density)
                    // Stored as pixels. With density 2.0 and no attributes, title size becomes 36f
                    // and item text size (next lines) becomes 28f.
                    contactStyleInfo.contactActionBarTitleSize = this.getDimension(R.styleable.ContactConfig_contact_actionBar_title_size, 18f * density)
                    contactStyleInfo.contactMainTextColor = this.getColor(R.styleable.ContactConfig_contact_main_text_color, resources.getColor(R.color.color_333333, null))
                    contactStyleInfo.contactSecondTextColor = this.getColor(R.styleable.ContactConfig_contact_second_text_color, resources.getColor(R.color.color_666666, null))
                    contactStyleInfo.contactThirdTextColor = this.getColor(R.styleable.ContactConfig_contact_third_text_color, resources.getColor(R.color.color_999999, null))
                    contactStyleInfo.contactItemHeight = this.getDimension(R.styleable.ContactConfig_contact_item_height, 56f * density)
                    contactStyleInfo.contactItemTextSize = this.getDimension(R.styleable.ContactConfig_contact_item_text_size, 14f * density)
                    // getResourceId returns the fallback id when the attribute is unset or does
                    // not refer to a resource.
                    contactStyleInfo.contactToastStyle = this.getResourceId(R.styleable.ContactConfig_contact_toast_style, R.style.CustomCommonToast)
                    contactStyleInfo.contactPersonImageDefault = this.getResourceId(R.styleable.ContactConfig_contact_person_image_default, R.mipmap.icon_contact_head_default)
                    contactStyleInfo.contactPersonFemaleImageDefault = this.getResourceId(R.styleable.ContactConfig_contact_person_female_image_default, R.mipmap.icon_contact_head_default)
                    contactStyleInfo.usualContactIcon = this.getDrawable(R.styleable.ContactConfig_contact_usual_contact_icon)
                            ?: resources.getDrawable(R.mipmap.icon_usual_contact, null)
                    contactStyleInfo.contactDepartMarkIcon = this.getDrawable(R.styleable.ContactConfig_contact_depart_mark_icon)
                            ?: resources.getDrawable(R.mipmap.icon_department_contact, null)
                    contactStyleInfo.contactCheckBoxSelectedIcon = this.getDrawable(R.styleable.ContactConfig_contact_checkBox_selected_icon)
                            ?: resources.getDrawable(R.mipmap.icon_cb_checked_contact, null)
                    contactStyleInfo.contactCheckBoxNormalIcon = this.getDrawable(R.styleable.ContactConfig_contact_checkBox_normal_icon)
                            ?: resources.getDrawable(R.mipmap.icon_cb_normal_contact, null)
                    contactStyleInfo.contactHeadBackground =
                            this.getDrawable(R.styleable.ContactConfig_contact_head_background)
                                    ?: resources.getDrawable(R.drawable.bg_personal_detail_head_contact, null)
                    contactStyleInfo.contactButtonBackGround =
                            this.getDrawable(R.styleable.ContactConfig_contact_button_backGround)
                                    ?: resources.getDrawable(R.drawable.shape_button_bg_deep_color_contact, null)
                    contactStyleInfo.displayPoliceNo = this.getBoolean(R.styleable.ContactConfig_contact_detail_activity_display_policeNo, false)
                    contactStyleInfo.noResult = this.getDrawable(R.styleable.ContactConfig_contact_no_result_icon)
                            ?: resources.getDrawable(R.mipmap.icon_no_result_contact, null)
                    // Each put records one screen's switch under its class name. For example,
                    // ContactActivity's name maps to the main activity attribute, or to false if
                    // that attribute is unset.
                    contactStyleInfo.waterActivityMap.put(ContactActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_main_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(DepartmentStructureActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_department_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(UsualContactActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_usual_contact_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(CreateGroupChatActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_create_chat_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(SelectUsualContactActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_create_chat_usual_contact_water, false))
                    contactStyleInfo.waterActivityMap.put(ContactSearchActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_search_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(ContactDetailActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_detail_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(OuterSearchActivity::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_outer_search_activity_water, false))
                    contactStyleInfo.waterActivityMap.put(TitleContactFragment::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_title_contact_fragment_water, false))
                    contactStyleInfo.waterActivityMap.put(ContactFragment::class.java.name, this.getBoolean(R.styleable.ContactConfig_contact_fragment_water, false))
                    // Unset means true here, while the initializer is false.
                    contactStyleInfo.favContact = this.getBoolean(R.styleable.ContactConfig_contact_fav, true)
                    contactStyleInfo.pullMsgHistoryOnAddToGroup = this.getBoolean(R.styleable.ContactConfig_pull_msg_history_on_add_to_group, false)
                    contactStyleInfo.showMyDept = this.getBoolean(R.styleable.ContactConfig_contact_show_my_dept, false)
                    contactStyleInfo.deptPageNewActivity= this.getBoolean(R.styleable.ContactConfig_dept_page_new_activity,false)
                    contactStyleInfo.deptPageShowFixNo= this.getBoolean(R.styleable.ContactConfig_dept_page_show_fix_no,true)
                    contactStyleInfo.deptPageShowEmail= this.getBoolean(R.styleable.ContactConfig_dept_page_show_email,true)
                    // Unset gives false, replacing the true initializer.
                    contactStyleInfo.deptPageShowPosition= this.getBoolean(R.styleable.ContactConfig_dept_page_show_position,false)
                    contactStyleInfo.departmentGuideHeight=  this.getDimension(R.styleable.ContactConfig_department_guide_height,38f*density)
                    contactStyleInfo.departmentGuideTextSize= this.getDimension(R.styleable.ContactConfig_department_guide_text_size,12f*density)
                    contactStyleInfo.departmentGuideNextMarkRes= this.getResourceId(R.styleable.ContactConfig_department_guide_nextmark_res,R.mipmap.icon_next_mark_contact)
                    contactStyleInfo.departmentGuideTextColorNotLast= this.getColor(R.styleable.ContactConfig_department_guide_text_color_not_last,resources.getColor(
                            R.color.color_0051CD,null))
                    contactStyleInfo.departmentGuideTextColorLast= this.getColor(R.styleable.ContactConfig_department_guide_text_color_last,resources.getColor(
                            R.color.color_65798A,null))
                    // These four flags keep public setters, so code may still change them after
                    // build.
                    contactStyleInfo.enableCreateGroupDeptSelect= this.getBoolean(R.styleable.ContactConfig_enable_create_group_dept_select,false)
                    contactStyleInfo.userInfoShowSendMsg= this.getBoolean(R.styleable.ContactConfig_user_info_show_send_msg,true)
                    contactStyleInfo.userInfoShowVideoCall= this.getBoolean(R.styleable.ContactConfig_user_info_show_video_call,true)
                    contactStyleInfo.alwaysGetAvatarFromServer = this.getBoolean(R.styleable.ContactConfig_always_get_avatar_from_server,false)
                }
                // Releases the TypedArray after all the reads above. A TypedArray must not be read
                // after recycle, so any new attribute read has to stay inside the apply block.
                ta?.recycle()
            }
            // Returned even when no application was available, in which case only the initializer
            // values are set.
            return contactStyleInfo
        }
    }
}
