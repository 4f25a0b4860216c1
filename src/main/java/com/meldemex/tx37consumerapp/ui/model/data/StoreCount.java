/*
 * Holds one country's store and service-centre totals, with a separate error message for each
 * lookup, plus two helpers that turn the totals into yes/no flags.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

public class StoreCount {

    public String country;
    public String storesError;
    public String serviceCentersError;
    public int totalStores;
    public int totalServiceCentre;

    public String getCountry() {
        return country;
    }

    public String getServiceCentersError() {
        return serviceCentersError;
    }

    public String getStoresError() {
        return storesError;
    }

    public int getTotalServiceCentre() {
        return totalServiceCentre;
    }

    public int getTotalStores() {
        return totalStores;
    }

    /**
     * True only for a strictly positive count, so both zero and a negative value read as "no
     * service centres".
     */
    public boolean hasServiceCentres() {
        return totalServiceCentre > 0;
    }

    /**
     * Same rule as hasServiceCentres: for example, 0 gives false and 1 gives true.
     */
    public boolean hasStores() {
        return totalStores > 0;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setServiceCentersError(String serviceCentersError) {
        this.serviceCentersError = serviceCentersError;
    }

    public void setStoresError(String storesError) {
        this.storesError = storesError;
    }

    public void setTotalServiceCentre(int totalServiceCentre) {
        this.totalServiceCentre = totalServiceCentre;
    }

    public void setTotalStores(int totalStores) {
        this.totalStores = totalStores;
    }
}
