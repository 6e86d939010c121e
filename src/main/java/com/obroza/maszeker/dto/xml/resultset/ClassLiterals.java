/*
 * Holds a static Class field and a helper that loads a class by name, rethrowing a failed lookup
 * as NoClassDefFoundError.
 */
package com.obroza.maszeker.dto.xml.resultset;

// Lazily cached class literal of Segment.
class ClassLiterals {
    static Class segmentClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException is kept as the cause so the failing name stays visible.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
