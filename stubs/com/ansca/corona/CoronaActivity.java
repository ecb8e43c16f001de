// Stand-in for the Corona engine's launcher activity: shows the app's splash screen and runs nothing else.
package com.ansca.corona;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class CoronaActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ImageView splash = new ImageView(this);
        splash.setImageResource(getResources().getIdentifier("_corona_splash_screen", "drawable", getPackageName()));
        setContentView(splash);
    }
}
