/*
 * Runs a settings screen that keeps fields of MainApplication.instance, entries in PrefsHolder,
 * switch states and status texts in step with each other. onCreate sets the layout, stores the
 * found views in public fields, and binds each switch to a stored key. It then attaches a change
 * handler that writes the matching MainApplication field and saves the value under a decoded key.
 * Clicks on four views reach onClick, which either launches the Pro activity or builds a dialog
 * around one EditText. The save methods copy the dialog text into the application, save it and
 * call refreshStatus. Every handler and refreshStatus use the view fields, so they depend on
 * onCreate having run first.
 */
package me.app.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertController;

import core.common.ActivityLauncher;
import core.common.HostActivity;
import lib.common.ConfirmCancelListener;
import lib.common.ConfirmSwitchListener;
import common.support.Digester;
import lib.common.PermissionHelper;
import lib.common.PermissionSwitchListener;
import lib.common.ProState;
import lib.common.SecondEntryListener;
import core.support.PrefsHolder;
import core.support.StringDecoder;
import android.app.ActionBar;
import core.common.AppAlertDialog;
import lib.common.UserAgentSaveListener;
import core.common.TextMatch;
import lib.common.ThirdEntryListener;
import core.common.ToastUtils;

/**
 * The activity is its own click listener. onCreate passes this to the pro row, the agent row, the
 * third row and statusLabel, and onClick tells them apart by view id. Each static array below is
 * read at fixed indexes, so it must keep at least as many entries as its highest index plus one,
 * or the read throws ArrayIndexOutOfBoundsException.
 */
public class SettingsActivity extends HostActivity implements View.OnClickListener {
    // Values read by the control-flow guards in the methods below
    private static int[] launchProGuard = {49823573};
    /**
     * Each single-entry array is read only at index 0, so an empty array would throw on that read.
     * Some names do not match their readers, and the notes on the next fields give the actual
     * reader.
     */
    private static int[] storeNightModeGuard = {84032390};
    private static int[] storeRemoteFlagGuard = {85912523};
    /**
     * Read by storeAds, the store method of the ads switch handler.
     */
    private static int[] storePrimaryOptionGuard = {28141824};
    /**
     * Read by storeFullscreen, not by any downloads code.
     */
    private static int[] storeSecondaryDownloadsGuard = {26271053};
    private static int[] storeVibrateGuard = {33508310};
    private static int[] storeSoundGuard = {22443526};
    /**
     * Read by enableLogging after the confirmation dialog's positive button is pressed.
     */
    private static int[] enableConfirmedOptionGuard = {44611641};
    private static int[] addAgentFieldGuard = {30446933};
    private static int[] setAgentParamsGuard = {98885972};
    private static int[] setAgentHintGuard = {29960770};
    private static int[] syncListenerGuard = {32266193};
    private static int[] trackingListenerGuard = {52530014};
    private static int[] nightModeListenerGuard = {46742003};
    private static int[] remoteFlagListenerGuard = {21494435};
    /**
     * Read inside the ads switch handler that onCreate attaches to switchH.
     */
    private static int[] primaryOptionListenerGuard = {26112827};
    /**
     * Read inside the fullscreen switch handler that onCreate attaches to switchD.
     */
    private static int[] secondaryDownloadsListenerGuard = {55223773};
    private static int[] vibrateListenerGuard = {80011976};
    private static int[] soundListenerGuard = {68034261};
    private static int[] confirmPositiveGuard = {5475433};
    private static int[] showContainerCGuard = {46774224};
    private static int[] setStatusLabelValueGuard = {57411656};
    private static int[] setStatusLabelEmptyGuard = {73480398};
    private static int[] setStatusTextValueGuard = {97894510};
    /**
     * Read by disableLogging, which confirmEnable calls when the logging switch is unchecked.
     */
    private static int[] disableConfirmedOptionGuard = {19725750};
    private static int[] showDialogGuard = {1833989};
    private static int[] setSwitchCheckedGuard = {19671297};
    /**
     * refreshStatus reads indexes 0 to 13, so this array needs all 14 entries.
     */
    private static int[] refreshGuards = {2082242, 56450538, 31548957, 3759414, 27989001, 76279810, 76915764,
            92785120, 80839908, 78263247, 19668962, 16295972, 5515054, 42451696};
    private static int[] dispatchBackGuard = {92061099};
    /**
     * saveSecondEntry reads indexes 0 to 2.
     */
    private static int[] saveSecondGuards = {39139714, 9316380, 33126845};
    /**
     * saveThirdEntry reads indexes 0 to 2.
     */
    private static int[] saveThirdGuards = {67454829, 19682958, 52920782};
    private static int[] refreshOnCreateGuard = {80299319};
    private static int[] applyCheckGuards = {13079106};
    private static int[] setSwitchDListenerGuard = {66668285};
    /**
     * Read by saveUserAgent at indexes 0 to 2, not by the other two save methods.
     */
    private static int[] saveTextGuards = {48037955, 79996015, 70662696};
    /**
     * confirmEnable reads indexes 0 to 5. Index 5 is read on the unchecking path, and the others
     * while the dialog is built.
     */
    private static int[] confirmGuards = {90597128, 53208766, 58490329, 54217352, 61668062, 62984956};
    private static int[] bindSwitchDGuard = {74477866};
    private static int[] cancelGuards = {60885568};
    private static int[] optionsGuards = {86973400};
    private static int[] refreshAfterSecondEntryGuard = {32622729};
    /**
     * onCreate reads indexes 0 to 47, one for each step of the screen setup, so this array needs
     * all 48 entries.
     */
    private static int[] createGuards = {31631554, 25189098, 29630034, 52822448, 51599778, 69686898, 30736641,
            88766148, 10841448, 1986524, 16712244, 85600028, 45021283, 78028562, 90064603, 27802085, 74855984,
            50423167, 76081289, 82057681, 42979831, 26741610, 3453257, 60904711, 98535252, 78752834, 80358331,
            61607060, 68518354, 65513509, 15833726, 75161037, 20946514, 29760163, 94464810, 83637027, 42090498,
            10740003, 29831250, 70953973, 87723728, 49178417, 30851091, 64806241, 37096335, 54993312, 6929602,
            60740336};
    private static int[] storeSecondEntryGuard = {40704949};
    /**
     * onClick reads indexes 0 to 30. The agent case uses 0 to 7, the pro case 8, the digest case 9
     * to 20, the third row 21 to 28, and the shared dialog tail 29 and 30.
     */
    private static int[] clickGuards = {85744887, 52781253, 89883627, 29481837, 91861882, 34880238, 32000670,
            69918585, 36481604, 89009949, 35850107, 52633071, 88482747, 27483101, 4018971, 24357633, 71717510,
            19790282, 96853316, 39303909, 60814852, 22440532, 61586704, 74130395, 67919368, 37183354, 34318576,
            91133233, 3527208, 92853147, 41114899};
    private static int[] downloadsListenerGuard = {32744717};
    private static int[] setSwitchJListenerGuard = {52733465};
    private static int[] setStatusTextEmptyGuard = {78655471};
    private static int[] bindSwitchJGuard = {26928529};
    private static int[] setSwitchHListenerGuard = {12459380};
    private static int[] setStatusTextBValueGuard = {13236734};
    private static int[] bindSwitchHGuard = {74918049};
    private static int[] setSwitchIListenerGuard = {24504021};
    private static int[] setStatusTextBEmptyGuard = {44991377};
    private static int[] bindSwitchIGuard = {6001899};
    private static int[] hideContainerBGuard = {87660776};
    private static int[] setSwitchEListenerGuard = {22079595};
    private static int[] hideContainerAGuard = {47653811};
    private static int[] bindSwitchEGuard = {24776026};
    private static int[] hideStatusLabelGuard = {42252782};
    private static int[] setSwitchCListenerGuard = {25682971};
    private static int[] hideContainerCGuard = {421336};
    private static int[] bindSwitchCGuard = {13942999};
    private static int[] showContainerBGuard = {44552307};
    private static int[] setSwitchBListenerGuard = {7907527};
    private static int[] showContainerAGuard = {7719143};
    private static int[] showStatusLabelGuard = {5348451};
    private static int[] bindSwitchBGuard = {80301840};
    private static int[] setLayoutGuard = {68156421};
    private static int[] refreshAfterThirdEntryGuard = {92120216};
    private static int[] storeThirdEntryGuard = {35723483};
    /**
     * Read by storeOverlay, which applyOverlayChange calls after a permitted change.
     */
    private static int[] storePermittedOptionGuard = {76523805};
    /**
     * Read by refreshAfterUserAgent, the refresh called at the end of saveUserAgent.
     */
    private static int[] refreshAfterTextEntryGuard = {47585761};
    private static int[] storeUserAgentGuard = {20882239};
    private static int[] setStatusLabelClickGuard = {69495650};
    private static int[] setSwitchFListenerGuard = {60338837};
    private static int[] bindSwitchFGuard = {47898406};
    private static int[] setSwitchKListenerGuard = {13183408};
    private static int[] bindSwitchKGuard = {55138857};
    private static int[] setSwitchAListenerGuard = {49648343};
    private static int[] bindSwitchAGuard = {63147151};
    private static int[] addThirdFieldGuard = {61288307};
    private static int[] setThirdParamsGuard = {42886355};
    private static int[] setSwitchGListenerGuard = {96228969};
    private static int[] setThirdHintGuard = {99014120};
    private static int[] bindSwitchGGuard = {53818967};
    private static int[] setThirdTextGuard = {63249428};
    private static int[] showDeniedToastGuard = {36075840};
    private static int[] setThirdRowClickGuard = {38522754};
    private static int[] setAgentRowClickGuard = {88296157};
    private static int[] addSecondFieldGuard = {38526654};
    private static int[] setProRowClickGuard = {60020483};
    private static int[] setSecondParamsGuard = {39424507};
    private static int[] setSecondHintGuard = {71877838};
    private static int[] setTitleOfGuard = {48478930};
    private static int[] setSecondTextGuard = {49270385};
    private static int[] setHomeAsUpGuard = {17863317};
    private static int[] setAgentTextGuard = {65978732};
    private static int[] storeDownloadsGuard = {2519441};
    private static int[] storeSyncGuard = {71139800};
    private static int[] storeTrackingGuard = {36391619};
    /**
     * These view fields stay null until onCreate finds and assigns them. refreshStatus and the
     * listener lambdas use them directly, so they must not run before onCreate. switchI is the
     * logging option, switchH ads, switchJ the remote flag, switchK night mode,
     * switchF tracking, switchG sync, switchA downloads, switchB the overlay option, switchC
     * sound, switchE vibrate and switchD fullscreen.
     */
    public Switch switchA;
    /**
     * Found as R.id.mo. refreshStatus writes the apiKey line into it, or the empty text when
     * apiKey is null or "".
     */
    public TextView statusText;
    /**
     * Found as R.id.ch. Unlike the other switches it is bound with a default of true, and a
     * PermissionSwitchListener handles its changes.
     */
    public Switch switchB;
    /**
     * Found as R.id.fb. refreshStatus shows or hides it together with containerB, containerC and
     * statusLabel.
     */
    public ViewGroup containerA;
    /**
     * Found as R.id.mp. It is both the second-entry status line and a click target that opens the
     * digest-checked dialog in onClick.
     */
    public TextView statusLabel;
    /**
     * Found as R.id.cr. Its handler sets soundEnabled and saves the boxed flag.
     */
    public Switch switchC;
    /**
     * Found as R.id.co. Its handler sets fullscreenEnabled and saves the boxed flag.
     */
    public Switch switchD;
    /**
     * Found as R.id.cp. Its handler sets vibrateEnabled and saves the boxed flag.
     */
    public Switch switchE;
    /**
     * Found as R.id.fj. Its visibility is switched only by refreshStatus.
     */
    public ViewGroup containerB;
    /**
     * Found as R.id.cm. Its handler sets trackingEnabled and saves the flag with storeTracking.
     */
    public Switch switchF;
    /**
     * Found as R.id.cf. Its handler sets syncEnabled and saves the flag with storeSync.
     */
    public Switch switchG;
    /**
     * The pro row, found as R.id.mz and cast to ViewGroup. Clicks on it launch the Pro activity,
     * and refreshStatus hides it when pro is unlocked.
     */
    public ViewGroup containerC;
    /**
     * Found as R.id.c_. Its handler writes adsEnabled and then stores the value through storeAds.
     */
    public Switch switchH;
    /**
     * Found as R.id.cx. onCancelClicked unchecks it, so it must be assigned before any
     * confirmation dialog can be cancelled.
     */
    public Switch switchI;
    /**
     * Found as R.id.n5. refreshStatus shows the formatted user agent here, or the empty text.
     */
    public TextView statusTextB;
    /**
     * Found as R.id.cv. Its handler writes remoteFlag and stores it through storeRemoteFlag.
     */
    public Switch switchJ;
    /**
     * Found as R.id.cw. Its handler writes nightModeEnabled and stores the boxed value.
     */
    public Switch switchK;

