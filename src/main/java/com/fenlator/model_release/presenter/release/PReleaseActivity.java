/*
 * Presenter for the release screen that only stores and clears the attached view; it issues no
 * requests.
 */
package com.fenlator.model_release.presenter.release;

import com.fenlator.model_release.interfaces.release.IReleaseActivity;
import com.galdaria.lib_common.base.BasePresenter;

public class PReleaseActivity implements BasePresenter<IReleaseActivity> {
    private IReleaseActivity view;

    @Override
    public void attachView(IReleaseActivity view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
