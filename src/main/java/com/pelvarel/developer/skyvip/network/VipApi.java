package com.pelvarel.developer.skyvip.network;

import c.bh;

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

import e.c.c_2;
import e.c.d_2;
import e.c.e_2;
import e.c.f_2;
import e.c.o;
import e.c.s;
import e.c.t;

import f.j;

import java.util.Map;

public interface VipApi {

    /**
     * 拉取默认送货地址
     * GET /interface/vip.aspx?action=getdefreceadd
     */
    @f_2(a = "interface/vip.aspx?action=getdefreceadd")
    j<ListBaseResult<RecieverAddress>> getDefaultAddress();

    /**
     * 拉取购物车列表
     * GET /interface/vip.aspx?action=listbuycar
     */
    @f_2(a = "interface/vip.aspx?action=listbuycar")
    j<ListBuyCar<BuyCar>> listCartItems(@t(a = "page") int args, @t(a = "rows") String rows);

    /**
     * 拉取订单列表
     * GET /interface/vip.aspx?action=listviporder
     */
    @f_2(a = "interface/vip.aspx?action=listviporder")
    j<ListBaseResult<Order>> listOrders(@t(a = "page") int args,
                                        @t(a = "rows") String rows,
                                        @t(a = "cxzt") int state);

    /**
     * 拉取用户的券列表
     * GET /interface/vip.aspx?action=listvipcoupon
     */
    @f_2(a = "interface/vip.aspx?action=listvipcoupon")
    j<ListBaseResult<Coupon>> listCoupons(@t(a = "page") int args,
                                          @t(a = "rows") String rows, @t(a = "zt") int zt, @t(a = "findbox") String findbox);

    @f_2(a = "interface/vip.aspx?action=listhothouse")
    j<ListBaseResult<ShopIcon>> listHotShops(@t(a = "page") int args,
                                             @t(a = "rows") String rows, @t(a = "findbox") String findbox);

    /**
     * 拉取用户的地址列表
     * GET /interface/vip.aspx?action=receaddlist
     */
    @f_2(a = "interface/vip.aspx?action=receaddlist")
    j<ListBaseResult<RecieverAddress>> listAddresses(@t(a = "page") int args,
                                                     @t(a = "rows") String rows,
                                                     @t(a = "sort") String sort,
                                                     @t(a = "order") String order,
                                                     @t(a = "fieldlist") String fieldlist);

    /**
     * 删除购物车项
     * GET /interface/vip.aspx?action=delbuycar
     */
    @f_2(a = "interface/vip.aspx?action=delbuycar")
    j<BaseResult> deleteCartItem(@t(a = "id") String id);

    /**
     * 修改订单状态
     * GET /interface/vip.aspx?action=changeviporder
     */
    @f_2(a = "interface/vip.aspx?action=changeviporder")
    j<BaseResult> changeOrderStatus(@t(a = "noteno") String noteNo, @t(a = "opid") int operate);

    /**
     * 订单付款
     * POST /interface/vip.aspx?action=payviporder
     */
    @e_2
    @o(a = "interface/vip.aspx?action=payviporder")
    j<BaseResult> payOrder(@t(a = "noteno") String noteNo,
                           @c_2(a = "TXT_paytag") int payType,
                           @c_2(a = "TXT_paycurr") String payCurrency);

    /**
     * 延迟收货
     * POST /interface/vip.aspx?action=changeviporder
     */
    @e_2
    @o(a = "interface/vip.aspx?action=changeviporder")
    j<BaseResult> updateOrderArrival(@t(a = "noteno") String noteNo, @t(a = "opid") int operate,
                                     @c_2(a = "TXT_arrivedate") String arrivalDate,
                                     @c_2(a = "TXT_delayremark") String remark);

    /**
     * 退货
     * POST /interface/vip.aspx?action=changeviporder
     */
    @e_2
    @o(a = "interface/vip.aspx?action=changeviporder")
    j<BaseResult> applyOrderRefund(@t(a = "noteno") String noteNo, @t(a = "opid") int operate,
                                   @c_2(a = "TXT_tkcurr") String tkcurr,
                                   @c_2(a = "TXT_tkremark") String refundRemark,
                                   @c_2(a = "TXT_tkyy") String refundRemark2);

