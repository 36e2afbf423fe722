/*
 * Declares the member shop API as a Retrofit interface, whose proxy comes from
 * ApiClient.createApi. Each method pairs a relative URL, mostly interface/vip.aspx with a fixed
 * action query naming the operation, with parameters that Retrofit adds as further query values
 * or, under FormUrlEncoded, as form fields in the body. Calls return RxJava Observables that send
 * the request only when subscribed. Gson turns the body into the declared bean, except where
 * ResponseBody keeps it raw. SignatureInterceptor appends the signing query values to each
 * request, and a non-2xx status arrives in onError as an HttpException, which DialogObserver
 * handles.
 */
package com.pelvarel.developer.skyvip.network;

import okhttp3.ResponseBody;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.Coupon;
import com.pelvarel.developer.skyvip.bean.EpService;
import com.pelvarel.developer.skyvip.bean.FashionMatch;
import com.pelvarel.developer.skyvip.bean.Favorite;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.bean.HouseMessage;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.ListBuyCar;
import com.pelvarel.developer.skyvip.bean.Order;
import com.pelvarel.developer.skyvip.bean.OrderDetail;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.bean.SaleNote;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.bean.ShopDetail;
import com.pelvarel.developer.skyvip.bean.ShopIcon;
import com.pelvarel.developer.skyvip.bean.VipCard;
import com.pelvarel.developer.skyvip.bean.VipNotice;
import com.pelvarel.developer.skyvip.bean.Yuyue;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import java.util.Map;

public interface VipApi {

    /**
     * 拉取默认送货地址
     * GET /interface/vip.aspx?action=getdefreceadd
     */
    @GET("interface/vip.aspx?action=getdefreceadd")
    Observable<ListBaseResult<RecieverAddress>> getDefaultAddress();

    /**
     * 拉取购物车列表
     * GET /interface/vip.aspx?action=listbuycar
     */
    @GET("interface/vip.aspx?action=listbuycar")
    Observable<ListBuyCar<BuyCar>> listCartItems(@Query("page") int args, @Query("rows") String rows);

    /**
     * 拉取订单列表
     * GET /interface/vip.aspx?action=listviporder
     */
    @GET("interface/vip.aspx?action=listviporder")
    Observable<ListBaseResult<Order>> listOrders(@Query("page") int args,
                                        @Query("rows") String rows,
                                        @Query("cxzt") int state);

    /** The same list narrowed to the orders matching findbox (the after-sale search). */
    @GET("interface/vip.aspx?action=listviporder")
    Observable<ListBaseResult<Order>> listOrders(@Query("page") int args, @Query("rows") String rows,
                                        @Query("cxzt") int state, @Query("findbox") String findbox);

    /**
     * 拉取用户的券列表
     * GET /interface/vip.aspx?action=listvipcoupon
     */
    @GET("interface/vip.aspx?action=listvipcoupon")
    Observable<ListBaseResult<Coupon>> listCoupons(@Query("page") int args,
                                          @Query("rows") String rows, @Query("zt") int zt, @Query("findbox") String findbox);

    /**
     * Returns the hot shops as ShopIcon items, the same element type getShopAttention uses, paged
     * by page and rows. A null findbox is omitted, so only page and rows follow
     * action=listhothouse.
     */
    @GET("interface/vip.aspx?action=listhothouse")
    Observable<ListBaseResult<ShopIcon>> listHotShops(@Query("page") int args,
                                             @Query("rows") String rows, @Query("findbox") String findbox);

    /**
     * 拉取用户的地址列表
     * GET /interface/vip.aspx?action=receaddlist
     */
    @GET("interface/vip.aspx?action=receaddlist")
    Observable<ListBaseResult<RecieverAddress>> listAddresses(@Query("page") int args,
                                                     @Query("rows") String rows,
                                                     @Query("sort") String sort,
                                                     @Query("order") String order,
                                                     @Query("fieldlist") String fieldlist);

    /**
     * 删除购物车项
     * GET /interface/vip.aspx?action=delbuycar
     */
    @GET("interface/vip.aspx?action=delbuycar")
    Observable<BaseResult> deleteCartItem(@Query("id") String id);

