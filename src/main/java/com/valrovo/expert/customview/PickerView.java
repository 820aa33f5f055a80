/*
 * Draws a vertical wheel of strings that the user drags to pick one. The centred item is drawn
 * largest and most opaque, and its neighbours shrink and fade with distance. setData or
 * setDataAndSelect copy the strings into a display list, rotated so the chosen item sits at a
 * fixed middle slot. Dragging adds to a pixel offset and rotates that list by one each time the
 * offset passes half an item spacing. On release, a Timer task posts a message every 10 ms to a
 * Handler, which eases the offset back to zero on the thread that created the view and then
 * reports the centred string to whichever of the three listeners are set. onMeasure must run
 * before anything is drawn, because it sets the sizes and the ready flag.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.callback.OnIssueDateChooseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 滚轮样式的选择器
 */
public class PickerView extends View {

    /**
     * Receives only the centred string, once the wheel has settled.
     */
    public interface ValueSelectListener{
        public void onValueSelected(String value);
    }

    /**
     * Receives the centred string and its index in the list passed to setData; the index comes
     * from indexOf, so with duplicate strings the first match's index is reported.
     */
    public interface ItemSelectedListener{
        public void onItemSelected(String value, int position);
    }

    /**
     * Display order, a rotation of sourceItems; the item at currentIndex is the one drawn at the
     * centre.
     */
    private List<String> items;
    /**
     * The list as it was given, kept unrotated so a centred string can be traced back to its
     * original position.
     */
    private List<String> sourceItems;
    /**
     * Fixed slot of items that is drawn at the centre; the selection moves because items rotate
     * under this index, not because the index changes.
     */
    private int currentIndex;
    private Paint paint;
    private int viewHeight, viewWidth;

    /**
     * Both are overwritten in onMeasure from the view height; the item spacing everywhere is
     * minTextSize * 2.8.
     */
    private float maxTextSize = 40, minTextSize = 36;
    private float maxAlpha = 255, minAlpha = 120;
    /**
     * Has no alpha byte, but every draw call replaces the alpha through setAlpha.
     */
    private int textColor = 0x333333;
    /**
     * Vertical drag distance of the whole wheel from its rest position in pixels, kept within half
     * an item spacing by the rotations in onTouchMove.
     */
    private float offset = 0;

    /**
     * Set by onMeasure; onDraw draws nothing until then.
     */
    private boolean ready = false;
    /**
     * Index in sourceItems of the centred item, kept in step by the rotate methods and recomputed
     * in notifySelected.
     */
    private int selectedPosition = 0;

    // 定时器（用于滚动）
    private Timer timer;
    /**
     * Non-null only while a settle animation runs; handleMessage reports a selection only when it
     * finds this set.
     */
    private ScrollTask scrollTask;

    // 监听器
    private ValueSelectListener selectListener;
    private ItemSelectedListener itemSelectedListener;
    private OnIssueDateChooseListener issueDateChooseListener;

    // 上次触摸事件
    private float lastTouchY;

    /**
     * Bound to the looper of the thread that created the view, so the Timer thread only posts
     * messages and every offset change and invalidate happens here. Each message moves the offset
     * 2 px toward zero: 7 becomes 5, then 3, then 1, and the next message snaps it to 0, stops the
     * task and notifies the listeners.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(offset) < 2.0) {
                offset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // 减小差距
                offset = offset - (offset / Math.abs(offset) * 2);
            }
            invalidate();
        }
    };

    // 滚轮滚动定时器任务
    class ScrollTask extends TimerTask{
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on the Timer's own thread, so it changes no view state and only posts an empty
            // message.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Cancelling a running settle lets the finger catch the wheel mid-animation, and the new drag
     * continues from the current offset.
     */
    private void onTouchDown(MotionEvent event) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onTouchMove(MotionEvent event) {
        offset += (event.getY() - lastTouchY);
        // Passing half a spacing rotates the list one step and shifts the offset by a full
        // spacing, so the drawing does not jump. Example: with a spacing of 93 and an offset of
        // 50, dragging down rotates backward, the previous item moves to the centre, and the
        // offset becomes -43.
        if(offset > minTextSize * 2.8f / 2){
            rotateBackward();
            offset -= minTextSize * 2.8f;
        }else if(offset < - minTextSize * 2.8f / 2){
            rotateForward();
            offset += minTextSize * 2.8f;
        }
        lastTouchY = event.getY();
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // A tap without movement leaves nothing to animate, so no task starts and no listener is
        // called.
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        // The first tick runs at once and then one every 10 ms, until handleMessage cancels the
        // task.
        timer.schedule(scrollTask, 0,10);
    }

