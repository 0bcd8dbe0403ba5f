/*
 * Dialog click handler that finishes the update activity it was given, whichever button was
 * pressed.
 */
package com.cyvato.app_ddqb.view.launch;

import android.content.DialogInterface;

class ExitActivityListener implements DialogInterface.OnClickListener {
    final UpdateViewActivity activity;

    ExitActivityListener(UpdateViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