    /**
     * 修改订单状态
     * GET /interface/vip.aspx?action=changeviporder
     */
    @GET("interface/vip.aspx?action=changeviporder")
    Observable<BaseResult> changeOrderStatus(@Query("noteno") String noteNo, @Query("opid") int operate);

    /**
     * 订单付款
     * POST /interface/vip.aspx?action=payviporder
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=payviporder")
    Observable<BaseResult> payOrder(@Query("noteno") String noteNo,
                           @Field("TXT_paytag") int payType,
                           @Field("TXT_paycurr") String payCurrency);

    /**
     * 延迟收货
     * POST /interface/vip.aspx?action=changeviporder
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=changeviporder")
    Observable<BaseResult> updateOrderArrival(@Query("noteno") String noteNo, @Query("opid") int operate,
                                     @Field("TXT_arrivedate") String arrivalDate,
                                     @Field("TXT_delayremark") String remark);

    /**
     * 退货
     * POST /interface/vip.aspx?action=changeviporder
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=changeviporder")
    Observable<BaseResult> applyOrderRefund(@Query("noteno") String noteNo, @Query("opid") int operate,
                                   @Field("TXT_tkcurr") String tkcurr,
                                   @Field("TXT_tkremark") String refundRemark,
                                   @Field("TXT_tkyy") String refundRemark2);

    /**
     * GET /interface/vip.aspx?action=getwareonline
     */
    @GET("interface/vip.aspx?action=getwareonline")
    Observable<GoodDetails> getOnlineGoods(@Query("onhouseid") String onHouseId, @Query("wareid") String wareId);

    /**
     * 上传头像
     * POST /interface/vip.aspx?action=uploadviplogo
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=uploadviplogo")
    Observable<BaseResult> uploadVipLogo(@Query("extname") String extname, @Query("lastop") String lastop, @Field("TXT_base64string") String base64str);

    /**
     * GET /interface/vip.aspx?action=setwareonlinetoagree
     */
    @GET("interface/vip.aspx?action=setwareonlinetoagree")
    Observable<BaseResult> agreeOnlineGoods(@Query("onhouseid") String onHouseId,
                                   @Query("wareid") String wareId, @Query("vipid") String vipId,
                                   @Query("agreeid") int agreeId);

    /**
     * 地址管理，更新地址
     * POST /interface/vip.aspx?action=updatereceaddbyid
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=updatereceaddbyid")
    Observable<BaseResult> updateAddress(@Query("id") String id,
                                @Field("TXT_address") String address,
                                @Field("TXT_linkman") String linkman,
                                @Field("TXT_tel") String tel);

    /**
     * 地址管理，添加地址
     * POST /interface/vip.aspx?action=addreceadd
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=addreceadd")
    Observable<BaseResult> addAddress(@Query("accid") String accid, @Query("lastop") String lastop,
                             @Field("TXT_address") String address,
                             @Field("TXT_linkman") String linkman,
                             @Field("TXT_tel") String tel);

    /**
     * 添加一个商品到购物车
     * POST /interface/vip.aspx?action=addbuycar
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=addbuycar")
    Observable<BaseResult> addCartItem(@Query("onhouseid") String id,
                              @Field("TXT_wareid") String wareId,
                              @Field("TXT_colorid") String colorId,
                              @Field("TXT_sizeid") String sizeId,
                              @Field("TXT_amount") String amount,
                              @Field("TXT_price") String price);


    /**
     * 更新预约
     * POST /interface/vip.aspx?action=updatevipreservation
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=updatevipreservation")
    Observable<BaseResult> updateReservation(@Query("id") String id, //预约的ID
                                    @Field("TXT_houseid") String mHouseId,//门店ID
                                    @Field("TXT_linkman") String linkman,
                                    @Field("TXT_tel") String tel,
                                    @Field("TXT_sex") String sex,
                                    @Field("TXT_remark0") String remark,
                                    @Field("TXT_arrdate") String arrDate, //到达门店时间
                                    @Field("TXT_statetag") int states);

    /**
     * 下单
     * POST /interface/vip.aspx?action=addviporder
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=addviporder")
    Observable<BaseResult> createOrder(@Query("onhouseid") String houseId,
                              @Field("TXT_wareid") String wareId,
                              @Field("TXT_colorid") String colorId,
                              @Field("TXT_sizeid") String sizeId,
                              @Field("TXT_amount") String amount,
                              @Field("TXT_price") String price,
                              @Field("TXT_linkman") String linkman,
                              @Field("TXT_tel") String tel,
                              @Field("TXT_address") String address);


    /**
     * POST /interface/vip.aspx?action=addguestvip
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=addguestvip")
    Observable<ResponseBody> addGuestVip(@Query("onhouseid") String id, @Query("onhouseidstr") String onhouseidstr, @FieldMap Map<String, String> maps);

    /**
     * 购物车生成订单
     * POST /interface/vip.aspx?action=vipcar2order
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=vipcar2order")
    Observable<BaseResult> cartToOrder(@Query("onhouseid") String id, @FieldMap Map<String, String> maps);

    /**
     * 获取消息状态
     * GET /interface/vip.aspx?action=messstate
     */
    @GET("interface/vip.aspx?action=messstate")
    Observable<ResponseBody> getMessageState();

