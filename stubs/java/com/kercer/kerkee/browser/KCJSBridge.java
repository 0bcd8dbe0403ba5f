// Stand-in for kerkee's KCJSBridge, written from this project's callers: registers native classes under
// a JS name, dispatches page calls to their static methods, and runs JS in a page.
package com.kercer.kerkee.browser;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.webview.KCWebView;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class KCJSBridge {
    private static final String TAG = "KCJSBridge";
    /** Name of the object every KCWebView adds to its pages. */
    public static final String JS_OBJECT = "kerkee";
    private static final Map<String, Class<?>> classes = new HashMap<>();

    public KCJSBridge() {
    }

    /**
     * Makes cls callable from pages as jsName: each public static void method(KCWebView, KCArgList) of
     * it is page-callable as jsName.method({...}) or kerkee.callNative("jsName", "method", "{...}").
     */
    public static void registClass(String jsName, Class<?> cls) {
        classes.put(jsName, cls);
    }

    /** Runs a page call on the class registered as jsName; an unknown class or method is logged. */
    public static void callNative(KCWebView webView, String jsName, String methodName, String argsJson) {
        Class<?> cls = classes.get(jsName);
        Method method = null;
        try {
            method = cls == null ? null : cls.getMethod(methodName, KCWebView.class, KCArgList.class);
        } catch (NoSuchMethodException e) {
            // logged below
        }
        if (method == null || !Modifier.isStatic(method.getModifiers())) {
            Log.e(TAG, "no native method " + jsName + "." + methodName);
            return;
        }
        try {
            method.invoke(null, webView, new KCArgList(argsJson));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** Script defining each registered class in the page, as an object of functions taking one argument object. */
    public static String classesScript() {
        StringBuilder js = new StringBuilder();
        for (Map.Entry<String, Class<?>> entry : classes.entrySet()) {
            js.append("window.").append(entry.getKey()).append("={");
            for (Method m : entry.getValue().getMethods()) {
                Class<?>[] types = m.getParameterTypes();
                if (Modifier.isStatic(m.getModifiers()) && types.length == 2
                        && types[0] == KCWebView.class && types[1] == KCArgList.class) {
                    js.append(m.getName()).append(":function(a){").append(JS_OBJECT).append(".callNative('")
                            .append(entry.getKey()).append("','").append(m.getName())
                            .append("',JSON.stringify(a||{}))},");
                }
            }
            js.append("};");
        }
        return js.toString();
    }

    /** Runs js (a script, or a "javascript:" url) in the page, on the main thread. */
    public static void callJS(KCWebView webView, String js) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(js, null));
        }
    }

    /** Calls the page function named function with args: strings as JS strings, others (JSONObject, numbers) as written. */
    public static void callbackJS(KCWebView webView, String function, Object... args) {
        StringBuilder js = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) js.append(',');
            js.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        callJS(webView, js.append(')').toString());
    }
}
