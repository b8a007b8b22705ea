// Stand-in for SlidingMenu (package renamed to slidingmenu): written from this project's callers
package slidingmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvivex.base.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity with a {@link SlidingMenu}: the layout set with setContentView becomes the menu's
 * content layer (moved there once onCreate is done), and the view given to
 * {@link #setBehindContentView} the menu. It extends the project's BaseActivity2 because the
 * screens built on it are used as BaseActivity2 (HomeActivity calls super.showWatermark(), its
 * fragments cast their activity to BaseActivity2).
 */
public class SlidingFragmentActivity extends BaseActivity2 {

    private SlidingMenu slidingMenu;
    private boolean attached;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        attachSlidingMenu();
    }

    /** Moves the activity's content views into the menu's content layer and puts the menu in their place. */
    private void attachSlidingMenu() {
        if (attached) {
            return;
        }
        attached = true;
        ViewGroup root = findViewById(android.R.id.content);
        List<View> children = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            children.add(root.getChildAt(i));
        }
        root.removeAllViews();
        ViewGroup contentLayer = slidingMenu.getContentLayer();
        for (View child : children) {
            contentLayer.addView(child);
        }
        root.addView(slidingMenu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBehindContentView(int layoutResID) {
        setBehindContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    public void setBehindContentView(View view) {
        slidingMenu.setMenu(view);
    }

    /**
     * Also finds the views of the menu (and of the content once moved under it), so that a
     * fragment can be put into a container of the menu layout before the menu is attached.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        T view = super.findViewById(id);
        if (view != null || slidingMenu == null) {
            return view;
        }
        return slidingMenu.findViewById(id);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    @Override
    public void onBackPressed() {
        if (slidingMenu != null && slidingMenu.isMenuShowing()) {
            slidingMenu.showContent();
            return;
        }
        super.onBackPressed();
    }
}