    /**
     * GET /interface/vip.aspx?action=getwareonline
     */
    @f_2(a = "interface/vip.aspx?action=getwareonline")
    j<GoodDetails> getOnlineGoods(@t(a = "onhouseid") String onHouseId, @t(a = "wareid") String wareId);

    /**
     * 上传头像
     * POST /interface/vip.aspx?action=uploadviplogo
     */
    @e_2
    @o(a = "interface/vip.aspx?action=uploadviplogo")
    j<BaseResult> uploadVipLogo(@t(a = "extname") String extname, @t(a = "lastop") String lastop, @c_2(a = "TXT_base64string") String base64str);

    /**
     * GET /interface/vip.aspx?action=setwareonlinetoagree
     */
    @f_2(a = "interface/vip.aspx?action=setwareonlinetoagree")
    j<BaseResult> agreeOnlineGoods(@t(a = "onhouseid") String onHouseId,
                                   @t(a = "wareid") String wareId, @t(a = "vipid") String vipId,
                                   @t(a = "agreeid") int agreeId);

    /**
     * 地址管理，更新地址
     * POST /interface/vip.aspx?action=updatereceaddbyid
     */
    @e_2
    @o(a = "interface/vip.aspx?action=updatereceaddbyid")
    j<BaseResult> updateAddress(@t(a = "id") String id,
                                @c_2(a = "TXT_address") String address,
                                @c_2(a = "TXT_linkman") String linkman,
                                @c_2(a = "TXT_tel") String tel);

    /**
     * 地址管理，添加地址
     * POST /interface/vip.aspx?action=addreceadd
     */
    @e_2
    @o(a = "interface/vip.aspx?action=addreceadd")
    j<BaseResult> addAddress(@t(a = "accid") String accid, @t(a = "lastop") String lastop,
                             @c_2(a = "TXT_address") String address,
                             @c_2(a = "TXT_linkman") String linkman,
                             @c_2(a = "TXT_tel") String tel);

    /**
     * 添加一个商品到购物车
     * POST /interface/vip.aspx?action=addbuycar
     */
    @e_2
    @o(a = "interface/vip.aspx?action=addbuycar")
    j<BaseResult> addCartItem(@t(a = "onhouseid") String id,
                              @c_2(a = "TXT_wareid") String wareId,
                              @c_2(a = "TXT_colorid") String colorId,
                              @c_2(a = "TXT_sizeid") String sizeId,
                              @c_2(a = "TXT_amount") String amount,
                              @c_2(a = "TXT_price") String price);


    /**
     * 更新预约
     * POST /interface/vip.aspx?action=updatevipreservation
     */
    @e_2
    @o(a = "interface/vip.aspx?action=updatevipreservation")
    j<BaseResult> updateReservation(@t(a = "id") String id, //预约的ID
                                    @c_2(a = "TXT_houseid") String mHouseId,//门店ID
                                    @c_2(a = "TXT_linkman") String linkman,
                                    @c_2(a = "TXT_tel") String tel,
                                    @c_2(a = "TXT_sex") String sex,
                                    @c_2(a = "TXT_remark0") String remark,
                                    @c_2(a = "TXT_arrdate") String arrDate, //到达门店时间
                                    @c_2(a = "TXT_statetag") int states);

    /**
     * 下单
     * POST /interface/vip.aspx?action=addviporder
     */
    @e_2
    @o(a = "interface/vip.aspx?action=addviporder")
    j<BaseResult> createOrder(@t(a = "onhouseid") String houseId,
                              @c_2(a = "TXT_wareid") String wareId,
                              @c_2(a = "TXT_colorid") String colorId,
                              @c_2(a = "TXT_sizeid") String sizeId,
                              @c_2(a = "TXT_amount") String amount,
                              @c_2(a = "TXT_price") String price,
                              @c_2(a = "TXT_linkman") String linkman,
                              @c_2(a = "TXT_tel") String tel,
                              @c_2(a = "TXT_address") String address);


