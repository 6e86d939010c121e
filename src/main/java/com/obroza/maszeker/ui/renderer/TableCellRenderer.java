package com.obroza.maszeker.ui.renderer;

import com.obroza.maszeker.Context;
import com.obroza.maszeker.dto.xml.query.InterClass;
import com.obroza.maszeker.dto.xml.query.Keyword;
import com.obroza.maszeker.dto.xml.query.Query;

import java.awt.Component;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Default renderer of the list and file tables: a Boolean as a check box, an Icon as itself, a
 * query or keyword by its text, a class by its name, a File by its name and a Date as a date.
 */
public class TableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * One check box is reused for every Boolean cell.
	 */
	private final JCheckBox checkBox = new JCheckBox();

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		if (value instanceof Boolean) {
			checkBox.setSelected((Boolean) value);
			// The check box does not paint the selection colour by itself, so its background is
			// set here.
			checkBox.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			return checkBox;
		}
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// The label is reused for every cell, so the icon and tooltip from the last cell are
		// cleared first.
		setIcon(null);
		setToolTipText(null);
		if (value instanceof Icon) {
			// An icon cell shows only the icon.
			setText("");
			setIcon((Icon) value);
		} else if (value instanceof Query) {
			setText(((Query) value).getText());
		} else if (value instanceof Keyword) {
			Keyword keyword = (Keyword) value;
			setText(keyword.getText());
			// The relevance is an index into Context's relevance names.
			setToolTipText(Context.getRelevances().get(keyword.getRelevance()));
		} else if (value instanceof InterClass) {
			setText(((InterClass) value).getName());
		} else if (value instanceof File) {
			setText(((File) value).getName());
		} else if (value instanceof Date) {
			// Medium date style in the UI language. Other value types keep the text that super set
			// from toString.
			setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Context.getLocale()).format((Date) value));
		}
		return this;
	}
}
