/*
 * Provides data-binding adapters that let layout XML attributes load images, pick backgrounds and
 * icons, write labels, colour spans, fill lists and colour shape views. The generated binding code
 * calls an adapter again whenever its bound value changes, so the list adapters clear their
 * children first and the two countdown adapters cancel the timer stored in the view's tag before
 * starting another. The two nested CountDownTimer subclasses each hold one TextView and rewrite it
 * with the remaining time until their window runs out.
 */
package com.selroza.commonui.util

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.R
import com.box.util.ColorUtil
import com.box.util.DimensionUtil
import com.box.util.QRCodeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView
import java.util.Locale

object DataBindingHelper {

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "corner", "circle"],
        requireAll = false
    )
    fun setImg(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        corner: Int,
        circle: Boolean
    ) {
        // Options are built up step by step: the placeholder doubles as the error image, and
        // circle takes precedence over a corner radius, so a corner of zero or less gives an
        // untransformed image.
        var options = RequestOptions()
        placeholder?.run {
            options = options.error(this).placeholder(this)
        }
        if (circle) {
            options = options.circleCrop()
        } else if (corner > 0) {
            options =
                options.transform(RoundedCorners(DimensionUtil.dpToPx(imageView.context, corner)))
        }
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("bookingBg")
    fun setBookBg(view: ConstraintLayout,i:String) {
        // The string must parse as an integer index into the book_bg array. An entry that is not a
        // resource yields 0, which clears the background.
        val id = i.toInt()
        val array1 = view.context.resources.obtainTypedArray(R.array.book_bg)
        view.setBackgroundResource(array1.getResourceId(id, 0))
        // The TypedArray is recycled only after the id is read. Reading it after recycle is not
        // allowed.
        array1.recycle()
    }

    @JvmStatic
    @BindingAdapter("setHallIndex")
    fun setHallIndex(imageView: ImageView, index: Int) {
        // Visibility is set again in each matched branch, so a view hidden by an earlier bind
        // shows again when it gets an index from 0 to 2.
        when (index) {
            0 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.mipmap.ic_hall1)
            }
            1 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.mipmap.ic_hall2)
            }
            2 -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.mipmap.ic_hall3)
            }
            else -> {
                imageView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("ranking")
    fun setRanking(iv: TextView, index: Int) {
        // Ranks 1 to 6 each map to their own badge. Any other value leaves the existing background
        // as it is.
        when (index) {
            1 ->
                iv.setBackgroundResource(R.mipmap.icon_new_game_top1)
            2 ->
                iv.setBackgroundResource(R.mipmap.icon_new_game_top2)
            3 ->
                iv.setBackgroundResource(R.mipmap.icon_new_game_top3)
            4 ->
                iv.setBackgroundResource(R.mipmap.icon_new_game_top4)
            5 ->
                iv.setBackgroundResource(R.mipmap.icon_new_game_top5)
            6 ->
                iv.setBackgroundResource(R.mipmap.icon_new_game_top6)
        }
    }


    @JvmStatic
    @BindingAdapter("gift_vip")
    fun setGiftVip(textView: TextView, is_tx: Int?) {
        // Values 2 to 6 each pick a tier label. Null or any other value falls back to the default
        // tier.
        val result = when (is_tx) {
            2 -> "白银会员"
            3 -> "黄金会员"
            4 -> "铂金会员"
            5 -> "钻石会员"
            6 -> "王者会员"
            else -> "青铜会员"
        }
        textView.text = result
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("benefit")
    fun setBenefit(linearLayout: LinearLayout, benefit: List<String>?) {
        // Clearing first keeps rebinds from stacking old words. A null or empty list leaves the
        // layout empty.
        linearLayout.removeAllViews()
        if (benefit.isNullOrEmpty()) return
        for (i in benefit.indices) {
            UIUtil.addBenefitWord(linearLayout.context, i, benefit[i], linearLayout)
        }
    }


    @JvmStatic
    @BindingAdapter("benefit1")
    fun setBenefit1(linearLayout: LinearLayout, benefit: List<String>?) {
        linearLayout.removeAllViews()
        if (benefit.isNullOrEmpty()) return
        for (i in benefit.indices) {
            val tv = TextView(linearLayout.context)
            tv.includeFontPadding = false
            tv.setPadding(DimensionUtil.dpToPx(linearLayout.context, 4),
                DimensionUtil.dpToPx(linearLayout.context, 1),
                DimensionUtil.dpToPx(linearLayout.context, 4),
                DimensionUtil.dpToPx(linearLayout.context, 1))
            tv.text = benefit[i]
            tv.setBackgroundResource(R.drawable.bg_gray_line_corner_2dp)
            tv.setTextColor(Color.parseColor("#999999"))
            tv.textSize = 8f
            tv.gravity = Gravity.CENTER
            // The margin is set after addView because the view only gets its
            // LinearLayout.LayoutParams once it has been added, which is what makes the cast work.
            linearLayout.addView(tv)
            val params = tv.layoutParams as LinearLayout.LayoutParams
            params.rightMargin = DimensionUtil.dpToPx(linearLayout.context, 4)
            tv.layoutParams = params
        }
    }

    @JvmStatic
    @BindingAdapter("data")
    fun setRvData(rv: RecyclerView, data: List<Any>?) {
        // Does nothing when no adapter is attached yet. An attached adapter of any other type
        // makes the cast throw.
        rv.adapter?.run {
            this as BaseQuickAdapter<Any, *>
            setNewData(data)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["foregroundColor", "startIndex", "endIndex"], requireAll = true)
    fun setForegroundColorTitle(tv: TextView,foregroundColor:String,startIndex:Int,endIndex:Int){
        // This reads the text already on the view and trims it, so startIndex and endIndex count
        // from the trimmed text, and the view keeps the trimmed copy. endIndex is exclusive. An
        // index past the text length or a colour string that Color.parseColor can't read throws.
        if(TextUtils.isEmpty(tv.text.toString().trim()))return
        val sp = SpannableString(tv.text.toString().trim())
        val span = ForegroundColorSpan(Color.parseColor(foregroundColor))
        sp.setSpan(span,startIndex,endIndex,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tv.text = sp
    }

    @JvmStatic
    @BindingAdapter(value = ["prefix", "part", "total"], requireAll = true)
    fun setPercent(tv: TextView, prefix: String, part: Int, total: Int) {
        // Example: part 30, total 120 gives 0.75, so the text reads prefix + "75%". The value is
        // the share still remaining, not the share used.
        val p = String.format(Locale.US, "%.2f", (total - part).toFloat() / total).toFloat()
        // The format rounds to two decimals before scaling, and toInt then drops any fraction. For
        // part 1 and total 3, 0.666 rounds to 0.67, which gives 67%.
        tv.text = prefix+ (p * 100).toInt() + "%"
    }

    @JvmStatic
    @BindingAdapter("clipToOutline")
    fun setClipToOutline(v: View, clipToOutline: Boolean) {
        v.clipToOutline = clipToOutline
    }

    @JvmStatic
    @BindingAdapter("qrcode")
    fun setQrcode(iv: ImageView, url: String?) {
        // The QR code is sized from the view size, read in a posted runnable so that layout
        // has run first.
        iv.post {
            // The smaller side is used so the square code fits inside the view.
            val size = Math.min(iv.width,iv.height)
            iv.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, size, size))
        }
    }

    @JvmStatic
    @BindingAdapter("setTime")
    fun setTime(tv: TextView, addTime:Long){
        // addTime is in epoch seconds and the window is 86400 seconds, which is 24 hours. Example:
        // added 3600 s ago leaves 82800 s, and the timer gets 82,800,000 ms with a one-second
        // tick.
        val time:Long = 86400
        val end_time: Long = time - (System.currentTimeMillis()/1000 - addTime)
        val secondsLeft = end_time.toInt()
        (tv.tag as? CountDownTimer)?.cancel()
        if (secondsLeft > 0)
            // Each rebind cancels the earlier timer kept on the view, so only one timer writes
            // to the same TextView.
            tv.tag = DataBindingHelper.CountDownTimer2(tv, (secondsLeft * 1000).toLong(), 1000).start()
        else tv.text = ""
    }

    @JvmStatic
    @BindingAdapter("setTime2")
    fun setTime2(tv: TextView, addTime:Long){
        // Same flow as setTime, but with a 600-second window. Example: added 120 s ago leaves 480
        // s, and the first tick shows 8:00 inside the expiry sentence.
        val time:Long = 60*10
        val end_time: Long = time - (System.currentTimeMillis()/1000 - addTime)
        val secondsLeft = end_time.toInt()
        (tv.tag as? CountDownTimer)?.cancel()
        if (secondsLeft > 0)
            tv.tag = DataBindingHelper.CountDownTimer3(tv, (secondsLeft * 1000).toLong(), 1000).start()
        else tv.text = ""
    }

    @BindingAdapter("shapeSolidColor")
    fun setShapeSolidColor(textView: ShapeTextView,color:String?){
        // The hex string goes through ColorUtil.hex2Int, and intoBackground applies the rebuilt
        // drawable as the view's background.
        textView.shapeDrawableBuilder
            .setSolidColor(ColorUtil.hex2Int(color))
            .intoBackground()
    }

    @JvmStatic
    @BindingAdapter(value = ["shapeStartColor","shapeEndColor"], requireAll = true)
    fun setShapeStartEndColor(textView: ShapeTextView,startColor:String?,endColor:String?){
        // The gradient has two stops, running from the start colour to the end colour.
        val colors = intArrayOf(ColorUtil.hex2Int(startColor),ColorUtil.hex2Int(endColor))
        textView.shapeDrawableBuilder
            .setSolidGradientColors(colors)
            .intoBackground()
    }
    @JvmStatic
    @BindingAdapter("image")
    fun setImage(image: ImageView, img: Int) {
        if (!TextUtils.isEmpty("" + img))
            image.setImageResource(img)
    }

    @JvmStatic
    @BindingAdapter("checkBoxDrawable")
    fun setCheckBoxDrawable(checkBox: ShapeCheckBox, drawableRes:Drawable) {
        // The drawable replaces the check box's button image.
        checkBox.buttonDrawable = drawableRes
    }

    @JvmStatic
    @BindingAdapter("background")
    fun setBackground(view: View, drawableRes:Int) {
        if (!TextUtils.isEmpty("" + drawableRes))
            view.setBackgroundResource(drawableRes)
    }

    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("setDeleteLine")
    fun setDeleteLine(view: TextView, color: String?) {
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
    @JvmStatic
    @SuppressLint("SetTextI18n")
    @BindingAdapter("setUnderLine")
    fun setUnderLine(view: TextView, color: String?) {
        view.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        // Assigning paint.flags replaces the whole flag set, so anti-aliasing has to be turned
        // back on after the underline flag.
        view.paint.isAntiAlias = true//抗锯齿
    }

    /**
     * Writes hours:minutes:seconds into the TextView on every tick, and writes the expiry text
     * once the time runs out.
     */
    class CountDownTimer2(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the leftover milliseconds. A final tick under one second
            // therefore gives 0 and shows the expiry text, the same as onFinish.
            val second = (millisUntilFinished / 1000).toInt()
            if (second > 0) {
                val minute = second / 60
                val hours = minute / 60

                val minutePart = minute % 60
                // Zero hours and zero minutes show as "0:". Fields are not zero-padded, so 3725 s
                // shows "1:2:5".
                var str = "$hours:"
                str += "$minutePart:"
                val secondPart = second % 60
                // Only a zero seconds part is written as two digits. Example: 3600 s shows
                // "1:0:00".
                str += if (secondPart == 0) "00" else "" + secondPart

                textView.text = str
            } else {
                textView.text = "已超时"
            }


        }

        override fun onFinish() {
            textView.text = "已超时"
        }
    }

    /**
     * Wraps the remaining time in a sentence about the order lapsing, and drops the hour field
     * when it is zero.
     */
    class CountDownTimer3(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            val second = (millisUntilFinished / 1000).toInt()
            if (second > 0) {
                val minute = second / 60
                val hours = minute / 60

                val minutePart = minute % 60
                // Zero hours leaves the hour part empty. Zero minutes shows "0:", so 45 s shows
                // "0:45".
                var str: String = if (hours == 0) "" else "$hours:"

                str += "$minutePart:"
                val secondPart = second % 60
                // Example: 605 s gives minutes 10 and seconds 5, shown as "10:5".
                str += if (secondPart== 0) "00" else "" + secondPart

                textView.text = "订单默认在$str" + "后失效"
            } else {
                // A tick under one second shows this lapsed text, but onFinish writes the timeout
                // text instead, so the final text depends on which of the two runs last.
                textView.text = "已失效"
            }


        }

        override fun onFinish() {
            textView.text = "已超时"
        }
    }

}
