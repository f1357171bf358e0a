/*
 * Base fragment that inflates a layout, holds back its first data load until the view exists and
 * the user can see it, and also handles EventBus and a loading dialog. onCreateView marks the view
 * as created and then calls setUserVisibleHint again, so a hint that arrived before the view
 * existed still takes effect. setUserVisibleHint passes only changes in visibility to
 * dispatchUserVisibleHint. That method calls onSubscribeUi once per view lifetime and stopLoad in
 * every other case. onDestroyView and onDestroy reset the flags so that a recreated view loads
 * again.
 */
package com.selroza.commonui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class LazyLoadFragment extends Fragment {
    public Activity mActivity;
    protected Dialog pDialog;
    private boolean isCurrentVisibleState = false;//当前是否对用户可见
    private boolean isViewCreated = false;
    protected boolean isLoad=false;
    protected View view = null;


    /**
     * 点击限制
     */
    private long lastClickTime = 0;
    /**
     * Click window in milliseconds (10 000 ms = 10 s).
     */
    private long RESTRICT_TIME = 10 * 1000;

    /**
     * 判断是否频繁点击
     */
    public boolean isFrequentlyClick() {
        // Every call records its time, including calls reported as frequent, so clicks 5 s apart
        // are always frequent. The first call compares against 0, so the gap is the whole epoch
        // time and the method returns false.
        long currentTime = System.currentTimeMillis();
        long result = currentTime - lastClickTime;
        lastClickTime = currentTime;
        return result <= RESTRICT_TIME;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistering in onDestroy uses the same check, so isBindEventBusHere must return the
        // same value for the fragment's whole life.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        NetManager.markPageAlive(getClass().getName());
        LogUtils.d(getClass().getName()+"----->onCreateView");
        // view stays set until onDestroyView clears it, so a subclass's initLayout only runs when
        // there is no view yet.
        if (view == null) {
            initLayout(inflater,container);
        }
        isViewCreated = true;
        // Replays a hint that setUserVisibleHint ignored while isViewCreated was still false, so a
        // fragment that was visible from the start loads now.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        return view;
    }
    protected void initLayout(LayoutInflater inflater, @Nullable ViewGroup container){
        view=inflater.inflate(getLayoutView(),container,false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            // Only a change of state dispatches; repeating the same hint does nothing.
            if (!isCurrentVisibleState && isVisibleToUser) {
                dispatchUserVisibleHint(true);
            } else if (isCurrentVisibleState && !isVisibleToUser) {
                dispatchUserVisibleHint(false);
            }
        }
    }
    private void dispatchUserVisibleHint(boolean isVisible) {
        this.isCurrentVisibleState = isVisible;
        // Showing the fragment again after it has loaded also goes to stopLoad, because isLoad is
        // already true, so onSubscribeUi is not called twice.
        if(isCurrentVisibleState&&!isLoad){//显示 并且没有加载过,加载
            onSubscribeUi();
            isLoad=true;
        }else{
            stopLoad();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(getClass().getName()+"----->onDestroyView");
        // Clearing isLoad lets the next onCreateView/visible pair call onSubscribeUi again.
        isLoad =false;
        isViewCreated=false;
        isCurrentVisibleState=false;
        view=null;
        NetManager.markPageDestroy(getClass().getName());
    }


    /**
     * 布局
     */
    protected abstract int  getLayoutView();

    /**
     * 是否绑定eventbus
     */
    protected abstract boolean isBindEventBusHere();

    /**
     * 第一次布局完成后刷新ui
     */
    protected abstract void onSubscribeUi();
    private View getContentView() {
        return view;
    }
    protected <T extends View> T findViewById(int id) {
        // Works only between onCreateView and onDestroyView; outside that range getContentView
        // returns null.
        return getContentView().findViewById(id);
    }
    protected void stopLoad() {
        LogUtils.d(getClass().getName()+"----->stopLoad");
    }
    protected View loadEmptyView(String txt) {
        // Returns null while the fragment is not attached, so callers must handle a null view.
        if(mActivity==null){
            return null;
        }
        View empty_view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        TextView tv_no_data = empty_view.findViewById(R.id.tv_no_data);
        tv_no_data.setText(txt);
        return empty_view;
    }
    protected View loadEmptyCellView(String txt){
        View empty_view = LayoutInflater.from(mActivity).inflate(R.layout.view_cell_empty, null);
        TextView tv_no_data = empty_view.findViewById(R.id.tv_no_data);
        tv_no_data.setText(txt);
        return empty_view;
    }
    // 接收事件后， 由 onEventMainThread 做统一处理再发送给 onEventComming
    protected abstract void onEventComming(EventCenter eventCenter);
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        this.mActivity=activity;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(getClass().getName()+"----->onDestroy");
        isLoad =false;
        isViewCreated=false;
        isCurrentVisibleState=false;
        view=null;

        dismissLoadingDialog();
        if (isBindEventBusHere()) {
            // Removes every sticky event from the default bus, not only the ones this fragment
            // received.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);
            mActivity=null;
        }

    }
    /**
     * 接收到分发到事件
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }
    /**
     * activity 是否被销毁了
     */
    protected boolean isDestory() {
        if (mActivity == null) {
            return true;
        }
        // Counts as destroyed when there is no activity, when the activity is destroyed, or when
        // the view does not exist yet or has already been torn down.
        return mActivity.isDestroyed() || !isViewCreated;
    }




    /*------------------------------------------功能性 start---------------------------------------------*/
    protected void showLoadingDialog(String title) {
        // Only one dialog at a time: while pDialog exists, further calls do nothing and do not
        // update the title.
        if(pDialog==null&&mActivity!=null){
            pDialog = new Dialog(mActivity,R.style.MyDialogStyle);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            //pDialog属性
            Window window = pDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);

            View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_bind_bankcard_dialog, null);
            // An empty or null title keeps the text that the layout defines.
            if(!TextUtils.isEmpty(title)){
                ((TextView)contentView.findViewById(R.id.tv_text)).setText(title);
            }
            pDialog.setContentView(contentView);
        }
    }
    protected void dismissLoadingDialog() {
        if(pDialog!=null && pDialog.isShowing()&&mActivity!=null){
            pDialog.cancel();
            pDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoadingDialog builds a
        // fresh dialog.
        pDialog=null;
    }

}
