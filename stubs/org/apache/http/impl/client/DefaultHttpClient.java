// Stand-in for Apache HttpClient 4's DefaultHttpClient (android-all lacks it; the served
// httpclient would clash with android-all's own org.apache.http classes under Robolectric):
// sends the request with HttpURLConnection.
package org.apache.http.impl.client;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Uses the request's connection and socket timeouts (0, the default, waits without limit). The
 * whole body, of any status, is read before execute returns.
 */
public class DefaultHttpClient implements HttpClient {

    @Override
    public HttpResponse execute(HttpUriRequest request) throws IOException {
        HttpParams params = request.getParams();
        HttpURLConnection connection = (HttpURLConnection) request.getURI().toURL().openConnection();
        try {
            connection.setRequestMethod(request.getMethod());
            if (params != null) {
                connection.setConnectTimeout(HttpConnectionParams.getConnectionTimeout(params));
                connection.setReadTimeout(HttpConnectionParams.getSoTimeout(params));
            }
            InputStream in = connection.getResponseCode() >= 400
                    ? connection.getErrorStream()
                    : connection.getInputStream();
            byte[] body = new byte[0];
            if (in != null) {
                try (in) {
                    body = in.readAllBytes();
                }
            }
            BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(
                    new ProtocolVersion("HTTP", 1, 1), connection.getResponseCode(), connection.getResponseMessage()));
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(new ByteArrayInputStream(body));
            entity.setContentLength(body.length);
            response.setEntity(entity);
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
