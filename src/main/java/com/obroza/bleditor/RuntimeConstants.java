package com.obroza.bleditor;

/**
 * Root of the constant interfaces; Constants extends it.
 */
public interface RuntimeConstants {
}
