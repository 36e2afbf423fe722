// Stand-in for Apache HttpClient 4's BasicHttpParams (android-all has only the HttpParams
// interface; the served httpclient would clash with android-all's org.apache.http classes).
package org.apache.http.params;

import java.util.HashMap;
import java.util.Map;

public class BasicHttpParams implements HttpParams {

    private final Map<String, Object> values = new HashMap<>();

    @Override
    public synchronized Object getParameter(String name) {
        return values.get(name);
    }

    @Override
    public synchronized HttpParams setParameter(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
        return this;
    }

    @Override
    public synchronized HttpParams copy() {
        BasicHttpParams copy = new BasicHttpParams();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public synchronized boolean removeParameter(String name) {
        return values.remove(name) != null;
    }

    @Override
    public long getLongParameter(String name, long defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : ((Long) value).longValue();
    }

    @Override
    public HttpParams setLongParameter(String name, long value) {
        return setParameter(name, Long.valueOf(value));
    }

    @Override
    public int getIntParameter(String name, int defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : ((Integer) value).intValue();
    }

    @Override
    public HttpParams setIntParameter(String name, int value) {
        return setParameter(name, Integer.valueOf(value));
    }

    @Override
    public double getDoubleParameter(String name, double defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : ((Double) value).doubleValue();
    }

    @Override
    public HttpParams setDoubleParameter(String name, double value) {
        return setParameter(name, Double.valueOf(value));
    }

    @Override
    public boolean getBooleanParameter(String name, boolean defaultValue) {
        Object value = getParameter(name);
        return value == null ? defaultValue : ((Boolean) value).booleanValue();
    }

    @Override
    public HttpParams setBooleanParameter(String name, boolean value) {
        return setParameter(name, Boolean.valueOf(value));
    }

    @Override
    public boolean isParameterTrue(String name) {
        return getBooleanParameter(name, false);
    }

    @Override
    public boolean isParameterFalse(String name) {
        return !getBooleanParameter(name, true);
    }
}
