package com.obroza.maszeker.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * A border set by MUIFactory: it paints the border that it wraps, or nothing when it is empty.
 */
public class MBorder implements Border {

	/**
	 * All three Border methods delegate to this border.
	 */
	private final Border border;

	public MBorder() {
		// An empty border has zero insets and paints nothing.
		this(BorderFactory.createEmptyBorder());
	}

	public MBorder(Border border) {
		this.border = border;
	}

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		border.paintBorder(c, g, x, y, width, height);
	}

	@Override
	public Insets getBorderInsets(Component c) {
		return border.getBorderInsets(c);
	}

	@Override
	public boolean isBorderOpaque() {
		return border.isBorderOpaque();
	}
}
