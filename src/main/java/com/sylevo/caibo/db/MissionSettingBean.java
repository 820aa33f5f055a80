/*
 * Computes pixel sizes for a two-part grid: a left block of label columns and a right block of
 * item columns, chosen by a short type code and the screen width. The constructor stores the row
 * count, header height and type, then resetSetting fills every size field. It takes cell sizes
 * from fractions of the screen width or from dimension resources, takes column counts from fixed
 * tables, and builds block totals by adding PADDING_PX gaps between cells. The block-height
 * setters add OFFSETBOTTOM, and the right one also adds the header height. Two static helpers
 * split a width by integer weights and read a view's position in its window.
 */
package com.sylevo.caibo.db;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.ScreenUtil;

public class MissionSettingBean {
    /**
     * Gap in pixels between neighbouring cells, added once per column or row in the block totals;
     * the left total drops the trailing gap in both directions, while the right total drops it
     * only for height.
     */
    private static short PADDING_PX = 2;
    /**偏移预留3px的高度*/
    private static short OFFSETBOTTOM = 3;
    /**投注项列数*/
    int rightColumn;
    /**左边列数*/
    int leftColumn;
    /**
     * Cell sizes are floats because they come from dividing the screen width; the block totals
     * below are truncated to int when computed.
     */
    float rightItemWidth;
    float rightItemHeight;
    int leftAllWidth;
    int rightAllWidth;
    int rightAllHeight;
    int leftAllHeight;
    float leftItemWidth;
    float leftItemHeight;
    /**
     * Number of rows; both block heights multiply the cell height by it, so a value of 0 gives a
     * raw height of -PADDING_PX before the offsets are added.
     */
    int dataCount;
    /**
     * Added only to the right block's total height, inside setRightAllHeight.
     */
    int headHeight;
    /**
     * Selects a branch in every size and column lookup, compared by == against the TYPE_ constants
     * below; it can only be set through the constructor.
     */
    short itemType;
    /**
     * Type codes are public static non-final shorts; values missing from a lookup fall through to
     * -1 results in that lookup.
     */
    public static short TYPE_SSQ_REDBALL = 1;
    public static short TYPE_SSQ_BLUEBALL = 2;
    public static short TYPE_SSQ_DATA = 3;
    public static short TYPE_DLT_AHEAD = 4;
    public static short TYPE_DLT_BACK = 5;
    public static short TYPE_DLT_DATA = 6;
    public static short TYPE_SYXW_REN = 7;
    public static short TYPE_SYXW_DX = 8;
    public static short TYPE_SYXW_JO = 9;
    public static short TYPE_SYXW_ZH = 10;
    public static short TYPE_SYXW_QIAN_1 = 11;
    public static short TYPE_SYXW_QIAN_2 = 12;
    public static short TYPE_SYXW_QIAN_3 = 13;
    public static short TYPE_KUAISAN_HZ = 14;
    public static short TYPE_KUAISAN_STH = 15;
    public static short TYPE_KUAISAN_ETH = 16;
    public static short TYPE_KUAISAN_SLHTX = 17;
    public static short TYPE_KUAISAN_SBTH = 18;
    public static short TYPE_KUAISAN_EBTH = 19;
    /**
     * Has the value 3, the same as TYPE_SSQ_DATA, so passing it as an item type selects the same
     * branches as TYPE_SSQ_DATA.
     */
    public static short WEISHU3D = 3;
    public static short TYPE_PAILIESAN_ZHIXUAN_BAI = 20;
    public static short TYPE_PAILIESAN_ZHIXUAN_SHI = 21;
    public static short TYPE_PAILIESAN_ZHIXUAN_GE = 22;
    public static short TYPE_PAILIESAN_OTHER_ONE = 23;
    public static short TYPE_PAILIESAN_OTHER_TWO = 24;
    public static short TYPE_PAILIESAN_OTHER_THREE = 25;
    public static short TYPE_FUCAI3D_ZHIXUAN_BAI = 26;
    public static short TYPE_FUCAI3D_ZHIXUAN_SHI = 27;
    public static short TYPE_FUCAI3D_ZHIXUAN_GE = 28;
    public static short TYPE_FUCAI3D_OTHER_ONE = 29;
    public static short TYPE_FUCAI3D_OTHER_TWO = 30;
    public static short TYPE_FUCAI3D_OTHER_THREE = 31;
    public static short TYPE_HAPPYTEN_BASE = 32;
    
