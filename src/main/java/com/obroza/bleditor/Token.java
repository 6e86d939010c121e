package com.obroza.bleditor;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

/**
 * An implementation of collection class of lexical scanner tokens.
 * 
 * = scan value: token integer value 
 * = scan code:  scan value for a given lexeme
 * = scan elem:  lexeme for a given scan code
 */

public class Token implements Serializable {
	/**
	 * A unique key object; only its identity matters.
	 */
	public static final Object TokenAttribute = new AttributeKey();

    public static class Special extends Token {
		public Special(String representation, int scanValue) {
			super(representation, scanValue);
		}
    }

    public static class Operator extends Token {
		public Operator(String representation, int scanValue) {
			super(representation, scanValue);
		}
    }

    public static class Punctuation extends Token {
		public Punctuation(String representation, int scanValue) {
			super(representation, scanValue);
		}
    }

    public static class Conjunction extends Token {
		public Conjunction(String representation, int scanValue) {
			super(representation, scanValue);
		}
    }

    public static class Extension extends Token {
    	private String category;
    	
		public Extension(String category, String representation, int scanValue) {
			super(representation, scanValue);
			this.category = category;
		}

		@Override
		public String getCategory() {
			return category;
		}
    }

	/**
	* Generic constructor 
	* @param representation Token reprezentation
	* @param scanValue Token number in dictionary
	*/
	private Token(String representation, int scanValue) {
	    // The constructor is private, so only the nested subclasses can create tokens.
	    this.representation = representation;
	    this.scanValue = scanValue;
	}    

	@Override
	public String toString() {
	    return representation;
	}

	public int getScanValue() {
	    return scanValue;
	}

	public String getCategory() {
	    // For nested classes this gives, for example, "Token$Special", matching the name constants
	    // in Dictionary.
	    String nm = getClass().getName();
	    int nmStart = nm.lastIndexOf('.') + 1;
	    return nm.substring(nmStart, nm.length());
	}

	@Override
	public final int hashCode() {
	    // Tokens are equal and hash alike by scanValue alone, whatever their text.
	    return scanValue;
	}

	@Override
	public final boolean equals(Object obj) {
	    if (obj instanceof Token) {
		Token t = (Token)obj;
		return (scanValue == t.scanValue);
	    }
	    return false;
	}

	String representation;
	int scanValue; // line in the Dictionary

	static class AttributeKey {
	    private AttributeKey() {
	    }
	    @Override
	    public String toString() {
		return "token";
	    }
	}
	
	/**
	 * Creates a token via the public constructor of the given class matching
	 * the parameter types; Integer parameters are matched as int.
	 */
	static Token create(Class<? extends Token> clazz, Object... params) throws IllegalArgumentException, SecurityException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// A null parameter throws a NullPointerException. Types must match the constructor
		// exactly, except that Integer is matched as int, so a constructor taking Integer or a
		// supertype is not found.
		Class<?>[] param_types = new Class[params.length];
		for (int i = 0; i < params.length; i++) {
			Class<?> c = params[i].getClass();
			param_types[i] = c.equals(Integer.class) ? int.class : c;
		}
		return clazz.getConstructor(param_types).newInstance(params);
	}

}
