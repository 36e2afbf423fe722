package com.pelvarel.developer.skyvip.api;

import com.pelvarel.developer.skyvip.bean.HouseBanner;
import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.bean.Ware;

import java.util.List;

/**
 * 支持的接口
 *
 * 注册，登录，用户信息，首页轮播，商品列表，我的品牌
 */
public interface VipApi {

    /**
     * 注册
     * @param vipname
     * @param sex
     * @param email
     * @param mobile
     * @param password
     * @param smspwd
     * @param callback
     */
    void register(String vipname, String sex, String email, String mobile, String password, String smspwd, ApiCallback<Void> callback);

    /**
     * 登录
     * @param mobile
     * @param password
     * @param deviceno
     * @param devicetype
     * @param callback
     */
    void login(String mobile, String password, String deviceno, String devicetype, DefaultCallback<User> callback);

    /**
     * 获取用户信息
     * @param vipgroupid
     * @param callback
     */
    void fetchVipGroup(String vipgroupid, DefaultCallback<User> callback);
    
    /**
     * 首页轮播
     *
     * @param callback
     */	
    void fetchBanners(DefaultCallback<List<HouseBanner>> callback);

    /**
     * 商品列表
     *
     * @param onHouseId
     * @param dspId
     * @param operate
     * @param callback
     */
    void fetchWares(String onHouseId,String dspId,String operate,DefaultCallback<List<Ware>> callback);

    /**
     * 我的品牌
     * @param onHouseId
     * @param callback
     */
    void fetchMyHouse(String onHouseId, DefaultCallback<MyBrand> callback);

}
