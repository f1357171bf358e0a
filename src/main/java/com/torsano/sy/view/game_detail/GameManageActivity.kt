/*
 * Shows saved download tasks as a list in which each row's button starts, pauses, installs or
 * opens a game, and a delete icon removes the task after the user confirms. onCreate registers an
 * inner receiver for package added and removed broadcasts, so rows are redrawn when installs
 * change. onSubscribeUi restores tasks from OkDownload's store, drops the first task whose file
 * name contains "aqyx", reverses the list and binds the adapter. The title's right button toggles
 * the adapter's delete mode. installTask remembers the last task handed to the installer for the
 * receiver to read.
 */
package com.torsano.sy.view.game_detail

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.box.util.AppUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.gyf.barlibrary.ImmersionBar
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.torsano.sy.R
import com.torsano.sy.adapter.GameDownloadAdapter
import com.torsano.sy.databinding.ActivityGameManagerBinding
import java.io.File

class GameManageActivity : BaseDataBindingActivity<ActivityGameManagerBinding>() {
    override fun getLayoutView() = R.layout.activity_game_manager

    override fun isBindEventBusHere() = true

    /**
     * Adapter positions index straight into this list, so any removal from it must be followed by
     * an adapter notify.
     */
    private var mListTask: MutableList<DownloadTask>? = null
    private var mAdapter: GameDownloadAdapter? = null

    private var installReceiver: InstallReceiver? = null
    /**
     * Set just before the installer is launched, so it always refers to the most recent install
     * request.
     */
    private var installTask: DownloadTask? = null

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(this, R.color.black)
        mBinding?.titleBean = TitleBean.builder().title("下载管理").rightTitle("管理").build()
        mBinding?.click = ClickProxy()
        // restore wraps each stored progress record in a DownloadTask.
        mListTask = OkDownload.restore(DownloadManager.getInstance().all)
        var temp: DownloadTask? = null
        for (task in mListTask!!) {
            // Records without a file name are skipped, because calling contains on a null name
            // would throw.
            if (task.progress.fileName == null) {
                continue
            }
            val contains = task.progress.fileName.contains("aqyx")
            if (contains) {
                // Only the first match is removed. The list removal waits until after the loop, so
                // the list is not changed while it is being iterated.
                task.remove(true)
                temp = task
                break
            }
        }
        if (temp != null) {
            mListTask!!.remove(temp)
        }
        // For example, restored tasks [A, B, C] are shown as C, B, A.
        mListTask!!.reverse()

        //设置下载任务的adapter
        mAdapter = GameDownloadAdapter(R.layout.item_game_download, mListTask)
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding!!.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.text_button) {
                val text = (view as TextView).text.toString()
                // The adapter sets this label, so these strings must match its labels exactly for
                // a tap to do anything.
                when (text) {
                    "下载", "继续" -> {
                        if (mListTask!![position] != null) {
                            try {
                                // A start that throws IllegalStateException is only logged, so the
                                // tap has no effect.
                                mListTask!![position].start()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "安装" ->{
                        installTask=mListTask!![position]
                        AppUtil.installApk(applicationContext, File(mListTask!![position].progress.filePath))
                    }
                    "打开" -> try {
                        // extra1 is expected to hold the task's ApkModel; a failed cast is caught
                        // below.
                        val model: ApkModel = mListTask!![position].progress.extra1 as ApkModel
                        AppUtil.openOtherApp(applicationContext,model.packagename)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    "暂停", "等待" -> mListTask!![position].pause()
                }
            }
            if (view.id == R.id.iv_delete) {
                AlertDialog.Builder(context).setMessage("是否删除游戏？")
                        .setPositiveButton("是的") { dialog, which ->
                            mListTask!![position].remove(true)
                            // The task is dropped from the list as well as from the download store
                            // so that row positions stay aligned, and all rows are then redrawn.
                            mListTask!!.removeAt(position)
                            mAdapter!!.notifyDataSetChanged()
                            dialog.dismiss()
                        }.setNegativeButton("取消") { dialog, which -> dialog.dismiss() }.show()
            }
        }
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (mListTask!![position]?.progress?.extra1 != null){
                val model :  ApkModel = mListTask!![position].progress.extra1 as ApkModel
                val bundle = Bundle()
                bundle.putInt("gid",model.id.toInt())
                SkipUtil.skip(context as Activity,GameDetailActivity::class.java,bundle)
            }
        }
        mAdapter!!.bindToRecyclerView(mBinding!!.recyclerView)
        // The empty view is only set here, so deleting the last row later does not show it.
        if (mListTask!!.size == 0) {
            mAdapter?.emptyView = loadEmptyView("暂无下载记录～，快去下载游戏吧！")
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * Flips the right title between 管理 and 取消; delete mode is on while it reads 取消, so the
         * adapter flag follows the new title.
         */
        fun rightClick() {
            if (mBinding !=null){
                mBinding?.titleBean = TitleBean.builder().title("下载管理").rightTitle(if(mBinding?.titleBean?.rightTitle =="管理") "取消" else "管理").build()
            }
            mAdapter!!.setShowDelete(mBinding?.titleBean?.rightTitle =="取消")
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
        unregisterReceiver(installReceiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver registers itself on this activity, and onDestroy unregisters it.
        installReceiver = InstallReceiver(this)
        //广播添加安装成功
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_ADDED, "package")
        //广播卸载成功
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_REMOVED, "package")
    }

    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {

        fun registerAction(action: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            mContext.registerReceiver(this, filter)
        }

        /**
         * Package broadcasts carry a package: URI, so without the data scheme the filter would not
         * match them.
         */
        fun registerActionAndScheme(action: String, dataScheme: String) {
            val filter = IntentFilter()
            filter.addAction(action)
            filter.addDataScheme(dataScheme)
            mContext.registerReceiver(this, filter)
        }

        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Any added or removed package redraws every row so that button labels can be
                // recomputed.
                if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                    mAdapter?.notifyDataSetChanged()
                    // dataString has the form "package:<name>", which is why contains is used
                    // instead of equality.
                    val packageNameInstalled = intent.dataString
                    // When installTask is null or has no ApkModel, this cast throws and the catch
                    // ends handling; the rows have already been refreshed.
                    val packname: ApkModel = installTask?.progress?.extra1 as ApkModel
                    if (installTask != null && packageNameInstalled!!.contains(packname.packagename)) {
                    }
                }
                if (intent.action == Intent.ACTION_PACKAGE_REMOVED) {
                    mAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



    }


}
