// Stand-in for JD Kepler's KeplerAttachParameter, written from this project's callers: the extra
// parameters of an opened page; the app passes none.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
