// Stand-in for JD Kepler's AsyncInitListener, written from this project's callers.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
