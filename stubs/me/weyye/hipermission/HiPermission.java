// Stand-in for HiPermission (not served): checks runtime permissions and reports to the callback; it shows no dialog and requests nothing
package me.weyye.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public class HiPermission {
    private final Context mContext;
    private List<PermissionItem> mItems;

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public HiPermission permissions(List<PermissionItem> items) {
        mItems = items;
        return this;
    }

    public HiPermission title(String title) {
        return this;
    }

    public HiPermission msg(String msg) {
        return this;
    }

    public HiPermission style(int style) {
        return this;
    }

    /** onFinish when all are granted; otherwise onDeny for each missing one, then onClose. */
    public void checkMutiPermission(PermissionCallback callback) {
        boolean all = true;
        for (int i = 0; i < mItems.size(); i++) {
            String p = mItems.get(i).Permission;
            if (!checkPermission(mContext, p)) {
                all = false;
                callback.onDeny(p, i);
            }
        }
        if (all) callback.onFinish();
        else callback.onClose();
    }

    /** onGuarantee when granted; otherwise onDeny, then onClose. */
    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(mContext, permission)) {
            callback.onGuarantee(permission, 0);
            return;
        }
        callback.onDeny(permission, 0);
        callback.onClose();
    }
}
