// Stand-in for Apache HttpClient 4's HttpEntity (android-all lacks it; the served httpclient
// would clash with android-all's own org.apache.http classes under Robolectric).
package org.apache.http;

import java.io.IOException;
import java.io.InputStream;

public interface HttpEntity {

    InputStream getContent() throws IOException;

    /** The content's length in bytes, or a negative number when unknown. */
    long getContentLength();

    /** Releases the content (closes its stream). */
    void consumeContent() throws IOException;
}
