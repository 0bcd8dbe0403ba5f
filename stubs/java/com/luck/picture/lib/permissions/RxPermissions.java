// Stand-in for the RxPermissions of old PictureSelector releases, written from this project's callers:
// asks Android for permissions through the activity's result registry (ActivityCompat.requestPermissions)
// and emits the answers as Observables.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static int requests;
    private final ComponentActivity activity;

    public RxPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Emits one Permission per name, in the given order: at once when all are granted, else once Android has answered. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            boolean allGranted = true;
            for (String p : permissions) {
                allGranted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                emit(emitter, permissions, Collections.emptyMap());
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("RxPermissions#" + requests++,
                    new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                        launcher[0].unregister();
                        emit(emitter, permissions, answers);
                    });
            launcher[0].launch(permissions);
        });
    }

    /** Emits once: one Permission for all the names, granted when each is, with a rationale when any has one. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(all -> new Permission(all.stream().allMatch(p -> p.granted),
                all.stream().anyMatch(p -> p.shouldShowRequestPermissionRationale))).toObservable();
    }

    /** A permission missing from answers counts as granted only when it is granted now. */
    private void emit(ObservableEmitter<Permission> emitter, String[] permissions, Map<String, Boolean> answers) {
        for (String p : permissions) {
            Boolean answer = answers.get(p);
            boolean granted = answer != null ? answer
                    : ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(new Permission(granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
        }
        emitter.onComplete();
    }
}