    /**
     * The fields are set before resetSetting because it reads them back through the getters, and
     * headHeight must already be stored when setRightAllHeight adds it.
     */
    public MissionSettingBean(short itemType, Activity context, int dataCount, int headHeight){
        setDataCount(dataCount);
        setHeadHeight(headHeight);
        setItemType(itemType);
        resetSetting(context);
    }
    
    /**
     * Reads from the application's resources via CaiboApp rather than from the passed Activity;
     * getDimensionPixelSize converts the dimension to whole pixels.
     */
    private int getDimen(int resId){
        return CaiboApp.getApp().getResources().getDimensionPixelSize(resId);
    }
    
    /**
     * Number of label columns on the left for a type, between 1 and 3 for known types and -1 for
     * any other value.
     */
    private int getLeftColumn(short itemType){
        if(itemType == TYPE_SSQ_REDBALL){
            return 1;
        }else if(itemType == TYPE_SSQ_BLUEBALL){
            return 1;
        }else if(itemType == TYPE_SSQ_DATA){
            return 1;
        }else if(itemType == TYPE_SYXW_REN || itemType == TYPE_SYXW_DX || itemType == TYPE_SYXW_JO || itemType == TYPE_SYXW_ZH){
            return 1;
        }else if(itemType == TYPE_SYXW_QIAN_1 || itemType == TYPE_SYXW_QIAN_2 || itemType == TYPE_SYXW_QIAN_3 || itemType == TYPE_KUAISAN_EBTH
                || itemType == TYPE_KUAISAN_STH || itemType == TYPE_KUAISAN_ETH){
            return 2;
        }else if(itemType == TYPE_KUAISAN_HZ || itemType == TYPE_KUAISAN_SBTH || itemType == TYPE_KUAISAN_SLHTX){
            return 3;
        }else if(itemType == TYPE_DLT_AHEAD || itemType == TYPE_DLT_BACK || itemType == TYPE_DLT_DATA){
            return 1;
        }else if(itemType == TYPE_PAILIESAN_OTHER_ONE || itemType == TYPE_PAILIESAN_ZHIXUAN_GE || itemType == TYPE_PAILIESAN_ZHIXUAN_SHI
                || itemType == TYPE_PAILIESAN_ZHIXUAN_BAI){
            return 2;
        }else if(itemType == TYPE_PAILIESAN_OTHER_TWO || itemType == TYPE_PAILIESAN_OTHER_THREE){
            return 1;
        }else if(itemType == TYPE_FUCAI3D_OTHER_ONE || itemType == TYPE_FUCAI3D_ZHIXUAN_GE || itemType == TYPE_FUCAI3D_ZHIXUAN_SHI
                || itemType == TYPE_FUCAI3D_ZHIXUAN_BAI){
            return 2;
        }else if(itemType == TYPE_FUCAI3D_OTHER_TWO || itemType == TYPE_FUCAI3D_OTHER_THREE){
            return 1;
        }else if (itemType == TYPE_HAPPYTEN_BASE) {
            return 2;
        } 
        return -1;
    }
    /**
     * Left block size: columns * cellWidth + (columns - 1) * PADDING_PX, and rows * cellHeight +
     * (rows - 1) * PADDING_PX. For example, 2 columns of 40px give 2*40 + 2*2 - 2 = 82, and 10
     * rows of 24px give 240 + 20 - 2 = 258. The int cast truncates any fraction.
     */
    private int[] getLeftControlAllWidthAndHeight(short itemType, Activity context, int dateCount){
        int[] result = new int[2];
        float[] whResult = getLeftItemWidthAndHeight(itemType, context);
        int width, height;
        width = (int) (getLeftColumn(itemType)*whResult[0] + getLeftColumn(itemType) * PADDING_PX - PADDING_PX);
        height = (int) (dateCount * whResult[1] + dateCount * PADDING_PX - PADDING_PX);
        result[0] = width;
        result[1] = height;
        return result;
    }
    /**
     * Left cell size per type. Width is usually a fixed dimension resource, and a few types use a
     * fraction of the screen width instead. Height is a fraction of the screen width, and for
     * 11-choose-5 types it reuses the expression that sizes those types' right cells. On a 1080px
     * screen, theW / 15 gives 72.
     */
    private float[] getLeftItemWidthAndHeight(short itemType, Activity context){
        float[] result = new float[2];
        float width, height;
        // Held as float so that the divisions below keep their fractions.
        float theW = ScreenUtil.getScreenWidth();
        if(itemType == TYPE_SSQ_REDBALL){
            width = getDimen(R.dimen.mission_ssq_dataleft);
            height = theW / 15;
        }else if(itemType == TYPE_SSQ_BLUEBALL){
            width = getDimen(R.dimen.mission_ssq_dataleft);
            height = theW / 15;
        }else if(itemType == TYPE_SSQ_DATA){
            width = getDimen(R.dimen.mission_ssq_dataleft);
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_HZ){
            width = theW / 12;
            height = theW / 15;
        }else if(itemType == TYPE_SYXW_QIAN_1 || itemType == TYPE_SYXW_QIAN_2 || itemType == TYPE_SYXW_QIAN_3){
            width = getDimen(R.dimen.mission_syxw_two);
            // Subtracts two left-column widths, matching the 2 left columns of these types. With
            // theW 1080 and a 100px dimension: (1080 - 200 - 12) / 11 - 1 = 868 / 11 - 1 ≈ 77.9.
            height = (theW - getDimen(R.dimen.mission_syxw_two)*2 - 12)/11 - 1;
        }else if(itemType == TYPE_SYXW_REN){
            width =  getDimen(R.dimen.mission_syxw_one);
            height = (theW - getDimen(R.dimen.mission_syxw_one))/11 - 2;
        }else if(itemType == TYPE_SYXW_DX || itemType == TYPE_SYXW_JO || itemType == TYPE_SYXW_ZH){
            width =  getDimen(R.dimen.mission_syxw_one);
            height = (theW - getDimen(R.dimen.mission_syxw_one))/11 -2;
        }else if(itemType == TYPE_KUAISAN_ETH){
            width = getDimen(R.dimen.mission_kuaisan_left_two);
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_STH){
            width = getDimen(R.dimen.mission_kuaisan_left_two);
            height = theW / 12;
        }else if(itemType == TYPE_KUAISAN_SBTH || itemType == TYPE_KUAISAN_SLHTX){
            width = getDimen(R.dimen.mission_kuaisan_left_three);
            height = theW / 12;
        }else if(itemType == TYPE_KUAISAN_EBTH){
            width = theW / 10;
            height = theW / 12;
        }else if(itemType == TYPE_DLT_AHEAD){
            width = getDimen(R.dimen.mission_ssq_dataleft);
            height = theW / 13;
        }else if(itemType == TYPE_DLT_BACK){
            width = getDimen(R.dimen.mission_ssq_dataleft);
            height = theW / 13;
        }else if(itemType == TYPE_DLT_DATA){
            width = getDimen(R.dimen.mission_dlt_dataleft);
            height = theW / 13;
        }else if(itemType == TYPE_PAILIESAN_OTHER_TWO || itemType == TYPE_PAILIESAN_OTHER_THREE){
            width = getDimen(R.dimen.mission_pailiesan_left_one);
            height = theW / 15;
        }else if(itemType == TYPE_PAILIESAN_OTHER_ONE || itemType == TYPE_PAILIESAN_ZHIXUAN_GE || itemType == TYPE_PAILIESAN_ZHIXUAN_SHI
                || itemType == TYPE_PAILIESAN_ZHIXUAN_BAI){
            width = getDimen(R.dimen.mission_pailiesan_left_two);
            height = theW / 15;
        }else if(itemType == TYPE_FUCAI3D_OTHER_ONE || itemType == TYPE_FUCAI3D_ZHIXUAN_GE || itemType == TYPE_FUCAI3D_ZHIXUAN_SHI
                || itemType == TYPE_FUCAI3D_ZHIXUAN_BAI){
            width = getDimen(R.dimen.mission_pailiesan_left_two);
            height = theW / 15;
        }else if(itemType == TYPE_FUCAI3D_OTHER_TWO || itemType == TYPE_FUCAI3D_OTHER_THREE){
            width = getDimen(R.dimen.mission_pailiesan_left_one);
            height = theW / 15;
        }else if (itemType == TYPE_HAPPYTEN_BASE) {
            width = getDimen(R.dimen.mission_happyten_leftitem);
            height = theW / 15;
        } else {
            // Any type not listed gets -1 for both sizes; the block totals are then computed from
            // these -1 values.
            width = -1;
            height = -1;
        }
        result[0] = width;
        result[1] = height;
        return result;
    }
    
    
    /**
     * Fills in the position within the window, not on the screen. It
     * returns {0, 0} unchanged when ScreenUtil.shouldSkipLocation() is true.
     */
    public static int[] getLocationInWindow(View view){
        int[] location = { 0, 0 };
        if (!ScreenUtil.shouldSkipLocation()) {
            view.getLocationInWindow(location);
        }
        return location;
    }

