/*
 * Shows a bottom dialog listing a game's servers and lets the user add or remove a calendar
 * reminder for a server that has not opened yet. During construction, setUI starts a main-scope
 * coroutine that fetches the list. A failed or empty result shows the empty view. Otherwise the
 * items are marked with their calendar status and bound to a two-column grid. A tap on a future
 * server calls dispatchCalendarEvent, which asks for calendar permissions if needed and then adds
 * or deletes the event. It flips the item's isAddToCalendar flag and refreshes that row only when
 * the CalendarUtil call returns true.
 */
package com.torsano.sy.dialog

import android.Manifest
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selroza.commonui.dialog.BaseDialogFragment
import com.selroza.commonui.view.GridItemDecoration
import com.box.util.DimensionUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.GameServerAdapter
import com.torsano.sy.model.GameServerResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.CalendarUtil

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem

class GameServerDialog(activity: FragmentActivity, id: String) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity), View.OnClickListener {

    private var gid: String? = null
    private var repository: NetRepository? = null
    private var rvServer: RecyclerView? = null
    private var tvMyBooking: TextView? = null
    private var rlEmptyView: LinearLayout? = null
    private val mainScope = MainScope()
    /**
     * Assigned only when the list is non-empty, and item clicks come from this adapter, so
     * dispatchCalendarEvent always runs after it is set.
     */
    lateinit var gameServerAdapter: GameServerAdapter

    init {
        // The content view must be set before setUI, because its findViewById lookups search this
        // layout.
        setContentView(R.layout.dialog_game_server)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)