    /**
     * POST /interface/vip.aspx?action=addguestvip
     */
    @e_2
    @o(a = "interface/vip.aspx?action=addguestvip")
    j<bh> addGuestVip(@t(a = "onhouseid") String id, @t(a = "onhouseidstr") String onhouseidstr, @d_2 Map<String, String> maps);

    /**
     * 购物车生成订单
     * POST /interface/vip.aspx?action=vipcar2order
     */
    @e_2
    @o(a = "interface/vip.aspx?action=vipcar2order")
    j<BaseResult> cartToOrder(@t(a = "onhouseid") String id, @d_2 Map<String, String> maps);

    /**
     * 获取消息状态
     * GET /interface/vip.aspx?action=messstate
     */
    @f_2(a = "interface/vip.aspx?action=messstate")
    j<bh> getMessageState();

    /**
     * 获取预约列表
     * GET /interface/vip.aspx?action=listvipreservation
     */
    @f_2(a = "interface/vip.aspx?action=listvipreservation")
    j<ListBaseResult<Yuyue>> listReservations(@t(a = "page") int page, @t(a = "rows") String rows);

    /**
     * 获取消息列表
     * GET /interface/vip.aspx?action=listvipmessage
     */
    @f_2(a = "interface/vip.aspx?action=listvipmessage")
    j<ListBaseResult<VipNotice>> listMessages(@t(a = "page") int page,
                                              @t(a = "rows") String rows, @t(a = "rdbj") int i);

    /**
     * 获取帮搭列表
     * GET /interface/vip.aspx?action=listvippairs
     */
    @f_2(a = "interface/vip.aspx?action=listvippairs")
    j<ListBaseResult<FashionMatch>> listFashionMatches(@t(a = "page") int args,
                                                       @t(a = "rows") String rows,
                                                       @t(a = "findbox") String findbox);

    /**
     * 获取可预约的门店列表
     * GET /interface/vip.aspx?action=selectvipreservationhouse
     */
    @f_2(a = "interface/vip.aspx?action=selectvipreservationhouse")
    j<ListBaseResult<Shop>> listReservationShops(@t(a = "onhouseid") String onHouseId);

    /**
     * GET /interface/vip.aspx?action=writevipmessage
     */
    @f_2(a = "interface/vip.aspx?action=writevipmessage")
    j<BaseResult> setMessageResult(@t(a = "messid") String id, @t(a = "jg") int result);

    /**
     * 删除地址
     * GET /interface/vip.aspx?action=delreceaddbyid
     */
    @f_2(a = "interface/vip.aspx?action=delreceaddbyid")
    j<BaseResult> deleteAddress(@t(a = "accid") String accid, @t(a = "id") String id);

    /**
     * 获取地址
     * GET /interface/vip.aspx?action=getreceaddbyid
     */
    @f_2(a = "interface/vip.aspx?action=getreceaddbyid")
    j<ListBaseResult<RecieverAddress>> getAddress(@t(a = "id") String id,
                                                  @t(a = "fieldlist") String fieldlist,
                                                  @t(a = "findbox") String findbox);

    /**
     * 添加预约
     * POST /interface/vip.aspx?action=addvipreservation
     */
    @e_2
    @o(a = "interface/vip.aspx?action=addvipreservation")
    j<BaseResult> addReservation(@t(a = "onhouseid") String houseId,
                                 @c_2(a = "TXT_wareid") String wareId,
                                 @c_2(a = "TXT_colorid") String colorId,
                                 @c_2(a = "TXT_sizeid") String sizeId);

    /**
     * 删除收藏
     * POST /interface/vip.aspx?action=delvipcollect
     */
    @e_2
    @o(a = "interface/vip.aspx?action=delvipcollect")
    j<BaseResult> deleteFavorites(@t(a = "onhouseid") String id, @d_2 Map<String, String> maps);

    /**
     * 获取会员二维码
     * GET /interface/vip.aspx?action=getviptwobarcode
     */
    @f_2(a = "interface/vip.aspx?action=getviptwobarcode")
    j<BaseResult> getVipQrCode();