    /**
     * Number of item columns on the right per type, -1 for unlisted values. It need not fit the
     * screen: 33 red-ball columns at 1080 / 15 = 72px each add up to 2376px before gaps.
     */
    private int getRightColumn(short itemType){
        if(itemType == TYPE_SSQ_REDBALL){
            return 33;
        }else if(itemType == TYPE_SSQ_BLUEBALL){
            return 16;
        }else if(itemType == TYPE_SSQ_DATA){
            return 4;
        }else if(itemType == TYPE_SYXW_REN || itemType == TYPE_SYXW_QIAN_1 || itemType == TYPE_SYXW_QIAN_2 || itemType == TYPE_SYXW_QIAN_3){
            return 11;
        }else if(itemType == TYPE_SYXW_DX || itemType == TYPE_SYXW_JO || itemType == TYPE_SYXW_ZH){
            return 6;
        }else if(itemType == TYPE_KUAISAN_HZ){
            return 16;
        }else if(itemType == TYPE_KUAISAN_STH || itemType == TYPE_KUAISAN_SLHTX){
            return 4;
        }else if(itemType == TYPE_KUAISAN_EBTH){
            return 15;
        }else if(itemType == TYPE_KUAISAN_SBTH || itemType == TYPE_KUAISAN_ETH){
            return 6;
        }else if(itemType == TYPE_DLT_AHEAD){
            return 35;
        }else if(itemType == TYPE_DLT_BACK){
            return 12;
        }else if(itemType == TYPE_DLT_DATA){
            return 6;
        }else if(itemType == TYPE_PAILIESAN_ZHIXUAN_GE || itemType == TYPE_PAILIESAN_ZHIXUAN_SHI
                || itemType == TYPE_PAILIESAN_ZHIXUAN_BAI || itemType == TYPE_PAILIESAN_OTHER_ONE){
            return 10;
        }else if(itemType == TYPE_PAILIESAN_OTHER_TWO){
            return 5;
        }else if(itemType == TYPE_PAILIESAN_OTHER_THREE){
            return 8;
        }else if(itemType == TYPE_FUCAI3D_ZHIXUAN_GE || itemType == TYPE_FUCAI3D_ZHIXUAN_SHI
                || itemType == TYPE_FUCAI3D_ZHIXUAN_BAI || itemType == TYPE_FUCAI3D_OTHER_ONE){
            return 10;
        }else if(itemType == TYPE_FUCAI3D_OTHER_TWO){
            return 5;
        }else if(itemType == TYPE_FUCAI3D_OTHER_THREE){
            return 8;
        }else if (itemType == TYPE_HAPPYTEN_BASE) {
            return 20;
        }
        return -1;
    }
    
