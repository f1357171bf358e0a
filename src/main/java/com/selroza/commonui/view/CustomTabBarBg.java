/*
 * Draws a bar of up to five tabs with a sliding indicator and an optional count badge on the
 * second tab. The (Context, AttributeSet) constructor reads the styled attributes and inflates the
 * layout. It then calls findView, which looks up the child views and schedules one-shot layout
 * listeners, and initView, which hides unused tabs and styles tab 1 as selected. A tap (onClick)
 * or a call to onSelect updates mCurrentIndex, restyles every tab through changeState, tells the
 * listener the 1-based index and slides the indicator sideways. Indicator offsets are computed
 * from parentViewWidth, which onMeasure records, so they are only meaningful once the view has
 * been measured.
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selroza.commonui.R;

public class CustomTabBarBg extends LinearLayout implements View.OnClickListener {
    private static String TAG = "CustomTabBarBg";
    private View view;
    private Context mContext;
    private RelativeLayout tabLl1, tabLl2, tabLl3, tabLl4, tabLl5;
    private View tabIv1;
    private TextView tabTv1, tabTv2, tabTv3, tabTv4, tabTv5;
    private TextView tab_tv_2_count;
    private int mTabSize;
    private int mTextColor;
    private int mSelectedTextColor;
    private int tab_background;
    private float mTextSize;
    private float mSelectTextSize;
    /**
     * Labels by position, index 0 for tab 1; for tab counts 1 to 4 the constructor fills only the
     * first mTabSize entries.
     */
    private String[] mTexts = new String[5];
    private Drawable mDrawable;
    private OnTabCLickListener onTabCLickListener;
    /**
     * 1-based (1 to 5), while onSelect takes a 0-based index; the indicator offset formula also
     * reads it.
     */
    private int mCurrentIndex = 1; // 当前被选中的tab
    private FrameLayout tabbar_fl;

    /**
     * Unlike the (Context, AttributeSet) constructor, this one does no inflation, attribute
     * reading or view lookup.
     */
    public CustomTabBarBg(Context context) {
        super(context);
    }

    public CustomTabBarBg(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        // With attachToRoot true the layout's children go under this LinearLayout; view is the
        // returned root that findView searches.
        view = LayoutInflater.from(context).inflate(R.layout.tabbarbg, this, true);
        TypedArray mTypedArray = context.obtainStyledAttributes(attr, R.styleable.CustomTabBar);
        // The default is 2 tabs when the attribute is absent. Any value other than 1 to 4 reads
        // all five labels, but the switch in initView has no case for values outside 1 to 5, so no
        // tab is hidden or labelled.
        mTabSize = mTypedArray.getInt(R.styleable.CustomTabBar_tab_size, 2);
        mTextColor = mTypedArray.getColor(R.styleable.CustomTabBar_tab_text_color, Color.WHITE);
        mSelectedTextColor = mTypedArray.getColor(R.styleable.CustomTabBar_tab_selected_text_color, Color.WHITE);
        tab_background = mTypedArray.getColor(R.styleable.CustomTabBar_tab_background, Color.BLACK);//背景

        // getDimension returns pixels, and the fallbacks 14f and 16f are used as raw pixels
        // without scaling; both are later applied with COMPLEX_UNIT_PX.
        mTextSize = mTypedArray.getDimension(R.styleable.CustomTabBar_tab_text_size, 14f);
        mSelectTextSize = mTypedArray.getDimension(R.styleable.CustomTabBar_tab_selected_text_size, 16f);
        // Zero tells the layout listener in findView to make the indicator as wide as tab 1's
        // text.
        mTabIndicatorWidth = mTypedArray.getDimension(R.styleable.CustomTabBar_tab_indicator_width, 0);
        mDrawable = mTypedArray.getDrawable(R.styleable.CustomTabBar_tab_indicator_bg);
        isShowCount = mTypedArray.getBoolean(R.styleable.CustomTabBar_tab_show_count, false);
        showIndicator = mTypedArray.getBoolean(R.styleable.CustomTabBar_tab_show_indicator, true);


        if (mTabSize == 1) {
            mTexts[0] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text1);
        } else if (mTabSize == 2) {
            mTexts[0] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text2);
        } else if (mTabSize == 3) {
            mTexts[0] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text2);
            mTexts[2] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text3);
        } else if (mTabSize == 4) {
            mTexts[0] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text2);
            mTexts[2] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text3);
            mTexts[3] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text4);
        } else {
            mTexts[0] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text2);
            mTexts[2] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text3);
            mTexts[3] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text4);
            mTexts[4] = mTypedArray.getString(R.styleable.CustomTabBar_tab_text5);
        }

        // findView must run before initView, which dereferences the views it looks up; every
        // attribute has been read before recycle.
        findView();
        initView();
        mTypedArray.recycle();
    }

    public CustomTabBarBg(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    /**
     * A boxed Boolean that findView, onClick and onSelect unbox; the constructor assigns it from
     * getBoolean before any of them can run.
     */
    private Boolean isShowCount;// 消息数量
    private boolean showIndicator = true;

    public void setOnTabCLickListener(OnTabCLickListener onTabCLickListener) {
        this.onTabCLickListener = onTabCLickListener;
    }

    /**
     * 设置字体颜色
     *
     * @param selectedColors 选中状态的颜色
     * @param unSelectColors 非选中状态的颜色
     */
    public void setTextColor(int selectedColors, int unSelectColors) {
        // Only stores the colours; the shown text keeps its current colour until changeState next
        // runs from onClick or onSelect.
        mTextColor = unSelectColors;
        mSelectedTextColor = selectedColors;
    }

    /**
     * 设置tab的图片
     *
     * @param drawRes 图片资源id
     */
    public void setTabImg(int drawRes) {
        // Applied at once when the indicator view exists, replacing the drawable set by initView.
        mDrawable = getResources().getDrawable(drawRes);
        if (tabIv1 != null) {
            tabIv1.setBackground(mDrawable);
        }
    }

    private int parentViewWidth;

    /**
     * 记录父布局宽度，用于计算指示器位置
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Keeps the size from the width spec, not the measured width; for EXACTLY or AT_MOST this
        // is the width the parent offers.
        parentViewWidth = widthSize;
    }

    private void findView() {
        if (view != null) {
            tabbar_fl = (FrameLayout) view.findViewById(R.id.tabbar_fl);


            tabLl1 = (RelativeLayout) view.findViewById(R.id.tab_ll_1);
            tabLl1.setOnClickListener(this);
            tabLl2 = (RelativeLayout) view.findViewById(R.id.tab_ll_2);
            tabLl2.setOnClickListener(this);
            tabLl3 = (RelativeLayout) view.findViewById(R.id.tab_ll_3);
            tabLl3.setOnClickListener(this);
            tabLl4 = (RelativeLayout) view.findViewById(R.id.tab_ll_4);
            tabLl4.setOnClickListener(this);
            tabLl5 = (RelativeLayout) view.findViewById(R.id.tab_ll_5);
            tabLl5.setOnClickListener(this);


            tabTv1 = (TextView) view.findViewById(R.id.tab_tv_1);
            tabTv2 = (TextView) view.findViewById(R.id.tab_tv_2);
            tabTv3 = (TextView) view.findViewById(R.id.tab_tv_3);
            tabTv4 = (TextView) view.findViewById(R.id.tab_tv_4);
            tabTv5 = (TextView) view.findViewById(R.id.tab_tv_5);

            tabIv1 = view.findViewById(R.id.tab_iv_1);

            // Initial selected state matches mCurrentIndex = 1.
            tabLl1.setSelected(true);

            // Hiding uses GONE, but the margin and animations below still act on the hidden view.
            if (!showIndicator) {
                tabIv1.setVisibility(GONE);
            }
            // Runs once after the first layout and then removes itself, because it needs tabTv1's
            // real width and parentViewWidth, and neither is known in the constructor. Example:
            // width 1080, 3 tabs, text 120 px gives (1080 - 360) / 6 = 120, which centres the
            // indicator under tab 1's text in its 360 px slot.
            tabTv1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tabTv1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // The cast requires tabIv1's parent in the layout to be a FrameLayout.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabIv1.getLayoutParams();

                    if (mTabIndicatorWidth == 0) {
                        //默认与文字同宽
                        leftMargin = (parentViewWidth - mTabSize * tabTv1.getWidth()) / (mTabSize * 2);//半个宽度
                        params.width = tabTv1.getWidth();
                    } else {

                        //指定宽度，则居中
                        leftMargin = (int) (parentViewWidth - mTabSize * mTabIndicatorWidth) / (mTabSize * 2);
                        params.width = (int) mTabIndicatorWidth;

                    }
                    // Only tab 1's position is set here; the other tabs are reached by
                    // TranslateAnimation offsets measured from this margin.
                    params.leftMargin = leftMargin;
                    tabIv1.setLayoutParams(params);
                }
            });


            // Runs once after layout and, for three tabs only, pulls tab 3's right margin in by 16
            // dp. LayoutParams here resolves to LinearLayout.LayoutParams, so tabLl3's parent must
            // be a LinearLayout.
            tabLl3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tabLl3.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (mTabSize == 3) {
                        LayoutParams layoutParams3 = (LayoutParams) tabLl3.getLayoutParams();
                        layoutParams3.rightMargin = layoutParams3.rightMargin - dp2px(mContext, 16);
                        tabLl3.setLayoutParams(layoutParams3);
                    }
                }
            });


            tab_tv_2_count = (TextView) view.findViewById(R.id.tab_tv_2_count);
            // The badge is only ever made visible here; nothing in this class hides it again.
            if (isShowCount) {
                tab_tv_2_count.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
            // 27.5 + 0.5 = 28 px.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // If reading the display metrics throws, the dp value comes back unscaled and
            // truncated.
            return (int) dpValue;
        }
    }

    /**
     * Tab 1's indicator start offset, set once by the layout listener in findView.
     */
    private int leftMargin;
    private float mTabIndicatorWidth;
    /**
     * True only while onClick runs, so a call to onSelect made during it, for example from the
     * listener, returns at once instead of restyling and animating a second time.
     */
    private boolean clickFlag = false;

    private void initView() {
        tabbar_fl.setBackgroundColor(tab_background);

        tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

        // Tab 1 starts bold, in the selected colour and size, matching mCurrentIndex = 1;
        // changeState moves these styles later.
        tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Each case hides with GONE the tabs above mTabSize, so they take no space in the row, and
        // labels the rest.
        switch (mTabSize) {
            case 1:
                tabLl2.setVisibility(View.GONE);
                tabLl3.setVisibility(View.GONE);
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);

                tabIv1.setBackground(mDrawable);


                tabTv1.setText(mTexts[0]); // 设置标题

                tabTv1.setTextColor(mSelectedTextColor);

                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                break;
            case 2:
                tabLl3.setVisibility(View.GONE);
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);
                tabIv1.setBackground(mDrawable);


                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);

                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                break;
            case 3:
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);
                tabIv1.setBackground(mDrawable);

                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv3.setText(mTexts[2]);

                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);

                break;
            case 4:
                tabLl5.setVisibility(View.GONE);
                tabIv1.setBackground(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv3.setText(mTexts[2]);
                tabTv4.setText(mTexts[3]);

                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);

                break;

            case 5:
                tabIv1.setBackground(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv3.setText(mTexts[2]);
                tabTv4.setText(mTexts[3]);
                tabTv5.setText(mTexts[4]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                break;
        }

    }


    public void setShowCount(String s) {
        // Sets the badge text whether or not the badge is shown; the badge is looked up only by
        // the (Context, AttributeSet) constructor.
        tab_tv_2_count.setText(s);
    }

    /**
     * Indicator x offsets relative to tab 1's position, before and after a selection change.
     */
    private int xPreCoordinate;
    private int xAfterCoordiname;

    @Override
    public void onClick(View v) {
        clickFlag = true;
        // Width / (2n) * (2 * index - 2) is one slot width per step, with the division done first.
        // Width 1080, 3 tabs, index 3: 1080 / 6 = 180, 180 * 4 = 720. With width 1000 it gives 166
        // * 4 = 664, so truncation makes the position drift slightly.
        xPreCoordinate = parentViewWidth / (mTabSize * 2) * (mCurrentIndex * 2 - 2);
        int id = v.getId();
        if (id == R.id.tab_ll_1) {

            mCurrentIndex = 1;
            if (isShowCount) {

                // The badge turns gray for tabs 1 and 3 and red with white text for tab 2; tabs 4
                // and 5 leave its style unchanged.
                tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
            }


        } else if (id == R.id.tab_ll_2) {
            mCurrentIndex = 2;
            if (isShowCount) {

                tab_tv_2_count.setBackgroundResource(R.drawable.red_bg11);
                tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_white));
            }


        } else if (id == R.id.tab_ll_3) {
            mCurrentIndex = 3;

            if (isShowCount) {

                tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
            }

        } else if (id == R.id.tab_ll_4) {
            mCurrentIndex = 4;

        } else if (id == R.id.tab_ll_5) {
            mCurrentIndex = 5;

        }

        // Restyling happens before the listener runs, so the listener already sees the new tab
        // highlighted.
        changeState();
        if (onTabCLickListener != null) {
            onTabCLickListener.onTabClick(mCurrentIndex); // 通知监听者切换页面
        }
        xAfterCoordiname = parentViewWidth / (mTabSize * 2) * (mCurrentIndex * 2 - 2);
        // Tapping the selected tab again starts no animation, but changeState and the listener
        // still run.
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix mm = new Matrix();
            mm.postTranslate(0, 0);
            Animation translateAnimation = new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            translateAnimation.setDuration(500);
            // fillAfter keeps the indicator at its end offset, and each new animation starts from
            // the previous tab's offset, so moves chain from the last selected tab.
            translateAnimation.setFillAfter(true);
            tabIv1.startAnimation(translateAnimation);

        }
        clickFlag = false;
    }

    /**
     * 切换tab的状态 ，使选中的 tab 高亮
     */
    private void changeState() {
        // Each case sets colour, size, typeface and selected flag on all five tabs, so nothing
        // from the previous tab is left behind; an index outside 1 to 5 changes nothing.
        switch (mCurrentIndex) {
            case 1:
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


                tabLl1.setSelected(true);
                tabLl2.setSelected(false);
                tabLl3.setSelected(false);
                tabLl4.setSelected(false);
                tabLl5.setSelected(false);
                break;
            case 2:
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mSelectedTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tabLl1.setSelected(false);
                tabLl2.setSelected(true);
                tabLl3.setSelected(false);
                tabLl4.setSelected(false);
                tabLl5.setSelected(false);
                break;
            case 3:
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mSelectedTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tabLl1.setSelected(false);
                tabLl2.setSelected(false);
                tabLl3.setSelected(true);
                tabLl4.setSelected(false);
                tabLl5.setSelected(false);
                break;
            case 4:
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mSelectedTextColor);
                tabTv5.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tabLl1.setSelected(false);
                tabLl2.setSelected(false);
                tabLl3.setSelected(false);
                tabLl4.setSelected(true);
                tabLl5.setSelected(false);
                break;
            case 5:
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mSelectedTextColor);

                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                tabLl1.setSelected(false);
                tabLl2.setSelected(false);
                tabLl3.setSelected(false);
                tabLl4.setSelected(false);
                tabLl5.setSelected(true);
                break;
        }
    }

    /**
     * Selects by a 0-based index (0 gives tab 1) and is skipped while onClick runs. An index
     * outside 0 to 4 keeps the current tab, but still restyles and tells the listener, with no
     * animation.
     */
    public void onSelect(int i) {
        if (clickFlag) {
            return;
        }
        xPreCoordinate = parentViewWidth / (mTabSize * 2) * (mCurrentIndex * 2 - 2);
        switch (i) {
            case 0:

                mCurrentIndex = 1;
                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
                }

                break;
            case 1:
                mCurrentIndex = 2;

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.red_bg11);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_white));
                }

                break;
            case 2:
                mCurrentIndex = 3;
                if (isShowCount) {

                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
                }
                break;
            case 3:
                mCurrentIndex = 4;
                break;
            case 4:
                mCurrentIndex = 5;
                break;
        }
        changeState();
        if (onTabCLickListener != null) {
            onTabCLickListener.onTabClick(mCurrentIndex);
        }
        xAfterCoordiname = parentViewWidth / (mTabSize * 2) * (mCurrentIndex * 2 - 2);
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix mm = new Matrix();
            mm.postTranslate(0, 0);
            Animation translateAnimation = new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            translateAnimation.setDuration(500);
            translateAnimation.setFillAfter(true);
            tabIv1.startAnimation(translateAnimation);
        }

    }

    /**
     * Returns the same 1-based index as getCurrentIndex.
     */
    public int getSelected() {
        return mCurrentIndex;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public interface OnTabCLickListener {
        /**
         * index is 1-based, the same as mCurrentIndex.
         */
        void onTabClick(int index);
    }


}
