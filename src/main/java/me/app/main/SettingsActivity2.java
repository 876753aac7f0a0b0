package me.app.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import android.app.ActionBar;

import common.support.Digester;
import core.common.HostActivity;
import core.common.TextJoiner;
import core.common.TextMatch;
import core.support.PrefsHolder;
import core.support.StringDecoder;

/**
 * Settings screen with two switches stored through PrefsHolder. It builds its layout only when
 * the check in onCreate passes; otherwise it finishes itself.
 */
public class SettingsActivity2 extends HostActivity implements View.OnClickListener {

    // Opaque codes for each operation
    private static int[] codeA = {59621953};
    private static int[] codeB = {50340235};
    /**
     * onCreate reads indices 0 to 13, so this array must keep at least fourteen entries or
     * onCreate throws ArrayIndexOutOfBoundsException.
     */
    private static int[] stepCodes = {4998252, 7821919, 118580, 278254, 66797549, 52857978, 47079679, 46671876, 14275911, 89239830, 10187482, 21122358, 77594873, 85937247};
    private static int[] clickCodes = {55007291};
    private static int[] checkCodes = {35094801};
    private static int[] listenerCodes = {48157319};
    private static int[] backCodes = {30924365};
    private static int[] finishCodes = {32520350};
    private static int[] flagCodes = {87775709};
    private static int[] titleCodes = {19305165};
    private static int[] barCodes = {42780122};
    private static int[] toastCodes = {87032844};
    private static int[] layoutCodes = {87998437};
    private static int[] titleCodeAlt = {21335946};
    private static int[] enableCodes = {75985047};
    private static int[] decodeCodes = {68561834};

    /**
     * Null until onCreate assigns it after the layout is set, and null if the layout lacks the
     * matching view id.
     */
    public Switch primarySwitch;
    public Switch secondarySwitch;

    public static String decodeString(String input) {
        return StringDecoder.decode(input);
    }

    /**
     * The preference is written before the guard loop, so the value is stored whatever that loop
     * does. savePref and applyPref make the same store call.
     */
    public static void savePref(boolean value, String key) {
        PrefsHolder.put(key, value);
        int code = toastCodes[0];
        if (code >= 0) {
            int rest;
            do {
                rest = code % (0x5437c1e ^ code);
                code = 3791686;
            } while (rest != 3791686);
            return;
        }
    }

    /**
     * Returns the ID of the given view.
     * @param view the view whose ID is requested.
     * @return the view's ID.
     */
    public static int getViewId(View view) {
        return view.getId();
    }

    /**
     * joinKey, joinPath and joinTail all make the same lookup. Only the order of the results in
     * onCreate decides where each lands in the digested string.
     */
    public static String joinKey(String key, String value) {
        return PrefsHolder.getString(key, value);
    }

    public static String joinPath(String component, String suffix) {
        return PrefsHolder.getString(component, suffix);
    }

    public static String joinTail(String base, String suffix) {
        return PrefsHolder.getString(base, suffix);
    }

    /**
     * Creates a new StringBuilder instance.
     * @return a new StringBuilder.
     */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * Appends a string to the builder.
     * @param builder the StringBuilder to append to.
     * @param value the string to append.
     * @return the same StringBuilder instance.
     */
    public static StringBuilder appendHead(StringBuilder builder, String value) {
        return builder.append(value);
    }

    /**
     * Appends a string to the builder.
     * @param builder the StringBuilder to append to.
     * @param value the string to append.
     * @return the same StringBuilder instance.
     */
    public static StringBuilder appendMiddle(StringBuilder builder, String value) {
        return builder.append(value);
    }

    /**
     * Appends a string to the builder.
     * @param builder the StringBuilder to append to.
     * @param value the string to append.
     * @return the same StringBuilder instance.
     */
    public static StringBuilder appendTail(StringBuilder builder, String value) {
        return builder.append(value);
    }

    /**
     * Converts a StringBuilder to a String.
     * @param builder the StringBuilder to convert.
     * @return the resulting string.
     */
    public static String buildString(StringBuilder builder) {
        return builder.toString();
    }

    public static String digest(String input) {
        return Digester.digest(input);
    }

    /**
     * Checks if a CharSequence is empty or null.
     * @param text the CharSequence to check.
     * @return true if the text is empty or null.
     */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * decodeString, decodeKey, decodeValue and decodeLabel all forward to StringDecoder.decode and are
     * interchangeable.
     */
    public static String decodeKey(String input) {
        return StringDecoder.decode(input);
    }

