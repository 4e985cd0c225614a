// Stand-in for Etched's SoundStopListener.
package gg.moonflower.etched.api.sound;

public interface SoundStopListener {
    void onStop();
}
