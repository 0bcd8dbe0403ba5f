/*
 * Shows the crash screen that CustomActivityOnCrash opens. It reads the library's config from the
 * launching intent and shows the configured error image when there is one. It makes the restart
 * button relaunch the app and hides the more-info button, so restarting is the only action
 * offered.
 */
package com.cyvato.app_ddqb.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.R;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * 崩溃页：CustomActivityOnCrash 默认错误页的布局，显示配置的图片，按钮重启到配置的 MainActivity
 */
public class ErrorDefaultErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customactivityoncrash_default_error_activity);
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // The drawable is a boxed resource id; with none configured, the image the layout already
        // has stays.
        if (config.getErrorDrawable() != null) {
            ((ImageView) findViewById(R.id.customactivityoncrash_error_activity_image)).setImageResource(config.getErrorDrawable());
        }
        Button restart = findViewById(R.id.customactivityoncrash_error_activity_restart_button);
        restart.setText(R.string.customactivityoncrash_error_activity_restart_app);
        restart.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(this, config));
        findViewById(R.id.customactivityoncrash_error_activity_more_info_button).setVisibility(View.GONE);
    }
}
