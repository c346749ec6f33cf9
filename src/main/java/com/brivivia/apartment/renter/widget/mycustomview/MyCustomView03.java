/*
 * Draws a single form row directly on a canvas. The row holds an optional start icon, a title with
 * an optional red asterisk, a value or hint text shortened with "..." when it doesn't fit, an
 * optional unit string, an optional end icon and a bottom divider. Construction stores the display
 * density, reads XML attributes, then builds the paints and decodes the bitmaps, so every
 * attribute field must be set before the paints are built. onMeasure turns the measured size into
 * text baselines and the x where the title starts; onDraw fixes the right edge of the value area
 * before onDrawValue shortens and places the value using both. Setters change fields and call
 * invalidate, and the ones that affect a paint or bitmap rebuild it.
 */
package com.brivivia.apartment.renter.widget.mycustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.utils.LogT;

import java.util.regex.Pattern;

public class MyCustomView03 extends View {
    private Context mContext;
    /**
     * Screen density, set by initData before any dp2px call; initAttr's size defaults depend on
     * it, so initData must run first.
     */
    private float density;

    private String mcv03_title;
    private float titleSize;
    private int titleColor;

    /**
     * 最左边的图标原生态图片
     */
    private int startIconRes;
    /**
     * 最左边的图标，Drawable 形式
     */
    private Drawable startIconDrawable;
    private Bitmap startIcon;
    /**
     * Decoded by initPaintEndIcon whether or not the end icon is visible, so it must always name a
     * decodable bitmap resource.
     */
    private int endIconRes = R.drawable.icon_end_arrow;
    private boolean isEndIconVisible;

    private String mcv03_value;
    private String mcv03_value_hint, ellipticValue;
    private Bitmap endIcon;
    private String valueUnit;

    private float valueUnitSize;
    private int valueUnitColor;

    private float valueSize;
    private int valueColor, valueHintColor;

    /**
     * Distances from a vertical center line down to the text baseline, one per paint, computed in
     * the paint init methods from font metrics.
     */
    private float textTitleDistanceY, textValueDistanceY, textUnitDistanceY;
    private float bottomLineHeight;
    private Paint mPaintTitle, mPaintIcon;
    private Paint mPaintValue = new Paint();
    private Paint mPaintHintValue = new Paint();
    private Paint mPaintValueUnit = new Paint();
    private Paint mPaintRedTag, mPaintBottomLine;
    private boolean isTitleBold;
    private boolean isBalancedValueGravity;
    private boolean isValueBold;
    /**
     * 靠左显示:0，居中显示：1，靠右显示：2。
     */
    public static final int GRAVITY_START = 0, GRAVITY_MIDDLE = 1, GRAVITY_BOTTOM = 2, GRAVITY_END = 2,
            GRAVITY_TOP = 0;
    /**
     * Because START and TOP are both 0, and END and BOTTOM are both 2, a switch can case on only
     * one name of each value.
     */
    private int titleVerticalGravity;
    private int valueVerticalGravity;
    private int valueHorizontalGravity;
    /**
     * Reuses the gravity numbers to choose where text is cut: 2 at the end, 1 in the middle,
     * anything else at the start.
     */
    private int valueEllipsize;
    private boolean isRedTagVisible;
    private boolean isBottomLineVisible;
    /**
     * titleWidth is a fixed reserved width: the value area always starts at startIconX +
     * titleWidth, however wide the title text really is.
     */
    private float titleWidth, endIconPadding, startIconPadding;
    /**
     * Right edge of the value area, recomputed at the start of every onDraw before onDrawValue
     * reads it.
     */
    private float valueUnitX;
    private boolean isWhiteBackground;


    public MyCustomView03(Context context) {
        super(context);
        // Without attributes every other field keeps its Java default: zero sizes and colors, null
        // texts and no white background; the end icon is the default arrow.
        initData(context);
        initView();
    }

    public MyCustomView03(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
        initAttr(attrs);
        initView();
    }

    public MyCustomView03(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData(context);
        initAttr(attrs);
        initView();
    }

