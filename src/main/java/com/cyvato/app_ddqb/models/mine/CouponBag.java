/*
 * Holds three CouponEntity lists, the expire, noUser and used lists. Each list is set and read as
 * a whole, and this class never moves coupons between them.
 */
package com.cyvato.app_ddqb.models.mine;

import java.util.List;

public class CouponBag {

    /**
     * These fields are package-private, so classes in this package can reach them directly and
     * bypass the accessors.
     */
    List<CouponEntity> expireCouponList;
    List<CouponEntity> noUserCouponList;
    List<CouponEntity> usedCouponList;

    public List<CouponEntity> getExpireCouponList() {
        return expireCouponList;
    }

    public List<CouponEntity> getNoUserCouponList() {
        return noUserCouponList;
    }

    public List<CouponEntity> getUsedCouponList() {
        return usedCouponList;
    }

    public void setExpireCouponList(List<CouponEntity> expireCouponList) {
        this.expireCouponList = expireCouponList;
    }

    public void setNoUserCouponList(List<CouponEntity> noUserCouponList) {
        this.noUserCouponList = noUserCouponList;
    }

    public void setUsedCouponList(List<CouponEntity> usedCouponList) {
        this.usedCouponList = usedCouponList;
    }
}
