/*
 * Adapter whose bodies for all three OnItemClickListener methods are empty, so a subclass
 * overrides only the ones it needs. Being abstract, it is used only through a subclass, for
 * example an anonymous one.
 */
package com.selroza.commonui.myinterface;

public abstract class OnItemClickListenerImp implements OnItemClickListener {

    public OnItemClickListenerImp() {
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(String text) {

    }

    @Override
    public void onItemLongClick() {

    }
}
