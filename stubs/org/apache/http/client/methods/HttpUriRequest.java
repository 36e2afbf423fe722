// Stand-in for Apache HttpClient 4's HttpUriRequest (android-all lacks it; the served httpclient
// would clash with android-all's own org.apache.http classes under Robolectric).
package org.apache.http.client.methods;

import org.apache.http.params.HttpParams;

import java.net.URI;

public interface HttpUriRequest {

    String getMethod();

    URI getURI();

    HttpParams getParams();
}
