/*
 * Starts the app behind a splash. A TaggedValue built from this activity reads its splash
 * attributes before super.onCreate runs. A blank view then becomes the content, and the condition
 * stored in the helper's extra goes to installPreDrawListener.
 */
package se.textalk.media.reader.launchflow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.splashscreen.SplashScreen;

import unnamed.TaggedValue;

// The start: shows the splash theme, then the post-splash theme once the condition lets it go.
public class SplashActivity extends Activity {
    public TaggedValue splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        splash = new TaggedValue(this);
        splash.resolveSplashAttributes();
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
        // extra must already hold a KeepOnScreenCondition by now, or this cast throws
        // ClassCastException.
        splash.installPreDrawListener((SplashScreen.KeepOnScreenCondition) splash.extra);
    }
}
