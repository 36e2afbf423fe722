// Stand-in for Apache HttpClient 4's DateUtils (android-all lacks it; the served httpclient would
// clash with android-all's own org.apache.http classes under Robolectric). Volley reads and writes
// the HTTP date headers with it.
package org.apache.http.impl.cookie;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private static final String[] PATTERNS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz",   // RFC 1123
            "EEEE, dd-MMM-yy HH:mm:ss zzz",    // RFC 1036
            "EEE MMM d HH:mm:ss yyyy"          // asctime
    };

    private DateUtils() {
    }

    public static Date parseDate(String value) throws DateParseException {
        if (value == null) {
            throw new DateParseException("no date");
        }
        for (String pattern : PATTERNS) {
            try {
                return format(pattern).parse(value);
            } catch (ParseException e) {
                // try the next form
            }
        }
        throw new DateParseException("Unable to parse the date " + value);
    }

    public static String formatDate(Date date) {
        return format(PATTERNS[0]).format(date);
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }
}
