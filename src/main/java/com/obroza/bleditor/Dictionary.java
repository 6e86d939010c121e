/*
 * Builds, once at class load, one ordered list of lexemes in which each word's index is its scan
 * value. The built-in special, operator and punctuation categories come first, then the categories
 * read from settings/dictionary.conf. The list is filled and the category start offsets are
 * assigned by walking the same insertion-ordered map, so both agree on the order. A Token is built
 * for each word through its category's registered class, and the static lookups and setStyles then
 * work on these scan value ranges.
 */
package com.obroza.bleditor;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

/**
 * Dictionary - a simple "static" layout of lexical elements,
 * 		built as a single instance when the class is loaded
 */
public class Dictionary extends ArrayList<String> {
	private static Dictionary dict = null;
	private static Category specials;
	private static Category operators;
	private static Category punctuations;
	
	/**
	 * Insertion order fixes scan value order: the built-ins registered in the constructor come
	 * before any category from the config file.
	 */
	private static Map<String, Category> categories;
	private static Map<String, Class<? extends Token>> categoryClasses;
	/**
	 * First scan value of each category, counted as the number of tokens built before it.
	 */
	private static Map<String, Integer> categoryShifts;

    /**
     * These match the names Token.getCategory derives for the built-in token classes, and they are
     * the keys of those categories.
     */
    public static final String SPECIAL = "Token$Special";
    public static final String OPERATOR = "Token$Operator";
    public static final String PUNCTUATION = "Token$Punctuation";
	
	static List<Token> tokens;

	static {
		update();
	}

	/**
	 * Constructor
	 */
	private Dictionary() {
		categories = new LinkedHashMap<String, Category>();
		categoryClasses = new LinkedHashMap<String, Class<? extends Token>>();
		categoryShifts = new LinkedHashMap<String, Integer>();
		specials = new Category();
		operators = new Category();
		punctuations = new Category();
		addCategory(new Token.Special("", 0), specials);
		addCategory(new Token.Operator("", 0), operators);
		addCategory(new Token.Punctuation("", 0), punctuations);
		tokens = new ArrayList<Token>();
	}
	
	private void addCategory(Token t, Category category) {
		category.setName(t.getCategory());
		categories.put(t.getCategory(), category);
		categoryClasses.put(t.getCategory(), t.getClass());
	}
	
	private static void update() {
		if (dict == null) {
			dict = new Dictionary();
		}
		else {
			dict.clear();
			tokens.clear();
			categoryShifts.clear();
		}
		
		createDefaultSpecials();
		createDefaultOperators();
		createDefaultPunctuations();
		createExtensions();

		for (Category category : categories.values()) {
			dict.addAll(category.getList());
		}
		
		int i = 0;
		// i follows tokens.size(), so a word whose Token cannot be created does not advance the
		// next category's start. Example: specials hold 3 words and operators 6, so operators
		// start at 3 and punctuations at 9.
		for (Map.Entry<String, Category> centry : categories.entrySet()) {
			categoryShifts.put(centry.getKey(), i);
			Class<? extends Token> cclass = categoryClasses.get(centry.getKey());
			// Categories from the config file have no registered class and are built as Extension
			// tokens, whose constructor takes an extra category argument.
			if (cclass == null) cclass = Token.Extension.class;
			for (String reprezentation : centry.getValue().getList()) {
				try {
					i = tokens.size();
					Token token = cclass.equals(Token.Extension.class) ? 
							          Token.create(cclass, "extension", reprezentation, i) :
							          Token.create(cclass, reprezentation, i) ;
					tokens.add(token);
					i = tokens.size();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}								
				
			}
		}
	}
	
	private static void createDefaultOperators() {
		operators.getList().addAll(Arrays.asList(Constants.operators));
	}

	private static void createDefaultPunctuations() {
		punctuations.getList().addAll(Arrays.asList(Constants.punctuations));
	}
	
	private static void createExtensions() {
		try (BufferedReader br = new BufferedReader(new FileReader("settings/dictionary.conf"))) {
			String line;			
			Category category = null;
			Set<String> cwords = new LinkedHashSet<String>();

			while ((line = br.readLine()) != null) {
				line = line.trim();
				// A header such as "#Keywords bold" starts a category, and its attributes array
				// keeps the name as element 0.
				if (line.startsWith("#")) { // new category
					// Words read before the first header are not cleared here, so they join the
					// first named category.
					if (category != null) {
						category.getList().addAll(cwords);
						cwords.clear();
					}
					String[] attributes    = line.substring(1).trim().split(" ");
					String cname = attributes[0];
					// A bare "#" keeps the current category, so the words that follow still go to
					// the previous one.
					if (cname.length() > 0) {
						category = categories.get(cname);
						if (category == null) {
							category = new Category();
							category.setName(cname);
							category.setAttributes(attributes);
							categories.put(cname, category);
						}
						else {
							// Its words are taken back, so they are added again only once.
							cwords.addAll(category.getList());
							category.getList().clear();
						}
					}					
				}
				else {
					// Words are split on single spaces, and the set drops repeats within a
					// category while keeping first-seen order.
					for (String word : line.split(" ")) {
						word = word.trim();
						if (word.length() > 0) {
							cwords.add(word);
						}
					}					
				}
			}
			// The last category's words are flushed here because no later header does it.
			if (category != null) {
				category.getList().addAll(cwords);
				cwords.clear();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	private static void createDefaultSpecials() {
		specials.getList().addAll(Arrays.asList(Constants.specials));		
	}
	
	
	/**
	 * Get dictionary size
	 */
	public static int getSize() {
		return dict.size();
	}

	
	/**
	 * Get a dictionary element at scanCode = index
	 */
	public static String getElem(int scanCode) {
		return dict.get(scanCode);
	}

	/**
	 * An unknown name gives null, which throws NullPointerException on unboxing.
	 */
	public static int getCategoryStart(String categoryName) {
		return categoryShifts.get(categoryName);
	}
	
	/**
	 * Exclusive end, so the range is start to start plus the category's size.
	 */
	public static int getCategoryEnd(String categoryName) {
		return categoryShifts.get(categoryName) + categories.get(categoryName).size();
	}
	
	/**
	 * Get scancode = index for a lexical element
	 */
	public static int getScanValue(String reprezentation) {
		// Returns the first match, so a word found in two categories maps to the earlier one;
		// returns -1 when the word is absent.
		return dict.indexOf( reprezentation);
	}
	
	/**
	 * Init style resources and view to cover scanned context
	 * @param styles 
	 */
	public static void setStyles(BLContext styles) {
		int start = 0;
		int end = getSize();
		for (Category category : categories.values()) {
			start = getCategoryStart(category.getName());
			end = getCategoryEnd(category.getName());
			
			for (int i = start; i < end ; i++) {
				Style s = styles.getStyleForScanValue(i);
				StyleConstants.setForeground(s, category.getColor());
				boolean isBold = false, isItalic = false;
				// Attributes are compared trimmed and in lower case, so "Bold" also sets bold.
				for (String attr : category.getAttributes()) {
					if ("bold".equals(attr.trim().toLowerCase())) {
						isBold = true;
					}
					if ("italic".equals(attr.trim().toLowerCase())) {
						isItalic = true;
					}					
				}
				StyleConstants.setBold(s, isBold);
				StyleConstants.setItalic(s, isItalic);
			}
		}
	}
}
