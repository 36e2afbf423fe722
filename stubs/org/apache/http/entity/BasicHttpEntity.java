// Stand-in for Apache HttpCore 4's BasicHttpEntity (android-all lacks it; the served httpcore
// would clash with android-all's own org.apache.http classes under Robolectric). Volley's
// HurlStack wraps the connection's body in it.
package org.apache.http.entity;

import org.apache.http.HttpEntity;

import java.io.IOException;
import java.io.InputStream;

public class BasicHttpEntity implements HttpEntity {

    private InputStream content;
    private long length = -1;

    public void setContent(InputStream content) {
        this.content = content;
    }

    public void setContentLength(long length) {
        this.length = length;
    }

    public void setContentType(String contentType) {
    }

    public void setContentEncoding(String contentEncoding) {
    }

    @Override
    public InputStream getContent() {
        if (content == null) {
            throw new IllegalStateException("Content has not been provided");
        }
        return content;
    }

    @Override
    public long getContentLength() {
        return length;
    }

    @Override
    public void consumeContent() throws IOException {
        if (content != null) {
            content.close();
        }
    }
}
