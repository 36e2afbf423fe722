// Stand-in for Apache HttpCore 4's ProtocolVersion (android-all lacks it; the served httpcore
// would clash with android-all's own org.apache.http classes under Robolectric). Volley's
// HurlStack uses it.
package org.apache.http;

public class ProtocolVersion {

    private final String protocol;
    private final int major;
    private final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return protocol + '/' + major + '.' + minor;
    }
}
