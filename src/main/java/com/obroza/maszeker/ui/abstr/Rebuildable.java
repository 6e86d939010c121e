package com.obroza.maszeker.ui.abstr;

/**
 * Interface for UI components, which can be reloaded
 * by changes in common (static) settings and recreated.
 *
 */
public interface Rebuildable {

	/**
	 * Called after shared static settings change, so the component recreates itself from them.
	 */
	public void reBuild();
	
}
