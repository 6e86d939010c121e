/*
 * A list entry shown as a checkbox bound to a SelectItem. Ticking the box, by the user or through
 * setSelected, runs the item listener. That listener copies the state into the selected field and
 * into the item, then fires a "selected" property change. The constructor and touch both go
 * through the checkbox, so the field and the item follow it.
 */
package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.dto.xml.query.SelectItem;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * List Item with Checkbox,<br/>
 * which can be used for displaying lists of own interest.<br/><br/>
 *
 */
public class CbMListItem extends MListItem {
	protected SelectItem item;
	protected boolean selected;
	protected JCheckBox cb;
	
	private CbMListItem() {}
	
	public CbMListItem(SelectItem item) {
		// cb is used right after this(), so createComponent must have run by then.
		this();
		
		this.item = item;
		this.value = item;
		
		setSelected(item.getSelected());
		getCheckBox().setText(item.toString());
	}
	
	public void touch() {
		setSelected(!selected);
	}

	public void setSelected(boolean selected) {
		getCheckBox().setSelected(selected);
	}

	public boolean isSelected() {
		return selected;
	}

	public SelectItem getValue() {
		return item;
	}
	
	@Override
	public String toString() {
		return item.toString();
	}

	public JCheckBox getCheckBox() {
		return cb;
	}
	
	@Override
	protected JComponent createComponent() {
		cb = new JCheckBox();
		cb.setBackground(Color.WHITE);
		cb.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				selected = cb.isSelected();
				item.setSelected(selected);
				cb.firePropertyChange("selected", !selected, selected);
			}
		});
		
		return cb;
	}
	
	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		cb.addPropertyChangeListener(pcl);
	}
}
