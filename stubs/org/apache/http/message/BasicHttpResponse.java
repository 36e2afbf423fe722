// Stand-in for Apache HttpCore 4's BasicHttpResponse (android-all lacks it; the served httpcore
// would clash with android-all's own org.apache.http classes under Robolectric). Volley's
// HurlStack builds its responses with it.
package org.apache.http.message;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

import java.util.ArrayList;
import java.util.List;

public class BasicHttpResponse implements HttpResponse {

    private final StatusLine statusLine;
    private final List<Header> headers = new ArrayList<>();
    private HttpEntity entity;

    public BasicHttpResponse(StatusLine statusLine) {
        this.statusLine = statusLine;
    }

    @Override
    public StatusLine getStatusLine() {
        return statusLine;
    }

    @Override
    public HttpEntity getEntity() {
        return entity;
    }

    public void setEntity(HttpEntity entity) {
        this.entity = entity;
    }

    public void addHeader(Header header) {
        headers.add(header);
    }

    @Override
    public Header[] getAllHeaders() {
        return headers.toArray(new Header[0]);
    }
}
