/*
 * Startup task that fully initializes the Umeng SDK. It configures analytics with the channel name
 * from AppInfoUtil, then registers WeChat and QQ share credentials together with the FileProvider
 * authority used when sharing files, and finally registers for push. It holds only the context
 * given at construction. The alpha Task framework decides when run executes. PreInitUmTask calls
 * preInit with the same app key and channel.
 */
package com.torsano.sy.task;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.alpha.Task;
import com.box.persistence.AppInfoUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.socialize.PlatformConfig;

public class InitUmTask extends Task {
    //上下文
    private Context mContext;
    //在构造函数当中添加参数
    public InitUmTask(String key, Context context, boolean children) {
        super(key, children);
        mContext = context;
    }
    @Override
    public void run() {
        UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", AppInfoUtil.getCpsName(mContext), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        // AUTO mode has the SDK collect page views on its own rather than through manual page
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // This authority has to match the one under which a FileProvider is declared, or file URIs
        // handed to the share SDKs cannot be resolved.
        PlatformConfig.setWXFileProvider("com.torsano.sy.fileProvider");

        //分享
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.torsano.sy.fileProvider");

        //友盟推送
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        //注册推送服务 每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The device token identifies this install for push delivery; here it is only
                // logged.
                Log.i("ll", "InitUmTask 注册成功 deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("ll", "InitUmTask 注册失败 code:" + s + ", desc:" + s1);
            }
        });
    }

}