    /**
     * 获取预约列表
     * GET /interface/vip.aspx?action=listvipreservation
     */
    @GET("interface/vip.aspx?action=listvipreservation")
    Observable<ListBaseResult<Yuyue>> listReservations(@Query("page") int page, @Query("rows") String rows);

    /**
     * 获取消息列表
     * GET /interface/vip.aspx?action=listvipmessage
     */
    @GET("interface/vip.aspx?action=listvipmessage")
    Observable<ListBaseResult<VipNotice>> listMessages(@Query("page") int page,
                                              @Query("rows") String rows, @Query("rdbj") int i);

    /**
     * 获取帮搭列表
     * GET /interface/vip.aspx?action=listvippairs
     */
    @GET("interface/vip.aspx?action=listvippairs")
    Observable<ListBaseResult<FashionMatch>> listFashionMatches(@Query("page") int args,
                                                       @Query("rows") String rows,
                                                       @Query("findbox") String findbox);

    /**
     * 获取可预约的门店列表
     * GET /interface/vip.aspx?action=selectvipreservationhouse
     */
    @GET("interface/vip.aspx?action=selectvipreservationhouse")
    Observable<ListBaseResult<Shop>> listReservationShops(@Query("onhouseid") String onHouseId);

    /**
     * GET /interface/vip.aspx?action=writevipmessage
     */
    @GET("interface/vip.aspx?action=writevipmessage")
    Observable<BaseResult> setMessageResult(@Query("messid") String id, @Query("jg") int result);

    /**
     * 删除地址
     * GET /interface/vip.aspx?action=delreceaddbyid
     */
    @GET("interface/vip.aspx?action=delreceaddbyid")
    Observable<BaseResult> deleteAddress(@Query("accid") String accid, @Query("id") String id);

    /**
     * 获取地址
     * GET /interface/vip.aspx?action=getreceaddbyid
     */
    @GET("interface/vip.aspx?action=getreceaddbyid")
    Observable<ListBaseResult<RecieverAddress>> getAddress(@Query("id") String id,
                                                  @Query("fieldlist") String fieldlist,
                                                  @Query("findbox") String findbox);

    /**
     * 添加预约
     * POST /interface/vip.aspx?action=addvipreservation
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=addvipreservation")
    Observable<BaseResult> addReservation(@Query("onhouseid") String houseId,
                                 @Field("TXT_wareid") String wareId,
                                 @Field("TXT_colorid") String colorId,
                                 @Field("TXT_sizeid") String sizeId);

    /**
     * 删除收藏
     * POST /interface/vip.aspx?action=delvipcollect
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=delvipcollect")
    Observable<BaseResult> deleteFavorites(@Query("onhouseid") String id, @FieldMap Map<String, String> maps);

    /**
     * 获取会员二维码
     * GET /interface/vip.aspx?action=getviptwobarcode
     */
    @GET("interface/vip.aspx?action=getviptwobarcode")
    Observable<BaseResult> getVipQrCode();

