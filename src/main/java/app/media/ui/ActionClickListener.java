/*
 * Click handler for the radio player screen, whose action is fixed by kind at construction. Kind 0
 * resumes the player and loops the playing animation, kind 1 pauses it and loops the paused
 * animation, kind 2 closes the activity, and any other kind opens a share chooser with a
 * plain-text recommendation. The activity's mediaPlayer and animationView are read on each click,
 * so both must be set before a click arrives.
 */
package app.media.ui;

import android.content.Intent;
import android.view.View;

import bangla.christiansongs.R;
import bangla.christiansongs.RadioPlayerActivity;

import com.airbnb.lottie.LottieDrawable;

/**
 * Handles the play, pause, close and share buttons of {@link RadioPlayerActivity}.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RadioPlayerActivity activity;

    public ActionClickListener(RadioPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final RadioPlayerActivity context = activity;
        switch (kind) {
            case 0: {
                context.mediaPlayer.start();
                context.animationView.setAnimation(R.raw.radio_playing);
                context.animationView.playAnimation();
                // The repeat count is set after playAnimation, so the new animation loops until
                // another click replaces it.
                context.animationView.setRepeatCount(LottieDrawable.INFINITE);
                break;
            }
            case 1: {
                context.mediaPlayer.pause();
                context.animationView.setAnimation(R.raw.radio_paused);
                context.animationView.playAnimation();
                context.animationView.setRepeatCount(LottieDrawable.INFINITE);
                break;
            }
            case 2:
                context.finish();
                break;
            // Any kind other than 0, 1 or 2, such as 3 or -1, shares.
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "Download Now : https://play.google.com/store/apps/details?id=bangla.christiansongs" + "\n\n";
                intent.putExtra(Intent.EXTRA_TEXT, sAux);
                context.startActivity(Intent.createChooser(intent, "choose one"));
        }
    }
}
