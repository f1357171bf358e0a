/*
 * Single method that takes an update URL for binding a version-update service.
 */
package com.selroza.commonui.myinterface;

public interface VersionUpdateImpl {
    //绑定版本更新服务
    public abstract void bindService(String updateUrl);
}
