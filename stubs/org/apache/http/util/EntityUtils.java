// Stand-in for Apache HttpClient 4's EntityUtils (android-all lacks it; the served httpclient
// would clash with android-all's own org.apache.http classes under Robolectric).
package org.apache.http.util;

import org.apache.http.HttpEntity;

import java.io.IOException;
import java.io.InputStream;

public final class EntityUtils {

    private EntityUtils() {
    }

    /** The entity's whole content decoded with the given charset; null for a null entity. */
    public static String toString(HttpEntity entity, String charset) throws IOException {
        if (entity == null) {
            return null;
        }
        InputStream in = entity.getContent();
        if (in == null) {
            return null;
        }
        try (in) {
            return new String(in.readAllBytes(), charset);
        }
    }
}
