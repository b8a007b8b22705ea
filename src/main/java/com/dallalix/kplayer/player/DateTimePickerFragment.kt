/*
 * Shows a dialog holding two wheel pickers, one for a start and one for an end date-time, each
 * down to the minute and each drawn into its own container of the fragment's layout. show builds
 * the fragment with the config and the two dates in its arguments, attaches the listener and
 * displays it. onCreateView reads the dates back and seeds both pickers from them. Each picker's
 * select callback overwrites startDate or endDate, so confirm calls returnData on both pickers
 * before handing the current pair to the listener, whose boolean result decides whether the dialog
 * closes.
 */
package com.dallalix.kplayer.player

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.R
import com.dallalix.kplayer.databinding.FragmentDateTimePickerBinding
import java.util.Calendar
import java.util.Date

/**
 * 日期时间选择弹窗
 */
class DateTimePickerFragment : DialogFragment() {
    /**
     * Assigned in onCreateView and then used by the button wiring in onViewCreated, which runs
     * after it.
     */
    private lateinit var binding: FragmentDateTimePickerBinding
    /**
     * Set through setConfig before the view is created; when set, onCreateView reads
     * playerTintColor from it.
     */
    private lateinit var config: KPlayerConfig
    /**
     * Kept only in memory, not in arguments, so a fragment that is recreated from saved state
     * starts with this null.
     */
    private var dateTimePickerListener: DateTimePickerListener? = null

    /**
     * Read from arguments in onCreateView and then overwritten by the pickers' select callbacks;
     * these values are what onConfirm receives.
     */
    private lateinit var startDate: Date
    private lateinit var endDate: Date

    /**
     * Built in onCreateView; calling returnData on each pushes its wheel position into startDate
     * or endDate.
     */
    private lateinit var startDateTimePickerView: TimePickerView
    private lateinit var endDateTimePickerView: TimePickerView

    companion object {
        /**
         * Private, so callers go through show, which also attaches the listener; the dates travel
         * in the Bundle as Serializable, while config is only set on this instance.
         */
        private fun newInstance(
            config: KPlayerConfig,
            startDate: Date,
            endDate: Date
        ) = DateTimePickerFragment().apply {
            setConfig(config)
            arguments = Bundle().apply {
                putSerializable(KEY_START_DATE, startDate)
                putSerializable(KEY_END_DATE, endDate)
            }
        }

        private const val KEY_START_DATE = "key_start_date"
        private const val KEY_END_DATE = "key_end_date"

        fun show(
            fragmentManager: FragmentManager,
            config: KPlayerConfig,
            startDate: Date,
            endDate: Date,
            pickerListener: DateTimePickerListener
        ) {
            val dateTimePickerFragment = newInstance(config, startDate, endDate)
            dateTimePickerFragment.setDateTimePickerListener(pickerListener)
            dateTimePickerFragment.show(fragmentManager, "DateTimePickerFragment")
        }
    }

    interface DateTimePickerListener {
        /**
         * Return true to let the dialog dismiss, false to keep it open.
         */
        fun onCancel(): Boolean
        /**
         * Receives the dates read from both pickers; true dismisses the dialog, false leaves it
         * open.
         */
        fun onConfirm(startDate: Date, endDate: Date): Boolean
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = FragmentDateTimePickerBinding.inflate(inflater, container, false)
        // config stays uninitialized if setConfig was never called, so the tint is applied only
        // when it is set.
        if (::config.isInitialized) binding.confirmBtn.setTextColor(config.playerTintColor)
        this.binding = binding

