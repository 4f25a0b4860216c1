/*
 * A profile details page that binds the injected ProfileData model and itself to the layout. The
 * edit state lives in ProfileData.isEditClicked: the edit_menu item switches into edit mode, and a
 * second press validates the fields and calls updateAccountDetails. Date fields open a
 * DatePickerDialog limited by type and write the formatted result back to the model. Rx events
 * take the page out of edit mode when the tab changes or an update succeeds, and fill in a
 * verified mobile number. isSelected, driven by tab-change events, keeps the menu from acting
 * while another tab is shown.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.databinding.FragmentProfileBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ProfileFragment extends BaseDIFragment {

    public static final String EDIT_MODE = "EDIT MODE";

    /**
     * These type codes are passed from the layout to onClickDateField; they choose the listener,
     * the calendar and, through dateFieldType, the model field that gets written.
     */
    public static final int DATE_DOB = 1;
    public static final int DATE_WED_ANVSRY = 2;
    public final String TAG = ProfileFragment.class.getName();
    /**
     * inflateView dereferences this without a null check, so it must be injected before the view
     * is created.
     */
    @Inject
    public ProfileData profileData;
    @Inject
    public AppNavigator appNavigator;

    public FragmentProfileBinding binding;
    /**
     * Holds the edit item from the last onOptionsItemSelected; it stays null until the user taps
     * it, so earlier events do not change the title.
     */
    public MenuItem menuItem;

    public boolean isEditMode;
    public Calendar dobCalendar;
    public Calendar weddingAnniversaryCalendar;
    /**
     * Set in onClickDateField before a picker opens, so updateLabel knows which model field
     * receives the chosen date.
     */
    public int dateFieldType = DATE_DOB;
    /**
     * Guard that allows only one picker at a time; it is cleared when the dialog is cancelled or
     * dismissed.
     */
    public boolean datePickerSelected = false;
    public static ProfileFragment newInstance(boolean isEditMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EDIT_MODE, isEditMode);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Starts true and becomes false whenever a tab-change event reports an index other than 0.
     */
    public boolean isSelected = true;

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            isEditMode = getArguments().getBoolean(EDIT_MODE, false);
        }
    }

    private void disableCutCopyPaste(EditText editText) {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no cut, copy or paste bar appears; the two lines below also block selection and
        // long-press.
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
        editText.setTextIsSelectable(false);
        editText.setLongClickable(false);
    }

    /**
     * Set custom items for specific edit text
     *
     * @param binding {@link FragmentProfileBinding}
     */
    private void setCustomActions(FragmentProfileBinding binding) {

        disableCutCopyPaste(binding.editTxtFirstName);
        disableCutCopyPaste(binding.editTxtLastName);
        disableCutCopyPaste(binding.editTxtEmail);
        disableCutCopyPaste(binding.editTxtWeddingAnvsry);
        disableCutCopyPaste(binding.editTxtDob);
        disableCutCopyPaste(binding.editTxtPwd);
    }

    /**
     * Initialise Date picker
     *
     * @param callBack
     * @param dateType
     */
    private void initDatePicker(DatePickerDialog.OnDateSetListener callBack, int dateType,
                                Calendar calendar) {
        // set anniversary default date if has
        if (profileData != null) {
            // Only the anniversary picker is preset from the saved string, for example "5 Mar
            // 1990" in the English "d MMM yyyy" format. The birth date picker opens on
            // dobCalendar, which starts at the current date. If parsing fails, the exception is
            // logged and the calendar is left unchanged.
            if (dateType == DATE_WED_ANVSRY) {
                String anniDate = profileData.getUserDateWedAnniversary();

                if (!TextUtils.isEmpty(anniDate)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
                    try {
                        Date date = sdf.parse(anniDate);
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        Log.i("Exception", e.toString());
                    }
                }
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), callBack,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // The upper limit is the current moment for anniversaries, so future dates cannot be
        // chosen, and 18 years earlier for birth dates.
        Calendar calendar1 = Calendar.getInstance();
        switch (dateType) {
            case DATE_DOB:
                calendar1.add(Calendar.YEAR, -18);
                break;
            case DATE_WED_ANVSRY:
            default:
                break;
        }
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());

        // Calendar months start at 0, so month 1 is February; the time of day keeps its current
        // value. The same calendar is reused after its time was read for the upper limit.
        calendar1.set(1905, 1, 1);
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        datePickerDialog.show();
        // After a date is set the dialog also dismisses, so every way of closing it clears
        // datePickerSelected.
        datePickerDialog.setOnCancelListener(dialog -> datePickerSelected = false);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setOnDismissListener(dialog -> datePickerSelected = false);
    }

    /**
     * Update the views on the layout with date
     *
     * @param cal
     */

    private void updateLabel(Calendar cal) {

        // The same pattern and locale that initDatePicker parses, so a saved anniversary opens on
        // that date again.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        String date = sdf.format(cal.getTime());

        AnalyticsFactory.logMessage("update label ", date, TAG);
        if (profileData != null) {
            // The output is never empty for a valid Calendar, so choosing a birth date always
            // clears its error.
            if (dateFieldType == DATE_DOB) {
                profileData.setUserDateOfBirth(date);

                if (!TextUtils.isEmpty(date)) {
                    profileData.setUserDateOfBirthError(null);
                }
            } else if (dateFieldType == DATE_WED_ANVSRY) {
                profileData.setUserDateWedAnniversary(date);
            }
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public View inflateView(LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        showProgressBar();
        // The edit state is set on the model before it is bound, so the layout starts in the mode
        // given by the argument.
        profileData.setEditClicked(isEditMode);
        binding.setProfileData(profileData);
        binding.setProfileFragment(this);

        if (isEditMode) {
            binding.editTxtMobileNumber.requestFocus();
        }

        // Both pickers open on the current date until a date is chosen, or until the saved
        // anniversary is parsed in initDatePicker.
        dobCalendar = Calendar.getInstance();
        weddingAnniversaryCalendar = Calendar.getInstance();
        setCustomActions(binding);
        Logger.e(TAG, "profile view");
        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            switch (navigationEvent.getFlag()) {
                case "event_profile_account_update_success":
                    // The title and edit state change only after the user has tapped the edit item
                    // once, because menuItem is null before that.
                    if (menuItem != null && profileData != null) {
                        menuItem.setTitle(R.string.profile_edit);
                        profileData.setEditClicked(false);
                        appNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.profile_update_success)).build());
                    }
                    break;
                case "event_profile_page_tab_changed":
                    isSelected = false;
                    Object object = navigationEvent.getData();
                    if (object instanceof String) {
                        // The index comes from ProfileDetailFragment as a String: "0" keeps this
                        // page active, any other value sets isSelected to false. Any tab change
                        // also leaves edit mode.
                        int selectedIndex = Integer.parseInt((String) object);
                        if (selectedIndex == 0) {
                            isSelected = true;
                        }
                    }
                    if (menuItem != null && profileData != null) {
                        menuItem.setTitle(R.string.profile_edit);
                        profileData.setEditClicked(false);
                    }
                    break;

                case "event_add_mobile_verify_user_success":
                    Object object2 = navigationEvent.getData();
                    if (object2 instanceof ForgetPasswordResponseObject) {
                        ForgetPasswordResponseObject forgetPasswordResponseObject = (ForgetPasswordResponseObject) object2;
                        String mobileNumber = forgetPasswordResponseObject.getEmailOrMobileNumber();
                        String countryCode = forgetPasswordResponseObject.getCountryCode();
                        binding.editTxtMobileNumber.setText(mobileNumber);
                        // The country code is stored with a leading "+", so "91" becomes "+91".
                        profileData.setUserMobileCountryCode("+" + countryCode);
                    }
                    break;
            }
        }
    }


    public void onClickDateField(int type) {
        Logger.e(TAG, "onClick Date field " + type);
        // Date of birth can't be picked when it isn't editable
        if (type == DATE_DOB && !profileData.isDobEditable()) {
            return;
        }
        if (!datePickerSelected && profileData.isEditClicked()) {
            dateFieldType = type;
            datePickerSelected = true;
            // Any type other than DATE_DOB uses the anniversary listener and calendar.
            initDatePicker(type == DATE_DOB ? dateSetDOBListener : dateSetWedAnsryListener,
                    type, type == DATE_DOB ? dobCalendar : weddingAnniversaryCalendar);
        }

    }

    /**
     * Date of birth selected
     */
    public DatePickerDialog.OnDateSetListener dateSetDOBListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // The calendar is updated before validation, so a rejected date still becomes the
            // starting point of the next picker.
            dobCalendar.set(Calendar.YEAR, year);
            dobCalendar.set(Calendar.MONTH, monthOfYear);
            dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            validateDateOfBirth();

        }
    };

    /**
     * Anniversary date selected
     */
    public DatePickerDialog.OnDateSetListener dateSetWedAnsryListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            weddingAnniversaryCalendar.set(Calendar.YEAR, year);
            weddingAnniversaryCalendar.set(Calendar.MONTH, monthOfYear);
            weddingAnniversaryCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel(weddingAnniversaryCalendar);
        }
    };

    public void onClickPassword() {
        if (profileData != null && profileData.isEditClicked()) {
            if (profileData.isSocialUser()) {
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(
                        getString(R.string.profile_chg_pwd_via_social_login)).build());
            } else {
                appNavigator.launchVerifyPasswordScreen();
            }
        }
    }

    public void onClickMobileNumber() {
        if (profileData != null && profileData.isEditClicked()) {
            appNavigator.launchAddMobileNumberFragment();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (menu != null) {
            try {
                if (isSelected) {
                    // This relies on the edit item being at index 6 of the menu; a shorter menu
                    // throws, which the catch below logs. The title reads "done" while editing and
                    // "edit" otherwise.
                    MenuItem menuItem = menu.getItem(6);
                    if (menuItem != null && menuItem.isVisible()) {
                        if (profileData != null && profileData.isEditClicked()) {
                            menuItem.setTitle(R.string.profile_done);
                        } else {
                            menuItem.setTitle(R.string.profile_edit);
                        }
                        Logger.e(TAG, menuItem + "profile on prepare options menu " + menuItem.isVisible());
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "Profile Page Menu exception " + e.getLocalizedMessage());
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.edit_menu) {

            menuItem = item;
            if (isSelected) {
                // Presses are ignored while the model reports loading, so an update cannot be sent
                // twice.
                if (profileData.isLoading())
                    return false;

                boolean isEditClicked = profileData.isEditClicked();
                // While editing, a press checks the gender title and then all fields, shows the
                // progress bar and sends the update. The page stays in edit mode until
                // "event_profile_account_update_success" resets it. When not editing, a press
                // clears errors and switches to edit mode.
                if (isEditClicked) {

                    if (!profileData.validGenderTitle()) {
                        appNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.select_title)).build());
                        return false;
                    }

                    if (!profileData.validateAllFields())
                        return false;

                    showProgressBar();
                    profileData.updateAccountDetails();
                    profileData.setUserMobileNumberError(null);
                } else {
                    item.setTitle(R.string.profile_done);
                    profileData.clearErrorMessages();
                    profileData.setEditClicked(!isEditClicked);
                }
                return true;
            }

        }
        // When this tab is not selected, the edit press goes to super instead of being handled
        // here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppToolbar getToolBarSetting() {

        return AnalyticsFactory.newToolbarBuilder(true, true).setTitle(getString(R.string.profile_dialog_title))
                .setCloseButtonEnabled(false).setShareEnabled(false).setEditEnabled(true)
                .build();
    }

    /**
     * Following validations for the date:
     * if dob and present date diff < 18 notifies the user age should be above 18
     * future date is not allowed
     */
    private void validateDateOfBirth() {
        // The date is valid only when it is strictly before the current moment minus 18 years.
        // Otherwise a snackbar is shown and the model keeps its previous value.
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.add(Calendar.YEAR, -18);

        boolean isValid = dobCalendar.before(calendarDate);

        if (!isValid) {
            appNavigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.age_limit_dob)).build());
        } else {
            updateLabel(dobCalendar);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (profileData != null) {
            // The model gets its onDestroy call when this fragment is destroyed.
            profileData.onDestroy();
        }
    }

}
