// Stand-in for kerkee's KCWebChromeClient, written from this project's callers: the plain
// WebChromeClient that the app subclasses.
package com.kercer.kerkee.webview;

import android.webkit.WebChromeClient;

public class KCWebChromeClient extends WebChromeClient {
}
