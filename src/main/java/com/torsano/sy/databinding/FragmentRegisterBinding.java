/*
 * Declares the abstract binding for the fragment_register layout. It holds the six views that have
 * ids, the RegisterModel and RegisterFragment.ClickProxy variables, and static factories that
 * inflate or bind that layout. Subclasses implement setModel and setClick and perform the view
 * updates, so callers obtain instances through inflate or bind.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.TextView tvAgreement;
    // variables
    @Bindable
    protected com.torsano.sy.view.my.RegisterFragment.ClickProxy mClick;
    @Bindable
    protected com.torsano.sy.viewmodel.RegisterModel mModel;

    /**
     * _localFieldCount is the number of observer slots the base class reserves; the view arguments
     * arrive already located from the inflated tree.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.ImageView checkbox
        , android.widget.EditText etAccount
        , android.widget.EditText etPwd
        , android.widget.ImageView ivClear
        , android.widget.TextView tvAgreement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkbox = checkbox;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.ivClear = ivClear;
        this.tvAgreement = tvAgreement;
    }
    public abstract void setModel(@Nullable com.torsano.sy.viewmodel.RegisterModel Model);
    @Nullable
    public com.torsano.sy.viewmodel.RegisterModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable com.torsano.sy.view.my.RegisterFragment.ClickProxy Click);
    @Nullable
    public com.torsano.sy.view.my.RegisterFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.torsano.sy.R.layout.fragment_register, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ((FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.torsano.sy.R.layout.fragment_register, null, false, component));
    }
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_register view; the cast assumes the view came from
        // that layout.
        return (FragmentRegisterBinding)bind(component, view, com.torsano.sy.R.layout.fragment_register);
    }
}
