/*
 * Holds the prefs store, a default voice name and a callback slot that
 * TaggedValue.downloadExpansionFile fills.
 */
package unnamed;

import android.content.SharedPreferences;

public class VoicePreferences {
    public SharedPreferences prefs;
    public String defaultVoice;
    public Runnable expansionCallback;

    public VoicePreferences(SharedPreferences prefs, String defaultVoice) {
        this.prefs = prefs;
        this.defaultVoice = defaultVoice;
    }
}
