// Stand-in for Apache HttpCore 4's StatusLine (android-all lacks it; the served httpcore would
// clash with android-all's own org.apache.http classes under Robolectric). Volley's HurlStack and
// BasicNetwork use it.
package org.apache.http;

public interface StatusLine {

    ProtocolVersion getProtocolVersion();

    int getStatusCode();

    String getReasonPhrase();
}
