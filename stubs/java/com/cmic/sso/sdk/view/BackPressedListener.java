// Stand-in for China Mobile quick login's BackPressedListener, written from this project's callers.
package com.cmic.sso.sdk.view;

public interface BackPressedListener {
    void onBackPressed();
}
