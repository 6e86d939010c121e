/*
 * Color selection model for a chooser that remembers every color ever selected, in first-selection
 * order and without duplicates, while the inherited single selection still follows the latest
 * choice.
 */
package com.obroza.maszeker.ui;

import java.awt.Color;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.colorchooser.DefaultColorSelectionModel;

/**
 * Multiple color selection model for JColorChooser
 *
 */
public class ColorMultipleSelectionModel extends DefaultColorSelectionModel
{

	private static final long serialVersionUID = 1983992797276584759L;
	
	private Set<Color> selectedColors;
	
	@Override
	public void setSelectedColor(Color color)
	{
		if (selectedColors == null)
		{
			selectedColors = new LinkedHashSet<Color>();
		}
		
		selectedColors.add(color);
		super.setSelectedColor(color);
	}
	
	/**
	 * Returns null until the first selection.
	 */
	public Set<Color> getSelectedColors()
	{
		return selectedColors;
	}

}
