/*
 * Extends the checkbox entry with a coloured character icon. createComponent places the icon label
 * to the left of the superclass checkbox in one panel, and toString prefixes the character.
 */
package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.dto.xml.query.SelectItem;
import com.obroza.maszeker.ui.CharIcon;
import com.obroza.maszeker.ui.MUIFactory;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Character enabled CbMListItem for query text;
 * @see CbMListItem
 *
 */
public class CharCbMListItem extends CbMListItem {

	private CharIcon icon;
		
	public CharCbMListItem(SelectItem value) {
		super(value);
	}
	
	@Override
	public String toString() {
		// icon exists only after createComponent has run, and setChar, setCharColor and getChar
		// need it too.
		return icon.getChar() + " " + super.toString();
	}
	
	@Override
	protected JComponent createComponent() {
		
		Component cb = super.createComponent();
		
		icon = new CharIcon();
		// Matching the checkbox's white background lets the icon blend into the row.
		icon.setBg(cb.getBackground());
		
		JPanel component = MUIFactory.alignLeft(new JLabel(icon));
		component.add(cb);
		component.setBackground(cb.getBackground());
		
		return component;
	}
	
	public void setCharColor(Color color) {
		icon.setFg(color);
	}
	
	public void setChar(char c) {
		icon.setChar(c);
	}
	
	public char getChar() {
		return icon.getChar();
	}
	
}
