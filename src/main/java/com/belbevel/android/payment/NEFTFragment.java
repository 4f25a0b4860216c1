/*
 * Shows the NEFT/RTGS payment screen for one checkout and starts its transaction request.
 * instance() stores the checkout and PMI data as arguments, and onCreateView reads them back. A
 * merchant-initiated checkout sends the request at once, using the token already in its payload.
 * Otherwise the bank code whose name matches NEFT_RTGS is picked from the PMI bank lists and sent
 * when the pay button is pressed with the terms box ticked. Replies come over the EventBus, which
 * the fragment joins in onAttach and leaves in onDetach. A NET-type reply opens WebViewActivity
 * with the bank URL and form parameters.
 */
package com.belbevel.android.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belbevel.android.payment.service.TransactionService;
import com.belbevel.android.payment.service.TransactionServiceManager;
import com.belbevel.android.payment.event.NetworkStateEvent;
import com.belbevel.android.payment.event.PaymentErrorEvent;
import com.belbevel.android.payment.event.TransactionResponseEvent;
import com.belbevel.android.payment.model.Checkout;
import com.belbevel.android.payment.model.CardData;
import com.belbevel.android.payment.model.request.RequestPayload;
import com.belbevel.android.payment.model.response.PaymentMethodResponse;
import com.belbevel.android.payment.model.response.n.Bank2;
import com.belbevel.android.payment.model.response.n.NeftRtgsBankList;
import com.belbevel.android.payment.model.response.n.PmiResponse;
import com.belbevel.android.payment.network.NetworkStateReceiver;
import com.belbevel.android.payment.util.Constant;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NEFTFragment extends Fragment implements View.OnClickListener  {

    public Button btnPay;
    public static final String FRAGMENT_TAG = "NEFT";
    public TransactionService mService;
    public TransactionServiceManager mServiceManager;
    public static final String NEFT_RTGS = "NEFT RTGS EFMS";
    /**
     * Filled only by prepareListData and read by onClick, so a merchant-initiated checkout never
     * sets it; stays empty when no listed bank matches NEFT_RTGS, and networkCallWithBankCode then
     * does nothing but log.
     */
    public String selected_bank_code = "";

    public RequestPayload request_payload;
    /**
     * The host activity itself, cast in onAttach; the fragment also casts the activity to
     * PaymentActivity to show its error dialogs, so the host must be both.
     */
    public IntfOnFragmentDataPass dataPasser;
    public CardData data;
    public LinearLayout lytNote;
    public CheckBox chkAccept;
    public TextView txtAccept;
    public PmiResponse pmiData;
    public Checkout checkoutData;

    /**
     * Use this instead of the constructor: onCreateView reads both values back from the arguments
     * under these keys and would fail on a fragment created without them.
     */
    public static NEFTFragment instance(Checkout currentCheckoutData, PmiResponse pmiData) {
        NEFTFragment fragment = new NEFTFragment();
        Bundle args = new Bundle();
        args.putSerializable("checkoutData", currentCheckoutData);
        args.putSerializable("pmiResponseData", pmiData);
        fragment.setArguments(args);
        return fragment;
    }
    
    public NEFTFragment() {

    }

    @Override
    public void onAttach(Context context) {
    	super.onAttach(context);
    	// Registered here and unregistered in onDetach, so the @Subscribe handlers receive events
    	// only while the fragment is attached.
    	EventBus.getDefault().register(this);
    	Constant.showOutputLog("==>>" + FRAGMENT_TAG,"onAttach");
        Activity activity = getActivity();
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        try {

            // The attached context is preferred over getActivity(); a host that does not implement
            // the interface fails fast here with a message naming it.
            dataPasser = (IntfOnFragmentDataPass) activity;

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement IntfOnFragmentDataPass Interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        checkoutData = (Checkout) getArguments().getSerializable("checkoutData");
        pmiData = (PmiResponse) getArguments().getSerializable("pmiResponseData");
         // Every layout, id and string is looked up by name at runtime through getIdentifier, so
         // the resources must exist under these exact names in the app package; a missing name
         // yields id 0.
         View view = inflater.inflate(getResources().getIdentifier("belbevel_fragment_neft", "layout", getActivity().getPackageName()), container, false);

        lytNote =  (LinearLayout) view.findViewById(getResources().getIdentifier("belbevel_note_lyt", "id", getActivity().getPackageName()));
        btnPay = (Button) view.findViewById(getResources().getIdentifier("belbevel_upi_pay_btn", "id", getActivity().getPackageName()));
        btnPay.setOnClickListener(this);
        chkAccept = (CheckBox) view.findViewById(getResources().getIdentifier("belbevel_chk_accept_terms", "id", getActivity().getPackageName()));
        txtAccept = (TextView) view.findViewById(getResources().getIdentifier("belbevel_txt_accept", "id", getActivity().getPackageName()));
        // content for accept
        String strAccept = getString(getResources().getIdentifier("belbevel_neft_accept_label", "string", getActivity().getPackageName()));
        SpannableString spannableAcceptStr = new SpannableString(strAccept);

        int posStart = 13;
        int posEnd = spannableAcceptStr.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), "Clicked", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Only the URLSpan is attached, covering the label from index 13 to its end;
        // LinkMovementMethod below is what makes that span respond to taps, and the transparent
        // highlight hides the press colour.
        spannableAcceptStr.setSpan(new URLSpan("https://checkout.example/jscheckout/server//others/terms-conditions.html"),posStart,posEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtAccept.setText(spannableAcceptStr);
        txtAccept.setMovementMethod(LinkMovementMethod.getInstance());
        txtAccept.setHighlightColor(Color.TRANSPARENT);

        mService = new TransactionService();
        mServiceManager = new TransactionServiceManager(mService);

        // This local, not the field, holds the payload token, so the pay button never sends it; it
        // is used only for the immediate merchant-initiated call.
        String selected_bank_code = "";
        if(checkoutData != null) {
            selected_bank_code = checkoutData.getMerchantRequestPayload().getPayment().getMethod().getToken();
            // "Y" (any case) means the merchant already chose the method, so the request goes out
            // without showing the note or pay button; with a null checkoutData neither path runs
            // and the screen stays bare.
            if (checkoutData.getMerchantRequestPayload().getTransaction().getMerchantInitiated().equalsIgnoreCase("Y")) {
               networkCallWithBankCode(selected_bank_code);
            }
            else {
               prepareListData();
               lytNote.setVisibility(View.VISIBLE);
               btnPay.setVisibility( View.VISIBLE);
               // imageView1 is looked up in the activity's layout, not in this fragment's view.
               getActivity().findViewById(getResources().getIdentifier("imageView1", "id", getActivity().getPackageName())).setVisibility(View.VISIBLE);
           }
        }
        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == getResources().getIdentifier("belbevel_upi_pay_btn", "id", getActivity().getPackageName())) {

            // Nothing is sent until the terms box is ticked; the toast is the only feedback.
            if (!chkAccept.isChecked()) {
                Toast.makeText(getActivity(), "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
                return;
            }
            data = new CardData();
            // An empty CardData is handed to the host before the request, so the activity is
            // notified even though NEFT carries no card fields.
            dataPasser.cardDataFromFragment(data);
            networkCallWithBankCode(selected_bank_code);
        }
    }

    private void networkCallWithBankCode(String bankCode) {
        if (bankCode != null && !bankCode.isEmpty()) {
            // Logs the field rather than the argument, so for a merchant-initiated call the logged
            // code can differ from the one sent.
            Constant.showOutputLog(FRAGMENT_TAG, " ==>>  BankCode is : " + selected_bank_code);

            try {
                // Offline devices get no request; instead a NetworkStateEvent(false) is posted for
                // any bus subscriber to react to.
                if (NetworkStateReceiver.isOnline(getActivity())) {
                    try {
                        if(checkoutData!= null) {
                            // Type "T" and method "N" mark the payload as a transaction using this
                            // payment method, with the bank code as its token; the payload is then
                            // taken from the same checkout so it carries these changes.
                            checkoutData.setTransactionRequestType("T");
                            checkoutData.setPaymentMethodType("N");
                            checkoutData.setPaymentMethodToken(bankCode);
                            request_payload = checkoutData.getMerchantRequestPayload();
                            mServiceManager.callTRequest(request_payload, getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((PaymentActivity) getActivity()).showAlertDialog(-2, "ERROR_BELBEVEL_003", "DEFAULT ERROR");
                    }
                }
                else{
                    EventBus.getDefault().post(new NetworkStateEvent(false));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ((PaymentActivity) getActivity()).showAlertDialog(-2, "ERROR_BELBEVEL_003", "DEFAULT ERROR");
            }

        } else {
            Constant.showOutputLog(FRAGMENT_TAG, " BankCode is EMPTY or NULL");
        }
    }

    /**
     * A non-empty error code is passed to the activity's transactionError; an empty code continues
     * to the web view step. Any exception while reading the response, such as a missing payment
     * method or error part, ends in the generic error dialog.
     */
    @Subscribe
    public void onEvent(TransactionResponseEvent event){

        Constant.showOutputLog(FRAGMENT_TAG, "got T response");
        if (event.getResponse() != null) {
            Constant.showOutputLog(FRAGMENT_TAG, event.getResponse().toString());
            try {
                String errorCode = event.getResponse().getPaymentMethod().getError().getCode();
                if(!errorCode.isEmpty()){
                    ((PaymentActivity) getActivity()).transactionError(event.getResponse().getPaymentMethod().getError().getCode(), event.getResponse().getPaymentMethod().getError().getDesc());
                }
                else{
                    PaymentMethodResponse paymentMethodResponse = event.getResponse().getPaymentMethod();

                    if (paymentMethodResponse != null) {
                        prepareWebviewData(paymentMethodResponse);
                    } else {
                        Constant.showOutputLog(FRAGMENT_TAG, "got NULL PaymentMethod value in T response");
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                ((PaymentActivity) getActivity()).showAlertDialog(-2, "ERROR_BELBEVEL_003", "DEFAULT ERROR");
            }
        } else {
            Constant.showOutputLog(FRAGMENT_TAG, "Null T response");
        }
    }

    /**
     * Any PaymentErrorEvent on the bus, whichever screen caused it, shows its description in the
     * activity's alert dialog.
     */
    @Subscribe
    public void onEvent(PaymentErrorEvent paymentErrorEvent){
        ((PaymentActivity)getActivity()).showAlertDialog(-2, "ERROR_BELBEVEL_100", paymentErrorEvent.getError().getDesc());
    }

    /**
     * Searches the top banks when their count is positive, otherwise the other banks, so a top
     * list without a match never falls back to the other list. The name match ignores case, and if
     * several entries match, the last one's code wins; with no match the field keeps its previous
     * value.
     */
    private void prepareListData() {


        if (pmiData != null) {
            if (pmiData.getBanks() != null) {
                if (pmiData.getBanks().getNEFTRTGS() != null) {
                    if (pmiData.getBanks().getNEFTRTGS().getTopBanksCount() > 0 || pmiData.getBanks().getNEFTRTGS().getOtherBanksCount() > 0) {
                        NeftRtgsBankList listBankList = pmiData.getBanks().getNEFTRTGS();

                        String nebBankContent = listBankList.toString();

                        if (listBankList.getTopBanksCount() > 0) {
                            for (int i = 0; i < listBankList.getTopBanks().size(); i++) {

                                Bank2 bankData = (Bank2) listBankList.getTopBanks().get(i);
                                if (bankData !=null && bankData.getBankName() != null && bankData.getBankName().equalsIgnoreCase(NEFT_RTGS)) {
                                    selected_bank_code = bankData.getBankCode();
                                }
                            }
                        } else if (listBankList.getOtherBanksCount() > 0) {

                            for (int i = 0; i < listBankList.getOtherBanks().size(); i++) {

                                Bank2 bankData = (Bank2) listBankList.getOtherBanks().get(i);
                                if (bankData !=null && bankData.getBankName() != null && bankData.getBankName().equalsIgnoreCase(NEFT_RTGS)) {
                                    selected_bank_code = bankData.getBankCode();
                                }
                            }
                        }
                    }
                }

            }


        }
    }


    /**
     * Only a NET subtype with a non-empty bank ACS URL opens the web view, started on the activity
     * with request code 2, so the result is delivered to the activity rather than to this
     * fragment.
     */
    private void prepareWebviewData(PaymentMethodResponse paymentMethodResponse) {

        try {
            String acsUrl = "";
            // All parameter maps from the list are merged into this one map, so a key repeated in
            // a later map overwrites the earlier value.
            Map map = new HashMap();
            StringBuilder postedData = new StringBuilder();
            List<Map<String, String>> postedDataList = new ArrayList<>();

            String subtype = paymentMethodResponse.getAuthentication().getSubType();
            if (subtype != null && subtype.equalsIgnoreCase("NET")) {
                acsUrl = paymentMethodResponse.getACS().getBankAcsUrl();
                if (acsUrl != null && !acsUrl.equalsIgnoreCase("")) {
                    postedDataList = paymentMethodResponse.getACS().getBankAcsParams();

                    Intent webview = new Intent(getActivity(), WebViewActivity.class);
                    webview.putExtra("web_url", acsUrl);

                    if (postedDataList.size() > 0) {
                        for (Map<String, String> data : postedDataList) {

                            for (Map.Entry<String, String> entry : data.entrySet()) {
                                map.put(entry.getKey().toString(), entry.getValue().toString());
                            }
                        }

                        for (Object key : map.keySet()) {
                            // Values are URL-encoded as UTF-8 but keys are not, and the pair order
                            // follows HashMap iteration rather than the list. Example:
                            // [{a:"1"},{b:"x y"}] gives "a=1&b=x+y&" here.
                            postedData.append(key.toString() + "=" + URLEncoder.encode((String) (map.get(key.toString())), "UTF-8") + "&");
                        }
                        webview.putExtra("req_load_type", "posturl");
                        String postParam = postedData.toString();
                        // Drops the trailing "&" added after the last pair; this is safe from an
                        // empty string only because this branch requires at least one parameter
                        // map, and that map must hold at least one entry.
                        webview.putExtra("req_load_type_param", postParam.substring(0, postParam.length() - 1));

                    } else {

                        // With no parameters, the checkout itself is passed along and the POST
                        // body is left empty.
                        webview.putExtra("req_load_type", "posturl");
                        webview.putExtra("checkoutData", checkoutData);
                        webview.putExtra("req_load_type_param", "");
                    }
                    getActivity().startActivityForResult(webview, 2);

                } else {
                    ((PaymentActivity) getActivity()).showAlertDialog(-2, "ERROR_BELBEVEL_004", "INVALID URL");

                }

            } else {
                Constant.showOutputLog(FRAGMENT_TAG, "subtype is not NET type=================>>>");
            }

        } catch (Exception e) {
            ((PaymentActivity) getActivity()).showAlertDialog(-2, "ERROR_BELBEVEL_003", "DEFAULT ERROR");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        Constant.showOutputLog("==>>" + FRAGMENT_TAG, "onDetach");

    }

    @Override
    public void onResume() {
        super.onResume();

        Constant.showOutputLog("==>>" + FRAGMENT_TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();

        Constant.showOutputLog("==>>" + FRAGMENT_TAG, "onPause");
    }

}
