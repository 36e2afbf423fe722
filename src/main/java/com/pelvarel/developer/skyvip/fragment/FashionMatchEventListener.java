package com.pelvarel.developer.skyvip.fragment;

import android.widget.TextView;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.bean.FashionMatch;
import com.pelvarel.developer.skyvip.bus.ComingSoonEvent;
import com.pelvarel.developer.skyvip.bus.RefreshEvent;
import com.pelvarel.developer.skyvip.bus.ViewClickEvent;
import com.pelvarel.developer.skyvip.util.ToastUtil;

/**
 * 事件监听类
 */
class FashionMatchEventListener implements rx.functions.Action1<Object> {
  final FashionMatchFragment fragment;
  
  FashionMatchEventListener(FashionMatchFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void call(Object event) {
    if (event instanceof ViewClickEvent) {
      if (MyApplication.getInstance().isLoggedIn()) {
        ViewClickEvent event1 = (ViewClickEvent) event;
        FashionMatch match = fragment.adapter.getMatch(event1.getPosition());
                  /* 0: 取消赞 1: 赞 */
        if ("1".equals(ToastUtil.nullToEmpty(match.getISAGREE()))) { // 取消赞
          // 服务器通信
          fragment.voteFashion(ToastUtil.nullToEmpty(match.getPAID()), "0", (TextView) event1.getView(), event1.getCheckBox());
          match.setISAGREE("0");
          match.setAGREEVIEW("" + (Integer.parseInt(ToastUtil.nullToEmpty(match.getAGREEVIEW())) - 1));
        } else { // 赞
          // 服务器通信
          fragment.voteFashion(ToastUtil.nullToEmpty(match.getPAID()), "1", (TextView) event1.getView(), event1.getCheckBox());
          match.setISAGREE("1");
          match.setAGREEVIEW("" + (Integer.parseInt(ToastUtil.nullToEmpty(match.getAGREEVIEW())) + 1));
        }
      } else {
        ToastUtil.show(fragment.getActivity(), "请先登录");
      }
    } else if (event instanceof ComingSoonEvent) {
      ToastUtil.show(fragment.getActivity(), "敬请期待");
    } else if (event instanceof RefreshEvent) {
      RefreshEvent event1 = (RefreshEvent) event;
      if (event1.getType() == 1) {
        fragment.adapter.clearMatches();
        fragment.page = 1;
        fragment.category = event1.getKeyword();
        fragment.loadByCategory(fragment.category);
      }
    }
  }
}
