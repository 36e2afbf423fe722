// Stand-in for the Baidu Location SDK's LocationClient (native code, a device and vendor servers,
// not served): each start reports one fix, read from a system property.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * start() posts one fix to the main looper; it goes to the listeners registered when it runs,
 * if the client has not been stopped by then. The fix is the system property
 * {@value #LOCATION_PROPERTY} ("latitude,longitude", default {@value #DEFAULT_LOCATION}); its
 * address, reported only when the option asks for it, is the property
 * {@value #ADDRESS_PROPERTY} (default {@value #DEFAULT_ADDRESS}).
 */
public class LocationClient {

    public static final String LOCATION_PROPERTY = "standin.location";
    public static final String ADDRESS_PROPERTY = "standin.location.address";
    private static final String DEFAULT_LOCATION = "31.2304,121.4737";
    private static final String DEFAULT_ADDRESS = "中国上海市黄浦区人民大道200号";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        started = true;
        final BDLocation location = currentLocation(option.needAddress);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDLocationListener listener : listeners) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    private static BDLocation currentLocation(boolean withAddress) {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        if (parts.length != 2) {
            throw new IllegalStateException(LOCATION_PROPERTY + " must be \"latitude,longitude\"");
        }
        Address address = withAddress
                ? new Address(System.getProperty(ADDRESS_PROPERTY, DEFAULT_ADDRESS))
                : null;
        return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), address);
    }
}
