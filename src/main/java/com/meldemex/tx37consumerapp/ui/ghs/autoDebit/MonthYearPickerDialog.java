/*
 * Shows a month-and-year picker as an alert dialog and reports the chosen pair through a
 * DatePickerDialog listener. The constructor arguments preselect a month and year, and a value of
 * zero or less means the current calendar month or year. The listener is only a field, so it must
 * be set with setListener before OK is pressed.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.meldemex.tx37consumerapp.R;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class MonthYearPickerDialog extends DialogFragment {

    /**
     * Upper bound of the year picker; the lower bound is the current year at the moment the dialog
     * is built.
     */
    public static final int MAX_YEAR = 2040;
    public final int selectedMonth;
    public final int selectedYear;
    public DatePickerDialog.OnDateSetListener listener;

    /**
     * The framework uses this constructor when it recreates the fragment, so both selections
     * become 0 and the pickers fall back to today's month and year.
     */
    public MonthYearPickerDialog() {
        this(0, 0);
    }

    public MonthYearPickerDialog(int selectedMonth, int selectedYear) {
        this.selectedMonth = selectedMonth;
        this.selectedYear = selectedYear;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        final Calendar cal = Calendar.getInstance();

        @SuppressLint("InflateParams")
        View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
        final NumberPicker monthPicker = dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = dialog.findViewById(R.id.picker_year);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH is 0-based, so adding 1 maps it onto the picker's 1..12 range; for
        // example, March is 2 in Calendar and shows as 3.
        monthPicker.setValue(selectedMonth > 0 ? selectedMonth : cal.get(Calendar.MONTH) + 1);

        String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"};
        // There are twelve labels, shown in order for values 1 to 12, so the array must cover the
        // whole min..max range set above.
        monthPicker.setDisplayedValues(monthNames);

        int year = cal.get(Calendar.YEAR);

        // The year range runs from the current year up to MAX_YEAR, so past years cannot be
        // chosen.
        yearPicker.setMinValue(year);
        yearPicker.setMaxValue(MAX_YEAR);
        if (selectedYear > 0)
            yearPicker.setValue(selectedYear);
        else
            yearPicker.setValue(year);

        // A dialog restored without its listener does nothing on OK. The callback gets a null view,
        // a 1-based month and a day of 0.
        builder.setView(dialog).setPositiveButton(R.string.ok, (dialog1, which) -> {
            if (listener != null) listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
        }).setNegativeButton(R.string.cancel, (dialog1, which) -> MonthYearPickerDialog.this.getDialog().cancel());

        return builder.create();
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }
}
