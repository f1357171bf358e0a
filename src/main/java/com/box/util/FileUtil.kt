/*
 * Groups file helpers for sizes, deletion, listing apk names and size formatting, plus a local
 * cache under the app's internal files directory. saveBitmap writes into the "pic" folder that
 * getPicFilePath later looks up. getVideoFilePath runs on the IO dispatcher and returns a cached
 * video when one exists; otherwise it calls downloadVideo, which opens the URL and passes the
 * stream to writeOs to copy into the "video" folder. Both the lookup and the download derive the
 * file name from the text after the URL's last "/", so a finished download is found as cached on
 * later calls.
 */
package com.box.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.text.DecimalFormat

object FileUtil {
    /**
     * 获取文件大小
     *
     * @param file
     * @return
     * @throws Exception
     */
    @Throws(Exception::class)
    fun getFileSize(file: File): Long {
        // Stays 0 for a missing file; otherwise it takes the count from available(), an Int, so
        // the result never exceeds Int.MAX_VALUE.
        var size = 0L
        if (file.exists()) {
            var fis: FileInputStream? = null
            fis = FileInputStream(file)
            size = fis.available().toLong()
        }
        return size
    }

    /**
     * 删除文件
     *
     * @param file    要删除的file
     * @param context 上下文
     */
    fun deleteFile(file: File, context: Context?) {
        if (file.exists()) { // 判断文件是否存在
            if (file.isFile) { // 判断是否是文件
                file.delete() // 删除文件
            }
            // Directories are never deleted here; the user only gets a toast.
            if (file.isDirectory) {
                Toast.makeText(context, "不可删除文件夹", Toast.LENGTH_SHORT).show()
            }
        } else {
            LogUtils.d("文件已经被删除了")
        }
    }

    /**
     * 删除指定文件夹下所有文件
     * @param filePath 文件夹完整绝对路径
     * @return
     */
    fun removeAllFile(filePath: String?): Boolean {
        // Becomes true only when a regular file directly inside this folder is deleted; results of
        // the recursive calls are ignored.
        var flag = false
        val file = File(filePath)
        if (!file.exists()) {
            return flag
        }
        // A path that is itself a file is deleted, but false is returned.
        if (file.isFile) {
            file.delete()
            return flag
        }
        val files = file.listFiles()
        for (file2 in files) {
            if (file2.isFile) {
                file2.delete()
                flag = true
            } else if (file2.isDirectory) {
                // A folder holding only sub/b.txt is emptied and removed, yet still returns false,
                // because only direct files set the flag.
                removeAllFile(file2.absolutePath)
            }
        }
        file.delete()
        return flag
    }

    /** 获取父目录  */
    fun getParentFile(context: Context): File {
        val cache = context.externalCacheDir ?: context.cacheDir
        return cache
    }

