/*
 * Edits or adds one task-list item. onCreate fills the name field from whichever serializable
 * extras arrive under decoded keys, and the save button's onClick writes through ItemStore, then
 * returns RESULT_OK. The item field picks the write: when it is set, the stored entry is renamed,
 * and when it is null, a new entry is saved with the type captured in onCreate.
 */
package me.app.xad.task;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.io.Serializable;

import core.common.HostActivity;
import core.common.ImportData;
import core.common.ItemStore;
import core.common.TaskItem;
import core.support.StringDecoder;
import me.app.main.R;

/**
 * Edits one task-list item (ListAct sends it, request 69), or adds one, empty (request 70) or
 * filled from pasted data (request 69). Saving stores it and returns RESULT_OK; ListAct reloads.
 */
public class ManagerAct extends HostActivity implements View.OnClickListener {
    /**
     * Null unless the item extra held a TaskItem; a non-null value makes saving rename instead of
     * add.
     */
    public TaskItem item;
    /**
     * Starts at 0 and is overwritten by the item extra, then by the import extra, if either is
     * present.
     */
    public int type;
    public EditText nameField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager);
        nameField = findViewById(R.id.manager_name);
        findViewById(R.id.manager_save).setOnClickListener(this);
        // A missing extra gives null, which fails instanceof, so neither branch runs and the field
        // stays empty.
        Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode(EncodedKeys.itemExtra()));
        if (extra instanceof TaskItem) {
            item = (TaskItem) extra;
            nameField.setText(item.name);
            type = item.type;
        }
        // Read second, so when both extras arrive the import's name and type replace the item's,
        // while item stays set and saving still renames.
        extra = getIntent().getSerializableExtra(StringDecoder.decode(EncodedKeys.importExtra()));
        if (extra instanceof ImportData) {
            nameField.setText(((ImportData) extra).name);
            type = ((ImportData) extra).type;
        }
    }

    @Override
    public void onClick(View view) {
        String text = nameField.getText().toString();
        // An empty name stores nothing, sets no result and leaves the screen open.
        if (text.isEmpty()) {
            return;
        }
        if (item != null) {
            // Keyed by the item's original name and type, so a type taken from the import extra is
            // not applied on this path.
            ItemStore.rename(item.name, item.type, text);
        } else {
            ItemStore.save(text, type);
        }
        // Set before finish so that the caller receives it.
        setResult(RESULT_OK);
        finish();
    }
}
