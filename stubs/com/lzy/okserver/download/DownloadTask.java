// Stand-in for OkServer 2.x (not served): downloads a url to a file over OkHttp on a worker thread, resumable with a Range header, reporting to its listeners on the main thread
package com.lzy.okserver.download;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Three threads, as OkDownload uses by default, but tasks run in plain submission order:
     * progress.priority is stored and never orders the queue, whereas OkDownload's pool runs
     * higher priorities first.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "OkDownload");
        t.setDaemon(true);
        return t;
    });
    private static final int START = 0, PROGRESS = 1, ERROR = 2, FINISH = 3, REMOVE = 4;
    public Progress progress;
    private final Map<Object, DownloadListener> mListeners = new LinkedHashMap<>();

    public DownloadTask(String tag, GetRequest<?> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = Environment.getExternalStorageDirectory() + "/download/";
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) mListeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        mListeners.remove(tag);
    }

    public void start() {
        if (OkDownload.getInstance().getTask(progress.tag) == null || DownloadManager.getInstance().get(progress.tag) == null)
            throw new IllegalStateException("you must call DownloadTask#save() before DownloadTask#start()");
        int s = progress.status;
        if (s == Progress.NONE || s == Progress.PAUSE || s == Progress.ERROR) {
            post(START, null);
            progress.speed = 0;
            progress.status = Progress.WAITING;
            post(PROGRESS, null);
            POOL.execute(this);
        } else if (s == Progress.FINISH) {
            File f = progress.filePath == null ? null : new File(progress.filePath);
            if (f != null && f.exists()) finish(f);
            else error(new IOException("the file of task " + progress.tag + " is missing"));
        }
    }

    public synchronized void pause() {
        int s = progress.status;
        if (s == Progress.WAITING || s == Progress.LOADING) {
            progress.speed = 0;
            progress.status = Progress.PAUSE;
            post(PROGRESS, null);
        }
    }

    public DownloadTask remove() {
        return remove(false);
    }

    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(REMOVE, null);
        return this;
    }

    @Override
    public void run() {
        synchronized (this) {
            if (progress.status != Progress.WAITING) return;
            progress.status = Progress.LOADING;
        }
        Progress p = progress;
        File file = p.filePath == null ? null : new File(p.filePath);
        long start = file != null && file.exists() ? p.currentSize : 0;
        Request.Builder b = new Request.Builder().url(p.url);
        if (start > 0) b.header("Range", "bytes=" + start + "-");
        try (Response r = CLIENT.newCall(b.build()).execute()) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + p.url);
            if (r.code() != 206) start = 0;
            if (file == null) {
                String cd = r.header("Content-Disposition", "");
                List<String> seg = r.request().url().pathSegments();
                int i = cd.indexOf("filename=");
                p.fileName = i >= 0 ? cd.substring(i + 9).replace("\"", "") : seg.get(seg.size() - 1);
                if (p.fileName.isEmpty()) p.fileName = "nofilename";
                new File(p.folder).mkdirs();
                file = new File(p.folder, p.fileName);
                p.filePath = file.getPath();
            }
            long len = r.body().contentLength();
            p.totalSize = len < 0 ? -1 : start + len;
            p.currentSize = start;
            long t0 = System.currentTimeMillis();
            int shown = -1, n;
            byte[] buf = new byte[8192];
            try (InputStream in = r.body().byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(start);
                out.seek(start);
                while (p.status == Progress.LOADING && (n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    p.currentSize += n;
                    long dt = System.currentTimeMillis() - t0;
                    p.speed = dt > 0 ? (p.currentSize - start) * 1000 / dt : 0;
                    p.fraction = p.totalSize > 0 ? (float) p.currentSize / p.totalSize : 0;
                    // Listeners hear of progress once per whole percent here, where OkGo throttles
                    // progress callbacks by elapsed time and also writes progress to its database,
                    // which this loop never does.
                    if ((int) (p.fraction * 100) != shown) {
                        shown = (int) (p.fraction * 100);
                        post(PROGRESS, null);
                    }
                }
            }
            if (p.status != Progress.LOADING) return;
            p.totalSize = p.currentSize;
            finish(file);
        } catch (Exception e) {
            if (p.status == Progress.LOADING) error(e);
        }
    }

    private void finish(File file) {
        progress.speed = 0;
        progress.fraction = 1;
        progress.status = Progress.FINISH;
        post(FINISH, file);
    }

    private void error(Exception e) {
        progress.speed = 0;
        progress.status = Progress.ERROR;
        progress.exception = e;
        post(ERROR, null);
    }

    private void post(int kind, File file) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener l : new ArrayList<>(mListeners.values())) {
                if (kind == START) l.onStart(progress);
                else if (kind == REMOVE) l.onRemove(progress);
                else {
                    l.onProgress(progress);
                    if (kind == ERROR) l.onError(progress);
                    if (kind == FINISH) l.onFinish(file, progress);
                }
            }
            if (kind == REMOVE) mListeners.clear();
        });
    }
}
