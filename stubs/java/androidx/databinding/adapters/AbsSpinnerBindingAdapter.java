// Stand-in for androidx.databinding.adapters.AbsSpinnerBindingAdapter (databinding-adapters).
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class AbsSpinnerBindingAdapter {

    private AbsSpinnerBindingAdapter() {
    }

    /** Shows the entries in a plain spinner adapter (none when entries is null). */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        // Always sets a new adapter; the library keeps one already showing equal entries.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(view.getContext(),
                android.R.layout.simple_spinner_item, new ArrayList<CharSequence>(Arrays.asList(entries)));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
