// Stands in for ImmersionBar (com.gyf.barlibrary): a transparent status bar that the content draws under.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImmersionBar {
    private static final Map<Object, ImmersionBar> BARS = new WeakHashMap<>();

    // Weak, so the map's weak keys (the activity or fragment) can still be collected.
    private final WeakReference<Window> windowRef;
    private boolean keyboardEnable;
    private boolean navigationBarWithKitkat = true;
    private int oldSoftInputMode = -1;

    private ImmersionBar(Activity activity) {
        this.windowRef = new WeakReference<>(activity.getWindow());
    }

    public static ImmersionBar with(Activity activity) {
        return get(activity, activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return get(fragment, fragment.getActivity());
    }

    private static synchronized ImmersionBar get(Object owner, Activity activity) {
        ImmersionBar bar = BARS.get(owner);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(owner, bar);
        }
        return bar;
    }

    /** Resize the content when the soft keyboard shows. */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    /** On KitKat, whether the navigation bar turns translucent as well. */
    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        navigationBarWithKitkat = enable;
        return this;
    }

    public void init() {
        Window window = windowRef.get();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (navigationBarWithKitkat) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
        if (keyboardEnable) {
            if (oldSoftInputMode == -1) {
                oldSoftInputMode = window.getAttributes().softInputMode;
            }
            window.setSoftInputMode((oldSoftInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** Gives back the keyboard mode this bar changed and forgets the bar. */
    public void destroy() {
        Window window = windowRef.get();
        if (oldSoftInputMode != -1 && window != null) {
            window.setSoftInputMode(oldSoftInputMode);
        }
        synchronized (ImmersionBar.class) {
            BARS.values().remove(this);
        }
    }
}
