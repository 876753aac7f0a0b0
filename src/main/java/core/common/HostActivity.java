package core.common;

import androidx.activity.ComponentActivity;

/**
 * The host activity of the app's screens. CompatActivity, BaseActivity (core.common, lib.common,
 * common.support) and the app.core / shared.core HostActivity callers point here.
 */
public class HostActivity extends ComponentActivity {
}
