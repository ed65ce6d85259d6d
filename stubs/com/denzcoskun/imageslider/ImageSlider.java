// Stand-in for the ImageSlider library's ImageSlider view: an ImageView with a caption strip (white text
// on a dark translucent band at the bottom). It shows the first slide, then moves to the next slide
// every 3 seconds, wrapping round to the first.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.denzcoskun.imageslider.models.SlideModel;

public class ImageSlider extends FrameLayout {
    private static final long PERIOD_MS = 3000L;

    private final ImageView image;
    private final TextView caption;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                show((current + 1) % slides.size());
                postDelayed(this, PERIOD_MS);
            }
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));

        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        caption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        caption.setGravity(Gravity.CENTER);
        caption.setMaxLines(2);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        caption.setPadding(pad, pad, pad, pad);
        addView(caption, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Replaces the slides, shows slide 0 and restarts the 3-second cycle.
     */
    public void setImageList(List<SlideModel> list) {
        removeCallbacks(advance);
        slides.clear();
        if (list != null) {
            slides.addAll(list);
        }
        if (slides.isEmpty()) {
            current = 0;
            image.setImageDrawable(null);
            caption.setText("");
            caption.setVisibility(GONE);
            return;
        }
        show(0);
        if (slides.size() > 1) {
            postDelayed(advance, PERIOD_MS);
        }
    }

    private void show(int index) {
        current = index;
        SlideModel item = slides.get(index);
        image.setImageResource(item.imageRes);
        image.setContentDescription(item.title);
        caption.setText(item.title);
        caption.setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restart the cycle once (a post made before attaching is already queued; drop it first).
        removeCallbacks(advance);
        if (slides.size() > 1) {
            postDelayed(advance, PERIOD_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
