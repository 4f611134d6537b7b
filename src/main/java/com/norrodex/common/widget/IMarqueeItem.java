/*
 * Contract for items that supply announcement text as a CharSequence.
 */
package com.norrodex.common.widget;

public interface IMarqueeItem {
  /**
   * 返回公告信息
   */
  CharSequence marqueeMessage();
}
