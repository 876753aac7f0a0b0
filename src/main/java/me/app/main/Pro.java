package me.app.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Pro purchase screen: no store or billing service is reached here, so it only
 * says that Pro is not bought.
 */
public class Pro extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.pro_unavailable);
        setContentView(text);
    }
}
