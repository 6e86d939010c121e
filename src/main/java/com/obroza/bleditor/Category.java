package com.obroza.bleditor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A named list of dictionary words with the attributes of its "#Name attr ..." line, for example
 * "#Conjunctions bold #6666FF".
 */
public class Category {
	/** Colour of a category whose attributes name none */
	private static final Color DEFAULT_COLOR = Color.black;

	private String name;
	/**
	 * Starts empty, so getColor gives the default colour until attributes are set.
	 */
	private String[] attributes = new String[0];
	private List<String> list = new ArrayList<String>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getAttributes() {
		return attributes;
	}

	public void setAttributes(String[] attributes) {
		this.attributes = attributes;
	}

	public List<String> getList() {
		return list;
	}

	public int size() {
		return list.size();
	}

	/**
	 * The first attribute that reads as a colour ("#669999", "0x669999"), else the default.
	 */
	public Color getColor() {
		// Attributes are tried in order. For "#Conjunctions bold #6666FF", "bold" fails to decode
		// and is skipped, so the colour is 0x6666FF.
		for (String attr : attributes) {
			try {
				return Color.decode(attr.trim());
			} catch (NumberFormatException e) {
				// not a colour
			}
		}
		return DEFAULT_COLOR;
	}
}
