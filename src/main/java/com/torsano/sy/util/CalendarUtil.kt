package com.torsano.sy.util

import android.content.Context
import android.widget.Toast
import com.box.util.LogUtils
import com.kyle.calendarprovider.calendar.CalendarEvent
import com.kyle.calendarprovider.calendar.CalendarProviderManager
import com.torsano.sy.model.GameServerResult
import kotlin.jvm.JvmStatic

/**
 * Manages calendar reminders for a game's launch through `CalendarProviderManager`. Each reminder
 * starts 10 minutes before `start_time` (given in seconds, converted to milliseconds) and is
 * titled with the game name. Add first checks for an existing match, and delete finds its event by
 * title and start time. Each outcome is reported to the user with a toast.
 */
object CalendarUtil {

    /**
     * Example: `start_time` 1000 s gives a window from 400000 ms to 1000000 ms. When a matching
     * event exists, the return value is the game's `gid`, not a calendar event id, and only the -1
     * sentinel carries meaning.
     */
    @JvmStatic
    fun calendarEventId(
        context: Context,
        gameResult: GameServerResult,
    ): Long {
        //查询是否存在(此处查询时间均为毫秒试）
        return if (CalendarProviderManager.isEventAlreadyExist(
                context,
                gameResult.start_time * 1000L - 10 * 60 * 1000,
                gameResult.start_time * 1000L,
                gameResult.gamename
            )
        ) {
            gameResult.gid.toLong()
        } else {
            -1L
        }
    }

    @JvmStatic
    fun deleteCalendarEvent(
        context: Context,
        gameResult: GameServerResult,
    ): Boolean {
        //查询要删除的事件
        val apiEvent = CalendarProviderManager.queryAccountEvent(
            context, CalendarProviderManager.obtainCalendarAccountID(
                context
            )
        )
        if (apiEvent != null) {
            // An event matches only if its title equals the game name and its start equals exactly
            // the reminder start written by `addCalendarEvent`. Only the first match is deleted.
            val targetEvent = apiEvent.firstOrNull {
                it.title == gameResult.gamename && it.start == gameResult.start_time * 1000L - 10 * 60 * 1000
            }
            if (targetEvent == null) {
                Toast.makeText(context, "没有事件可以删除", Toast.LENGTH_SHORT).show()
                return false
            }
            //删除与此游戏匹配的事件
            val result = CalendarProviderManager.deleteCalendarEvent(
                context,
                targetEvent.id
            )
            // Per the toast, -2 means missing permission; other results fall through and are
            // reported as success.
            if (result == -2) {
                Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show()
                return false
            }
            Toast.makeText(context, "已成功删除此预约，开服前不会再提醒～", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "查询失败", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * calendarEventId()返回-1,即可调用此方法写入新的日历
     */
    @JvmStatic
    fun addCalendarEvent(
        context: Context,
        gameResult: GameServerResult,
    ): Boolean {
        //写入新的日历
        //查询是否存在(此处查询时间均为毫秒试）
        if (calendarEventId(context, gameResult) != -1L)
            // The toast is shown, and `false` is returned so that no duplicate is written.
            return (Toast.makeText(context, "您已预约过相同的日历", Toast.LENGTH_SHORT).show().run { false })
        val result = CalendarProviderManager.addCalendarEvent(
            context, CalendarEvent(
                gameResult.gamename,
                gameResult.gamename + "-首发上线提醒",
                gameResult.gamename + "-10分钟后即将首发上线",
                gameResult.start_time * 1000L - 10 * 60 * 1000,
                gameResult.start_time * 1000L, 10, null
            )
        )
        // Only 0 counts as success; -1 and -2 are just logged, and any code ends in `false`.
        when (result) {
            0 -> Toast.makeText(context, "已成功写入日历，开服前10分钟会日历提醒哦～", Toast.LENGTH_SHORT)
                .show().run { return true }
            -1 -> LogUtils.d("写入日历失败")
            -2 -> LogUtils.d("没有日历权限")
        }
        return false
    }

}
