/*
 * Shows a QR code built from the "url" extra that startSelf puts on the launching intent. When the
 * save button is pressed, it checks the storage-write permission, then captures the layout holding
 * the code as an image and shows a success toast. onCreate must run before onClick, because the
 * save path reads ll_qrcode, which onCreate assigns from the inflated layout.
 */
package com.torsano.sy.view.my.invite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.box.util.QRCodeUtil;
import com.box.util.ScreenshotUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.torsano.sy.R;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

public class QrCodeActivity extends FragmentActivity implements View.OnClickListener {

    private ImageView ivQr;
    /**
     * The container captured when saving, so the stored image holds everything inside it, not only
     * the QR image view.
     */
    private LinearLayout ll_qrcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.full_transparent)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_qr_code);
        ivQr =findViewById(R.id.iv_qr);
        ll_qrcode =findViewById(R.id.ll_qrcode);

        // The extra is read under the same key that startSelf writes; if the activity was launched
        // some other way, url is null and is passed on unchanged.
        String url = getIntent().getStringExtra("url");
        // The code bitmap is requested at 200 by 200 pixels.
        Bitmap QRCodeBitmap=QRCodeUtil.createQRCodeBitmap(url, 200, 200);


        ivQr.setImageBitmap(QRCodeBitmap);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_image_left) {
            finish();
        }
        if (v.getId() == R.id.btn_save) {
            HiPermission.create(this)
                    .checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                        @Override
                        public void onClose() {

                        }

                        // onFinish and onGuarantee both save and toast, while onClose and onDeny
                        // do nothing, so a refused permission produces no save and no message.
                        @Override
                        public void onFinish() {
                            ScreenshotUtil.saveScreenshotFromView(ll_qrcode, QrCodeActivity.this);
                            Toast.makeText(QrCodeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onDeny(String permission, int position) {

                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            ScreenshotUtil.saveScreenshotFromView(ll_qrcode, QrCodeActivity.this);
                            Toast.makeText(QrCodeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    /**
     * Packs the url under the "url" key that onCreate reads, then starts this activity from the
     * given context.
     */
    public static void startSelf(Context context, String url){
        Intent intent = new Intent(context, QrCodeActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
