/*
 * Blocks each frame while the owner's condition holds, then removes itself from the view tree so
 * later frames draw without the check.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.splashscreen.SplashScreen;

// Holds drawing while the owner's condition (its extra) says so, then removes itself.
public class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TaggedValue owner;
    public final View view;
    public final int kind;

    public SplashPreDrawListener(TaggedValue owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        // The condition is read anew for every frame, so a change in owner.extra takes effect at
        // the next draw.
        if (((SplashScreen.KeepOnScreenCondition) owner.extra).shouldKeepOnScreen()) {
            // Returning false cancels this frame; the listener stays in place so the next frame
            // checks again.
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
