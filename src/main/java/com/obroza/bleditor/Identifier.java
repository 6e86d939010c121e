package com.obroza.bleditor;

import java.util.HashMap;
import java.util.Map;

/**
 * A name kept once: lookup gives the same Identifier for the same string.
 */
public final class Identifier {
	/**
	 * Entries are never removed. Access goes through the synchronized lookup.
	 */
	private static final Map<String, Identifier> table = new HashMap<String, Identifier>();

	private final String name;

	private Identifier(String name) {
		this.name = name;
	}

	/**
	 * The same string always gives the same instance, so two Identifiers can be compared with ==.
	 */
	public static synchronized Identifier lookup(String name) {
		Identifier id = table.get(name);
		if (id == null) {
			id = new Identifier(name);
			table.put(name, id);
		}
		return id;
	}

	@Override
	public String toString() {
		return name;
	}
}
