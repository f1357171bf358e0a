/*
 * Helpers bound to one Context for handling APKs. installWxPlugin copies an APK bundled in assets
 * into the external cache directory, asks the user to confirm, and passes the file to AppUtil to
 * install. The other helpers check whether a file exists or a package is installed.
 */
package com.box.util

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ApkUtil(private val mContext: Context){
   fun installWxPlugin(){
      // The dialog is shown only when the copy finished. A null external cache directory throws
      // here through the non-null assertion.
      val is360PluginCanInstall = copyApkFromAssets("aiqu_yun.apk",mContext.externalCacheDir!!.absolutePath+"/aiqu_yun.apk")
      if (is360PluginCanInstall){
         AlertDialog.Builder(mContext)
             .setMessage("是否安装？")
             .setPositiveButton("安装") { _, _ ->
                AppUtil.installApk(mContext,File("${mContext.externalCacheDir!!.absolutePath}/aiqu_yun.apk"))
             }.show()
      }
   }
    fun copyApkFromAssets(fileName: String?, path: String?): Boolean {
        var copyIsFinish = false
        try {
            val `is`: InputStream = mContext.assets.open(fileName!!)
            val file = File(path)
            // createNewFile keeps a file that already exists, and FileOutputStream then truncates
            // it, so a second copy overwrites the earlier APK.
            file.createNewFile()
            val fos = FileOutputStream(file)
            val temp = ByteArray(1024)
            var i: Int = 0

            while (`is`.read(temp).also { i = it } > 0) {
                fos.write(temp, 0, i)
            }
            fos.close()
            `is`.close()
            copyIsFinish = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return copyIsFinish
    }

    fun isApkFileExit(path: String?):Boolean{
        return File(path).exists()
    }

    fun checkAppInstalled(pkgName: String?): Boolean {
        var packageInfo: PackageInfo? =null
        if (pkgName.isNullOrEmpty()){
            return false
        }
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
        return packageInfo!=null
    }
}
