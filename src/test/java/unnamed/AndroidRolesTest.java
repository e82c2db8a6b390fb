package unnamed;

import static org.junit.Assert.*;

import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.textalk.media.reader.launchflow.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidRolesTest {
    @Test
    public void splashStartsAndAppliesPostSplashTheme() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(activity.getTheme().resolveAttribute(R.attr.materialCalendarStyle, new TypedValue(), true));
    }
}
