/*
 * Sends member-service requests through Volley. Each method builds a GET URL by appending query
 * parameters to a fixed action endpoint. It wraps the URL in a JsonObjectRequest whose success and
 * error listeners both get this instance and the caller's callback, then adds it to one shared
 * RequestQueue. The near-house, search, brand list, group, house detail and ware calls append a
 * suffix from AppUtils.buildSignedQuery using the vip id held by MyApplication. The register,
 * login, sms, mobile lookup, password reset and banner calls do not.
 */
package com.pelvarel.developer.skyvip.api;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.HouseBanner;
import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.bean.Ware;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.util.List;

/**
 * VipApi接口实现类.
 * 每个方法拼接好请求路径，设置超时和重试后加入请求队列,
 * 由响应监听和错误信息监听处理结果
 */
public class VolleyVipApi implements VipApi{

    /**
     * Captured once at construction, but getVipId() is read on each signed call, so a later login
     * changes the id those calls send.
     */
    private MyApplication app;
    //请求队列
    private RequestQueue requestQueue; //请求队列
    /**
     * 100000 ms is 100 seconds. Used with zero retries and a backoff of 1f, each request is sent
     * once and waits up to 100 seconds.
     */
    private final int timeoutMs = 100000; //超时操作
    private Context context;




    /**
     * @param context Application Context
     */
    public VolleyVipApi(Context context){
        // Throws ClassCastException unless an Application is passed, which keeps the queue tied to
        // the application rather than to a screen.
        this.context = (Application)context;
        // Each instance creates its own queue, so constructing several instances starts several
        // queues.
        requestQueue = Volley.newRequestQueue(this.context);
        app = MyApplication.getInstance();
    }

