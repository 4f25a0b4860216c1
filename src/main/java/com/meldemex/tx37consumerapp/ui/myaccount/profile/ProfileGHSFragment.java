/*
 * Shows and edits the GHS profile of the current user or, when UserManager reports no GHS mobile
 * number, a sign-up flow of interested, visit-store and thank-you panels. inflateView binds a
 * GHSProfileDataModel built from UserManager, together with the injected GHSProfileViewModel, to
 * the layout and wires every listener. initViews then asks the view model for account detail, and
 * results come back as NavigationEvents through handleEvents, which rebinds the model, fills the
 * state spinner, shows toasts or switches panels. The edit menu item toggles edit mode: the first
 * tap enables editing, and the next runs the validators, whose results are shared boolean fields.
 * Only when all of them pass does clickOnDone send an update request.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.UpdateTGHCustomerDetailRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSStateListResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentProfileGhsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.AppStringUtils;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Views and listeners are created in inflateView, so the handlers below assume mBinder,
 * profileDataModel and the three calendars are already set. The injected fields must be filled
 * before inflateView runs.
 */
public class ProfileGHSFragment extends BaseDIFragment {
    /**
     * The three DATE_ constants select which listener, calendar and label a date picker uses.
     * dateFieldType holds the one most recently opened.
     */
    public static final int DATE_DOB2 = 1;
    public static final int DATE_WED_ANVSRY2 = 2;
    public static final int DATE_SPOUSE_DOB2 = 3;
    /**
     * Set to true when a picker opens, and back to false when it is cancelled or dismissed.
     */
    public boolean datePickerSelected = false;
    public int dateFieldType = DATE_DOB2;
    /**
     * Gates all edit-menu handling. It starts from the "is_from_ghs_screen" argument and is then
     * rewritten by tab-change events.
     */
    public boolean isSelected = false;
    public boolean isEditMode;
    /**
     * Each validation flag is written only by its own validator method and read right afterwards
     * by the submit button or the edit menu. A flag therefore holds the last run's result, not a
     * live state.
     */
    public boolean mIsValidName;
    public boolean mIsValidMobileNumber;
    public boolean mIsValidPincode;
    public boolean mIsFromGHSScreen;
    public boolean mIsvalidDateOfBirth;
    public boolean mIsvalidateAddress1;
    public boolean mIsvalidateAddress2;
    public boolean mIsvalidateAddress3;
    public boolean mIsvalidateAddress4;
    public boolean mIsvalidateAddress5;
    public boolean mIsvalidateAddress6;
    public boolean mIsvalidateAnniversary;
    public boolean mIsvalidateSpouseDob;
    public boolean mIsvalidateSpouseName;

    @Inject
    public AppNavigator appNavigator;
    @Inject
    public GHSProfileViewModel profileViewModel;


    public FragmentProfileGhsBinding mBinder;
    public MenuItem menuItem;
    /**
     * Each calendar keeps the last date picked for its field and seeds the next picker. All three
     * start at the current time in inflateView.
     */
    public Calendar dobCalendar;
    public Calendar anniversaryCalendar;
    public Calendar spouseDobCalendar;
    /**
     * Spinner state name, or "" when the prompt row is chosen. clickOnDone maps this name to a
     * state code.
     */
    public String selectedState = "";


    public GHSProfileDataModel profileDataModel;


    /**
     * The DOB listener stores the picked date first, then runs the age check. A rejected date
     * stays in dobCalendar, so the next DOB picker reopens on it.
     */
    public DatePickerDialog.OnDateSetListener dateSetDOBListener = (view, year, month, day) -> {
        dobCalendar.set(Calendar.YEAR, year);
        dobCalendar.set(Calendar.MONTH, month);
        dobCalendar.set(Calendar.DAY_OF_MONTH, day);
        validateDateOfBirth();
    };

    /**
     * The month arrives zero-based, matching Calendar.MONTH. Picking 5 March 1990, for example,
     * gives month 2, and updateLabel prints "05-03-1990".
     */
    public DatePickerDialog.OnDateSetListener dateSetWedAnsryListener = (view, year, month, day) -> {
        anniversaryCalendar.set(Calendar.YEAR, year);
        anniversaryCalendar.set(Calendar.MONTH, month);
        anniversaryCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateLabel(anniversaryCalendar);
    };

