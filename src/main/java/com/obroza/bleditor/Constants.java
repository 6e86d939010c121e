package com.obroza.bleditor;

/**
 * Statics constants currently lost in the inheritance tree without
 * a home.
 */
public
interface Constants extends RuntimeConstants {

    Identifier idNull =Identifier.lookup("");

    /**
     * Value in bits of the offset in packed (ptr+offset) objects
     */
    static final int WHEREOFFSETBITS = 32;

    /**
     * Maximum value of the seek offset within a file.
     * This is also the maximum size of a source file
     */
    static final long MAXFILESIZE = (1L << WHEREOFFSETBITS) - 1;

    /**
     * Maximum value of the line number within a file.
     */
    static final long MAXLINENUMBER = (1L << WHEREOFFSETBITS) - 1;
    
    /*-------------------------------------*/
    /*       Pseudo punctuations           */

    /** The name for identifiers: */
    static final String IDENT		= "Identifier";

    /** The name of the keywords: */
	static final String KEYWORD		= "Keyword";

	/** The name of unscanned rest */
	static final String UNSCANNED		= "unscanned";

    /** The signs: */
	static final String ASSIGN		= "=";				// Binary OPS
	static final String ADD			= "+";
	static final String SUB			= "-";
	static final String DIV			= "/";
	static final String REM			= "%";
	static final String MUL			= "*";
	static final String DOT			= ".";
	static final String COMMA		= ",";				// Punctuation

	static final String SEMICOLON	= ";";
	static final String COLON		= ":";
	static final String QUESTIONMARK= "?";
	static final String EXCLAMATIONMARK = "!";
	static final String LBRACE		= "{";				// Brackets
	static final String RBRACE		= "}";				
	static final String LPAREN		= "(";				
	static final String RPAREN		= ")";				
	static final String LSQBRACKET	= "[";					
	static final String RSQBRACKET	= "]";					
	static final String LT			= "<";					
	static final String GT			= ">";					

    /**
     * The order fixes the scan values, because Dictionary lists specials first. UNSCANNED is 0,
     * IDENT is 1 and KEYWORD is 2. Reordering shifts every scan value and every style keyed by
     * one.
     */
    static final String[] specials = {UNSCANNED, IDENT, KEYWORD};
    
	/* The arithmetic operators */
    static final String[] operators = {ASSIGN,ADD,SUB,DIV,REM,MUL};
	
	/**
	 * With the default dictionary, operators take scan values 3..8 (ASSIGN..MUL) and punctuations
	 * take 9..22 (DOT..GT). Extensions start at 23, unless the dictionary file adds words to one
	 * of these categories.
	 */
	static final String[] punctuations = {DOT, COMMA,
            SEMICOLON, COLON, QUESTIONMARK, EXCLAMATIONMARK,
            LBRACE, RBRACE, LPAREN, RPAREN, LSQBRACKET, RSQBRACKET,
            LT, GT};
}
