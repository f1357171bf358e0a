/*
 * Declares the binding for the new-game fragment layout: it exposes the layout's RecyclerView and
 * SmartRefreshLayout as fields, holds the bindable NewGameModel and NewGameFragment.ClickProxy,
 * and provides static inflate and bind factories. Every factory ends in the ViewDataBinding base
 * with the fragment_new_game layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.NewGameFragment;
import com.torsano.sy.viewmodel.NewGameModel;

public abstract class FragmentNewGameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNew;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    protected FragmentNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNew, SmartRefreshLayout smartRefreshLayout) {
        // _localFieldCount, the number of observed fields, is passed on to the base class
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNew = rvNew;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * Setting is left to the concrete subclass; the getters here only return the stored field,
     * which is null until a setter runs.
     */
    public abstract void setModel(@Nullable com.torsano.sy.viewmodel.NewGameModel Model);
    @Nullable
    public com.torsano.sy.viewmodel.NewGameModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable com.torsano.sy.view.home.NewGameFragment.ClickProxy Click);
    @Nullable
    public com.torsano.sy.view.home.NewGameFragment.ClickProxy getClick() {
        return mClick;
    }

    // variables.
    @Bindable
    protected NewGameModel mModel;
    @Bindable
    protected NewGameFragment.ClickProxy mClick;

    // methods.
    @NonNull
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_game, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false inflates the view unattached, so the caller adds the root
        // where it needs it.
        return (FragmentNewGameBinding)ViewDataBinding.<FragmentNewGameBinding>inflateInternal(inflater, R.layout.fragment_new_game, null, false, component);
    }
    @NonNull
    public static FragmentNewGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_new_game instead of inflating a new one.
        return (FragmentNewGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_game);
    }

}
