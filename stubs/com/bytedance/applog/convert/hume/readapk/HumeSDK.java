// Stand-in for ByteDance Hume (not served): reads the channel the SDK would find in the APK; none is packed here.
package com.bytedance.applog.convert.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
