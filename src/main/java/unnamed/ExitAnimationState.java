/*
 * A KeepOnScreenCondition whose shouldKeepOnScreen always returns false. A pre-draw listener
 * checking it lets the first frame draw.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

// The default splash condition: it never holds the splash. state is the exit animation's state.
public class ExitAnimationState implements SplashScreen.KeepOnScreenCondition {
    public final int state;

    public ExitAnimationState(int state) {
        this.state = state;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
