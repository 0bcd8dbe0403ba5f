/*
 * Base ViewModel that gives subclasses the Application through AndroidViewModel.
 */
package com.galdaria.lib_common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
