/*
 * Holds the process-wide application instance and tracks live activities in creation order through
 * lifecycle callbacks. An activity moves to the end when it resumes, so the last entry is the one
 * most recently in front. BaseActivity uses currentActivity to decide which screen shows the
 * loading dialog.
 */
package com.galdaria.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Application 基类：全局实例和 Activity 栈（最近创建或回到前台的在栈顶）
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private final List<Activity> activities = new CopyOnWriteArrayList<>();

    public static BaseApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // A resumed activity moves back to the top of the stack.
                if (activities.remove(activity)) activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 栈顶的 Activity；没有时返回 null
     */
    public AppCompatActivity currentActivity() {
        // A snapshot, as this is also called off the main thread (JS bridge).
        Object[] stack = activities.toArray();
        // Walks from the end and skips activities that aren't AppCompatActivity, so a plain
        // Activity on top yields the topmost AppCompatActivity below it.
        for (int i = stack.length - 1; i >= 0; i--) {
            if (stack[i] instanceof AppCompatActivity) return (AppCompatActivity) stack[i];
        }
        return null;
    }

    /**
     * 结束所有已创建的 Activity（之后才创建的不受影响）
     */
    public void finishAllActivity() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removals by onActivityDestroyed
        // during the loop don't disturb it.
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
