package app.media.ui;

/**
 * Receives one float value (current time, duration or loaded fraction) from the player page.
 */
public interface FloatSetter {
    void set(float value);
}
