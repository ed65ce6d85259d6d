// Stand-in for the Google Mobile Ads SDK's AdView (banner view): a plain labelled box showing "Ad".
// Loading reports success to the ad listener on the main looper; a click on the box reports a click.
// No network, no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;



public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        init(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        box.setStroke(dp(1), Color.rgb(0x99, 0x99, 0x99));
        setBackground(box);
        setMinimumHeight(dp(50));

        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.rgb(0x44, 0x44, 0x44));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // A click on the banner is reported to whichever listener is set at that moment.
        setOnClickListener(v -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdClicked();
            }
        });
    }

    /**
     * The success report is posted, not called, so a listener set right after this call
     * (as every screen does) receives onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
