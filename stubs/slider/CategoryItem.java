// Stand-in for the ImageSlider library's SlideModel: one slide, a drawable resource and its caption.
package slider;

public final class CategoryItem {
    public final int imageRes;
    public final String title;

    public CategoryItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
