/*
 * Tests TreeSelectActivity as a single-choice picker. Each test calls its static start with a
 * three-node tree and one preselected node, then builds the picker from the intent recorded on the
 * form. After acting on the picker, each test reads the chosen nodes back from the picker's result
 * intent through ActivityLauncher.getSerializableResult. One test changes the choice through the
 * search box; the other checks that recreating the picker keeps both the tree and the earlier
 * choice.
 */
package com.zenvivex.base.treelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenvivex.home.IconScreens;
import com.zenvivex.house.Screens;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The single-choice tree picker (管辖权属) opened with a community already chosen: another
 * community found by the search, tapped and confirmed (确定), is what goes back, in place of the old
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeSearchJobTest {

    /**
     * Builds a tree node; pId links a child to its parent's id, so nodes 2 and 3 below both hang
     * under node 1.
     */
    private static TreeDictInfo node(String id, String pId, String name) {
        TreeDictInfo info = new TreeDictInfo();
        info.setId(id);
        info.setPId(pId);
        info.setName(name);
        return info;
    }

    @Test
    public void aCommunityFoundBySearchReplacesTheOneChosenBefore() throws Exception {
        FragmentActivity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<TreeDictInfo> tree = Arrays.asList(node("1", "0", "洪山区"), node("2", "1", "关山社区"), node("3", "1", "光谷社区"));
        // subList(1, 2) holds only 关山社区, copied into a new list as the prior choice. The callback
        // does nothing because the result is read from the intent.
        TreeSelectActivity.start("请选择管辖权属", tree, new ArrayList<>(tree.subList(1, 2)), false, result -> { });
        Intent open = shadowOf(form).getNextStartedActivity();
        TreeSelectActivity picker = Robolectric.buildActivity(TreeSelectActivity.class, open).setup().get();
        // The search box must have real width so it can be typed in.
        assertTrue(Screens.find(picker, EditText.class, v -> true).getWidth() > 200);

        picker.searchEdit.setText("光谷");
        // The search action filters the tree by the entered text.
        picker.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // RecyclerView creates its view holders only when laid out, so the list is measured and
        // given an explicit 480 × 800 box before the row is looked up.
        picker.treeList.measure(0, 0);
        picker.treeList.layout(0, 0, 480, 800);
        // Only 光谷社区 contains 光谷, so one row remains.
        assertEquals(1, picker.treeList.getAdapter().getItemCount());
        picker.treeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.find(picker, TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        IconScreens.idle();

        List<?> picked = (List<?>) ActivityLauncher.getSerializableResult(shadowOf(picker).getResultIntent());
        assertEquals(1, picked.size());
        assertEquals("光谷社区", ((TreeDictInfo) picked.get(0)).getName());
    }

    @Test
    public void theTreeAndItsChoiceStayWhenThePickerIsRecreated() throws Exception {
        FragmentActivity form = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<TreeDictInfo> tree = Arrays.asList(node("1", "0", "洪山区"), node("2", "1", "关山社区"), node("3", "1", "光谷社区"));
        TreeSelectActivity.start("请选择管辖权属", tree, new ArrayList<>(tree.subList(1, 2)), result -> { });
        Intent open = shadowOf(form).getNextStartedActivity();
        ActivityController<TreeSelectActivity> screen = Robolectric.buildActivity(TreeSelectActivity.class, open).setup();
        int shown = screen.get().treeList.getAdapter().getItemCount();
        assertTrue(shown > 0);

        // recreate() destroys the picker and builds a new instance from its saved state, from
        // which the tree and the choice must come back.
        screen.recreate();
        TreeSelectActivity picker = screen.get();
        assertEquals(shown, picker.treeList.getAdapter().getItemCount());
        // Submitting with no new tap returns the preselected 关山社区.
        picker.submit();
        IconScreens.idle();

        List<?> picked = (List<?>) ActivityLauncher.getSerializableResult(shadowOf(picker).getResultIntent());
        assertEquals(1, picked.size());
        assertEquals("关山社区", ((TreeDictInfo) picked.get(0)).getName());
    }
}
