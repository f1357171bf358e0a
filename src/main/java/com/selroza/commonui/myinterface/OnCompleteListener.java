/*
 * No-argument callback signalling that some operation has finished.
 */
package com.selroza.commonui.myinterface;

public interface OnCompleteListener {
    void onComplete();
}
