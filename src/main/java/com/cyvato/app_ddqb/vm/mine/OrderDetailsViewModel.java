/*
 * Holds an OrderDetailPresenter created with the ViewModel, so the screen sends order detail
 * requests through the public request field; no view is attached here.
 */
package com.cyvato.app_ddqb.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyvato.app_ddqb.presenter.presenter.OrderDetailPresenter;
import com.galdaria.lib_common.base.BaseViewModel;

public class OrderDetailsViewModel extends BaseViewModel {
    public OrderDetailPresenter request;


    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
        request = new OrderDetailPresenter();
    }
}
