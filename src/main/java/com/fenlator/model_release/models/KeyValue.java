/*
 * Has no setters and no value constructor, so only reflection, such as JSON parsing, fills it.
 */
package com.fenlator.model_release.models;

/**
 * A name for a dictionary value (DictionariesDate.setKeyGetValue).
 */
public class KeyValue {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
