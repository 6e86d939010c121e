/*
 * Shows a fixed image, scaled to a set width, centred on a white panel.
 */
package com.obroza.maszeker.ui.container;

import com.obroza.maszeker.ui.container.abstr.AbstractMContainer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ClaimGraph extends AbstractMContainer {

	@Override
	protected JComponent createContent() {
		ImageIcon icon = new ImageIcon("res/img/query.png");
		// Width 300 with height -1 makes the scaled height follow the image's aspect ratio, so a
		// 600 by 400 image becomes 300 by 200.
		icon.setImage(icon.getImage().getScaledInstance(300, -1, Image.SCALE_SMOOTH));
		JLabel image = new JLabel(icon);
		
		
		
		JPanel content = new JPanel(new BorderLayout());
		content.add(image, BorderLayout.CENTER);
		content.setBackground(Color.WHITE);
		return content;
	}

}