    /**
     * 获取已过期的预约列表
     * GET /interface/vip.aspx?action=listvipreservation1
     */
    @f_2(a = "interface/vip.aspx?action=listvipreservation1")
    j<ListBaseResult<Yuyue>> listReservationHistory(@t(a = "page") int page, @t(a = "rows") String rows);

    /**
     * 门店通知列表
     * GET /interface/vip.aspx?action=listviphousenotice
     */
    @f_2(a = "interface/vip.aspx?action=listviphousenotice")
    j<ListBaseResult<HouseMessage>> listHouseNotices(@t(a = "page") int args,
                                                     @t(a = "rows") String rows,
                                                     @t(a = "rdbj") int rdbj);

    /**
     * 买卖记录
     * GET /interface/vip.aspx?action=listvipsalenote
     */
    @f_2(a = "interface/vip.aspx?action=listvipsalenote")
    j<ListBaseResult<SaleNote>> listSaleNotes(@t(a = "page") int args,
                                              @t(a = "rows") String rows,
                                              @t(a = "onhouseid") String id);

    /**
     * 删除预约
     * GET /interface/vip.aspx?action=delvipreservation
     */
    @f_2(a = "interface/vip.aspx?action=delvipreservation")
    j<BaseResult> deleteReservation(@t(a = "id") String id);

    /**
     * 更新购物车商品数量
     * GET /interface/vip.aspx?action=updatebuycar
     */
    @f_2(a = "interface/vip.aspx?action=updatebuycar")
    j<BaseResult> updateCartAmount(@t(a = "id") String id, @t(a = "amount") String amount);

    /**
     * GET /interface/vip.aspx?action=resetvipnamepwd
     */
    @f_2(a = "interface/vip.aspx?action=resetvipnamepwd")
    j<BaseResult> resetPassword(@t(a = "vipid") String vipId,
                                @t(a = "pwd") String newPwd,
                                @t(a = "oldpwd") String oldpwd);

    /**
     * 获取用户的收藏列表
     * GET /interface/vip.aspx?action=listvipcollect
     */
    @f_2(a = "interface/vip.aspx?action=listvipcollect")
    j<ListBaseResult<Favorite>> listFavorites(@t(a = "page") int args,
                                              @t(a = "rows") String rows);

    /**
     * 获取用户的券列表
     * GET /interface/vip.aspx?action=listvipcoupon
     */
    @f_2(a = "interface/vip.aspx?action=listvipcoupon")
    j<ListBaseResult<Coupon>> listCouponsByStatus(@t(a = "page") int args,
                                                  @t(a = "rows") String rows, @t(a = "zt") int zt);

    /**
     * 取消预约
     * GET /interface/vip.aspx?action=cancelvipreservation
     */
    @f_2(a = "interface/vip.aspx?action=cancelvipreservation")
    j<BaseResult> cancelReservation(@t(a = "id") String id);

    /**
     * 增加收藏
     * GET /interface/vip.aspx?action=addvipcollect
     */
    @f_2(a = "interface/vip.aspx?action=addvipcollect")
    j<BaseResult> addFavorite(@t(a = "onhouseid") String oid,
                              @t(a = "wareid") String wareId);

    /**
     * GET /interface/vip.aspx?action=getonhouseattention
     */
    @f_2(a = "interface/vip.aspx?action=getonhouseattention")
    j<ListBaseResult<ShopIcon>> getShopAttention(@t(a = "onhouseid") String oid,
                                                 @t(a = "onhouseidstr") String onhouseidStr,
                                                 @t(a = "fieldlist") String fieldlist);

    /**
     * 获取用户的会员卡列表
     * GET /interface/vip.aspx?action=listvipcard
     */
    @f_2(a = "interface/vip.aspx?action=listvipcard")
    j<ListBaseResult<VipCard>> listVipCards(@t(a = "page") int args,
                                            @t(a = "rows") String rows);

    /**
     * 获取店铺详情
     * GET /interface/vip.aspx?action=listmyhouse
     */
    @f_2(a = "interface/vip.aspx?action=listmyhouse")
    j<ShopDetail> getMyShop(@t(a = "onhouseid") String onhouseid);

