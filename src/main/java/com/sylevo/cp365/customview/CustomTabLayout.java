/*
 * A bottom bar of five tabs, each a container with an SVGA image view and a label, that switches a
 * ViewPager and reports the chosen index. At construction it reads tab configuration from
 * preferences under "key_tab_info_two"; a blank or "-1" key discards it, and the bar then uses
 * bundled titles and drawables. getSVGADrawable starts decoding each tab's selected-state
 * animation into drawableList through callbacks, and startAnim and the tab 1 refresh animation
 * read those slots later. setCurrentItem records checkedPosition and calls setSelected on every
 * tab: the chosen tab plays its animation and the others show their unselected image.
 * setupWithViewPager and setOnTabSelectedListener must be called before taps are forwarded to the
 * pager and the listener.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.SvgaAnimLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CustomTabLayout extends RelativeLayout {
    private ImageView discountIV;

    public CustomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Parallel arrays indexed by tab position 0 to 4, filled from the inflated layout in initView;
     * every method that indexes them needs a position in that range.
     */
    private RelativeLayout[] mTab = new RelativeLayout[5];
    private SVGAImageView[] mTabImg = new SVGAImageView[5];
    private TextView[] mTabTv = new TextView[5];
    private Button[] mTabBtn = new Button[5];
    private LinearLayout homeTabLl;
    /**
     * Index last passed to setCurrentItem, stored even when out of range; startAnim's end callback
     * compares against it so a tab the user has already left does not switch to its selected image
     * late.
     */
    private int checkedPosition = 0;
    /**
     * Null until setupWithViewPager; setCurrentItem moves the pager only when it has been set.
     */
    private ViewPager mViewPager;
    /**
     * Configured titles and image names; null means the bundled defaults are used everywhere.
     */
    private TabInfoData.DataBean mTabInfo;

    //各tab选中态的svga动画，解析完成后填入
    private SVGADrawable[] drawableList = new SVGADrawable[5];
    /**
     * Created in initView before getSVGADrawable, which needs it; also reused for the tab 1
     * refresh animation.
     */
    private SVGAParser svgaParser;

    /**
     * Fills drawableList for all five tabs. Without configuration each slot decodes the bundled
     * asset from getSVGAName. With configuration, only a checked-image name ending in ".svga" is
     * decoded, from the downloaded file when it exists and from the bundled asset otherwise; any
     * other name leaves the slot null. Decode errors are ignored and leave the slot null, and an
     * exception in one tab is logged before the loop moves on to the next.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; i++) {
            if (mTabInfo == null) {
                // Copied into an effectively final local so the callback writes the slot for this
                // iteration.
                int finalI = i;
                svgaParser.decodeFromAssets(getSVGAName(finalI), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        drawableList[finalI] = new SVGADrawable(videoItem);
                    }

                    @Override
                    public void onError() {
                    }
                });
            } else {
                try {
                    String tempImg = "";
                    if (i == 0) {
                        tempImg = mTabInfo.getImg0Checked();
                    } else if (i == 1) {
                        tempImg = mTabInfo.getImg1Checked();
                    } else if (i == 2) {
                        tempImg = mTabInfo.getImg2Checked();
                    } else if (i == 3) {
                        tempImg = mTabInfo.getImg3Checked();
                    } else if (i == 4) {
                        tempImg = mTabInfo.getImg4Checked();
                    }
                    // Downloaded tab images are stored in ImageLoader.getTabDir("two") under the
                    // name FileNameUtil.getNewName gives the configured name; decodeTabImage reads
                    // from the same location.
                    File svgCheckPath = new File(ImageLoader.getTabDir("two")
                            .getAbsolutePath(), FileNameUtil.getNewName(tempImg));
                    // A null configured name throws at the latest here and is logged by the catch
                    // below, leaving the slot empty.
                    if (tempImg.endsWith(".svga")) {
                        if (svgCheckPath.exists()) {
                            int finalI = i;
                            svgaParser.decodeFromInputStream(new FileInputStream(svgCheckPath), svgCheckPath.getName(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    drawableList[finalI] = new SVGADrawable(videoItem);
                                }

                                @Override
                                public void onError() {
                                }
                            }, true);
                        } else {
                            int finalI = i;
                            svgaParser.decodeFromAssets(getSVGAName(finalI), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    drawableList[finalI] = new SVGADrawable(videoItem);
                                }

                                @Override
                                public void onError() {
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    LogUtil.log("init tab view exception:" + e.toString());
                }
            }
        }
    }

    /**
     * The order of steps matters: configuration is loaded first because getSVGADrawable and the
     * title setup both branch on mTabInfo, and the parser must exist before decoding starts. The
     * layout is inflated into this view before any view lookups.
     */
    private void initView(Context context) {
        mTabInfo = PreferenceUtil.getObject(context, new TabInfoData.DataBean(), "key_tab_info_two");
        // getObject is given a fresh empty DataBean; a blank or "-1" key counts as no
        // configuration.
        if (TextUtils.isEmpty(mTabInfo.getKey()) || "-1".equals(mTabInfo.getKey())) {
            mTabInfo = null;
        }
        svgaParser = new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater.from(context).inflate(R.layout.custom_tablayout, this);
        homeTabLl = (LinearLayout) findViewById(R.id.hometab);
        discountIV = findViewById(R.id.icon_remen);
        mTab[0] = (RelativeLayout) findViewById(R.id.tab1);
        mTab[1] = (RelativeLayout) findViewById(R.id.tab2);
        mTab[2] = (RelativeLayout) findViewById(R.id.tab3);
        mTab[3] = (RelativeLayout) findViewById(R.id.tab4);
        mTab[4] = (RelativeLayout) findViewById(R.id.tab5);

        mTabImg[0] = findViewById(R.id.tab1_img);
        mTabImg[1] = findViewById(R.id.tab2_img);
        mTabImg[2] = findViewById(R.id.tab3_img);
        mTabImg[3] = findViewById(R.id.tab4_img);
        mTabImg[4] = findViewById(R.id.tab5_img);

        mTabTv[0] = (TextView) findViewById(R.id.tab1_tv);
        mTabTv[1] = (TextView) findViewById(R.id.tab2_tv);
        mTabTv[2] = (TextView) findViewById(R.id.tab3_tv);
        mTabTv[3] = (TextView) findViewById(R.id.tab4_tv);
        mTabTv[4] = (TextView) findViewById(R.id.tab5_tv);
        if (mTabInfo != null) {
            LogUtil.log(",,,,,,,,,tabinfo not null:" + mTabInfo.getKey());
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());
            // Shows tab 0's selected animation at start-up when data is configured. A missing
            // drawable or any exception falls back to the bundled selected home icon.
            try {
                if (drawableList[0] == null) {
                    mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
                } else {
                    mTabImg[0].setImageDrawable(drawableList[0]);
                    mTabImg[0].startAnimation();
                }
            } catch (Exception e) {
                mTabImg[0].setImageResource(R.drawable.icon_home_0_selected);
            }
        } else {
            // Default titles when nothing is configured; showView writes the same five titles when
            // an image fails to load.
            mTabTv[0].setText("首页");
            mTabTv[1].setText("比分");
            mTabTv[2].setText("发现");
            mTabTv[3].setText("数据");
            mTabTv[4].setText("我的");
        }

        // A tap never scrolls the pager smoothly.
        mTab[0].setOnClickListener(view -> setCurrentItem(0, false));
        mTab[1].setOnClickListener(view -> setCurrentItem(1, false));
        mTab[2].setOnClickListener(view -> setCurrentItem(2, false));
        mTab[3].setOnClickListener(view -> setCurrentItem(3, false));
        mTab[4].setOnClickListener(view -> setCurrentItem(4, false));

    }

    /**
     * Receives the tab index after the pager has been moved; set through setOnTabSelectedListener.
     */
    private OnTabSelectedListener mOnTabSelectedListener;

    /**
     * Maps a tab index to its bundled selected-state animation asset; any other index returns an
     * empty name.
     */
    private String getSVGAName(int position) {
        switch (position) {
            case 0:
                return "index.svga";
            case 1:
                return "match.svga";
            case 2:
                return "shequ.svga";
            case 3:
                return "zhuanjia.svga";
            case 4:
                return "me.svga";
            default:
                return "";
        }
    }

    /**
     * Updates one tab's label and icon for the given state. Selecting runs startAnim, except for
     * tab 1 when the pager is already on page 1; in that case it posts a HeaderRefreshEvent and
     * plays refreshtab.svga once instead. Deselecting shows the configured unchecked image from
     * disk, or the bundled normal drawable when nothing is configured or the file can't be read.
     * Each case catches its own exceptions, so a failure leaves the icon as it was.
     */
    private void setSelected(int position, boolean selected) {
        mTabTv[position].setSelected(selected);
        switch (position) {
            case 0:
                try {
                    if (selected) {
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        } else {
                            try {
                                // Reads the configured unchecked image from the tab directory; a
                                // read failure drops to the bundled normal icon in the catch.
                                mTabImg[0].setImageBitmap(decodeTabImage(mTabInfo.getImg0Unchecked()));
                            } catch (Exception e) {
                                mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 1:
                try {
                    if (selected) {
                        // setCurrentItem calls this before it moves the pager, so the pager still
                        // shows the previous page; 1 here means tab 1 was tapped while it was
                        // already showing.
                        if (mViewPager.getCurrentItem() == 1) {
                            EventBus.getDefault().post(new HeaderRefreshEvent(1));
                            // Stops the selected animation that may still be running so the
                            // refresh animation replaces it.
                            if (mTabImg[1].isAnimating()){
                                mTabImg[1].stopAnimation();
                            }
                            svgaParser.decodeFromAssets("refreshtab.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    mTabImg[1].setImageDrawable(drawable);
                                    // A single loop, so the callback fires once the refresh
                                    // animation has played through.
                                    mTabImg[1].setLoops(1);
                                    // Both onRepeat and onFinished restore the icon: the selected
                                    // look if the pager is still on page 1, otherwise the
                                    // unselected image, using bundled drawables when there is no
                                    // configuration or a read fails.
                                    mTabImg[1].setCallback(new SVGACallback() {
                                        @Override
                                        public void onRepeat() {
                                            if (mTabInfo == null) {
                                                if (mViewPager.getCurrentItem() == 1) {
                                                    mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                                } else {
                                                    mTabImg[1].setImageResource(R.drawable.icon_home_2_normal);
                                                }

                                            } else {
                                                try {
                                                    if (mViewPager.getCurrentItem() == 1) {
                                                        // The callback is cleared before the stored selected
                                                        // animation restarts on the same view, so this
                                                        // restore logic does not run again for it.
                                                        mTabImg[1].setCallback(null);
                                                        if (drawableList[1] != null) {
                                                            mTabImg[1].setImageDrawable(drawableList[1]);
                                                            mTabImg[1].startAnimation();
                                                        } else {
                                                            mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                                        }
                                                    } else {
                                                        mTabImg[1].setImageBitmap(decodeTabImage(mTabInfo.getImg1Unchecked()));
                                                    }
                                                } catch (Exception e) {
                                                    if (mViewPager.getCurrentItem() == 1) {
                                                        mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                                    } else {
                                                        mTabImg[1].setImageResource(R.drawable.icon_home_2_normal);
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onStep(int i, double v) {

                                        }

                                        @Override
                                        public void onFinished() {
                                            // Clears the callback first, then reuses onRepeat's
                                            // restore logic.
                                            mTabImg[1].setCallback(null);
                                            onRepeat();


                                        }
                                    });
                                    mTabImg[1].startAnimation();
                                }

                                @Override
                                public void onError() {
                                }
                            });


                        } else {
                            startAnim(position);

                        }


                    } else {
                        if (mTabInfo == null) {
                            mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));

                        } else {
                            try {
                                mTabImg[1].setImageBitmap(decodeTabImage(mTabInfo.getImg1Unchecked()));

                            } catch (Exception e) {
                                mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    if (selected) {
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            // Tabs 2 to 4 follow tab 0's pattern, each with its own bundled
                            // fallback drawable.
                            mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                        } else {
                            try {
                                mTabImg[2].setImageBitmap(decodeTabImage(mTabInfo.getImg2Unchecked()));
                            } catch (Exception e) {
                                mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    if (selected) {
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                        } else {
                            try {
                                mTabImg[3].setImageBitmap(decodeTabImage(mTabInfo.getImg3Unchecked()));
                            } catch (Exception e) {
                                mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case 4:

                try {
                    if (selected) {
                        startAnim(position);
                    } else {
                        if (mTabInfo == null) {
                            mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                        } else {
                            try {
                                mTabImg[4].setImageBitmap(decodeTabImage(mTabInfo.getImg4Unchecked()));
                            } catch (Exception e) {
                                mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    public void setHongDanRed(int num) {
    }

    public void setTab4Discount(int count) {
    }

    /**
     * Reads a downloaded tab image using the same directory and name mapping as getSVGADrawable,
     * and closes the stream afterwards. A missing file throws, and callers replace it with a
     * bundled drawable; data BitmapFactory can't decode gives null instead of an exception.
     */
    private Bitmap decodeTabImage(String name) throws IOException {
        try (FileInputStream in = new FileInputStream(new File(ImageLoader.getTabDir("two").getAbsolutePath(), FileNameUtil.getNewName(name)))) {
            return BitmapFactory.decodeStream(in);
        }
    }


    /**
     * Shows a tab's checked image from disk. If reading fails, it resets all five titles to the
     * defaults, marks this tab's label selected and shows the bundled selected icon for the
     * position.
     */
    private void showView(String tempImg, int position) {
        try {
            mTabImg[position].setImageBitmap(decodeTabImage(tempImg));
        } catch (Exception e) {
            //显示默认图
            mTabTv[0].setText("首页");
            mTabTv[1].setText("比分");
            mTabTv[2].setText("发现");
            mTabTv[3].setText("数据");
            mTabTv[4].setText("我的");
            mTabTv[position].setSelected(true);
            if (position == 0) {
                mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
            } else if (position == 1) {
                mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
            } else if (position == 2) {
                mTabImg[position].setImageResource(R.drawable.icon_community_fill);
            } else if (position == 3) {
                mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
            } else if (position == 4) {
                mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
            }
        }
    }

    /**
     * Plays the tab's select animation through SvgaAnimLoader. When it ends, the tab's resting
     * selected look is shown only if the tab still equals checkedPosition. With configuration, a
     * checked name ending in "svga" restarts the drawable decoded into drawableList, and any other
     * name goes through showView; without configuration showView is called with an empty name.
     */
    private void startAnim(int position) {
        try {
            // Opens and closes this tab's bundled asset; a failure is only printed, and the
            // animation is still started.
            getContext().getAssets().open(getSVGAName(position)).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SvgaAnimLoader svgaAnimLoader = new SvgaAnimLoader();
        svgaAnimLoader.setCallback(new SvgaAnimLoader.AnimCallback() {

            @Override
            public void onLoaded() {
                // Playback on this tab's view starts in the loader's onLoaded callback.
                svgaAnimLoader.play(mTabImg[position]);
            }

            @Override
            public void onAnimEnd() {
                //动画结束后仅在该tab仍为选中状态时显示选中图
                if (position == checkedPosition) {
                    if (mTabInfo != null) {
                        String tempImg = "";
                        if (position == 0) {
                            tempImg = mTabInfo.getImg0Checked();
                        } else if (position == 1) {
                            tempImg = mTabInfo.getImg1Checked();
                        } else if (position == 2) {
                            tempImg = mTabInfo.getImg2Checked();
                        } else if (position == 3) {
                            tempImg = mTabInfo.getImg3Checked();
                        } else if (position == 4) {
                            tempImg = mTabInfo.getImg4Checked();
                        }
                        // A null configured name becomes empty so the endsWith check below cannot
                        // throw.
                        if (TextUtils.isEmpty(tempImg)) {
                            tempImg = "";
                        }
                        if (tempImg.endsWith("svga")) {
                            // Reuses the animation decoded at construction instead of decoding it
                            // again.
                            mTabImg[position].setImageDrawable(drawableList[position]);
                            mTabImg[position].startAnimation();
                        } else {
                            showView(tempImg, position);
                        }

                    } else {
                        showView("", position);
                    }
                }
            }
        });
        svgaAnimLoader.start(mTabImg[position]);
    }

    /**
     * Positions at or above the tab count report GONE instead of failing.
     */
    public int getTabVisibility(int position) {
        if (mTab.length > position) {
            return mTab[position].getVisibility();
        }
        return View.GONE;
    }

    /**
     * checkedPosition is updated before the range check, so an out-of-range index still stops any
     * pending startAnim end callback from showing its selected image. For a valid index, tabs are
     * visited in order. For position 2: tabs 0 and 1 are deselected, tab 2 is selected, the pager
     * moves, the listener is told, then tabs 3 and 4 are deselected.
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        checkedPosition = position;
        if (position < 0 || position >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == position) {
                setSelected(i, true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, smoothScroll);
                }
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabSelected(position);
                }
            } else {
                setSelected(i, false);
            }
        }

    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Moves the pager and toggles only the selected state of the tab containers. checkedPosition,
     * icons, labels and the listener stay unchanged.
     */
    public void setOnlyCurrentItem(int position, boolean smoothScroll) {
        if (position < 0 || position >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == position) {
                mTab[i].setSelected(true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, smoothScroll);
                }
            } else {
                mTab[i].setSelected(false);
            }
        }
    }

    public void setTab0Visibility(int visibility) {
        mTab[0].setVisibility(visibility);
    }

    public void setTab1Visibility(int visibility) {
        mTab[1].setVisibility(visibility);
    }

    public void setTab2Visibility(int visibility) {
        mTab[2].setVisibility(visibility);
    }

    public void setTab3Tv(String tab3Tv) {
        mTabTv[3].setText(tab3Tv);
    }

    public void setTab3Visibility(int visibility) {
        mTab[3].setVisibility(visibility);
    }

    /**
     * Replaces all five icons with static bundled drawables, retitles tab 2 and adjusts the bar
     * padding; a later setSelected call overwrites these icons.
     */
    public void setTabIconNormal() {
        mTabImg[0].setImageResource(R.drawable.tab_icon_0);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_2);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, ScreenUtil.dpToPx(3), 0, ScreenUtil.dpToPx(2));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Called by setCurrentItem with the chosen index after the pager has moved.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

}
