/*
 * Parses, formats and measures dates and times, mostly through static helpers that each build a
 * new SimpleDateFormat from one of the pattern constants, so calls share no formatter state. The
 * only instance method, getFormattedDateForAddressBook, implements IDateUtil, and the injectable
 * constructor lets that interface be supplied by injection. Parse failures are handled per method:
 * some return -1 or an empty string, getDateFromString with a pattern returns null, and formatDate
 * hands the ParseException to its caller.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class DateTimeUtil implements IDateUtil {

    public static final String WEEK_DAY_FORMAT                                  = "EEEE";
    public static final String KEY_BIRTH_DATE_API_FORMAT                        = "yyyy-MM-dd";
    public static final String KEY_DATE_FORMAT_ADDRESS_BOOK                     = "MM-dd-yyyy HH:mm:ss";
    public static final String KEY_ORDER_DETAILS_DATE_FORMAT                    = "dd/MM/yyyy";
    public static final String UI_DATE_FORMAT                                   = "d MMM yyyy";
    public static final String KEY_BIRTH_DATE_FORMAT                            = "d MMM yyyy";
    public static final String KEY_ORDER_DETAILS_TRACKING_STATUS_DATE_FORMAT    = "d MMM";
    public static final String KEY_TIME_FORMAT                                  = "HH:mm:ss";
    public static final String GHS_SI_DATE_FORMAT                               = "dd-MM-yyyy";
    public static final String GHS_PAYMENT_DATE_FORMAT                          = "dd/MM/yyyy";
    public static final String GHS_CREDIT_CARD_DATE_FORMAT                      = "MM/yy";
    public static final String GHS_PAY_INSTALLMENT_DATE_FORMAT                  = "dd MMM yy";
    public static final String GHS_PAY_DATE_FORMAT                              = "dd MMM. yyyy";
    public static final String GHS_UPDATE_USERT_DATE_FORMAT                     = "dd-MM-yyyy";
    public static final String DG_TRANSACTION_TABLE_DATE_FORMAT                 = "dd MMMM yyyy";
    /**
     * SimpleDateFormat reads S as milliseconds, so nine S letters print the millisecond count
     * zero-padded to nine digits, e.g. 45 ms becomes 000000045; the same holds for the promo
     * pattern below.
     */
    public static final String API_LOGS                                         = "dd-MM-yyyy'T'HH:mm:ss.SSSSSSSSS";
    public static final String KEY_PROMO_EXPIRE_DATE_FORMAT                     = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS";

    public static final int    SECOND_MILLIS                                    = 1000;
    public static final int    MINUTE_MILLIS                                    = 60 * SECOND_MILLIS;
    public static final int    HOUR_MILLIS                                      = 60 * MINUTE_MILLIS;
    /**
     * All four fit in int; DAY_MILLIS is 86,400,000.
     */
    public static final int    DAY_MILLIS                                       = 24 * HOUR_MILLIS;


    @Inject
    public DateTimeUtil() {

    }

    /**
     * Returns whole years since a yyyy-MM-dd birth date, or -1 for empty or unparsable text. The
     * divisor 3.15576e10 is 365.25 days in milliseconds, so leap days are averaged in: an age of
     * 20 years and 100 days gives floor(20.27) = 20. A date in the future yields a negative value.
     */
    public static int getAgeFromDob(String date) {
        if (TextUtils.isEmpty(date)) {
            return -1;
        }

        SimpleDateFormat dateFormat     = new SimpleDateFormat("yyyy-MM-dd");
        Date date1;
        double age;

        try {
            date1   = dateFormat.parse(date);
            Date date2  = new Date();

            age = Math.floor((date2.getTime() - date1.getTime()) / (3.15576e+10));
        } catch (ParseException e) {
            return -1;
        }
        return (int) age;
    }

    @NonNull
    public static String getSystemDate() {
        SimpleDateFormat simpleDateFormat   = new SimpleDateFormat(KEY_BIRTH_DATE_API_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Reads the year from a dd/MM/yyyy string; empty or unparsable text gives -1.
     */
    public static int getYearFromDate(String wishListCreatedDate) {
        if (TextUtils.isEmpty(wishListCreatedDate)) {
            return -1;
        }
        SimpleDateFormat sdf    = new SimpleDateFormat(GHS_PAYMENT_DATE_FORMAT);
        Date date;
        try {
            date    = sdf.parse(wishListCreatedDate);
            Calendar calendar       = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * Counts calendar days from start to end, both given as MM/dd/yyyy HH:mm:ss a and first cut to
     * yyyy-MM-dd by getDateString, so times of day play no part; the count is negative when end
     * comes first. Text getDateString cannot parse becomes an empty string, and LocalDate.parse
     * then throws DateTimeParseException.
     */
    public static long numberOFDays(String startDate, String endDate) {

        final LocalDate startLocalDate  = LocalDate.parse(getDateString(startDate));
        final LocalDate endLocalDate    = LocalDate.parse(getDateString(endDate));
        return ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
    }

    /**
     * Milliseconds from now until a yyyy-MM-dd HH:mm:ss time, negative once it has passed.
     * Unparsable text makes getDateFromString return null, and getTime on it throws
     * NullPointerException.
     */
    public static long timeDiff(String date){
        Date expiryDate = DateTimeUtil.getDateFromString("yyyy-MM-dd HH:mm:ss", date);
        return expiryDate.getTime() - System.currentTimeMillis();
    }

    /**
     * Keeps only the yyyy-MM-dd date part of a MM/dd/yyyy HH:mm:ss a timestamp; any exception is
     * logged and yields an empty string.
     */
    public static String getDateString(String dateString) {
        String inputFormat      = "MM/dd/yyyy HH:mm:ss a";
        DateFormat dateFormat   = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        try {
            Date date1      = dateFormat.parse(dateString);
            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

            return outputFormat.format(date1);

        } catch (Exception e) {
            Logger.e("Exception", e.getLocalizedMessage());
            return "";
        }
    }

    @Override
    public String getFormattedDateForAddressBook() {

        DateFormat dateFormat   = new SimpleDateFormat(KEY_DATE_FORMAT_ADDRESS_BOOK, Locale.ENGLISH);

        return dateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Uses the default locale, unlike most helpers here that pin Locale.ENGLISH, so month names
     * follow the device language.
     */
    public static String getFormattedDate(Date date, String inputFormat) {
        return new SimpleDateFormat(inputFormat).format(date);
    }

    /**
     * On ParseException this logs and returns null, so callers must check the result before use.
     */
    public static Date getDateFromString(String KeyDateFormatAddressBook, String pickUpDatePlacedDate) {
        DateFormat dateFormat   = new SimpleDateFormat(KeyDateFormatAddressBook, Locale.ENGLISH);
        Date date               = null;

        try {
            date    = dateFormat.parse(pickUpDatePlacedDate);
        } catch (ParseException e) {
            Logger.e("Exception", e.getLocalizedMessage());
        }
        return date;
    }

    /**
     * Turns a past timestamp into relative text, or null when it lies in the future or is not
     * positive. Traced on the gap: under 5 s gives "just now"; 180,000 ms gives 180000 / 60000 =
     * "3 minutes ago"; 70 minutes "An hour ago"; 5 hours "5 hours ago"; 36 hours "1 day ago"; 3
     * days "3 days ago"; 7 days or more the date itself as d MMM yyyy.
     */
    @Nullable
    public static String getAgoTime(long time) {
        // 10^12 ms is about 31.7 years past the epoch, so smaller values are taken as seconds:
        // 1.7e9 is scaled to 1.7e12 before any comparison with now.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        if (diff < 5 * SECOND_MILLIS) {
            return "just now";
        } else if (diff < MINUTE_MILLIS) {
            return diff / SECOND_MILLIS + " seconds ago";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "A minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "An hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "1 day ago";
        } else if (diff >= 7 * DAY_MILLIS) {
            String formattedDate    = getFormattedDate(new Date(time), UI_DATE_FORMAT);
            if (null == formattedDate) {
                formattedDate   = "";
            }
            return formattedDate;
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }

    /**
     * Current time in the API_LOGS pattern, day first, in English locale.
     */
    public static String getTimeFormated() {
        DateFormat dateFormat   = new SimpleDateFormat(API_LOGS, Locale.ENGLISH);
        Date newDate        = Calendar.getInstance().getTime();

        return dateFormat.format(newDate);
    }

    /**
     * Full English weekday name of today.
     */
    public static String getThisDay() {
        SimpleDateFormat formatter  = new SimpleDateFormat(WEEK_DAY_FORMAT, Locale.ENGLISH);

        return formatter.format(Calendar.getInstance().getTime());
    }

    /**
     * Current epoch milliseconds as decimal text.
     */
    public static String currentTime() {
        return String.valueOf(Calendar.getInstance() .getTime().getTime());
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss string to dd MMM yyyy with the month abbreviated in the
     * default locale; on any exception it logs and returns an empty string rather than null,
     * unlike the two-argument overload.
     */
    public static String getDateFromString(String inputString) {
        DateFormat dateFormat   =
                new SimpleDateFormat(KEY_BIRTH_DATE_API_FORMAT + " " + KEY_TIME_FORMAT, Locale.ENGLISH);
        try {
            Date date       = dateFormat.parse(inputString);
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");

            return outputFormat.format(date);

        } catch (Exception e) {
            Logger.e("Exception", e.getLocalizedMessage());
            return "";
        }
    }

    /**
     * Formats epoch milliseconds as dd/MM/yyyy in the device's default time zone.
     */
    public static String getDateString(long timestamp) {
        SimpleDateFormat destDf = new SimpleDateFormat(KEY_ORDER_DETAILS_DATE_FORMAT);
        Date date               = new Date(timestamp);
        return destDf.format(date);
    }

    /**
     * Both patterns use the default locale; a ParseException goes to the caller instead of being
     * caught here.
     */
    public static String formatDate(String inputDateString, String inputFormat, String outputFormat)
            throws ParseException {
        SimpleDateFormat parser = new SimpleDateFormat(inputFormat);
        Date date               = parser.parse(inputDateString);

        SimpleDateFormat format = new SimpleDateFormat(outputFormat);
        return format.format(date);
    }

    /**
     * Returns the whole-day count of a millisecond gap modulo 365, sign dropped: 400 days
     * (34,560,000,000 ms) gives 400 % 365 = 35, and a gap of 3 hours gives 0.
     */
    public static long findDifference(long difference) {
        if (difference < 0) {
            difference *= -1;
        }
        long result = 0;
        try {
            long second = (difference / 1000) % 60;
            long minute = (difference / (1000 * 60)) % 60;
            long hour = (difference / (1000 * 60 * 60)) % 24;
            long year = (difference / (1000L * 60 * 60 * 24 * 365));
            result = (difference / (1000 * 60 * 60 * 24)) % 365;
        } catch (Exception e) {

        }
        return result;
    }
}
