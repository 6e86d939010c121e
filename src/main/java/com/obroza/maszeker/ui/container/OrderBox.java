/*
 * Lays out four identical drop-down boxes, each offering the same four localized entries, in a
 * left-aligned row with 20-pixel gaps; nothing here reads their selection.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class OrderBox extends AbstractMContainer {

	
	@Override
	protected JComponent createContent() {
		JPanel content = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 20));
		
		for (int i = 0; i < 4; i++) {
			content.add(new JComboBox(new Object[] {
				locString("application_date"),
				locString(".relevance"),
				locString("0"),
				locString("1"),
			}));
		}
		
		return content;
	}

}
