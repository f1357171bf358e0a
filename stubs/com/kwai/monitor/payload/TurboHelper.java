// Stand-in for the Kwai payload reader (not served): the channel packed into the APK; none here.
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) {
        return "";
    }
}
