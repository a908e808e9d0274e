/*
 * Declares an activity that adds nothing to AppCompatActivity's inherited behaviour.
 */
package pro.pd.toolkit.speed;

import android.support.v7.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
}