        // Expects the arguments put in by newInstance; a null bundle throws here.
        startDate = arguments!!.getSerializable(KEY_START_DATE) as Date
        endDate = arguments!!.getSerializable(KEY_END_DATE) as Date
        // Runs when returnData is called and stores the wheel's date as the new start.
        val startTimePickerOptionsBuilder = TimePickerBuilder(requireContext()) { date, v ->
            startDate = date
        }
            .setLayoutRes(R.layout.layout_date_time_picker, object : CustomListener {
                override fun customLayout(v: View?) {

                }
            })
            .setDate(Calendar.getInstance())
            .setContentTextSize(14)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
        // setDecorView places the picker inside this fragment's container; the later setDate with
        // startDate replaces the Calendar.getInstance() default.
        startTimePickerOptionsBuilder
            .setDecorView(binding.realStartTimeContainer)
            .isCenterLabel(true)
            .setLineSpacingMultiplier(1.7f)
            .setOutSideColor(Color.TRANSPARENT)
            .setBgColor(Color.TRANSPARENT)
            .setTextColorCenter(0xffffffff.toInt())
            .setTextColorOut(0xffffffff.toInt())
            .setDate(convertDateToCalendar(startDate))
            .setOutSideCancelable(false)
        startDateTimePickerView = startTimePickerOptionsBuilder.build()
        // The picker itself ignores the back key and outside taps, so only the dialog buttons
        // close the screen.
        startDateTimePickerView.setKeyBackCancelable(false)

        // Built the same way as the start picker, but its callback writes endDate.
        val endTimePickerOptionsBuilder = TimePickerBuilder(requireContext()) { date, v ->
            endDate = date
        }
            .setLayoutRes(R.layout.layout_date_time_picker, object : CustomListener {
                override fun customLayout(v: View?) {

                }
            })
            .setDate(Calendar.getInstance())
            .setContentTextSize(14)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
        // setDate is called three times here, and the last call, with endDate, sets where the
        // wheel opens.
        endTimePickerOptionsBuilder
            .setDecorView(binding.realEndTimeContainer)
            .isCenterLabel(true)
            .setLineSpacingMultiplier(1.7f)
            .setOutSideColor(Color.TRANSPARENT)
            .setBgColor(Color.TRANSPARENT)
            .setTextColorCenter(0xffffffff.toInt())
            .setTextColorOut(0xffffffff.toInt())
            .setDate(convertDateToCalendar(startDate))
            .setDate(convertDateToCalendar(endDate))
            .setOutSideCancelable(false)
        endDateTimePickerView = endTimePickerOptionsBuilder.build()
        endDateTimePickerView.setKeyBackCancelable(false)
        startDateTimePickerView.show(false)
        endDateTimePickerView.show(false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's listener so this fragment holds no reference to it after destruction.
        dateTimePickerListener = null
    }

    override fun onResume() {
        super.onResume()
        // Sizes the window to 90% of the screen width and 80% of its height; for example,
        // 1080x1920 gives 972x1536.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9f).toInt(),
            (resources.displayMetrics.heightPixels * 0.8f).toInt()
        )
        dialog?.window?.run {
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9f).toInt(),
                (resources.displayMetrics.heightPixels * 0.8f).toInt()
            )
            // dimAmount 0 together with FLAG_DIM_BEHIND leaves whatever is behind the dialog
            // undimmed.
            attributes = attributes.apply {
                dimAmount = 0f
            }
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Touches outside the dialog do not cancel it.
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelBtn.setOnClickListener {
            // Without a listener the dialog simply closes
            val listener = dateTimePickerListener
            if (listener == null || listener.onCancel()) {
                dismiss()
            }
        }
        binding.confirmBtn.setOnClickListener {
            // returnData fires each picker's select callback, so startDate and endDate are current
            // before the listener reads them.
            startDateTimePickerView.returnData()
            endDateTimePickerView.returnData()
            // With no listener nothing is called and the dialog stays open, unlike the cancel
            // button.
            dateTimePickerListener?.takeIf { it.onConfirm(startDate, endDate) }?.run {
                dismiss()
            }
        }
    }

    /**
     * Wraps a Date in a Calendar in the default time zone for the pickers' setDate.
     */
    private fun convertDateToCalendar(date: Date) = Calendar.getInstance().apply { time = date }

    /**
     * Must be called before onCreateView for the tint to take effect.
     */
    fun setConfig(config: KPlayerConfig) {
        this.config = config
    }

    fun setDateTimePickerListener(pickerListener: DateTimePickerListener) {
        dateTimePickerListener = pickerListener
    }
}
