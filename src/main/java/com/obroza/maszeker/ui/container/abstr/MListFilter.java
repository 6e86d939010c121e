package com.obroza.maszeker.ui.container.abstr;

/**
 * Any MContainer implementing this interface shall display a list, which items 
 * can be switched 'on' and 'off'.
 */
public interface MListFilter {
}
