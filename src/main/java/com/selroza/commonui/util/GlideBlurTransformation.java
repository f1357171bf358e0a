/*
 * Glide transformation that center-crops an image, shrinks it to a tenth of the target size and
 * blurs it with RenderScript. All instances count as the same transformation for caching, because
 * equals, hashCode and the disk-cache key depend only on the class name. The Context passed in is
 * used only to create the RenderScript instance.
 */
package com.selroza.commonui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {

    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // A 400 × 300 target becomes a 40 × 30 bitmap blurred at radius 25, the largest radius
        // ScriptIntrinsicBlur accepts. The smaller result is scaled up by the view, which also
        // softens it. A target under 10 px on a side gives a size of 0, which createScaledBitmap
        // rejects.
        return blurBitmap(context, bitmap, 25, (int) (outWidth * 0.1), (int) (outHeight * 0.1));
    }

    @SuppressLint("NewApi")
    private Bitmap blurBitmap(Context context, Bitmap sourceBitmap, float radius, int scaleWidth, int scaleHeight) {
        // 首先对待处理的bitmap进行缩放，减少像素
        Bitmap inputBitmap = Bitmap.createScaledBitmap(sourceBitmap, scaleWidth, scaleHeight, false);
        // 创建相同尺寸的Bitmap，作为输出
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        // 创建RenderScript对象，RenderScript类管理数据并创建5个核心类，分配，元素，脚本，ScriptGroup类，和FieldPacker类，Rs是RenderScript的上下文
        RenderScript rs = RenderScript.create(context);
        // 创建ScriptIntrinsicBlur对象（是RenderScript中的一个特殊类，ScriptIntrinsinc类库中含了很多已经写好的模糊，混合等效果）
        // ScriptIntrinsicBlur.create(RenderScript rs, Element e)函数，Element代表分配的每个元素的类型，表示内容是U8_4，
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // 利用BitmapAllocation分配内存，申请存储空间，存储要处理的数据，分配大小和传入的对象相同，
        //使用RS内部能识别的格式，包括编译用的类型和Kind，用来指数据怎么使用
        //Allocation.createFromBitmap函数是将bitmap转换为script可以执行的资源
        Allocation inputData = Allocation.createFromBitmap(rs, inputBitmap);
        // The output allocation wraps outputBitmap, so the two have the same size and format.
        Allocation outputData = Allocation.createFromBitmap(rs, outputBitmap);
        // 设置渲染的模糊程度
        blurScript.setRadius(radius);
        // 设置输入数据
        blurScript.setInput(inputData);
        // 执行
        blurScript.forEach(outputData);
        // 拷贝到输出bitmap
        outputData.copyTo(outputBitmap);
        // The native allocations, the script and the RenderScript context are released only after
        // copyTo has filled outputBitmap.
        inputData.destroy();
        outputData.destroy();
        blurScript.destroy();
        rs.destroy();
        return outputBitmap;
    }

    /**
     * The class name is written to the digest, so this transformation adds a key of its own to
     * Glide's disk cache.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(CHARSET));
    }

    /**
     * Any two instances are equal, which matches hashCode and the class-name cache key below.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
