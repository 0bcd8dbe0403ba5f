/*
 * Holds the segment control and view pager of the bank card screen as final, non-null fields. Only
 * a subclass fills them, through the protected constructor, in this parameter order.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welranor.segmentcontrol.SegmentControlInterior;

/**
 * Binding for activity_bank_card_packet: a segment control over a pager, as in the coupon packet.
 */
public abstract class BankCardPacketBinding extends ViewDataBinding {
  @NonNull
  public final SegmentControlInterior controlInterior;

  @NonNull
  public final ViewPager viewPager;

  protected BankCardPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentControlInterior controlInterior, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlInterior = controlInterior;
    this.viewPager = viewPager;
  }
}