    @Override
    public void register(String vipname, String sex, String email, String mobile, String password, String smspwd, ApiCallback<Void> callback) {
        //添加vip分组和添加vip是一个action
        final String addVipGroupUrl = "http://vip.service.example:62212//interface/vip.aspx?action=addvipgroup";
        // Uri.encode percent-escapes each value, so a name like "a&b" is sent as "a%26b" and
        // cannot start a new parameter.
        String url = addVipGroupUrl+"&TXT_vipname="+Uri.encode(vipname)+"&TXT_sex="+Uri.encode(sex)+
                            "&TXT_mobile="+Uri.encode(mobile)+"&TXT_password="+Uri.encode(password) +"&TXT_email="+Uri.encode(email)+"&smspwd="+Uri.encode(smspwd);
        // Only the base endpoint is logged, not the parameters.
        Log.e("msg", addVipGroupUrl);
        // The callback is typed as a plain ApiCallback here, while the other methods require a
        // DefaultCallback.
        JsonObjectRequest request = new JsonObjectRequest(url,new RegisterListener(this,callback),new RegisterErrorListener(this,callback));
        //设置超时和重连次数
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    @Override
    public void login(String mobile, String password, String deviceno, String devicetype, DefaultCallback<User> callback) {
        final String vipLoginUrl = "http://vip.service.example:62212//interface/vip.aspx?action=viplogin";
        String url = vipLoginUrl + "&mobile=" + Uri.encode(mobile) + "&password=" + Uri.encode(password) + "&deviceno=" + Uri.encode(deviceno) +
                "&devicetype="+Uri.encode(devicetype);
        // Logs just the endpoint, so the mobile and password values are not written to the log.
        Log.e("msg",vipLoginUrl);
        JsonObjectRequest request = new JsonObjectRequest(url,new LoginListener(this,callback),new LoginErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    // 获取短信验证码
    public void fetchSms(String mobile, DefaultCallback<String> callback) {
        // Uses the sms endpoint rather than the vip endpoint shared by the other methods.
        final String smsGetUrl = "http://sms.service.example:62210/interface/sms2.aspx?action=getsms";

        // The mobile number is appended exactly as given.
        String url = smsGetUrl + "&mobile=" + mobile;
        System.out.println(url);
        JsonObjectRequest request = new JsonObjectRequest(url,
                new SmsListener(this, callback), new SmsErrorListener(this, callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    // 获取附近商家
    public void fetchNearHouses(int page, String px, String py,
                                DefaultCallback<List<Shop>> callback) {
        final String nearHouseUrl = "http://vip.service.example:62212//interface/vip.aspx?action=listnearhouse";
        // rows is fixed at 20 per page. px and py are appended as given, with no encoding.
        String url = nearHouseUrl + "&page=" + page + "&rows=20&px=" + px
                + "&py=" + py + AppUtils.buildSignedQuery(app.getVipId());

        JsonObjectRequest request = new JsonObjectRequest(url,
                new ShopListListener(this,callback), new ShopListErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);

    }

    // 查找商家
    public void searchNearHouses(int page, String px, String py,
                                 String findBox, DefaultCallback<List<Shop>> callback) {
        final String nearHouseUrl = "http://vip.service.example:62212//interface/vip.aspx?action=listnearhouse";

        // Same query as fetchNearHouses plus the encoded findbox term, so both methods use the
        // same shop list listeners.
        String url = nearHouseUrl + "&page=" + page
                + "&rows=20&px=" + px + "&py=" + py + "&findbox=" + Uri.encode(findBox)+
                AppUtils.buildSignedQuery(app.getVipId());
        Log.e("msg", url);
        JsonObjectRequest request = new JsonObjectRequest(url,
                new ShopListListener(this,callback), new ShopListErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);

    }

    /**
     * vip用户通过手机号取得用户信息
     * @param mobile
     * @param smspwd              smspwd验证码
     * @param callback
     */
    public void fetchVipNameByMobile(String mobile, String smspwd,DefaultCallback<User> callback) {
        final String vipNameByMobileUrl = "http://vip.service.example:62212//interface/vip.aspx?action=getvipnamebymobile";
        // Both mobile and smspwd are appended exactly as given. No signed suffix is added because
        // the caller has no session yet.
        String url = vipNameByMobileUrl + "&mobile=" + mobile + "&smspwd=" + smspwd;
        JsonObjectRequest request = new JsonObjectRequest(url,new UserByPhoneListener(this, callback), new UserByPhoneErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    //修改密码
    public void resetPassword(String pwd, String oldpwd, String vipId,
                              DefaultCallback<Void> callback) {
        final String resetPwdUrl = "http://vip.service.example:62212//interface/vip.aspx?action=resetvipnamepwd";

        // The vip id comes from the argument here rather than from the app instance.
        String url = resetPwdUrl +"&pwd="+ Uri.encode(pwd)+ "&oldpwd="+ Uri.encode(oldpwd)+ "&vipid=" +Uri.encode(vipId);
        JsonObjectRequest request = new JsonObjectRequest(url,
                new ResetPasswordListener(this,callback), new ResetPasswordErrorListener(this, callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }
    /**
     * 获取 品牌列表
     * @param page
     * @param findBox
     * @param callback
     */
    public void fetchVipHouses(int page, String findBox,DefaultCallback<List<MyBrand>> callback){
        final String vipHouseUrl = "http://vip.service.example:62212//interface/vip.aspx?action=listviphouse";
        // Unlike the near-house list, no rows parameter is sent, so the page size is left to the
        // server.
        String url = vipHouseUrl + "&page=" + page + "&findbox=" + Uri.encode(findBox)
                + AppUtils.buildSignedQuery(app.getVipId());
        AppUtils.logError("url", url);
        JsonObjectRequest request = new JsonObjectRequest(url,
                new BrandListListener(this,callback), new BrandListErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    @Override
    public void fetchVipGroup(String vipgroupid, DefaultCallback<User> callback) {
        final String vipGroupInfoUrl = "http://vip.service.example:62212//interface/vip.aspx?action=getvipgroupbyid";

        // Only the signed suffix follows the action, so the request carries the vip id from the
        // app instance.
        String url = vipGroupInfoUrl + AppUtils.buildSignedQuery(app.getVipId());
        JsonObjectRequest request = new JsonObjectRequest(url,new UserInfoListener(this, callback), new UserInfoErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    @Override
    public void fetchBanners(DefaultCallback<List<HouseBanner>> callback) {
        final String bannerUrl = "http://vip.service.example:62212//interface/vip.aspx?action=listpublicbanner";
        //无需登录，则不添加用户名和token
        String url = bannerUrl;
        // The URL is the bare endpoint with no parameters.
        JsonObjectRequest request = new JsonObjectRequest(url, new BannerListListener(this,callback),new BannerErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    @Override
    public void fetchMyHouse(String onHouseId, DefaultCallback<MyBrand> callback) {
        final String myHouseUrl = "http://vip.service.example:62212//interface/vip.aspx?action=listmyhouse";
        // onHouseId is appended without encoding, before the signed suffix.
        String url = myHouseUrl + "&onhouseid=" + onHouseId + AppUtils.buildSignedQuery(app.getVipId());
        JsonObjectRequest request = new JsonObjectRequest(url,new HouseDetailListener(this,callback),new HouseDetailErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }

    @Override
    public void fetchWares(String onHouseId, String dspId,String operate, DefaultCallback<List<Ware>> callback) {
        final String wareDisplayUrl = "http://vip.service.example:62212//interface/vip.aspx?action=listwaredisplay";
        // Only operate is encoded, and it is sent as lastop. onHouseId and dspId go in as given.
        String url = wareDisplayUrl + "&onhouseid=" + onHouseId + "&dspid=" + dspId +"&lastop=" + Uri.encode(operate) + AppUtils.buildSignedQuery(app.getVipId());
        JsonObjectRequest request = new JsonObjectRequest(url,new WareListListener(this,callback),new WareListErrorListener(this,callback));
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs,0,1f));
        requestQueue.add(request);
    }



}
