/*
 * Wraps a link as a UMeng web card, shares it to one platform and reports the end through
 * ShareCallback.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {
    public interface ShareCallback {
        void onShareEnd();
    }

    /** Shares a web link with title, description and thumbnail to one platform; the callback runs when the share ends. */
    public static void doSingleShare(Context context, String url, String title, String desc, String imgUrl, SHARE_MEDIA platform, ShareCallback callback) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        web.setThumb(new UMImage(context, imgUrl));
        // context must be an Activity or the cast throws; callback must be non-null, since result,
        // error and cancel all call it.
        new ShareAction((Activity) context).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                // Success, failure and cancel are not told apart: the caller only learns that the
                // share ended.
                callback.onShareEnd();
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable throwable) {
                callback.onShareEnd();
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                callback.onShareEnd();
            }
        }).share();
    }
}
