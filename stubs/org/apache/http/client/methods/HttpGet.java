// Stand-in for Apache HttpClient 4's HttpGet (android-all lacks it; the served httpclient would
// clash with android-all's own org.apache.http classes under Robolectric).
package org.apache.http.client.methods;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

import java.net.URI;

public class HttpGet implements HttpUriRequest {

    private final URI uri;
    private HttpParams params = new BasicHttpParams();

    public HttpGet(URI uri) {
        this.uri = uri;
    }

    public void setParams(HttpParams params) {
        this.params = params;
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public URI getURI() {
        return uri;
    }

    @Override
    public HttpParams getParams() {
        return params;
    }
}
