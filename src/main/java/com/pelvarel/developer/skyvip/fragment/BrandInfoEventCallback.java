/*
 * Resets paging and reloads the brand list from page 1 when a filter event arrives on the bus.
 */
package com.pelvarel.developer.skyvip.fragment;

import com.pelvarel.developer.skyvip.bus.GroupEvent;
import com.pelvarel.developer.skyvip.bus.RefreshEvent;

import rx.functions.Action1;

//接受发送过来的消息刷新
class BrandInfoEventCallback implements Action1<Object> {
  final BrandInfoFragment fragment;

  BrandInfoEventCallback(BrandInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object event) {
    if (event instanceof GroupEvent) {
      GroupEvent groupEvent = (GroupEvent) event;
      // A GroupEvent turns on the group filter: category becomes 1 and the current keyword is
      // kept. The adapter is emptied so the reload starts from nothing.
      fragment.groupId = groupEvent.getGroupId();
      fragment.adapter.clearData();
      fragment.category = 1;
      fragment.page = 1;
      fragment.loadPage(fragment.page, fragment.keyword);
    } else if (event instanceof RefreshEvent) {
      RefreshEvent refreshEvent = (RefreshEvent) event;
      // Only RefreshEvent type 0 acts. It drops the group filter by setting groupId to "0", sets
      // category 0 and takes the event's keyword; other types do nothing.
      if (refreshEvent.getType() == 0) {
        //清除集合中数据
        fragment.adapter.clearData();
        fragment.category = 0;
        fragment.groupId = "0";
        fragment.page = 1;
        fragment.keyword = refreshEvent.getKeyword();
        fragment.loadPage(fragment.page, fragment.keyword);
      }
    }
  }
}
