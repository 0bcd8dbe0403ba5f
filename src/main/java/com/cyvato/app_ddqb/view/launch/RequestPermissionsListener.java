/*
 * Dialog click handler that has the given update activity request its storage permissions again,
 * on any button.
 */
package com.cyvato.app_ddqb.view.launch;

import android.content.DialogInterface;

class RequestPermissionsListener implements DialogInterface.OnClickListener {
    final UpdateViewActivity activity;

    RequestPermissionsListener(UpdateViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.requestPermissions();
    }
}
