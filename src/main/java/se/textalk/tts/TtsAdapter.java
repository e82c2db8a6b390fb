/*
 * Declares what a text-to-speech engine needs from the app: getters and setters for the chosen
 * voice and engine package, a download step that takes a callback, and channels for errors, debug
 * logs and progress.
 */
package se.textalk.tts;

import android.content.Context;

// What the text-to-speech engine asks of the app.
public interface TtsAdapter {
    Context getContext();

    String getSelectedVoice();

    void setSelectedVoice(String voiceName);

    String getSelectedTtsPackage();

    void setSelectedTtsPackage(String packageName);

    String getAcapelaVoicePath();

    void downloadExpansionFile(Runnable callback);

    float getSpeechRate();

    float getSpeechPitch();

    long onUnspokenUtterance(String utterance);

    void onVoiceLoadError(String reason);

    void debugLog(String msg);

    void setProgressStatus(String status, long progress, long total);

    void hideProgressStatus();
}
