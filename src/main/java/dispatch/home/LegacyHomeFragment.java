/*
 * Deprecated variant of the video tab that does no permission check and no login. It inflates a
 * layout and takes its first child fragment to be a PttChatFragment. It then gives that fragment
 * the same three-item title menu, built after a 100 ms delay on a Handler as in HomeFragment.
 */
package dispatch.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentDispatchHomeBinding;
import com.zenvivex.home.qzz.R;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.module.contact.activity.ContactActivity;

import java.util.ArrayList;
import java.util.List;

// 视讯页面
@Deprecated
public class LegacyHomeFragment extends BaseFragment2 {

    private FragmentDispatchHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_home_home1, container, false);

        // Expects the child fragment manager to already hold a fragment at this point; an empty
        // list throws IndexOutOfBoundsException, and a different first fragment throws
        // ClassCastException.
        PttChatFragment legacyChatFragment = ((PttChatFragment)getChildFragmentManager().getFragments().get(0));
        showPopMenu(legacyChatFragment);

        return binding.getRoot();
    }

    // 配置标题弹出菜单项
    private void showPopMenu(PttChatFragment legacyChatFragment) {
        // Runs on the calling thread's looper 100 ms later; the fragment captured here is the one
        // that receives the menu.
        new Handler().postDelayed(() -> {
            List<PopListItem> popList = new ArrayList<>();

            // Each item shares the same icon and differs only in its text and click action.
            PopListItem createGroup = new PopListItem();
            createGroup.setDrawable(R.drawable.ic_create_group);
            createGroup.setContent("新建群组");
            createGroup.setOnPopItemListener(() -> {
                ModuleBridge.goToCreateGroupPage(LegacyHomeFragment.this, 1);
            });

            PopListItem addContact = new PopListItem();
            addContact.setDrawable(R.drawable.ic_create_group);
            addContact.setContent("通讯录");
            addContact.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), ContactActivity.class));
            });

            PopListItem collection = new PopListItem();
            collection.setDrawable(R.drawable.ic_create_group);
            collection.setContent("收藏");
            collection.setOnPopItemListener(() -> {
                startActivity(new Intent(getContext(), CollectionActivity.class));
            });

            // Items appear in this order: new group, contacts, favourites.
            popList.add(createGroup);
            popList.add(addContact);
            popList.add(collection);

            // Replaces the chat fragment's title pop-up data with this three-item list.
            legacyChatFragment.setTitlePopData(popList);
        }, 100);
    }
}
