/*
 * Combines the metadata filter with editor row removal and ignores every change code it receives.
 */
package com.obroza.maszeker.ui.container.filter;

import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.container.abstr.MListEditor;

public class MetaDataEditor extends MetaDataFilter implements MObserver, MListEditor {

	@Override
	public void update(int changeCode) {
	}

}
