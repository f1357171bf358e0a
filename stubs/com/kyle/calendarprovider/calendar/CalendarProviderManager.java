// Stand-in for CalendarProviderManager (not served): adds, finds and deletes events of the app's account in the system calendar (CalendarContract)
package com.kyle.calendarprovider.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Instances;
import android.provider.CalendarContract.Reminders;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class CalendarProviderManager {
    private static final String ACCOUNT = "CalendarAccount";

    private static boolean denied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /** Id of the app's calendar account, creating it when missing; -1 on failure. */
    public static long obtainCalendarAccountID(Context context) {
        ContentResolver cr = context.getContentResolver();
        try (Cursor c = cr.query(Calendars.CONTENT_URI, new String[]{Calendars._ID}, Calendars.ACCOUNT_NAME + "=?", new String[]{ACCOUNT}, null)) {
            if (c != null && c.moveToFirst()) return c.getLong(0);
        }
        ContentValues v = new ContentValues();
        v.put(Calendars.NAME, ACCOUNT);
        v.put(Calendars.ACCOUNT_NAME, ACCOUNT);
        v.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        v.put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT);
        v.put(Calendars.VISIBLE, 1);
        v.put(Calendars.CALENDAR_COLOR, Color.BLUE);
        v.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        v.put(Calendars.SYNC_EVENTS, 1);
        v.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        v.put(Calendars.OWNER_ACCOUNT, ACCOUNT);
        Uri uri = Calendars.CONTENT_URI.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT).appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        Uri r = cr.insert(uri, v);
        return r == null ? -1 : ContentUris.parseId(r);
    }

    /** 0 when added with its reminder, -1 on failure, -2 without calendar permission. */
    public static int addCalendarEvent(Context context, CalendarEvent event) {
        if (denied(context, Manifest.permission.WRITE_CALENDAR)) return -2;
        ContentValues v = new ContentValues();
        v.put(Events.CALENDAR_ID, obtainCalendarAccountID(context));
        v.put(Events.TITLE, event.title);
        v.put(Events.DESCRIPTION, event.description);
        v.put(Events.EVENT_LOCATION, event.eventLocation);
        v.put(Events.DTSTART, event.start);
        v.put(Events.DTEND, event.end);
        v.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        v.put(Events.HAS_ALARM, 1);
        if (event.rRule != null) v.put(Events.RRULE, event.rRule);
        Uri uri = context.getContentResolver().insert(Events.CONTENT_URI, v);
        if (uri == null) return -1;
        ContentValues r = new ContentValues();
        r.put(Reminders.EVENT_ID, ContentUris.parseId(uri));
        r.put(Reminders.MINUTES, event.advanceTime);
        r.put(Reminders.METHOD, Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(Reminders.CONTENT_URI, r) == null ? -1 : 0;
    }

    /** Number of rows deleted, or -2 without calendar permission. */
    public static int deleteCalendarEvent(Context context, long id) {
        if (denied(context, Manifest.permission.WRITE_CALENDAR)) return -2;
        return context.getContentResolver().delete(ContentUris.withAppendedId(Events.CONTENT_URI, id), null, null);
    }

    /** Events of the account, or null without permission or on failure. */
    public static List<CalendarEvent> queryAccountEvent(Context context, long calId) {
        if (denied(context, Manifest.permission.READ_CALENDAR)) return null;
        String[] cols = {Events._ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION, Events.DTSTART, Events.DTEND, Events.RRULE};
        try (Cursor c = context.getContentResolver().query(Events.CONTENT_URI, cols, Events.CALENDAR_ID + "=?", new String[]{String.valueOf(calId)}, null)) {
            if (c == null) return null;
            List<CalendarEvent> list = new ArrayList<>();
            while (c.moveToNext()) {
                CalendarEvent e = new CalendarEvent(c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getLong(5), 0, c.getString(6));
                e.id = c.getLong(0);
                list.add(e);
            }
            return list;
        }
    }

    public static boolean isEventAlreadyExist(Context context, long begin, long end, String title) {
        try (Cursor c = Instances.query(context.getContentResolver(), new String[]{Instances.TITLE}, begin, end, title)) {
            return c != null && c.moveToFirst() && title.equals(c.getString(0));
        }
    }
}
