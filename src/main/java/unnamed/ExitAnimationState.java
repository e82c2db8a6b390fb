package unnamed;

// The default splash condition: it never holds the splash. state is the exit animation's state.
public class ExitAnimationState implements SplashCondition {
    public final int state;

    public ExitAnimationState(int state) {
        this.state = state;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
