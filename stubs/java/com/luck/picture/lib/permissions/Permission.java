// Stand-in for the RxPermissions Permission of old PictureSelector releases, written from this project's
// callers: the answer for one requested permission.
package com.luck.picture.lib.permissions;

public class Permission {
    /**
     * This stub has no name field, unlike RxPermissions' Permission, so requestEach answers are
     * told apart only by their order.
     */
    public final boolean granted;
    /** True when the permission was denied and Android would still show its rationale ("don't ask again" not set). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