    /**
     * Converts dp to pixels as a float; for example 16 dp at density 3 gives 48 px.
     */
    private float dp2px(int dp) {
        return (dp * density);
    }

    private void initAttr(AttributeSet attrs) {
        // Each read falls back to its default when the attribute is absent: colors to resource
        // colors, sizes to dp values scaled by density.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.MyCustomView03);
        mcv03_title = ta.getString(R.styleable.MyCustomView03_mcv_title);
        titleColor = ta.getColor(R.styleable.MyCustomView03_mcv_title_color, getResources().getColor(R.color.black_333333));
        titleSize = ta.getDimension(R.styleable.MyCustomView03_mcv_title_size, dp2px(14));
        titleWidth = ta.getDimension(R.styleable.MyCustomView03_mcv_title_width, dp2px(80));
        isTitleBold = ta.getBoolean(R.styleable.MyCustomView03_mcv_title_bold, false);
        isWhiteBackground = ta.getBoolean(R.styleable.MyCustomView03_mcv_white_background, true);
        isBalancedValueGravity = ta.getBoolean(R.styleable.MyCustomView03_mcv_title_balanced_value_gravity, false);
        titleVerticalGravity = ta.getInt(R.styleable.MyCustomView03_mcv_title_vertical_gravity, GRAVITY_MIDDLE);
        mcv03_value = ta.getString(R.styleable.MyCustomView03_mcv_value);
        /*********** hint value ***********/
        mcv03_value_hint = ta.getString(R.styleable.MyCustomView03_mcv_value_hint);
        valueColor = ta.getColor(R.styleable.MyCustomView03_mcv_value_color, getResources().getColor(R.color.black_333333));
        valueHintColor = ta.getColor(R.styleable.MyCustomView03_mcv_value_hint_color, getResources().getColor(R.color.gray_999999));
        valueSize = ta.getDimension(R.styleable.MyCustomView03_mcv_value_size, dp2px(14));
        valueHorizontalGravity = ta.getInt(R.styleable.MyCustomView03_mcv_value_horizontal_gravity, GRAVITY_START);
        valueVerticalGravity = ta.getInt(R.styleable.MyCustomView03_mcv_value_vertical_gravity, GRAVITY_MIDDLE);
        // Defaults to 2, which onDrawValue treats as cutting the end of the text.
        valueEllipsize = ta.getInt(R.styleable.MyCustomView03_mcv_value_ellipsize, GRAVITY_BOTTOM);
        isValueBold = ta.getBoolean(R.styleable.MyCustomView03_mcv_value_bold, false);

        /*********** value unit ***********/
        valueUnit = ta.getString(R.styleable.MyCustomView03_mcv_value_unit);
        valueUnitSize = ta.getDimension(R.styleable.MyCustomView03_mcv_value_unit_size, dp2px(12));
        valueUnitColor = ta.getColor(R.styleable.MyCustomView03_mcv_value_unit_color, getResources().getColor(R.color.black_333333));
        /*********** 左边图标 ***********/
        startIconRes = ta.getResourceId(R.styleable.MyCustomView03_mcv_start_icon, 0);
        // Independent of startIconRes: both a bitmap icon and this drawable can be set, and onDraw
        // draws each one that is present.
        startIconDrawable = ta.getDrawable(R.styleable.MyCustomView03_mcv_start_icon_drawable);
        startIconPadding = ta.getDimension(R.styleable.MyCustomView03_mcv_start_icon_padding, dp2px(5));
        /*********** 右边图标 ***********/
        endIconRes = ta.getResourceId(R.styleable.MyCustomView03_mcv_end_icon, R.drawable.icon_end_arrow);
        isEndIconVisible = ta.getBoolean(R.styleable.MyCustomView03_mcv_end_icon_visible, false);
        endIconPadding = ta.getDimension(R.styleable.MyCustomView03_mcv_end_icon_padding, dp2px(16));
        /*********** 底部分割线 ***********/
        isBottomLineVisible = ta.getBoolean(R.styleable.MyCustomView03_mcv_view_bottom_line_visible, true);
        bottomLineHeight = ta.getDimension(R.styleable.MyCustomView03_mcv_view_bottom_line_height, dp2px(1));
        isRedTagVisible = ta.getBoolean(R.styleable.MyCustomView03_mcv_title_tag_visible, false);
        // Returns the TypedArray to the framework; no attribute may be read after this.
        ta.recycle();
    }

