package com.obroza.maszeker.ui.abstr;

/**
 * List of possible principal actions and/or ui changes, which can occur during search and data analysis.
 */
public interface MActions {
	
	/**
	 * UI Changes
	 */
	String UI_APPLICATION = "ui_petition";
	/**
	 * These values are plain action keys; a listener compares them as strings, so each must stay
	 * unique across the whole interface.
	 */
	String UI_PATENT = "ui_patent";
	String SEARCH = "search";
	String UI_RESULTSET = "ui_search_result";
	String NEW_QUERY = "new_query";
	String UI_QUERY = "ui_search";
	String UI_HOME = "ui_home";
	String PREFERENCES = "preferences";
	
	
	/**
	 * Database Actions
	 */
	// Favourites
	String ADD_FAVOURITE = "add_favourite";
	String REMOVE_FAVOURITE = "remove_favourite";
	
	// Hits
	String MARK_OPEN = "mark_open";
	String MARK_REMOVE = "mark_remove";
	String MARK_FAVOURITE = "mark_favourite";
	
	// Query & Result
	String SAVE_RESULTSET = "save_resultset";
	String SAVE_QUERY = "save_query";
	
	/**
	 * Keywords
	 */
	// Keywords
	String ADD_KEYWORD = "add_keyword";
	
	// Score
	String MARK_LOW = "mark_low";
	String MARK_NORMAL = "mark_normal";
	String MARK_HIGH = "mark_high";
	
	
	
	/**
	 * System
	 */
	String ADD_CLASS = "add_class";
	String LOAD_DOC = "load_doc";
	String OPEN_FILE = "open_file";
	String EXIT = "exit";
	
	/**
	 * Hit Navigation
	 */
	String NEXT_HIT = "next_hit";
	String PREV_HIT = "prev_hit";
}
