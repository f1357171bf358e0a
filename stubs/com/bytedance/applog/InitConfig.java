// Stand-in for ByteDance AppLog (not served): SDK settings
package com.bytedance.applog;

public class InitConfig {
    final String aid;
    private boolean mImeiEnable, mAutoTrackEnabled, mLogEnable, mEnablePlay;
    ILogger logger;

    /**
     * The channel is dropped here; the real config keeps it and reports it with the app's events.
     */
    public InitConfig(String aid, String channel) {
        this.aid = aid;
    }

    /**
     * The value is ignored here; the real config uses it to choose which report servers to use.
     */
    public void setUriConfig(int config) {
    }

    public boolean isImeiEnable() {
        return mImeiEnable;
    }

    public void setImeiEnable(boolean enable) {
        mImeiEnable = enable;
    }

    public boolean isAutoTrackEnabled() {
        return mAutoTrackEnabled;
    }

    public void setAutoTrackEnabled(boolean enabled) {
        mAutoTrackEnabled = enabled;
    }

    public boolean isLogEnable() {
        return mLogEnable;
    }

    public void setLogEnable(boolean enable) {
        mLogEnable = enable;
    }

    public boolean isEnablePlay() {
        return mEnablePlay;
    }

    public void setEnablePlay(boolean enable) {
        mEnablePlay = enable;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }
}
