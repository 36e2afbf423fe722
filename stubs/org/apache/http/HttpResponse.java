// Stand-in for Apache HttpClient 4's HttpResponse (android-all lacks it; the served httpclient
// would clash with android-all's own org.apache.http classes under Robolectric).
package org.apache.http;

public interface HttpResponse {

    StatusLine getStatusLine();

    HttpEntity getEntity();

    Header[] getAllHeaders();
}