    /**
     * 获取已过期的预约列表
     * GET /interface/vip.aspx?action=listvipreservation1
     */
    @GET("interface/vip.aspx?action=listvipreservation1")
    Observable<ListBaseResult<Yuyue>> listReservationHistory(@Query("page") int page, @Query("rows") String rows);

    /**
     * 门店通知列表
     * GET /interface/vip.aspx?action=listviphousenotice
     */
    @GET("interface/vip.aspx?action=listviphousenotice")
    Observable<ListBaseResult<HouseMessage>> listHouseNotices(@Query("page") int args,
                                                     @Query("rows") String rows,
                                                     @Query("rdbj") int rdbj);

    /**
     * 买卖记录
     * GET /interface/vip.aspx?action=listvipsalenote
     */
    @GET("interface/vip.aspx?action=listvipsalenote")
    Observable<ListBaseResult<SaleNote>> listSaleNotes(@Query("page") int args,
                                              @Query("rows") String rows,
                                              @Query("onhouseid") String id);

    /**
     * 删除预约
     * GET /interface/vip.aspx?action=delvipreservation
     */
    @GET("interface/vip.aspx?action=delvipreservation")
    Observable<BaseResult> deleteReservation(@Query("id") String id);

    /**
     * 更新购物车商品数量
     * GET /interface/vip.aspx?action=updatebuycar
     */
    @GET("interface/vip.aspx?action=updatebuycar")
    Observable<BaseResult> updateCartAmount(@Query("id") String id, @Query("amount") String amount);

    /**
     * GET /interface/vip.aspx?action=resetvipnamepwd
     */
    @GET("interface/vip.aspx?action=resetvipnamepwd")
    Observable<BaseResult> resetPassword(@Query("vipid") String vipId,
                                @Query("pwd") String newPwd,
                                @Query("oldpwd") String oldpwd);

    /**
     * 获取用户的收藏列表
     * GET /interface/vip.aspx?action=listvipcollect
     */
    @GET("interface/vip.aspx?action=listvipcollect")
    Observable<ListBaseResult<Favorite>> listFavorites(@Query("page") int args,
                                              @Query("rows") String rows);

    /**
     * 获取用户的券列表
     * GET /interface/vip.aspx?action=listvipcoupon
     */
    @GET("interface/vip.aspx?action=listvipcoupon")
    Observable<ListBaseResult<Coupon>> listCouponsByStatus(@Query("page") int args,
                                                  @Query("rows") String rows, @Query("zt") int zt);

    /**
     * 取消预约
     * GET /interface/vip.aspx?action=cancelvipreservation
     */
    @GET("interface/vip.aspx?action=cancelvipreservation")
    Observable<BaseResult> cancelReservation(@Query("id") String id);

    /**
     * 增加收藏
     * GET /interface/vip.aspx?action=addvipcollect
     */
    @GET("interface/vip.aspx?action=addvipcollect")
    Observable<BaseResult> addFavorite(@Query("onhouseid") String oid,
                              @Query("wareid") String wareId);

    /**
     * GET /interface/vip.aspx?action=getonhouseattention
     */
    @GET("interface/vip.aspx?action=getonhouseattention")
    Observable<ListBaseResult<ShopIcon>> getShopAttention(@Query("onhouseid") String oid,
                                                 @Query("onhouseidstr") String onhouseidStr,
                                                 @Query("fieldlist") String fieldlist);

    /**
     * 获取用户的会员卡列表
     * GET /interface/vip.aspx?action=listvipcard
     */
    @GET("interface/vip.aspx?action=listvipcard")
    Observable<ListBaseResult<VipCard>> listVipCards(@Query("page") int args,
                                            @Query("rows") String rows);

    /**
     * 获取店铺详情
     * GET /interface/vip.aspx?action=listmyhouse
     */
    @GET("interface/vip.aspx?action=listmyhouse")
    Observable<ShopDetail> getMyShop(@Query("onhouseid") String onhouseid);

    /**
     * GET /interface/vip.aspx?action=setvippairstoagree
     */
    @GET("interface/vip.aspx?action=setvippairstoagree")
    Observable<BaseResult> agreeFashionMatch(@Query("paid") String paid, @Query("agreeid") String agreeid);

