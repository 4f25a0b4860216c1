package com.meldemex.tx37consumerapp.util;

/**
 * Dates as the address book shows them.
 */
public interface IDateUtil {

    String getFormattedDateForAddressBook();
}
