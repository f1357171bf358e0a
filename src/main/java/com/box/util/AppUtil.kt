/*
 * Gathers stateless helpers used across the app, all reached through the singleton AppUtil object
 * with no shared fields between calls. Several helpers read the app's own installed APK as a zip
 * and look for a META-INF entry whose name carries a value after an underscore, for a channel, a
 * uid or a game id. Others query PackageManager for package info, manifest metadata, signatures
 * and installed packages, or build Intents that open settings, install, uninstall or launch apps.
 * Most lookups log any exception and return null, an empty string or a fallback instead of
 * throwing.
 */
package com.box.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.mt.w.ChannelManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.cert.Certificate
import java.util.jar.JarEntry
import java.util.jar.JarFile
import java.util.zip.ZipFile

/**
 * 应用程序工具类
 */
object AppUtil {

    @JvmStatic
    fun copy(source: File, target: File) {
        // Both streams are declared outside the try so the finally block can close whichever of
        // them was opened, even when opening the second one fails.
        var inC: FileInputStream? = null
        var outC: FileOutputStream? = null
        try {
            inC = FileInputStream(source)
            outC = FileOutputStream(target)
            val buffer = ByteArray(1024)
            var len: Int
            // Copies in 1 KB chunks until read returns -1 at end of file; any failure is only
            // logged, so the caller cannot tell that a copy was partial.
            while (inC.read(buffer).also { len = it } > 0) {
                outC.write(buffer, 0, len)
            }
            inC.close()
            outC.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inC?.close()
                outC?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

        }

    }

