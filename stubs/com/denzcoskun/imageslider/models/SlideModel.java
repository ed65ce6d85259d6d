// Stand-in for the ImageSlider library's SlideModel: one slide, a drawable resource and its caption.
package com.denzcoskun.imageslider.models;

public final class SlideModel {
    public final int imageRes;
    public final String title;

    public SlideModel(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
