/*
 * Renders one month as a seven-column grid of day numbers under a year-month header, and lets the
 * user select a day by tapping it. setValidDate must run first: it fills mDateList with one bean
 * per shown day, tagged with its week row, weekday column and busy flag, then invalidates.
 * onMeasure and onDraw size the cells from the width. drawDate lays the beans out by row and
 * column, and countClickDate maps a tap back through the same geometry and Calendar to a day,
 * selects it and notifies the listener.
 */
package com.dallalix.android.sxt.view.widget.customcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dallalix.android.sxt.view.widget.customcalendar.bean.CustomDateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * 继承自View的自定义日历页View
 * 显示某年某月的日期，点击有效日期时选中并通知监听器
 */
public class CustomCalendarPage extends View {

    //指定日期字体颜色
    private int mCommonTextColor = 0xff9e9e9e;  //默认颜色

    /**
     * Cell edge in pixels; this default only sizes the view when the width is not exact, and is
     * replaced by width/7 in onMeasure or on the first draw.
     */
    private int mDateItemSize = 50;  //a date item size

    /**
     * One bean per shown day in day order, so a list index equals the day minus one;
     * mSelectedDateIndex points into this list.
     */
    private List<CustomDateBean> mDateList = new ArrayList<>(); //显示出来的日期数据

    private int mThisYear;  //this view show year
    private int mThisMonth; //this view show month

    private int mMarkDateColor = 0xff0927ee;    //选中状态的背景颜色

    /**
     * -1 means no selection; readers check any other value against the list size before use.
     */
    private int mSelectedDateIndex = -1;//当前选中的日期索引

    private int mSelectedTextColor = 0xffffffff; //选中状态的文字颜色

    private int mCurYear, mCurMonth,mCurDay;    //当天的年、月、日

    /**
     * Shared scratch Calendar: setValidDate and countClickDate both overwrite its fields, so its
     * state only means something right after one of them sets it.
     */
    private Calendar mHandleCalendar;    //工具使用的日历

    private String mShowMonthStr = "";
    private String mShowTodayStr = "";

    private int mSpaceLineColor = 0xffCCCCCC; //默认间隔线颜色

    private int mValidTextColor = 0xff000000; //可选日期的文字颜色

    private int mViewWidth;
    private int mViewHeight;

    private Paint mPaint;

    /**
     * Number of week rows, taken from the last shown day's WEEK_OF_MONTH and used by onMeasure for
     * the wrap-content height.
     */
    private int mWeekNumber;//本月一共有几周

    private Context mCtx;
    private int pLeft, pRight, pTop, pBottom;

    private int mTextSize;  //普通日期字体大小，年月字体大小

    private int mTodayTextSize;  //today string size

    private int mMarkRadius; //标记点的半径长度

    private OnSelectedDateChangeListener mDateChangeListener;   //日期事件监听器


    public CustomCalendarPage(Context context) {
        super(context);
        initData(context);
    }

