/*
 * Drives the shop register's add flow end to end under Robolectric against the test backend. A
 * dictionary is put on the server first. The shop module's home screen opens the add screen, and
 * the first page is filled through the view model's shared ShopDetailInfo. The pager then moves to
 * the licence page, where the licence answers are set and a worker is added through the dialog. A
 * second nextPage submits, and a name search of the shop list must return exactly one entry.
 */
package com.zenvivex.selbeno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.selbeno.api.InspectRepository;

import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.home.binding.ActivityRestaurantAddBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.base.entity.PageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 商铺管理-商铺新增: the shop module's screen opens the two-step register; the base info, the
 * licence answers and a worker with a health certificate pass their checks and the shop reaches
 * the register.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopRegisterJobTest {

    @Test
    public void aShopIsRegisteredInTwoSteps() throws Exception {
        // The dictionary covers every category the two pages read, including the general 未办证类别 and
        // one per licence. The home screen's load of it is awaited just below.
        AlarmBackend.server().setDictionary("[{\"moduleAppId\":\"SHOPMANAGE\",\"dict\":{"
                + "\"商铺分类\":{\"1\":\"餐饮\"},\"经营类别\":{\"1\":\"小吃\"},\"商铺状态\":{\"1\":\"营业\"},"
                + "\"区域\":{\"1\":\"花山社区\"},\"三合一场所\":{\"0\":\"否\"},\"燃气情况\":{\"1\":\"管道气\"},"
                + "\"未办证类别\":{\"1\":\"正在办理\"},\"巡查内容\":{\"1\":\"证照公示\"},\"风险等级\":{\"0\":\"无风险\"},"
                + "\"工商营业执照未办证类别\":{\"1\":\"正在办理\"},\"餐饮服务许可证未办证类别\":{\"2\":\"无需办理\"}}}]");
        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        // The test waits on the static dictionaries map rather than on a delay, so the server's
        // dictionary has reached the view model before any page opens.
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null && ShopInfoViewModel.dictionaries.containsKey("未办证类别"));
        // The content view's first child is the screen's root. Its children at index 1 and 2 are
        // the two entries named on the next line, and a width above zero means they were laid out.
        ViewGroup entries = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(entries.getChildAt(1).getWidth() > 0 && entries.getChildAt(2).getWidth() > 0); // 主体登记 and 商铺巡查
        // openRestaurantAdd only starts an activity. The Intent it started is taken from the
        // application shadow and built by hand, because Robolectric does not launch the next
        // screen itself.
        home.openRestaurantAdd();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RestaurantAddActivity add = Robolectric.buildActivity(RestaurantAddActivity.class, open).setup().get();
        ActivityRestaurantAddBinding binding = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        // The base-info fragment is found among the add screen's fragments by type.
        // findFirst().get() throws if the pager has not created it.
        Fragment base = add.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RestaurantBaseInfoFragment).findFirst().get();
        assertEquals("请输入商铺名称", String.valueOf(Screens.find(base.getView(), EditText.class, v -> true).getHint()));
        assertTrue(Screens.find(base.getView(), ImageView.class, View::isClickable).getWidth() > 0); // the shop picture (请选择店铺照片)
        // The fields are set on the view model's ShopDetailInfo rather than typed into views. That
        // is the same object the base page checks when nextPage runs, so every required field must
        // be set before paging.
        ShopDetailInfo shop = add.viewModel.shopDetail.get();
        shop.setShopName("花山粉面馆");
        shop.setOwnerName("赵六");
        shop.setIdCard("11010519491231002X");
        shop.setContact("13700000000");
        shop.setShopType("1");
        shop.setBusinessType("1");
        shop.setOpenStatus("1");
        shop.setCommunity("花山社区");
        shop.setAddress("花山大道9号");
        shop.setShopArea("40");
        shop.setIs3in1("0");
        shop.setGasType("1");
        shop.setShopPicture("shop/9.jpg");
        // nextPage runs the first page's check, and the pager reaching item 1 shows that the check
        // passed.
        binding.pageView.nextPage();
        assertEquals(1, binding.viewPager.getCurrentItem());

        RestaurantPaperFragment licences = null;
        // The loop keeps the last RestaurantPaperFragment it meets among the added fragments.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof RestaurantPaperFragment) licences = (RestaurantPaperFragment) f;
        }
        assertTrue(Screens.find(licences.getView(), EditText.class, v -> true).getWidth() > 200);
        assertEquals("请输入工商营业执照证件号", String.valueOf(Screens.find(licences.getView(), EditText.class, v -> true).getHint()));
        // Each licence gets status 0 and an unlicensed-type code that the dictionary above offers
        // for it: 1 for the business licence and 2 for the catering licence.
        licences.businessLicenseStatus.set(0);
        shop.setBusinessUnlicensedType("1");
        licences.repastLicenseStatus.set(0);
        shop.setRepastUnlicensedType("2");
        // The dialog this opens is read back through ShadowDialog.getLatestDialog, so no other
        // dialog may open between the two calls.
        licences.showEmployeeDialog(null, -1);
        Dialog worker = ShadowDialog.getLatestDialog();
        // The main looper must idle before widths are read, since views have zero size until they
        // are laid out.
        shadowOf(Looper.getMainLooper()).idle(); // the dialog lays out
        assertTrue(worker.findViewById(R.id.et_name) instanceof EditText); // the name is typed (姓名不能为空)
        assertTrue("确定".contentEquals(((TextView) worker.findViewById(R.id.tv_confirm)).getText()) && worker.findViewById(R.id.tv_confirm).getWidth() > 0
                && "取消".contentEquals(((TextView) worker.findViewById(R.id.tv_cancel)).getText()) && worker.findViewById(R.id.iv_delete).getWidth() > 0);
        ((TextView) worker.findViewById(R.id.et_name)).setText("钱七");
        ((TextView) worker.findViewById(R.id.tv_end_time)).setText("2027-06-30");
        // Confirming adds a worker row to the licence page's list, and that row is the list's
        // first child read below.
        worker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the worker's row lays out
        ViewGroup endTime = worker.findViewById(R.id.ll_end_time), edit = licences.binding.listView.getChildAt(0).findViewById(R.id.main);
        assertTrue(endTime.getHeight() > 0 && "健康证到期时间".contentEquals(((TextView) endTime.getChildAt(0)).getText())
                && edit.getHeight() > 0 && "编辑".contentEquals(((TextView) edit.getChildAt(0)).getText())); // the due-date row and the worker's edit row
        // On the last page, nextPage submits instead of moving on. The test waits for the activity
        // to finish before it reads the toast.
        binding.pageView.nextPage();
        AlarmBackend.idleUntil(add::isFinishing);
        assertEquals("新增成功", Toasts.latestText());

        // The one-element array lets the lambda hand the page out of the subscription. Exactly one
        // match for the name shows that the shop was registered once.
        PageInfo<ShopListInfo>[] found = new PageInfo[1];
        InspectRepository.getInstance().getShopListPage(1, "花山粉面馆", null, null, null, null)
                .subscribe(page -> found[0] = page);
        AlarmBackend.idleUntil(() -> found[0] != null);
        assertEquals(1, found[0].getList().size());
    }
}
