package core.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.app.main.R;

/**
 * Base of the list screens. onCreate runs setupContent (the screen sets its layout), then, unless
 * the screen set up its own recycler or finished, binds the list (R.id.jm) to an ItemAdapter over
 * items and the search field (R.id.search, optional) to the filter, sets the title and calls
 * reload. The load tasks fill allItems and items.
 */
public abstract class BaseListActivity extends HostActivity {
    /** The rows shown, the adapter's list. */
    public List items = new ArrayList();
    /** The full loaded list; the search text filters it into items. */
    public List allItems = new ArrayList();
    public ItemAdapter adapter;
    public RecyclerView baseRecycler;
    public EditText searchField;
    public boolean loading;
    public ProgressDialog progress;

    public abstract void setupContent(Bundle savedInstanceState);

    public abstract String getScreenTitle();

    public void reload() {
    }

    public void onCleanup() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent(savedInstanceState);
        if (isFinishing()) return;
        if (baseRecycler == null) setupRecyclerView();
        setTitle(getScreenTitle());
        reload();
    }

    @Override
    protected void onDestroy() {
        onCleanup();
        super.onDestroy();
    }

    public void setupRecyclerView() {
        baseRecycler = findViewById(R.id.jm);
        adapter = new ItemAdapter(items);
        adapter.listener = this;
        baseRecycler.setAdapter(adapter);
        searchField = findViewById(R.id.search);
        if (searchField != null) searchField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    /** Shows the items of allItems whose text (toString) contains the given text, ignoring case. */
    public void filter(String text) {
        items.clear();
        for (Object item : allItems) {
            if (item.toString().toLowerCase().contains(text.toLowerCase())) items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    public void showLoading() {
        progress = ProgressDialog.show(this, null, null, true);
    }

    public void hideLoading() {
        if (progress != null) progress.dismiss();
    }
}
