/*
 * Lists nucleic-check residents page by page, filtered by street, community, grid and several
 * status spinners. It also runs the SMS and voice-call batch reminders and the per-resident
 * ignore, restore and mark-checked actions. onCreate binds the layout, sets up the filter spinners
 * and sort list, then requests organisation data through StreetOrgSubscriber. orgTree must be set
 * before loadOptions keys 1–3 or initOrgSelection run, because both dereference it. A batch
 * reminder runs as a count request, then a confirmation dialog with a three-second countdown, then
 * sendBatch; the sending flag, progressDialog and countdownSubscription are shared with the helper
 * classes that drive those steps.
 */
package com.zenvivex.nucleic.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.house.repo.StreetOrgRepository;
import nucleic.net.NucleicCheckRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.NucleicCheckActivityBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.nucleic.model.NucleicCheckInfo;
import com.zenvivex.util.SpanBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NucleicCheckActivity extends BaseListActivity<NucleicCheckInfo> implements SpinnerView.OptionProvider {
    /**
     * Also read by helper classes in this package; SendResultObserver, for example, refreshes
     * binding.listView.
     */
    NucleicCheckActivityBinding2 binding;
    public ArrayAdapter<DictItem> sortAdapter;

    public StreetOrgInfo orgTree;

    /**
     * The current remind confirmation dialog. It is replaced each time showRemindConfirm runs, and
     * CountdownConsumer relabels its positive button.
     */
    MaterialDialog progressDialog;
    /**
     * Countdown of the open remind dialog. DisposeOnDismissListener disposes it when that dialog
     * closes.
     */
    Disposable countdownSubscription;
    /**
     * Guards against starting sendBatch twice. It is cleared when a confirmation dialog is shown
     * and set by ConfirmSendCallback on the first accepted tap.
     */
    boolean sending;

    /**
     * Type 1 selects the SMS wording in the confirm and result dialogs, and type 2 selects the
     * voice-call wording; CountObserver passes 2.
     */
    private final int primaryMode = 1;
    private final int secondaryMode = 2;

    /**
     * streetId, communityId and gridId are also preset by initOrgSelection. loadOptions needs
     * streetId, and then communityId, before it can list the lower levels.
     */
    public ObservableField<String> streetId = new ObservableField<>();
    public ObservableField<String> communityId = new ObservableField<>();
    public ObservableField<String> gridId = new ObservableField<>();
    public ObservableField<String> checkStatus = new ObservableField<>();
    public ObservableField<String> checkDays = new ObservableField<>();
    public ObservableField<String> ignoreStatus = new ObservableField<>();
    public ObservableField<String> focusStatus = new ObservableField<>();
    public ObservableField<String> phoneStatus = new ObservableField<>();
    /**
     * Passed unchanged to loadCheckResultPage as its last filter.
     */
    public String sendStatus = "0";
    public ObservableField<String> sendFlag = new ObservableField<>("0");
    /** The total of the last first page loaded, shown under the filters. */
    public ObservableField<String> countFlag = new ObservableField<>("0");
    boolean enabled = true;

    /**
     * Both interval values are looked up once, when the activity object is created. They only
     * appear in the confirm and result dialog texts, inserted before 小时内.
     */
    String messageTime = DictUtils.lookupDictValue("EPIDEMIC_SURVEY", "MESSAGE_TIME", "01"); // 短信群发间隔时间
    private String phoneTime = DictUtils.lookupDictValue("EPIDEMIC_SURVEY", "PHONE_TIME", "01");  // 语音外呼间隔时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView, initData and initEvent all use binding, so bindLayout has to run first.
        bindLayout();
        initView();
        initData();
        initEvent();
    }

    protected void initView() {
        initStatus();
        tvTitle.set("核酸排查管理");
        tvRightText.set("群发提醒");
        // The right-hand menu button is shown only when getPopupItem returns at least one reminder
        // kind.
        tvRightVisibile.set(getPopupItem().size() != 0);

        binding.svStreet.init("街道", this);
        binding.svCommunity.init("社区", this);
        binding.svGrid.init("网格", this);
        binding.svCheckStatus.init("核验情况", this);
        binding.svDays.init("天数", this);
        binding.svIgnoreStatus.init("忽略状态", this);
        binding.svFocus.init("关注情况", this);

        binding.svCheckStatus.setDefault("0");
        binding.svDays.setDefault("0");
        binding.svFocus.setDefault("1");

        // Sort choices are 0 for time and 1 for address. DictSelectListener receives the same list
        // that the adapter shows.
        List<DictItem> sorted = new ArrayList<>();
        sorted.add(new DictItem("0", "按时间排序"));
        sorted.add(new DictItem("1", "按地址排序"));
        sortAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_main, sorted);
        sortAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSort.setAdapter(sortAdapter);
        binding.spSort.setOnItemSelectedListener(new DictSelectListener(this, sorted));

        setupListView(binding.listView, false);
    }

    protected void initData() {
        showDialog();
        StreetOrgRepository.getInstance().getStreetOrgByCode("网格")
                .subscribe(new StreetOrgSubscriber(this));
    }

    protected void initEvent() {
        binding.etSearch.setOnEditorActionListener(new SearchEditorListener(this));
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nucleic_check);
        binding.setActivity(this);
        binding.executePendingBindings();
    }

    // 按用户所属组织层级锁定街道、社区、网格选择
    final void initOrgSelection() {
        // Index 1 of the layer list is used as the street, index 2 as the community and index 3 as
        // the grid, and index 0 is never read. Each level that is present is preset and locked.
        // For example, a list of size 3 fixes street and community and leaves the grid spinner
        // selectable.
        List<StreetOrgInfo> layers = orgTree.layerType();
        if (layers.size() >= 2) {
            binding.svStreet.setEnabled(false);
            StreetOrgInfo info = layers.get(1);
            binding.svStreet.setDefault(info.getOrgId());
            streetId.set(info.getOrgId());
        }
        if (layers.size() >= 3) {
            binding.svCommunity.setEnabled(false);
            StreetOrgInfo info = layers.get(2);
            binding.svCommunity.setDefault(info.getOrgId());
            communityId.set(info.getOrgId());
        }
        if (layers.size() >= 4) {
            binding.svGrid.setEnabled(false);
            StreetOrgInfo info = layers.get(3);
            binding.svGrid.setDefault(info.getOrgId());
            gridId.set(info.getOrgId());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public List<DictItem> loadOptions(String keyName) {
        // Returns the option list for a spinner key, or null when a required parent level is
        // missing or the key is unknown.
        List<DictItem> result = new ArrayList<>();
        switch (keyName) {
            // Lists orgTree's direct children after a 全部 entry whose value is empty.
            case "1":
                result.add(new DictItem("", "全部"));
                result.addAll(orgTree.getSubDict());
                break;
            // Looks up the selected street in orgTree. With no street chosen, it shows a toast and
            // returns null instead of a list.
            case "2":
                if (StringListUtil.isBlank(streetId.get())) {
                    ToastUtils.showShort("请选择街道");
                    return null;
                }
                result.add(new DictItem("", "全部"));
                result.addAll(orgTree.getSubOrgById(streetId.get()).getSubDict());
                break;
            // Needs both a street and a community, and walks orgTree from street to community to
            // list that community's children.
            case "3":
                if (StringListUtil.isBlank(streetId.get())) {
                    ToastUtils.showShort("请选择街道");
                    return null;
                }
                if (StringListUtil.isBlank(communityId.get())) {
                    ToastUtils.showShort("请选择社区");
                    return null;
                }
                result.add(new DictItem("", "全部"));
                result.addAll(orgTree.getSubOrgById(streetId.get()).getSubOrgById(communityId.get()).getSubDict());
                break;
            // In this list and the two status lists below, 全部 comes last, after the concrete
            // values.
            case "4":
                result.add(new DictItem("0", "未排查"));
                result.add(new DictItem("1", "已排查"));
                result.add(new DictItem("", "全部"));
                break;
            // The day ranges are the only list here without a 全部 entry.
            case "5":
                result.add(new DictItem("0", "今日"));
                result.add(new DictItem("1", "24小时内"));
                result.add(new DictItem("2", "48小时内"));
                result.add(new DictItem("3", "72小时内"));
                result.add(new DictItem("4", "120小时内"));
                break;
            case "6":
                result.add(new DictItem("0", "未忽略"));
                result.add(new DictItem("1", "已忽略"));
                result.add(new DictItem("", "全部"));
                break;
            case "7":
                result.add(new DictItem("1", "重点关注"));
                result.add(new DictItem("0", "其他"));
                result.add(new DictItem("", "全部"));
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void loadData() {
        // Street and community are sent by their spinners' display names, while the grid is sent
        // as gridId. pageNum comes from BaseListActivity, and PageInfoSubscriber handles the page
        // result.
        NucleicCheckRepository.getInstance().loadCheckResultPage(
                pageNum, binding.svStreet.getName(), binding.svCommunity.getName(), gridId.get(),
                checkStatus.get(), ignoreStatus.get(), checkDays.get(),
                focusStatus.get(), phoneStatus.get(), sendStatus
        ).subscribe(new PageInfoSubscriber(this));
    }

    @Override
    public void onItemSelected(DictItem item, String fromLevel) {
        if (item != null) {
            // There is no break after case 1, so a street change clears both community and grid, a
            // community change clears only the grid, and other levels clear nothing.
            switch (fromLevel) {
                case "1":
                    binding.svCommunity.clearSelection();
                case "2":
                    binding.svGrid.clearSelection();
            }
            // Runs for every non-null selection, including filters that have no dependent levels.
            stopRefresh();
        }
    }

    /**
     * Builds the confirmation for a batch reminder. Type 1 uses the SMS wording, type 2 the
     * voice-call wording, and any other type leaves the dialog without content. For example, with
     * days set to 今日 and 12 people, the SMS text bolds 今日未采核酸 and 12.
     */
    public void showRemindConfirm(int peopleSize, int type) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        SpanBuilder sb = null;

        if (type == primaryMode) {
            sb = new SpanBuilder("向" + binding.svDays.getName() + "未采核酸的" +
                    peopleSize + "个未提醒人员发送短信？\n" +
                    "\n" + "（注意：" + messageTime + "小时内已发过短信的号码不会重复发送）")
                    .bold(binding.svDays.getName() + "未采核酸", String.valueOf(peopleSize));
            builder.content(sb.getSpannable());
        } else if (type == secondaryMode) {
            sb = new SpanBuilder("向" + binding.svDays.getName() + "未采核酸的" +
                    peopleSize + "人智能语音外呼提醒？\n" +
                    "\n" + "（注意：" + phoneTime + "小时内已呼叫的人员将不会重复呼叫）")
                    .bold(binding.svDays.getName() + "未采核酸", String.valueOf(peopleSize));
            builder.content(sb.getSpannable());
        }

        // With autoDismiss(false), a confirm tap during the countdown does not close the dialog;
        // ConfirmSendCallback and DismissCallback close it explicitly.
        progressDialog = builder.autoDismiss(false)
                .positiveText("确认")
                .onPositive(new ConfirmSendCallback(this, type))
                .neutralText("取消")
                .onNeutral(new DismissCallback(this))
                .build();
        progressDialog.setOnDismissListener(new DisposeOnDismissListener(this));
        // 设置3秒倒计时
        countdownSubscription = Observable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> 3 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownConsumer(this));
        // Cleared before showing so the new dialog accepts one confirm.
        sending = false;
        progressDialog.show();
    }

    /**
     * Shows the all-sent notice in the same SMS or voice wording as showRemindConfirm.
     * CountObserver calls it with 2 when the count is zero.
     */
    public void showSendResult(int type) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        SpanBuilder sb = null;

        if (type == primaryMode) {
            sb = new SpanBuilder(binding.svDays.getName() + "未采核酸的人员提醒短信已全部发送！\n" +
                    "\n" + "（注意：" + messageTime + "小时内已发过短信的号码不会重复发送）")
                    .bold(binding.svDays.getName() + "未采核酸");
            builder.content(sb.getSpannable());
        } else if (type == secondaryMode) {
            sb = new SpanBuilder(binding.svDays.getName() + "未采核酸的人员语音外呼已全部发送！\n" +
                    "\n" + "（注意：" + phoneTime + "小时内已呼叫的人员将不会重复呼叫）")
                    .bold(binding.svDays.getName() + "未采核酸");
            builder.content(sb.getSpannable());
        }

        builder.positiveText("确认")
                .show();
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new NucleicCheckAdapter(this, this, R.layout.item_nucleic_check, items);
    }

    @Override
    public List<PopupItem> getPopupItem() {
        // Entries depend on two booleans, phone and send, in the Nucleic SharedPreferences file,
        // both defaulting to false. With neither set, the list is empty and initView hides the
        // right button.
        List<PopupItem> items = new ArrayList<>();
        if (SPUtils.getInstance("Nucleic").getBoolean("phone", false)) {
            items.add(new PopupItem(null, "语音外呼", null, null));
        }
        if (SPUtils.getInstance("Nucleic").getBoolean("send", false)) {
            items.add(new PopupItem(null, "短信提醒", null, null));
        }
        return items;
    }

    @Override
    public void onPopupItemSelected(PopupItem item) {
        basePopWnd.dismiss();
        // Dispatch is by title text, so these cases must match the titles added in getPopupItem
        // exactly. Any other title only closes the popup.
        switch (item.title) {
            case "语音外呼":
                sendPhoneRemind();
                break;
            case "短信提醒":
                sendSmsRemind();
                break;
        }
    }

    @Override
    public void onRightClick() {
        showPopupWindows();
    }

    void showDeleteConfirm(NucleicCheckInfo info) {
        // Bolds both the address and the name inside the question. Confirming is handled by
        // UnignoreConfirmListener with this resident.
        String s = "确认从" + info.getHouseAddrs() + "中删除" + info.getName() + "吗？";
        new MaterialDialog.Builder(this)
                .content(new SpanBuilder(s).bold(info.getHouseAddrs(), info.getName()).getSpannable())
                .positiveText("确认")
                .onPositive(new UnignoreConfirmListener(this, info))
                .neutralText("取消")
                .show();
    }

    void showRestoreRemindConfirm(NucleicCheckInfo info, String remark) {
        // Confirming runs RemindOffCallback, which calls sendRemind with no remark and ignore set
        // to false.
        new MaterialDialog.Builder(this)
                .content(new SpanBuilder("恢复向" + info.getName() + "发送提醒？\n\n备注：" + remark)
                        .bold(info.getName()).getSpannable())
                .positiveText("确认")
                .onPositive(new RemindOffCallback(this, info))
                .neutralText("取消")
                .show();
    }

    /**
     * Shared by the ignore and restore paths. When ignore is true, it sends neglect flag "1" with
     * the typed remark; when false, it sends "0". NeglectSubscriber receives the same info, flag
     * and remark along with the response.
     */
    final void sendRemind(NucleicCheckInfo info, String remark, boolean ignore) {
        showDialog();
        NucleicCheckRepository.getInstance()
                .updateNeglectRemark(info.getResidentBaseId(), ignore ? "1" : "0", remark)
                .subscribe(new NeglectSubscriber(this, info, ignore, remark));
    }

    void showIgnoreDialog(NucleicCheckInfo info) {
        // Because the dialog is not cancelable, the back press and outside taps do not close it;
        // only its custom cancel and commit buttons do.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.popup_nucleic_ignore, false)
                .cancelable(false)
                .build();
        View customView = dialog.getCustomView();
        TextView btnCommit = customView.findViewById(R.id.btn_nuc_ignore_commit);
        TextView btnCancel = customView.findViewById(R.id.btn_nuc_ignore_cancel);
        TextView tvIgnoreTitle = customView.findViewById(R.id.tv_nuc_ignore_title);
        TextView tvIgnoreText = customView.findViewById(R.id.tv_nuc_ignore_text);
        EditText etRemark = customView.findViewById(R.id.btn_nuc_ignore_tip);
        tvIgnoreTitle.setText("近期不再向" + info.getName() + "发送提醒");
        // addImage puts the ignore icon in place of the * marker in the hint.
        tvIgnoreText.setText(new SpanBuilder("(注意：此类人员将不再接收提醒短信和语音外呼，可以再次点击*恢复)")
                .addImage(this, "*", R.drawable.ic_nuc_ignore).getSpannable());
        btnCancel.setOnClickListener(new DismissClickListener(this, dialog));
        // RemarkSendClickListener checks that the remark is not blank before it calls sendRemind
        // and closes the dialog.
        btnCommit.setOnClickListener(new RemarkSendClickListener(this, etRemark, info, dialog));
        dialog.show();
    }

    final void showMarkCheckedConfirm(NucleicCheckInfo info) {
        // MarkConfirmListener handles the confirm tap for this resident.
        new MaterialDialog.Builder(this)
                .content("是否确认将 " + info.getName() + " 标注为已排查？")
                .positiveText("确认")
                .onPositive(new MarkConfirmListener(this, info))
                .neutralText("取消")
                .build()
                .show();
    }

    void markChecked(NucleicCheckInfo info) {
        // Only the residentBaseId is sent; MarkResultSubscriber receives the resident along with
        // the response.
        showDialog();
        NucleicCheckRepository.getInstance()
                .editResident(info.getResidentBaseId())
                .subscribe(new MarkResultSubscriber(this, info));
    }

    public void sendPhoneRemind() {
        // First step of the voice-call reminder. It counts matching people by street and community
        // names, gridId and ignoreStatus, and CountObserver then chooses between the all-sent
        // notice and the confirmation.
        showDialog();
        NucleicCheckRepository.getInstance()
                .countResults(
                        binding.svStreet.getName(), binding.svCommunity.getName(),
                        gridId.get(), ignoreStatus.get()
                )
                .subscribe(new CountObserver(this));
    }

    public void sendSmsRemind() {
        // Uses the same filters as sendPhoneRemind but requests the message-status count, which
        // NucleicCheckObserver handles.
        showDialog();
        NucleicCheckRepository.getInstance()
                .countMessageStatus(binding.svStreet.getName(), binding.svCommunity.getName(),
                        gridId.get(), ignoreStatus.get())
                .subscribe(new NucleicCheckObserver(this));
    }

    public void sendBatch(int type) {
        // Final step after confirmation. The type selects SMS (1) or voice call (2) for
        // dispatchByType, which uses the same four filter values as the count requests.
        showDialog();
        NucleicCheckRepository.getInstance()
                .dispatchByType(
                        type, binding.svStreet.getName(), binding.svCommunity.getName(),
                        gridId.get(), ignoreStatus.get()
                )
                .subscribe(new SendResultObserver(this));
    }

    @Override
    public String getLogDetail() {
        return "核酸排查-核酸排查管理";
    }
}