    /**
     * Each case either returns or breaks with dialogBuilder and listener set, and only a break
     * reaches the shared tail that adds the cancel button and shows the dialog. The pro row and
     * the failed digest check return before the tail, and an unknown id does nothing.
     */
    @Override
    public void onClick(View view) {
        while (true) {
            // Both locals are assigned in every case that breaks, which lets the tail after the
            // switch use them without a default value.
            AppAlertDialog.Builder dialogBuilder;
            DialogInterface.OnClickListener listener;
            switch (viewId(view)) {
                // Third row: opens a dialog that edits app.apiKey.
                case R.id.fk:
                    {
                        // A plain LinearLayout wraps the field so that padding can surround it
                        // inside the dialog. With a single child, its default horizontal
                        // orientation makes no difference.
                        LinearLayout layout = newThirdLayout(this);
                        // getDimensionPixelOffset truncates to whole pixels. For example, 16dp at
                        // density 2.625 is 42.0 and gives 42, and the same value is applied to all
                        // four sides.
                        int padding = thirdPadding(thirdResources(this), R.dimen.ja);
                        layout.setPadding(padding, padding, padding, padding);
                        int guard1 = clickGuards[21];
                        if (guard1 >= 0) {
                            while (guard1 % (0x1808b5d ^ guard1) <= 0) {}
                        }
                        EditText text = newThirdField(this);
                        // Prefilled with the current apiKey. TextView.setText treats null as empty
                        // text, so a null apiKey shows an empty field.
                        setThirdText(text, currentThirdEntry(MainApplication.instance));
                        int guard2 = clickGuards[22];
                        if (guard2 >= 0 && guard2 % (0x2c001e7 ^ guard2) == 0) {
                            continue;
                        }
                        // Hint R.string.hu, which the EditText shows only while its text is empty.
                        setThirdHint(text, R.string.hu);
                        int guard3 = clickGuards[23];
                        if (guard3 >= 0 && guard3 % (0x555dc8e ^ guard3) == 11412956) {}
                        // MATCH_PARENT makes the field span the padded layout width, and
                        // WRAP_CONTENT makes it as tall as its text.
                        setThirdParams(text, newThirdParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        int guard4 = clickGuards[24];
                        if (guard4 >= 0 && guard4 % (0x3ce8408 ^ guard4) == 0) {
                            continue;
                        }
                        // addView keeps the LayoutParams already set on the field, so the sizing
                        // above takes effect inside the dialog.
                        addThirdField(layout, text);
                        int guard5 = clickGuards[25];
                        dialogBuilder = newThirdDialog(this);
                        // Title R.string.hq, the same title the second-entry dialog uses.
                        setThirdTitle(dialogBuilder, R.string.hq);
                        int guard6 = clickGuards[26];
                        if (guard6 >= 0 && (guard6 & (0x263c5c6 ^ guard6)) == 0) {
                            continue;
                        }
                        // The builder's params are written directly, and the three fields set here
                        // are the ones a setView call would fill.
                        AlertController.AlertParams alertParams = thirdAlertParams(dialogBuilder);
                        setThirdView(layout, alertParams);
                        int guard7 = clickGuards[27];
                        if (guard7 >= 0) {
                            int guard8;
                            do {
                                guard8 = guard7 % (0xf92abb ^ guard7);
                                guard7 = 91133233;
                            } while (guard8 != 91133233);
                        }
                        // Together with mView, these two assignments match what AppCompat's
                        // AlertDialog.Builder.setView(View) does. Layout id 0 means no layout is
                        // inflated, and false keeps the default spacing around the view.
                        alertParams.mViewLayoutResId = 0;
                        alertParams.mViewSpacingSpecified = false;
                        // The positive button R.string.fi gets a ThirdEntryListener that holds
                        // this activity and the field. The text is read when the button is
                        // pressed, not when the dialog is built.
                        setThirdPositive(dialogBuilder, R.string.fi, newThirdSaveListener(this, text));
                        int guard8 = clickGuards[28];
                        // The cancel listener only dismisses. Nothing is written, so app.apiKey
                        // and the store keep their previous values.
                        listener = (dialog, which) -> dialog.dismiss();
                        break;
                    }
                // statusLabel click: opens the second-entry dialog only when the digest of three
                // stored parts equals a stored expected digest.
                case R.id.mp:
                    {
                        // All three parts are read from PrefsHolder with one shared fallback. A
                        // part that is missing takes that fallback rather than null.
                        String partOneKey = EncodedStrings.checkKeyOne();
                        // This single fallback is passed to all three reads. If all three keys are
                        // absent, the joined text is this fallback three times in a row.
                        String fallback = EncodedStrings.checkDefault();
                        String partOne = readCheckPartOne(partOneKey, fallback);
                        String partTwo = readCheckPartTwo(EncodedStrings.checkKeyTwo(), fallback);
                        String partThree = readCheckPartThree(EncodedStrings.checkKeyThree(), fallback);
                        // The three parts are joined into one string before digesting, with no
                        // separator between them.
                        StringBuilder builder = newCheckBuilder();
                        // Parts are appended in the order one, three, two, not the order they were
                        // read. With parts "a", "b" and "c" the digested text is "acb", and
                        // swapping two appends changes the text and so the digest.
                        appendPartOne(builder, partOne);
                        int guard = clickGuards[9];
                        if (guard >= 0) {
                            int guard1;
                            do {
                                guard1 = guard % (0x120b8d8 ^ guard);
                                guard = 14653272;
                            } while (guard1 != 14653272);
                        }
                        // Part three goes in the middle of the joined text.
                        appendPartThree(builder, partThree);
                        int guard1 = clickGuards[10];
                        if (guard1 >= 0) {
                            int guard2;
                            do {
                                guard2 = guard1 % (0x3f36a05 ^ guard1);
                                guard1 = 5413373;
                            } while (guard2 != 5413373);
                        }
                        // Part two is appended last.
                        appendPartTwo(builder, partTwo);
                        int guard2 = clickGuards[11];
                        if (guard2 >= 0 && (guard2 & (0x46b2b2d ^ guard2)) == 0) {
                            continue;
                        }
                        // This digest is compared with an expected value read from PrefsHolder,
                        // under its own key; the parts come from the same store.
                        String digest = digestCheck(checkBuilderText(builder));
                        isPartOneEmpty(partOne);
                        // Editing is only offered when the digest of the stored parts matches the expected one
                        if (0 == 0 && digestsMatch(digest, readExpectedDigest(decodeDigestKey(EncodedStrings.expectedDigestKey()), decodeDigestDefault(EncodedStrings.expectedDigestDefault())))) {
                            // Built the same way as the agent and third-row dialogs: a padded
                            // LinearLayout holding one full-width EditText.
                            LinearLayout layout = newSecondLayout(this);
                            int padding = secondPadding(secondResources(this), R.dimen.ja);
                            layout.setPadding(padding, padding, padding, padding);
                            int guard4 = clickGuards[12];
                            if (guard4 >= 0 && guard4 % (0x34efce7 ^ guard4) == 88482747) {}
                            EditText text = newSecondField(this);
                            // The field starts with the value from getAppName, which is also
                            // what refreshStatus shows.
                            setSecondText(text, currentSecondEntry(MainApplication.instance));
                            int guard5 = clickGuards[13];
                            // Hint R.string.hx, shown while the field is empty.
                            setSecondHint(text, R.string.hx);
                            int guard6 = clickGuards[14];
                            if (guard6 >= 0) {
                                while ((guard6 & (0x48bef24 ^ guard6)) <= 0) {}
                            }
                            // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and
                            // WRAP_CONTENT, so this field gets the same sizing as the other two
                            // dialogs.
                            setSecondParams(text, newSecondParams(-1, -2));
                            int guard7 = clickGuards[15];
                            if (guard7 >= 0) {
                                while (guard7 % (0x22243e0 ^ guard7) <= 0) {}
                            }
                            addSecondField(layout, text);
                            int guard8 = clickGuards[16];
                            dialogBuilder = newSecondDialog(this);
                            // Title R.string.hq, the same as the third-row dialog. The agent
                            // dialog uses R.string.mi.
                            setSecondTitle(dialogBuilder, R.string.hq);
                            int guard9 = clickGuards[17];
                            if (guard9 >= 0) {
                                int guard10;
                                do {
                                    guard10 = guard9 % (0x2ed5561 ^ guard9);
                                    guard9 = 19790282;
                                } while (guard10 != 19790282);
                            }
                            // As in the other cases, mView, mViewLayoutResId and
                            // mViewSpacingSpecified are set directly on the params.
                            AlertController.AlertParams alertParams = secondAlertParams(dialogBuilder);
                            setSecondView(layout, alertParams);
                            int guard10 = clickGuards[18];
                            if (guard10 >= 0) {
                                int guard11;
                                do {
                                    guard11 = guard10 & (0x4cac272 ^ guard10);
                                    guard10 = 17112324;
                                } while (guard11 != 17112324);
                            }
                            alertParams.mViewLayoutResId = 0;
                            alertParams.mViewSpacingSpecified = false;
                            // The positive button R.string.fi gets a SecondEntryListener holding
                            // this activity and the field.
                            setSecondPositive(dialogBuilder, R.string.fi, newSecondSaveListener(this, text));
                            int guard11 = clickGuards[19];
                            if (guard11 >= 0 && guard11 % (0x46ea8aa ^ guard11) == 0) {
                                continue;
                            }
                            // The break leads to the shared tail, which adds the cancel button and
                            // shows this dialog.
                            listener = (dialog, which) -> dialog.dismiss();
                            break;
                        }
                        // Reached only when the digests differ: a toast with R.string.ka appears
                        // and no dialog is built.
                        showDeniedToast(this, R.string.ka);
                        int guard3 = clickGuards[20];
                        if (guard3 >= 0 && (guard3 & (0x575c9fd ^ guard3)) == 0) {
                            continue;
                        }
                        // The return is needed because dialogBuilder is not assigned on this path,
                        // so the shared tail must not run.
                        return;
                    }
                // Pro row: starts the Pro activity and returns on every path, so no dialog is
                // shown.
                case R.id.mz:
                    {
                        launchPro(this, Pro.class);
                        int guard = clickGuards[8];
                        if (guard >= 0) {
                            int guard1;
                            do {
                                guard1 = guard % (0x5d0e1e7 ^ guard);
                                guard = 36481604;
                            } while (guard1 != 36481604);
                            return;
                        }
                        return;
                    }
                // Agent row: opens a dialog that edits app.userAgent.
                case R.id.nh:
                    {
                        LinearLayout layout = newAgentLayout(this);
                        // Same R.dimen.ja padding as the other two dialogs, truncated to whole
                        // pixels.
                        int padding = agentPadding(agentResources(this), R.dimen.ja);
                        layout.setPadding(padding, padding, padding, padding);
                        int guard1 = clickGuards[0];
                        if (guard1 >= 0) {
                            int guard2;
                            do {
                                guard2 = guard1 & (0x5044c5b ^ guard1);
                                guard1 = 1577124;
                            } while (guard2 != 1577124);
                        }
                        EditText text = newAgentField(this);
                        // A null user agent leaves the field empty.
                        setAgentText(text, currentUserAgent(MainApplication.instance));
                        int guard2 = clickGuards[1];
                        if (guard2 >= 0) {
                            while (guard2 % (0x5a454e2 ^ guard2) <= 0) {}
                        }
                        // Hint R.string.mj, shown while the field is empty.
                        setAgentHint(text, R.string.mj);
                        int guard3 = clickGuards[2];
                        if (guard3 >= 0 && (guard3 & (0x26379a1 ^ guard3)) == 0) {
                            continue;
                        }
                        // Full width, with a height that wraps the text, the same as the other
                        // dialog fields.
                        setAgentParams(text, newAgentParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        int guard4 = clickGuards[3];
                        if (guard4 >= 0) {
                            while ((guard4 & (0x1f8d0fd ^ guard4)) <= 0) {}
                        }
                        addAgentField(layout, text);
                        int guard5 = clickGuards[4];
                        if (guard5 >= 0) {
                            while (guard5 % (0x4125cce ^ guard5) <= 0) {}
                        }
                        dialogBuilder = newAgentDialog(this);
                        // Title R.string.mi. This is the only dialog of the three with its own
                        // title, as the other two share R.string.hq.
                        setAgentTitle(dialogBuilder, R.string.mi);
                        int guard6 = clickGuards[5];
                        if (guard6 >= 0) {
                            int guard7;
                            do {
                                guard7 = guard6 & (0x448f38f ^ guard6);
                                guard6 = 34867296;
                            } while (guard7 != 34867296);
                        }
                        // Reads the builder's AlertParams so the field's layout can be installed
                        // as the dialog's custom view.
                        AlertController.AlertParams alertParams = agentAlertParams(dialogBuilder);
                        setAgentView(layout, alertParams);
                        int guard7 = clickGuards[6];
                        if (guard7 >= 0) {
                            int guard8;
                            do {
                                guard8 = guard7 & (0x1667653 ^ guard7);
                                guard7 = 8915084;
                            } while (guard8 != 8915084);
                        }
                        // This matches the setView assignments in the third-row case, so the
                        // layout object is shown and no resource is inflated.
                        alertParams.mViewLayoutResId = 0;
                        alertParams.mViewSpacingSpecified = false;
                        // The save listener gets this field; saveUserAgent reads the same EditText
                        // when the button is pressed.
                        setAgentPositive(dialogBuilder, R.string.fi, newAgentSaveListener(this, text));
                        int guard8 = clickGuards[7];
                        if (guard8 >= 0) {
                            int guard9;
                            do {
                                guard9 = guard8 % (0x2ac8c54 ^ guard8);
                                guard8 = 69918585;
                            } while (guard9 != 69918585);
                        }
                        // Dismiss-only cancel: app.userAgent and the store stay unchanged.
                        listener = (dialog, which) -> dialog.dismiss();
                        break;
                    }
                // Any other id, including View.NO_ID from a view without an id, is ignored.
                default:
                    return;
            }
            // Shared tail: the agent, third-row and second-entry dialogs all get the negative
            // button R.string.fa with the dismiss-only listener chosen in their case.
            setCancelButton(dialogBuilder, R.string.fa, listener);
            int guard = clickGuards[29];
            if (guard >= 0) {
                while (guard % (0x45faae7 ^ guard) <= 0) {}
            }
            // The returned dialog is not kept. Later work happens only in the button listeners.
            showBuiltDialog(dialogBuilder);
            int guard1 = clickGuards[30];
            if (guard1 < 0 || (guard1 & (0x4263b29 ^ guard1)) != 0) {
                return;
            }
        }
    }

    /**
     * The home button enabled in onCreate is treated as Back. It goes through the
     * OnBackPressedDispatcher, so registered callbacks run before the default finish, and true
     * marks the item as handled. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        dispatchBack(backDispatcher(this));
        int guard = optionsGuards[0];
        return true;
    }

    /**
     * Saves the user-agent dialog's text. TextUtils.isEmpty is true only for null or length zero,
     * so "" becomes the EncodedStrings default while " " is kept as one space. The value goes to
     * app.userAgent first and to PrefsHolder second, then the status texts refresh and the dialog
     * is dismissed. The which argument is not used.
     */
    public void saveUserAgent(EditText text, DialogInterface dialog, int which) {
        int guard1;
        do {
            // getText returns the field's Editable, and toString turns its current characters into
            // a String.
            String value = userAgentTextString(userAgentFieldText(text));
            if (isUserAgentTextEmpty(value)) {
                value = EncodedStrings.userAgentDefault();
            }
            // The in-memory field must be set before refreshAfterUserAgent, because refreshStatus
            // reads app.userAgent and not the store.
            setUserAgent(value, MainApplication.instance);
            int guard2 = saveTextGuards[0];
            if (guard2 >= 0) {
                int guard3;
                do {
                    guard3 = guard2 % (0x595cddd ^ guard2);
                    guard2 = 48037955;
                } while (guard3 != 48037955);
            }
            // The key is passed through StringDecoder.decode before the write, so the entry lands
            // under the decoded form of the EncodedStrings value.
            storeUserAgent(decodeUserAgentKey(EncodedStrings.userAgentKey()), value);
            guard1 = saveTextGuards[1];
        } while (guard1 >= 0 && (guard1 & (0x47642eb ^ guard1)) == 0);
        // Refreshes statusTextB along with the other status lines, now that app.userAgent holds
        // the new value.
        refreshAfterUserAgent(this);
        int guard2 = saveTextGuards[2];
        if (guard2 >= 0) {
            int guard3;
            do {
                guard3 = guard2 & (0x300b94b ^ guard2);
                guard2 = 70648352;
            } while (guard3 != 70648352);
        }
        // The dialog closes last, after the status texts already show the saved value.
        dialog.dismiss();
    }

    /**
     * Same steps as saveUserAgent, but for app.appName. An empty field stores the EncodedStrings
     * second-entry default, and the value is set in memory, saved under the decoded key, shown by
     * refreshStatus, and then the dialog is dismissed.
     */
    public void saveSecondEntry(EditText text, DialogInterface dialog, int which) {
        int guard1;
        do {
            // The whole current text is taken as typed, with no trimming, so leading and trailing
            // spaces are saved.
            String value = secondTextString(secondFieldText(text));
            if (isSecondTextEmpty(value)) {
                value = EncodedStrings.secondEntryDefault();
            }
            // This writes the appName field directly. refreshStatus and the edit dialog read
            // it back through getAppName.
            setSecondEntry(value, MainApplication.instance);
            int guard2 = saveSecondGuards[0];
            if (guard2 >= 0 && guard2 % (0x48ae8d6 ^ guard2) == 39139714) {}
            // Saved under the decoded second-entry key. The stored value is the same string just
            // placed in memory.
            storeSecondEntry(decodeSecondEntryKey(EncodedStrings.secondEntryKey()), value);
            guard1 = saveSecondGuards[1];
        } while (guard1 >= 0 && (guard1 & (0x21dd74c ^ guard1)) == 0);
        // refreshStatus reads the value back through getAppName and updates statusLabel.
        refreshAfterSecondEntry(this);
        int guard2 = saveSecondGuards[2];
        if (guard2 >= 0) {
            int guard3;
            do {
                guard3 = guard2 & (0x4b59df7 ^ guard2);
                guard2 = 21520392;
            } while (guard3 != 21520392);
        }
        // Dismissed only after the in-memory field, the store and the status line are all updated.
        dialog.dismiss();
    }

    /**
     * Same steps for app.apiKey: an empty field stores the EncodedStrings third-entry default,
     * which is written to memory, saved under the decoded key, shown in statusText, and then the
     * dialog is dismissed.
     */
    public void saveThirdEntry(EditText text, DialogInterface dialog, int which) {
        // getText then toString gives the typed characters. Whitespace-only text is not empty to
        // TextUtils.isEmpty and is saved as typed.
        String value = thirdTextString(thirdFieldText(text));
        if (isThirdTextEmpty(value)) {
            value = EncodedStrings.thirdEntryDefault();
        }
        // The app field must be set before refreshAfterThirdEntry, because statusText is filled
        // from app.apiKey.
        setThirdEntry(value, MainApplication.instance);
        int guard1 = saveThirdGuards[0];
        if (guard1 >= 0) {
            while ((guard1 & (0x1f8fc6 ^ guard1)) <= 0) {}
        }
        // Saved under the decoded third-entry key, after the in-memory apiKey is set.
        storeThirdEntry(decodeThirdEntryKey(EncodedStrings.thirdEntryKey()), value);
        int guard2 = saveThirdGuards[1];
        if (guard2 >= 0 && guard2 % (0x21f6a4c ^ guard2) == 19682958) {}
        refreshAfterThirdEntry(this);
        int guard3 = saveThirdGuards[2];
        // Dismissed last, so the status line already shows the saved value when the dialog closes.
        dialog.dismiss();
    }

    /**
     * Rewrites the three status lines and the visibility of the pro-related rows from
     * MainApplication.instance. Each line shows emptyText when its value is null or "", and
     * otherwise the value formatted into a string resource with getString(format, value). It
     * writes to views found in onCreate, so it must run on the main thread after onCreate.
     */
    public final void refreshStatus() {
        while (true) {
            // The user agent is read from app.userAgent directly, not from the store, so it shows
            // what the last save or startup put in memory.
            String userAgent = userAgentForStatus(MainApplication.instance);
            boolean agentEmpty = isUserAgentEmpty(userAgent);
            // Fetched once and reused for all three empty cases.
            String emptyText = EncodedStrings.emptyValueText();
            if (agentEmpty) {
                // Null or "" shows the shared empty text instead of formatting a missing value.
                setStatusTextBEmpty(statusTextBForEmpty(this), emptyText);
                int guard = refreshGuards[0];
                if (guard >= 0 && (guard & (0x1249413 ^ guard)) == 0) {
                    continue;
                }
            } else {
                // R.string.ml gets the user agent as its only format argument. For example, a
                // value "abc" replaces the resource's first placeholder.
                setStatusTextBValue(statusTextBForValue(this), formatUserAgentStatus(this, R.string.ml, new Object[]{userAgent}));
                int guard = refreshGuards[1];
            }
            // apiKey is read straight from the field that saveThirdEntry writes.
            String thirdEntry = thirdEntryForStatus(MainApplication.instance);
            if (isThirdEntryEmpty(thirdEntry)) {
                // The same empty text as statusTextB, so a blank apiKey and a blank user agent
                // read alike.
                setStatusTextEmpty(statusTextForEmpty(this), emptyText);
                int guard = refreshGuards[2];
            } else {
                // R.string.ht is formatted with apiKey as its single argument.
                setStatusTextValue(statusTextForValue(this), formatThirdEntryStatus(this, R.string.ht, new Object[]{thirdEntry}));
                int guard = refreshGuards[3];
                if (guard >= 0 && guard % (0x15dc8d3 ^ guard) == 3759414) {}
            }
            // The same rule applies to the second entry and statusLabel, using format R.string.hw.
            // The value comes from getAppName, not the field.
            String secondEntry = secondEntryForStatus(MainApplication.instance);
            if (isSecondEntryEmpty(secondEntry)) {
                // Shown when getAppName returns null or "".
                setStatusLabelEmpty(statusLabelForEmpty(this), emptyText);
                int guard = refreshGuards[4];
            } else {
                setStatusLabelValue(statusLabelForValue(this), formatSecondEntryStatus(this, R.string.hw, new Object[]{secondEntry}));
                int guard = refreshGuards[5];
                if (guard >= 0) {
                    while (guard % (0xcd4b91 ^ guard) <= 0) {}
                }
            }
            // The rows are shown only when ProState reports locked and
            // MainApplication.hasRewards() is true. Locked with rewards shows all four, while
            // unlocked, or locked without rewards, hides all four.
            if (!isProUnlocked() && proSectionEnabled()) {
                // VISIBLE here matches the GONE values in the else branch, and the same four views
                // are toggled in both branches.
                showContainerC(containerCForShow(this), View.VISIBLE);
                int guard = refreshGuards[6];
                if (guard >= 0) {
                    while (guard % (0x21537e6 ^ guard) <= 0) {}
                }
                // Showing statusLabel also makes its click, and with it the second-entry dialog,
                // reachable.
                showStatusLabel(statusLabelForShow(this), View.VISIBLE);
                int guard1 = refreshGuards[7];
                if (guard1 >= 0) {
                    int guard2;
                    do {
                        guard2 = guard1 & (0x2bf5171 ^ guard1);
                        guard1 = 83921024;
                    } while (guard2 != 83921024);
                }
                // containerA and containerB follow the pro state together with containerC.
                showContainerA(containerAForShow(this), View.VISIBLE);
                int guard2 = refreshGuards[8];
                showContainerB(containerBForShow(this), View.VISIBLE);
                int guard3 = refreshGuards[9];
                if (guard3 >= 0 && (guard3 & (0x57f4021 ^ guard3)) == 0) {
                    continue;
                }
            } else {
                // View.GONE, so the hidden rows also give up their space in the layout.
                hideContainerC(containerCForHide(this), View.GONE);
                int guard = refreshGuards[10];
                if (guard >= 0 && (guard & (0x3dc75b8 ^ guard)) == 0) {
                    continue;
                }
                // A GONE view receives no clicks, so the second-entry dialog cannot be opened
                // while statusLabel is hidden.
                hideStatusLabel(statusLabelForHide(this), View.GONE);
                int guard1 = refreshGuards[11];
                if (guard1 >= 0) {
                    int guard2;
                    do {
                        guard2 = guard1 % (0x2435673 ^ guard1);
                        guard1 = 16295972;
                    } while (guard2 != 16295972);
                }
                // containerA is hidden with the pro row in the same pass, so the two never
                // disagree after a refresh.
                hideContainerA(containerAForHide(this), View.GONE);
                int guard2 = refreshGuards[12];
                if (guard2 >= 0) {
                    int guard3;
                    do {
                        guard3 = guard2 & (0x1f40c36 ^ guard2);
                        guard2 = 8968;
                    } while (guard3 != 8968);
                }
                hideContainerB(containerBForHide(this), View.GONE);
                int guard3 = refreshGuards[13];
                if (guard3 >= 0) {
                    while ((guard3 & (0x1d86bb2 ^ guard3)) <= 0) {}
                }
            }
            // Every path that leaves the loop ends here, after all three lines and all four
            // visibilities are written.
            return;
        }
    }

    /**
     * Change handler for the logging option. Unchecking turns the option off right away with no
     * dialog. Checking asks for confirmation, and only the positive button turns the option on.
     */
    public void confirmEnable(CompoundButton button, boolean checked) {
        // Unchecking switches logging off at once and returns. No dialog is built on this path.
        while (!checked) {
            disableLogging(MainApplication.instance, false);
            int guard = confirmGuards[5];
            if (guard < 0 || (guard & (0x5666639 ^ guard)) != 0) {
                return;
            }
        }
        // Checking builds a confirmation dialog. Nothing is written until its positive button is
        // pressed, even though the switch already shows as on.
        AppAlertDialog.Builder dialogBuilder = newConfirmDialog(this);
        // Title R.string.mm.
        setConfirmTitle(dialogBuilder, R.string.mm);
        int guard = confirmGuards[0];
        if (guard >= 0) {
            while (guard % (0x3d4c2d3 ^ guard) <= 0) {}
        }
        // The message R.string.mk is resolved to a String here and stored in AlertParams.mMessage,
        // the field setMessage would fill.
        setConfirmMessage(confirmMessageText(this, R.string.mk), confirmAlertParams(dialogBuilder));
        int guard1 = confirmGuards[1];
        if (guard1 >= 0) {
            int guard2;
            do {
                guard2 = guard1 % (0x9b5fc6 ^ guard1);
                guard1 = 53208766;
            } while (guard2 != 53208766);
        }
        // The positive button R.string.fh dismisses first and then passes true to
        // setLoggingEnabled.
        setConfirmPositive(dialogBuilder, R.string.fh, (dialog, which) -> {
            dialog.dismiss();
            enableLogging(MainApplication.instance, true);
            int guard7 = confirmPositiveGuard[0];
            if (guard7 >= 0) {
                while ((guard7 & (0x5b1f1c4 ^ guard7)) <= 0) {}
            }
        });
        int guard2 = confirmGuards[2];
        if (guard2 >= 0 && guard2 % (0x53dcf8 ^ guard2) == 5037240) {}
        // The negative button R.string.fa goes to a ConfirmCancelListener built with this
        // activity.
        setConfirmNegative(dialogBuilder, R.string.fa, newConfirmCancelListener(this));
        int guard3 = confirmGuards[3];
        if (guard3 >= 0) {
            while (guard3 % (0x3ea9efa ^ guard3) <= 0) {}
        }
        // The dialog is created and then shown through Dialog.show, while onClick uses the
        // builder's show.
        showDialog(createConfirmDialog(dialogBuilder));
        int guard4 = confirmGuards[4];
        if (guard4 >= 0) {
            int guard5;
            do {
                guard5 = guard4 & (0x507549a ^ guard4);
                guard4 = 44608068;
            } while (guard5 != 44608068);
            return;
        }
    }

    /**
     * Change handler for the overlay option. Turning it on needs ensurePermission to pass.
     * Turning it off needs no check.
     */
    public void applyOverlayChange(CompoundButton button, boolean checked) {
        // app and enabled are set on both branches, so the shared writes below run once for either
        // direction.
        MainApplication app;
        boolean enabled;
        if (checked) {
            // Enabling requires the permission check to pass
            if (!ensurePermission(this)) {
                // On a failed check the method returns before app.overlayEnabled or the store is
                // touched, so both keep their previous values.
                return;
            }
            app = MainApplication.instance;
            enabled = true;
        } else {
            app = MainApplication.instance;
            enabled = false;
        }
        // The in-memory flag is set before the store write, the same order the lambda handlers in
        // onCreate use.
        app.overlayEnabled = enabled;
        // The key is decoded first, and the flag is boxed to fit storeOverlay's Object parameter.
        storeOverlay(decodeOverlayKey(EncodedStrings.overlayKey()), boxOverlay(enabled));
        int guard = applyCheckGuards[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x5975991 ^ guard);
                guard = 13079106;
            } while (guard1 != 13079106);
            return;
        }
    }