    /**
     * GET /interface/vip.aspx?action=setvippairstoagree
     */
    @f_2(a = "interface/vip.aspx?action=setvippairstoagree")
    j<BaseResult> agreeFashionMatch(@t(a = "paid") String paid, @t(a = "agreeid") String agreeid);

    /**
     * 设置默认地址
     * GET /interface/vip.aspx?action=setdefreceadd
     */
    @f_2(a = "interface/vip.aspx?action=setdefreceadd")
    j<BaseResult> setDefaultAddress(@t(a = "id") String id);

    /**
     * 更新用户名和昵称
     * POST /interface/vip.aspx?action=updatevipgroup
     */
    @e_2
    @o(a = "interface/vip.aspx?action=updatevipgroup")
    j<BaseResult> updateVipGroup(@c_2(a = "TXT_vipname") String vipname, @c_2(a = "TXT_nickname") String nickname);

    /**
     * 关闭订单
     * GET /interface/vip.aspx?action=closeviporder
     */
    @f_2(a = "interface/vip.aspx?action=closeviporder")
    j<BaseResult> closeOrder(@t(a = "noteno") String noteno);

    /**
     * 更换用户手机号
     * GET /interface/vip.aspx?action=changevipmobile
     */
    @f_2(a = "interface/vip.aspx?action=changevipmobile")
    j<BaseResult> changeMobile(@t(a = "mobile") String mobile, @t(a = "smspwd") String smspwd);

    /**
     * 删除订单
     * GET /interface/vip.aspx?action=delviporder
     */
    @f_2(a = "interface/vip.aspx?action=delviporder")
    j<BaseResult> deleteOrder(@t(a = "noteno") String noteno);

    /**
     * 发送验证码短信
     * POST /interface/sms2.aspx?action=sendsms2
     */
    @e_2
    @o(a = "interface/sms2.aspx?action=sendsms2")
    j<BaseResult> sendSms(@c_2(a = "data") String data, @c_2(a = "sign") String sign);

    /**
     * 获取订单详情
     * GET /interface/vip.aspx?action=getviporder
     */
    @f_2(a = "interface/vip.aspx?action=getviporder")
    j<OrderDetail> getOrderDetail(@t(a = "noteno") String noteno);

    /**
     * 验证码验证
     * POST /interface/sms2.aspx?action=getsms2
     */
    @e_2
    @o(a = "interface/sms2.aspx?action=getsms2")
    j<BaseResult> verifySms(@c_2(a = "data") String data, @c_2(a = "sign") String sign);

    /**
     * 查看帮搭详情
     * GET /interface/vip.aspx?action=getvippairs
     */
    @f_2(a = "interface/vip.aspx?action=getvippairs")
    j<FashionMatch> getFashionMatch(@t(a = "paid") String paid);

    /**
     * 领取券
     * GET /interface/vip.aspx?action=addvipcoupon
     */
    @f_2(a = "interface/vip.aspx?action=addvipcoupon")
    j<BaseResult> claimCoupon(@t(a = "cpid") String cpid);

    /**
     * GET /interface/vip.aspx?action=writevipmessage
     */
    @f_2(a = "interface/vip.aspx?action=writevipmessage")
    j<BaseResult> readMessage(@t(a = "messid") String id);

    /**
     * 删除消息
     * GET /interface/vip.aspx?action=delvipmessage
     */
    @f_2(a = "interface/vip.aspx?action=delvipmessage")
    j<BaseResult> deleteMessage(@t(a = "messid") String id);

    /**
     * GET /interface/vip.aspx?action=writeviphousenotice
     */
    @f_2(a = "interface/vip.aspx?action=writeviphousenotice")
    j<BaseResult> markHouseNoticeRead(@t(a = "hnid") String hnid);

    @f_2(a = "{path}")
    j<bh> getByUrl(@s(a = "path") String path);

    /**
     * 获取服务员列表
     * GET /interface/vip.aspx?action=listonhouseseruser
     */
    @f_2(a = "interface/vip.aspx?action=listonhouseseruser")
    j<ListBaseResult<EpService>> listServiceStaff(@t(a = "onhouseid") String oid);
}