    public static String decodeValue(String input) {
        return StringDecoder.decode(input);
    }

    public static String mergeStrings(String first, String second) {
        return TextJoiner.join(new StringBuilder(), first, second);
    }

    public static boolean sameText(CharSequence a, CharSequence b) {
        return TextMatch.same(a, b);
    }

    /**
     * Sets the content view of the activity with a control-flow wrapper.
     * @param activity the activity instance.
     * @param layoutId the layout resource id.
     */
    public static void showLayout(HostActivity activity, int layoutId) {
        // setContentView sits inside the loop, so it runs again for as long as the guard holds. It
        // must stay safe to call more than once.
        int code;
        do {
            activity.setContentView(layoutId);
            code = codeA[0];
        } while (code >= 0 && code % (0x22fa114 ^ code) == 0);
    }

    public static ActionBar findToolbar(HostActivity activity) {
        return activity.getActionBar();
    }

    public static ActionBar findBar(HostActivity activity) {
        return activity.getActionBar();
    }

    public static String decodeLabel(String input) {
        return StringDecoder.decode(input);
    }

    public static void applyPref(boolean value, String key) {
        PrefsHolder.put(key, value);
        int code = decodeCodes[0];
        if (code >= 0) {
            while (code % (0xac6d93 ^ code) <= 0) {}
        }
    }

    /**
     * The up-button call repeats while the guard holds, so it must stay idempotent.
     */
    public static void setEnabledState(ActionBar toolbar, boolean enable) {
        int code;
        do {
            toolbar.setDisplayHomeAsUpEnabled(enable);
            code = enableCodes[0];
        } while (code >= 0 && (code & (0x22d356c ^ code)) == 0);
    }

    /**
     * Sets the activity title from a resource id.
     * @param activity the activity instance.
     * @param resId the string resource id.
     */
    public static void setTitleRes(Activity activity, int resId) {
        // The title is set before the guard is checked, so it applies in every case.
        activity.setTitle(resId);
        int code = titleCodeAlt[0];
        if (code >= 0) {
            int rest;
            do {
                rest = code & (0x56d8024 ^ code);
                code = 3978;
            } while (rest != 3978);
            return;
        }
    }

    /**
     * Finds a view by id with a wrapper.
     * @param activity the activity instance.
     * @param id the view id.
     * @return the view, or null if not found.
     */
    public static View findViewOne(HostActivity activity, int id) {
        // Returns null if the id is not in the current layout, so call this only after showLayout.
        return activity.findViewById(id);
    }

    /**
     * Sets the primary switch field.
     * @param value the Switch to assign.
     * @param activity the activity instance.
     */
    public static void setPrimarySwitch(Switch value, SettingsActivity2 activity) {
        activity.primarySwitch = value;
    }

    /**
     * The arguments are key, default value, switch. bindSwitch and bindSwitchAlt make the
     * identical store call.
     */
    public static void bindSwitch(String key, boolean value, Switch sw) {
        PrefsHolder.bindSwitch(key, value, sw);
        int code = layoutCodes[0];
        if (code >= 0) {
            int rest;
            do {
                rest = code % (0xe25003 ^ code);
                code = 87998437;
            } while (rest != 87998437);
            return;
        }
    }

    /**
     * Returns the primary switch field.
     * @param activity the activity instance.
     * @return the Switch.
     */
    public static Switch getPrimarySwitch(SettingsActivity2 activity) {
        return activity.primarySwitch;
    }

    /**
     * Sets a compound button check listener on a switch.
     * @param sw the Switch to bind.
     * @param listener the listener.
     */
    public static void bindListener(Switch sw, CompoundButton.OnCheckedChangeListener listener) {
        // The listener is set again on each pass. Only the last assignment survives, so repeats
        // are harmless.
        int code;
        do {
            sw.setOnCheckedChangeListener(listener);
            code = barCodes[0];
        } while (code >= 0 && (code & (0x129517d ^ code)) == 0);
    }