    /**
     * 设置默认地址
     * GET /interface/vip.aspx?action=setdefreceadd
     */
    @GET("interface/vip.aspx?action=setdefreceadd")
    Observable<BaseResult> setDefaultAddress(@Query("id") String id);

    /**
     * 更新用户名和昵称
     * POST /interface/vip.aspx?action=updatevipgroup
     */
    @FormUrlEncoded
    @POST("interface/vip.aspx?action=updatevipgroup")
    Observable<BaseResult> updateVipGroup(@Field("TXT_vipname") String vipname, @Field("TXT_nickname") String nickname);

    /**
     * 关闭订单
     * GET /interface/vip.aspx?action=closeviporder
     */
    @GET("interface/vip.aspx?action=closeviporder")
    Observable<BaseResult> closeOrder(@Query("noteno") String noteno);

    /**
     * 更换用户手机号
     * GET /interface/vip.aspx?action=changevipmobile
     */
    @GET("interface/vip.aspx?action=changevipmobile")
    Observable<BaseResult> changeMobile(@Query("mobile") String mobile, @Query("smspwd") String smspwd);

    /**
     * 删除订单
     * GET /interface/vip.aspx?action=delviporder
     */
    @GET("interface/vip.aspx?action=delviporder")
    Observable<BaseResult> deleteOrder(@Query("noteno") String noteno);

    /**
     * 发送验证码短信
     * POST /interface/sms2.aspx?action=sendsms2
     */
    @FormUrlEncoded
    @POST("interface/sms2.aspx?action=sendsms2")
    Observable<BaseResult> sendSms(@Field("data") String data, @Field("sign") String sign);

    /**
     * 获取订单详情
     * GET /interface/vip.aspx?action=getviporder
     */
    @GET("interface/vip.aspx?action=getviporder")
    Observable<OrderDetail> getOrderDetail(@Query("noteno") String noteno);

    /**
     * 验证码验证
     * POST /interface/sms2.aspx?action=getsms2
     */
    @FormUrlEncoded
    @POST("interface/sms2.aspx?action=getsms2")
    Observable<BaseResult> verifySms(@Field("data") String data, @Field("sign") String sign);

    /**
     * 查看帮搭详情
     * GET /interface/vip.aspx?action=getvippairs
     */
    @GET("interface/vip.aspx?action=getvippairs")
    Observable<FashionMatch> getFashionMatch(@Query("paid") String paid);

    /**
     * 领取券
     * GET /interface/vip.aspx?action=addvipcoupon
     */
    @GET("interface/vip.aspx?action=addvipcoupon")
    Observable<BaseResult> claimCoupon(@Query("cpid") String cpid);

    /**
     * GET /interface/vip.aspx?action=writevipmessage
     */
    @GET("interface/vip.aspx?action=writevipmessage")
    Observable<BaseResult> readMessage(@Query("messid") String id);

    /**
     * 删除消息
     * GET /interface/vip.aspx?action=delvipmessage
     */
    @GET("interface/vip.aspx?action=delvipmessage")
    Observable<BaseResult> deleteMessage(@Query("messid") String id);

    /**
     * GET /interface/vip.aspx?action=writeviphousenotice
     */
    @GET("interface/vip.aspx?action=writeviphousenotice")
    Observable<BaseResult> markHouseNoticeRead(@Query("hnid") String hnid);

    /**
     * Sends a GET to any path below the base URL and returns the raw body without Gson conversion,
     * so the caller must read and close the ResponseBody itself. Because encoded is not set,
     * Retrofit percent-encodes the path value, so a '?' in it is escaped rather than starting a
     * query string. SignatureInterceptor still appends its parameters to this URL.
     */
    @GET("{path}")
    Observable<ResponseBody> getByUrl(@Path("path") String path);

    /**
     * 获取服务员列表
     * GET /interface/vip.aspx?action=listonhouseseruser
     */
    @GET("interface/vip.aspx?action=listonhouseseruser")
    Observable<ListBaseResult<EpService>> listServiceStaff(@Query("onhouseid") String oid);
}
