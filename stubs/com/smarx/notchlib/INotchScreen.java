// Stand-in for notchlib (not served): notch query result types
package com.smarx.notchlib;

import android.graphics.Rect;

import java.util.List;

public interface INotchScreen {
    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    class NotchScreenInfo {
        public boolean hasNotch;
        public List<Rect> notchRects;
    }
}
