/*
 * Abstract activity base that fixes the startup order: onCreate marks the page alive with
 * NetManager, lets the subclass set its layout, optionally registers with EventBus and builds a
 * connectivity receiver. It then calls getSavedInstanceState, onSubscribeUi and onSubscribeData
 * before making the status bar transparent. Sticky EventCenter events reach subclasses through
 * onEventComming. The connectivity receiver is registered in onResume and unregistered in onPause,
 * so a NetworkChangeListener only hears changes while the page is in the foreground. It also
 * provides title-bar wiring, one shared loading dialog, a click debouncer, keyboard hiding on
 * touch and a runtime-permission flow that reports to one PermissionListener.
 */
package com.selroza.commonui.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.PermissionListener;
import com.selroza.commonui.net.NetworkImpl;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.KeyBoardUtil;
import com.box.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.AppLog;
import com.gyf.barlibrary.ImmersionBar;
import com.kwai.monitor.log.TurboAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Set to this activity in onCreate, so it is null before onCreate runs.
     */
    public Context context;
    /**
     * Non-null only between showLoadingDialog creating a dialog and dismissLoadingDialog clearing
     * it; its presence blocks creation of a second dialog.
     */
    protected Dialog pDialog;
    protected BroadcastReceiver mNetworkChangeReceiver;
    /**
     * Read by the receiver on every connectivity broadcast; while it is null, changes are ignored.
     */
    private NetworkChangeListener networkChangeListener;

    protected interface NetworkChangeListener {
        void networkChange(boolean isNetWork);//网络变化
    }


    /**
     * 上一次点击的时间
     */
    private long lastClickTime = 0L;
    /**
     * 防重复点击的时间段
     */
    private long RESTRICT_TIME = 1000L;

    /**
     * @return 当前是快速点击
     */
    public boolean isFrequentlyClick() {
        long currentTimeMillis = System.currentTimeMillis();
        long res = currentTimeMillis - lastClickTime;
        // The timestamp is updated on every call, even a frequent one. For example, the first call
        // compares against 0 and returns false; a call 800 ms later gives 800 <= 1000 and returns
        // true; taps every 600 ms keep returning true.
        lastClickTime = currentTimeMillis;
        return res <= RESTRICT_TIME;
    }

    protected void setNetworkChangeListener(NetworkChangeListener networkChangeListener) {
        this.networkChangeListener = networkChangeListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetManager.markPageAlive(this.getClass().getName());
        context = this;
        // The layout is set before EventBus registration because registering delivers matching
        // sticky events at once, and onEventComming may touch views.
        initLayout();
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        // Created here but registered only in onResume.
        mNetworkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (networkChangeListener != null) {
                    networkChangeListener.networkChange(NetworkImpl.isNetWorkConneted(context));
                }
            }
        };
        // savedInstanceState is null on a fresh start, so overrides must handle null.
        getSavedInstanceState(savedInstanceState);//装载数据
        onSubscribeUi();//当前方法对应布局下的生命周期onCreate
        onSubscribeData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.full_transparent)
                .statusBarDarkFont(false)
                .init();
    }

    protected void initLayout() {
        setContentView(getLayoutView());
    }

    /**
     * 获取资源Id
     *
     * @return 各自layout布局文件id
     */
    protected abstract int getLayoutView();

    /**
     * 是否注册事件分发
     */
    protected abstract boolean isBindEventBusHere();

    /**
     * Receives only non-null events, forwarded from onEventMainThread.
     */
    protected abstract void onEventComming(EventCenter eventCenter);

    protected abstract void onSubscribeUi();

    /**
     * Default no-op hook that runs right after onSubscribeUi.
     */
    protected void onSubscribeData() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        AppLog.onPause(this);
        TurboAgent.onPagePause(this);
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; the exception is caught and printed, so the pause still completes.
            unregisterReceiver(mNetworkChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        AppLog.onResume(this);
        TurboAgent.onPageResume(this);
        IntentFilter intentFilter = new IntentFilter();
        // Registering on every resume pairs with the unregister in onPause.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkChangeReceiver, intentFilter);
    }

    /**
     * Both views must exist in the current layout, because the casts and calls have no null check.
     * The back image simply finishes the activity.
     */
    protected void initTitle(int textViewId, int imageViewId, String title) {
        TextView tv = (TextView) findViewById(textViewId);
        tv.setText(title);
        ((ImageView) findViewById(imageViewId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Same as the two-id variant, but the caller decides what the back image does.
     */
    protected void initTitle(int textViewId, int imageViewId, String title, View.OnClickListener onClickListener) {
        TextView tv = (TextView) findViewById(textViewId);
        tv.setText(title);
        ((ImageView) findViewById(imageViewId)).setOnClickListener(onClickListener);
    }

    /**
     * Uses fixed ids navigation_title, tv_back and text_manger, so the layout must contain them.
     */
    protected void initTitle(String str, String rightStr, View.OnClickListener onClickListener) {
        TextView tv = (TextView) findViewById(R.id.navigation_title);
        tv.setText(str);
        ((ImageView) findViewById(R.id.tv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right text is set only when it is non-empty, and it is made visible and clickable
        // only when a listener is also given. For example, "Edit" with a null listener sets the
        // text but leaves visibility as the layout declares.
        if (!TextUtils.isEmpty(rightStr)) {
            TextView textView = (TextView) findViewById(R.id.text_manger);
            textView.setText(rightStr);
            if (onClickListener != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        ImmersionBar.with(this).destroy();
        if (isBindEventBusHere()) {
            // removeAllStickyEvents clears sticky events on the default bus for every subscriber,
            // not just this activity's.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接受粘性事件并分发
     *
     * @param eventCenter 事件代号
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        // Without a threadMode, @Subscribe delivers on the posting thread, whatever the method
        // name says.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    protected View loadEmptyView(String str) {
        // Inflated with a null parent, so the root's layout params apply only once a container
        // adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_no_data);
        textView.setText(str);
        return view;
    }

    protected View loadFooterView(String str) {
        View view = LayoutInflater.from(context).inflate(R.layout.footer_view, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_no_data);
        // An empty or null str keeps the text defined in footer_view.
        if (!TextUtils.isEmpty(str))
            textView.setText(str);
        return view;
    }

    protected void getSavedInstanceState(Bundle savedInstanceState) {

    }

    protected boolean isDestory() {
        // Returns true as soon as finishing has begun, not only after destruction.
        return this.isDestroyed() || this.isFinishing();
    }

    protected void showLoadingDialog(String str) {
        if (this.isFinishing()) {
            return;
        }
        if (this.isDestroyed() || this.isFinishing()) {
            return;
        }
        // Builds only when no dialog exists, so a second call while one is showing keeps the first
        // text. The dialog is shown before its window is centered and its content is set.
        if (pDialog == null) {
            pDialog = new Dialog(this, R.style.MyDialogStyle);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            Window window = pDialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_bind_bankcard_dialog, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            if (!TextUtils.isEmpty(str))
                textView.setText(str);
            ImageView imageView = view.findViewById(R.id.iv_loading);
            // Glide loads the loading image into the dialog, tied to this activity's lifecycle.
            Glide.with(this).load(R.mipmap.loading).into(imageView);
            pDialog.setContentView(view);
        }
    }

    protected void dismissLoadingDialog() {
        if (this.isFinishing()) {
            return;
        }
        if (this.isDestroyed() || this.isFinishing()) {
            return;
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
            pDialog.dismiss();
        }
        // Always cleared, so the next showLoadingDialog builds a fresh dialog.
        pDialog = null;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acting only on ACTION_DOWN hides the keyboard once per gesture. The event is still
        // passed to super, so views receive the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//如果触发事件是 DOWN 收起键盘
            KeyBoardUtil.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    protected boolean checkPermission(String premission) {
        // Below API 23, permissions are granted at install time, so this returns true without
        // checking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(getApplicationContext(), premission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Holds only the latest listener; a new requestRunPermission call replaces any earlier one
     * that is still waiting.
     */
    private PermissionListener mListener;

    private static final int PERMISSION_REQUESTCODE = 100;

    public void requestRunPermission(String[] permissions, PermissionListener listener) {
        mListener = listener;
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                int result = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
                if (result != PackageManager.PERMISSION_GRANTED) {//没拥有权限添加到列表
                    permissionList.add(permission);
                    LogUtils.d(permission);
                }
            }
            if (!permissionList.isEmpty()) {//如果列表有一个未授权 开启申请
                // Only the missing permissions are requested. For example, with [CAMERA, STORAGE]
                // and CAMERA already granted, only STORAGE is requested; the answer arrives in
                // onRequestPermissionsResult under code 100.
                ActivityCompat.requestPermissions(BaseActivity.this, permissionList.toArray(new String[permissionList.size()]), PERMISSION_REQUESTCODE);
            } else {//权限都同意然后监听
                LogUtils.d("check全部成功");
                mListener.onGranted();
            }
        } else {
            mListener.onGranted();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUESTCODE:
                // Empty results mean the request was interrupted, and neither onGranted nor
                // onDenied is called.
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        // permissions and grantResults are parallel arrays, so index i pairs a
                        // name with its result.
                        String permission = permissions[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            deniedPermissions.add(permission);
                        }
                    }
                    if (deniedPermissions.isEmpty()) {
                        mListener.onGranted();
                    } else {
                        // onDenied gets only the refused names, in request order.
                        mListener.onDenied(deniedPermissions);
                    }
                }
                break;
            default:
                break;
        }
    }
}
