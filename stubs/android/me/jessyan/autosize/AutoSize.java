// Stands in for AndroidAutoSize (me.jessyan.autosize): sets the density of screens that implement CustomAdapt.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private static DisplayMetrics initial;

    private AutoSize() {
    }

    /** Starts the adaptation in this process: CustomAdapt screens are scaled, the others keep the system density. */
    public static void initCompatMultiProcess(Context context) {
        final Application app = (Application) context.getApplicationContext();
        if (initial != null) {
            return;
        }
        initial = new DisplayMetrics();
        initial.setTo(app.getResources().getDisplayMetrics());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity, activity);
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
                                    if (AutoSizeConfig.getInstance().isCustomFragment() && f instanceof CustomAdapt) {
                                        adapt(f.requireActivity(), f);
                                    }
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity, activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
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

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Activity activity, Object screen) {
        DisplayMetrics target = new DisplayMetrics();
        target.setTo(initial);
        if (screen instanceof CustomAdapt) {
            CustomAdapt adapt = (CustomAdapt) screen;
            int pixels = adapt.isBaseOnWidth() ? initial.widthPixels : initial.heightPixels;
            // A size of 0 or less gets no special case here; the library reads such a size as "use
            // the design size from the manifest meta-data".
            target.density = pixels / adapt.getSizeInDp();
            target.scaledDensity = target.density * (initial.scaledDensity / initial.density);
            target.densityDpi = (int) (target.density * DisplayMetrics.DENSITY_DEFAULT);
        }
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            metrics.density = target.density;
            metrics.scaledDensity = target.scaledDensity;
            metrics.densityDpi = target.densityDpi;
        }
    }
}
