/*
 * A list entry that shows a value's toString in a padded label and returns the value unchanged.
 */
package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Simple List Item
 *
 */
public class MListItem extends AbstractMUIComponent {
	
	protected Object value;
	protected JLabel label;
	
	/**
	 * Lets subclasses construct without a value and set it themselves, as CbMListItem does.
	 */
	protected MListItem() {}
	
	public MListItem(Object value) {
		this();
		this.value = value;
		// value must be non-null here, and label must already have been created by
		// createComponent.
		label.setText(value.toString());
	}

	public Object getValue() {
		return value;
	}
	
	public String toString() {
		return value.toString();
	}

	@Override
	protected JComponent createComponent() {
		label = new JLabel();
		label.setBorder(MUIFactory.emptyBorder(3));
		return label;
	}

	public void setIcon(Icon icon) {
		label.setIcon(icon);
	}
}
