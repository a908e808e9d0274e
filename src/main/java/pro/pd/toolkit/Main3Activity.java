/*
 * Shows a screen whose button, when tapped, collapses in a circular animation into a progress bar,
 * then after half a second expands that bar to cover the whole activity and opens the speed
 * screen. Each step runs from the previous animation's end callback, so the steps happen strictly
 * in order.
 */
package pro.pd.toolkit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import pro.pd.toolkit.speed.Main2Activity;

import top.gardario.circularanim.CircularAnim;

public class Main3Activity extends AppCompatActivity {
    Button mChangeBtn2;
    ProgressBar mProgressBar2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        mProgressBar2 = findViewById(R.id.progressBar);
        mChangeBtn2 = findViewById(R.id.change_btn2);
        mChangeBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end radius is half the progress bar's height, read at click time, so a
                // 48-pixel-tall bar makes the button shrink to a 24-pixel-radius circle.
                CircularAnim.hide(mChangeBtn2)
                        .endRadius(mProgressBar2.getHeight() / 2)
                        .go(new CircularAnim.OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd() {
                                mProgressBar2.setVisibility(View.VISIBLE);
                                // The spinner stays visible for 500 milliseconds before the
                                // full-screen expansion starts.
                                mProgressBar2.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        CircularAnim.fullActivity(Main3Activity.this, mProgressBar2)
                                                .go(new CircularAnim.OnAnimationEndListener() {
                                                    @Override
                                                    public void onAnimationEnd() {
                                                        startActivity(new Intent(Main3Activity.this,
                                                                Main2Activity.class));
                                                        // Finishing here removes this screen from the back
                                                        // stack, so Back from the speed screen does not
                                                        // return to it.
                                                        finish();
                                                    }
                                                });
                                    }
                                }, 500);
                            }
                        });
            }
        });
    }
}
