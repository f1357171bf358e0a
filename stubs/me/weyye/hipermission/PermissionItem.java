// Stand-in for HiPermission (not served): one permission to check
package me.weyye.hipermission;

public class PermissionItem {
    final String Permission;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        Permission = permission;
    }
}