    public CustomCalendarPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        getAttrsParam(attrs, 0);
    }

    public CustomCalendarPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        getAttrsParam(attrs, defStyleAttr);
    }

    private void getAttrsParam(AttributeSet attrs, int style){

    }

    private void initData(Context context){
        mCtx = context;

        mHandleCalendar = Calendar.getInstance();
        // Sunday-first weeks with a one-day minimum make week 1 the week holding the 1st, and
        // DAY_OF_WEEK 1..7 maps straight to columns 1..7.
        mHandleCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        mHandleCalendar.setMinimalDaysInFirstWeek(1);
        // Today is captured once at construction; it decides how far the current month is listed
        // and where the today label is drawn.
        mCurYear = mHandleCalendar.get(Calendar.YEAR);
        mCurMonth = mHandleCalendar.get(Calendar.MONTH);
        mCurDay = mHandleCalendar.get(Calendar.DAY_OF_MONTH);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }


    public void setOnSelectedDateChangeListener(OnSelectedDateChangeListener listener){
        mDateChangeListener = listener;
    }

    /**
     * 要显示某年月的数据
     * @param year
     * @param month
     *         busyDates: 本页有效日期数据
     */
    public void setValidDate(int year, int month, List<Integer> busyDates){
        mThisYear = year;
        mThisMonth = month;  //0 -->January
        // Month is zero-based like Calendar.MONTH; values outside 0..11 are rejected before the
        // list is touched.
        if (mThisMonth < 0 || mThisMonth >= 12){
            throw new RuntimeException("err month set : " + year + "-" + month);
        }

        mDateList.clear();

        int lastDate;
        // For the current month the list stops at today, so later days are neither drawn nor
        // selectable.
        if(year == mCurYear && month == mCurMonth){  //今年，今月
            lastDate = mCurDay;
        }else{
            //获取月份最后一天
            mHandleCalendar.set(Calendar.YEAR, year);
            mHandleCalendar.set(Calendar.MONTH, month);
            // Day 25 plus ten days always lands in the next month; setting day 1 and stepping back
            // one day gives the requested month's last day, e.g. for a 30-day month 25+10 gives
            // day 5 of the next month, then day 1, then day 30.
            mHandleCalendar.set(Calendar.DAY_OF_MONTH, 25); //25号上+10天必然到下个月了
            mHandleCalendar.add(Calendar.DAY_OF_MONTH, 10);
            mHandleCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mHandleCalendar.add(Calendar.DAY_OF_MONTH, -1);

            lastDate = mHandleCalendar.get(Calendar.DAY_OF_MONTH);
        }

        for (int i = 1; i <= lastDate; i++){
            CustomDateBean data = new CustomDateBean();

            data.setmYear(year);
            data.setmMonth(month);
            data.setmDay(i);

            mHandleCalendar.set(year, month, i);  //set current day
            // Week row and weekday come from a Sunday-started week; drawDate and
            // countClickDate place cells with these same values.
            data.setWeekOfMonth(mHandleCalendar.get(Calendar.WEEK_OF_MONTH));
            data.setWeekDay(mHandleCalendar.get(Calendar.DAY_OF_WEEK));

            //判断当前日期是否有日程活动
            if(busyDates != null && !busyDates.isEmpty()){
                Iterator<Integer> iterator = busyDates.iterator();
                while (iterator.hasNext()){
                    Integer day = iterator.next();
                    if(day != null && day == i){
                        data.setValid(true);    //set busy
                        break;
                    }
                }
            }

            mDateList.add(data);	//add to list
        }
        // lastDate is at least 1, so the list is never empty here and the last bean gives the row
        // count.
        mWeekNumber = mDateList.get(mDateList.size() -1).getWeekOfMonth();

        getMonthOfYearStr(year, month);
        getTodayStr();
        
        invalidate();	//refresh
    }

    private void getMonthOfYearStr(int year, int month){
        mShowMonthStr = year + "年" + (month + 1) + "月";
    }

    private void getTodayStr(){
        mShowTodayStr = "今天";
    }

    /**
     * set has an color mark day;
     */
    public boolean setSelectedDay(boolean needCheckValid, int year, int month, int day){
        if(mDateList != null && !mDateList.isEmpty()){
            for (CustomDateBean bean : mDateList){
                if(year == bean.getmYear() && month == bean.getmMonth()
                        && day == bean.getmDay()){

                    if(needCheckValid){
                        if(!bean.isValid()){  //can't mark invalid date
                            return false;
                        }
                    }
                    //clear history choose
                    if(mSelectedDateIndex >= 0 && mSelectedDateIndex < mDateList.size()){
                        mDateList.get(mSelectedDateIndex).setSelected(false);
                    }

                    mSelectedDateIndex = mDateList.indexOf(bean);  //set current day
                    bean.setSelected(true);

                    invalidate();	//redraw

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * set has an color mark day;
     */
    public void setSelectedDay(int year, int month, int day){
        setSelectedDay(false, year, month, day);
    }

    /**
     * @return the selected date, or null when nothing is selected
     */
    public CustomDateBean getSelectedDate(){
        if(mSelectedDateIndex >= 0 && mDateList != null && !mDateList.isEmpty() && mDateList.size() > mSelectedDateIndex){
            return mDateList.get(mSelectedDateIndex);
        }
        return null;
    }

    public int getShowYear(){
        return mThisYear;
    }

    public int getShowMonth(){
        return mThisMonth;
    }

    /**
     * clear selected date
     */
    public void clearSelectedDate(){
        if(mDateList != null && !mDateList.isEmpty() && mSelectedDateIndex >= 0 && mDateList.size() > mSelectedDateIndex){
            CustomDateBean bean = mDateList.get(mSelectedDateIndex);
            bean.setSelected(false);
            mSelectedDateIndex = -1;

            invalidate();	//redraw
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);

        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int w = wSize;
        int h = hSize;
        //便于自适应屏幕 ，自适应父容器宫格
        if(wMode != MeasureSpec.EXACTLY){ //测量没有确定大小时，自适应
            w = (getPaddingLeft() + getPaddingRight()) + 7 * mDateItemSize;
        }else{
            // With an exact width the cell size follows it, e.g. 720 pixels with no padding gives
            // 102-pixel cells.
            mDateItemSize = (wSize - getPaddingLeft() - getPaddingRight()) / 7;
        }

        if(hMode != MeasureSpec.EXACTLY){ //测量没有确定大小时，自适应
            // The header row plus one row per week, each week row also reserving a quarter cell
            // for the today label to match drawDate's row pitch; e.g. 5 weeks of 100-pixel cells
            // give 600+125=725 plus padding.
            h = (getPaddingTop() + getPaddingBottom())
                    + (mWeekNumber + 1) * mDateItemSize
                    + (mWeekNumber * mDateItemSize / 4);
        }

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Geometry is computed on the first draw and cached; once mViewWidth is nonzero it is not
        // recomputed.
        if(mViewWidth == 0){
            pLeft = getPaddingLeft();
            pRight = getPaddingRight();
            pTop = getPaddingTop();
            pBottom = getPaddingBottom();

            mViewWidth = getWidth() - pLeft - pRight;
            mViewHeight = getHeight();
            mDateItemSize = mViewWidth / 7;  //可自适应格子大小

            // With 100-pixel cells this gives 33-pixel text, a 25-pixel today label and a 33-pixel
            // mark radius.
            mTextSize = mDateItemSize / 3;
            mTodayTextSize = mDateItemSize / 4;
            mMarkRadius = mDateItemSize / 3;
        }

        writeMonthOfYear(canvas);
        drawSpaceLine(canvas);
        drawDate(canvas);
    }

    private void writeMonthOfYear(Canvas canvas) {
        mPaint.setColor(mCommonTextColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3);
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.LEFT);

        canvas.drawText(mShowMonthStr, pLeft + mTextSize/2,
                pTop + mDateItemSize/2 + mTextSize/2, mPaint);
    }

    private void drawSpaceLine(Canvas canvas){
        mPaint.setColor(mSpaceLineColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(0.5f);

        // The divider under the header spans the full width, padding included.
        canvas.drawLine(0, pTop + mDateItemSize, mViewWidth + pLeft + pRight,
                pTop + mDateItemSize, mPaint);
    }

    private void drawDate(Canvas canvas) {
        int offX = pLeft;
        int offY = pTop + mDateItemSize;

        mPaint.setStrokeWidth(3);
        mPaint.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i < mDateList.size(); i++){
            CustomDateBean bean = mDateList.get(i);

            // Rows are spaced by cell size plus today-label height, so with 100-pixel cells and no
            // padding, column 3 of row 2 centres at x=250, y=100+125+50=275.
            float x = offX + (bean.getWeekDay() - 1) * mDateItemSize + mDateItemSize/2;
            float y = offY + (bean.getWeekOfMonth() - 1) * (mDateItemSize + mTodayTextSize) + mDateItemSize/2;

            if(bean.isSelected()){ //draw mark
                drawSelectedMark(canvas, bean, x, y);

                mPaint.setColor(mSelectedTextColor);
                // Keeps the index in step with the bean actually drawn as selected.
                mSelectedDateIndex = i;
            }else if(bean.isValid()){//有效日期 ， 可点击时颜色状态就要不同了
                mPaint.setColor(mValidTextColor);
            }else{
                mPaint.setColor(mCommonTextColor);
            }
            mPaint.setTextSize(mTextSize);
            // The drawn centre is stored on each bean.
            bean.setmCenterX(x);
            bean.setmCenterY(y);
            // Subtracting half of descent plus ascent centres the digits vertically on y.
            canvas.drawText(String.valueOf(bean.getmDay()), x, y - ((mPaint.descent() + mPaint.ascent())/2), mPaint);
        }
    }

    /**
     * draw selected date background mark
     * @param canvas
     */
    private void drawSelectedMark(Canvas canvas, CustomDateBean bean, float x, float y){
        mPaint.setColor(mMarkDateColor);
        canvas.drawCircle(x, y, mMarkRadius, mPaint);

        // The today label appears only when today is the selected day, below the circle and in the
        // mark colour.
        if(bean.getmYear() == mCurYear && bean.getmMonth() == mCurMonth
                && bean.getmDay() == mCurDay){  //今天
            mPaint.setTextSize(mTodayTextSize);
            canvas.drawText(mShowTodayStr, x, y + (mDateItemSize/2) + (mTodayTextSize/2), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Returning true for ACTION_DOWN is what lets the view receive the later
                // ACTION_UP.
                break;
            case MotionEvent.ACTION_UP:
                countClickDate(event.getX(), event.getY());
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * 确认点击的日期，确认有效后，通知整个月历widget更新事件
     * @param x
     * @param y
     */
    private void countClickDate(float x, float y){
        // Touch coordinates are view-local, so only the padding and the header row are
        // subtracted.
        if(x < (pLeft) || x > getWidth() - (pRight)
                || y < pTop + mDateItemSize){  //不在日期区域内
            return;
        }

        float gridX = x - pLeft;
        float gridY = y - pTop - mDateItemSize;

        // Ceiling division gives a 1-based column: with 100-pixel cells, gridX 250 gives 2.5+1,
        // truncated to 3, while a tap exactly on a boundary stays in the left cell. Rows use the
        // same rule with the row pitch, so gridY 130 with 125-pixel rows gives row 2.
        int weekDay = (int) (gridX / mDateItemSize + (gridX % mDateItemSize == 0 ? 0 : 1));
        int weekOfMonth = (int) (gridY / (mDateItemSize + mTodayTextSize)
                + (gridY % (mDateItemSize + mTodayTextSize) == 0 ? 0 : 1));

        // A tap exactly on the left or top edge divides to 0 and is moved into the first column or
        // row.
        if(weekDay == 0){
            weekDay = 1;
        }
        if(weekOfMonth == 0){
            weekOfMonth = 1;
        }

        // Setting weekday and week of month lets Calendar resolve the day; a cell before the 1st
        // or after the month end resolves into a neighbouring month and is ignored.
        mHandleCalendar.set(Calendar.YEAR, mThisYear);
        mHandleCalendar.set(Calendar.MONTH, mThisMonth);
        mHandleCalendar.set(Calendar.DAY_OF_WEEK, weekDay);
        mHandleCalendar.set(Calendar.WEEK_OF_MONTH, weekOfMonth);
        if(mHandleCalendar.get(Calendar.MONTH) != mThisMonth){  //空白格子
            return;
        }

        // Validity is checked, so taps on non-busy or unlisted days change nothing and notify no
        // one.
        boolean needNotifyListener = setSelectedDay(true, mThisYear, mThisMonth, mHandleCalendar.get(Calendar.DAY_OF_MONTH));
        if(needNotifyListener && mDateChangeListener != null){
            if(mDateList != null && !mDateList.isEmpty() && mSelectedDateIndex >= 0 && mDateList.size() > mSelectedDateIndex){
                // The listener gets null as the view, plus the tapped year, zero-based month and
                // day.
                mDateChangeListener.onSelectedDateChange(null, mThisYear, mThisMonth,
                        mHandleCalendar.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

}
