/*
 * A serializable income summary of sixteen double figures: three withdrawal balances, four figures
 * each for today, yesterday and the month, and a lifetime total. Every getter and setter stores or
 * returns one value unchanged. No figure is ever computed from another, so totals and balances
 * stay exactly as supplied.
 */
package com.cyvato.app_ddqb.models.mine;

import java.io.Serializable;

/**
 * All fields are primitives, so an instance that is never filled reports 0.0 for every figure
 * rather than null.
 */
public class MyIncomeInfo implements Serializable {

    /**
     * 可支配收益(元)
     */
    private double allowDrawIncome;
    /**
     * 已提现收益(元)
     */
    private double alreadyDrawIncome;
    /**
     * 待提现收益(元)
     */
    private double waitDrawIncome;

    /**
     * 本日预估收益(元)
     */
    private double todayEstimateIncome;
    /**
     * 本日放款数(人)
     */
    private double todayPaymentNumber;
    /**
     * 本日实际收益(元)
     */
    private double todayActualIncome;
    /**
     * 本日注册数(人)
     */
    private double todayRegisterNumber;
    /**
     * 昨日预估收益(元)
     */
    private double yesterdayEstimateIncome;
    /**
     * 昨日放款数(人)
     */
    private double yesterdayPaymentNumber;
    /**
     * 昨日实际收益(元)
     */
    private double yesterdayActualIncome;
    /**
     * 昨日注册数(人)
     */
    private double yesterdayRegisterNumber;
    /**
     * 本月预估收益(元)
     */
    private double monthEstimateIncome;
    /**
     * 本月放款数(人)
     */
    private double monthPaymentNumber;
    /**
     * 本月实际收益(元)
     */
    private double monthActualIncome;
    /**
     * 本月注册数(人)
     */
    private double monthRegisterNumber;
    /**
     * 历史总收益(元)
     */
    private double allIncome;

    /**
     * This total is returned as stored; the class never derives it from the draw balances or the
     * period figures.
     */
    public double getAllIncome() {
        return allIncome;
    }

    /**
     * The three draw balances are separate fields, and nothing here requires them to add up to any
     * other figure.
     */
    public double getAllowDrawIncome() {
        return allowDrawIncome;
    }

    public double getAlreadyDrawIncome() {
        return alreadyDrawIncome;
    }

    public double getMonthActualIncome() {
        return monthActualIncome;
    }

    public double getMonthEstimateIncome() {
        return monthEstimateIncome;
    }

    /**
     * Head counts are stored as doubles like the money figures, so showing them as whole numbers
     * needs rounding; a plain cast turns 3.0 into 3 but 2.9999 into 2.
     */
    public double getMonthPaymentNumber() {
        return monthPaymentNumber;
    }

    public double getMonthRegisterNumber() {
        return monthRegisterNumber;
    }

    public double getTodayActualIncome() {
        return todayActualIncome;
    }

    public double getTodayEstimateIncome() {
        return todayEstimateIncome;
    }

    /**
     * This daily count is the same double-typed value as the monthly one and needs the same
     * rounding before display.
     */
    public double getTodayPaymentNumber() {
        return todayPaymentNumber;
    }

    public double getTodayRegisterNumber() {
        return todayRegisterNumber;
    }

    /**
     * Money held as a double can carry binary rounding error: 0.1 + 0.2 gives 0.30000000000000004.
     * Format it to two decimals before display.
     */
    public double getWaitDrawIncome() {
        return waitDrawIncome;
    }

    public double getYesterdayActualIncome() {
        return yesterdayActualIncome;
    }

    public double getYesterdayEstimateIncome() {
        return yesterdayEstimateIncome;
    }

    public double getYesterdayPaymentNumber() {
        return yesterdayPaymentNumber;
    }

    public double getYesterdayRegisterNumber() {
        return yesterdayRegisterNumber;
    }

    /**
     * The setters accept any double, including negatives and NaN, without a range check.
     */
    public void setAllIncome(double allIncome) {
        this.allIncome = allIncome;
    }

    public void setAllowDrawIncome(double allowDrawIncome) {
        this.allowDrawIncome = allowDrawIncome;
    }

    public void setAlreadyDrawIncome(double alreadyDrawIncome) {
        this.alreadyDrawIncome = alreadyDrawIncome;
    }

    public void setMonthActualIncome(double monthActualIncome) {
        this.monthActualIncome = monthActualIncome;
    }

    public void setMonthEstimateIncome(double monthEstimateIncome) {
        this.monthEstimateIncome = monthEstimateIncome;
    }

    public void setMonthPaymentNumber(double monthPaymentNumber) {
        this.monthPaymentNumber = monthPaymentNumber;
    }

    public void setMonthRegisterNumber(double monthRegisterNumber) {
        this.monthRegisterNumber = monthRegisterNumber;
    }

    public void setTodayActualIncome(double todayActualIncome) {
        this.todayActualIncome = todayActualIncome;
    }

    public void setTodayEstimateIncome(double todayEstimateIncome) {
        this.todayEstimateIncome = todayEstimateIncome;
    }

    public void setTodayPaymentNumber(double todayPaymentNumber) {
        this.todayPaymentNumber = todayPaymentNumber;
    }

    public void setTodayRegisterNumber(double todayRegisterNumber) {
        this.todayRegisterNumber = todayRegisterNumber;
    }

    public void setWaitDrawIncome(double waitDrawIncome) {
        this.waitDrawIncome = waitDrawIncome;
    }

    public void setYesterdayActualIncome(double yesterdayActualIncome) {
        this.yesterdayActualIncome = yesterdayActualIncome;
    }

    public void setYesterdayEstimateIncome(double yesterdayEstimateIncome) {
        this.yesterdayEstimateIncome = yesterdayEstimateIncome;
    }

    public void setYesterdayPaymentNumber(double yesterdayPaymentNumber) {
        this.yesterdayPaymentNumber = yesterdayPaymentNumber;
    }

    public void setYesterdayRegisterNumber(double yesterdayRegisterNumber) {
        this.yesterdayRegisterNumber = yesterdayRegisterNumber;
    }
}
