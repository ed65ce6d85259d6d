package app.media.ui;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import bangla.christiansongs.MyPDFViewer;
import app.wrapper.ContentWrapper;
import p0.PlaybackController;
import r0.DrawerLayoutParams;
import r0.DrawerState;
import s.ConnectionHolder;
import s2.ResultEvent;
import t2.EventLogger;
import T2.DialogBuilder;
import u2.ClientConfig;
import u2.ConnectionManager;
import u2.EventDispatcher;

/**
 * Runnable that performs one of several actions, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(). The type of target must match that branch, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object o, int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MyPDFViewer) ((ContentWrapper) target).target).pdfView.setVisibility(View.VISIBLE);
                ((MyPDFViewer) ((ContentWrapper) target).target).loadingView.setVisibility(View.GONE);
                break;
            case 1:
                ((PlaybackController) target).setState(0);
                break;

            case 2: {
                DrawerState state = (DrawerState) target;
                int edgeSize = state.dragHelper.edgeSize;
                int gravity = state.gravity;
                boolean leftEdge = gravity == Gravity.LEFT;
                final DrawerLayout parent = state.drawerLayout;
                View toCapture;
                int childLeft;
                if (leftEdge) {
                    toCapture = parent.e(Gravity.LEFT);
                    // Left edge: for a 300 px wide view and an edgeSize of 20, childLeft is -300 +
                    // 20 = -280, leaving 20 px visible. If the view is null, childLeft is
                    // edgeSize.
                    childLeft = (toCapture != null ? -toCapture.getWidth() : 0) + edgeSize;
                } else {
                    toCapture = parent.e(Gravity.RIGHT);
                    // Right edge: for a parent 1080 px wide and an edgeSize of 20, childLeft is
                    // 1060.
                    childLeft = parent.getWidth() - edgeSize;
                }
                // peek the drawer only if it is not already further out and is unlocked
                if (toCapture != null
                        && (leftEdge && toCapture.getLeft() < childLeft || !leftEdge && toCapture.getLeft() > childLeft)
                        && parent.i(toCapture) == 0) {
                    DrawerLayoutParams params = (DrawerLayoutParams) toCapture.getLayoutParams();
                    state.dragHelper.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
                    params.peeking = true;
                    parent.invalidate();
                    View otherDrawer = parent.e(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (otherDrawer != null) {
                        parent.c(otherDrawer, true);
                    }
                    // cancel touch handling in all children once
                    if (!parent.w) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                        int childCount = parent.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            parent.getChildAt(index).dispatchTouchEvent(cancelEvent);
                        }
                        // One event object is shared by every child and recycled only after the
                        // loop. It must not be used after this.
                        cancelEvent.recycle();
                        parent.w = true;
                    }
                }
            }
            break;
            case 3:
                // target must be an Exception. It is rethrown wrapped as unchecked.
                throw new RuntimeException((Exception) target);
            case 4:
                ((ConnectionManager) target).handle();
                break;

            case 5: {
                EventLogger logger = ((ConnectionManager) ((ConnectionHolder) target).value).client;
                // The reason text starts with the runtime class name of the logger.
                logger.disconnect(logger.getClass().getName().concat(" disconnecting because it was signed out."));
            }
            break;

            case 6:
                ((EventDispatcher) target).listener.onEvent(new ResultEvent(4));
                break;
            default:
                // Any kind outside 0–6 ends here with a NullPointerException.
                throw null;
        }
    }

    /**
     * config is not stored. Only task is kept, together with kind 7.
     */
    public DispatchRunnable(ClientConfig config, DialogBuilder task) {
        this.kind = 7;
        this.target = task;
    }
}
