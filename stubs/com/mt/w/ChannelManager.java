// Stand-in for the com.mt.w channel reader (not served): no channel is packed into this build, so the default comes back.
package com.mt.w;

import android.content.Context;

public class ChannelManager {
    public static String getInfo(Context context, String defaultValue) {
        return defaultValue;
    }
}
