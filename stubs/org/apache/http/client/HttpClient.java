// Stand-in for Apache HttpClient 4's HttpClient (android-all lacks it; the served httpclient would
// clash with android-all's own org.apache.http classes under Robolectric).
package org.apache.http.client;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;

import java.io.IOException;

public interface HttpClient {

    HttpResponse execute(HttpUriRequest request) throws IOException;
}
