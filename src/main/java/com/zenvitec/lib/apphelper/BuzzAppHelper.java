/*
 * Forwards an application's activity lifecycle events to a listener, but only for activities whose
 * class is the given class or a subtype of it. setLifecycleCallbackListener registers one
 * callbacks object on the Application. Each of its callbacks checks the activity's runtime class
 * with isInherited before calling the matching listener method, and the save-instance-state event
 * is never forwarded.
 */
package com.zenvitec.lib.apphelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class BuzzAppHelper {

    /**
     * Six lifecycle stages an activity passes through; each method receives the matching activity,
     * never its saved state bundle.
     */
    public interface LifecycleListner {
        public void onCreated(@NonNull Activity activity);
        public void onStarted(@NonNull Activity activity);
        public void onResumed(@NonNull Activity activity);
        public void onPaused(@NonNull Activity activity);
        public void onStopped(@NonNull Activity activity);
        public void onDestroyed(@NonNull Activity activity);
    }

    /**
     * Each call registers a new callbacks object, so calling it twice with the same listener
     * delivers every matching event twice.
     */
    public static void setLifecycleCallbackListener(@NonNull Application application,
                                                    @NonNull Class<? extends Activity> activityClass,
                                                    @NonNull LifecycleListner listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // The filter uses the runtime class, so with Activity.class as activityClass every
                // activity passes.
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onCreated(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onStarted(activity);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onResumed(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onPaused(activity);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onStopped(activity);
                }
            }

            // Save-state events have no listener method and are dropped here.
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                // do nothing
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onDestroyed(activity);
                }
            }
        });
    }

    /**
     * Returns true when childClass is superClass, extends it or implements it, for example an
     * activity class against Activity.class; otherwise the loop ends at a null superclass and
     * false is returned.
     */
    @VisibleForTesting
    static boolean isInherited(Class<?> superClass, Class<?> childClass) {
        try {
            for (Class<?> currentClass = childClass; currentClass != null; currentClass = currentClass.getSuperclass()) {
                if (superClass.isAssignableFrom(childClass)) {
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // Any failure is only logged, and the activity is treated as not matching.
            throwable.printStackTrace();
        }
        return false;
    }

}
