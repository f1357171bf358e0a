// Stand-in for Umeng (not served): the application context the SDK was initialised with
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfigInternal {
    public static Context context;
}
