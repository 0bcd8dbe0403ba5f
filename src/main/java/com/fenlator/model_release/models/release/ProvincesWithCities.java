/*
 * Describes one node of a nested place list: dictionary code and value, level, parent id, an
 * opening flag held as text, and a list of child nodes of the same type. Nothing in the class
 * walks or links the tree, so parentId and childrens agree only as far as whoever fills them keeps
 * them so.
 */
package com.fenlator.model_release.models.release;

import java.util.List;

public class ProvincesWithCities {
    /**
     * Exposed as bean property check through isCheck() and setCheck(), and it defaults to false
     * for every new node.
     */
    private boolean isCheck;
    private List<ProvincesWithCities>  childrens;

    private String dataLevel;

    private String dicCode;

    private String dicValue;

    /**
     * A string, not a boolean, so its value must be compared as text.
     */
    private String isOpenedBusiness;

    private String parentId;

    private String pcctvId;


    public List<ProvincesWithCities> getChildrens() {
        return childrens;
    }

    public String getDataLevel() {
        return dataLevel;
    }

    public String getDicCode() {
        return dicCode;
    }

    public String getDicValue() {
        return dicValue;
    }

    public String getIsOpenedBusiness() {
        return isOpenedBusiness;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPcctvId() {
        return pcctvId;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildrens(List<ProvincesWithCities> childrens) {
        this.childrens = childrens;
    }

    public void setDataLevel(String dataLevel) {
        this.dataLevel = dataLevel;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public void setIsOpenedBusiness(String isOpenedBusiness) {
        this.isOpenedBusiness = isOpenedBusiness;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPcctvId(String pcctvId) {
        this.pcctvId = pcctvId;
    }

}
