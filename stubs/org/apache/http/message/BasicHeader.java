// Stand-in for Apache HttpCore 4's BasicHeader (android-all lacks it; the served httpcore would
// clash with android-all's own org.apache.http classes under Robolectric). Volley's HurlStack
// uses it.
package org.apache.http.message;

import org.apache.http.Header;

public class BasicHeader implements Header {

    private final String name;
    private final String value;

    public BasicHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
