/*
 * FloatSetter that writes one float into MainActivity, chosen by kind: 0 stores currentTime, 1
 * stores duration, and any other value stores loadedFraction.
 */
package app.media.ui;

import bangla.christiansongs.MainActivity;

public final class ProgressValueSetter implements FloatSetter {
    public final int kind;
    public final MainActivity activity;

    public ProgressValueSetter(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void set(float value) {
        switch (this.kind) {
            case 0:
                // The int cast truncates toward zero, so 12.9 stores 12. Duration is truncated the
                // same way.
                this.activity.currentTime = (int) value;
                return;
            case 1:
                this.activity.duration = (int) value;
                return;
            default:
                this.activity.loadedFraction = value;
                return;
        }
    }
}
