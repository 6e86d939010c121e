package com.obroza.maszeker.dto.xml.resultset;

/**
 * This class holds the lazily loaded Class for Score.
 */
class ScoreClassHelper {
    static Class scoreTypeType;

    /**
     * A missing class is rethrown as an Error, with the cause kept, because static initialisation
     * cannot throw checked exceptions.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