    /**
     * 获取apk文件的名称，去掉.apk后缀
     * @param filePath  路径
     * @return
     */
    fun getFileName(filePath: String?): List<String> {
        var apkName: String
        val list: MutableList<String> = ArrayList()
        // Returns an empty list when external storage is not mounted or the path is not a listable
        // directory.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file = File(filePath) //指定的路径

            val apkList = file.listFiles()
            if (apkList != null) {
                for (i in apkList.indices) {
                    // The scan does not recurse; subfolders are skipped.
                    if (!apkList[i].isDirectory) {
                        apkName = apkList[i].name
                        //只筛选.apk的文件
                        if (apkName.endsWith(".apk")) {
                            val map = HashMap<Any, Any>()
                            // Cuts at the last dot, so "game.v2.apk" gives "game.v2".
                            val temp: String =
                                apkName.substring(0, apkName.lastIndexOf(".")) //获取文件名并去掉.apk后缀

                            Log.i("zeng", "文件名:$temp")
                            list.add(temp)
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * 格式化文件大小
     */
    fun formatFileSize(fileSize: Long): String {
        var fileSizeString: String
        val df = DecimalFormat("#")
        // Whole numbers in B, KB, MB or GB. Integer division drops the fraction, so 1536 gives
        // "1KB" and 5242880 gives "5MB".
        fileSizeString = if (fileSize == 0L) "0B" else if (fileSize < 1024) {
            df.format(fileSize.toInt()) + "B"
        } else if (fileSize < 1048576) {
            df.format(fileSize.toInt() / 1024) + "KB"
        } else if (fileSize < 1073741824) {
            // Values below 1073741824 fit in an Int, so toInt is exact here; the GB branch keeps
            // Long division, so 3221225472 gives "3GB".
            df.format(fileSize.toInt() / 1048576) + "MB"
        } else {
            df.format(fileSize / 1073741824) + "GB"
        }
        return fileSizeString
    }

    /**
     * 保存bitmap到本地
     *
     * @param mBitmap
     * @return
     */
    fun saveBitmap(context: Context, mBitmap: Bitmap, fileName: String): String? {
        // Builds the same "/pic/" folder that getPicFilePath searches.
        val dirPath = context.applicationContext.filesDir.absolutePath + "/pic/"
        try {
            val file = File(dirPath + fileName)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            val fOut = FileOutputStream(file)
            // Writes JPEG at quality 100 whatever fileName's extension, replacing an existing
            // file's contents; an IOException makes the method return null.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    suspend fun getVideoFilePath(context: Context, url: String): String? {
        return withContext(Dispatchers.IO) {
            val path = context.applicationContext.filesDir.absolutePath + VIDEO_PATH
            // The name is the text after the last "/", so "a/b/v.mp4?t=1" gives "v.mp4?t=1", and a
            // URL without "/" is used whole because lastIndexOf returns -1.
            var file = File(path + url.substring(url.lastIndexOf("/") + 1))
            if (file.exists()) {
                LogUtils.i("file1 : ${file.absolutePath}")
                file.absolutePath
            }else{
                // The result of downloadVideo is returned as is, so a failed download gives null.
                downloadVideo(context,url)
            }
        }
    }

    private fun downloadVideo(context: Context,downloadUrl: String): String? {
        try {
            val url = URL(downloadUrl)
            val inputStream: InputStream = url.openStream()
            // Returns null for a malformed URL or an I/O error while opening the stream.
            return writeOs(context,inputStream,downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun writeOs(context: Context, inputStream: InputStream, fileName: String): String? {
        try {
            // File(parent, child) joins the two, so this resolves to the same filesDir/video/name
            // path that getVideoFilePath checks.
            val file = File(context.applicationContext.filesDir.absolutePath, VIDEO_PATH+fileName)
            //判断文件夹是否存在，不存在则创建
            if (!file.exists()){
                file.parentFile.mkdirs()
                file.createNewFile()
            }

            val fileOutputStream = FileOutputStream(file)
            val buffer = ByteArray(2048)
            var length: Int
            // Copies in 2048-byte chunks until read returns -1 at end of stream.
            while (inputStream.read(buffer).also { length = it } != -1) {
                fileOutputStream.write(buffer, 0, length)
            }

            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()
            LogUtils.i("file2 : ${file.absolutePath}")
            return file.absolutePath
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is a subclass of IOException and is caught here first, so the
            // delete below does not run for it.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            // Removes a partly written file, so a later getVideoFilePath does not treat it as
            // cached.
            File(context.applicationContext.filesDir.absolutePath, VIDEO_PATH+fileName).delete()
        }
        return null
    }

    fun getPicFilePath(context: Context,fileName: String): String? {
        val path = context.applicationContext.filesDir.absolutePath + PIC_PATH
        val file = File(path+fileName)
        // Returns null unless saveBitmap, or other code, has already written this name.
        return if (file.exists()) {
            file.absolutePath
        } else {
            null
        }
    }




    /**
     * Both paths begin and end with "/", so they are appended straight to the files directory path
     * and a file name.
     */
    private const val PIC_PATH = "/pic/"
    const val VIDEO_PATH = "/video/"
}
