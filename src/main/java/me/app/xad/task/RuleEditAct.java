/*
 * Edits the text of one Step. onCreate takes the step from a decoded intent key, or starts a new
 * one, and onClick either returns the edited step with RESULT_OK or opens a confirmation whose
 * positive button RemoveStepListener handles. Any clicked view other than the save button takes
 * the delete path.
 */
package me.app.xad.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import core.common.AppAlertDialog;
import core.common.HostActivity;
import core.common.Step;
import core.support.StringDecoder;
import me.app.main.R;

/**
 * Step editor opened by RuleAct: with a step (801) or without one (803). Save returns the step;
 * Delete asks first, and RemoveStepListener returns the removal flag.
 */
public class RuleEditAct extends HostActivity implements View.OnClickListener {
    public Step step;
    public EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rule_edit);
        // Cast without an instanceof check; an absent extra gives null and is replaced below.
        step = (Step) getIntent().getSerializableExtra(StringDecoder.decode(EncodedStrings.editStepKey()));
        // Keeps step non-null so setText here and the save path can read step.text.
        if (step == null) step = new Step();
        text = findViewById(R.id.step_text);
        text.setText(step.text);
        findViewById(R.id.step_save).setOnClickListener(this);
        findViewById(R.id.step_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.step_save) {
            step.text = text.getText().toString();
            // The step goes back under the stepKey, a different decoded key from the editStepKey
            // it arrived under.
            setResult(RESULT_OK, new Intent().putExtra(StringDecoder.decode(EncodedStrings.stepKey()), step));
            finish();
        } else {
            // Nothing finishes the screen here; it stays open until the positive button's listener
            // finishes it, and the negative button has no listener.
            new AppAlertDialog.Builder(this).setMessage(R.string.a5)
                    .setPositiveButton(R.string.fi, new RemoveStepListener(this)).setNegativeButton(R.string.fa, null).show();
        }
    }
}
