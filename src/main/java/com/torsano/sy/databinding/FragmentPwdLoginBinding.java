/*
 * Declares the views and the two bindable variables, click and model, for the password login
 * layout, plus the static inflate and bind entry points tied to R.layout.fragment_pwd_login. The
 * constructor receives each view already located by a concrete subclass. The subclass also
 * supplies setClick and setModel, while the getters here simply return the stored fields.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.my.PwdLoginFragment;
import com.torsano.sy.viewmodel.PwdLoginModel;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llysxy;
    @NonNull
    public final TextView tvAgreement;
    /**
     * The Bindable annotation lets changes to click and model be reported as property changes to
     * listeners on this binding.
     */
    @Bindable
    protected PwdLoginFragment.ClickProxy mClick;
    @Bindable
    protected PwdLoginModel mModel;

    /**
     * _localFieldCount is the number of observable fields that the concrete subclass tracks.
     */
    protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, ImageView checkbox, EditText etAccount, EditText etPwd, ImageView ivClear,
        LinearLayout llysxy, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkbox = checkbox;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivClear = ivClear;
        this.llysxy = llysxy;
        this.tvAgreement = tvAgreement;
    }

    public abstract void setClick(@Nullable PwdLoginFragment.ClickProxy click);

    @Nullable
    public PwdLoginFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setModel(@Nullable PwdLoginModel model);

    @Nullable
    public PwdLoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view whose layout params are
        // not taken from any parent.
        return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
    }

    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
    }

    public static FragmentPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_pwd_login, since the binding type
        // is chosen from that layout id.
        return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
    }
}
