package com.obroza.maszeker.ui.component;

import com.obroza.maszeker.ui.MUIFactory;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ToggleMListItem extends MListItem {

	private static String EYE_ENABLED = "res/img/eyesqblue.png";

	private static String EYE_DISABLED = "res/img/eyesqgray.png";

	private boolean visible = true;

	// No initialiser: createComponent sets it while the base constructor runs, and an initialiser
	// would run afterwards and reset it.
	private ImageIcon visibleIcon;

	/**
	 * Creates a new ListItem
	 * 
	 * @param value
	 *            Value of the item, this value will be displayed and the
	 *            <code>toString</code> command is invoked on it.
	 */
	public ToggleMListItem(Object value) {
		super(value);

		// The field is set again after super returns, since createComponent ran inside the base
		// constructor before this object's fields were initialised.
		this.value = value;
		label.setText(value.toString());
	}

	@Override
	protected JComponent createComponent() {
		visibleIcon = new ImageIcon();
		JLabel eye = new JLabel(visibleIcon);
		eye.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				toggle();
				// Setting a new image on the same ImageIcon does not repaint the label by itself.
				e.getComponent().repaint();
			}
		});

		JPanel pane = MUIFactory.alignLeft(Box.createHorizontalStrut(3));
		pane.setBackground(Color.WHITE);
		pane.add(eye);
		pane.add(super.createComponent());

		// visible is still false while the base constructor runs, so this first toggle flips it to
		// true and shows the blue eye, and the initialiser keeps it true; createComponent runs from
		// the base constructor, so the icon must exist before toggle reads it.
		toggle();
		return pane;
	}

	@Override
	public void setIcon(Icon icon) {
		label.setIcon(icon);
	}

	/**
	 * Flips visibility and swaps the eye image; callers repaint themselves, as the click handler
	 * does.
	 */
	public void toggle() {
		visible = !visible;
		String filename = visible ? EYE_ENABLED : EYE_DISABLED;
		visibleIcon.setImage(Toolkit.getDefaultToolkit().getImage(filename));
	}

}
