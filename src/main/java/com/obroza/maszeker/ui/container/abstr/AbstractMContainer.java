package com.obroza.maszeker.ui.container.abstr;

import com.obroza.maszeker.ui.MUIFactory;
import com.obroza.maszeker.ui.component.abstr.AbstractMUIComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * <p>Basic implementation of a {@link MContainer} component. 
 * The container will have two main parts:
 * <ul>
 *  <li>Title area {@link #titlebar}</li>
 *  <li>Content {@link #content}</li>
 * </ul> 
 * </p>
 * <p>Both of them are arranged by a {@link BorderLayout}.
 *  </p>
 */
public abstract class AbstractMContainer extends AbstractMUIComponent implements MContainer {

	protected JPanel frame;

	protected JPanel titlebar;

	protected JLabel title;

	protected String titletext;

	protected JComponent content;

	protected JToolBar titletools;

	/**
	 * {@inheritDoc}
	 */
	public void setTitleText(String titletext) {
		this.titletext = titletext;
		this.title.setText(titletext);
	}

	/**
	 * {@inheritDoc}
	 */
	public JPanel getFrame() {
		return frame;
	}

	/**
	 * Default implementation creates a {@link #titlebar} with {@link #title}
	 * plus a {@link #content} and arranges them.
	 */
	protected JComponent createComponent() {

		// The panel starts with a BorderLayout so the title sits NORTH and the content CENTER;
		// subclasses may swap the layout afterwards.
		frame = new JPanel( new BorderLayout() );
		// getBgColor here returns the frame's own background, so the frame must exist before this
		// call or it fails on null.
		frame.setBackground( getBgColor() );

		// Title
		titletext = createTitleText();
		// The label is kept in a field so setTitleText can change its text later; setTitleText
		// before createComponent would fail on null.
		title = new JLabel( titletext );
		Font font = title.getFont();
		title.setFont( font.deriveFont( Font.BOLD ) );
		titlebar = MUIFactory.alignLeft( title, 3, 3 );
		titlebar.setBackground( getTitleBgColor() );
		titlebar.setBorder( MUIFactory.defBottomBorder() );
		frame.add( titlebar, BorderLayout.NORTH );

		// Content
		content = createContent();
		// The content gets the same bottom border as the title bar, so the two parts are visually
		// separated.
		MUIFactory.setBorder( content, MUIFactory.defBottomBorder() );
		frame.add( content, BorderLayout.CENTER );

		return frame;
	}

	/**
	 * Default uses the frame's current colour, which is only valid once the frame has been
	 * created.
	 */
	protected Color getBgColor() {
		return frame.getBackground();
	}

	protected Color getTitleBgColor() {
		// A fixed light grey; subclasses may derive their own colour from it.
		return new Color( 204, 204, 204 );
	}

	protected String createTitleText() {
		return locString( "title" );
	}

	/**
	 * Creates a {@link JComponent} for the inner part of the container.
	 */
	protected abstract JComponent createContent();

}
