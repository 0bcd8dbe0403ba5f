/*
 * Backs the login form. Lazily created observable fields hold the user name, tenant and password,
 * plus the remember and show-password toggles, and the constructor fills the three text fields
 * before the form binds. doLogin checks the fields and, when remember is on, writes them to
 * AppData; it sends nothing anywhere itself. The show-password toggle is mirrored into LiveData so
 * that a view can react to it.
 */
package com.cyvato.app_ddqb.vm.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;

public class LoginViewModel extends BaseViewModel {

    private ObservableField<String> phone;
    private ObservableField<String> psw;
    private ObservableField<String> tenantIdentifier;
    private ObservableBoolean isLoginRemember;
    private ObservableBoolean isShowPwd;
    private MutableLiveData<Boolean> isShowPwdLiveData;


    public LoginViewModel(@NonNull Application application) {
        super(application);
        getPsw().set("YOUR_PASSWORD");
        getPhone().set("demo_user");
        getTenantIdentifier().set("MAIN_TENANT");
    }

    /**
     * 校验输入并记住登录信息
     */
    public void doLogin(View view){
        // Checks run in the order name, tenant, password, and the first empty one shows its toast
        // and stops. TextUtils.isEmpty treats null and "" alike, so a value made of spaces passes.
        if (TextUtils.isEmpty(getPhone().get())){
            TooltipUtils.showToastL("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(getTenantIdentifier().get())){
            TooltipUtils.showToastL("请输入供应商名称");
            return;
        }
        if (TextUtils.isEmpty(getPsw().get())){
            TooltipUtils.showToastL("请输入密码");
            return;
        }

        // With remember off nothing is written, so values stored by an earlier login stay as they
        // were.
        if (isLoginRemember.get()){
            AppData.INSTANCE.setLoginName(getPhone().get());
            AppData.INSTANCE.setLoginPsw(getPsw().get());
            AppData.INSTANCE.setLoginTenant(getTenantIdentifier().get());
        }
    }

    public ObservableBoolean getIsLoginRemember() {
        // Each getter creates its holder on the first call, which is why the constructor can set
        // values through the getters.
        if (isLoginRemember == null){
            isLoginRemember=new ObservableBoolean();
        }
        return isLoginRemember;
    }

    public ObservableBoolean getIsShowPwd() {
        if (isShowPwd == null){
            isShowPwd=new ObservableBoolean();
        }
        return isShowPwd;
    }

    public MutableLiveData<Boolean> getIsShowPwdLiveData() {
        if (isShowPwdLiveData == null){
            isShowPwdLiveData=new MutableLiveData<>();
        }
        return isShowPwdLiveData;
    }

    public ObservableField<String> getPhone() {
        if (phone == null){
            phone=new ObservableField<>();
        }
        return phone;
    }

    public ObservableField<String> getPsw() {
        if (psw == null){
            psw=new ObservableField<>();
        }
        return psw;
    }

    public ObservableField<String> getTenantIdentifier() {
        if (tenantIdentifier == null){
            tenantIdentifier=new ObservableField<>();
        }
        return tenantIdentifier;
    }

    public void isLoginRememberOnClick(View view){
        getIsLoginRemember().set(!getIsLoginRemember().get());
    }

    public void isShowPwdOnClick(View view){
        getIsShowPwd().set(!getIsShowPwd().get());
        // The LiveData copy lets a lifecycle observer react to the new state; setValue must be
        // called on the main thread.
        getIsShowPwdLiveData().setValue(getIsShowPwd().get());
    }

}
