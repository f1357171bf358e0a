/*
 * Binds OkDownload tasks to list rows that show an icon, a name, sizes, a status, a button label
 * and a progress bar. Each bind reads the ApkModel stored in the task's progress extra1, fills the
 * row, and registers a ListDownloadListener on the task. That listener repaints the row through
 * GDViewHolder.updateUI only while the holder's tag is the same string object the listener was
 * built with. The shared mShowDelete flag picks the delete icon and enables the delete button.
 * Clicks on the action and delete buttons go through the base adapter's child-click callbacks.
 */
package com.torsano.sy.adapter

import android.text.format.Formatter
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.selroza.commonui.bean.ApkModel
import com.box.util.AppUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.torsano.sy.R
import java.io.File

class GameDownloadAdapter(layoutResId: Int, data: List<DownloadTask>?) : BaseQuickAdapter<DownloadTask, GameDownloadAdapter.GDViewHolder>(layoutResId, data) {
    private var mShowDelete = false
    override fun convert(viewHolder: GameDownloadAdapter.GDViewHolder, task: DownloadTask) {
        // A task with no extra1 has no model to show, so it is removed (true is passed to remove)
        // and this row's views are left as they were.
        if (task.progress.extra1 == null) {
            task.remove(true)
            return
        }
        // Any other extra1 type than ApkModel makes this cast throw.
        val apkModel = task.progress.extra1 as ApkModel
        Glide.with(mContext)
                .load(apkModel.iconUrl)
                .into(viewHolder.imageViewLogo)
        viewHolder.textViewName.setText(apkModel.name)
        // The icon depends only on the adapter-wide flag, so every row shows the same delete state
        // after the next bind.
        if (mShowDelete) {
            viewHolder.iv_delete.setBackgroundResource(R.mipmap.ic_delete_enabled)
        } else {
            viewHolder.iv_delete.setBackgroundResource(R.mipmap.ic_download_delete)
        }

        //给Button增加点击事件
        viewHolder.addOnClickListener(R.id.text_button)
        viewHolder.addOnClickListener(R.id.iv_delete)
        // This paints the current state at once, before any listener callback arrives.
        viewHolder.updateUI(task.progress)

        //*************** OkDownload的使用 ***************//

        //绑定Listener
        val tag = genTag(task.progress.tag)
        // Views are recycled, so every bind registers a listener under this task's tag, replacing
        // the previous one; the holder keeps only the latest tag, and older listeners still bound
        // to this holder stop updating it.
        task.register(ListDownloadListener(tag, viewHolder))
        // The tag is stored after registering, and the listener compares against this exact string
        // object.
        viewHolder.tag = tag
    }

    /**
     * Only the flag is stored; rows change on their next bind or progress update, so callers must
     * refresh the list to see it.
     */
    fun setShowDelete(bShow: Boolean) {
        mShowDelete = bShow
    }

    private fun genTag(progressTag: String): String {
        // The tag is the same for every bind of a download, so a new listener replaces the old
        // one; each call still yields a new string, so stale listeners never match by reference.
        return GameDownloadAdapter::class.java.simpleName + "_" + progressTag
    }

    /**
     * Inner so updateUI can read mContext and the adapter's mShowDelete flag.
     */
    inner class GDViewHolder(view: View) : BaseViewHolder(view) {
        var tag: String? = null
        var imageViewLogo: ImageView
        var textViewName: TextView
        var textViewSize: TextView
        var textViewStatus: TextView
        var textViewButton: TextView
        var progressBar: ProgressBar
        var iv_delete: Button
        fun updateUI(progress: Progress) {
            val apkModel = progress.extra1 as ApkModel
            // Both sizes are formatted for display, e.g. "1.2 MB/5.0 MB".
            textViewSize.setText(Formatter.formatFileSize(mContext, progress.currentSize) + "/" +
                    Formatter.formatFileSize(mContext, progress.totalSize))
            when (progress.status) {
                Progress.PAUSE -> {
                    textViewStatus.setText("暂停中")
                    textViewButton.setText("继续")
                }
                Progress.NONE -> {
                    textViewStatus.setText("停止")
                    textViewButton.setText("下载")
                }
                Progress.ERROR -> {
                    textViewStatus.setText("下载出错")
                    textViewButton.setText("下载")
                }
                Progress.LOADING -> {
                    val netSpeedFormat = Formatter.formatFileSize(mContext, progress.speed)
                    textViewStatus.setText(String.format("%s/s", netSpeedFormat))
                    textViewButton.setText("暂停")
                }
                Progress.WAITING -> {
                    textViewStatus.setText("等待中")
                    textViewButton.setText("等待")
                }
                Progress.FINISH -> {
                    // A finished download has four outcomes: file present and app installed gives
                    // "打开", file present and not installed gives "安装", file gone but app installed
                    // still gives "打开", and file gone and not installed offers "下载" again.
                    if (AppUtil.isApkFileExit(progress.filePath)) {
                        textViewStatus.setText("下载完成")
                        if (AppUtil.isAPPInstalled(mContext, apkModel.packagename)) {
                            textViewButton.setText("打开")
                        } else {
                            textViewButton.setText("安装")
                        }
                    } else {
                        textViewStatus.setText("文件已删除")
                        if (AppUtil.isAPPInstalled(mContext, apkModel.packagename)) {
                            textViewButton.setText("打开")
                        } else {
                            textViewButton.setText("下载")
                        }
                    }
                }
            }
            // A scale of 10000 keeps two decimals of percent, e.g. a fraction of 0.4567 becomes
            // progress 4567.
            progressBar.max = 10000
            progressBar.progress = (progress.fraction * 10000).toInt()
            // The button is enabled from the flag on every update, not only on bind.
            iv_delete.setEnabled(mShowDelete)
        }

        init {
            imageViewLogo = itemView.findViewById<View>(R.id.image_logo) as ImageView
            textViewName = itemView.findViewById<View>(R.id.text_name) as TextView
            textViewSize = itemView.findViewById<View>(R.id.text_size) as TextView
            textViewStatus = itemView.findViewById<View>(R.id.tv_status) as TextView
            textViewButton = itemView.findViewById<View>(R.id.text_button) as TextView
            progressBar = itemView.findViewById<View>(R.id.progressbar) as ProgressBar
            iv_delete = itemView.findViewById<View>(R.id.iv_delete) as Button
        }
    }

    /**
     * Nested rather than inner, it keeps its holder directly and relies on the tag passed to
     * DownloadListener for matching.
     */
    class ListDownloadListener(tag: Any?, private val holder: GDViewHolder) : DownloadListener(tag) {
        override fun onStart(progress: Progress) {}
        override fun onProgress(progress: Progress) {
            // A reference check, so a listener left from an earlier bind of this recycled holder
            // does nothing.
            if (tag === holder.tag) {
                holder.updateUI(progress)
            }
        }

        /**
         * Errors are only printed; the row is not repainted here.
         */
        override fun onError(progress: Progress) {
            val throwable = progress.exception
            throwable?.printStackTrace()
        }

        /**
         * Repaints with the finished progress so the FINISH branch picks the status and the button
         * label.
         */
        override fun onFinish(file: File, progress: Progress) {
            if (tag === holder.tag) {
                holder.updateUI(progress)
            }
        }

        override fun onRemove(progress: Progress) {}

    }
}
