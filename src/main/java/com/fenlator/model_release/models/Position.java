/*
 * Read-only holder with no setters, so id and name stay null unless reflection fills them.
 */
package com.fenlator.model_release.models;

/**
 * A dictionary entry {id, name} (payment modes, sex, complaint reasons, positions, experience).
 */
public class Position {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