        gid = id
        repository = NetRepository()
        setUI()
    }

    private fun setUI() {
        rvServer = findViewById(R.id.rv_server)
        tvMyBooking = findViewById(R.id.tv_my_booking)
        rlEmptyView = findViewById(R.id.rl_empty)
        tvMyBooking?.setOnClickListener(this)
        mainScope.launch {
            // gid comes from a non-null constructor argument, so the !! cannot throw here; a null
            // result (no repository) fails the code check below and shows the empty view.
            val serverList = repository?.getServerList(gid!!)
            // Only code 1 counts as success; any other code, or a null response, falls through to
            // the empty state.
            if (serverList?.code == 1) {
                //数据是否为空
                if (serverList.data!!.isEmpty()) {
                    rvServer?.visibility = View.INVISIBLE
                    rlEmptyView?.visibility = View.VISIBLE
                } else {
                    (rvServer?.layoutManager as GridLayoutManager)?.spanCount = 2

                    // Each term is truncated to Int before subtracting; e.g. a 1080 px screen with
                    // dp_16 = 32 px and dp_165 = 330 px gives (1080 - 64 - 660) / 2 = 178 px of
                    // spacing.
                    val screenWidth = DimensionUtil.getWidth(getActivity())

                    //(屏幕-内边距-(服务器宽*2))/2
                    val itemDecorationWidth =
                        (screenWidth -
                                (resources.getDimension(R.dimen.dp_16) * 2f).toInt() -
                                (resources.getDimension(R.dimen.dp_165) * 2f).toInt()
                                ) / 2

                    rvServer?.addItemDecoration(
                        GridItemDecoration(
                            itemDecorationWidth,
                            2
                        )
                    )
                    //检查一下事件列表状态
                    val gameServerResultEventsList =
                        changeEventStatus(serverList.data!!.toMutableList())
                    gameServerAdapter =
                        GameServerAdapter(gameServerResultEventsList)


                    gameServerAdapter.setOnItemClickListener { adapter, view, position ->
                        val currentTimeMillis = System.currentTimeMillis()
                        val item = gameServerAdapter.getItem(position)!!
                        // start_time is in seconds and is scaled to milliseconds for the
                        // comparison; e.g. start_time 5000 becomes 5,000,000 ms. Taps on servers
                        // whose start has passed do nothing.
                        if (currentTimeMillis < item.start_time * 1000) {
                            val currentStatus =
                                gameServerAdapter.getItem(position)!!.isAddToCalendar
                            // The flag is read before any permission prompt, so the add-or-delete
                            // choice is fixed at tap time.
                            dispatchCalendarEvent(currentStatus, position)
                        }


                    }
                    rvServer?.adapter = gameServerAdapter
                }
            } else {
                rvServer?.visibility = View.INVISIBLE
                rlEmptyView?.visibility = View.VISIBLE
            }
        }
    }

    // 将该开服事件添加到日历或从日历删除
    private fun dispatchCalendarEvent(currentStatus: Boolean, position: Int) {
        //如果是添加到日历事件 或者删除日历事件
        if (!HiPermission.checkPermission(
                context,
                Manifest.permission.READ_CALENDAR
            )
        ) {
            // Only READ_CALENDAR is checked above, but both read and write are requested together
            // here.
            val permissionItems: MutableList<PermissionItem> =
                ArrayList<PermissionItem>()
            permissionItems.add(
                PermissionItem(
                    Manifest.permission.READ_CALENDAR,
                    "读日历",
                    R.mipmap.permission_ic_calendar
                )
            )
            permissionItems.add(
                PermissionItem(
                    Manifest.permission.WRITE_CALENDAR,
                    "写日历",
                    R.mipmap.permission_ic_calendar
                )
            )
            // Of the callback methods, only onFinish acts; closing, denying or granting single
            // permissions leave the item unchanged.
            HiPermission.create(context)
                .permissions(permissionItems)
                .title("允许 0.1 折手游获取日历权限")
                .msg(
                    "0.1一折手游需要获取您的日历权限，以便您" +
                            " 正常使用预约提醒等服务"
                )
                .style(R.style.PermissionBlueStyle)
                .checkMutiPermission(object : PermissionCallback {
                    override fun onClose() {

                    }

                    // After the permission flow the event is added or removed, and the item's
                    // isAddToCalendar flag and its row are refreshed as in the already-granted path.
                    override fun onFinish() {
                        if (currentStatus) {
                            if (CalendarUtil.deleteCalendarEvent(activity, gameServerAdapter.getItem(position)!!)) {
                                gameServerAdapter.getItem(position)!!.isAddToCalendar = false
                                gameServerAdapter.notifyItemChanged(position)
                            }
                        } else {
                            if (CalendarUtil.addCalendarEvent(activity, gameServerAdapter.getItem(position)!!)) {
                                gameServerAdapter.getItem(position)!!.isAddToCalendar = true
                                gameServerAdapter.notifyItemChanged(position)
                            }
                        }
                    }

                    override fun onDeny(permission: String, position: Int) {

                    }

                    override fun onGuarantee(permission: String, position: Int) {
                    }
                })
        } else {
            //如果 该事件已经在日历中，就删除
            if (currentStatus) {
                // If deletion reports false, the flag and the row stay as they were, so the item
                // still shows as booked.
                if (CalendarUtil.deleteCalendarEvent(activity, gameServerAdapter.getItem(position)!!)
                ) {
                    gameServerAdapter.getItem(position)!!.isAddToCalendar = false
                    gameServerAdapter?.notifyItemChanged(position)
                }
            } else {
                if (CalendarUtil.addCalendarEvent(activity, gameServerAdapter.getItem(position)!!)) {
                    gameServerAdapter.getItem(position)!!.isAddToCalendar = true
                    gameServerAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Without READ_CALENDAR the list is returned untouched, so every item keeps its default flag;
     * with it, flags are only ever set to true, never cleared.
     */
    private fun changeEventStatus(list: MutableList<GameServerResult>): MutableList<GameServerResult> {
        //先检查当前是否拥有日历权限，没有权限不会改变预约状态,直接走默认样式
        if (!HiPermission.checkPermission(context, Manifest.permission.READ_CALENDAR)) return list
        list.forEach {
            //检查当前事件是否已经加入日历
            if (CalendarUtil.calendarEventId(activity, it) != -1L)
                // calendarEventId returns -1L when no matching event is found; any other value
                // marks the item as already booked.
                it.isAddToCalendar = true
        }
        return list
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }
}
