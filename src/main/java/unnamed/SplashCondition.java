package unnamed;

// Whether the splash screen stays on screen.
public interface SplashCondition {
    boolean shouldKeepOnScreen();
}
