/*
 * Adds a collapsed state to the titled container. After the base frame is built, its layout
 * becomes a vertical box and the title label gets an expanded or collapsed icon. The icon and the
 * flag follow a "collapsed" property change fired on the title label. Subclasses also get a white
 * background, a half-transparent title bar and the minimum list size constants.
 */
package com.obroza.maszeker.ui.container.abstr;

import com.obroza.maszeker.ui.MBorder;
import com.obroza.maszeker.ui.MUIFactory;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * An intermediate class which adds collapsing functionality to the
 * {@link AbstractMContainer}'s implementation. A few concrete containers are
 * derived from here.
 * 
 */
public abstract class AbstractMSubContainer extends AbstractMContainer {

	protected static int MIN_WIDTH = 150;

	protected static int MIN_HEIGHT = 84;

	private boolean collapsed = false;

	private static Icon collapsedIcon = new ImageIcon("res/img/collapsed.png");

	private static Icon expandedIcon = new ImageIcon("res/img/expanded.png");

	/**
	 * These containers have an additional collapsed state. The according
	 * listener is added upon their creation here.
	 * {@inheritDoc}
	 */
	@Override
	protected JComponent createComponent() {
		JComponent c = super.createComponent();
		frame.setLayout(new BoxLayout(frame, BoxLayout.PAGE_AXIS));
		collapsed = false;
		title.setIcon(expandedIcon);
		title.addPropertyChangeListener(new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				if ("collapsed".equals(evt.getPropertyName())) {
					// A null new value becomes the string "null" and reads as expanded; only a
					// value whose text is "true", in any case, collapses.
					collapsed = Boolean.parseBoolean("" + evt.getNewValue());
					title.setIcon(collapsed ? collapsedIcon : expandedIcon);
				}
			}
		});
		if (!(c.getBorder() instanceof MBorder)) {
			c.setBorder(MUIFactory.emptyBorder());
		}
		return c;
	}

	@Override
	protected Color getBgColor() {
		return Color.WHITE;
	}

	@Override
	protected Color getTitleBgColor() {
		Color color = super.getTitleBgColor();
		// With the base grey at alpha 255, the result has alpha 127.
		return new Color(color.getRed(), color.getGreen(), color.getBlue(),
				color.getAlpha() / 2);
	}

	public void setCollapsed(boolean collapsed) {
		this.collapsed = collapsed;
	}

	public boolean isCollapsed() {
		return collapsed;
	}

}