    /**
     * Each decodeXKey method wraps StringDecoder.decode, and its result is the key PrefsHolder
     * actually uses. A value written here is found only by a reader that decodes the same
     * EncodedStrings value.
     */
    public static String decodeTrackingKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * The callers pass the value first and the key second, the reverse of
     * PrefsHolder.put(key, value), so the arguments must not be swapped.
     */
    public static void storeTracking(boolean checked, String key) {
        PrefsHolder.put(key, checked);
        int guard = storeTrackingGuard[0];
        if (guard >= 0) {
            while (guard % (0x49b638b ^ guard) <= 0) {}
        }
    }

    /**
     * Decodes the sync store key. The switch binding in onCreate uses a separate key passed
     * without decoding.
     */
    public static String decodeSyncKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Value first, key second, the same order as storeTracking. PrefsHolder.put receives them as
     * key then value.
     */
    public static void storeSync(boolean checked, String key) {
        PrefsHolder.put(key, checked);
        int guard = storeSyncGuard[0];
    }

    /**
     * Decodes the downloads store key for the switchA handler.
     */
    public static String decodeDownloadsKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Autoboxing turns the flag into a Boolean so it can be passed as the Object value of
     * PrefsHolder.put.
     */
    public static Boolean boxDownloads(boolean checked) {
        return checked;
    }

