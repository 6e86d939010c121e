/*
 * Callback interface: implementors receive an integer change code through update.
 */
package com.obroza.maszeker.ui.abstr;

public interface MObserver {

	public void update(int changeCode);
	
}
