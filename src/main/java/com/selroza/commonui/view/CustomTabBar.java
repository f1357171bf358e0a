/*
 * Draws a bar of one to five text tabs with a sliding indicator view and an optional count badge
 * on the second tab. The two-argument constructor inflates R.layout.tabbar into this layout and
 * reads the styled attributes; findView then binds the child views and initView applies the
 * colors, sizes and texts. onMeasure records the width that the layout listener and both selection
 * paths use to place the indicator. A tap runs onClick and a programmatic change runs onSelect:
 * both set the one-based mCurrentIndex, restyle the labels through changeState, notify
 * OnTabCLickListener and slide the indicator with a TranslateAnimation.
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
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selroza.commonui.R;

public class CustomTabBar extends LinearLayout implements View.OnClickListener  {
    private static String TAG = "CustomTabBar";
    /**
     * Fixed at five slots because the layout holds five tabs; only the first mTabSize entries are
     * read from attributes, and the rest stay null.
     */
    private String[] mTexts = new String[5];
    private int mTabSize;
    private int mTextColor;
    private int mSelectedTextColor;
    private float mTextSize;
    private float mSelectTextSize;
    private float mTabIndicatorWidth;
    private int tab_background;
    private Drawable mDrawable;
    private RelativeLayout tabLl1, tabLl2, tabLl3, tabLl4, tabLl5;
    private TextView tabTv1, tabTv2,tab_tv_2_count, tabTv3, tabTv4, tabTv5;
    private View tabIv1;
    private FrameLayout tabbar_fl;
    /**
     * One-based index of the selected tab (1 to 5), while onSelect takes a zero-based index; the
     * listener and both getters report this one-based value.
     */
    private int mCurrentIndex = 1;//默认第一个tab为选中状态
    /**
     * Horizontal offset, in pixels, of the indicator for the previous selection, used as the start
     * of the slide animation.
     */
    private int xPreCoordinate;
    /**
     * Offset of the indicator for the new selection, used as the end of the slide animation.
     */
    private int xAfterCoordiname;
    private Boolean isShowCount;
    /**
     * True only while onClick runs, so that an onSelect call made during it, for example from the
     * listener, returns at once.
     */
    private boolean clickFlag = false;
    private boolean showIndicator = true;
    private Context mContext;
    private OnTabCLickListener onTabCLickListener;
    private View view;
    /**
     * Width from the last measure pass; it stays 0 until onMeasure runs, so indicator offsets
     * computed before the first layout are 0.
     */
    private int parentViewWidth;
    /**
     * Margin that centers the indicator under the first tab; later positions are added by
     * animation offsets, not by changing this margin.
     */
    private int leftMargin;


    public CustomTabBar(Context context) {
        super(context);
    }

    public CustomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // With attachToRoot set, inflate returns this view itself, so the later findViewById calls
        // search the inflated children.
        view = LayoutInflater.from(context).inflate(R.layout.tabbar, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTabBar);
        // Defaults to two tabs when the attribute is absent; initView styles only the values 1 to
        // 5.
        mTabSize = ta.getInt(R.styleable.CustomTabBar_tab_size, 2);
        mTextColor = ta.getColor(R.styleable.CustomTabBar_tab_text_color, Color.WHITE);
        mSelectedTextColor = ta.getColor(R.styleable.CustomTabBar_tab_selected_text_color, Color.WHITE);
        tab_background = ta.getColor(R.styleable.CustomTabBar_tab_background, Color.BLACK);
        // getDimension returns pixels, which is why every setTextSize call uses COMPLEX_UNIT_PX;
        // when the attribute is absent, the defaults 14 and 16 are used as raw pixels, not sp.
        mTextSize = ta.getDimension(R.styleable.CustomTabBar_tab_text_size, 14);
        mSelectTextSize = ta.getDimension(R.styleable.CustomTabBar_tab_selected_text_size, 16);
        // Zero means "match the first label's width"; the layout listener checks for exactly 0.
        mTabIndicatorWidth = ta.getDimension(R.styleable.CustomTabBar_tab_indicator_width, 0);
        mDrawable = ta.getDrawable(R.styleable.CustomTabBar_tab_indicator_bg);
        isShowCount = ta.getBoolean(R.styleable.CustomTabBar_tab_show_count, false);
        showIndicator = ta.getBoolean(R.styleable.CustomTabBar_tab_show_indicator, true);

        // Reads one title per visible tab; any mTabSize outside 1 to 4 falls to the last branch
        // and reads all five titles.
        if (mTabSize == 1){
            mTexts[0] = ta.getString(R.styleable.CustomTabBar_tab_text1);
        } else if (mTabSize == 2){
            mTexts[0] = ta.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = ta.getString(R.styleable.CustomTabBar_tab_text2);
        } else if (mTabSize == 3){
            mTexts[0] = ta.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = ta.getString(R.styleable.CustomTabBar_tab_text2);
            mTexts[2] = ta.getString(R.styleable.CustomTabBar_tab_text3);
        } else if (mTabSize == 4){
            mTexts[0] = ta.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = ta.getString(R.styleable.CustomTabBar_tab_text2);
            mTexts[2] = ta.getString(R.styleable.CustomTabBar_tab_text3);
            mTexts[3] = ta.getString(R.styleable.CustomTabBar_tab_text4);
        } else {
            mTexts[0] = ta.getString(R.styleable.CustomTabBar_tab_text1);
            mTexts[1] = ta.getString(R.styleable.CustomTabBar_tab_text2);
            mTexts[2] = ta.getString(R.styleable.CustomTabBar_tab_text3);
            mTexts[3] = ta.getString(R.styleable.CustomTabBar_tab_text4);
            mTexts[4] = ta.getString(R.styleable.CustomTabBar_tab_text5);
        }

        // findView must run before initView, because initView dereferences the views it binds.
        findView();
        initView();
        ta.recycle();
    }

    public CustomTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabCLickListener(OnTabCLickListener onTabCLickListener) {
        this.onTabCLickListener = onTabCLickListener;
    }

    /**
     * The selected color comes first. Only the fields change, so the new colors show on the next
     * changeState, after a click or onSelect, not on the labels as they are now.
     */
    public void setTextColor(int mSelectedTextColor, int mTextColor) {
         this.mTextColor = mTextColor;
         this.mSelectedTextColor = mSelectedTextColor;
    }

    /**
     * Stores the drawable and applies it as the indicator background.
     */
    public void setTabImg(int resource) {
        // Kept in mDrawable as well, so the value is also the one initView would use; the null
        // check skips the view when findView has not bound it.
        mDrawable = getResources().getDrawable(resource);
        if (tabIv1 != null) {
            tabIv1.setBackground(mDrawable);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only the width size is kept, whatever its mode; it is the full width divided among
        // mTabSize slots when placing the indicator.
        parentViewWidth = specSizeWidth;
    }

    private void findView() {
        if (view != null) {
            tabbar_fl = view.findViewById(R.id.tabbar_fl);
            tabLl1 = view.findViewById(R.id.tab_ll_1);
            tabLl1.setOnClickListener(this);
            tabLl2 = view.findViewById(R.id.tab_ll_2);
            tabLl2.setOnClickListener(this);
            tabLl3 = view.findViewById(R.id.tab_ll_3);
            tabLl3.setOnClickListener(this);
            tabLl4 = view.findViewById(R.id.tab_ll_4);
            tabLl4.setOnClickListener(this);
            tabLl5 = view.findViewById(R.id.tab_ll_5);
            tabLl5.setOnClickListener(this);
            tabTv1 = view.findViewById(R.id.tab_tv_1);
            tabTv2 = view.findViewById(R.id.tab_tv_2);
            tabTv3 = view.findViewById(R.id.tab_tv_3);
            tabTv4 = view.findViewById(R.id.tab_tv_4);
            tabTv5 = view.findViewById(R.id.tab_tv_5);
            tabIv1 = view.findViewById(R.id.tab_iv_1);

            // Hiding the indicator still lets the layout listener below size it and lets clicks
            // animate it, just invisibly.
            if (!showIndicator)
                tabIv1.setVisibility(View.GONE);

            // Runs after the first layout, when tabTv1 has a real width and onMeasure has set
            // parentViewWidth; removing the listener first makes it run once.
            tabTv1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tabTv1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tabIv1.getLayoutParams();
                    if (mTabIndicatorWidth == 0) {
                        // Centers the indicator in the first of mTabSize equal slots: with width
                        // 1080, 3 tabs and a 120px label, (1080 - 360) / 6 = 120, so the indicator
                        // spans 120 to 240 inside the 0 to 360 slot.
                        leftMargin = (parentViewWidth - mTabSize * tabTv1.getWidth()) / (mTabSize * 2);
                        lp.width = tabTv1.getWidth();
                    } else {
                        // Same centering with the configured indicator width in place of the label
                        // width; the float result is cast to int before the integer division.
                        leftMargin = (int) (parentViewWidth - mTabSize * mTabIndicatorWidth) / (mTabSize * 2);
                        lp.width = (int) mTabIndicatorWidth ;
                    }
                    lp.leftMargin = leftMargin;
                    tabIv1.setLayoutParams(lp);
                }
            });

            tab_tv_2_count = view.findViewById(R.id.tab_tv_2_count);
            // The badge beside the second tab is shown only when enabled; otherwise it keeps the
            // visibility set in the layout.
            if (isShowCount) {
                tab_tv_2_count.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView() {
        /**根据传进来的参数tab_size显示tab块数*/
        tabbar_fl.setBackgroundColor(tab_background);

        // All five labels start at the unselected size, then the chosen case enlarges tab one to
        // match the initial mCurrentIndex of 1.
        tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

        tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Hides the containers beyond mTabSize so the rest share the width; a value outside 1 to 5
        // matches no case and leaves every tab visible and untitled.
        switch (mTabSize) {
            case 1:
                tabLl2.setVisibility(View.GONE);
                tabLl3.setVisibility(View.GONE);
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);
                tabIv1.setBackground(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mSelectTextSize);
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
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mSelectTextSize);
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

    /**
     * Sets the text of the second tab's badge; it shows only if tab_show_count was enabled.
     */
    public void setShowCount(String count) {
        tab_tv_2_count.setText(count);
    }

    @Override
    public void onClick(View v) {
        clickFlag = true;
        // Offset of the currently selected tab before it changes: (width / (2 * n)) * (2 * index -
        // 2), which is (index - 1) slot widths; with width 1080 and 3 tabs, tab 2 gives 180 * 2 =
        // 360.
        xPreCoordinate = (parentViewWidth / (mTabSize*2)) * (mCurrentIndex*2 - 2);
        int id = v.getId();
        // library R.id values are not constants, so no switch here
        if (id == R.id.tab_ll_1) {
            mCurrentIndex = 1;
            if (isShowCount){
                tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
            }
        } else if (id == R.id.tab_ll_2) {
            mCurrentIndex = 2;
            if (isShowCount){
                tab_tv_2_count.setBackgroundResource(R.drawable.red_bg11);
                tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_white));
            }
        } else if (id == R.id.tab_ll_3) {
            mCurrentIndex = 3;
            if (isShowCount){
                tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
            }
        } else if (id == R.id.tab_ll_4) {
            mCurrentIndex = 4;
        } else if (id == R.id.tab_ll_5) {
            mCurrentIndex = 5;
        }
        // Labels are restyled before the listener runs, so the listener sees the new visual state
        // and the new mCurrentIndex.
        changeState();
        if (onTabCLickListener != null) {
            onTabCLickListener.onTabClick(mCurrentIndex);
        }
        // Integer division happens first, so offsets can fall short of exact slot positions: width
        // 1000 with 3 tabs gives 166 * 4 = 664 for tab 3 instead of 666.
        xAfterCoordiname = parentViewWidth / (mTabSize*2) * (mCurrentIndex*2 - 2);
        // Clicking the selected tab again skips the animation, although the listener is still
        // notified.
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix translation = new Matrix();
            translation.postTranslate(0, 0);
            //平移动画
            TranslateAnimation animation = new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            animation.setDuration(500);
            // Keeps the indicator at the end position after the animation ends; the next animation
            // starts from xPreCoordinate, recomputed from mCurrentIndex.
            animation.setFillAfter(true);
            tabIv1.startAnimation(animation);
        }
        // Reset after the listener has run, so onSelect calls made from inside it are ignored.
        clickFlag = false;
    }


    /**
     * Restyles all five labels, hidden ones included: the selected one gets the selected color,
     * size and bold type, and the rest are normal; an index outside 1 to 5 changes nothing.
     */
    private void changeState() {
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
                break;
        }
    }

    /**
     * Selects a tab by zero-based index (0 selects tab 1), with the same restyle, notification and
     * slide as a click.
     */
    public void onSelect(int index) {
        // Returns without effect while onClick is running.
        if (clickFlag) return;
        xPreCoordinate = parentViewWidth / (mTabSize*2) * (mCurrentIndex *2 - 2);

        // An index outside 0 to 4 leaves mCurrentIndex as it was, yet the labels are still
        // restyled and the listener still receives the current index.
        switch (index) {
            case 0:
                mCurrentIndex = 1;
                if (isShowCount){
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_bg);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_gray_2));
                }
                break;
            case 1:
                mCurrentIndex = 2;
                if (isShowCount){
                    tab_tv_2_count.setBackgroundResource(R.drawable.red_bg11);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.common_white));
                }
                break;
            case 2:
                mCurrentIndex = 3;
                if (isShowCount){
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

        // Same offset formula as in onClick, so both paths place the indicator at identical
        // positions.
        xAfterCoordiname = parentViewWidth / (mTabSize*2) * (mCurrentIndex*2 - 2);
        //(1)创建Matrix对象
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix translation = new Matrix();
            translation.postTranslate(0, 0);
            //平移动画
            TranslateAnimation animation = new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            animation.setDuration(500);
            animation.setFillAfter(true);
            tabIv1.startAnimation(animation);
        }
    }

    /**
     * 返回当前的TAB的下标(第几个TAB)
     */
    public int getSelected() {
        // Returns the one-based index, for example 1 for the first tab, like getCurrentIndex.
        return mCurrentIndex;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Callback for both taps and onSelect calls; onTabClick receives the one-based index of the
     * new selection.
     */
    public interface OnTabCLickListener {
        void onTabClick(int index);
    }
}
