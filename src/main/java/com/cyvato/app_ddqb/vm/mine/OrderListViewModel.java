/*
 * Holds an OrderListPresenter created with the ViewModel and exposed as requests for the screen to
 * call; this class never attaches a view to it.
 */
package com.cyvato.app_ddqb.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyvato.app_ddqb.presenter.presenter.OrderListPresenter;
import com.galdaria.lib_common.base.BaseViewModel;

public class OrderListViewModel extends BaseViewModel {
    public OrderListPresenter requests;

    public OrderListViewModel(@NonNull Application application) {
        super(application);
        requests = new OrderListPresenter();
    }
}
