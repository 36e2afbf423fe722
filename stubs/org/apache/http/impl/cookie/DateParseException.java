// Stand-in for Apache HttpClient 4's DateParseException (android-all lacks it; the served
// httpclient would clash with android-all's own org.apache.http classes under Robolectric).
// Volley's HttpHeaderParser catches it.
package org.apache.http.impl.cookie;

public class DateParseException extends Exception {

    public DateParseException(String message) {
        super(message);
    }
}
