// Stand-in for NetEase IM UIKit corekit (not served on Maven): the logged-in IM account.
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.sdk.NIMClient;

public class IMKitClient {
    public static String account() {
        return NIMClient.getCurrentAccount();
    }
}
