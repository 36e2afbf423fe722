/*
 * Holds the logged-in user for the whole process and mirrors it in the private preferences file
 * "SKYVIP.USER". onCreate stores the singleton, builds the LocationHelper, starts the map SDK,
 * restores the session from preferences, then starts the push SDK and HuanxinHelper. Login fields
 * live both in memory and in storage: getName, getVipId and getAccessKey return the in-memory
 * copies, while getUserName and getHeadImg read storage each time. isLoggedIn recomputes its
 * answer on every call from the rememberMe flag and the stored credentials.
 */
package com.pelvarel.developer.skyvip;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;


import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.huanxin.HuanxinHelper;
import com.pelvarel.developer.skyvip.location.LocationHelper;

public class MyApplication extends Application {

    private static MyApplication instance;
    private static Context appContext;
    public  LocationHelper locationHelper;

    private String userId;
    private String name;
    private boolean loggedIn = false;
    private String userName;
    private String password;
    private String accessKey;
    private String nickName;
    private boolean rememberMe;

    public static MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs, so code reached from the helpers initialised below can
        // already get this object through getInstance.
        instance = this;

        appContext = this.getApplicationContext();
        locationHelper = new LocationHelper(appContext);
        SDKInitializer.initialize(getApplicationContext());

        // Runs after the context is stored, because it reads and may wipe the preferences file.
        restoreSession();

        JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush

        HuanxinHelper.getInstance().init2(this);
    }

    public Context getContext(){
        return appContext;
    }

    /**
     * The session counts as restored only if both stored UserName and PassWord are non-empty; for
     * example a stored name with an empty password logs out and wipes every stored key.
     */
    private void restoreSession() {
        User user = readUser();
        if ("".equals(user.getUserName()) || "".equals(user.getPassWord())) {
            loggedIn = false;
            clearUser();
        } else {
            loggedIn = true;
            userId = user.getUserId();
            userName = user.getUserName();
            name = user.getName();
            password = user.getPassWord();
            accessKey = user.getAccesskey();
            nickName = user.getNickName();
        }
    }

    /**
     * Copies the user into memory and writes UserName, PassWord, Name, UserId and Accesskey; the
     * password goes only to storage, the in-memory password field is not updated. Mode 0 is
     * Context.MODE_PRIVATE, and commit writes synchronously on the calling thread.
     */
    public void saveUser(User user) {
        name = user.getName();
        userId = user.getUserId();
        accessKey = user.getAccesskey();
        userName = user.getUserName();
        nickName=user.getNickName();
        loggedIn = true;

        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("UserName", user.getUserName());
        editor.putString("PassWord", user.getPassWord());
        editor.putString("Name", user.getName());
        editor.putString("UserId", user.getUserId());
        editor.putString("Accesskey", user.getAccesskey());
        editor.commit();
    }

    /**
     * Builds a new User on each call; every missing key comes back as "" rather than null, which
     * is what the "".equals checks elsewhere compare against.
     */
    public User readUser() {
        User user = new User();
        SharedPreferences settings = getSharedPreferences(
                "SKYVIP.USER", 0);
        user.setUserName(settings.getString("UserName", ""));

        user.setPassWord(settings.getString("PassWord", ""));
        user.setUserId(settings.getString("UserId", ""));
        user.setAccesskey(settings.getString("Accesskey", ""));
        user.setName(settings.getString("Name", ""));
        user.setNickName(settings.getString("NickName",""));
        return user;
    }

    /**
     * Blanks only the stored password; in-memory fields stay as they were, but the next
     * restoreSession or isLoggedIn will see empty credentials.
     */
    public void clearPassword() {
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("PassWord", "");
        editor.commit();
    }

    /**
     * Resets the in-memory login fields and writes "" to every user key, including NickName.
     */
    public void clearUser() {

        name = "";
        userId = "";
        accessKey = "";
        userName = "";
        loggedIn = false;

        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("UserName", "");
        editor.putString("PassWord", "");
        editor.putString("UserId", "");
        editor.putString("Accesskey", "");
        editor.putString("Name", "");
        editor.putString("NickName","");
        editor.commit();
    }

    public String getName() {
        return name;
    }

    public String getVipId() {
        return userId;
    }

    /**
     * Overwrites loggedIn on every call: true only when rememberMe is set and both stored
     * credentials are non-empty. rememberMe starts false and is not stored, so until
     * setRememberMe(true) this returns false even right after saveUser.
     */
    public boolean isLoggedIn() {
            User user = readUser();
            if(rememberMe) {
                if (!"".equals(user.getUserName()) && !"".equals(user.getPassWord())) {
                    setLoggedIn(true);
                } else {
                    setLoggedIn(false);
                }
            }else {
                setLoggedIn(false);
            }

        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setRememberMe(boolean value)
    {
        this.rememberMe=value;
    }

    /**
     * The head image value exists only in storage; there is no in-memory copy.
     */
    public void setHeadImg(String value)
    {
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("HEADIMG",value);
        editor.commit();
    }
    public String getHeadImg()
    {
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
       return settings.getString("HEADIMG","");

    }
    /**
     * Writes storage only; getUserName reads storage, so the two agree, while the userName field
     * keeps its old value.
     */
    public void setUserName(String value)
    {
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("UserName",value);
        editor.commit();
    }
    public String getUserName()
    {
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        return settings.getString("UserName", "");
    }
    /**
     * Updates the in-memory copy and storage together.
     */
    public void setNickName(String value)
    {
        nickName=value;
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("NickName",value);
        editor.commit();
    }

    /**
     * Same pattern as setNickName: memory and storage both change.
     */
    public void setName(String value)
    {
        name=value;
        SharedPreferences settings = this.getSharedPreferences(
                "SKYVIP.USER", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Name",value);
        editor.commit();
    }

}
