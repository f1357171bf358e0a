/*
 * Permission result callback: either success, or the list of denied permission names.
 */
package com.selroza.commonui.myinterface;

import java.util.List;

public interface PermissionListener {
    //授权成功
    void onGranted();

    //授权失败的方法
    void onDenied(List<String> deniedPermissions);
}
