/*
 * Describes one patent hit in an XML result set as an XmlBeans-typed view. The plain getters and
 * setters exchange Java values, while the x-prefixed ones exchange XmlObject views of the same
 * content. The nested Type limits the hit kind to four string tokens backed by Enum, and Matches
 * is a string type for the matches value. Rank and matches are optional and tracked with isSet and
 * unset, while InterClass and Score repeat and are edited by position. Each Factory builds or
 * parses instances through the thread's context type loader, against the type its interface
 * resolves when it initializes.
 */
package com.obroza.maszeker.dto.xml.resultset;

import com.obroza.maszeker.dto.xml.query.InterClass;

/**
 * Instances come from the Factory below, and each is tied to the schema type held in the type
 * field, so the cast in every factory method relies on the loader producing that type.
 */
public interface PatentHit extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once when the interface initializes. Its class loader finds the compiled schema
     * type system; the handle string must match an entry in that system, or resolveHandle yields
     * no usable type for every factory below.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PatentHit.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0").resolveHandle("patenthitda44type");

    /**
     * Holds the hit kind as a string that must equal one of four tokens; as an XmlString it still
     * carries the raw text, and enumValue maps that text to the matching Enum constant.
     */
    public interface Type extends org.apache.xmlbeans.XmlString {

        /**
         * Same lookup as the outer type, so each nested type resolves against the same type
         * system.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PatentHit.Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0").resolveHandle("type032eelemtype");


        /**
         * Returns the Enum constant for the current text, taken from the shared table, so it can
         * be compared with == against FULL, PARTIAL, KEYWORD or CONFLICT.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Writes the token of the given constant as this value's text.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Each constant is looked up in Enum's table by its token, so it is the same instance that
         * a later forString call with that token returns.
         */
        final static Enum FULL = Enum.forString("full");
        final static Enum PARTIAL = Enum.forString("partial");
        final static Enum KEYWORD = Enum.forString("keyword");
        final static Enum CONFLICT = Enum.forString("conflict");

        /**
         * These are re-exported because Enum's int codes are package-private, which lets code
         * outside the package switch on intValue(); for example, PARTIAL.intValue() is 2 and
         * matches INT_PARTIAL.
         */
        final static int INT_FULL = Enum.INT_FULL;
        final static int INT_PARTIAL = Enum.INT_PARTIAL;
        final static int INT_KEYWORD = Enum.INT_KEYWORD;
        final static int INT_CONFLICT = Enum.INT_CONFLICT;


        /**
         * newValue converts a Java value through the schema type, while newInstance builds an
         * empty instance through the thread's context type loader.
         */
        public static final class Factory {
            public static Type newValue(Object obj) {
                return (Type) type.newValue(obj);
            }

            public static Type newInstance() {
                return (Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }

        /**
         * Closed set of tokens with int codes 1 to 4; instances exist only in the table below,
         * because the constructor is private.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

            /**
             * Looks the token up in the table by its exact string, so "Full" does not find FULL.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks the constant up by its int code, so forInt(3) gives KEYWORD.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes run from 1 to 4, and the table entries below use these same names, so a new
             * token needs both a code here and an entry there.
             */
            static final int INT_FULL = 1;
            static final int INT_PARTIAL = 2;
            static final int INT_KEYWORD = 3;
            static final int INT_CONFLICT = 4;

            /**
             * Built once when Enum initializes and shared by forString, forInt and the constants
             * on Type, so each token maps to exactly one instance.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
                    new Enum("full", INT_FULL),
                    new Enum("partial", INT_PARTIAL),
                    new Enum("keyword", INT_KEYWORD),
                    new Enum("conflict", INT_CONFLICT),
            });
            /**
             * Enum is Serializable through its base class; this id and readResolve below keep a
             * deserialized constant the same object as the one in the table.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Swaps a deserialized copy for the table's instance with the same int code, so ==
             * comparisons against FULL and the others keep working after serialization.
             */
            private java.lang.Object readResolve() {
                return forInt(intValue());
            }
        }

    }

    /**
     * String-based type for the matches value, resolved against the same type system as the outer
     * type; its Factory offers the same creation paths as Type.Factory.
     */
    public interface Matches extends org.apache.xmlbeans.XmlString {
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PatentHit.Matches.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s266290B0C36112D153A2F619817C57A0").resolveHandle("matches9109attrtype");

        public static final class Factory {
            public static Matches newValue(Object obj) {
                return (Matches) type.newValue(obj);
            }

            public static Matches newInstance() {
                return (Matches) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Matches newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Matches) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * getType returns the Enum constant for the stored text, while xgetType returns the Type
     * object itself, which still holds the raw text.
     */
    public Type.Enum getType();

    public Type xgetType();

    /**
     * Stores the token of the given constant as the hit's type text.
     */
    public void setType(Type.Enum type);

    /**
     * Sets the type from a Type instance rather than from an Enum constant.
     */
    public void xsetType(Type type);

    /**
     * The string fields from title to assignee all follow one pattern: get and set use
     * java.lang.String, while xget and xset use XmlString, which exposes the stored value as an
     * XML object.
     */
    public String getTitle();

    public org.apache.xmlbeans.XmlString xgetTitle();

    public void setTitle(String title);

    public void xsetTitle(org.apache.xmlbeans.XmlString title);

    public String getPatentFile();

    public org.apache.xmlbeans.XmlString xgetPatentFile();

    public void setPatentFile(String patentFile);

    public void xsetPatentFile(org.apache.xmlbeans.XmlString patentFile);


    public String getPatentPdf();

    public org.apache.xmlbeans.XmlString xgetPatentPdf();

    public void setPatentPdf(String patentPdf);

    public void xsetPatentPdf(org.apache.xmlbeans.XmlString patentPdf);


    public String getPatentUrl();

    public org.apache.xmlbeans.XmlString xgetPatentUrl();

    public void setPatentUrl(String patentUrl);

    public void xsetPatentUrl(org.apache.xmlbeans.XmlString patentUrl);


    public String getApplicationNumber();

    public org.apache.xmlbeans.XmlString xgetApplicationNumber();

    public void setApplicationNumber(String applicationNumber);

    public void xsetApplicationNumber(org.apache.xmlbeans.XmlString applicationNumber);


    public String getApplicationDate();

    public org.apache.xmlbeans.XmlString xgetApplicationDate();

    public void setApplicationDate(String applicationDate);

    public void xsetApplicationDate(org.apache.xmlbeans.XmlString applicationDate);


    public String getAssignee();

    public org.apache.xmlbeans.XmlString xgetAssignee();

    public void setAssignee(String assignee);

    public void xsetAssignee(org.apache.xmlbeans.XmlString assignee);


    /**
     * InterClass is the query package's type, so hits reuse the query side's element type; the int
     * overload reads one entry by position, from 0 to sizeOfInterClassArray() minus 1.
     */
    public InterClass[] getInterClassArray();

    public InterClass getInterClassArray(int i);

    public int sizeOfInterClassArray();

    public void setInterClassArray(InterClass[] interClassArray);

    public void setInterClassArray(int i, InterClass interClass);

    /**
     * insertNewInterClass adds an empty entry before position i and returns it for filling,
     * addNewInterClass appends at the end, and removeInterClass drops position i and shifts later
     * entries down; with three entries, insertNewInterClass(1) moves the old second entry to index
     * 2.
     */
    public InterClass insertNewInterClass(int i);

    public InterClass addNewInterClass();

    public void removeInterClass(int i);

    /**
     * Score follows the same array protocol as InterClass, with positions from 0 to
     * sizeOfScoreArray() minus 1.
     */
    public Score[] getScoreArray();

    public Score getScoreArray(int i);

    public int sizeOfScoreArray();

    public void setScoreArray(Score[] scoreArray);

    public void setScoreArray(int i, Score score);

    public Score insertNewScore(int i);

    public Score addNewScore();

    public void removeScore(int i);


    /**
     * Rank is optional: isSetRank tells whether a value is present and unsetRank removes it, so
     * check isSetRank before relying on getRank.
     */
    public int getRank();

    public org.apache.xmlbeans.XmlInt xgetRank();

    public boolean isSetRank();

    public void setRank(int rank);

    public void xsetRank(org.apache.xmlbeans.XmlInt rank);

    public void unsetRank();


    /**
     * Matches is also optional, with the same isSet and unset pair; xgetMatches returns it typed
     * as the nested Matches type.
     */
    public String getMatches();

    public Matches xgetMatches();

    public boolean isSetMatches();

    public void setMatches(String matches);

    public void xsetMatches(Matches matches);

    public void unsetMatches();

    /**
     * The parse overloads read a whole document from a string, file, URL, stream, reader, StAX
     * reader or DOM node and return it typed as PatentHit; malformed XML raises XmlException, and
     * the file, URL, stream and reader variants also throw IOException when reading fails.
     */
    public static final class Factory {
        /**
         * Creates an empty PatentHit through the thread's context type loader; the options
         * overload lets callers tune how it is created.
         */
        public static PatentHit newInstance() {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static PatentHit newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static PatentHit parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static PatentHit parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static PatentHit parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PatentHit parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static PatentHit parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static PatentHit parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static PatentHit parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static PatentHit parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static PatentHit parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static PatentHit parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static PatentHit parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static PatentHit parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static PatentHit parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PatentHit parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static PatentHit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PatentHit parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PatentHit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the PatentHit type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
