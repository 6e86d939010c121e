package com.obroza.maszeker.ui.renderer;

import com.obroza.maszeker.Context;

import java.awt.Component;
import java.util.Locale;

import javax.swing.JList;

/**
 * Shows each Locale of the language combo by its display name in the current language.
 */
public class BasicComboBoxRenderer extends javax.swing.plaf.basic.BasicComboBoxRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The name is given in the UI language, not in the locale's own. For example, new
		// Locale("hu", "HU") under Locale.US shows "Hungarian (Hungary)". Values that are not
		// Locales pass through unchanged.
		Object shown = value instanceof Locale ? ((Locale) value).getDisplayName(Context.getLocale()) : value;
		return super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
	}
}
