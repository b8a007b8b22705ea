/*
 * Re-exports resource ids from the generated R class of com.zenvivex.home.qzz as static int
 * fields, grouped into nested classes by resource type, so that callers write paths such as
 * AppResources.Layout2.common_toolbar instead of the R path. Nothing is computed here: each field
 * copies its R counterpart, so a renamed or removed resource breaks compilation of this class
 * rather than failing at run time.
 */
package app.binding;

/**
 * Resource ids of the app package under the nested class names that this package's callers use.
 * Every field is an alias of the generated {@code com.zenvivex.home.qzz.R}; several nested classes
 * (Layout, Layout2 and layout; Id and id; Drawable, Drawable2 and Drawables) are aliases of one
 * resource type.
 */
public final class AppResources {
    /**
     * Layout and Layout2 both define common_actionbar and common_toolbar, and both copies read the
     * same R field. Either class therefore yields the same id for those two layouts.
     */
    public static final class Layout {
        public static final int common_actionbar = com.zenvivex.home.qzz.R.layout.common_actionbar;
        public static final int common_toolbar = com.zenvivex.home.qzz.R.layout.common_toolbar;
    }

    public static final class Layout2 {
        public static final int activity_common_list = com.zenvivex.home.qzz.R.layout.activity_common_list;
        public static final int activity_photo_view = com.zenvivex.home.qzz.R.layout.activity_photo_view;
        public static final int activity_photo_view_wm = com.zenvivex.home.qzz.R.layout.activity_photo_view_wm;
        public static final int activity_select_dict = com.zenvivex.home.qzz.R.layout.activity_select_dict;
        public static final int activity_select_item = com.zenvivex.home.qzz.R.layout.activity_select_item;
        public static final int common_actionbar = com.zenvivex.home.qzz.R.layout.common_actionbar;
        public static final int common_toolbar = com.zenvivex.home.qzz.R.layout.common_toolbar;
        public static final int common_toolbar_new = com.zenvivex.home.qzz.R.layout.common_toolbar_new;
        public static final int common_toolbar_v2 = com.zenvivex.home.qzz.R.layout.common_toolbar_v2;
        public static final int item_popup_window1 = com.zenvivex.home.qzz.R.layout.item_popup_window1;
        public static final int item_popup_window2 = com.zenvivex.home.qzz.R.layout.item_popup_window2;
        public static final int listitem_select_dict = com.zenvivex.home.qzz.R.layout.listitem_select_dict;
    }

    /**
     * Lower-case nested names such as layout, id, string and raw follow the nesting of R itself.
     * Java treats layout and Layout as different classes, so a caller must use the exact case of
     * the class that holds the field it wants.
     */
    public static final class layout {
        public static final int refresh_listview_footer = com.zenvivex.home.qzz.R.layout.refresh_listview_footer;
        public static final int refresh_listview_header = com.zenvivex.home.qzz.R.layout.refresh_listview_header;
    }

    public static final class Id {
        public static final int tv_name = com.zenvivex.home.qzz.R.id.tv_name;
    }

    public static final class id {
        public static final int pull_to_refresh_image = com.zenvivex.home.qzz.R.id.pull_to_refresh_image;
        public static final int pull_to_refresh_progress = com.zenvivex.home.qzz.R.id.pull_to_refresh_progress;
        public static final int pull_to_refresh_text = com.zenvivex.home.qzz.R.id.pull_to_refresh_text;
        public static final int refresh_list_footer_progressbar = com.zenvivex.home.qzz.R.id.refresh_list_footer_progressbar;
        public static final int refresh_list_footer_text = com.zenvivex.home.qzz.R.id.refresh_list_footer_text;
    }

    /**
     * These are string resource ids, not text; a caller passes them to getString or to
     * setText(int) to get the localized words.
     */
    public static final class string {
        public static final int footer_hint_load_loading = com.zenvivex.home.qzz.R.string.footer_hint_load_loading;
        public static final int footer_hint_load_normal = com.zenvivex.home.qzz.R.string.footer_hint_load_normal;
        public static final int footer_hint_load_ready = com.zenvivex.home.qzz.R.string.footer_hint_load_ready;
        public static final int header_hint_refresh_loading = com.zenvivex.home.qzz.R.string.header_hint_refresh_loading;
        public static final int header_hint_refresh_normal = com.zenvivex.home.qzz.R.string.header_hint_refresh_normal;
        public static final int header_hint_refresh_ready = com.zenvivex.home.qzz.R.string.header_hint_refresh_ready;
    }

    public static final class Drawable {
        public static final int ic_toolbar_back = com.zenvivex.home.qzz.R.drawable.ic_toolbar_back;
    }

    public static final class Drawable2 {
        public static final int ic_error = com.zenvivex.home.qzz.R.drawable.ic_error;
    }

    /**
     * Drawables.ic_toolbar_back and Drawable.ic_toolbar_back read the same R field and therefore
     * hold the same id.
     */
    public static final class Drawables {
        public static final int ic_toolbar_back = com.zenvivex.home.qzz.R.drawable.ic_toolbar_back;
    }

    /**
     * These are color resource ids, not ARGB values. Passing blue straight to setBackgroundColor
     * would paint the id's bits, so callers resolve it through ContextCompat.getColor or
     * Resources.getColor first.
     */
    public static final class Colors {
        public static final int blue = com.zenvivex.home.qzz.R.color.blue;
        public static final int gray = com.zenvivex.home.qzz.R.color.gray;
    }

    /**
     * dict is the id of a file under res/raw, read as a stream with
     * Resources.openRawResource(AppResources.raw.dict).
     */
    public static final class raw {
        public static final int dict = com.zenvivex.home.qzz.R.raw.dict;
    }
}