    /**
     * Right block size: every column adds its cell width plus one PADDING_PX, so the width
     * includes a trailing gap that the left block omits. For example, 11 columns of 77.9px give
     * 856.9 + 22 = 878.9, truncated to 878. The height uses the same formula as the left block.
     */
    private int[] getRightControlAllWidthAndHeight(short itemType, Activity context, int dateCount){
        int[] result = new int[2];
        float[] whResult = getRightItemWidthAndHeight(itemType, context);
        int width, height;
        width = (int) (getRightColumn(itemType)*whResult[0] + getRightColumn(itemType) * PADDING_PX);
        height = (int) (dateCount * whResult[1] + dateCount * PADDING_PX - PADDING_PX);
        result[0] = width;
        result[1] = height;
        return result;
    }
    
    /**
     * Right cell size per type. Ball-style types get square cells sized as a fraction of the
     * screen width. The rest take the screen width minus the left column widths and a small fixed
     * pixel amount, divided by the column count. Their height is theW / 15, or theW / 13 for the
     * DLT types.
     */
    private float[] getRightItemWidthAndHeight(short itemType, Activity context){
        float[] result = new float[2];
        float width, height;
        float theW = ScreenUtil.getScreenWidth();
        if(itemType == TYPE_SSQ_REDBALL){
            width = theW / 15;
            height = width;
        }else if(itemType == TYPE_SSQ_BLUEBALL){
            width = theW / 15;
            height = width;
        }else if(itemType == TYPE_SSQ_DATA){
            // Splits what remains after the left label width across the 4 data columns; with theW
            // 1080 and a 200px label width, each cell is 880 / 4 = 220.
            width = (theW - getDimen(R.dimen.mission_ssq_dataleft))/4;
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_HZ){
            width = theW / 14;
            height = width;
        }else if(itemType == TYPE_SYXW_QIAN_1 || itemType == TYPE_SYXW_QIAN_2 || itemType == TYPE_SYXW_QIAN_3){
            width = (theW - getDimen(R.dimen.mission_syxw_two)*2 - 12)/11 - 1;
            height = theW / 15;
        }else if(itemType == TYPE_SYXW_REN){
            width = (theW - getDimen(R.dimen.mission_syxw_one))/11 - 2;
            height = theW / 15;
        }else if(itemType == TYPE_SYXW_DX || itemType == TYPE_SYXW_JO || itemType == TYPE_SYXW_ZH){
            width = (theW - getDimen(R.dimen.mission_syxw_one))/6 - 1;
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_STH){
            width = (theW - getDimen(R.dimen.mission_kuaisan_left_two)*2 - 5)/4;
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_ETH){
            width = (theW - getDimen(R.dimen.mission_kuaisan_left_two)*2 - 7)/6;
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_SBTH){
            width = (theW - getDimen(R.dimen.mission_kuaisan_left_three)*3 - 8)/6;
            height = theW / 15;
        }else if(itemType == TYPE_KUAISAN_EBTH){
            width = theW / 15;
            height = width;
        }else if(itemType == TYPE_KUAISAN_SLHTX){
            width = (theW - getDimen(R.dimen.mission_kuaisan_left_three)*3 - 12)/4;
            height = theW / 15;
        }else if(itemType == TYPE_DLT_AHEAD){
            width = theW / 13;
            height = width;
        }else if(itemType == TYPE_DLT_BACK){
            width = theW / 13;
            height = width;
        }else if(itemType == TYPE_DLT_DATA){
            width = (theW - getDimen(R.dimen.mission_dlt_dataleft))/6 - 1;
            height = theW / 13;
        }else if(itemType == TYPE_PAILIESAN_OTHER_THREE){
            // The * 1 * 1 factors leave the value unchanged: one left column width is subtracted,
            // matching this type's single left column.
            width = (theW - getDimen(R.dimen.mission_pailiesan_left_one) * 1 * 1 - 5)/8;
            height = theW / 15;
        }else if(itemType == TYPE_PAILIESAN_OTHER_TWO){
            width = (theW - getDimen(R.dimen.mission_pailiesan_left_one) * 1 * 1 - 5)/5;
            height = theW / 15;
        }else if(itemType == TYPE_PAILIESAN_OTHER_ONE || itemType == TYPE_PAILIESAN_ZHIXUAN_GE || itemType == TYPE_PAILIESAN_ZHIXUAN_SHI
                || itemType == TYPE_PAILIESAN_ZHIXUAN_BAI){
            // Subtracts two left widths for the 2 left columns plus 11px, then divides among the
            // 10 right columns and takes off 1px.
            width = (theW - getDimen(R.dimen.mission_pailiesan_left_two) * 2 * 1 - 11)/10 - 1;
            height = theW / 15;
        }else if(itemType == TYPE_FUCAI3D_OTHER_THREE){
            width = (theW - getDimen(R.dimen.mission_pailiesan_left_one) * 1 * 1 - 5)/8;
            height = theW / 15;
        }else if(itemType == TYPE_FUCAI3D_OTHER_TWO){
            width = (theW - getDimen(R.dimen.mission_pailiesan_left_one) * 1 * 1 - 5)/5;
            height = theW / 15;
        }else if(itemType == TYPE_FUCAI3D_OTHER_ONE || itemType == TYPE_FUCAI3D_ZHIXUAN_GE || itemType == TYPE_FUCAI3D_ZHIXUAN_SHI
                || itemType == TYPE_FUCAI3D_ZHIXUAN_BAI){
            width = (theW - getDimen(R.dimen.mission_pailiesan_left_two) * 2 * 1 - 11)/10 - 1;
            height = theW / 15;
        }else if (itemType == TYPE_HAPPYTEN_BASE) {
            // Subtracts 14px from the screen width and divides by 15; the right column count for
            // this type is 20.
            width = (theW - 14) / 15;
            height = theW / 15;
        } else {
            width = -1;
            height = -1;
        }
        result[0] = width;
        result[1] = height;
        return result;
    }
    