    /**
     * Draws the centre item shifted by offset, then every other item above and below it, each with
     * its size and alpha taken from computeScale; items outside the view are drawn too.
     */
    private void drawCenterItem(Canvas canvas){
        // 计算缩放因子值
        float scale = computeScale(viewHeight / 4.0f, offset);

        // 按缩放设置字号和透明度
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));

        // 从基线绘制居中
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // top is negative and bottom positive, so subtracting their mean puts the vertical middle
        // of the text on y rather than its baseline.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));

        canvas.drawText(items.get(currentIndex), x, baseline, paint);

        // 向上绘制
        for (int i = 1; (currentIndex - i) >= 0; i++) {
            drawItem(canvas,i,-1);
        }

        // 向下绘制
        for (int i = 1; (currentIndex + i) < items.size(); i++) {
            drawItem(canvas, i,1);
        }
    }

    /**
     * i is the distance from the centre counted in items, and r is the direction (-1 above, 1
     * below). d is the distance from the view centre: i spacings minus the offset for items above,
     * i spacings plus it for items below, so y = centre + r * d moves every item by the same
     * offset.
     */
    private void drawItem(Canvas canvas,int i,int r){
        float d = minTextSize * 2.8f * i + offset * r;
        float scale = computeScale(viewHeight / 4f,d );

        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));

        float y = (float) (viewHeight / 2.0 + r * d);
        // 从基线绘制居中
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));

        // currentIndex + r * i stays inside items because the calling loops stop at each end of
        // the list, so nothing is drawn past the first or last entry.
        canvas.drawText(items.get(currentIndex + r * i), (float) (viewWidth / 2.0), baseline, paint);
    }

    // 初始化方法
    private void init() {
        // The Timer thread starts here and runs until onDetachedFromWindow cancels it.
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    // 将后半部分数据移到前面，使首项居中
    private void reverseItems(){
        if (items.size() <= 1) {
            return;
        }
        int size = items.size();

        // Moves the last size/2 items to the front one at a time, so the first original item lands
        // near the middle: [a,b,c,d,e] becomes [e,a,b,c,d], then [d,e,a,b,c], with a at index 2.
        for (int i = 0; i < size/2; i++) {
            String temp = items.get(size - 1);
            items.remove(size - 1);
            items.add(0,temp);
        }
    }

    // 转动一次
    private void rotateForward(){
        // Moves the first item to the end, so the item below the centre moves into it;
        // selectedPosition advances and wraps from the last index to 0.
        String value = items.get(0);
        items.remove(0);
        items.add(value);
        if (selectedPosition == items.size() - 1) {
            selectedPosition = 0;
        } else {
            selectedPosition++;
        }
    }

    // 转动一次
    private void rotateBackward(){
        // The last item goes to the front, so the item above the centre moves into it;
        // selectedPosition steps back and wraps from 0 to the last index.
        String value = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, value);
        if (selectedPosition == 0) {
            selectedPosition = items.size() - 1;
        } else {
            selectedPosition--;
        }
    }

    private float computeScale(float base,float value) {
        // Gives 1 at distance 0 and falls as a parabola to 0 at distance base, and squaring makes
        // the sign of value irrelevant. With base 60 (a 240 px tall view), a value of 30 gives
        // 0.75.
        float scale = (float) (1.0f - Math.pow(value / base,2));
        if (scale < 0) {
            return 0;
        }
        return scale;
    }

    // 通知选中项
    private void notifySelected() {
        if (selectListener != null) {
            selectListener.onValueSelected(items.get(currentIndex));
        }
        if (itemSelectedListener != null) {
            selectedPosition = sourceItems.indexOf(items.get(currentIndex));
            itemSelectedListener.onItemSelected(items.get(currentIndex), selectedPosition);
        }
        if (issueDateChooseListener != null) {
            // The wheel shows the issue strings themselves, so the centered text is the issue.
            issueDateChooseListener.onIssueDateChoose(items.get(currentIndex));
        }
    }

    /**
     * This is an index into the original list, not into the rotated display list.
     */
    public int getSelected(){
        return selectedPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready && !items.isEmpty()) {
            drawCenterItem(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // timer is null only after a detach, so a new one is made here and any interrupted settle
        // is restarted so the wheel does not stay off-centre.
        if (timer == null) {
            timer = new Timer();
            if (scrollTask != null) {
                scrollTask = new ScrollTask(handler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // Cancelling stops the Timer thread; scrollTask is left as it is, so
            // onAttachedToWindow can tell that a settle was interrupted.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        // Text sizes follow the measured height: 240 px gives a max of 40 and a min of about 33.3,
        // so the item spacing is about 93 px.
        maxTextSize = viewHeight / 6.0f;
        minTextSize = maxTextSize / 1.2f;

        ready = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp(event);
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so MOVE, UP and CANCEL events keep arriving
        // here.
        return true;
    }

    // 设置要在滚轮上显示的值,并选择默认要显示的
    public void setDataAndSelect(List<String> showItems, int pos){
        // An empty list is ignored and the previous data stays on show.
        if (showItems.size() == 0) {
            return;
        }
        items = new ArrayList<>(showItems);
        sourceItems = new ArrayList<>(showItems);
        // 将后半部分数据移到前面
        reverseItems();
        // pos must be a valid index into showItems; indexOf finds the first equal string, so with
        // duplicates the centred copy may not be the one at pos.
        currentIndex = items.indexOf(sourceItems.get(pos));
        selectedPosition = pos;

        // 刷新UI
        invalidate();
    }

    // 设置要在滚轮上显示的值
    public void setData(List<String> showItems){
        if (showItems.size() == 0) {
            return;
        }
        items = new ArrayList<>(showItems);
        sourceItems = new ArrayList<>(showItems);

        // 将后半部分数据移到前面
        reverseItems();
        // Same steps as setDataAndSelect with position 0.
        currentIndex = items.indexOf(sourceItems.get(0));
        selectedPosition = 0;

        // 刷新UI
        invalidate();
    }

    /**
     * Shows the issue dates on the wheel. matchType "1" (finished matches) starts on the first
     * issue, any other type on the last, the same issue the full-time screens load first.
     */
    public void setData(List<LiveIssueData.DataBean> issues, String matchType) {
        List<String> showItems = new ArrayList<>();
        for (LiveIssueData.DataBean bean : issues) {
            // A null issue is shown as an empty string, so list positions stay aligned with the
            // issues.
            showItems.add(bean.getIssue() == null ? "" : bean.getIssue());
        }
        // For an empty issue list the position is -1, but setDataAndSelect returns before it uses
        // it.
        setDataAndSelect(showItems, "1".equals(matchType) ? 0 : showItems.size() - 1);
    }

    public void setOnIssueDateChooseListener(OnIssueDateChooseListener listener) {
        this.issueDateChooseListener = listener;
    }

    public void setOnItemSelectedListener(ItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public void setOnSelectListener(ValueSelectListener listener) {
        this.selectListener = listener;
    }

    // 设置选中的项
    public void setSelected(int selected){
        // Takes an index into the rotated display list, not into the original data; it neither
        // redraws nor updates selectedPosition.
        currentIndex = selected;
    }
}
