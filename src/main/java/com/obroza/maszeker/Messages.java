package com.obroza.maszeker;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/* Texts of the user interface in the language of Context.getLocale(). */
public final class Messages {
	private static final String BUNDLE_NAME = "com.obroza.maszeker.messages";

	private Messages() {
	}

	/**
	 * A key that the bundle lacks comes back between exclamation marks, e.g. "!MMenuBar.file!".
	 */
	public static String getString(String key) {
		try {
			// The bundle is looked up on every call under the current locale, so a language switch
			// takes effect on the next call.
			return ResourceBundle.getBundle(BUNDLE_NAME, Context.getLocale()).getString(key);
		} catch (MissingResourceException e) {
			// Both a missing bundle and a missing key end up here.
			return '!' + key + '!';
		}
	}

	/**
	 * The key is read under the runtime class of o, so inherited code reads its subclass's texts.
	 */
	public static String getString(Object o, String key) {
		return getString(o.getClass(), key);
	}

	public static String getString(Class<?> c, String key) {
		// Keys have the form "SimpleName.key". Classes with the same simple name in different
		// packages share keys.
		return getString(c.getSimpleName() + "." + key);
	}
}
