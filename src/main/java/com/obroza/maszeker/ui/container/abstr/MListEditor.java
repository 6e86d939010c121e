package com.obroza.maszeker.ui.container.abstr;

/**
 * Any MContainer implementing this interface shall display a list with the
 * belonging ability of removing items from the list.
 */
public interface MListEditor extends MListFilter {
}
