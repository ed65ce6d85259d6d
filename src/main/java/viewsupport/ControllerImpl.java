package viewsupport;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.wrapper.ContentWrapper;

/**
 * Soft-keyboard controller (kind 8) for API 30 and later: shows the keyboard through the window
 * insets controller, the given one or else the view's.
 */
public class ControllerImpl extends ContentWrapper {
    public View view;
    public WindowInsetsController insetsController;

    public ControllerImpl(Object view, int kind) {
        super(view, kind);
    }

    /**
     * Asks the insets controller to show the IME. Below API 30, or when neither a controller nor a
     * view's controller is at hand, falls back to the focus-and-post path of the base class.
     */
    @Override
    public void requestInitialFocus() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = insetsController;
            if (controller == null && view != null) {
                controller = view.getWindowInsetsController();
            }
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
                return;
            }
        }
        super.requestInitialFocus();
    }
}
