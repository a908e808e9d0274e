/*
 * Runs circular-reveal animations through a small builder. hide and fullActivity create the same
 * Builder and differ only in whether an Activity is held. go reads that field to choose the
 * animation, starts it, and calls the caller's listener when it ends. Without an activity the view
 * itself shrinks and is then made invisible. With one, a coloured cover view is added to the
 * window's decor and grows from the view's centre.
 */
package top.gardario.circularanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

public class CircularAnim {
    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static Builder hide(View view) {
        return new Builder(view, null);
    }

    public static Builder fullActivity(Activity activity, View view) {
        return new Builder(view, activity);
    }

    public static class Builder {
        private View mView;
        private Activity mActivity;
        /**
         * Used only by the hide path; it stays 0 unless set, so the view shrinks to nothing.
         */
        private float mEndRadius;

        Builder(View view, Activity activity) {
            mView = view;
            mActivity = activity;
        }

        public Builder endRadius(float endRadius) {
            mEndRadius = endRadius;
            return this;
        }

        public void go(final OnAnimationEndListener listener) {
            // Size is read when go runs, so the view must already be laid out; before layout both
            // values are 0.
            int w = mView.getWidth();
            int h = mView.getHeight();
            Animator anim;
            if (mActivity == null) {
                // Shrinks the view around its centre from a circle that just encloses it.
                anim = ViewAnimationUtils.createCircularReveal(mView, w / 2, h / 2,
                        (float) Math.hypot(w, h) / 2, mEndRadius);
            } else {
                // Grows a solid cover over the window from the view's centre to its farthest corner.
                ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
                int[] at = new int[2];
                mView.getLocationInWindow(at);
                // Centre in window coordinates: a 50x80 view at (100, 200) gives (125, 240).
                int x = at[0] + w / 2;
                int y = at[1] + h / 2;
                View cover = new View(mActivity);
                cover.setBackgroundColor(0xFF3F51B5);
                decor.addView(cover);
                // The end radius is the distance to the farthest window corner, so the circle
                // covers the whole window.
                anim = ViewAnimationUtils.createCircularReveal(cover, x, y, Math.max(w, h) / 2f,
                        (float) Math.hypot(Math.max(x, decor.getWidth() - x),
                                Math.max(y, decor.getHeight() - y)));
            }
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the hidden view is made invisible; the cover stays in the decor after
                    // the animation.
                    if (mActivity == null) {
                        mView.setVisibility(View.INVISIBLE);
                    }
                    listener.onAnimationEnd();
                }
            });
            anim.start();
        }
    }
}
