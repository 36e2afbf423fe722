/*
 * Wraps one location client per instance, configured at construction with a cached default option.
 * Callers register listeners and then start and stop updates. Start and stop check isStarted, so
 * repeated calls do nothing. setOption stops a running client before applying the new option and
 * does not restart it, so startLocation must be called again afterwards.
 */
package com.pelvarel.developer.skyvip.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper{

    private LocationClient client = null;
    private LocationClientOption option, defaultOption;
    private Object lock = new Object();
    public LocationHelper(Context context){
        synchronized (lock){
            if (client == null){
                client = new LocationClient(context);
                client.setLocOption(getDefaultOption());
            }
        }
    }

    /**
     * For a null listener, registers nothing and returns false.
     */
    public boolean addListener(BDLocationListener listener){
        boolean ret = false;
        if(listener != null){
            client.registerLocationListener(listener);
            ret = true;
        }
        return ret;
    }

    public void removeListener(BDLocationListener listener){
        if(listener != null){
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * For a null option, returns false and leaves the client untouched.
     */
    public boolean setOption(LocationClientOption option){
        boolean ret = false;
        if(option != null){
            if(client.isStarted()){
                client.stop();
            }
            this.option = option;
            client.setLocOption(this.option);
            ret = true;
        }
        return ret;
    }

    public LocationClientOption getDefaultOption(){
        // Built on the first call and cached, so every later call returns the same object and any
        // change made to it carries over.
        if(defaultOption == null){
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            defaultOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
            defaultOption.setScanSpan(3000);//3秒
            defaultOption.setIsNeedAddress(true);//设置是否需要地址信息
            defaultOption.setIsNeedLocationDescribe(true);//设置是否需要地址描述
            defaultOption.setNeedDeviceDirect(false);//设置是否需要设备方向结果
            defaultOption.setLocationNotify(false);//设置是否当gps有效时按照1S/1次频率输出GPS结果
            defaultOption.setIgnoreKillProcess(true);//设置是否在stop的时候杀死这个进程
            defaultOption.setIsNeedLocationDescribe(true);//设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            defaultOption.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            defaultOption.SetIgnoreCacheException(false);
            defaultOption.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        }

        return defaultOption;
    }

    public void startLocation(){
        synchronized (lock){
            // Holds the lock so that a concurrent start and stop on this helper cannot both act on
            // the same isStarted check.
            if(client != null && !client.isStarted()){
                client.start();
            }
        }
    }

    public void stopLocation(){
        synchronized (lock){
            if(client != null && client.isStarted()){
                client.stop();
            }
        }
    }

}
