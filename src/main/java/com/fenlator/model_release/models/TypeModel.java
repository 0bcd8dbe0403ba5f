/*
 * Holds one category and its children; child is null unless filled by reflection, so check it
 * before iterating.
 */
package com.fenlator.model_release.models;

import java.util.List;

/**
 * An info category of the dictionaries with its sub categories.
 */
public class TypeModel {
    private String id;
    private String name;
    private List<TypeModelChild> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TypeModelChild> getChild() {
        return child;
    }
}
