// Stand-in for OkServer 2.x (not served): the download tasks by tag
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> mTasks = Collections.synchronizedMap(new HashMap<>());

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task for this tag, made from the request when there is none yet. */
    public static DownloadTask request(String tag, GetRequest<?> request) {
        synchronized (INSTANCE.mTasks) {
            DownloadTask task = INSTANCE.mTasks.get(tag);
            if (task == null) INSTANCE.mTasks.put(tag, task = new DownloadTask(tag, request));
            return task;
        }
    }

    /** Tasks for saved records, reusing the live task of a tag. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        synchronized (INSTANCE.mTasks) {
            for (Progress p : progressList) {
                DownloadTask task = INSTANCE.mTasks.get(p.tag);
                if (task == null) INSTANCE.mTasks.put(p.tag, task = new DownloadTask(p));
                tasks.add(task);
            }
        }
        return tasks;
    }

    public DownloadTask getTask(String tag) {
        return mTasks.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        return mTasks.remove(tag);
    }
}
