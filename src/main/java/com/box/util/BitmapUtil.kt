/*
 * Bitmap helpers for fetching images over HTTP, saving them to the gallery, taking snapshots of
 * Views, downsampling files and reading image sizes without decoding pixels. The methods are
 * independent of each other. The network helpers either block the caller or run on Dispatchers.IO
 * or the ThreadPoolManager pool, and most failures are logged and give null.
 */
package com.box.util

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ScrollView
import androidx.core.graphics.drawable.DrawableCompat
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapUtil {
     /**
      * Blocking download that stretches any image to exactly 200 by 200. For example, 800 by 400
      * gives scales of 0.25 and 0.5. Returns null if the stream does not decode or an IOException
      * occurs.
      */
     fun netPicToBmp(src:String?):Bitmap?{
         var mBitmap:Bitmap?=null
        try {
           LogUtils.d(src!!)
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input: InputStream = connection.getInputStream()
             val myBitmap = BitmapFactory.decodeStream(input) ?: return null
            val W=myBitmap.width
            val H=myBitmap.height
            val  matrix=  Matrix()
            val  scaleX:Float = 200f / W
            val scaleY:Float = 200f / H
            matrix.postScale(scaleX,scaleY)
            mBitmap=Bitmap.createBitmap(myBitmap, 0, 0, W, H, matrix, true)

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return mBitmap
    }

    /**
     * Writes a full-quality JPEG named after the current millisecond into a desheng folder at the
     * external storage root. It then asks MediaStore to insert a copy and broadcasts a media scan
     * for the file.
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap) { // 首先保存图片
        val appDir = File(Environment.getExternalStorageDirectory(), "desheng")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            ToastUtil.toast(context,"保存失败")
            e.printStackTrace()
        } catch (e: IOException) {
            ToastUtil.toast(context,"保存失败")
            e.printStackTrace()
        }
        try {
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath, fileName, null
            )
            ToastUtil.toast(context,"一键登录账号信息保存成功，请到系统相册中查看")
        } catch (e: FileNotFoundException) {
            ToastUtil.toast(context,"保存失败")
            e.printStackTrace()
        } // 最后通知图库更新
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(file.path))
            )
        )
    }
    /**
     * Measures with UNSPECIFIED so the view takes the size it wants, lays it out at the origin and
     * copies the drawing cache. A view that was never laid out still gets a size this way.
     */
    fun getViewBitmap(addViewContent: View): Bitmap {
        addViewContent.isDrawingCacheEnabled = true
        addViewContent.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        addViewContent.layout(
            0, 0, addViewContent.measuredWidth,
            addViewContent.measuredHeight
        )
        addViewContent.buildDrawingCache()
        val bitmap =
            Bitmap.createBitmap(addViewContent.drawingCache)
        return bitmap
    }

    /**
     * Snapshots the view at its current size. Pressed and focus state are cleared so they don't
     * show, and the cache is forced on with a transparent background. All changed settings are
     * restored afterwards, and the method returns null if no cache could be built.
     */
    fun getViewBitmapLayout(v: View): Bitmap? {
        v.clearFocus()
        v.isPressed = false
        val willNotCache = v.willNotCacheDrawing()
        v.setWillNotCacheDrawing(false)

        val color = v.drawingCacheBackgroundColor
        v.setDrawingCacheBackgroundColor(0)

        if (color != 0) {
            v.destroyDrawingCache()
        }
        v.buildDrawingCache()
        val cacheBitmap = v.drawingCache ?: return null

        val bitmap = Bitmap.createBitmap(cacheBitmap)
        v.destroyDrawingCache()
        v.setWillNotCacheDrawing(willNotCache)
        v.drawingCacheBackgroundColor = color
        return bitmap
    }

    /**
     * Adds up the children's heights so the bitmap covers all the scrolled content and not only
     * the visible area. A ScrollView with no children or zero width makes createBitmap throw.
     */
    fun getBitmapByView(scrollView: ScrollView): Bitmap? {
         var h = 0
            var i = 0
            val  childCount = scrollView.childCount + i
            while (i < childCount) {
                h += scrollView.getChildAt(i).height
                i++
            }
         val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
         val canvas =  Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap


    }

    // 把图片压缩到pixelW X pixelH以内
    fun compressBitmap(file: File,pixelW:Int,pixelH:Int): Bitmap? {
        // The first pass reads only the dimensions to choose a sample size. The second pass
        // decodes with that size in RGB_565, which uses half the memory of ARGB_8888.
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true // 只读边,不读内容
        try {
            BitmapFactory.decodeFile(file.getPath(), opts)
        } catch (e: Exception) {
            return null
        }
        opts.inSampleSize=getSimpleSize(opts.outWidth, opts.outHeight,pixelW, pixelH)
        opts.inJustDecodeBounds = false
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        return BitmapFactory.decodeFile(file.getPath(), opts)
    }
    /**
     * Divides the longer side by its limit using integer division, so 3000 by 2000 with a limit of
     * 1000 gives 3. If that side is within its limit, the result is 1. The decoder rounds down to
     * a power of two, so the image may still be larger than the limit.
     */
    private fun getSimpleSize(originalW: Int, originalH: Int, pixelW: Int, pixelH: Int): Int {
        var inSimpleSize = 1
        if (originalW >= originalH && originalW > pixelW) {
            inSimpleSize = originalW / pixelW
        } else if (originalW < originalH && originalH > pixelH) {
            inSimpleSize = originalH / pixelH
        }
        if (inSimpleSize <= 0) {
            inSimpleSize = 1
        }
        return inSimpleSize
    }
    /**
     * 染色
     */

    fun tintDrawable(drawable: Drawable?, colors:ColorStateList?):Drawable{
        // Tinting is applied to the wrapper, so callers must use the returned drawable.
        val wrappedDrawable = DrawableCompat.wrap(drawable!!)
        DrawableCompat.setTintList(wrappedDrawable,colors)
        return  wrappedDrawable
    }

    @JvmStatic
    suspend fun returnBitMap(context: Context,src:String):Bitmap?= withContext(Dispatchers.IO){
         var bitmap: Bitmap? = null
          val fileName = src.substring(src.lastIndexOf("/") + 1)
          val path = FileUtil.getPicFilePath(context,fileName)
          if(path != null){
              LogUtils.d(path!!)
              bitmap = BitmapFactory.decodeFile(path)
          }else{
              try {
                  val url = URL(src)
                  val connection = url.openConnection() as HttpURLConnection
                  connection.setDoInput(true)
                  connection.connect()
                  val input = connection.getInputStream()
                  bitmap = BitmapFactory.decodeStream(input)
                  input.close()//关闭流
                  bitmap?.let { FileUtil.saveBitmap(context,it,src.substring(src.lastIndexOf("/") + 1)) }
              } catch (e: IOException) {
                  e.printStackTrace()
              }
          }
        return@withContext bitmap
     }

     @JvmStatic
     fun getPicSize(url: String?,listener:(width:Int,height:Int) -> Unit){
        ThreadPoolManager.getInstance().addTask {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val inputStream = connection.getInputStream()
                val size = getImageSize(inputStream)
                listener.invoke(size[0],size[1])
                inputStream.close()//关闭流
            }catch (e:IOException){
                e.printStackTrace()
            }
        }
    }
    /**
     * inJustDecodeBounds parses only the header and allocates no pixels.
     */
    private fun getImageSize(stream: InputStream):IntArray{
        val size = IntArray(2)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(stream,null,options)
        size[0] = options.outWidth
        size[1] = options.outHeight
        LogUtils.i("--------------------width = ${size[0]},height = ${size[1]}--------------------")
        return size
    }
}
