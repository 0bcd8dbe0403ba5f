/*
 * Reads each non-static field of the object by reflection into a HashMap, so the fields'
 * declaration order is not kept.
 */
package com.fenlator.model_release.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a request object into the map sent as a JSON body: one entry per instance field that is
 * set, keyed by the field name.
 */
public class MapUtil {
    public static Map<String, Object> objectToMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        // getDeclaredFields covers only the object's own class, not its superclasses. Null values
        // are left out, so unset fields never reach the map.
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            try {
                Object value = field.get(object);
                if (value != null) map.put(field.getName(), value);
            } catch (IllegalAccessException e) {
                // Access failures are rethrown as unchecked exceptions.
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
