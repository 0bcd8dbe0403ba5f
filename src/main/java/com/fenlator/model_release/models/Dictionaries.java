/*
 * Groups six option lists, five of Position and one of TypeModel, into one object;
 * DictionariesDate turns the whole object into JSON and back with Gson, so the field names act as
 * the JSON keys under which the lists are stored.
 */
package com.fenlator.model_release.models;

import java.util.List;

public class Dictionaries {
    private List<Position> paymentMode;//支付方式
    /**
     * The only list without an inline label; like the others it stays null until set or filled
     * from JSON.
     */
    private List<Position> sex;
    private List<Position> reportComplaints;//举报投诉
    private List<Position> position;//职位
    private List<Position> salesExperience;//经验
    /**
     * The one list typed TypeModel rather than Position.
     */
    private List<TypeModel> typeModel;//频道类别

    public List<Position> getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(List<Position> paymentMode) {
        this.paymentMode = paymentMode;
    }

    public List<Position> getPosition() {
        return position;
    }

    public void setPosition(List<Position> position) {
        this.position = position;
    }

    public List<Position> getReportComplaints() {
        return reportComplaints;
    }

    public void setReportComplaints(List<Position> reportComplaints) {
        this.reportComplaints = reportComplaints;
    }

    public List<Position> getSalesExperience() {
        return salesExperience;
    }

    public void setSalesExperience(List<Position> salesExperience) {
        this.salesExperience = salesExperience;
    }

    public List<Position> getSex() {
        return sex;
    }

    public void setSex(List<Position> sex) {
        this.sex = sex;
    }

    public List<TypeModel> getTypeModel() {
        return typeModel;
    }

    public void setTypeModel(List<TypeModel> typeModel) {
        this.typeModel = typeModel;
    }
}