    /**
     * Writes only spouseDobCalendar. The label still goes to whichever field dateFieldType names.
     */
    public DatePickerDialog.OnDateSetListener dateSetSpouseDobListener = (view, year, month, day) -> {
        spouseDobCalendar.set(Calendar.YEAR, year);
        spouseDobCalendar.set(Calendar.MONTH, month);
        spouseDobCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateLabel(spouseDobCalendar);
    };




    /**
     * Dispatches on the event's flag string. An unknown flag falls through the switch with no
     * effect.
     */
    private void handleNavigationEvents(NavigationEvent navigationEvent) {
        String tag = navigationEvent.getFlag();
        switch (tag) {
            case "event_tgh_profile_state_list_fetch":
                Object object = navigationEvent.getData();
                // A new data model replaces the one built in inflateView. It is reinitialised and
                // rebound before the spinner is filled, because the spinner preselects using this
                // model's state name.
                if (object instanceof GHSProfileDataModel) {
                    profileDataModel = (GHSProfileDataModel) object;
                    profileDataModel.profileObject.inititalizeValues();
                    mBinder.setModel(profileDataModel.profileObject);
                    showStateDropDownMenu(profileDataModel.profileObject.getStateListResponse());
                }
                break;
            case "event_profile_page_tab_changed":
                Object selectedMenu = navigationEvent.getData();
                isSelected = false;
                // Only the string "1" selects this tab. Any other value clears isSelected, which
                // makes the edit menu defer to the superclass. A non-numeric string makes
                // Integer.parseInt throw.
                if (selectedMenu instanceof String && Integer.parseInt((String) selectedMenu) == 1) {
                    isSelected = true;
                }
                // menuItem is captured only after the edit item has been tapped once. Before that,
                // the title reset and the edit-mode exit are both skipped.
                if (menuItem != null) {
                    menuItem.setTitle(R.string.profile_edit);
                    setEditingClicked(false);
                }
                // Both observables are refreshed so bound views re-read the edit flag and the
                // profile values after a tab switch.
                profileDataModel.profileObject.notifyChange();
                profileViewModel.notifyChange();
                break;
            case "event_ghs_save_new_customer_success":
                Object newCustomerResult = navigationEvent.getData();
                if (newCustomerResult instanceof String) {
                    String message = (String) navigationEvent.getData();
                    // Toasts use the application context supplied by FacebookSdk rather than the
                    // fragment's context.
                    Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    // A successful sign-up moves straight to the thank-you panel and hides the
                    // form and the profile.
                    showThanksyOu();
                }
                break;
            case "event_ghs_save_new_customer_failed":
                Object newCustomerError = navigationEvent.getData();
                if (newCustomerError instanceof String) {
                    String message = (String) navigationEvent.getData();
                    Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
                break;
            case "event_update_tgh_profile_customer_success":
                Object newCustomerTGHResult = navigationEvent.getData();
                // A successful update always leaves edit mode, even when no message string is
                // attached.
                setEditingClicked(false);
                if (menuItem != null) {
                    menuItem.setTitle(R.string.profile_edit);
                }
                if (newCustomerTGHResult instanceof String) {
                    String message = (String) newCustomerTGHResult;
                    Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
                break;
            case "event_update_tgh_profile_customer_failed":
                Object profileError = navigationEvent.getData();
                if (profileError instanceof String) {
                    String message = (String) navigationEvent.getData();
                    Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * The picker opens on the given calendar's date. Its upper bound is today, or today minus 18
     * years for either date-of-birth type, so an anniversary can be any past date up to today.
     */
    private void initDatePicker(DatePickerDialog.OnDateSetListener listener, int type, Calendar calendar) {
        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(getContext(), listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar minDateLimit = Calendar.getInstance();
        if (type == DATE_DOB2 || type == DATE_SPOUSE_DOB2) {
            minDateLimit.add(Calendar.YEAR, -18);
        }
        // setMaxDate takes the millisecond value immediately. Reusing minDateLimit for the lower
        // bound afterwards therefore leaves the upper bound untouched.
        datePickerDialog.getDatePicker().setMaxDate(minDateLimit.getTimeInMillis());
        // Calendar months are zero-based, so month 1 makes the earliest selectable date 1 February
        // 1905. The time of day stays at the current time.
        minDateLimit.set(1905, 1, 1);
        datePickerDialog.getDatePicker().setMinDate(minDateLimit.getTimeInMillis());
        datePickerDialog.show();
        // Both cancel and dismiss clear datePickerSelected, so the flag resets however the dialog
        // closes.
        datePickerDialog.setOnCancelListener(dialog -> datePickerSelected = false);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setOnDismissListener(dialog -> datePickerSelected = false);
    }

    /**
     * Stores the flag under "is_from_ghs_screen". readFromBundle reads it back into both
     * isSelected and mIsFromGHSScreen.
     */
    public static ProfileGHSFragment newInstance(boolean isFromGhsScreen) {
        Bundle args = new Bundle();
        args.putBoolean("is_from_ghs_screen", isFromGhsScreen);
        ProfileGHSFragment fragment = new ProfileGHSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode lives in the view model rather than in this fragment, so bound views and
     * onPrepareOptionsMenu read the same value.
     */
    private void setEditingClicked(boolean isEditting){
        profileViewModel.setEditClicked(isEditting);
    }

    /**
     * A null error shows an empty but visible label. Hiding uses INVISIBLE rather than GONE, so
     * the label keeps its space and the layout does not jump.
     */
    private void showErrorText(AppCompatTextView textView, boolean toShow, String error) {
        if (toShow) {
            if (error != null) {
                textView.setText(error);
            } else {
                textView.setText("");
            }
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pre-fills the form and locks the name to UserManager's name. The mobile number is locked
     * only when UserManager has one; otherwise the user can type it.
     */
    private void showInterestedView() {
        mBinder.lytVisitStoreId.scrollviewRegister.setVisibility(View.GONE);
        mBinder.lytInterested.rootView.setVisibility(View.VISIBLE);
        mBinder.lytThankYou.rootView.setVisibility(View.GONE);

        mBinder.lytVisitStoreId.editTxtName.setText(UserManager.getInstance().getUserName());
        mBinder.lytVisitStoreId.editTxtName.setEnabled(false);

        if(!TextUtils.isEmpty(UserManager.getInstance().getMobile())) {
            mBinder.lytVisitStoreId.editTxtMobileNumber.setText(UserManager.getInstance().getMobile());
            mBinder.lytVisitStoreId.editTxtMobileNumber.setEnabled(false);
        }

        mBinder.lytProfileDetail.setVisibility(View.GONE);
    }

    /**
     * Returns without touching the spinner when the response or its list is null or empty. That
     * leaves the previous adapter and listener in place.
     */
    private void showStateDropDownMenu(GHSStateListResponse stateListResponse2){
        if(stateListResponse2 == null || stateListResponse2.getStateList() == null || stateListResponse2.getStateList().size() == 0)
            return;
        ArrayList<String> stateList = AppStringUtils.getStateList(stateListResponse2.getStateList());
        Typeface fontTypeFace = Typeface.createFromAsset(mBinder.stateLine.getContext().getAssets(), "fonts/english/PlayfairDisplay-Regular.ttf");
        if (stateList.size() > 0) {
            List<String> stateNews = new ArrayList<>();
            // A prompt row sits at index 0, so every real state sits one position later. With
            // states [A, B], for example, stateNews is [prompt, A, B] and B is at index 2.
            stateNews.add(requireContext().getString(R.string.select_state));
            stateNews.addAll(stateList);

            final ArrayAdapter<String> stateListAdapter = new ArrayAdapter<String>(mBinder.selectAccount.getContext(), R.layout.item_ghs_profile_state_spinner, stateNews) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    return super.getDropDownView(position, convertView, parent);
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    final TextView textView = (TextView) super.getView(position, convertView, parent);
                    final Typeface typeface = fontTypeFace;
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                    textView.setTextSize(20);
                    textView.setTextColor(getResources().getColorStateList(R.color.code_50));
                    return textView;
                }
            };


            stateListAdapter.setDropDownViewResource(R.layout.item_ghs_profile_state_spinner);
            mBinder.selectAccount.setAdapter(stateListAdapter);
            // Preselects the state stored on the profile when it matches a name exactly. Passing
            // false to setSelection skips the animation. A state that is missing from the list
            // leaves the prompt selected and selectedState unchanged.
            int stateIndex = stateNews.indexOf(profileDataModel.profileObject.getStateName());
            if(stateIndex != -1) {
                selectedState = stateNews.get(stateIndex);
                mBinder.selectAccount.setSelection(stateIndex, false);
            }

        }

        // The listener is attached even when the converted list was empty and no adapter was set.
        mBinder.selectAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so choosing it clears selectedState. validateState
                // then reports an error if the profile had a state.
                selectedState = position == 0 ? "" : parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // NA
            }
        });
    }


    private void showThanksyOu() {
        mBinder.lytVisitStoreId.scrollviewRegister.setVisibility(View.GONE);
        mBinder.lytInterested.rootView.setVisibility(View.GONE);
        mBinder.lytThankYou.rootView.setVisibility(View.VISIBLE);
        mBinder.lytProfileDetail.setVisibility(View.GONE);
    }

    /**
     * Shows the visit-store, interested and thank-you panels together and hides the profile
     * detail.
     */
    private void showVisitStore() {
        mBinder.lytVisitStoreId.scrollviewRegister.setVisibility(View.VISIBLE);
        mBinder.lytInterested.rootView.setVisibility(View.VISIBLE);
        mBinder.lytThankYou.rootView.setVisibility(View.VISIBLE);
        mBinder.lytProfileDetail.setVisibility(View.GONE);
    }


    /**
     * The target field comes from dateFieldType, not from the calendar passed in, so
     * onClickDateField2 must have set the type before the picker fires. Nothing is written while
     * profileDataModel is null.
     */
    private void updateLabel(Calendar pCalendar) {
        String myFormat = "dd-MM-yyyy";
        // The English locale keeps the digits Western. The calendar's own time zone is used so the
        // printed day matches the picked day.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        sdf.setTimeZone(pCalendar.getTimeZone());
        String date = sdf.format(pCalendar.getTime());
        if(profileDataModel!=null) {
            if (dateFieldType == DATE_DOB2) {
                if (TextUtils.isEmpty(date))
                    return;
                mBinder.editTxtDob.setText(date);
            } else if (dateFieldType == DATE_WED_ANVSRY2) {
                if (TextUtils.isEmpty(date))
                    return;
                mBinder.editTxtAnniversary.setText(date);
            } else if (dateFieldType == DATE_SPOUSE_DOB2) {
                if (TextUtils.isEmpty(date))
                    return;
                mBinder.editTxtSpouseDob.setText(date);
            }
        }
    }

    /**
     * Like the other profile validators, this one fails only when the stored profile had a value
     * and the field is now empty. A field that was empty from the start may stay empty.
     */
    private void validDateOfBirth() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getBirthDate()) && TextUtils.isEmpty(mBinder.editTxtDob.getText())) {
            showErrorText(mBinder.editTxtDobError, true, getString(R.string.dob_error));
            mIsvalidDateOfBirth = false;
        } else {
            showErrorText(mBinder.editTxtDobError, false, getString(R.string.dob_error));
            mIsvalidDateOfBirth = true;
        }
    }

    /**
     * Validates the profile pincode field (txtAddress6) and records the result in
     * mIsvalidateAddress6. The field is capped at 6 characters in inflateView, but its length is
     * not checked here.
     */
    private void validPincode() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getPinCode()) && TextUtils.isEmpty(mBinder.txtAddress6.getText())) {
            showErrorText(mBinder.txtAddressError6, true, getString(R.string.pincode_error));
            mIsvalidateAddress6 = false;
        } else {
            showErrorText(mBinder.txtAddressError6, false, getString(R.string.pincode_error));
            mIsvalidateAddress6 = true;
        }
    }

    private void validateAddress1() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getAddress1()) && TextUtils.isEmpty(mBinder.txtAddress.getText())) {
            showErrorText(mBinder.txtAddressError, true, getString(R.string.address_error));
            mIsvalidateAddress1 = false;
        } else {
            showErrorText(mBinder.txtAddressError, false, getString(R.string.address_error));
            mIsvalidateAddress1 = true;
        }
    }

    private void validateAddress2() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getAddress2()) && TextUtils.isEmpty(mBinder.txtAddress2.getText())) {
            showErrorText(mBinder.txtAddressError2, true, getString(R.string.address_error));
            mIsvalidateAddress2 = false;
        } else {
            showErrorText(mBinder.txtAddressError2, false, getString(R.string.address_error));
            mIsvalidateAddress2 = true;
        }
    }

    private void validateAddress3() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getAddress3()) && TextUtils.isEmpty(mBinder.txtAddress3.getText())) {
            showErrorText(mBinder.txtAddressError3, true, getString(R.string.address_error));
            mIsvalidateAddress3 = false;
        } else {
            showErrorText(mBinder.txtAddressError3, false, getString(R.string.address_error));
            mIsvalidateAddress3 = true;
        }
    }

    /**
     * While the married section is hidden, the anniversary check passes without looking at the
     * field and leaves its error label as it was.
     */
    private void validateAnniversary() {
        if (mBinder.linearLayoutMarried.getVisibility() == View.GONE) {
            mIsvalidateAnniversary = true;
            return;
        }

        if (!TextUtils.isEmpty(profileDataModel.profileObject.getAnniversaryDate()) && TextUtils.isEmpty(mBinder.editTxtAnniversary.getText())) {
            showErrorText(mBinder.editTxtAnniversaryError, true, getString(R.string.anniversary_error));
            mIsvalidateAnniversary = false;
        } else {
            showErrorText(mBinder.editTxtAnniversaryError, false, getString(R.string.anniversary_error));
            mIsvalidateAnniversary = true;
        }
    }

    /**
     * City lives in txtAddress5, and its result goes to mIsvalidateAddress5.
     */
    private void validateCity() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getCityName()) && TextUtils.isEmpty(mBinder.txtAddress5.getText())) {
            showErrorText(mBinder.txtAddressError5, true, getString(R.string.city_error));
            mIsvalidateAddress5 = false;
        } else {
            showErrorText(mBinder.txtAddressError5, false, getString(R.string.city_error));
            mIsvalidateAddress5 = true;
        }
    }

    /**
     * Accepts a date strictly earlier than this moment minus 18 years, then writes the label.
     * Anything later only shows a snackbar, and the field keeps its old text. The picker bounds
     * already push most picks into the accepted range.
     */
    private void validateDateOfBirth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -18);
        if (dobCalendar.before(calendar)) {
            updateLabel(dobCalendar);
        } else {
            appNavigator.showSnackMessage(new SnackBarHelper
                    .Builder(getString(R.string.age_limit_dob))
                    .build());
        }
    }

    /**
     * Checks only that at least 10 characters were entered. Content and upper length are not
     * checked here.
     */
    private void validateMobileNumber() {
        if (TextUtils.isEmpty(mBinder.lytVisitStoreId.editTxtMobileNumber.getText()) || mBinder.lytVisitStoreId.editTxtMobileNumber.getText().toString().length() < 10) {
            showErrorText(mBinder.lytVisitStoreId.editTxtMobileNumberError, true, getString(R.string.enter_valid_mobile_number));
            mIsValidMobileNumber = false;
        } else {
            showErrorText(mBinder.lytVisitStoreId.editTxtMobileNumberError, false, getString(R.string.enter_valid_mobile_number));
            mIsValidMobileNumber = true;
        }
    }

    /**
     * A name needs at least 3 characters.
     */
    private void validateName() {
        if (TextUtils.isEmpty(mBinder.lytVisitStoreId.editTxtName.getText()) || mBinder.lytVisitStoreId.editTxtName.getText().toString().length() < 3) {
            showErrorText(mBinder.lytVisitStoreId.editTxtNameError, true, getString(R.string.name_error));
            mIsValidName = false;
        } else {
            showErrorText(mBinder.lytVisitStoreId.editTxtNameError, false, getString(R.string.name_error));
            mIsValidName = true;
        }
    }

    /**
     * The visit-store pincode needs at least 6 characters. This field is separate from the profile
     * pincode txtAddress6.
     */
    private void validatePincode() {
        if (TextUtils.isEmpty(mBinder.lytVisitStoreId.pincode.getText()) || mBinder.lytVisitStoreId.pincode.getText().toString().length() < 6) {
            showErrorText(mBinder.lytVisitStoreId.pincodelError, true, getString(R.string.pincode_error));
            mIsValidPincode = false;
        } else {
            showErrorText(mBinder.lytVisitStoreId.pincodelError, false, getString(R.string.pincode_error));
            mIsValidPincode = true;
        }
    }

    private void validateSpouseDob() {
        if (mBinder.linearLayoutMarried.getVisibility() == View.GONE) {
            mIsvalidateSpouseDob = true;
            return;
        }

        if (!TextUtils.isEmpty(profileDataModel.profileObject.getSpouseBirthday()) && TextUtils.isEmpty(mBinder.editTxtSpouseDob.getText())) {
            showErrorText(mBinder.editTxtSpouseDobError, true, getString(R.string.spouse_dob_error));
            mIsvalidateSpouseDob = false;
        } else {
            showErrorText(mBinder.editTxtSpouseDobError, false, getString(R.string.spouse_dob_error));
            mIsvalidateSpouseDob = true;
        }
    }

    /**
     * Like the other married-section checks, this returns true while linearLayoutMarried is gone,
     * so a single user's empty spouse fields never block saving.
     */
    private void validateSpouseName() {
        if (mBinder.linearLayoutMarried.getVisibility() == View.GONE) {
            mIsvalidateSpouseName = true;
            return;
        }

        if (!TextUtils.isEmpty(profileDataModel.profileObject.getSpouseName()) && TextUtils.isEmpty(mBinder.txtSpouseName.getText())) {
            showErrorText(mBinder.txtSpouseNameError, true, getString(R.string.spouse_name_error));
            mIsvalidateSpouseName = false;
        } else {
            showErrorText(mBinder.txtSpouseNameError, false, getString(R.string.spouse_name_error));
            mIsvalidateSpouseName = true;
        }
    }

    /**
     * Validates the spinner's selectedState rather than a text field, and records the result in
     * mIsvalidateAddress4.
     */
    private void validateState() {
        if (!TextUtils.isEmpty(profileDataModel.profileObject.getStateName()) && TextUtils.isEmpty(selectedState)) {
            showErrorText(mBinder.txtAddressError4, true, getString(R.string.state_error));
            mIsvalidateAddress4 = false;
        } else {
            showErrorText(mBinder.txtAddressError4, false, getString(R.string.state_error));
            mIsvalidateAddress4 = true;
        }
    }



    /**
     * Builds a fresh GHSProfileObject entirely from the form, plus the customer id taken from
     * UserManager, and hands it to the view model. The outcome returns as the update success or
     * failure event.
     */
    public void clickOnDone() {
        String fullName = mBinder.txtName.getText().toString();
        String mobileNum = mBinder.txtMobileNumber.getText().toString();
        String city = mBinder.txtAddress5.getText().toString();
        String address1 = mBinder.txtAddress.getText().toString();
        String address2 = mBinder.txtAddress2.getText().toString();
        String address3 = mBinder.txtAddress3.getText().toString();
        String stateCode = "";
        // Without a state list response, the state code stays "". The profile's state name field
        // then carries that code, or the empty string, not the display name.
        if(profileDataModel.profileObject.getStateListResponse() != null) {
            stateCode = AppStringUtils.getStateCodeForStateName(profileDataModel.profileObject.getStateListResponse().getStateList(), selectedState);
        }

        String pincode = mBinder.txtAddress6.getText().toString();
        String birthDate = mBinder.editTxtDob.getText().toString();
        String marriageDate = "";
        String spouseBd = "";
        String spouseName = "";
        String marrital = "";

        // Single sends empty spouse and anniversary values even if those fields hold text. When
        // neither radio button is checked, the marital status is sent as "".
        if (mBinder.status.getCheckedRadioButtonId() == R.id.register_radio_single) {
            marrital = "Single";
        } else if (mBinder.status.getCheckedRadioButtonId() == R.id.register_radio_married) {
            marriageDate =  mBinder.editTxtAnniversary.getText().toString();
            spouseBd = mBinder.editTxtSpouseDob.getText().toString();
            spouseName = mBinder.txtSpouseName.getText().toString();
            marrital = "Married";
        }

        GHSProfileObject profileObject = new GHSProfileObject();
        profileObject.setName(fullName);
        profileObject.setMobileNo(mobileNum);
        profileObject.setCustomerID(UserManager.getInstance().getGhsCustmerId());
        profileObject.setCityName(city);
        profileObject.setAddress1(address1);
        profileObject.setAddress2(address2);
        profileObject.setAddress3(address3);
        profileObject.setStateName(stateCode);
        profileObject.setPinCode(pincode);
        profileObject.setBirthDate(birthDate);
        profileObject.setMaritalStatus(marrital);
        profileObject.setSpouseName(spouseName);
        profileObject.setSpouseBirthday(spouseBd);
        profileObject.setAnniversaryDate(marriageDate);

        UpdateTGHCustomerDetailRequestObject tghCustomerDetailRequestObject = new UpdateTGHCustomerDetailRequestObject(profileObject);

        profileViewModel.updateTGHCustomerProfile(tghCustomerDetailRequestObject);

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_profile_ghs;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // A toolbar with editing enabled is returned only while the profile detail panel is
        // visible. The sign-up panels get null.
        if (mBinder.lytProfileDetail.getVisibility() == View.VISIBLE) {
            return AnalyticsFactory.toolbarBuilder(true, true).setTitle(getString(R.string.profile_dialog_title)).setCloseButtonEnabled(false).setShareEnabled(false).setEditEnabled(true).build();
        }
        return null;
    }

    @Override
    public void handleEvents(Object events) {
        if (events instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) events);
        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must be inflated before any listener below touches mBinder. The data model
        // must exist before setModel.
        mBinder = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
        profileDataModel = new GHSProfileDataModel(UserManager.getInstance());

        mBinder.setProfileGHSFragment(this);

        profileDataModel.profileObject.inititalizeValues();
        mBinder.setModel(profileDataModel.profileObject);

        mBinder.setViewModel(profileViewModel);

        // Users with a GHS mobile number see the profile detail. All others get the interested
        // flow.
        if(UserManager.getInstance().hasGHSMobileNumber()) {
            mBinder.lytVisitStoreId.lytVisitStore.setVisibility(View.GONE);
            mBinder.lytProfileDetail.setVisibility(View.VISIBLE);
        }
        else {
            showInterestedView();
        }

        dobCalendar = Calendar.getInstance();
        anniversaryCalendar = Calendar.getInstance();
        spouseDobCalendar = Calendar.getInstance();

        // Turns off long-press on the address, state, spouse and date fields.
        mBinder.txtAddress.setLongClickable(false);
        mBinder.txtAddress2.setLongClickable(false);
        mBinder.txtAddress3.setLongClickable(false);
        mBinder.txtAddress5.setLongClickable(false);
        mBinder.txtAddress6.setLongClickable(false);
        mBinder.stateLine.setLongClickable(false);
        mBinder.stateLine.setLongClickable(false);
        mBinder.txtSpouseName.setLongClickable(false);
        mBinder.editTxtSpouseDob.setLongClickable(false);
        mBinder.editTxtAnniversary.setLongClickable(false);
        // The length filter replaces any filters the layout set, so the profile pincode keeps at
        // most 6 characters.
        mBinder.txtAddress6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        mBinder.lytVisitStoreId.btnSubmitHome.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // All three validators run before the check so that every failing field shows its
                // error at once, not just the first one.
                validateName();
                validateMobileNumber();
                validatePincode();

                if (mIsValidName && mIsValidMobileNumber && mIsValidPincode) {
                    profileViewModel.sendGHSSaveNewCustomer(mBinder.lytVisitStoreId.editTxtName.getText().toString(), mBinder.lytVisitStoreId.editTxtMobileNumber.getText().toString(), mBinder.lytVisitStoreId.pincode.getText().toString());
                }
            }
        });


        mBinder.lytInterested.btnIAmInterested.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Posts an event on the rx bus with the home screen type and this fragment's hash
                // code as a string.
                RxEventUtils.sendEventWithScreenType(ProfileGHSFragment.this.getRxBus(), "event_ghs_quick_action_open_account_clicked", AppConstants.SCREEN_TYPE_HOME, String.valueOf(ProfileGHSFragment.this.hashCode()));
            }
        });

        mBinder.lytThankYou.raagaTextViewGhsContantNumber.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place a
                // call. The number is the text shown in the thank-you view.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(AnalyticsFactory.startBuilder("tel:").append(mBinder.lytThankYou.raagaTextViewGhsContantNumber.getText().toString()).toString()));
                // The dialer is started only if some app can handle the intent. Otherwise a
                // warning is logged and nothing else happens.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                    startActivity(intent);
                else
                    Logger.w("TAG", "Can't resolve app for ACTION_CALL Intent");
            }
        });

        mBinder.lytThankYou.btnIAmInterested.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                getAppNavigator().launchHomeActivityForSelectedTab(0, true);
            }
        });

        mBinder.imgDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDateField2(DATE_DOB2);
            }
        });

        mBinder.imgSpouseDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDateField2(DATE_SPOUSE_DOB2);
            }
        });

        mBinder.imgAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDateField2(DATE_WED_ANVSRY2);
            }
        });

        RadioButton checkedRadioButton;
        // getMaritalStatus must not return null here. Any value other than "single", in any case,
        // checks the married button.
        if(profileDataModel.profileObject.getMaritalStatus().equalsIgnoreCase("single"))
        {
            checkedRadioButton = mBinder.registerRadioSingle;
        }
        else {
            checkedRadioButton = mBinder.registerRadioMarried;
        }
        checkedRadioButton.setChecked(true);

        // Sets the married section's starting visibility, because the change listener is attached
        // only after the initial check.
        if(mBinder.registerRadioSingle.isChecked()) {
            mBinder.linearLayoutMarried.setVisibility(View.GONE);
        }
        mBinder.status.setOnCheckedChangeListener((group, checkedId) -> {
            if(mBinder.registerRadioSingle.isChecked()) {
                mBinder.linearLayoutMarried.setVisibility(View.GONE);
            }else {
                mBinder.linearLayoutMarried.setVisibility(View.VISIBLE);
            }
        });

        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        boolean hasGHSMobileNumber = UserManager.getInstance().hasGHSMobileNumber();
        profileViewModel.updateGHSAccountDetail(hasGHSMobileNumber);
    }

    public void onClickDateField2(int type) {

        // The type is set before the dialog opens because updateLabel reads it when the date is
        // set.
        this.dateFieldType = type;
        datePickerSelected = true;
        DatePickerDialog.OnDateSetListener listener = dateSetDOBListener;
        // The spouse date picker opens on the date of birth calendar.
        Calendar selectedCalendar = dobCalendar;

        if (type == DATE_WED_ANVSRY2) {
            listener = dateSetWedAnsryListener;
            selectedCalendar = anniversaryCalendar;
        }
        else if (type == DATE_SPOUSE_DOB2)
        {
            listener = dateSetSpouseDobListener;
        }
        initDatePicker(listener, type, selectedCalendar);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.edit_menu) {
            menuItem = item;
            if (!isSelected) {
                return super.onOptionsItemSelected(item);
            }
            // In edit mode, all ten validators run so every error label updates, and clickOnDone
            // runs only if every flag is true. The edit flag stays on until the success event
            // clears it, so a failed update keeps editing enabled.
            if(profileViewModel.isEditClicked()) {
                validDateOfBirth();
                validateAddress1();
                validateAddress2();
                validateAddress3();
                validateState();
                validateCity();
                validPincode();
                validateSpouseName();
                validateSpouseDob();
                validateAnniversary();

                if (mIsvalidDateOfBirth && (mIsvalidateAddress1 && mIsvalidateAddress2 && mIsvalidateAddress3 && mIsvalidateAddress4 && mIsvalidateAddress5 && mIsvalidateAddress6) && mIsvalidateSpouseName && mIsvalidateSpouseDob && mIsvalidateAnniversary) {
                    clickOnDone();
                }
            } else {
                // Outside edit mode, the first tap turns the title to Done and enables editing. No
                // request is sent.
                if(menuItem !=null) {
                    item.setTitle(R.string.profile_done);
                }

                setEditingClicked(true);
            }
            // Returning true marks the edit item as handled, both after validating and after
            // enabling edit mode.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Does nothing until this tab is selected.
        if (menu == null || !isSelected) {
            return;
        }
        // Takes the menu item at index 6, assuming the menu holds at least seven items, and sets
        // its title from the view model's edit flag when that item is visible.
        MenuItem menuItem = menu.getItem(6);
        if (menuItem != null && menuItem.isVisible()) {
            menuItem.setTitle((profileViewModel != null && profileViewModel.isEditClicked()) ? R.string.profile_done : R.string.profile_edit);
        }
    }



    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() == null) {
            return;
        }
        // Missing arguments leave both flags false. The tab-change event can still set isSelected
        // later.
        isSelected = mIsFromGHSScreen = getArguments().getBoolean("is_from_ghs_screen", false);

    }
}