    /**
     * Splits fullWidth into int shares proportional to the weights. Each share except the last is
     * floor(fullWidth / sum) times its weight, and the last takes whatever is left so the parts
     * add up to the truncated width. Example: 100 with weights 1, 2, 3 gives unit 16, then 16 and
     * 32, and last 100 - 48 = 52.
     */
    public static int[] getWeightWidth(float fullWidth, int... argsN){
        int num = argsN.length, unitW, bw = 0;
        float resetWidth = 0;
        int[] result;
        // With zero or one weight, the whole width is returned as a single element, and the weight
        // value is not used.
        if(num == 0 || num == 1){
            result = new int[1];
            result[0] = (int) fullWidth;
            return result;
        }else{
            result = new int[num];
            for(int i : argsN){
                bw += i;
            }
            // Truncating the unit width is what leaves a remainder, which the last element
            // absorbs.
            unitW = (int) (fullWidth / bw);
            for(int i = 0; i < num - 1; i++){
                result[i] = unitW * argsN[i];
                resetWidth += result[i];
            }
            // 最后一项取剩余宽度
            result[num - 1] = (int) (fullWidth - resetWidth);
        }
        return result;
    }
    
    
    
    
    
    

    public int getDataCount() {
        return dataCount;
    }

    public int getHeadHeight() {
        return headHeight;
    }