    /**
     * Obtains the Application with no Context by calling the framework's static
     * ActivityThread.currentActivityThread() and then getApplication() on the result. Any
     * reflection failure is logged and gives null.
     */
    @JvmStatic
    fun getApplicationWithReflection(): Application? {
        try {
            val clazz = Class.forName("android.app.ActivityThread")
            val m = clazz.getMethod("currentActivityThread")
            //currentActivityThread is static, so we invoke it with null.
            m.isAccessible = true
            val thread = m.invoke(null)
            val mApp = thread.javaClass.getMethod("getApplication")
            return mApp.invoke(thread) as Application
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Applies a saturation ColorMatrix as the paint of a hardware layer on the window's decor
     * view, so the whole screen is filtered. For example, pale = 0 renders in grayscale and pale =
     * 1 leaves colours unchanged.
     */
    fun setPale(activity: Activity, pale: Int) {
        val mPaint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(pale.toFloat())//（ 1：正常 ； 0：灰色）
        mPaint.colorFilter = ColorMatrixColorFilter(cm)
        activity.window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
    }

    /**
     * 描述：跳转到应用程序信息页面
     */
    fun startSetting(context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Opens the system app-details screen for this package; NEW_TASK lets a non-Activity
        // context start it.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Asks ChannelManager under the key cps001 and falls back to the literal cps001 whenever the
     * answer is null or empty.
     */
    @JvmStatic
    fun getChannelNameV2(context: Context): String {
        val channel: String? = ChannelManager.getInfo(context,"cps001")
        return if (channel.isNullOrEmpty()) {
            "cps001"
        } else channel
    }

    /**
     * 描述：获取渠道名.
     */
    @JvmStatic
    fun getChannelName(context: Context): String {
        // Falls back to cps001 when the APK carries no gamechannel marker entry.
        val channel = getChannelFromApkV1(context)
        return if (channel.isNullOrEmpty()) {
            "cps001"
        } else channel
    }

    /**
     * Scans the installed APK for the first entry whose name starts with META-INF/gamechannel and
     * returns the text between its first and second underscore. For example,
     * META-INF/gamechannel_abc gives abc.
     */
    @JvmStatic
    fun getChannelFromApkV1(context: Context): String? {
        val sourceDir = context.applicationInfo.sourceDir
        var ret = ""
        var zipfile: ZipFile? = null
        try {
            zipfile = ZipFile(sourceDir)
            val entries = zipfile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val entryName = entry.name
                if (entryName.startsWith("META-INF/gamechannel")) {
                    ret = entryName
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        // With no matching entry, ret stays empty: splitting gives one empty piece, dropLastWhile
        // removes it, the size is 0 and the result is null.
        val split = ret.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (split.size >= 2) {
            split[1]
        } else null

    }

    /**
     * Reads the integer metadata WANCMS_GAMEID from the manifest and returns it as text. A missing
     * key gives the default 0, so the result is "0" rather than null.
     */
    @JvmStatic
    fun getGameId(context: Context): String? {
        val packageManager = context.packageManager
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                // Bundle.getInt returns the default 0 when the key is absent or holds a
                // non-integer value.
                var gameId: Int = metaData.getInt("WANCMS_GAMEID", 0)
                return gameId.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Null is returned only when the application has no metadata bundle at all or the package
        // lookup fails.
        return null
    }

    /**
     * Works like getGameId but reads WANCMS_APPID; it gives "0" when the key is missing and null
     * when there is no metadata.
     */
    @JvmStatic
    fun getAppId(context: Context): String? {
        val packageManager = context.packageManager
        var applicationInfo: ApplicationInfo?
        try {
            applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData: Bundle? = applicationInfo.metaData
            if (metaData != null) {
                var appId: Int = metaData.getInt("WANCMS_APPID", 0)
                return appId.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Finds the first APK entry starting with META-INF/WCuid and returns its second
     * underscore-separated piece, logging it first. Unlike the channel lookup, it returns an empty
     * string, not null, when nothing matches.
     */
    @JvmStatic
    fun getShareUid(context: Context): String? {
        val sourceDir = context.applicationInfo.sourceDir
        var ret = ""
        var zipfile: ZipFile? = null
        try {
            zipfile = ZipFile(sourceDir)
            val entries = zipfile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val entryName = entry.name
                if (entryName.startsWith("META-INF/WCuid")) {
                    ret = entryName
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        val split = ret.split("_").toTypedArray()
        if (split.size >= 2) {
            LogUtils.d(split[1])
            return split[1]
        }
        return ""
    }

    /**
     * Same zip scan for a META-INF/gameId entry. For example, META-INF/gameId_123 gives 123, and
     * an APK without such an entry gives an empty string.
     */
    private fun getStartGameId(context: Context): String? {
        val sourceDir = context.applicationInfo.sourceDir
        var ret = ""
        var zipfile: ZipFile? = null
        try {
            zipfile = ZipFile(sourceDir)
            val entries = zipfile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val entryName = entry.name
                if (entryName.startsWith("META-INF/gameId")) {
                    ret = entryName
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        val split = ret.split("_").toTypedArray()
        return if (split.size >= 2) {
            split[1]
        } else ""

    }

    /**
     * Throws IllegalArgumentException through require when context is null.
     */
    @JvmStatic
    fun getPackageName(context: Context?): String {
        require(context != null) { "Should not be null" }

        return context.packageName
    }

    /**
     * 描述：获取应用包信息.
     *
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        // Flags 0 request only the basic PackageInfo fields such as the version code and version
        // name. A failed lookup is logged and gives null.
        var info: PackageInfo? = null
        val pm = context.packageManager
        try {
            info = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return info
    }

    /**
     * 描述：获取指定包名的应用包信息.
     *
     */
    fun getOtherPackageInfo(context: Context, packageName: String?): PackageInfo? {
        var info: PackageInfo? = null
        val pm = context.packageManager
        try {
            // The !! throws NullPointerException for a null packageName; a package that is not
            // installed gives null instead.
            info = pm.getPackageInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return info
    }

    /**
     * Reports true only if some running process has exactly the package name. Processes named with
     * a :suffix do not match.
     */
    fun isAppAlive(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses
        for (i in processInfos.indices) {
            if (processInfos[i].processName == AppUtil.getPackageName(context)) {
                return true
            }
        }
        return false
    }

    /**
     * 描述：获取应用的版本号.
     *
     */
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        // Returns -1 when the package info cannot be read. The lookup runs twice, once for the
        // null check and once for the value.
        return if (getPackageInfo(context) != null) getPackageInfo(context)!!.versionCode else -1
    }

    /**
     * 描述：获取应用的版本名.
     *
     */
    @JvmStatic
    fun getVersionName(context: Context): String? {
        return if (getPackageInfo(context) != null) getPackageInfo(context)!!.versionName else null
    }

    /**
     * Walks every installed package and compares names ignoring case. A null packageName never
     * matches, so the result is false.
     */
    @JvmStatic
    fun isAPPInstalled(context: Context, packageName: String?): Boolean {
        val packageManager = context.packageManager
        var pinfo = packageManager.getInstalledPackages(0)
        var isOK = false
        for (i in pinfo.indices) {
            val installedName = pinfo[i].packageName
            if (installedName.equals(packageName, ignoreCase = true)) {
                isOK = true
                break
            }
        }
        return isOK
    }

    /**
     * 获得APP的名称
     */
    @JvmStatic
    @Synchronized
    fun getAppName(context: Context): String? {
        // Resolves the label through its resource id. When the manifest label is not a string
        // resource the id is 0, getString throws, and the method returns null.
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val label = info.applicationInfo.labelRes
            return context.resources.getString(label)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Uses a direct lookup instead of listing packages, and the match is exact, so case matters
     * here, unlike isAPPInstalled.
     */
    @JvmStatic
    fun isAppInstalled(ctx: Context, packageName: String?): Boolean {
        return try {
            val packageManager = ctx.packageManager
            packageManager.getApplicationInfo(packageName!!, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    /**
     * 打开其他app
     */
    @JvmStatic
    fun openOtherApp(context: Context, packageName: String?) {
        val packageManager = context.packageManager
        // getLaunchIntentForPackage gives null for packages without a launcher activity, and then
        // nothing is started.
        val intent = packageManager.getLaunchIntentForPackage(packageName!!)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * If the file is gone, the method shows a toast and starts nothing. Otherwise it opens the
     * system installer on the APK.
     */
    @JvmStatic
    fun installApk(context: Context, apkFilePath: File) {
        if (!apkFilePath.exists()) {
            ToastUtil.toast(context, "安装包已被删除，请退出当前界面，重新下载")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // 由于没有在Activity环境下启动Activity, 设置下面的标签
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(context, getPackageName(context) + ".fileProvider", apkFilePath)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFilePath), "application/vnd.android.package-archive")
            //单独指定该Activity在新的Task里运行，
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /*
    删除应用app，通过App包名
    packageName==包名
    context==上下文
     */
    fun uninstallAPK(context: Context, packageName: String) {
        // The package: scheme URI tells the system uninstall screen which app to remove; the user
        // still has to confirm.
        val packageURI: Uri = Uri.parse("package:$packageName")
        val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI)
        context.startActivity(uninstallIntent)
    }

    /**
     * 获取已安装Apk的签名
     */
    fun getInstalledApkSign(context: Context): String? {
        // Returns the first signing certificate of this app as a hex character string, or null if
        // the lookup fails.
        var apkSign: String? = null
        try {
            val pi = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)

            val signatures = pi.signatures
            val chars = signatures[0].toCharsString()
            apkSign = chars

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return apkSign
    }

    /**
     * 获取已安装的apk的源文件
     */
    fun getOldApkSrcPath(context: Context): String? {
        var foldApkSrcPath: String? = null
        try {
            // sourceDir is the path of the installed base APK, the same file the zip scans above
            // open.
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            foldApkSrcPath = applicationInfo.sourceDir

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return foldApkSrcPath
    }

    @JvmStatic
    fun isApkFileExit(path: String?): Boolean {
        // A null path makes the File constructor throw NullPointerException rather than return
        // false.
        val file = File(path)
        return file.exists()
    }

    /**
     * JarEntry.getCertificates only becomes meaningful after the entry's data has been read to the
     * end. That is why the loop drains the stream into readBuffer before the certificates are
     * returned; an IOException gives null.
     */
    private fun loadCertificates(jarFile: JarFile, je: JarEntry?, readBuffer: ByteArray): Array<Certificate>? {
        try {
            val `is` = jarFile.getInputStream(je)
            do {
            } while (`is`.read(readBuffer, 0, readBuffer.size) != -1)
            `is`.close()
            return je?.certificates
        } catch (e: IOException) {
        }

        return null
    }

    /**
     * Exact-name search that skips system apps, so a preinstalled system package with that name
     * yields false.
     */
    fun checkAppIsInstall(context: Context, Apkname: String): Boolean {
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)

        for (packinfo in packages) {
            // 获取包中的每个应用的信息
            val appInfo = packinfo.applicationInfo
            // 判断不是系统应用(排除系统应用)
            if (ApplicationInfo.FLAG_SYSTEM and appInfo.flags != 0) {
                continue
            }

            if (packinfo.packageName.toString() == Apkname) {
                return true
            }
        }

        return false
    }

    /**
     * 是否下载完成，不完美的实现
     */
    fun isApkDownload(apkName: String, path: String?): Boolean {
        // apkName is compared without its extension, because getApkOnFile strips .apk. For
        // example, game matches game.apk in the directory.
        val fileNames = getApkOnFile(path)

        for (p in fileNames!!) {
            if (p == apkName) {
                return true
            }
        }
        return false
    }

    /**
     * 获取apk目录下所有文件
     */
    fun getApkOnFile(path: String?): List<String>? {
        // Returns null when the path is missing or is not a directory. Otherwise it returns a
        // possibly empty list.
        val list = ArrayList<String>()
        val file = File(path)
        if (!file.exists() || !file.isDirectory) {
            return null
        }
        val files = file.listFiles()
        if (files != null) {
            // Only direct children are checked; subdirectories are not searched.
            for (f in files) {
                if (!f.isDirectory) {
                    val filename = f.name
                    if (filename.endsWith(".apk")) {
                        // Cuts at the last dot, so my.game.apk becomes my.game.
                        val name = filename.substring(0, filename.lastIndexOf("."))
                        list.add(name)
                    }
                }
            }
        }
        return list
    }

    /**
     * 验证apk是否可用
     */
    fun isApkUsable(context: Context, filePath: String?): Boolean {
        // The APK counts as usable whenever PackageManager can parse it as an archive. A parse
        // failure gives null info, and a null path throws inside the try; both lead to false.
        try {
            val pm = context.packageManager
            val info = pm.getPackageArchiveInfo(filePath!!, PackageManager.GET_ACTIVITIES)
            if (info != null) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 判断手机中是否安装qq
     */
    @JvmStatic
    fun isQQClientAvailable(context: Context): Boolean {
        // Returns true if either of two fixed package names is installed, compared ignoring case.
        val pinfo = context.packageManager.getInstalledPackages(0)
        var isOK = false
        for (i in pinfo.indices) {
            val packageName = pinfo[i].packageName
            if (packageName.equals("com.tencent.qqlite", ignoreCase = true) || packageName.equals("com.tencent.mobileqq", ignoreCase = true)) {
                isOK = true
                break
            }
        }
        return isOK
    }

    /**
     * Reads a whole asset file as text. IO errors are logged and the text read so far is returned.
     */
    fun readStringFromAssets(context: Context, fileName: String?): String {
        val assetManager = context.applicationContext.assets
        var `is`: InputStream? = null
        var isr: InputStreamReader? = null
        var reader: BufferedReader? = null
        val sb = StringBuffer()
        try {
            `is` = assetManager.open(fileName!!)
            isr = InputStreamReader(`is`)
            reader = BufferedReader(isr)
            // The first line is appended on its own. Each later line is appended after a line
            // break so the result has no leading or trailing newline.
            sb.append(reader.readLine())
            var line: String
            while (true) {
                line = reader.readLine() ?: break
                // trimIndent drops the raw string's blank first and last lines and its
                // indentation. This leaves a newline followed by the line, with any leading
                // whitespace of the line itself removed as well.
                sb.append("""
                        
                                            $line
                                        """.trimIndent())
            }
            reader.close()
            isr.close()
            `is`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
                isr?.close()
                `is`?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

        }
        return sb.toString()
    }

    /**
     * Guard that throws IllegalArgumentException with a fixed message when context is null and
     * does nothing otherwise.
     */
    @JvmStatic
    fun checkContextNull(context: Context?) {
        if (context == null) {
            throw IllegalArgumentException("context can not be null")
        }
    }
}
