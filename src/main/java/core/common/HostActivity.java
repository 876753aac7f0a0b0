package core.common;

import androidx.activity.ComponentActivity;

/** Base activity of the app's screens. */
public class HostActivity extends ComponentActivity {
}
