/*
 * Keeps a process-wide reference to itself, set in onCreate, and starts the app's third-party
 * libraries through initSdks: Umeng, Fresco, the shared network layer, Taobao, Kepler and the
 * crash screen. onCreate only stores the reference, so initSdks has to be called separately. That
 * call must come after onCreate, because the crash reporter and the network callbacks reach the
 * app through getInstance().
 */
package com.cyvato.app_ddqb.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.ErrorDefaultErrorActivity;
import com.cyvato.app_ddqb.view.MainActivity;
import com.cyvato.app_ddqb.wgiet.taobao.TaoBaoInit;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.ConfigConstants;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.INetWorkInit;
import com.galdaria.lib_network.base.NetworkApi;
import com.umeng.commonsdk.UMConfigure;

public class App extends BaseApplication {

    /**
     * Set once in onCreate; until then getInstance returns null.
     */
    private static App instance;

    //友盟初始化
    private void initUmeng() {
        //初始化SDK
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, GlobalConfig.CLIENT_APP_UMENG_APPKEY);
    }

    @SuppressLint("RestrictedApi")
    private void initCrashReporter() {
        // Crashes are handled in silent background mode, and the error screen shows neither
        // details nor a restart button. MainActivity is the restart target and
        // ErrorDefaultErrorActivity is the error screen. minTimeBetweenCrashesMs(2000) sets the
        // gap the library expects between two crashes before it shows the error screen again.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT).enabled(true).showErrorDetails(false).showRestartButton(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000).errorDrawable(R.mipmap.ic_launcher)
                .restartActivity(MainActivity.class)
                .errorActivity(ErrorDefaultErrorActivity.class).apply();
        // Reads the singleton, so onCreate must already have set instance.
        CustomActivityOnCrash.install(App.getInstance());
    }

    private void initKepler() {
        // Initialisation is asynchronous and both outcomes are only logged, so a failed Kepler
        // init does not stop startup.
        KeplerApiManager.asyncInitSdk(this, "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", new AsyncInitListener() {
            @Override
            public void onFailure() {
                Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
            }

            @Override
            public void onSuccess() {
                Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
            }
        });
    }


    //网络初始化
    private void initNetwork() {
        // Each callback goes back through getInstance() whenever the network layer calls it,
        // instead of capturing this.
        NetworkApi.init(new INetWorkInit() {
            @Override
            public Application getApplicationContext() {
                return App.getInstance();
            }

            @Override
            public String getAppVersionName() {
                return CommonUtils.getAppVersionName(App.getInstance().getApplicationContext());
            }

            @Override
            public String getAppVersionCode() {
                // Appending "" turns the numeric code into a String, so a version code of 12
                // becomes "12".
                return CommonUtils.getAppVersionCode(App.getInstance().getApplicationContext()) + "";
            }

            @Override
            public String getUmengChannel() {
                return GlobalConfig.CLIENT_APP_UMENG_CHANNEL;
            }

            @Override
            public boolean isDebug() {
                // Debug mode is fixed to off for the network layer.
                return false;
            }
        });
    }

    /**
     * 淘宝初始化
     */
    private void initTaoBao() {
        TaoBaoInit.init(this);
    }

    /**
     * 获取全局单例
     */
    public static App getInstance() {
        return instance;
    }

    /**
     * 初始化第三方sdk或类库
     */
    public void initSdks() {
        // Umeng's preInit runs first, ahead of its full init in initUmeng further down.
        UMConfigure.preInit(this, GlobalConfig.CLIENT_APP_UMENG_APPKEY, GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        Fresco.initialize(this, ConfigConstants.getImagePipelineConfig(this));
        initNetwork();
        initTaoBao();
        initUmeng();
        initKepler();
        // Crash reporting is installed last, so it is not yet active for a failure in any earlier
        // step of this method.
        initCrashReporter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the singleton is stored here; SDK setup waits for an explicit initSdks call.
        instance = this;
    }
}
