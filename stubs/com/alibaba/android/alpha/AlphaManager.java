// Stand-in for Alibaba Alpha (not served): starts the added project, once
package com.alibaba.android.alpha;

import android.content.Context;

public class AlphaManager {
    private static AlphaManager sInstance;
    private Task mProject;

    /**
     * The context goes unused here; Alpha uses it to find the current process.
     */
    public static synchronized AlphaManager getInstance(Context context) {
        if (sInstance == null) sInstance = new AlphaManager();
        return sInstance;
    }

    public void addProject(Task project) {
        mProject = project;
    }

    public void start() {
        Task p = mProject;
        mProject = null;
        if (p != null) p.start();
    }
}
