/*
 * Abstract fragment base that inflates its view once and reuses it: onCreateView builds the view
 * and runs onSubscribeUi and onSubscribeData only while fragment_view is null. Otherwise it
 * detaches the cached view from its old parent and returns it. EventBus registration happens in
 * onCreate and is checked again in onCreateView, because onDestroyView may unregister. Sticky
 * EventCenter events reach subclasses through onEventComming. onDestroyView drops the cached view
 * and activity except for a few subclasses named by full class name, while onDestroy always clears
 * both.
 */
package com.selroza.commonui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.LogUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {

    public Activity mActivity;
    protected Dialog pDialog;

    public View fragment_view;

    /**
     * Set true in every onCreateView and never reset in this class.
     */
    protected boolean isLoad = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NetManager.markPageAlive(getClass().getName());
        mActivity = getActivity();
        isLoad = true;
        if (fragment_view == null) {
            initLayout(inflater, container);
            onSubscribeUi();
            onSubscribeData();
        } else {
            // A View can have only one parent; adding the cached view again without removing it
            // would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) fragment_view.getParent();
            if (parent != null) {
                parent.removeView(fragment_view);
            }
        }
        // Registers again after onDestroyView unregistered; the isRegistered check avoids the
        // EventBus exception for double registration.
        if (isBindEventBusHere() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return fragment_view;
    }

    /**
     * 设置布局
     */
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        fragment_view = inflater.inflate(setContentView(), container, false);
    }

    protected abstract int setContentView();

    protected abstract boolean isBindEventBusHere();

    protected abstract void onSubscribeUi();

    private View getContentView() {
        return fragment_view;
    }


    /**
     * Works only while fragment_view is non-null, meaning after onCreateView and before it is
     * cleared; otherwise it throws NullPointerException.
     */
    protected <T extends View> T findViewById(int id) {
        return getContentView().findViewById(id);
    }


    protected abstract void onEventComming(EventCenter eventCenter);

    protected void onSubscribeData() {
    }

    /**
     * 接受粘性事件并分发
     *
     * @param eventCenter 事件代号
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(getClass().getName() + "---->onDestroyView ,ClassName=" + getClass().getName());
        NetManager.markPageDestroy(getClass().getName());
        // Three subclasses, matched by exact class name, keep mActivity and fragment_view, so
        // coming back to them reuses the cached view without re-inflating or re-running
        // onSubscribeUi.
        if (!"com.torsano.sy.view.home.GameHallFragment".equals(getClass().getName())) {
            if (!"com.torsano.sy.view.home.NewGameTopTenFragment".equals(getClass().getName())) {
                if (!"com.torsano.sy.view.home.MakeAppointActivity".equals(getClass().getName())) {
                    mActivity = null;
                    fragment_view = null;
                }
            }
        }
        // A different set of three class names stays registered while its view is gone and keeps
        // receiving events; onDestroy unregisters them later.
        if (isBindEventBusHere())
            if (!"com.torsano.sy.view.home.NewGamePageFragment".equals(getClass().getName())) {
                if (!"com.torsano.sy.view.home.GameHallFragment".equals(getClass().getName())) {
                    if (!"com.torsano.sy.view.home.TabTypeFragment".equals(getClass().getName())) {
                        EventBus.getDefault().removeAllStickyEvents();//防止数据混乱：清空粘性事件
                        EventBus.getDefault().unregister(this);//反注册EventBus
                    }
                }
            }

    }

    protected View loadEmptyView(String str) {
        // Returns null once mActivity has been cleared, so callers must handle null.
        if (mActivity == null)
            return null;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_no_data);
        textView.setText(str);
        return view;
    }

    protected void showLoadingDialog(String str) {
        // Requires an attached activity; without one nothing is shown and pDialog stays null.
        if (pDialog == null && mActivity != null) {
            pDialog = new Dialog(mActivity, R.style.MyDialogStyle);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            Window window = pDialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_bind_bankcard_dialog, null);
            ImageView imageView = view.findViewById(R.id.iv_loading);
            Glide.with(mActivity).load(R.mipmap.loading).into(imageView);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            if (!TextUtils.isEmpty(str))
                textView.setText(str);
            pDialog.setContentView(view);
        }
    }

    protected void dismissLoadingDialog() {
        // If mActivity is already null, the dialog is left as it is, but the reference is still
        // dropped below.
        if (pDialog != null && pDialog.isShowing() && mActivity != null) {
            pDialog.cancel();
            pDialog.dismiss();
        }
        pDialog = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.d(getClass().getName() + "----->onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(getClass().getName() + "----->onDestroy");
        // Cleared without exception here, including for the subclasses exempted in onDestroyView.
        mActivity = null;
        fragment_view = null;
        if (isBindEventBusHere()) {
            EventBus.getDefault().removeAllStickyEvents();//防止数据混乱：清空粘性事件
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }

}