    public short getItemType() {
        return itemType;
    }

    /**
     * Includes OFFSETBOTTOM, added when the value was set.
     */
    public int getLeftAllHeight() {
        return leftAllHeight;
    }

    public int getLeftAllWidth() {
        return leftAllWidth;
    }
    public float getLeftItemHeight(){
        return leftItemHeight;
    }
    
    public float getLeftItemWidth(){
        return leftItemWidth;
    }
    
    /**
     * Includes headHeight and OFFSETBOTTOM, added when the value was set.
     */
    public int getRightAllHeight() {
        return rightAllHeight;
    }

    
    public int getRightAllWidth() {
        return rightAllWidth;
    }

    
    public float getRightItemHeight() {
        return rightItemHeight;
    }

    public float getRightItemWidth() {
        return rightItemWidth;
    }
    
    /**
     * Recomputes every size field from the stored type, dataCount and headHeight, right block
     * first and then left. Call it again after setDataCount or setHeadHeight, because those
     * setters only store their value. The context is passed along, but the lookups read the screen
     * width and application resources.
     */
    public void resetSetting(Activity context){
        setRightColumn(getRightColumn(getItemType()));
        float[] rightItemWH = getRightItemWidthAndHeight(getItemType(), context);
        setRightItemWidth(rightItemWH[0]);
        setRightItemHeight(rightItemWH[1]);
        int[] rightAllWH = getRightControlAllWidthAndHeight(getItemType(), context, getDataCount());
        setRightAllWidth(rightAllWH[0]);
        setRightAllHeight(rightAllWH[1]);
        
        setLeftColumn(getLeftColumn(getItemType()));
        float[] leftItemWH = getLeftItemWidthAndHeight(getItemType(), context);
        setLeftItemWidth(leftItemWH[0]);
        setLeftItemHeight(leftItemWH[1]);
        int[] leftAllWH = getLeftControlAllWidthAndHeight(getItemType(), context, getDataCount());
        setLeftAllWidth(leftAllWH[0]);
        setLeftAllHeight(leftAllWH[1]);
    }
    
    
    /**
     * Only stores the count; the totals keep their old values until resetSetting runs again.
     */
    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    
    public void setHeadHeight(int headHeight) {
        this.headHeight = headHeight;
    }

    
    /**
     * Private, so the type is fixed once the constructor has run.
     */
    private void setItemType(short itemType) {
        this.itemType = itemType;
    }

    
    /**
     * Adds OFFSETBOTTOM to whatever it is given, so passing getLeftAllHeight() back in grows the
     * stored height by 3 each time.
     */
    public void setLeftAllHeight(int leftAllHeight) {
        this.leftAllHeight = leftAllHeight + OFFSETBOTTOM;
    }

    
    public void setLeftAllWidth(int leftAllWidth) {
        this.leftAllWidth = leftAllWidth;
    }
    
    
    public void setLeftColumn(int leftColumn) {
        this.leftColumn = leftColumn;
    }

    
    public void setLeftItemHeight(float leftItemHeight) {
        this.leftItemHeight = leftItemHeight;
    }