    /**
     * Another view finder with a wrapper.
     * @param activity the activity instance.
     * @param id the view id.
     * @return the view.
     */
    public static View findViewTwo(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Sets the secondary switch field.
     * @param value the Switch to assign.
     * @param activity the activity instance.
     */
    public static void setSecondarySwitch(Switch value, SettingsActivity2 activity) {
        activity.secondarySwitch = value;
    }

    public static void bindSwitchAlt(String key, boolean value, Switch sw) {
        PrefsHolder.bindSwitch(key, value, sw);
        int code = titleCodes[0];
        if (code >= 0) {
            int rest;
            do {
                rest = code & (0xea6ecf ^ code);
                code = 17076224;
            } while (rest != 17076224);
            return;
        }
    }

    /**
     * Returns the secondary switch field.
     * @param activity the activity instance.
     * @return the Switch.
     */
    public static Switch getSecondarySwitch(SettingsActivity2 activity) {
        return activity.secondarySwitch;
    }

    /**
     * Binds a listener to a secondary switch.
     * @param sw the Switch.
     * @param listener the CompoundButton.OnCheckedChangeListener.
     */
    public static void bindListenerAlt(Switch sw, CompoundButton.OnCheckedChangeListener listener) {
        int code;
        do {
            sw.setOnCheckedChangeListener(listener);
            code = flagCodes[0];
        } while (code >= 0 && (code & (0x3b0a90d ^ code)) == 0);
    }

    /**
     * Finishes the activity.
     * @param activity the activity instance.
     */
    public static void closeActivity(Activity activity) {
        // finish() only requests closing. Code after it, including the guard loop, still runs in
        // this call.
        activity.finish();
        int code = finishCodes[0];
        if (code >= 0) {
            while ((code & (0x34531a2 ^ code)) <= 0) {}
        }
    }

    /**
     * Returns the activity's OnBackPressedDispatcher.
     * @param activity the ComponentActivity instance.
     * @return the dispatcher.
     */
    public static OnBackPressedDispatcher getDispatcher(ComponentActivity activity) {
        return activity.getOnBackPressedDispatcher();
    }

    public static void runBackDispatch(OnBackPressedDispatcher dispatcher) {
        dispatcher.onBackPressed();
        int code = backCodes[0];
    }

    /**
     * Only the home item is consumed and returns true. Every other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int code;
        do {
            if (item.getItemId() != android.R.id.home) {
                return super.onOptionsItemSelected(item);
            }
            runBackDispatch(getDispatcher(this));
            code = codeB[0];
        } while (code >= 0 && (code & (0x8557a7 ^ code)) == 0);
        return true;
    }

    @Override
    public void onClick(View view) {
        int code;
        do {
            // The view id is read and discarded, so a click has no effect here.
            getViewId(view);
            code = clickCodes[0];
        } while (code >= 0 && code % (0x15d3391 ^ code) == 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The loop gives onCreate three exits. return leaves the screen built, break falls through
        // to closeActivity, and continue restarts from super.onCreate.
        while (true) {
            super.onCreate(savedInstanceState);
            int step0 = stepCodes[0];
            if (step0 >= 0) {
                while ((step0 & (0x1ce28a7 ^ step0)) <= 0) {}
            }

            // All three lookups share the same second argument and differ only in the key name.
            String keyA = joinKey(SettingKeys.getFirstKey(), SettingKeys.getEmptyValue());
            String keyB = joinPath(SettingKeys.getSecondKey(), SettingKeys.getEmptyValue());
            String keyC = joinTail(SettingKeys.getThirdKey(), SettingKeys.getEmptyValue());
            // The parts are appended in the order A, C, B. Reordering them changes the digest and
            // makes the check fail.
            StringBuilder sb = newBuilder();
            appendHead(sb, keyA);
            int step1 = stepCodes[1];
            if (step1 >= 0 && step1 % (0xa476e9 ^ step1) == 0) {
                // A continue here restarts the whole sequence, super.onCreate and the key lookups
                // included.
                continue;
            }
            appendMiddle(sb, keyC);
            int step2 = stepCodes[2];
            if (step2 >= 0 && step2 % (0x5882b4f ^ step2) == 118580) {}
            appendTail(sb, keyB);
            int step3 = stepCodes[3];
            if (step3 >= 0) {
                int rest;
                do {
                    rest = step3 % (0x46a70fc ^ step3);
                    step3 = 278254;
                } while (rest != 278254);
            }

            String original = digest(buildString(sb));
            // The result is ignored, so an empty keyA does not stop the check.
            isEmpty(keyA);

            // Closes the activity when the combined value does not match the expected one
            String expectedKey = mergeStrings(decodeKey(SettingKeys.getFourthKey()), decodeValue(SettingKeys.getFifthKey()));
            // On a mismatch nothing is built: the break skips the layout and all switch binding
            // and goes straight to closeActivity.
            if (!sameText(original, expectedKey)) {
                break;
            }
            // This must run before findViewOne and findViewTwo, because ids cd and cs come from
            // this layout.
            showLayout(this, R.layout.ae);
            int step4 = stepCodes[4];
            // Without an action bar, the up button and title are skipped, but both switches are
            // still bound.
            if (findToolbar(this) != null) {
                setEnabledState(findBar(this), true);
                int step5 = stepCodes[5];
                if (step5 >= 0 && step5 % (0x404aa28 ^ step5) == 0) {
                    continue;
                }
                setTitleRes(this, R.string.k9);
                int step6 = stepCodes[6];
                if (step6 >= 0) {
                    int rest;
                    do {
                        rest = step6 % (0xe85d5d ^ step6);
                        step6 = 11019101;
                    } while (rest != 11019101);
                }
            }
            // The cast assumes the view is a Switch and throws ClassCastException otherwise.
            setPrimarySwitch((Switch) findViewOne(this, R.id.cd), this);
            int step7 = stepCodes[7];
            if (step7 >= 0) {
                int rest;
                do {
                    rest = step7 & (0x5596225 ^ step7);
                    step7 = 41945088;
                } while (rest != 41945088);
            }

            // The switch is loaded with default false before any listener is attached. If
            // bindSwitch sets the checked state, no callback fires for that initial value.
            bindSwitch(SettingKeys.getFlagKeyTwo(), false, getPrimarySwitch(this));
            int step8 = stepCodes[8];
            if (step8 >= 0) {
                int rest;
                do {
                    rest = step8 & (0xb96c71 ^ step8);
                    step8 = 4231430;
                } while (rest != 4231430);
            }

            bindListener(getPrimarySwitch(this), (CompoundButton compoundButton, boolean isChecked) -> {
                // The in-memory flag is updated first, then persisted under getFlagKey. That
                // literal equals getFlagKeyTwo, so the next load reads back what was written.
                MainApplication.instance.cacheEnabled = isChecked;
                applyPref(isChecked, decodeLabel(SettingKeys.getFlagKey()));
                int listenerCode = listenerCodes[0];
                if (listenerCode >= 0) {
                    while (listenerCode % (0xb25da0 ^ listenerCode) <= 0) {}
                }
            });
            int step9 = stepCodes[9];
            if (step9 >= 0) {
                while ((step9 & (0x75dc36 ^ step9)) <= 0) {}
            }

            setSecondarySwitch((Switch) findViewTwo(this, R.id.cs), this);
            int step10 = stepCodes[10];
            if (step10 >= 0) {
                while (step10 % (0x22bd81d ^ step10) <= 0) {}
            }

            bindSwitchAlt(SettingKeys.getAltKeyTwo(), false, getSecondarySwitch(this));
            int step11 = stepCodes[11];
            if (step11 >= 0) {
                while ((step11 & (0x57649bf ^ step11)) <= 0) {}
            }

            bindListenerAlt(getSecondarySwitch(this), (CompoundButton compoundButton, boolean isChecked) -> {
                // The same pattern applies here: getAltKey equals getAltKeyTwo, so the saved value
                // is the one bindSwitchAlt reads on the next start.
                MainApplication.instance.offlineMode = isChecked;
                savePref(isChecked, decodeString(SettingKeys.getAltKey()));
                int checkCode = checkCodes[0];
                if (checkCode >= 0) {
                    int rest;
                    do {
                        rest = checkCode & (0x243c426 ^ checkCode);
                        checkCode = 1310993;
                    } while (rest != 1310993);
                    return;
                }
            });
            int step12 = stepCodes[12];
            if (step12 >= 0) {
                while ((step12 & (0x3a561c6 ^ step12)) <= 0) {}
            }
            // Returning here skips closeActivity, which runs only after a break.
            return;
        }
        closeActivity(this);
        int step13 = stepCodes[13];
        if (step13 >= 0) {
            while (step13 % (0x14f18f7 ^ step13) <= 0) {}
        }
    }
}
