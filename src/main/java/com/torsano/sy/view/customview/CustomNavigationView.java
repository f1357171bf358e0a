/*
 * Two-tab navigation bar with a sliding indicator. The constructor reads styled attributes,
 * inflates the layout, wires up the tab views and applies the initial look with tab 1 selected. A
 * tab click or a call to onSelect updates the 1-based mCurrentIndex, restyles the labels and icons
 * through changeState, notifies the OnTabCLickListener, and slides the indicator from the old
 * tab's x offset to the new one. Offsets are derived from the width stored in onMeasure, so they
 * are zero until a measure pass has run. A flag set during a click makes onSelect ignore calls
 * made from inside the listener.
 */
package com.torsano.sy.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsano.sy.R;

public class CustomNavigationView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private View view;

    //标签个数
    private int mTabSize ;
    /**
     * Label sizes are in pixels and applied with COMPLEX_UNIT_PX; mSelectTextSize is used for the
     * selected tab.
     */
    private float mTextSize ;
    private float mSelectTextSize ;
    private int mTextColor ;
    private int mSelectedTextColor ;
    /**
     * A width of 0 means the indicator is centred on tab 1 using measured view widths instead.
     */
    private float mTabIndicatorWidth ;
    private Drawable mDrawable ;

    //动画坐标
    private int xPreCoordinate;
    /**
     * Together with xPreCoordinate, holds the indicator's x offset before and after a switch; both
     * feed the TranslateAnimation.
     */
    private int xAfterCoordiname;

    /**
     * Left margin of the indicator inside its FrameLayout, recomputed on every global layout pass.
     */
    private int leftMargin;
    private ImageView iv1;
    private ImageView iv2;
    private LinearLayout tabLl1;
    private LinearLayout tabLl2;
    private TextView tabTv1;
    private TextView tabTv2;
    private View tabIv1;

    /**
     * Only slots 0 and 1 are ever filled, both from the attributes.
     */
    private String[] mTexts=new String[5];
    /**
     * Index is 1-based, with 1 the left tab, matching the styling that initView applies first.
     */
    private int mCurrentIndex = 1;

    /**
     * Width from the latest measure spec; it stays zero until the first onMeasure, which makes
     * every offset zero.
     */
    private int parentViewWidth ;

    private OnTabCLickListener onTabCLickListener;

    public CustomNavigationView(Context context) {
        this(context, null);
    }

    public CustomNavigationView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read by index from the CustomTabBar styleable, with defaults of 2 tabs, white
     * for both text colours, 14 and 16 px text sizes, and an indicator width of 0. The array is
     * recycled only after findView and initView have run on the fields filled here.
     */
    public CustomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        view = LayoutInflater.from(mContext).inflate(R.layout.custom_navigation_view, this, true);
        TypedArray mTypedArray=context.obtainStyledAttributes(attrs,R.styleable.CustomTabBar);
        mTabSize = mTypedArray.getInt(7,2);
        mTextColor=mTypedArray.getColor(13, Color.WHITE);
        mSelectedTextColor = mTypedArray.getColor(3, Color.WHITE);
        mTextSize = mTypedArray.getDimension(15, 14);
        mSelectTextSize = mTypedArray.getDimension(4, 16);
        mTabIndicatorWidth = mTypedArray.getDimension(2, 0);
        mDrawable = mTypedArray.getDrawable(1);
        // Tab counts other than 1 or 2 leave every label null.
        if (mTabSize == 1){
            mTexts[0] = mTypedArray.getString(8);
        }else if (mTabSize == 2){
            mTexts[0] = mTypedArray.getString(8);
            mTexts[1] = mTypedArray.getString(9);
        }
        // findView must run before initView, because initView dereferences the tab views that
        // findView assigns.
        findView();
        initView();
        mTypedArray.recycle();
    }

    public void setOnTabCLickListener(OnTabCLickListener onTabCLickListener) {
        this.onTabCLickListener = onTabCLickListener;
    }

    /**
     * The colours are only stored; they take effect at the next changeState, that is, the next
     * click or onSelect.
     */
    public void setTextColor(int selectTextColor, int textColor) {
        this.mTextColor = textColor;
        this.mSelectedTextColor = selectTextColor;
    }



    /**
     * Stores the drawable and applies it as the indicator background.
     */
    public void setTabImg(int drawable){
        // tabIv1 is assigned during construction, so after that the new background shows at once.
        mDrawable=getResources().getDrawable(drawable);
        if (tabIv1 != null) {
            tabIv1.setBackground(mDrawable);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widMode = MeasureSpec.getMode(widthMeasureSpec);
        int widSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only the width is kept; it feeds the indicator margin and every animation offset.
        parentViewWidth = widSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void findView() {
        if (view != null) {
            iv1 = (ImageView) view.findViewById(R.id.iv_1);
            iv2 = (ImageView) view.findViewById(R.id.iv_2);
            tabLl1 = (LinearLayout) view.findViewById(R.id.tab_ll_1);
            tabLl1.setOnClickListener(this);
            tabLl2 = (LinearLayout) view.findViewById(R.id.tab_ll_2);
            tabLl2.setOnClickListener(this);
            tabTv1 = (TextView) view.findViewById(R.id.tab_tv_1);
            tabTv2 = (TextView) view.findViewById(R.id.tab_tv_2);
            tabIv1=view.findViewById(R.id.tab_iv_1);
            // The listener is never removed, so the margin is recomputed on every layout pass of
            // the label's view tree.
            tabTv1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    FrameLayout.LayoutParams mTabLayoutParams = (FrameLayout.LayoutParams)tabIv1.getLayoutParams();
                    // Example with width 0: a 540 px tab and a 60 px indicator give 270 - 30 =
                    // 240.
                    if(mTabIndicatorWidth==0){
                        leftMargin = tabLl1.getWidth()/2 - tabIv1.getWidth()/2;
                    }else {
                        // Example with a 1080 px parent, 2 tabs and width 60: (1080 - 120) is cast
                        // to int, then divided by 4 to give 240, which centres the indicator under
                        // tab 1.
                        leftMargin = (int)(parentViewWidth - mTabSize*mTabIndicatorWidth)/(mTabSize*2);
                    }
                    mTabLayoutParams.leftMargin = leftMargin;
                    tabIv1.setLayoutParams(mTabLayoutParams);
                }
            });
        }
    }

    private void initView() {
        // Both labels start at the unselected size; the switch below then enlarges the selected
        // one.
        tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Tab counts other than 1 and 2 get no text, colour or indicator background here.
        switch (mTabSize){
            case 1 :
                tabLl2.setVisibility(View.GONE);
                tabIv1.setBackground(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mSelectTextSize);
                break;
            case 2 :
                tabIv1.setBackground(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mSelectTextSize);
                break;
        }
    }

    private boolean clickFlag=false;

    @Override
    public void onClick(View v) {
        // While this is true, onSelect returns at once, so a listener that calls onSelect from
        // onTabClick does not trigger a second transition.
        clickFlag=true;
        // Offset of the current tab is width/(2*tabs) * (2*index - 2), using integer division.
        // With 1080 px and 2 tabs the step is 270, giving 0 for tab 1 and 540 for tab 2.
        xPreCoordinate = parentViewWidth/(mTabSize*2) * (mCurrentIndex*2-2);
        switch (v.getId()) {
            case R.id.tab_ll_1:
                mCurrentIndex = 1;
                break;
            case R.id.tab_ll_2:
                mCurrentIndex = 2;
                break;
        }
        // Restyling happens before notifying, so the listener already sees the new state and
        // getSelected returns the new index.
        changeState();
        if (onTabCLickListener!=null){
            onTabCLickListener.onTabClick(mCurrentIndex);
        }
        xAfterCoordiname = parentViewWidth/(mTabSize*2) * (mCurrentIndex*2-2);
        // Clicking the tab that is already selected gives equal offsets, so no animation runs.
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix matrix = new Matrix();
            matrix.postTranslate(0, 0);
            Animation animation = new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            animation.setDuration(500);
            // Fill-after keeps the indicator drawn at the end offset. The translation is relative
            // to the indicator's laid-out position, which already includes leftMargin.
            animation.setFillAfter(true);
            tabIv1.startAnimation(animation);
        }
        clickFlag=false;
    }

    private void changeState() {
        // Only indices 1 and 2 restyle anything; indices 3 to 5 from onSelect leave the labels and
        // icons unchanged.
        switch (mCurrentIndex){
            case 1 :
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mSelectTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                iv1.setImageResource(R.mipmap.main_bottom_select1);
                iv2.setImageResource(R.mipmap.main_bottom_normal4);
                break;
            case 2:
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mSelectedTextColor);
                tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
                tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mSelectTextSize);
                tabTv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabTv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                iv1.setImageResource(R.mipmap.main_bottom_normal1);
                iv2.setImageResource(R.mipmap.main_bottom_select4);
                break;
        }
    }

    /**
     * Takes a 0-based page position and stores it 1-based, so 0 to 4 become 1 to 5. Any other
     * value keeps the current index but still notifies the listener and recomputes the offsets.
     */
    public void onSelect(int currentPosition){
        if(clickFlag)
            return;
        xPreCoordinate = parentViewWidth/(mTabSize*2) * (mCurrentIndex*2-2);
        switch (currentPosition) {
            case 4:
                mCurrentIndex = 5;
                break;
            case 3:
                mCurrentIndex = 4;
                break;
            case 2:
                mCurrentIndex = 3;
                break;
            case 1:
                mCurrentIndex = 2;
                break;
            case 0:
                mCurrentIndex = 1;
                break;
            default:
                break;
        }
        changeState();
        if (onTabCLickListener!=null){
            onTabCLickListener.onTabClick(mCurrentIndex);
        }
        // For index 3 with 1080 px and 2 tabs, the offset is 270 * 4 = 1080.
        xAfterCoordiname = parentViewWidth/(mTabSize*2) * (mCurrentIndex*2-2);
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix matrix = new Matrix();
            matrix.postTranslate(0, 0);
            Animation animation = new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            animation.setDuration(500);
            animation.setFillAfter(true);
            tabIv1.startAnimation(animation);
        }
    }

    /**
     * Receives the 1-based index after the switch: 1 or 2 from clicks, and 1 to 5 from onSelect.
     */
    public interface OnTabCLickListener {
        public void onTabClick(int currentPosition);
    }

    /**
     * Returns the same 1-based value as getCurrentIndex.
     */
    public int getSelected(){
        return mCurrentIndex;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }
}
