/*
 * Turns a plain view click into an item callback that also gets the position fixed at
 * construction, so each listener instance serves one list row.
 */
package com.cyvato.app_ddqb.callback.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    final OnItemClickListener callback;
    final int position;

    public PositionClickListener(OnItemClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

}