    public void setLeftItemWidth(float leftItemWidth) {
        this.leftItemWidth = leftItemWidth;
    }
    /**
     * Adds the header height and OFFSETBOTTOM; for example, a raw 258 with a 60px header becomes
     * 258 + 60 + 3 = 321.
     */
    public void setRightAllHeight(int rightAllHeight) {
        this.rightAllHeight = rightAllHeight + getHeadHeight() + OFFSETBOTTOM;
    }

    public void setRightAllWidth(int rightAllWidth) {
        this.rightAllWidth = rightAllWidth;
    }
    
    public void setRightColumn(int rightColumn) {
        this.rightColumn = rightColumn;
    }

    public void setRightItemHeight(float rightItemHeight) {
        this.rightItemHeight = rightItemHeight;
    }

    public void setRightItemWidth(float rightItemWidth) {
        this.rightItemWidth = rightItemWidth;
    }

    /**
     * Writes the size into the view's existing LayoutParams, so the view must already have them;
     * this method does not itself request a new layout.
     */
    public void setViewLayoutParam(View view, int w, int h){
        view.getLayoutParams().width = w;
        view.getLayoutParams().height = h;
    }

    /**
     * Column count stored by resetSetting; -1 for a type missing from the column table.
     */
    public int getLeftColumn() {
        return leftColumn;
    }

    public int getRightColumn() {
        return rightColumn;
    }
    
}
