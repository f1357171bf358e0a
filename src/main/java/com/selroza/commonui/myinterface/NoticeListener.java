/*
 * Confirm and cancel callback; confirm carries a Bundle of data.
 */
package com.selroza.commonui.myinterface;

import android.os.Bundle;

public interface NoticeListener {//提供自定义的方法

    void sure(Bundle data);

    void cancel();
}
