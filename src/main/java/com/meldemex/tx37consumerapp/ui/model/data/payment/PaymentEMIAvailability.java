package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type Payment emi availability.
 */
public class PaymentEMIAvailability {
    public boolean eligible;

    public int minimumEmi;
    public HashMap<String, String> bankCodeMap;
    public ArrayList<InterestRateData> paymentInterestRates;
    public ArrayList<String> bankNames;

    /**
     * Instantiates a new Payment emi availability.
     *
     * @param emiAvailabilityResponse the emi availability response
     */
    public PaymentEMIAvailability(EMIAvailabilityResponse emiAvailabilityResponse) {
        init(emiAvailabilityResponse);
    }

    private void init(EMIAvailabilityResponse emiAvailabilityResponse) {
        // A null minimum EMI gives 0, and a null eligibility flag gives false.
        this.minimumEmi = emiAvailabilityResponse.getMinimumEMI() != null
                ? emiAvailabilityResponse.getMinimumEMI()
                : 0;
        this.eligible = emiAvailabilityResponse.getSubEligible() != null
                ? emiAvailabilityResponse.getSubEligible()
                : false;
        // Rates are built last, from the same response.
        setPaymentInterestRates(emiAvailabilityResponse);
    }

    /**
     * Gets bank id for name.
     *
     * @param name the name
     * @return the bank id for name
     */
    public String getBankIdForName(String name) {
        // Returns "" when no rates were loaded, but null for a name that is not in the map.
        return bankCodeMap != null ? bankCodeMap.get(name) : "";
    }

    /**
     * Gets bank names.
     *
     * @return the bank names
     */
    public List<String> getBankNames() {
        return bankNames;
    }

    /**
     * Gets minimum emi.
     *
     * @return the minimum emi
     */
    public int getMinimumEmi() {
        return minimumEmi;
    }

    /**
     * Gets payment interest rates.
     *
     * @return the payment interest rates
     */
    public ArrayList<InterestRateData> getPaymentInterestRates() {
        return paymentInterestRates;
    }

    /**
     * Is eligible boolean.
     *
     * @return the boolean
     */
    public boolean isEligible() {
        return eligible;
    }

    /**
     * Sets payment interest rates.
     *
     * @param emiAvailabilityResponse the emi availability response
     */
    public void setPaymentInterestRates(EMIAvailabilityResponse emiAvailabilityResponse) {
        Map<String, InterestRate> interestRateMap
                = emiAvailabilityResponse.getInterestRateMap();
        // For a null or empty map the three collections are not created and keep their earlier
        // values, which are null after construction.
        if (interestRateMap != null && interestRateMap.size() > 0) {
            paymentInterestRates = new ArrayList<>();
            bankNames = new ArrayList<>();
            bankCodeMap = new HashMap<>();
            InterestRate interestRate;
            InterestRateData interestRateData;
            // Order follows the map's key iteration, and every value must be non-null. Both lists
            // get one entry per key, but a name that appears twice keeps only its last code in
            // bankCodeMap.
            for (String key : interestRateMap.keySet()) {
                interestRate = interestRateMap.get(key);

                interestRateData = new InterestRateData(interestRate);
                paymentInterestRates.add(interestRateData);
                bankNames.add(interestRate.getName());
                bankCodeMap.put(interestRate.getName(), interestRate.getCode());
            }
        }
    }
}
