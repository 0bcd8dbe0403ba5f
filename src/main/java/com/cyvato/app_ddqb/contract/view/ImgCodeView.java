/*
 * View contract for an image verification code: a second pair of loading hooks, the fetch result
 * or error, and a refresh request.
 */
package com.cyvato.app_ddqb.contract.view;

import com.cyvato.app_ddqb.models.login.ImgCodeEntity;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.galdaria.lib_common.base.BaseView;

public interface ImgCodeView extends BaseView{

    void showLoading2();

    /**
     * 隐藏Loading框
     */
    void hideLoading2();

    void onImgCodeResult(NetRequestResult<ImgCodeEntity> result);

    void onImgCodeError();

    void refreshImgCode();
}
