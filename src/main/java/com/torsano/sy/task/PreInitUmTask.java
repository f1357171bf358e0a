/*
 * Startup task that only calls Umeng preInit with the app key and the channel name from
 * AppInfoUtil. InitUmTask performs the full init with the same key and channel.
 */
package com.torsano.sy.task;

import android.content.Context;

import com.alibaba.android.alpha.Task;
import com.box.persistence.AppInfoUtil;
import com.umeng.commonsdk.UMConfigure;

public class PreInitUmTask extends Task {
    //上下文
    private Context mContext;
    //在构造函数当中添加参数
    public PreInitUmTask(String key, Context context, boolean children) {
        super(key, children);
        mContext = context;
    }
    @Override
    public void run() {
        UMConfigure.preInit(mContext, "YOUR_UMENG_APP_KEY", AppInfoUtil.getCpsName(mContext));
    }

}
