/*
 * Android service whose every start posts a sticky UPLOAD_DY EventCenter event on the default
 * EventBus, so a subscriber that registers later still receives it. It keeps no state, does
 * nothing else per start, and refuses binding.
 */
package com.torsano.sy.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.selroza.commonui.common.EventCenter;
import com.box.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UploadDyService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("MBL", "ExampleService onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("UploadDyService onStartCommand");
        Log.e("ll", "UploadDyService onStartCommand  postSticky 发送定时任务 上报抖音");
        EventBus.getDefault().postSticky(new EventCenter<>(EventCenter.EventCode.UPLOAD_DY));
        // START_NOT_STICKY means that if the process is killed, the system does not recreate the
        // service until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("MBL", "MyService onDestroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
