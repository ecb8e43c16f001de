/*
 * Robolectric tests check the app's generated resource ids and its launch path. One test checks
 * that every id in R resolves back to a resource name made from its package, R subclass and field.
 * The other checks that the phone and TV launch intents name the same activity, then starts that
 * activity and checks its title and splash image.
 */
package com.dorderel.selog.canu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        // Each nested class of R, such as R.drawable, is scanned; getInt(null) reads the static
        // id, so R.drawable._corona_splash_screen must resolve to
        // "com.dorderel.selog.canu:drawable/_corona_splash_screen".
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertEquals("com.dorderel.selog.canu:" + type.getSimpleName() + "/" + id.getName(), context.getResources().getResourceName(id.getInt(null)));
    }

    @Test
    public void launcherOpensSplashScreen() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Phone and leanback launchers must start the same component.
        assertEquals(launch.getComponent(), context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName()).getComponent());
        // setup() drives the activity through create, start and resume so its content view exists
        // before it is inspected.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals("canu", activity.getTitle());
        // The cast requires the activity's whole content view to be a single ImageView.
        ImageView splash = (ImageView) shadowOf(activity).getContentView();
        assertEquals(R.drawable._corona_splash_screen, shadowOf(splash.getDrawable()).getCreatedFromResId());
    }
}
