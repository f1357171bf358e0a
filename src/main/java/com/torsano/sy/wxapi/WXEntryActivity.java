/*
 * Receives WeChat SDK callbacks in an Activity. onCreate and onNewIntent hand the incoming intent
 * to IWXAPI.handleIntent, which calls back onReq or onResp on this object. A request closes the
 * activity at once, while a response shows a toast chosen by its error code and then closes it.
 */
package com.torsano.sy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @describe : 微信请求与响应回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWXApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true); // 初始化微信API
        }
        mWXApi.handleIntent(getIntent(), this); // 注意：需要将处理回调的Activity（即实现了IWXAPIEventHandler接口的Activity）的实例传入
    }

    @Override
        protected void onNewIntent (Intent intent){
            super.onNewIntent(intent);
            // Keeps getIntent in step with the newest intent, because a reused activity gets no
            // new onCreate.
            setIntent(intent);
            // Relies on mWXApi having been created in onCreate for this same instance.
            mWXApi.handleIntent(intent, this);
        }

    @Override
    public void onReq(BaseReq baseReq) {
    finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    showToast("发送被拒绝！");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    showToast("发送成功！");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showToast("发送取消！");
                    break;
                default:
                    // int plus String concatenates, so code 7 with errStr "y" shows "7y", and a
                    // null errStr shows "7null".
                    showToast(resp.errCode + resp.errStr);
                    break;
            }
        }
    }

    private void showToast(String msg){
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        // Every branch of onResp ends here, so each handled response closes the activity after
        // toasting; a null resp shows nothing and leaves it open.
        finish();
    }
}