    /**
     * PrefsHolder.put takes the key first and the value second.
     */
    public static void storeDownloads(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeDownloadsGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x1625bfa ^ guard);
                guard = 2519441;
            } while (guard1 != 2519441);
            return;
        }
    }

    /**
     * Returns the id that onClick switches on. A view without an id returns View.NO_ID, which
     * falls to the default case.
     */
    public static int viewId(View view) {
        return view.getId();
    }

    /**
     * A fresh layout for each agent dialog. Nothing from an earlier dialog is reused.
     */
    public static LinearLayout newAgentLayout(Context context) {
        return new LinearLayout(context);
    }

    /**
     * The activity's Resources, used only to resolve the padding dimension.
     */
    public static Resources agentResources(HostActivity activity) {
        return activity.getResources();
    }

    /**
     * getDimensionPixelOffset converts the dimension to pixels and truncates the fraction, e.g.
     * 10.9 becomes 10.
     */
    public static int agentPadding(Resources resources, int id) {
        return resources.getDimensionPixelOffset(id);
    }

    /**
     * A new EditText for each dialog, so each open shows the current value and not earlier edits.
     */
    public static EditText newAgentField(Context context) {
        return new EditText(context);
    }

    /**
     * Reads the field itself, not a getter, unlike currentSecondEntry. A null value reaches
     * setAgentText and shows as an empty field.
     */
    public static String currentUserAgent(MainApplication app) {
        return app.userAgent;
    }

    /**
     * TextView.setText treats a null sequence as empty text.
     */
    public static void setAgentText(EditText text, CharSequence sequence) {
        text.setText(sequence);
        int guard = setAgentTextGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x2a972f3 ^ guard);
                guard = 1549967;
            } while (guard1 != 1549967);
            return;
        }
    }

    /**
     * Takes a string resource id. The hint appears only while the field has no text.
     */
    public static void setAgentHint(EditText text, int hint) {
        text.setHint(hint);
        int guard = setAgentHintGuard[0];
        if (guard >= 0) {
            while (guard % (0x5aeaebc ^ guard) <= 0) {}
        }
    }

    /**
     * LinearLayout.LayoutParams, because the field's parent is a LinearLayout. Width and height
     * are pixels or MATCH_PARENT and WRAP_CONTENT.
     */
    public static LinearLayout.LayoutParams newAgentParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Sets the params before the field is added, so addView keeps them.
     */
    public static void setAgentParams(EditText text, ViewGroup.LayoutParams params) {
        text.setLayoutParams(params);
        int guard = setAgentParamsGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x596a46d ^ guard);
                guard = 1531247;
            } while (guard1 != 1531247);
            return;
        }
    }

    /**
     * addView(View) uses the child's own LayoutParams when it has them, so the full-width sizing
     * survives.
     */
    public static void addAgentField(LinearLayout layout, View view) {
        layout.addView(view);
        int guard = addAgentFieldGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x3ccf86b ^ guard);
                guard = 30446933;
            } while (guard1 != 30446933);
            return;
        }
    }

    /**
     * A new builder for each click. Its params object is what the AlertParams helpers return.
     */
    public static AppAlertDialog.Builder newAgentDialog(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    /**
     * Takes a string resource id. The builder it returns is not used by the caller.
     */
    public static AppAlertDialog.Builder setAgentTitle(AppAlertDialog.Builder builder, int title) {
        return builder.setTitle(title);
    }

    /**
     * The builder's AlertParams, so the dialog code can set mView, mViewLayoutResId and
     * mViewSpacingSpecified directly.
     */
    public static AlertController.AlertParams agentAlertParams(AppAlertDialog.Builder builder) {
        return builder.params;
    }

    /**
     * Sets only mView. The caller clears mViewLayoutResId and mViewSpacingSpecified right after.
     */
    public static void setAgentView(View view, AlertController.AlertParams params) {
        params.mView = view;
    }

    /**
     * The listener holds the activity and the field, and is attached as the positive-button
     * listener.
     */
    public static UserAgentSaveListener newAgentSaveListener(SettingsActivity activity, EditText text) {
        return new UserAgentSaveListener(activity, text);
    }

    /**
     * Passes the given flag to setLoggingEnabled unchanged. The name does not fix the
     * value; confirmEnable passes true here.
     */
    public static void enableLogging(MainApplication app, boolean enabled) {
        // Same call as disableLogging. Only the caller's argument decides whether logging turns on
        // or off.
        app.setLoggingEnabled(enabled);
        int guard = enableConfirmedOptionGuard[0];
        if (guard >= 0) {
            while (guard % (0x544cb2c ^ guard) <= 0) {}
        }
    }

    /**
     * Decodes the sound store key for the switchC handler.
     */
    public static String decodeSoundKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Boxes the sound flag so that storeSound can take it as Object.
     */
    public static Boolean boxSound(boolean checked) {
        return checked;
    }

    /**
     * PrefsHolder.put with the key first; the value is the boxed sound flag.
     */
    public static void storeSound(String key, Object value) {
        // Key first, value second.
        PrefsHolder.put(key, value);
        int guard = storeSoundGuard[0];
    }

    /**
     * Decodes the vibrate store key for the switchE handler.
     */
    public static String decodeVibrateKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Boxes the vibrate flag to Boolean for storeVibrate's Object parameter.
     */
    public static Boolean boxVibrate(boolean checked) {
        return checked;
    }

    /**
     * Key first, value second, as PrefsHolder.put takes them.
     */
    public static void storeVibrate(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeVibrateGuard[0];
        if (guard >= 0 && guard % (0x25e48a1 ^ guard) == 33508310) {}
    }

    /**
     * Decodes the fullscreen store key for the switchD handler.
     */
    public static String decodeFullscreenKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Boxes the fullscreen flag for storeFullscreen.
     */
    public static Boolean boxFullscreen(boolean checked) {
        return checked;
    }

    /**
     * Key first, value second. It reads storeSecondaryDownloadsGuard, although the value stored is
     * the fullscreen flag.
     */
    public static void storeFullscreen(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeSecondaryDownloadsGuard[0];
        if (guard >= 0) {
            while (guard % (0x1efc9e1 ^ guard) <= 0) {}
        }
    }

    /**
     * Decodes the ads store key for the switchH handler.
     */
    public static String decodeAdsKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Value first, key second, as in the other store calls.
     */
    public static void storeAds(boolean checked, String key) {
        PrefsHolder.put(key, checked);
        int guard = storePrimaryOptionGuard[0];
        if (guard >= 0) {
            while (guard % (0x39727fb ^ guard) <= 0) {}
        }
    }

    /**
     * Decodes the remote-flag store key for the switchJ handler.
     */
    public static String decodeRemoteFlagKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Value first, key second, as in the other store calls.
     */
    public static void storeRemoteFlag(boolean checked, String key) {
        PrefsHolder.put(key, checked);
        int guard = storeRemoteFlagGuard[0];
        if (guard >= 0) {
            while ((guard & (0x1b8100c ^ guard)) <= 0) {}
        }
    }

    /**
     * Decodes the night-mode store key for the switchK handler.
     */
    public static String decodeNightModeKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Boxes the night-mode flag for storeNightMode's Object parameter.
     */
    public static Boolean boxNightMode(boolean checked) {
        return checked;
    }

    /**
     * Key first, value second, as PrefsHolder.put requires.
     */
    public static void storeNightMode(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeNightModeGuard[0];
        if (guard >= 0 && guard % (0xa64ef9 ^ guard) == 84032390) {}
    }

    /**
     * Reads through getAppName, while saveSecondEntry writes the appName field directly.
     */
    public static String currentSecondEntry(MainApplication app) {
        return app.getAppName();
    }

    /**
     * A null from getAppName shows as an empty field, because setText treats null as empty.
     */
    public static void setSecondText(EditText text, CharSequence sequence) {
        text.setText(sequence);
        int guard = setSecondTextGuard[0];
        if (guard >= 0) {
            while (guard % (0x1cf28c2 ^ guard) <= 0) {}
        }
    }

    /**
     * Takes a string resource id, here R.string.hx from onClick.
     */
    public static void setSecondHint(EditText text, int hint) {
        text.setHint(hint);
        int guard = setSecondHintGuard[0];
        if (guard >= 0) {
            while ((guard & (0x42fbc76 ^ guard)) <= 0) {}
        }
    }

    /**
     * Called with -1 and -2, which are the values of MATCH_PARENT and WRAP_CONTENT.
     */
    public static LinearLayout.LayoutParams newSecondParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Applies the params before the field is added to its layout.
     */
    public static void setSecondParams(EditText text, ViewGroup.LayoutParams params) {
        int guard;
        do {
            text.setLayoutParams(params);
            guard = setSecondParamsGuard[0];
        } while (guard >= 0 && guard % (0xd2a8c2 ^ guard) == 0);
    }

    /**
     * Keeps the field's params, as addView(View) uses the child's own LayoutParams when present.
     */
    public static void addSecondField(LinearLayout layout, View view) {
        int guard;
        do {
            layout.addView(view);
            guard = addSecondFieldGuard[0];
        } while (guard >= 0 && (guard & (0x567b01c ^ guard)) == 0);
    }

    /**
     * A new builder for each open of the second-entry dialog.
     */
    public static AppAlertDialog.Builder newSecondDialog(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    /**
     * Takes the title resource. onClick passes R.string.hq.
     */
    public static AppAlertDialog.Builder setSecondTitle(AppAlertDialog.Builder builder, int title) {
        return builder.setTitle(title);
    }

    /**
     * The same as agentAlertParams, so the second dialog's AlertParams can be set directly.
     */
    public static AlertController.AlertParams secondAlertParams(AppAlertDialog.Builder builder) {
        return (AlertController.AlertParams) builder.params;
    }

    /**
     * Sets only mView. onClick clears the other two view fields afterwards.
     */
    public static void setSecondView(View view, AlertController.AlertParams params) {
        params.mView = view;
    }

    /**
     * The listener holds the activity and the field, and is passed to setSecondPositive.
     */
    public static SecondEntryListener newSecondSaveListener(SettingsActivity activity, EditText text) {
        return new SecondEntryListener(activity, text);
    }

    /**
     * Attaches the listener to the positive button with the given label. onClick passes
     * R.string.fi.
     */
    public static AppAlertDialog.Builder setSecondPositive(AppAlertDialog.Builder builder, int label, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(label, listener);
    }

    /**
     * Shown when the digest check fails. It takes a string resource id, and onClick passes
     * R.string.ka.
     */
    public static void showDeniedToast(Context context, int message) {
        ToastUtils.show(context, message);
        int guard = showDeniedToastGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x1732343 ^ guard);
                guard = 36075840;
            } while (guard1 != 36075840);
            return;
        }
    }

    public static LinearLayout newThirdLayout(Context context) {
        return new LinearLayout(context);
    }

    /**
     * Resources for resolving the third dialog's padding.
     */
    public static Resources thirdResources(HostActivity activity) {
        return activity.getResources();
    }

    /**
     * Truncates the pixel size to an int, the same as the other two padding helpers.
     */
    public static int thirdPadding(Resources resources, int id) {
        return resources.getDimensionPixelOffset(id);
    }

    public static EditText newThirdField(Context context) {
        return new EditText(context);
    }

    /**
     * Reads app.apiKey directly, the same field that saveThirdEntry writes and refreshStatus
     * reads.
     */
    public static String currentThirdEntry(MainApplication app) {
        return app.apiKey;
    }

    /**
     * setText(null) shows an empty field, so a null apiKey needs no special case.
     */
    public static void setThirdText(EditText text, CharSequence sequence) {
        text.setText(sequence);
        int guard = setThirdTextGuard[0];
        if (guard >= 0 && guard % (0x5bab0cc ^ guard) == 63249428) {}
    }

    /**
     * Takes a string resource id. onClick passes R.string.hu.
     */
    public static void setThirdHint(EditText text, int hint) {
        int guard;
        do {
            text.setHint(hint);
            guard = setThirdHintGuard[0];
        } while (guard >= 0 && (guard & (0x13a0589 ^ guard)) == 0);
    }

    public static LinearLayout.LayoutParams newThirdParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Sets the params before addThirdField adds the field.
     */
    public static void setThirdParams(EditText text, ViewGroup.LayoutParams params) {
        text.setLayoutParams(params);
        int guard = setThirdParamsGuard[0];
        if (guard >= 0) {
            while (guard % (0x2d9aa0c ^ guard) <= 0) {}
        }
    }

    /**
     * The field keeps the params set earlier, because addView(View) uses them.
     */
    public static void addThirdField(LinearLayout layout, View view) {
        layout.addView(view);
        int guard = addThirdFieldGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x3c445b8 ^ guard);
                guard = 2304579;
            } while (guard1 != 2304579);
            return;
        }
    }

    public static AppAlertDialog.Builder newThirdDialog(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setThirdTitle(AppAlertDialog.Builder builder, int title) {
        return builder.setTitle(title);
    }

    /**
     * Returns the builder's AlertParams, which onClick writes directly.
     */
    public static AlertController.AlertParams thirdAlertParams(AppAlertDialog.Builder builder) {
        return builder.params;
    }

    /**
     * Attaches the agent save listener to the positive button with the given label.
     */
    public static AppAlertDialog.Builder setAgentPositive(AppAlertDialog.Builder builder, int label, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(label, listener);
    }

    /**
     * Starts the given activity class. onClick passes Pro.class.
     */
    public static void launchPro(Activity activity, Class target) {
        ActivityLauncher.launch(activity, target);
        int guard = launchProGuard[0];
        if (guard >= 0) {
            while ((guard & (0x5499f5c ^ guard)) <= 0) {}
        }
    }

    /**
     * PrefsHolder.getString with the caller's fallback. All three parts share one fallback value,
     * so three missing parts give the fallback three times in a row.
     */
    public static String readCheckPartOne(String key, String fallback) {
        return PrefsHolder.getString(key, fallback);
    }

    public static String readCheckPartTwo(String key, String fallback) {
        return PrefsHolder.getString(key, fallback);
    }

    public static String readCheckPartThree(String key, String fallback) {
        return PrefsHolder.getString(key, fallback);
    }

    /**
     * An empty builder for each click, so no parts are left over from an earlier check.
     */
    public static StringBuilder newCheckBuilder() {
        return new StringBuilder();
    }

    /**
     * Returns the same builder it appended to, so the caller may ignore the result.
     */
    public static StringBuilder appendPartOne(StringBuilder builder, String part) {
        return builder.append(part);
    }

    public static StringBuilder appendPartThree(StringBuilder builder, String part) {
        return builder.append(part);
    }

    public static StringBuilder appendPartTwo(StringBuilder builder, String part) {
        return builder.append(part);
    }

    /**
     * The joined text that goes to the digest.
     */
    public static String checkBuilderText(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Digester.digest over the joined parts. Its result is compared as text with the stored
     * expected value.
     */
    public static String digestCheck(String text) {
        return Digester.digest(text);
    }

    public static boolean isPartOneEmpty(CharSequence sequence) {
        return TextUtils.isEmpty(sequence);
    }

    /**
     * Decodes the key of the expected digest. The keys of the three parts are not decoded.
     */
    public static String decodeDigestKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * The default for the expected digest is decoded too, unlike the shared fallback used for the
     * parts.
     */
    public static String decodeDigestDefault(String value) {
        return StringDecoder.decode(value);
    }

    /**
     * The expected digest comes from PrefsHolder, with a decoded key and a decoded default, unlike
     * the parts, which are read with the shared fallback.
     */
    public static String readExpectedDigest(String key, String fallback) {
        return PrefsHolder.getString(key, fallback);
    }

    /**
     * TextMatch.same decides the match. Its result alone decides whether the second-entry
     * dialog opens.
     */
    public static boolean digestsMatch(CharSequence actual, CharSequence expected) {
        return TextMatch.same(actual, expected);
    }

    public static LinearLayout newSecondLayout(Context context) {
        return new LinearLayout(context);
    }

    public static Resources secondResources(HostActivity activity) {
        return activity.getResources();
    }

    public static int secondPadding(Resources resources, int id) {
        return resources.getDimensionPixelOffset(id);
    }

    /**
     * A new field for each open, prefilled afterwards from getAppName.
     */
    public static EditText newSecondField(Context context) {
        return new EditText(context);
    }

    /**
     * Each assignX method only stores the given view in a public field. The casts in onCreate
     * throw ClassCastException if a layout id names a view of another type.
     */
    public static void assignSwitchK(Switch view, SettingsActivity activity) {
        activity.switchK = view;
    }

    /**
     * findViewById returns null when the id is absent from the layout set in onCreate, and a later
     * bind or listener call would then fail on that null.
     */
    public static View findSwitchF(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchF(Switch view, SettingsActivity activity) {
        activity.switchF = view;
    }

    public static View findSwitchG(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchG(Switch view, SettingsActivity activity) {
        activity.switchG = view;
    }

    public static View findSwitchA(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchA(Switch view, SettingsActivity activity) {
        activity.switchA = view;
    }

    public static View findSwitchB(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchB(Switch view, SettingsActivity activity) {
        activity.switchB = view;
    }

    public static View findStatusText(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignStatusText(TextView view, SettingsActivity activity) {
        activity.statusText = view;
    }

    public static View findStatusLabel(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignStatusLabel(TextView view, SettingsActivity activity) {
        activity.statusLabel = view;
    }

    /**
     * setOnClickListener also makes the TextView clickable, and taps on it reach onClick's R.id.mp
     * case.
     */
    public static void setStatusLabelClick(TextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        int guard = setStatusLabelClickGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x711b4e ^ guard);
                guard = 67395616;
            } while (guard1 != 67395616);
            return;
        }
    }

    /**
     * The result is cast to ViewGroup in onCreate before it is stored.
     */
    public static View findContainerA(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignContainerA(ViewGroup group, SettingsActivity activity) {
        activity.containerA = group;
    }

    public static View findContainerB(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignContainerB(ViewGroup group, SettingsActivity activity) {
        activity.containerB = group;
    }

    public static View findSwitchC(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchC(Switch view, SettingsActivity activity) {
        activity.switchC = view;
    }

    public static View findSwitchE(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchE(Switch view, SettingsActivity activity) {
        activity.switchE = view;
    }

    public static View findSwitchD(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchD(Switch view, SettingsActivity activity) {
        activity.switchD = view;
    }

    /**
     * Reads switchI for bindSwitchI, so the field must already be assigned.
     */
    public static Switch switchIForBind(SettingsActivity activity) {
        return activity.switchI;
    }

    /**
     * Sets the custom view of the third-row dialog.
     */
    public static void setThirdView(View view, AlertController.AlertParams params) {
        params.mView = view;
    }

    /**
     * The listener holds the activity and the field, and is attached as the positive button.
     */
    public static ThirdEntryListener newThirdSaveListener(SettingsActivity activity, EditText text) {
        return new ThirdEntryListener(activity, text);
    }

    public static AppAlertDialog.Builder setThirdPositive(AppAlertDialog.Builder builder, int label, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(label, listener);
    }

    /**
     * Adds the negative button that all three onClick dialogs share.
     */
    public static AppAlertDialog.Builder setCancelButton(AppAlertDialog.Builder builder, int label, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(label, listener);
    }

    /**
     * Delegates to the builder's show and returns the dialog, which onClick discards.
     */
    public static AppAlertDialog showBuiltDialog(AppAlertDialog.Builder builder) {
        return builder.show();
    }

    /**
     * Must run before any findViewById call, because the views come from this layout.
     */
    public static void setLayout(HostActivity activity, int layout) {
        activity.setContentView(layout);
        int guard = setLayoutGuard[0];
        if (guard >= 0 && guard % (0x52f4583 ^ guard) == 11390835) {}
    }

    /**
     * getActionBar is the framework action bar. It is null when the theme provides none, which
     * onCreate checks before using it.
     */
    public static ActionBar actionBarOf(HostActivity activity) {
        return activity.getActionBar();
    }

    /**
     * Reads the action bar again. onCreate calls it only after actionBarOf returned non-null.
     */
    public static ActionBar actionBarForHome(HostActivity activity) {
        return activity.getActionBar();
    }

    /**
     * Shows the up arrow. Its taps arrive as android.R.id.home in onOptionsItemSelected.
     */
    public static void setHomeAsUp(ActionBar actionBar, boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        int guard = setHomeAsUpGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x4ee2db1 ^ guard);
                guard = 17863317;
            } while (guard1 != 17863317);
            return;
        }
    }

    /**
     * Sets the title from a string resource. onCreate calls it only when an action bar exists.
     */
    public static void setTitleOf(Activity activity, int title) {
        activity.setTitle(title);
        int guard = setTitleOfGuard[0];
        if (guard >= 0 && guard % (0x1b4a46b ^ guard) == 48478930) {}
    }

    /**
     * onCreate casts the result to ViewGroup because it is stored in containerC.
     */
    public static View findProRow(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignContainerC(ViewGroup group, SettingsActivity activity) {
        activity.containerC = group;
    }

    /**
     * Routes pro-row taps to onClick's R.id.mz case.
     */
    public static void setProRowClick(ViewGroup group, View.OnClickListener listener) {
        group.setOnClickListener(listener);
        int guard = setProRowClickGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x12d106e ^ guard);
                guard = 13963158;
            } while (guard1 != 13963158);
            return;
        }
    }

    /**
     * The agent row is looked up only to register the click listener, and it is not stored.
     */
    public static View findAgentRow(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Routes taps to onClick's R.id.nh case.
     */
    public static void setAgentRowClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        int guard = setAgentRowClickGuard[0];
        if (guard >= 0 && guard % (0x5982fbe ^ guard) == 2026123) {}
    }

    /**
     * Looked up only for the click listener. No field keeps it.
     */
    public static View findThirdRow(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Routes taps to onClick's R.id.fk case.
     */
    public static void setThirdRowClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        int guard = setThirdRowClickGuard[0];
    }

    public static View findSwitchH(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchH(Switch view, SettingsActivity activity) {
        activity.switchH = view;
    }

    public static View findStatusTextB(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignStatusTextB(TextView view, SettingsActivity activity) {
        activity.statusTextB = view;
    }

    public static View findSwitchI(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchI(Switch view, SettingsActivity activity) {
        activity.switchI = view;
    }

    public static View findSwitchJ(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    public static void assignSwitchJ(Switch view, SettingsActivity activity) {
        activity.switchJ = view;
    }

    public static View findSwitchK(HostActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * PrefsHolder.bindSwitch takes the key, the default, then the switch. Every switch uses false
     * as the default except switchB, which uses true.
     */
    public static void bindSwitchG(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchGGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0xc2f1e9 ^ guard);
                guard = 53806614;
            } while (guard1 != 53806614);
            return;
        }
    }

    /**
     * Reads switchG so that onCreate can attach the sync handler.
     */
    public static Switch switchGForListener(SettingsActivity activity) {
        return activity.switchG;
    }

    public static void setSwitchGListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchGListenerGuard[0];
    }

    public static Switch switchAForBind(SettingsActivity activity) {
        return activity.switchA;
    }

    /**
     * Binds switchA to the key onCreate passes, with default false.
     */
    public static void bindSwitchA(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchAGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x5bd65ce ^ guard);
                guard = 63147151;
            } while (guard1 != 63147151);
            return;
        }
    }

    public static Switch switchAForListener(SettingsActivity activity) {
        return activity.switchA;
    }

    public static void setSwitchAListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchAListenerGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x3b44dde ^ guard);
                guard = 4297217;
            } while (guard1 != 4297217);
            return;
        }
    }

    public static Switch switchBForBind(SettingsActivity activity) {
        return activity.switchB;
    }

    /**
     * The same PrefsHolder.bindSwitch call as the others. onCreate passes true as its default.
     */
    public static void bindSwitchB(String key, boolean defaultValue, Switch view) {
        int guard;
        do {
            PrefsHolder.bindSwitch(key, defaultValue, view);
            guard = bindSwitchBGuard[0];
        } while (guard >= 0 && (guard & (0xb35b78 ^ guard)) == 0);
    }

    public static Switch switchBForListener(SettingsActivity activity) {
        return activity.switchB;
    }

    /**
     * Built with this activity and attached as switchB's change listener.
     */
    public static PermissionSwitchListener newPermissionSwitchListener(SettingsActivity activity) {
        return new PermissionSwitchListener(activity);
    }

    public static void setSwitchBListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchBListenerGuard[0];
        if (guard >= 0) {
            while ((guard & (0x631de1 ^ guard)) <= 0) {}
        }
    }

    public static Switch switchCForBind(SettingsActivity activity) {
        return activity.switchC;
    }

    /**
     * Binds the sound switch. onCreate makes this call inside its setup loop.
     */
    public static void bindSwitchC(String key, boolean defaultValue, Switch view) {
        int guard;
        do {
            PrefsHolder.bindSwitch(key, defaultValue, view);
            guard = bindSwitchCGuard[0];
        } while (guard >= 0 && guard % (0x21441eb ^ guard) == 0);
    }

    public static Switch switchCForListener(SettingsActivity activity) {
        return activity.switchC;
    }

    /**
     * Attaches the sound handler after the loop in onCreate.
     */
    public static void setSwitchCListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchCListenerGuard[0];
    }

    public static Switch switchEForBind(SettingsActivity activity) {
        return activity.switchE;
    }

    /**
     * Binds the vibrate switch before its listener is set.
     */
    public static void bindSwitchE(String key, boolean defaultValue, Switch view) {
        int guard;
        do {
            PrefsHolder.bindSwitch(key, defaultValue, view);
            guard = bindSwitchEGuard[0];
        } while (guard >= 0 && guard % (0x22bc828 ^ guard) == 0);
    }

    public static Switch switchEForListener(SettingsActivity activity) {
        return activity.switchE;
    }

    public static void setSwitchEListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        int guard;
        do {
            view.setOnCheckedChangeListener(listener);
            guard = setSwitchEListenerGuard[0];
        } while (guard >= 0 && (guard & (0x16d04e5 ^ guard)) == 0);
    }

    public static Switch switchDForBind(SettingsActivity activity) {
        return activity.switchD;
    }

    /**
     * Binds the logging switch with default false before its ConfirmSwitchListener is attached.
     */
    public static void bindSwitchI(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchIGuard[0];
        if (guard >= 0) {
            while (guard % (0x3ed3d2c ^ guard) <= 0) {}
        }
    }

    public static Switch switchIForListener(SettingsActivity activity) {
        return activity.switchI;
    }

    /**
     * Built with this activity and attached to switchI.
     */
    public static ConfirmSwitchListener newConfirmSwitchListener(SettingsActivity activity) {
        return new ConfirmSwitchListener(activity);
    }

    public static void setSwitchIListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchIListenerGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x2293af3 ^ guard);
                guard = 22332420;
            } while (guard1 != 22332420);
            return;
        }
    }

    public static Switch switchHForBind(SettingsActivity activity) {
        return activity.switchH;
    }

    /**
     * Binds the ads switch before its handler is attached.
     */
    public static void bindSwitchH(String key, boolean defaultValue, Switch view) {
        int guard;
        do {
            PrefsHolder.bindSwitch(key, defaultValue, view);
            guard = bindSwitchHGuard[0];
        } while (guard >= 0 && (guard & (0x2700c3d ^ guard)) == 0);
    }

    public static Switch switchHForListener(SettingsActivity activity) {
        return activity.switchH;
    }

    public static void setSwitchHListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchHListenerGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x4c4cb97 ^ guard);
                guard = 3806304;
            } while (guard1 != 3806304);
            return;
        }
    }

    public static Switch switchJForBind(SettingsActivity activity) {
        return activity.switchJ;
    }

    /**
     * Binds the remote-flag switch, with default false from onCreate.
     */
    public static void bindSwitchJ(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchJGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x4f558fe ^ guard);
                guard = 17474817;
            } while (guard1 != 17474817);
            return;
        }
    }

    public static Switch switchJForListener(SettingsActivity activity) {
        return activity.switchJ;
    }

    public static void setSwitchJListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        int guard;
        do {
            view.setOnCheckedChangeListener(listener);
            guard = setSwitchJListenerGuard[0];
        } while (guard >= 0 && guard % (0x47f1cac ^ guard) == 0);
    }

    public static Switch switchKForBind(SettingsActivity activity) {
        return activity.switchK;
    }

    /**
     * Binds the night-mode switch, with default false from onCreate.
     */
    public static void bindSwitchK(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchKGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x2b8ddc6 ^ guard);
                guard = 21037609;
            } while (guard1 != 21037609);
            return;
        }
    }

    public static Switch switchKForListener(SettingsActivity activity) {
        return activity.switchK;
    }

    public static void setSwitchKListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        int guard;
        do {
            view.setOnCheckedChangeListener(listener);
            guard = setSwitchKListenerGuard[0];
        } while (guard >= 0 && (guard & (0x55e4d0d ^ guard)) == 0);
    }

    public static Switch switchFForBind(SettingsActivity activity) {
        return activity.switchF;
    }

    /**
     * Binds the tracking switch before its handler is attached.
     */
    public static void bindSwitchF(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchFGuard[0];
        if (guard >= 0) {
            while (guard % (0x33e44e7 ^ guard) <= 0) {}
        }
    }

    public static Switch switchFForListener(SettingsActivity activity) {
        return activity.switchF;
    }

    public static void setSwitchFListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        int guard;
        do {
            view.setOnCheckedChangeListener(listener);
            guard = setSwitchFListenerGuard[0];
        } while (guard >= 0 && guard % (0xfd6314 ^ guard) == 0);
    }

    public static Switch switchGForBind(SettingsActivity activity) {
        return activity.switchG;
    }

    /**
     * Key first, value second. The value is the String chosen in saveUserAgent, boxed as Object.
     */
    public static void storeUserAgent(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeUserAgentGuard[0];
    }

    /**
     * Calls refreshStatus so that statusTextB shows the new user agent. The refresh helpers for
     * the other two entries make the same call.
     */
    public static void refreshAfterUserAgent(SettingsActivity activity) {
        activity.refreshStatus();
        int guard = refreshAfterTextEntryGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x37a636 ^ guard);
                guard = 46143937;
            } while (guard1 != 46143937);
            return;
        }
    }

    /**
     * True only when PermissionHelper reports the permission as granted. applyOverlayChange needs
     * true before it turns the option on.
     */
    public static boolean ensurePermission(Context context) {
        return PermissionHelper.ensureGranted(context);
    }

    /**
     * Decodes the overlay store key used by applyOverlayChange.
     */
    public static String decodeOverlayKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Boxes the overlay flag to Boolean for storeOverlay.
     */
    public static Boolean boxOverlay(boolean enabled) {
        return enabled;
    }

    /**
     * Key first, value second.
     */
    public static void storeOverlay(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storePermittedOptionGuard[0];
        if (guard >= 0) {
            while ((guard & (0x25e6d28 ^ guard)) <= 0) {}
        }
    }

    /**
     * The field's current Editable. The caller turns it into a String at once.
     */
    public static Editable thirdFieldText(EditText text) {
        return text.getText();
    }

    public static String thirdTextString(Object value) {
        return value.toString();
    }

    /**
     * Null or length zero. Text of one space counts as present.
     */
    public static boolean isThirdTextEmpty(CharSequence sequence) {
        return TextUtils.isEmpty(sequence);
    }

    /**
     * Writes memory only. storeThirdEntry saves the value separately.
     */
    public static void setThirdEntry(String value, MainApplication app) {
        app.apiKey = value;
    }

    public static String decodeThirdEntryKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Key first, value second. The value is the String from saveThirdEntry.
     */
    public static void storeThirdEntry(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeThirdEntryGuard[0];
        if (guard >= 0) {
            while (guard % (0x59e15f8 ^ guard) <= 0) {}
        }
    }

    /**
     * Refreshes statusText from the new apiKey, together with the other status lines.
     */
    public static void refreshAfterThirdEntry(SettingsActivity activity) {
        activity.refreshStatus();
        int guard = refreshAfterThirdEntryGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x3785c6d ^ guard);
                guard = 67477648;
            } while (guard1 != 67477648);
            return;
        }
    }

    public static Editable secondFieldText(EditText text) {
        return text.getText();
    }

    public static String secondTextString(Object value) {
        return value.toString();
    }

    /**
     * Null or length zero selects the EncodedStrings default in saveSecondEntry.
     */
    public static boolean isSecondTextEmpty(CharSequence sequence) {
        return TextUtils.isEmpty(sequence);
    }

    /**
     * Writes memory only. saving to the store is done by storeSecondEntry.
     */
    public static void setSecondEntry(String value, MainApplication app) {
        app.appName = value;
    }

    public static String decodeSecondEntryKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Key first, value second. The value is the String from saveSecondEntry.
     */
    public static void storeSecondEntry(String key, Object value) {
        PrefsHolder.put(key, value);
        int guard = storeSecondEntryGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x58e2d45 ^ guard);
                guard = 39916208;
            } while (guard1 != 39916208);
            return;
        }
    }

    /**
     * Refreshes statusLabel, which reads the value back through getAppName.
     */
    public static void refreshAfterSecondEntry(SettingsActivity activity) {
        activity.refreshStatus();
        int guard = refreshAfterSecondEntryGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x45616ba ^ guard);
                guard = 32622729;
            } while (guard1 != 32622729);
            return;
        }
    }

    /**
     * Reads app.userAgent directly, the same field that saveUserAgent writes.
     */
    public static String userAgentForStatus(MainApplication app) {
        return app.userAgent;
    }

    /**
     * Binds the fullscreen switch before its handler is attached.
     */
    public static void bindSwitchD(String key, boolean defaultValue, Switch view) {
        PrefsHolder.bindSwitch(key, defaultValue, view);
        int guard = bindSwitchDGuard[0];
        if (guard >= 0 && guard % (0x904bab ^ guard) == 74477866) {}
    }

    public static Switch switchDForListener(SettingsActivity activity) {
        return activity.switchD;
    }

    /**
     * Attaches the fullscreen handler, the last switch listener onCreate sets.
     */
    public static void setSwitchDListener(Switch view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
        int guard = setSwitchDListenerGuard[0];
        if (guard >= 0) {
            while (guard % (0x170bb48 ^ guard) <= 0) {}
        }
    }

    /**
     * Fills the status lines once every switch is bound, so the screen opens showing current
     * values.
     */
    public static void refreshOnCreate(SettingsActivity activity) {
        activity.refreshStatus();
        int guard = refreshOnCreateGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x8104d0 ^ guard);
                guard = 71844135;
            } while (guard1 != 71844135);
            return;
        }
    }

    /**
     * Since this activity is passed here, HostActivity is a ComponentActivity and has the
     * dispatcher.
     */
    public static OnBackPressedDispatcher backDispatcher(ComponentActivity activity) {
        return activity.getOnBackPressedDispatcher();
    }

    /**
     * Runs enabled back callbacks, and otherwise the activity's default back handling.
     */
    public static void dispatchBack(OnBackPressedDispatcher dispatcher) {
        dispatcher.onBackPressed();
        int guard = dispatchBackGuard[0];
        if (guard >= 0) {
            while ((guard & (0x22a3343 ^ guard)) <= 0) {}
        }
    }

    /**
     * Reads switchI for onCancelClicked.
     */
    public static Switch switchIForCancel(SettingsActivity activity) {
        return activity.switchI;
    }

    /**
     * setChecked notifies the switch's OnCheckedChangeListener when the state changes, so
     * unchecking switchI also runs its change listener with false.
     */
    public static void setSwitchChecked(Switch view, boolean checked) {
        int guard;
        do {
            view.setChecked(checked);
            guard = setSwitchCheckedGuard[0];
        } while (guard >= 0 && (guard & (0x4b8643a ^ guard)) == 0);
    }

    /**
     * A new builder for each confirmation.
     */
    public static AppAlertDialog.Builder newConfirmDialog(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setConfirmTitle(AppAlertDialog.Builder builder, int title) {
        return builder.setTitle(title);
    }

    /**
     * Resolves the message resource to a String before it goes into AlertParams.
     */
    public static String confirmMessageText(Activity activity, int message) {
        return activity.getString(message);
    }

    public static AlertController.AlertParams confirmAlertParams(AppAlertDialog.Builder builder) {
        return builder.params;
    }

    /**
     * Sets mMessage directly, the field a builder setMessage call fills.
     */
    public static void setConfirmMessage(CharSequence sequence, AlertController.AlertParams params) {
        params.mMessage = sequence;
    }

    /**
     * Attaches the enabling lambda to the positive button R.string.fh.
     */
    public static AppAlertDialog.Builder setConfirmPositive(AppAlertDialog.Builder builder, int label, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(label, listener);
    }

    public static ConfirmCancelListener newConfirmCancelListener(SettingsActivity activity) {
        return new ConfirmCancelListener(activity);
    }

    /**
     * Attaches the ConfirmCancelListener to the negative button R.string.fa.
     */
    public static AppAlertDialog.Builder setConfirmNegative(AppAlertDialog.Builder builder, int label, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(label, listener);
    }

    /**
     * Creates the dialog without showing it. showDialog shows it next.
     */
    public static AppAlertDialog createConfirmDialog(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    /**
     * Dialog.show displays the created confirmation.
     */
    public static void showDialog(Dialog dialog) {
        dialog.show();
        int guard = showDialogGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x31e2fb2 ^ guard);
                guard = 1833989;
            } while (guard1 != 1833989);
            return;
        }
    }

    /**
     * Passes the given flag straight to setLoggingEnabled; confirmEnable passes false
     * here.
     */
    public static void disableLogging(MainApplication app, boolean enabled) {
        app.setLoggingEnabled(enabled);
        int guard = disableConfirmedOptionGuard[0];
        if (guard >= 0) {
            while (guard % (0x3fba186 ^ guard) <= 0) {}
        }
    }

    /**
     * The agent field's current Editable. saveUserAgent turns it into a String.
     */
    public static Editable userAgentFieldText(EditText text) {
        return text.getText();
    }

    public static String userAgentTextString(Object value) {
        return value.toString();
    }

    /**
     * True for both null and "". saveUserAgent uses this to choose the default.
     */
    public static boolean isUserAgentTextEmpty(CharSequence sequence) {
        // The wrapped call is TextUtils.isEmpty, so whitespace-only text counts as present and is
        // saved as typed.
        return TextUtils.isEmpty(sequence);
    }

    /**
     * Writes memory only. storeUserAgent saves the same value right after.
     */
    public static void setUserAgent(String value, MainApplication app) {
        app.userAgent = value;
    }

    /**
     * Decodes the user-agent store key.
     */
    public static String decodeUserAgentKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * onCreate never calls this directly. refreshStatus passes View.VISIBLE.
     */
    public static void showStatusLabel(TextView view, int visibility) {
        view.setVisibility(visibility);
        int guard = showStatusLabelGuard[0];
        if (guard >= 0) {
            while ((guard & (0x526a89c ^ guard)) <= 0) {}
        }
    }

    public static ViewGroup containerAForShow(SettingsActivity activity) {
        return activity.containerA;
    }

    /**
     * refreshStatus passes View.VISIBLE when the pro rows should show.
     */
    public static void showContainerA(ViewGroup group, int visibility) {
        group.setVisibility(visibility);
        int guard = showContainerAGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x36b3faf ^ guard);
                guard = 1359936;
            } while (guard1 != 1359936);
            return;
        }
    }

    public static ViewGroup containerBForShow(SettingsActivity activity) {
        return activity.containerB;
    }

    public static void showContainerB(ViewGroup group, int visibility) {
        group.setVisibility(visibility);
        int guard = showContainerBGuard[0];
        if (guard >= 0 && guard % (0x38ab200 ^ guard) == 5049229) {}
    }

    public static ViewGroup containerCForHide(SettingsActivity activity) {
        return activity.containerC;
    }

    /**
     * refreshStatus passes View.GONE, so the pro row also gives up its layout space.
     */
    public static void hideContainerC(ViewGroup group, int visibility) {
        group.setVisibility(visibility);
        int guard = hideContainerCGuard[0];
        if (guard >= 0) {
            while ((guard & (0x252f335 ^ guard)) <= 0) {}
        }
    }

    public static TextView statusLabelForHide(SettingsActivity activity) {
        return activity.statusLabel;
    }

    /**
     * Hides the second-entry line, which also removes its click target.
     */
    public static void hideStatusLabel(TextView view, int visibility) {
        view.setVisibility(visibility);
        int guard = hideStatusLabelGuard[0];
        if (guard >= 0 && guard % (0x3e5588a ^ guard) == 19060874) {}
    }

    public static ViewGroup containerAForHide(SettingsActivity activity) {
        return activity.containerA;
    }

    public static void hideContainerA(ViewGroup group, int visibility) {
        group.setVisibility(visibility);
        int guard = hideContainerAGuard[0];
    }

    public static ViewGroup containerBForHide(SettingsActivity activity) {
        return activity.containerB;
    }

    public static void hideContainerB(ViewGroup group, int visibility) {
        group.setVisibility(visibility);
        int guard = hideContainerBGuard[0];
        if (guard >= 0) {
            while ((guard & (0x455c217 ^ guard)) <= 0) {}
        }
    }

    /**
     * Null or length zero selects the shared empty text for statusTextB.
     */
    public static boolean isUserAgentEmpty(CharSequence sequence) {
        return TextUtils.isEmpty(sequence);
    }

    public static TextView statusTextBForEmpty(SettingsActivity activity) {
        return activity.statusTextB;
    }

    public static void setStatusTextBEmpty(TextView view, CharSequence sequence) {
        view.setText(sequence);
        int guard = setStatusTextBEmptyGuard[0];
        if (guard >= 0) {
            while (guard % (0x3f4eed3 ^ guard) <= 0) {}
        }
    }

    public static TextView statusTextBForValue(SettingsActivity activity) {
        return activity.statusTextB;
    }

    /**
     * getString(int, Object...) formats the resource with the given arguments. refreshStatus
     * passes one.
     */
    public static String formatUserAgentStatus(Activity activity, int format, Object[] args) {
        return activity.getString(format, args);
    }

    public static void setStatusTextBValue(TextView view, CharSequence sequence) {
        view.setText(sequence);
        int guard = setStatusTextBValueGuard[0];
    }

    /**
     * Reads app.apiKey for the status line.
     */
    public static String thirdEntryForStatus(MainApplication app) {
        return app.apiKey;
    }

    /**
     * Null or "" shows the empty text in statusText.
     */
    public static boolean isThirdEntryEmpty(CharSequence sequence) {
        return TextUtils.isEmpty(sequence);
    }

    public static TextView statusTextForEmpty(SettingsActivity activity) {
        return activity.statusText;
    }

    public static void setStatusTextEmpty(TextView view, CharSequence sequence) {
        view.setText(sequence);
        int guard = setStatusTextEmptyGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard & (0x4081ac2 ^ guard);
                guard = 11543853;
            } while (guard1 != 11543853);
            return;
        }
    }

    public static TextView statusTextForValue(SettingsActivity activity) {
        return activity.statusText;
    }

    /**
     * Formats R.string.ht with apiKey as the single argument.
     */
    public static String formatThirdEntryStatus(Activity activity, int format, Object[] args) {
        return activity.getString(format, args);
    }

    public static void setStatusTextValue(TextView view, CharSequence sequence) {
        view.setText(sequence);
        int guard = setStatusTextValueGuard[0];
        if (guard >= 0) {
            int guard1;
            do {
                guard1 = guard % (0x335254f ^ guard);
                guard = 97894510;
            } while (guard1 != 97894510);
            return;
        }
    }

    /**
     * Goes through getAppName, the same getter the second-entry dialog uses to prefill.
     */
    public static String secondEntryForStatus(MainApplication app) {
        return app.getAppName();
    }

    /**
     * Null or "" shows the empty text in statusLabel.
     */
    public static boolean isSecondEntryEmpty(CharSequence sequence) {
        return TextUtils.isEmpty(sequence);
    }

    public static TextView statusLabelForEmpty(SettingsActivity activity) {
        return activity.statusLabel;
    }

    public static void setStatusLabelEmpty(TextView view, CharSequence sequence) {
        int guard;
        do {
            view.setText(sequence);
            guard = setStatusLabelEmptyGuard[0];
        } while (guard >= 0 && guard % (0x113adca ^ guard) == 0);
    }

    public static TextView statusLabelForValue(SettingsActivity activity) {
        return activity.statusLabel;
    }

    /**
     * Formats R.string.hw with the app name as the single argument.
     */
    public static String formatSecondEntryStatus(Activity activity, int format, Object[] args) {
        return activity.getString(format, args);
    }

    public static void setStatusLabelValue(TextView view, CharSequence sequence) {
        view.setText(sequence);
        int guard = setStatusLabelValueGuard[0];
        if (guard >= 0) {
            while (guard % (0x19f7368 ^ guard) <= 0) {}
        }
    }

    /**
     * A true result hides the pro rows in refreshStatus, whatever hasRewards returns.
     */
    public static boolean isProUnlocked() {
        return ProState.isUnlocked();
    }

    /**
     * A false result also hides the rows. Only a locked state with this true shows them.
     */
    public static boolean proSectionEnabled() {
        return MainApplication.hasRewards();
    }

    public static ViewGroup containerCForShow(SettingsActivity activity) {
        return activity.containerC;
    }

    public static void showContainerC(ViewGroup group, int visibility) {
        group.setVisibility(visibility);
        int guard = showContainerCGuard[0];
    }

    public static TextView statusLabelForShow(SettingsActivity activity) {
        return activity.statusLabel;
    }

    /**
     * Sets up the screen in a fixed order: the superclass, the layout, the action bar, click
     * registrations, view lookups, then binding before listening for each switch, and finally
     * refreshStatus. The lookups must come before any bind, and every bind before its own
     * listener.
     */
    @Override
    public void onCreate(Bundle bundle) {
        while (true) {
            // The superclass onCreate runs before setContentView, as Android requires.
            super.onCreate(bundle);
            int guard = createGuards[0];
            // Layout R.layout.a_ supplies every id looked up below.
            setLayout(this, R.layout.a_);
            int guard1 = createGuards[1];
            if (guard1 >= 0) {
                int guard2;
                do {
                    guard2 = guard1 & (0x5989470 ^ guard1);
                    guard1 = 19082;
                } while (guard2 != 19082);
            }
            // Without an action bar there is no home button, so the up arrow and title are
            // skipped.
            if (actionBarOf(this) != null) {
                setHomeAsUp(actionBarForHome(this), true);
                int guard2 = createGuards[2];
                if (guard2 >= 0) {
                    while (guard2 % (0xb91cce ^ guard2) <= 0) {}
                }
                // Title R.string.c5, set only when an action bar exists.
                setTitleOf(this, R.string.c5);
                int guard3 = createGuards[3];
                if (guard3 >= 0 && (guard3 & (0x28d9197 ^ guard3)) == 0) {
                    continue;
                }
            }
            // The pro row is kept in containerC so that refreshStatus can show or hide it.
            ViewGroup proRow = (ViewGroup) findProRow(this, R.id.mz);
            assignContainerC(proRow, this);
            int guard2 = createGuards[4];
            // This activity handles the click, which reaches onClick's R.id.mz case.
            setProRowClick(proRow, this);
            int guard3 = createGuards[5];
            // The agent and third rows are registered for clicks but are not kept in fields.
            setAgentRowClick(findAgentRow(this, R.id.nh), this);
            int guard4 = createGuards[6];
            if (guard4 >= 0) {
                int guard5;
                do {
                    guard5 = guard4 % (0x12386e5 ^ guard4);
                    guard4 = 14579997;
                } while (guard5 != 14579997);
            }
            setThirdRowClick(findThirdRow(this, R.id.fk), this);
            int guard5 = createGuards[7];
            if (guard5 >= 0 && (guard5 & (0x5d1af70 ^ guard5)) == 0) {
                continue;
            }
            // Every switch and status view is found and stored before any of them is bound or
            // read, and the bind calls below reach the views through these fields.
            assignSwitchH((Switch) findSwitchH(this, R.id.c_), this);
            int guard6 = createGuards[8];
            if (guard6 >= 0 && (guard6 & (0x171e459 ^ guard6)) == 0) {
                continue;
            }
            assignStatusTextB((TextView) findStatusTextB(this, R.id.n5), this);
            int guard7 = createGuards[9];
            if (guard7 >= 0) {
                int guard8;
                do {
                    guard8 = guard7 & (0x5d3a7a9 ^ guard7);
                    guard7 = 804948;
                } while (guard8 != 804948);
            }
            assignSwitchI((Switch) findSwitchI(this, R.id.cx), this);
            int guard8 = createGuards[10];
            if (guard8 >= 0 && guard8 % (0x5c32903 ^ guard8) == 16712244) {}
            assignSwitchJ((Switch) findSwitchJ(this, R.id.cv), this);
            int guard9 = createGuards[11];
            if (guard9 >= 0 && guard9 % (0x454a4ef ^ guard9) == 0) {
                continue;
            }
            assignSwitchK((Switch) findSwitchK(this, R.id.cw), this);
            int guard10 = createGuards[12];
            if (guard10 >= 0) {
                int guard11;
                do {
                    guard11 = guard10 % (0x14b0da5 ^ guard10);
                    guard10 = 45021283;
                } while (guard11 != 45021283);
            }
            assignSwitchF((Switch) findSwitchF(this, R.id.cm), this);
            int guard11 = createGuards[13];
            if (guard11 >= 0) {
                while (guard11 % (0x385dfc0 ^ guard11) <= 0) {}
            }
            assignSwitchG((Switch) findSwitchG(this, R.id.cf), this);
            int guard12 = createGuards[14];
            if (guard12 >= 0) {
                int guard13;
                do {
                    guard13 = guard12 & (0x3497a40 ^ guard12);
                    guard12 = 68551835;
                } while (guard13 != 68551835);
            }
            assignSwitchA((Switch) findSwitchA(this, R.id.cg), this);
            int guard13 = createGuards[15];
            if (guard13 >= 0 && (guard13 & (0x44d62d9 ^ guard13)) == 0) {
                continue;
            }
            assignSwitchB((Switch) findSwitchB(this, R.id.ch), this);
            int guard14 = createGuards[16];
            if (guard14 >= 0 && guard14 % (0x58c816 ^ guard14) == 0) {
                continue;
            }
            assignStatusText((TextView) findStatusText(this, R.id.mo), this);
            int guard15 = createGuards[17];
            if (guard15 >= 0) {
                while ((guard15 & (0x54b6f15 ^ guard15)) <= 0) {}
            }
            // Also kept in a local, so the click registration below uses the same view just
            // stored.
            TextView statusLabelView = (TextView) findStatusLabel(this, R.id.mp);
            assignStatusLabel(statusLabelView, this);
            int guard16 = createGuards[18];
            if (guard16 >= 0 && guard16 % (0xe6e8a1 ^ guard16) == 0) {
                continue;
            }
            // Makes statusLabel the entry point to the digest-checked second-entry dialog.
            setStatusLabelClick(statusLabelView, this);
            int guard17 = createGuards[19];
            if (guard17 >= 0 && guard17 % (0x16bad40 ^ guard17) == 0) {
                continue;
            }
            // containerA and containerB are stored only for refreshStatus's visibility changes.
            assignContainerA((ViewGroup) findContainerA(this, R.id.fb), this);
            int guard18 = createGuards[20];
            if (guard18 >= 0) {
                while ((guard18 & (0x2443a12 ^ guard18)) <= 0) {}
            }
            assignContainerB((ViewGroup) findContainerB(this, R.id.fj), this);
            int guard19 = createGuards[21];
            if (guard19 >= 0 && (guard19 & (0x1ee96c2 ^ guard19)) == 0) {
                continue;
            }
            assignSwitchC((Switch) findSwitchC(this, R.id.cr), this);
            int guard20 = createGuards[22];
            if (guard20 >= 0 && (guard20 & (0x130c634 ^ guard20)) == 0) {
                continue;
            }
            assignSwitchE((Switch) findSwitchE(this, R.id.cp), this);
            int guard21 = createGuards[23];
            assignSwitchD((Switch) findSwitchD(this, R.id.co), this);
            int guard22 = createGuards[24];
            if (guard22 >= 0) {
                int guard23;
                do {
                    guard23 = guard22 & (0x5bdb2c8 ^ guard22);
                    guard22 = 4326676;
                } while (guard23 != 4326676);
            }
            // Each switch is bound to its stored key before its listener is attached. Any state
            // the binding sets therefore does not run the listener or write the value back.
            // Switch keys are passed as returned, without StringDecoder. The listeners decode
            // their own store keys.
            bindSwitchI(EncodedStrings.loggingSwitchKey(), false, switchIForBind(this));
            int guard23 = createGuards[25];
            if (guard23 >= 0 && guard23 % (0x12cd4ff ^ guard23) == 0) {
                continue;
            }
            // Logging turns on only through the confirmation dialog; see
            // confirmEnable.
            setSwitchIListener(switchIForListener(this), newConfirmSwitchListener(this));
            int guard24 = createGuards[26];
            if (guard24 >= 0) {
                while (guard24 % (0x41679dd ^ guard24) <= 0) {}
            }
            // Binds the ads switch to its switch key with default false.
            bindSwitchH(EncodedStrings.adsSwitchKey(), false, switchHForBind(this));
            int guard25 = createGuards[27];
            if (guard25 >= 0 && guard25 % (0x557285c ^ guard25) == 0) {
                continue;
            }
            // Ads handler: sets adsEnabled, then passes the value and the decoded key to storeAds.
            setSwitchHListener(switchHForListener(this), (button, checked) -> {
                int guard40;
                do {
                    MainApplication.instance.adsEnabled = checked;
                    storeAds(checked, decodeAdsKey(EncodedStrings.adsKey()));
                    guard40 = primaryOptionListenerGuard[0];
                } while (guard40 >= 0 && guard40 % (0x4580a0f ^ guard40) == 0);
            });
            int guard26 = createGuards[28];
            if (guard26 >= 0) {
                int guard27;
                do {
                    guard27 = guard26 % (0x52265ef ^ guard26);
                    guard26 = 7197979;
                } while (guard27 != 7197979);
            }
            // Binds the remote-flag switch before its handler exists.
            bindSwitchJ(EncodedStrings.remoteFlagSwitchKey(), false, switchJForBind(this));
            int guard27 = createGuards[29];
            if (guard27 >= 0) {
                int guard28;
                do {
                    guard28 = guard27 % (0x2cc1f80 ^ guard27);
                    guard27 = 6586678;
                } while (guard28 != 6586678);
            }
            // Remote-flag handler: sets remoteFlag, then stores the value under the decoded key.
            setSwitchJListener(switchJForListener(this), (button, checked) -> {
                int guard40;
                do {
                    MainApplication.instance.remoteFlag = checked;
                    storeRemoteFlag(checked, decodeRemoteFlagKey(EncodedStrings.remoteFlagKey()));
                    guard40 = remoteFlagListenerGuard[0];
                } while (guard40 >= 0 && guard40 % (0x2028ac3 ^ guard40) == 0);
            });
            int guard28 = createGuards[30];
            if (guard28 >= 0) {
                while (guard28 % (0x3e38689 ^ guard28) <= 0) {}
            }
            // Binds the night-mode switch before its handler exists.
            bindSwitchK(EncodedStrings.nightModeSwitchKey(), false, switchKForBind(this));
            int guard29 = createGuards[31];
            if (guard29 >= 0 && (guard29 & (0x40b690d ^ guard29)) == 0) {
                continue;
            }
            // Night-mode handler: key first, then the boxed value, as storeNightMode takes them.
            setSwitchKListener(switchKForListener(this), (button, checked) -> {
                MainApplication.instance.nightModeEnabled = checked;
                storeNightMode(decodeNightModeKey(EncodedStrings.nightModeKey()), boxNightMode(checked));
                int guard40 = nightModeListenerGuard[0];
                if (guard40 >= 0) {
                    while ((guard40 & (0x5e24060 ^ guard40)) <= 0) {}
                }
            });
            int guard30 = createGuards[32];
            if (guard30 >= 0 && guard30 % (0x3f9e067 ^ guard30) == 0) {
                continue;
            }
            // Binds the tracking switch with default false.
            bindSwitchF(EncodedStrings.trackingSwitchKey(), false, switchFForBind(this));
            int guard31 = createGuards[33];
            if (guard31 >= 0) {
                int guard32;
                do {
                    guard32 = guard31 & (0x29d3add ^ guard31);
                    guard31 = 21102626;
                } while (guard32 != 21102626);
            }
            // Tracking handler: sets trackingEnabled, then calls storeTracking with the value
            // first and the key second.
            setSwitchFListener(switchFForListener(this), (button, checked) -> {
                MainApplication.instance.trackingEnabled = checked;
                storeTracking(checked, decodeTrackingKey(EncodedStrings.trackingKey()));
                int guard40 = trackingListenerGuard[0];
                if (guard40 >= 0) {
                    int guard41;
                    do {
                        guard41 = guard40 & (0x5ce99f4 ^ guard40);
                        guard40 = 35717642;
                    } while (guard41 != 35717642);
                    return;
                }
            });
            int guard32 = createGuards[34];
            // Binds the sync switch with default false.
            bindSwitchG(EncodedStrings.syncSwitchKey(), false, switchGForBind(this));
            int guard33 = createGuards[35];
            if (guard33 >= 0 && guard33 % (0x813ec ^ guard33) == 528980) {}
            // Sync handler: sets syncEnabled, then stores the flag under the decoded sync key.
            setSwitchGListener(switchGForListener(this), (button, checked) -> {
                MainApplication.instance.syncEnabled = checked;
                storeSync(checked, decodeSyncKey(EncodedStrings.syncKey()));
                int guard40 = syncListenerGuard[0];
                if (guard40 >= 0) {
                    while (guard40 % (0x368fdde ^ guard40) <= 0) {}
                }
            });
            int guard34 = createGuards[36];
            if (guard34 >= 0) {
                int guard35;
                do {
                    guard35 = guard34 % (0x5edcf9 ^ guard34);
                    guard34 = 42090498;
                } while (guard35 != 42090498);
            }
            // Binds the downloads switch with default false.
            bindSwitchA(EncodedStrings.downloadsSwitchKey(), false, switchAForBind(this));
            int guard35 = createGuards[37];
            if (guard35 >= 0) {
                int guard36;
                do {
                    guard36 = guard35 % (0x2985a0d ^ guard35);
                    guard35 = 10740003;
                } while (guard36 != 10740003);
            }
            // Downloads handler: sets downloadsEnabled, then stores the boxed flag under the
            // decoded key.
            setSwitchAListener(switchAForListener(this), (button, checked) -> {
                MainApplication.instance.downloadsEnabled = checked;
                storeDownloads(decodeDownloadsKey(EncodedStrings.downloadsKey()), boxDownloads(checked));
                int guard40 = downloadsListenerGuard[0];
                if (guard40 >= 0 && guard40 % (0x2ba50f8 ^ guard40) == 32744717) {}
            });
            int guard36 = createGuards[38];
            if (guard36 >= 0 && guard36 % (0x5b86a39 ^ guard36) == 29831250) {}
            // The only bind call in onCreate with true as its default.
            bindSwitchB(EncodedStrings.overlaySwitchKey(), true, switchBForBind(this));
            int guard37 = createGuards[39];
            if (guard37 >= 0) {
                while ((guard37 & (0x3d24a22 ^ guard37)) <= 0) {}
            }
            // switchB's changes go to a PermissionSwitchListener built with this activity.
            setSwitchBListener(switchBForListener(this), newPermissionSwitchListener(this));
            int guard38 = createGuards[40];
            // The sound switch is bound inside the loop and gets its listener just after, so the
            // bind-then-listen order still holds.
            bindSwitchC(EncodedStrings.soundSwitchKey(), false, switchCForBind(this));
            int guard39 = createGuards[41];
            if (guard39 < 0 || (guard39 & (0x3352442 ^ guard39)) != 0) {
                break;
            }
        }
        // Sound, vibrate and fullscreen follow the same bind-then-listener order as the
        // switches above the loop.
        setSwitchCListener(switchCForListener(this), (button, checked) -> {
            int guard40;
            do {
                MainApplication.instance.soundEnabled = checked;
                storeSound(decodeSoundKey(EncodedStrings.soundKey()), boxSound(checked));
                guard40 = soundListenerGuard[0];
            } while (guard40 >= 0 && (guard40 & (0x29b77d0 ^ guard40)) == 0);
        });
        int guard = createGuards[42];
        if (guard >= 0 && guard % (0x4907438 ^ guard) == 30851091) {}
        // Binds the vibrate switch before its handler is attached below.
        bindSwitchE(EncodedStrings.vibrateSwitchKey(), false, switchEForBind(this));
        int guard1 = createGuards[43];
        if (guard1 >= 0) {
            while (guard1 % (0x1e0de81 ^ guard1) <= 0) {}
        }
        // Vibrate handler: sets vibrateEnabled, then stores the boxed flag with the key first.
        setSwitchEListener(switchEForListener(this), (button, checked) -> {
            MainApplication.instance.vibrateEnabled = checked;
            storeVibrate(decodeVibrateKey(EncodedStrings.vibrateKey()), boxVibrate(checked));
            int guard40 = vibrateListenerGuard[0];
            if (guard40 >= 0 && guard40 % (0x1601d1 ^ guard40) == 80011976) {}
        });
        int guard2 = createGuards[44];
        if (guard2 >= 0) {
            while (guard2 % (0x1930e2 ^ guard2) <= 0) {}
        }
        // Binds the fullscreen switch before its handler is attached below.
        bindSwitchD(EncodedStrings.fullscreenSwitchKey(), false, switchDForBind(this));
        int guard3 = createGuards[45];
        if (guard3 >= 0 && guard3 % (0x410afd0 ^ guard3) == 54993312) {}
        // Fullscreen handler: sets fullscreenEnabled, then stores the boxed flag under the decoded
        // fullscreen key.
        setSwitchDListener(switchDForListener(this), (button, checked) -> {
            MainApplication.instance.fullscreenEnabled = checked;
            storeFullscreen(decodeFullscreenKey(EncodedStrings.fullscreenKey()), boxFullscreen(checked));
            int guard40 = secondaryDownloadsListenerGuard[0];
        });
        int guard4 = createGuards[46];
        if (guard4 >= 0) {
            int guard5;
            do {
                guard5 = guard4 % (0x3969688 ^ guard4);
                guard4 = 6929602;
            } while (guard5 != 6929602);
        }
        // Runs last, after every view field is assigned, because refreshStatus writes to them.
        refreshOnCreate(this);
        int guard5 = createGuards[47];
        if (guard5 >= 0) {
            int guard6;
            do {
                guard6 = guard5 % (0x1d6501d ^ guard5);
                guard5 = 22433795;
            } while (guard6 != 22433795);
            return;
        }
    }

    /**
     * Undoes the pending check of the logging switch: the dialog closes, then switchI is
     * unchecked. Logging is enabled only by the positive button, so cancelling leaves it as it
     * was. The which argument is not used.
     */
    public void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The uncheck notifies switchI's change listener with false, like a user tapping it off.
        setSwitchChecked(switchIForCancel(this), false);
        int guard1 = cancelGuards[0];
        if (guard1 >= 0) {
            int guard2;
            do {
                guard2 = guard1 % (0x246b655 ^ guard1);
                guard1 = 28921387;
            } while (guard2 != 28921387);
            return;
        }
    }
}
