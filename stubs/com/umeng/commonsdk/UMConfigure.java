// Stand-in for Umeng (not served): SDK initialisation; it only keeps the application context
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.DeviceConfigInternal;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
        DeviceConfigInternal.context = context.getApplicationContext();
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        DeviceConfigInternal.context = context.getApplicationContext();
    }
}
