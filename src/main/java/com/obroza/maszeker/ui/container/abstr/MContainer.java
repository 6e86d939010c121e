package com.obroza.maszeker.ui.container.abstr;

import com.obroza.maszeker.ui.component.abstr.MUIComponent;

import javax.swing.JPanel;

/**
 * Container should be the atomic unit of every frame of this GUI.
 */
public interface MContainer extends MUIComponent {
	
	/**
	 * @return the frame (likely {@link JPanel}) containing this container
	 */
	public JPanel getFrame();
	
	/**
	 * Sets the text shown in the title bar.
	 */
	public void setTitleText( String titletext );
}
