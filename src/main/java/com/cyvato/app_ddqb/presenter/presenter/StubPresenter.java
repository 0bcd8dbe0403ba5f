/*
 * Keeps a reference to an ImgCodeView from attachView until detachView clears it to null; the
 * refresh, submit and cancel entry points take user-name and password strings.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import com.cyvato.app_ddqb.contract.view.ImgCodeView;
import com.galdaria.lib_common.base.BasePresenter;

public class StubPresenter implements BasePresenter<ImgCodeView> {

    private ImgCodeView view;

    @Override
    public void attachView(ImgCodeView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public void refresh() {

    }

    public void submit(String userName, String pwd) {

    }

    public void submitWithExtra(String userName, String pwd, String extra) {

    }

    public void cancel(String userName, String pwd) {

    }
}
