// Stand-in for JD Kepler's OpenAppAction, written from this project's callers: how opening a page went.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    int OPENED = 1;
    int NOT_INSTALLED = 3;

    void onStatus(int status, String url);
}
