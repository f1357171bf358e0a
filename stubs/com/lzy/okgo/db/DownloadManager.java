// Stand-in for OkGo 3.x (not served): the saved download records, kept in memory for the process
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * The records live only in memory, so they vanish with the process, unlike OkGo, which keeps
     * them in its database.
     */
    private final Map<String, Progress> mRecords = Collections.synchronizedMap(new LinkedHashMap<>());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public List<Progress> getAll() {
        synchronized (mRecords) {
            return new ArrayList<>(mRecords.values());
        }
    }

    public Progress get(String tag) {
        return mRecords.get(tag);
    }

    public void replace(Progress progress) {
        mRecords.put(progress.tag, progress);
    }

    public void delete(String tag) {
        mRecords.remove(tag);
    }
}