    /**
     * The parameter shadows the field; the assignment copies it into the field so later methods
     * can use it.
     */
    private void initData(Context mContext) {
        this.mContext = mContext;
        density = mContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Every paint reads its size, color and gravity fields here, so a later change to one of those
     * fields has no effect until that paint's init method runs again.
     */
    private void initView() {
        //标题的画笔
        initPaintTitle();
        //内容区域的画笔
        initPaintValue();
        initPaintHintValue();
        //内容区域之后的单位区域的画笔
        initPaintValueUnit();
        //标题的红色*号标签
        initPaintRedTag();
        //底部边线的画笔
        initPaintBottomLine();
        //左边图标的画笔
        initPaintStartIcon();
        //右边图标的画笔
        initPaintEndIcon();
        // The constructor without attributes leaves this flag false, so such a view gets no white
        // background.
        if (isWhiteBackground) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_FFFFFF));
        }
    }

    private void initPaintTitle() {
        mPaintTitle = new Paint();
        mPaintTitle.setColor(titleColor);
        mPaintTitle.setTextSize(titleSize);
        mPaintTitle.setAntiAlias(true);
        mPaintTitle.setFakeBoldText(isTitleBold);

        // 计算绘制文字时纵坐标的偏移量
        Paint.FontMetrics fm = mPaintTitle.getFontMetrics();
        // Half the full text height minus the descent gives the baseline offset that centers the
        // glyph box. Example: top -20 and bottom 5 give 25 / 2 - 5 = 7.5, so the baseline sits 7.5
        // px below the center line.
        textTitleDistanceY = ((fm.bottom - fm.top) / 2 - fm.bottom);
    }

    private void initPaintValue() {
        mPaintValue.setColor(valueColor);
        mPaintValue.setTextSize(valueSize);
        mPaintValue.setAntiAlias(true);
        mPaintValue.setFakeBoldText(isValueBold);
        // 根据水平对齐方式设置文字对齐
        switch (valueHorizontalGravity) {
            case GRAVITY_START:
                mPaintValue.setTextAlign(Paint.Align.LEFT);
                break;
            case GRAVITY_MIDDLE:
                mPaintValue.setTextAlign(Paint.Align.CENTER);
                break;
            case GRAVITY_END:
                mPaintValue.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                break;
        }
        // 计算绘制文字时纵坐标的偏移量
        Paint.FontMetrics fm = mPaintValue.getFontMetrics();
        textValueDistanceY = ((fm.bottom - fm.top) / 2 - fm.bottom);
    }

    /**
     * The hint uses the value's text size and is drawn on the value baseline textValueY, so it
     * needs no offset of its own. It is never bold.
     */
    private void initPaintHintValue() {
        mPaintHintValue.setColor(valueHintColor);
        mPaintHintValue.setTextSize(valueSize);
        mPaintHintValue.setAntiAlias(true);
        // 根据水平对齐方式设置文字对齐
        switch (valueHorizontalGravity) {
            case GRAVITY_START:
                mPaintHintValue.setTextAlign(Paint.Align.LEFT);
                break;
            case GRAVITY_MIDDLE:
                mPaintHintValue.setTextAlign(Paint.Align.CENTER);
                break;
            case GRAVITY_END:
                mPaintHintValue.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                break;
        }
    }

    private void initPaintValueUnit() {
        mPaintValueUnit.setColor(valueUnitColor);
        mPaintValueUnit.setTextSize(valueUnitSize);
        // Right alignment makes the x passed to drawText the right edge of the unit text.
        mPaintValueUnit.setTextAlign(Paint.Align.RIGHT);
        mPaintValueUnit.setAntiAlias(true);
        // 计算绘制文字时纵坐标的偏移量
        Paint.FontMetrics fm = mPaintValueUnit.getFontMetrics();
        textUnitDistanceY = ((fm.bottom - fm.top) / 2 - fm.bottom);
    }

    private void initPaintRedTag() {
        mPaintRedTag = new Paint();
        mPaintRedTag.setColor(Color.RED);
        // The asterisk uses the title's text size so that it matches the title's height.
        mPaintRedTag.setTextSize(titleSize);
        mPaintRedTag.setAntiAlias(true);
    }
    private void initPaintBottomLine() {
        mPaintBottomLine = new Paint();
        mPaintBottomLine.setColor(0xFFF1F2F4);
        // The divider's thickness comes from the bottom line height attribute; its color is fixed.
        mPaintBottomLine.setStrokeWidth(bottomLineHeight);
    }
    private void initPaintStartIcon() {
        // Both icon init methods share this paint, and whichever of them runs first creates it.
        if (mPaintIcon == null) {
            mPaintIcon = new Paint();
        }
        // With no resource id, startIcon stays null, and onMeasure and onDraw then leave room for
        // no bitmap icon.
        if (startIconRes != 0) {
            startIcon = BitmapFactory.decodeResource(getResources(), startIconRes);
        }

    }

    private void initPaintEndIcon() {
        if (mPaintIcon == null) {
            mPaintIcon = new Paint();
        }
        // Decodes again on each call, including calls from setters. BitmapFactory returns null for
        // a resource it can't decode, and onDraw reads endIcon's width whenever the end icon is
        // visible.
        endIcon = BitmapFactory.decodeResource(getResources(), endIconRes);
    }

    /**
     * 测量结果
     */
    private float textValueY, textTitleY;
    private float startIconX, endIconX;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example with height 100 and offset 7.5: middle gives 57.5, top with a 42 px value size
        // gives 49.5, and bottom or any other value gives 92.5.
        switch (valueVerticalGravity) {
            case GRAVITY_MIDDLE:
                textValueY = getMeasuredHeight() / 2.0F + textValueDistanceY;
                break;
            case GRAVITY_TOP:
                textValueY = valueSize + textValueDistanceY;
                break;
            case GRAVITY_BOTTOM:
            default:
                textValueY = getMeasuredHeight() - textValueDistanceY;
                break;
        }
        // Balanced mode puts the title on the value baseline and ignores titleVerticalGravity.
        if (isBalancedValueGravity) {
            textTitleY = textValueY;
        } else {
            switch (titleVerticalGravity) {
                case GRAVITY_MIDDLE:
                    textTitleY = getMeasuredHeight() / 2.0F + textTitleDistanceY;
                    break;
                case GRAVITY_TOP:
                    textTitleY = titleSize + textTitleDistanceY;
                    break;
                case GRAVITY_BOTTOM:
                default:
                    textTitleY = getMeasuredHeight() - textTitleDistanceY;
                    break;
            }
        }
        // Right edge of the content: end padding if set, otherwise 16 dp. Width 1080 at density 3
        // with no padding gives 1032. onDraw replaces it when the end icon is visible.
        if (getPaddingEnd() > 0) {
            endIconX = getMeasuredWidth() - getPaddingEnd();
        } else {
            endIconX = getMeasuredWidth() - dp2px(16);
        }
        // Title start: start padding or 16 dp, plus the bitmap width and startIconPadding when a
        // bitmap icon exists. With no padding, density 3, a 60 px icon and 5 dp padding this is 48
        // + 60 + 15 = 123.
        if (getPaddingStart() > 0) {
            startIconX = startIcon == null ? getPaddingStart() : getPaddingStart() + startIcon.getWidth() + startIconPadding;
        } else {
            startIconX = startIcon == null ? dp2px(16) : dp2px(16) + startIcon.getWidth() + startIconPadding;
        }
        // A drawable icon overrides the value above, always starting at 16 dp whatever the
        // padding, and its bounds center it vertically so onDraw can draw it as is.
        if (startIconDrawable != null) {
            startIconX = dp2px(16) + startIconDrawable.getIntrinsicWidth() + startIconPadding;
            startIconDrawable.setBounds((int) dp2px(16), (getMeasuredHeight() - startIconDrawable.getIntrinsicHeight()) / 2,
                    (int) dp2px(16) + startIconDrawable.getIntrinsicWidth(), (getMeasuredHeight() + startIconDrawable.getIntrinsicHeight()) / 2);
        }
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);

    }

    /**
     * 绘图
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEndIconVisible) {
            // The icon's left edge becomes the content's right edge, so the unit and value stay
            // clear of it. For example, 1080 - 48 - 48 = 984.
            endIconX = getMeasuredWidth() - endIcon.getWidth() - endIconPadding;
        }
        if (!TextUtils.isEmpty(valueUnit)) {
            // The unit's width is estimated as getLength times the unit size, with a 3 dp gap on
            // each side. For "kg" at 36 px and density 3: 984 - 36 - 18 = 930. The unit is drawn
            // right-aligned 3 dp left of endIconX, centered vertically.
            valueUnitX = endIconX - getLength(valueUnit) * valueUnitSize - dp2px(3) * 2;
            // 绘制内容单位
            canvas.drawText(valueUnit, endIconX - dp2px(3), getMeasuredHeight() / 2.0F + textUnitDistanceY, mPaintValueUnit);
        } else {
            // With no unit, the value area reaches endIconX.
            valueUnitX = endIconX;
        }
        if (!TextUtils.isEmpty(mcv03_title)) {
            // 绘制标题
            canvas.drawText(mcv03_title, startIconX, textTitleY, mPaintTitle);
        }
        // A non-empty value always wins; the hint is drawn only when the value is null or empty.
        if (!TextUtils.isEmpty(mcv03_value)) {
            onDrawValue(mcv03_value, canvas, mPaintValue);
        } else if (!TextUtils.isEmpty(mcv03_value_hint)) {
            onDrawValue(mcv03_value_hint, canvas, mPaintHintValue);
        }
        if (isRedTagVisible) {
            // 绘制标题后的红色*号
            canvas.drawText("*", dp2px(16) + (mcv03_title == null ? 0 : mcv03_title.length()) * mPaintTitle.getTextSize(), textTitleY, mPaintRedTag);
        }
        if (isBottomLineVisible) {
            // 绘制底部边线
            canvas.drawLine(0, getMeasuredHeight() - 2, getMeasuredWidth(), getMeasuredHeight() - 2, mPaintBottomLine);
        }
        // 绘制左边的图标
        if (startIconRes != 0 && startIcon != null) {
            // Drawn at 16 dp and centered vertically; the title starts after it because startIconX
            // added its width in onMeasure.
            canvas.drawBitmap(startIcon, dp2px(16), (getMeasuredHeight() - startIcon.getHeight()) / 2.0F, mPaintIcon);
        }
        if (startIconDrawable != null) {
            startIconDrawable.draw(canvas);
        }
        // 显示并绘制右边的图标
        if (isEndIconVisible) {
            canvas.drawBitmap(endIcon, endIconX, (getMeasuredHeight() - endIcon.getHeight()) / 2.0F, mPaintIcon);
        }
    }

    private void onDrawValue(String text, Canvas canvas, Paint paint) {
        float textLength = 0;
        // Text of two characters or fewer is never shortened.
        if (text.length() > 2) {
            float enCount = getLength(text);
            textLength = enCount * valueSize;
            // If the area is negative, the text is logged and then drawn unshortened.
            float valueDisplayWidthPX = valueUnitX - (startIconX + titleWidth);
            //如果不能显示
            if (valueDisplayWidthPX < 0) {
                LogT.e("text:" + text + ", valueUnitX:" + valueUnitX + ",startIconX:" + startIconX + ",titleWidth:" + titleWidth);
                LogT.e("valueDisplayWidthPX:" + valueDisplayWidthPX);
            } else if (textLength > valueDisplayWidthPX) {//当内容宽度超出显示范围时，进行内容替换方式处理
                // ems is how many font-size-wide units fit. Example: 10 Latin characters at 42 px
                // give enCount 5 and textLength 210; in 150 px, ems is 3, d = 3 * 10 / 5 = 6, and
                // length = (int) 5.5 = 5, so end mode draws "abcde...".
                int ems = (int) (valueDisplayWidthPX / valueSize);
                if (ems < enCount) {
                    // 按可显示宽度换算可保留的字符数
                    double d = ems * (text.length() / enCount);
                    // Subtracting 0.5 before truncating keeps one character less for whole
                    // results; ems 0 gives (int) -0.5 = 0, so every mode yields "...".
                    int length = (int) (d - 0.5);
                    if (text.length() > length) {
                        switch (valueEllipsize) {
                            case (GRAVITY_BOTTOM)://末尾省略方式显示
                                text = text.substring(0, length) + "...";
                                break;
                            case (GRAVITY_MIDDLE)://中间省略方式显示
                                // The head keeps length / 2 characters. The tail keeps length / 2
                                // for an odd length and one fewer for an even one above 0. So
                                // "abcdefghij" becomes "ab...ij" with length 5, "ab...j" with
                                // length 4 and "..." with length 0.
                                int modify = (length % 2 == 0 && length > 0) ? 1 : 0;
                                LogT.i("text.length():" + text.length() + ",length :" + length + ",modify:" + modify);
                                text = text.substring(0, length / 2)
                                        + "..."
                                        + text.substring(text.length() - length / 2 + modify);
                                break;
                            case (GRAVITY_TOP)://开头省略方式显示
                            default:
                                // Keeps the last length characters, so "abcdefghij" with length 5
                                // becomes "...fghij".
                                text = "..." + text.substring(text.length() - length);
                                break;
                        }
                    }
                }
            }
        }
        // Start draws at the left edge of the area, middle at the midpoint between that edge and 5
        // dp before valueUnitX, and end right-aligned 5 dp before valueUnitX; these match the
        // alignments set on both value paints.
        switch (valueHorizontalGravity) {
            case GRAVITY_START:
                canvas.drawText(text, startIconX + titleWidth, textValueY, paint);
                break;
            case GRAVITY_MIDDLE:
                float offsetY1 = startIconX + titleWidth;
                canvas.drawText(text, (offsetY1 + (valueUnitX - dp2px(5))) / 2, textValueY, paint);
                break;
            case GRAVITY_END:
                canvas.drawText(text, valueUnitX - dp2px(5), textValueY, paint);
                break;
            default:
                break;
        }
    }


    /**
     * Counts each character in the common CJK ideograph range as 2 and any other as 1, then halves
     * the sum, giving a width in units of one font size: "ab" plus one ideograph gives (1 + 1 + 2)
     * / 2 = 2.
     */
    private float getLength(CharSequence text) {
        float len = 0;
        for (int i = 0; i < text.length(); i++) {
            String tmp = text.charAt(i) + "";
            // 英文占一个字符，中文占两个字符
            if (Pattern.compile("[\\u4e00-\\u9fa5]+").matcher(tmp).find()) {
                len += 2;
            } else {
                len += 1;
            }
        }
        return len / 2;
    }

    /******************************** 对外暴露get()、set()方法 ************************************/

    public String getTitle() {
        return mcv03_title;
    }

    public void setTitle(String title) {
        setMcv_title(title);
    }

    /**
     * 动态设置标题宽度（dp）
     *
     * @param titleWidth 标题宽度，单位 dp
     */
    public void setTitleWidth(int titleWidth) {
        // Takes dp and converts it; the new width applies from the next draw, because onDrawValue
        // reads titleWidth each time.
        this.titleWidth = dp2px(titleWidth);
        this.invalidate();
    }

    public String getMcv_title() {
        return mcv03_title;
    }

    public void setMcv_title(String mcv_title) {
        this.mcv03_title = mcv_title;
        this.invalidate();
    }

    public String getMcv_value() {
        return getText();
    }

    public String getText() {
        // Never returns null: an unset or empty value reads as "".
        return TextUtils.isEmpty(mcv03_value) ? "" : mcv03_value;
    }

    public void setText(CharSequence text) {
        // Null becomes "", which makes onDraw fall back to the hint.
        text = text == null ? "" : text;
        setMcv_value(text.toString());
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(String valueUnit) {
        // Stores null unchanged; like "", it makes onDraw skip the unit and give its space to the
        // value.
        this.valueUnit = valueUnit;
        this.invalidate();
    }

    public void setValueUnit(CharSequence valueUnit) {
        // Unlike the String overload, this maps null to "" before storing.
        valueUnit = valueUnit == null ? "" : valueUnit;
        setMcv_value_unit(valueUnit.toString());
    }

    public void setMcv_value_unit(String mcv_value_unit) {
        this.valueUnit = mcv_value_unit;
        this.invalidate();
    }

    public void setText(String value) {
        // Passes null through unchanged, while the CharSequence overload maps it to "".
        setMcv_value(value);
    }

    public void setTextColor(int color) {
        // Routes to the resource-id overload, so the argument must be a color resource id, not a
        // color value.
        setMcv_value_color(color);
    }

    public void setMcv_value(String mcv_value) {
        this.mcv03_value = mcv_value;
        this.invalidate();
    }

    /**
     * 动态修改内容数据颜色
     * 使用方法：
     * resouce中的颜色：setMcv_value_color(R.color.blue);
     *
     * @param mcv_value_color 颜色资源 id
     */
    public void setMcv_value_color(int mcv_value_color) {
        // Resolves a resource id. Only the value paint changes, so the hint keeps its own color.
        this.valueColor = getResources().getColor(mcv_value_color);
        mPaintValue.setColor(this.valueColor);
        this.invalidate();
    }

    /**
     * 动态修改 默认颜色 不推荐使用
     *
     * @param valueColor 修改颜色
     */
    public void setMcv_value_color(String valueColor) {
        // Empty input is ignored. Color.parseColor throws on an unknown color string; that is
        // caught and logged, and the color stays as it was.
        if (TextUtils.isEmpty(valueColor)) {
            return;
        }
        try {
            this.valueColor = Color.parseColor(valueColor);
            mPaintValue.setColor(this.valueColor);
            this.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
            LogT.e("valueColor ：" + valueColor);
        }
    }

    public String getHint() {
        return mcv03_value_hint;
    }

    public void setHint(String mcv_value_hint) {
        this.setMcv_value_hint(mcv_value_hint);
    }

    public void setMcv_value_hint(String mcv_value_hint) {
        // The hint appears only while the value is null or empty.
        this.mcv03_value_hint = mcv_value_hint;
        this.invalidate();
    }

    /**
     * 标题后是否显示红色*号
     */
    public boolean getMcv_title_tag_visible() {
        return isRedTagVisible;
    }

    /**
     * 标题显示 *号标签
     */
    public void setMcv_title_tag_visible(boolean isRedTagVisible) {
        this.isRedTagVisible = isRedTagVisible;
        this.invalidate();
    }

    /**
     * 右边图标是否显示
     */
    public void setEndIconVisible(boolean isVisible) {
        setMcv_end_icon_visible(isVisible);
    }

    public void setMcv_end_icon_visible(boolean isVisible) {
        this.isEndIconVisible = isVisible;
        // Decodes the bitmap again when showing it, so onDraw has a current endIcon.
        if (isVisible) {
            initPaintEndIcon();
        }
        this.invalidate();
    }

    public void setEndIconRes(int drawable) {
        this.endIconRes = drawable;
        // Re-decodes the new resource but leaves visibility unchanged, so the icon appears only if
        // it is already visible.
        initPaintEndIcon();
        this.invalidate();
    }

    /**
     * 是否可编辑；不可编辑时不响应点击
     */
    public void setEditable(boolean editable) {
        // Changes only the enabled state; none of the drawing code reads it.
        setEnabled(editable);
    }

    public void setValueHorizontalGravity(int valueHorizontalGravity) {
        // Alignment is stored in both paints, so both are rebuilt. Calling invalidate alone would
        // draw at the new x with the old alignment.
        this.valueHorizontalGravity = valueHorizontalGravity;
        initPaintValue();
        initPaintHintValue();
        this.invalidate();
    }

}
