/*
 * Builds the runtime side of one EXPRESS dictionary schema: lazily cached constant Values, the
 * schema's named data types looked up by name, and rule checks that test a single Value against
 * length and pattern limits. When the class loads, the shared instance is first created through
 * SSuper.initSuper. The static block then fills every _st_ field through SdaiSession.findDataType,
 * resolving this class once into schemaClass. Each r…Wr method evaluates one rule and returns a
 * logical code; each run… method calls the rules of one type, adds a "type.rule" label to the
 * violations aggregate for each rule that returns 1, and folds the codes into one result. The
 * reflective helpers give typed access to fields and create new entity instances.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import java.lang.reflect.Field;

import quarafen.SIso13584_iec61360_language_resource_schema.FCheck_label_length;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SIso13584_iec61360_dictionary_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so this runs before the static block below. While
	 * initSuper executes, every _st_ field is still null and schemaClass is unset. Moving this
	 * line below the static block would change what initSuper can observe.
	 */
	public static final SSuper ss = SSuper.initSuper(new SIso13584_iec61360_dictionary_schema());

	/**
	 * Method to get instances of appropriate classes.
	 */
	protected CEntity makeInstanceX(java.lang.Class cls)
	throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor. Any exception that
		// constructor throws propagates as thrown, including checked ones not declared here. The
		// cast throws ClassCastException if cls does not extend CEntity.
		return (CEntity)(cls.newInstance());
	}
	
	// sets the value of a static field found by name
	
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, java.lang.IllegalAccessException {
			
		// getDeclaredField sees only fields declared on cls itself, not inherited ones, and throws
		// NoSuchFieldException for any other name. A null target in Field.set works only for a
		// static field; an instance field gives NullPointerException. Because setAccessible is not
		// called, a field that is not accessible from here gives IllegalAccessException.
		Field fd = cls.getDeclaredField(name);
		fd.set(null, value);
	}
	/**
	 * These accessors pass straight through to java.lang.reflect.Field. obj is ignored for a
	 * static field. For an instance field it must be an instance of the declaring class, or
	 * IllegalArgumentException follows.
	 */
	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		
		// Field.getInt accepts int fields and narrower primitives that widen to int (byte, short,
		// char). A long, float, double or reference field gives IllegalArgumentException.
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		
		// getDouble widens any numeric primitive, so an int field holding 14 comes back as 14.0.
		return field.getDouble(obj);
	}
	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		
		// For a primitive field, Field.set unwraps the value, so an Integer can be stored into an
		// int field. A null or wrongly typed value raises IllegalArgumentException.
		field.set(obj, value);
	}
	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		
		// setInt also stores into wider primitive fields: an int written to a long or double field
		// is widened. A byte or short field rejects it.
		field.setInt(obj, value);
	}
	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {
		
		// double is the widest primitive, so setDouble fits only double fields. An int or long
		// field rejects it with IllegalArgumentException.
		field.setDouble(obj, value);
	}


	//********************************************
	//*********** CONST ATTRIBUTES ***************
	//********************************************
	
	
	static Value _CONSTANT_PROPERTY_CODE_LEN = null;
	
	/** get constant value of the attribute with the name PROPERTY_CODE_LEN */
	public static Value cProperty_code_len(SdaiContext _context) throws SdaiException {
		// The Value is built on the first call and kept in a static field. Only the _context of
		// that first call is used to build it; later calls return the same object whatever context
		// they pass, and all callers share that one object. The inner INTEGER Value holds the
		// literal 14, and the outer Value is set from it.
		if( _CONSTANT_PROPERTY_CODE_LEN == null ) {
			_CONSTANT_PROPERTY_CODE_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 14));
		}
		return _CONSTANT_PROPERTY_CODE_LEN;
	}
	


	static Value _CONSTANT_CLASS_CODE_LEN = null;
	
	/** get constant value of the attribute with the name CLASS_CODE_LEN */
	public static Value cClass_code_len(SdaiContext _context) throws SdaiException {
		// CLASS_CODE_LEN is 14, cached in the same way. rClass_code_typeWr1 compares class code
		// lengths against it.
		if( _CONSTANT_CLASS_CODE_LEN == null ) {
			_CONSTANT_CLASS_CODE_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 14));
		}
		return _CONSTANT_CLASS_CODE_LEN;
	}
	


	static Value _CONSTANT_DATA_TYPE_CODE_LEN = null;
	
	/** get constant value of the attribute with the name DATA_TYPE_CODE_LEN */
	public static Value cData_type_code_len(SdaiContext _context) throws SdaiException {
		// DATA_TYPE_CODE_LEN is also 14. rData_type_code_typeWr1 reads it on every call, but the
		// Value is built only once.
		if( _CONSTANT_DATA_TYPE_CODE_LEN == null ) {
			_CONSTANT_DATA_TYPE_CODE_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 14));
		}
		return _CONSTANT_DATA_TYPE_CODE_LEN;
	}
	


	static Value _CONSTANT_SUPPLIER_CODE_LEN = null;
	
	/** get constant value of the attribute with the name SUPPLIER_CODE_LEN */
	public static Value cSupplier_code_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_SUPPLIER_CODE_LEN == null ) {
			// SUPPLIER_CODE_LEN is 70, the largest code limit here. rSupplier_code_typeWr1 uses it
			// as an inclusive upper bound.
			_CONSTANT_SUPPLIER_CODE_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 70));
		}
		return _CONSTANT_SUPPLIER_CODE_LEN;
	}
	


	static Value _CONSTANT_VERSION_LEN = null;
	
	/** get constant value of the attribute with the name VERSION_LEN */
	public static Value cVersion_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_VERSION_LEN == null ) {
			// VERSION_LEN is 9. rVersion_typeWr1 checks the character length of a version against
			// it, separately from the numeric test in rVersion_typeWr2.
			_CONSTANT_VERSION_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 9));
		}
		return _CONSTANT_VERSION_LEN;
	}
	


	static Value _CONSTANT_REVISION_LEN = null;
	
	/** get constant value of the attribute with the name REVISION_LEN */
	public static Value cRevision_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_REVISION_LEN == null ) {
			// REVISION_LEN is 3, used inclusively by rRevision_typeWr1. A three-character revision
			// passes and a four-character one fails.
			_CONSTANT_REVISION_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
		}
		return _CONSTANT_REVISION_LEN;
	}
	


	static Value _CONSTANT_VALUE_CODE_LEN = null;
	
	/** get constant value of the attribute with the name VALUE_CODE_LEN */
	public static Value cValue_code_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_VALUE_CODE_LEN == null ) {
			// VALUE_CODE_LEN is 18, the bound in rValue_code_typeWr1.
			_CONSTANT_VALUE_CODE_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 18));
		}
		return _CONSTANT_VALUE_CODE_LEN;
	}
	


	static Value _CONSTANT_PREF_NAME_LEN = null;
	
	/** get constant value of the attribute with the name PREF_NAME_LEN */
	public static Value cPref_name_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_PREF_NAME_LEN == null ) {
			// PREF_NAME_LEN is 70. It is passed to FCheck_label_length by rPref_name_typeWr1 and
			// is also the source of SYN_NAME_LEN.
			_CONSTANT_PREF_NAME_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 70));
		}
		return _CONSTANT_PREF_NAME_LEN;
	}
	


	static Value _CONSTANT_SHORT_NAME_LEN = null;
	
	/** get constant value of the attribute with the name SHORT_NAME_LEN */
	public static Value cShort_name_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_SHORT_NAME_LEN == null ) {
			// SHORT_NAME_LEN is 15, passed to FCheck_label_length by rShort_name_typeWr1.
			_CONSTANT_SHORT_NAME_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 15));
		}
		return _CONSTANT_SHORT_NAME_LEN;
	}
	


	static Value _CONSTANT_SYN_NAME_LEN = null;
	
	/** get constant value of the attribute with the name SYN_NAME_LEN */
	public static Value cSyn_name_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_SYN_NAME_LEN == null ) {
			// SYN_NAME_LEN is set from cPref_name_len instead of a literal, so both report 70. A
			// first call here also builds and caches the PREF_NAME_LEN constant, and changing the
			// preferred-name literal changes this limit too.
			_CONSTANT_SYN_NAME_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, cPref_name_len(_context));
		}
		return _CONSTANT_SYN_NAME_LEN;
	}
	


	static Value _CONSTANT_DET_CLASSIFICATION_LEN = null;
	
	/** get constant value of the attribute with the name DET_CLASSIFICATION_LEN */
	public static Value cDet_classification_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_DET_CLASSIFICATION_LEN == null ) {
			// DET_CLASSIFICATION_LEN is 3. Unlike the other lengths, rDet_classification_typeWr1
			// compares against it with equality, not as an upper bound.
			_CONSTANT_DET_CLASSIFICATION_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
		}
		return _CONSTANT_DET_CLASSIFICATION_LEN;
	}
	


	static Value _CONSTANT_SOURCE_DOC_LEN = null;
	
	/** get constant value of the attribute with the name SOURCE_DOC_LEN */
	public static Value cSource_doc_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_SOURCE_DOC_LEN == null ) {
			// SOURCE_DOC_LEN is 80, the inclusive bound in rSource_doc_typeWr1.
			_CONSTANT_SOURCE_DOC_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 80));
		}
		return _CONSTANT_SOURCE_DOC_LEN;
	}
	


	static Value _CONSTANT_VALUE_FORMAT_LEN = null;
	
	/** get constant value of the attribute with the name VALUE_FORMAT_LEN */
	public static Value cValue_format_len(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_VALUE_FORMAT_LEN == null ) {
			// VALUE_FORMAT_LEN is 80, the inclusive bound in rValue_format_typeWr1.
			_CONSTANT_VALUE_FORMAT_LEN = Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 80));
		}
		return _CONSTANT_VALUE_FORMAT_LEN;
	}
	


	static Value _CONSTANT_SEP_CV = null;
	
	/** get constant value of the attribute with the name SEP_CV */
	public static Value cSep_cv(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_SEP_CV == null ) {
			// This is a string constant built like the integer ones, but with STRING_TYPE for both
			// the inner and outer Value. Its character is the one rCode_typeWr2 rejects inside any
			// code.
			_CONSTANT_SEP_CV = Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "-"));
		}
		return _CONSTANT_SEP_CV;
	}
	


	static Value _CONSTANT_SEP_ID = null;
	
	/** get constant value of the attribute with the name SEP_ID */
	public static Value cSep_id(SdaiContext _context) throws SdaiException {
		if( _CONSTANT_SEP_ID == null ) {
			// This holds the character that rCode_typeWr1 rejects inside any code, so a code can
			// never contain this separator.
			_CONSTANT_SEP_ID = Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "."));
		}
		return _CONSTANT_SEP_ID;
	}
	


	//********************************************
	//*********** DEFINED DATA TYPES *************
	//********************************************
	
	public static quarafen.dictionary.EDefined_type _st_property_code_type;
	/**
	 * initDefinedDataTypes assigns each of these EDefined_type fields, looking it up by the
	 * lowercase type name that matches the field's suffix after _st_.
	 */
	public static quarafen.dictionary.EDefined_type _st_class_code_type;
	public static quarafen.dictionary.EDefined_type _st_data_type_code_type;
	public static quarafen.dictionary.EDefined_type _st_supplier_code_type;
	public static quarafen.dictionary.EDefined_type _st_version_type;
	public static quarafen.dictionary.EDefined_type _st_revision_type;
	public static quarafen.dictionary.EDefined_type _st_value_code_type;
	public static quarafen.dictionary.EDefined_type _st_pref_name_type;
	public static quarafen.dictionary.EDefined_type _st_short_name_type;
	public static quarafen.dictionary.EDefined_type _st_syn_name_type;
	public static quarafen.dictionary.EDefined_type _st_det_classification_type;
	public static quarafen.dictionary.EDefined_type _st_source_doc_type;
	public static quarafen.dictionary.EDefined_type _st_value_format_type;
	public static quarafen.dictionary.EDefined_type _st_code_type;
	public static quarafen.dictionary.EDefined_type _st_currency_code;
	public static quarafen.dictionary.EDefined_type _st_integer_type;
	public static quarafen.dictionary.EDefined_type _st_definition_type;
	public static quarafen.dictionary.EDefined_type _st_remark_type;
	public static quarafen.dictionary.EDefined_type _st_date_type;
	public static quarafen.dictionary.EDefined_type _st_note_type;
	public static quarafen.dictionary.EDefined_type _st_level;
	public static quarafen.dictionary.EDefined_type _st_value_type;

	// cached schema class used for data type lookups
	static Class schemaClass;


	//****************************************************
	//*********** LOCAL DATA TYPE DEFINITIONS ************
	//****************************************************
	
	public static quarafen.dictionary.EData_type _st_set_1_supplier_related_bsu;
	/**
	 * initNonDefinedDataTypes fills these fields under names built from the aggregate kind, bounds
	 * and element type. For example, _st_list_1_4_unique_level is looked up as
	 * _LIST_1_4_UNIQUE_level.
	 */
	public static quarafen.dictionary.EData_type _st_set_1_class_related_bsu;
	public static quarafen.dictionary.EData_type _st_list_0_unique_property_bsu;
	public static quarafen.dictionary.EData_type _st_set_0_data_type_bsu;
	public static quarafen.dictionary.EData_type _st_set_0_property_bsu;
	public static quarafen.dictionary.EData_type _st_set_0_class_value_assignment;
	public static quarafen.dictionary.EData_type _st_set_0_2_mathematical_string;
	public static quarafen.dictionary.EData_type _st_set_1_property_bsu;
	public static quarafen.dictionary.EData_type _st_list_1_4_unique_level;
	public static quarafen.dictionary.EData_type _st_set_0_string;
	public static quarafen.dictionary.EData_type _st_list_2_dic_value;
	public static quarafen.dictionary.EData_type _st_list_0_item_names;
	public static quarafen.dictionary.EData_type _st_set_0_syn_name_type;
	public static quarafen.dictionary.EData_type _st_set_0_class;
	
	
	//*********************************************************
	//*********** LOCAL NOT DEFINED DATA TYPE *****************
	//*********************************************************
	
	public static quarafen.dictionary.EData_type _st_generalset_0_class;
	/**
	 * These fields are filled the same way under _GENERALSET_, _GENERALLIST_ or _POPULATION_
	 * prefixed names. For example, _st_population_named_unit is looked up as
	 * _POPULATION_named_unit.
	 */
	public static quarafen.dictionary.EData_type _st_generalset_0_syn_name_type;
	public static quarafen.dictionary.EData_type _st_generallist_0_dic_value;
	public static quarafen.dictionary.EData_type _st_generalset_0_integer;
	public static quarafen.dictionary.EData_type _st_generalset_0_derived_unit_element;
	public static quarafen.dictionary.EData_type _st_generalset_0_property_bsu;
	public static quarafen.dictionary.EData_type _st_generalset_0_data_type_bsu;
	public static quarafen.dictionary.EData_type _st_population_named_unit;

	
	static{
		// initDefinedDataTypes runs first and is the call that loads schemaClass;
		// initNonDefinedDataTypes then only reads it. Any static field initializer placed after
		// this block would run later and overwrite what these calls assign.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	//*******************************************************************
	//*********** CHECK FUNCTIONS CORRESPONDING TO DATA TYPES ***********
	//*******************************************************************
	
	public static int rClass_code_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		// Checks LENGTH(self) <= 14 (CLASS_CODE_LEN), so "ABC" passes. Compare
		// rData_type_code_typeWr1, which has the same upper bound. getLogical yields 1 for
		// FALSE, 2 for TRUE and 3 for UNKNOWN, and callers record only 1 as a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).length( self),
				cClass_code_len( _context))).getLogical();
	}
	/**
	 * The class-specific length rule seeds result, then the four code_type rules are folded in the
	 * order wr4, wr3, wr2, wr1. Every rule is evaluated even after a failure, so all violations
	 * are recorded, not just the first. Example: the length rule gives 2 and wr4 gives 3, so
	 * result becomes 3. wr3 then gives 1, so result becomes 1 and code_type.wr3 is added. wr2 and
	 * wr1 giving 2 leave it at 1.
	 */
	public static int runClass_code_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = rClass_code_typeWr1(_context,self);
		// Each failing rule adds one label, prefixed by the type that owns the rule. Inherited
		// rules are therefore labelled code_type, not class_code_type.
		if (result == 1) {
			violations.addUnordered("class_code_type." + "wr1");
		}
		int r; //for check functions
		r = rCode_typeWr4(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr4");
			// Once result is 1 it stays 1. The following else-if branches run only when r is not
			// 1, and the last of them skips a result of 1.
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			// This branch is reached when neither code is 1 and they are not both 2. For example,
			// result 2 with r 3, or result 3 with r 2, both give UNKNOWN (3). The empty branch
			// above keeps 2 only when both codes are 2.
			result = 3;
		}
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
	}

	/**
	 * NOT of an equality test against a fixed string literal: it gives 1 when self equals that
	 * literal and 2 otherwise. An UNKNOWN comparison stays UNKNOWN after NOT in EXPRESS
	 * three-valued logic.
	 */
	public static int rCode_typeWr4(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, self, 
			Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "")))).getLogical();
	}

	/**
	 * LIKE uses EXPRESS wildcard patterns, where * matches any run of characters, including none.
	 * So "* *" matches any value containing a space: "AB C" returns 1 and "ABC" returns 2.
	 */
	public static int rCode_typeWr3(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).LIKE( _context, self, 
			Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "* *")))).getLogical();
	}

	/**
	 * The pattern "*-*" matches any value containing a hyphen anywhere, including at either end.
	 * "A1-2" and "-1" both return 1.
	 */
	public static int rCode_typeWr2(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).LIKE( _context, self,
			Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*-*")))).getLogical();
	}

	/**
	 * The pattern "*.*" matches any value containing a dot, so "A.1" returns 1 and "A1" returns 2.
	 */
	public static int rCode_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).LIKE( _context, self, 
			Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.*")))).getLogical();
	}

	/**
	 * This is the same fold as runClass_code_type without a length rule: wr4 seeds result, and
	 * wr3, wr2 and wr1 follow. The -1 start value is overwritten at once, so it never reaches the
	 * caller.
	 */
	public static int runCode_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rCode_typeWr4(_context,self);
		if (result == 1) {
			violations.addUnordered("code_type." + "wr4");
		}
		int r; //for check functions
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
		
	}

	/**
	 * This tests for an exact length of 3 using a literal rather than a named constant. "ABC"
	 * gives 2, while "AB" and "ABCD" both give 1.
	 */
	public static int rCurrency_codeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).length( self), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 3))).getLogical();
	}
	/**
	 * There is only one rule, so its own code is returned unchanged, including 3 for UNKNOWN. No
	 * code_type pattern rules apply to currency codes.
	 */
	public static int runCurrency_code(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rCurrency_codeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("currency_code." + "wr1");
		}
		return result;
	}

	/**
	 * Checks LENGTH(self) <= 14 (DATA_TYPE_CODE_LEN), the same bound as the class and property
	 * code limits.
	 */
	public static int rData_type_code_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		// lequal compares the INTEGER from LENGTH with the cached limit, so a 14-character code
		// gives 2 and a 15-character one gives 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cData_type_code_len(_context))).getLogical();
		
	}
	/**
	 * This is the upper length bound followed by the four code_type rules, merged as in
	 * runClass_code_type.
	 */
	public static int runData_type_code_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		// A single value can collect labels under two prefixes here: data_type_code_type.wr1 for
		// the length rule and code_type.wrN for the shared pattern rules.
		int result = -1;
		result = rData_type_code_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("data_type_code_type." + "wr1");
		}
		int r;
		r = rCode_typeWr4(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr4");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
	}

	public static int rDet_classification_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		// The comparison is equal, not lequal, so "AB" fails just as "ABCD" does. Only a
		// three-character value gives 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cDet_classification_len(_context))).getLogical();

	}

	/**
	 * The single rule's code is returned as is. This type has no code_type pattern rules.
	 */
	public static int runDet_classification_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rDet_classification_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("det_classification_type." + "wr1");
		}
		return result;
	}

	/**
	 * This passes self and PREF_NAME_LEN (70) to a new FCheck_label_length on each call. Whatever
	 * that run returns is set into a LOGICAL Value, so getLogical yields the 1, 2 or 3 code that
	 * runPref_name_type tests.
	 */
	public static int rPref_name_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FCheck_label_length().run(_context, self, cPref_name_len(_context))).getLogical();
	}

	/**
	 * There is only one rule, so the delegated check's code is returned directly.
	 */
	public static int runPref_name_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rPref_name_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("pref_name_type." + "wr1");
		}
		return result;
	}

	/**
	 * The bound is PROPERTY_CODE_LEN (14), inclusive: a 14-character code gives 2 and a
	 * 15-character one gives 1.
	 */
	public static int rProperty_code_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cProperty_code_len(_context))).getLogical();
	}

	/**
	 * This uses the same ordering as runClass_code_type: its own length rule first, then wr4, wr3,
	 * wr2 and wr1. Each rule is evaluated regardless of earlier failures, so every violated rule
	 * is listed.
	 */
	public static int runProperty_code_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rProperty_code_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("property_code_type." + "wr1");
		}
		int r;
		r = rCode_typeWr4(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr4");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
	}

	/**
	 * The bound is REVISION_LEN (3), inclusive: "A12" gives 2 and "A123" gives 1.
	 */
	public static int rRevision_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cRevision_len(_context))).getLogical();
	}

	/**
	 * Revisions also get the code_type pattern rules. For example, "A.12" fails both
	 * revision_type.wr1 (length 4) and code_type.wr1 (dot), so two labels are added and the result
	 * is 1.
	 */
	public static int runRevision_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rRevision_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("revision_type." + "wr1");
		}
		int r;
		r = rCode_typeWr4(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr4");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
	}

	/**
	 * This delegates to FCheck_label_length with SHORT_NAME_LEN (15), and the returned Value is
	 * set into a LOGICAL Value for getLogical.
	 */
	public static int rShort_name_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FCheck_label_length().run(_context, self, cShort_name_len(_context))).getLogical();
	}

	/**
	 * This is a single-rule check, so the delegated code is returned unchanged.
	 */
	public static int runShort_name_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rShort_name_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("short_name_type." + "wr1");
		}
		return result;
	}

	/**
	 * The bound is SUPPLIER_CODE_LEN (70), inclusive.
	 */
	public static int rSupplier_code_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cSupplier_code_len(_context))).getLogical();
	}

	/**
	 * Even with the longer 70-character limit, the four code_type rules still apply. A
	 * 70-character supplier code containing a space passes wr1 but fails code_type.wr3.
	 */
	public static int runSupplier_code_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rSupplier_code_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("supplier_code_type." + "wr1");
		}
		int r;
		r = rCode_typeWr4(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type." + "wr4");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
	}

	/**
	 * This delegates to FCheck_syn_length, with SYN_NAME_LEN as the limit. That limit is set from
	 * PREF_NAME_LEN, so it is 70. The returned Value is set into a LOGICAL Value for getLogical.
	 */
	public static int rSyn_name_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FCheck_syn_length().run(_context, self, cSyn_name_len(_context))).getLogical();
	}

	/**
	 * There is only one rule, so its code is returned directly.
	 */
	public static int runSyn_name_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rSyn_name_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("syn_name_type." + "wr1");
		}
		return result;
	}

	/**
	 * The bound is VALUE_CODE_LEN (18), inclusive: an 18-character value code gives 2 and a
	 * 19-character one gives 1.
	 */
	public static int rValue_code_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cValue_code_len(_context))).getLogical();
	}

	/**
	 * Unlike the class, property, supplier, revision and version codes, only the length rule runs
	 * here. Spaces, hyphens and dots in a value code are not checked.
	 */
	public static int runValue_code_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rValue_code_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("value_code_type." + "wr1");
		}
		return result;
	}

	/**
	 * The bound is VALUE_FORMAT_LEN (80), inclusive.
	 */
	public static int rValue_format_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cValue_format_len(_context))).getLogical();
	}

	/**
	 * There is only one rule, so its code is returned unchanged.
	 */
	public static int runValue_format_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rValue_format_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("value_format_type." + "wr1");
		}
		return result;
	}

	/**
	 * In EXPRESS terms this is EXISTS(VALUE(self)) AND 'INTEGER' IN TYPEOF(VALUE(self)) AND
	 * VALUE(self) >= 0. "12" passes all three tests. "-1" fails the last test, and "1.5" fails the
	 * INTEGER membership. Text that VALUE cannot parse makes EXISTS false, and a FALSE operand
	 * makes the three-valued AND false.
	 */
	public static int rVersion_typeWr2(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.NUMBER_TYPE).value(self)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER"),
							Value.alloc(ExpressTypes.NUMBER_TYPE).value(self).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
							Value.alloc(ExpressTypes.NUMBER_TYPE).value(self),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * The bound is VERSION_LEN (9), inclusive, and counts characters, not the numeric value.
	 * "123456789" gives 2 and a ten-digit version gives 1.
	 */
	public static int rVersion_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cVersion_len(_context))).getLogical();
	}

	/**
	 * The seed here is wr2, the numeric rule, and wr1 is the first rule folded in; both are
	 * labelled version_type. The four code_type rules follow. Example: for "-1", wr2 gives 1 and
	 * wr1 gives 2, so result stays 1. code_type.wr2 then flags the hyphen, and the labels are
	 * version_type.wr2 and code_type.wr2.
	 */
	public static int runVersion_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rVersion_typeWr2(_context,self);
		if (result == 1) {
			violations.addUnordered("version_type." + "wr2");
		}
		int r;
		r = rVersion_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("version_type."+"wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr4(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr4");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr3(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr3");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr2(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr2");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		r = rCode_typeWr1(_context,self);
		if (r == 1) {
			violations.addUnordered("code_type."+"wr1");
			result = 1;
		}
		else if(result == 2 && r == 2){
		}
		else if(result != 1){
			result = 3;
		}
		return result;
	}

	/**
	 * The bound is SOURCE_DOC_LEN (80), inclusive.
	 */
	public static int rSource_doc_typeWr1(SdaiContext _context, Value self) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).length(self), cSource_doc_len(_context))).getLogical();
	}

	/**
	 * Only the length rule runs for source documents; the code_type rules do not apply.
	 */
	public static int runSource_doc_type(SdaiContext _context, Value self, A_string violations) throws SdaiException{
		int result = -1;
		result = rSource_doc_typeWr1(_context,self);
		if (result == 1) {
			violations.addUnordered("source_doc_type." + "wr1");
		}
		return result;
	}

	
	/**
	 * Each lookup passes the schema class. The conditional loads it through classForName on the
	 * first lookup and reuses the cached schemaClass afterwards. Class.forName on this class, when
	 * called by the same thread during its own static initialization, returns the class without
	 * re-running initialization. Each result is cast to EDefined_type, so a name that resolves to
	 * another EData_type kind throws ClassCastException while the class loads, which surfaces as
	 * ExceptionInInitializerError.
	 */
	static void initDefinedDataTypes(){
		_st_level =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("level",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_integer_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("integer_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_value_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("value_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_class_code_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("class_code_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_code_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("code_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_currency_code =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("currency_code",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_data_type_code_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("data_type_code_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_date_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("date_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_definition_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("definition_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_det_classification_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("det_classification_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_note_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("note_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_pref_name_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("pref_name_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_property_code_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("property_code_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_remark_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("remark_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_revision_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("revision_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_short_name_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("short_name_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_supplier_code_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("supplier_code_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_syn_name_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("syn_name_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_value_code_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("value_code_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_value_format_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("value_format_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_version_type =(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("version_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_source_doc_type=(quarafen.dictionary.EDefined_type)
			SdaiSession.findDataType("source_doc_type",
				(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
	}
	
	/**
	 * This looks up the aggregate type names with _SET_, _LIST_, _GENERALSET_, _GENERALLIST_ and
	 * _POPULATION_ prefixes in the same schema class. No cast is needed because the target fields
	 * are declared as EData_type. When the static block calls this method, schemaClass is already
	 * set and the conditional only reads it.
	 */
	static void initNonDefinedDataTypes(){
		_st_generalset_0_syn_name_type =
		SdaiSession.findDataType("_GENERALSET_0_syn_name_type",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_property_bsu =
		SdaiSession.findDataType("_SET_0_property_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_generalset_0_class =
		SdaiSession.findDataType("_GENERALSET_0_class",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_list_0_unique_property_bsu =
		SdaiSession.findDataType("_LIST_0_UNIQUE_property_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_generalset_0_property_bsu =
		SdaiSession.findDataType("_GENERALSET_0_property_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_list_2_dic_value =
		SdaiSession.findDataType("_LIST_2_dic_value",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_population_named_unit =
		SdaiSession.findDataType("_POPULATION_named_unit",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_generalset_0_integer =
		SdaiSession.findDataType("_GENERALSET_0_INTEGER",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_generalset_0_data_type_bsu =
		SdaiSession.findDataType("_GENERALSET_0_data_type_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_1_class_related_bsu =
		SdaiSession.findDataType("_SET_1_class_related_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_class_value_assignment =
		SdaiSession.findDataType("_SET_0_class_value_assignment",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_1_property_bsu =
		SdaiSession.findDataType("_SET_1_property_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_string =
		SdaiSession.findDataType("_SET_0_STRING",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_generallist_0_dic_value =
		SdaiSession.findDataType("_GENERALLIST_0_dic_value",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_data_type_bsu =
		SdaiSession.findDataType("_SET_0_data_type_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_generalset_0_derived_unit_element =
		SdaiSession.findDataType("_GENERALSET_0_derived_unit_element",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_2_mathematical_string =
		SdaiSession.findDataType("_SET_0_2_mathematical_string",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_list_0_item_names =
		SdaiSession.findDataType("_LIST_0_item_names",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_class =
		SdaiSession.findDataType("_SET_0_class",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_1_supplier_related_bsu =
		SdaiSession.findDataType("_SET_1_supplier_related_bsu",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		_st_set_0_syn_name_type =
		SdaiSession.findDataType("_SET_0_syn_name_type",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		// The name is matched exactly as written, including the uppercase UNIQUE and the 1_4
		// bounds, and it fills _st_list_1_4_unique_level.
		_st_list_1_4_unique_level =
		SdaiSession.findDataType("_LIST_1_4_UNIQUE_level",
			(schemaClass == null) ? (schemaClass = classForName("quarafen.SIso13584_iec61360_dictionary_schema.SIso13584_iec61360_dictionary_schema")) : schemaClass);
		
	}	
	
	/** defines the default handling of ClassNotFoundException of Class.forName method */
	static Class classForName(String className)
	{
		// A static initializer cannot throw checked exceptions, so ClassNotFoundException is
		// rethrown as the unchecked NoClassDefFoundError, carrying only its message. Thrown from
		// the lookups, that error aborts initialization of this class.
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			 throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
