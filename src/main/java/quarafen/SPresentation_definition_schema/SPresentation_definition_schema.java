/*
 * Holds schema-level type handles for a presentation definition schema, plus one rule check for
 * presentable_text. On class initialization, the static block fills the _st_ fields by name
 * through SdaiSession.findDataType. It fills the defined types first, then the aggregate types,
 * resolving each name against this class as loaded through loadClass. runPresentable_text
 * evaluates rule wr1 through FControl_characters_free and records a named violation when the
 * result is 1. The protected instance methods create objects and read or write fields through
 * reflection.
 */
package quarafen.SPresentation_definition_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SPresentation_definition_schema extends SSuper {

  /**
   * No-argument constructor; the ss initializer below needs it to hand an instance to
   * SSuper.initSuper.
   */
  public SPresentation_definition_schema() {}
protected quarafen.lang.CEntity makeInstanceX(Class c)
                throws InstantiationException, IllegalAccessException {
   // Runs the no-argument constructor of c; the cast throws ClassCastException if c does not
   // produce a CEntity.
   return (CEntity) c.newInstance();
 }

 protected void setDataField(Class cl, String name, Object value)
            throws java.lang.NoSuchFieldException, IllegalAccessException {
  // getDeclaredField sees only fields declared directly on cl, not inherited ones, and throws
  // NoSuchFieldException when name is absent.
  Field fd = cl.getDeclaredField(name);
  // Passing null as the target works only for a static field; for an instance field, Field.set
  // throws NullPointerException.
  fd.set(null,value);
 }
    

  protected Object getObject(Object instance, Field fld)
                throws IllegalArgumentException, IllegalAccessException
  {
       // Primitive field values come back boxed, for example an int field yields an Integer;
       // instance is ignored when fld is static.
       return fld.get(instance);
   }

   protected int getInt(Object instance, Field fld)
                throws IllegalArgumentException, IllegalAccessException
  {
       // Field.getInt accepts int fields and widens byte, short and char; any other field type
       // throws IllegalArgumentException.
       return fld.getInt(instance);
   }

   protected double getDouble(Object instance, Field fld)
                throws IllegalArgumentException, IllegalAccessException
  {
       // Field.getDouble widens any numeric primitive field, so a long field holding 3 returns
       // 3.0.
       return fld.getDouble(instance);
   }

protected void setObject(Object instance, Field fld, Object value)
                throws IllegalArgumentException, IllegalAccessException
  {
       // For a primitive field, value is unboxed first, and a mismatched wrapper type throws
       // IllegalArgumentException.
       fld.set(instance,value);
  } 

protected void setInt(Object instance, Field fld, int value)
                throws IllegalArgumentException, IllegalAccessException
  {
       // Field.setInt widens value where the field type allows, so a long or double field accepts
       // it, but a short field throws IllegalArgumentException.
       fld.setInt(instance,value);
  }

protected void setDouble(Object instance, Field fld, double value)
                throws IllegalArgumentException, IllegalAccessException
  {
       fld.setDouble(instance,value);
  }
public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Static initializers run in textual order, so initSuper receives the instance while every _st_
   * field is still null; the static block below fills them afterwards.
   */
  public static final SSuper ss = SSuper.initSuper(new SPresentation_definition_schema());

  /**
   * Named defined-type handles, each assigned in initDefinedDataTypes from the matching lookup
   * name.
   */
  public static EDefined_type _st_annotation_symbol_occurrence_item;
  public static EDefined_type _st_defined_glyph_select;
  public static EDefined_type _st_defined_symbol_select;
  public static EDefined_type _st_text_alignment;
  public static EDefined_type _st_text_delineation;
  public static EDefined_type _st_text_or_character;
  public static EDefined_type _st_text_path;
  public static EDefined_type _st_annotation_table_occurrence_item;
  public static EDefined_type _st_annotation_text_occurrence_item;
  public static EDefined_type _st_presentable_text;
  public static EDefined_type _st_text_string_representation_item;
  /**
   * Aggregate-type handles keep the wider EData_type because initNonDefinedDataTypes stores the
   * lookup results without a cast.
   */
  public static EData_type _st_set_1_curve;
  public static EData_type _st_set_2_text_or_character;
  public static EData_type _st_set_1_text_string_representation_item;
  public static EData_type _st_generalset_1_text_or_character;
  public static EData_type _st_generalset_0_composite_text;
  public static EData_type _st_generalset_0_annotation_text;
  public static EData_type _st_generalset_0_text_or_character;
  public static EData_type _st_generalset_0_symbol_representation;
  public static EData_type _st_generalset_0_symbol_representation_relationship;
  public static EData_type _st_generalset_0_mapped_item;
  public static EData_type _st_generalset_0_table_record_representation;
  
  static {
    // Both methods run once, in this order, when the class initializes; each loads the schema
    // class on its own.
    initDefinedDataTypes();
	initNonDefinedDataTypes();
  }
  
  static void initDefinedDataTypes(){
  // Acts as a one-slot cache, so the first ternary loads the class and every later lookup in this
  // method reuses it.
  Class schemaClass = null;

    // The cast throws ClassCastException if the name resolves to a data type that is not an
    // EDefined_type.
    _st_annotation_symbol_occurrence_item = (EDefined_type)SdaiSession.findDataType("annotation_symbol_occurrence_item", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_defined_glyph_select = (EDefined_type)SdaiSession.findDataType("defined_glyph_select", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_defined_symbol_select = (EDefined_type)SdaiSession.findDataType("defined_symbol_select", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_text_alignment = (EDefined_type)SdaiSession.findDataType("text_alignment", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_text_delineation = (EDefined_type)SdaiSession.findDataType("text_delineation", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_text_or_character = (EDefined_type)SdaiSession.findDataType("text_or_character", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_text_path = (EDefined_type)SdaiSession.findDataType("text_path", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_annotation_table_occurrence_item = (EDefined_type)SdaiSession.findDataType("annotation_table_occurrence_item", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_annotation_text_occurrence_item = (EDefined_type)SdaiSession.findDataType("annotation_text_occurrence_item", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_presentable_text = (EDefined_type)SdaiSession.findDataType("presentable_text", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
    _st_text_string_representation_item = (EDefined_type)SdaiSession.findDataType("text_string_representation_item", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
}

  /**
   * Each call builds a fresh FControl_characters_free, runs it on self, stores the result in a
   * LOGICAL Value and returns its integer code.
   */
  public static int rPresentable_textWr1(SdaiContext _context, Value self) throws SdaiException {
return 	Value.alloc(ExpressTypes.LOGICAL_TYPE)
       	.set(_context, (new quarafen.SPresentation_definition_schema.FControl_characters_free()).run(_context, self)).getLogical()
      ;
  }

  /**
   * Returns the wr1 code unchanged, so callers see every outcome, not just failure.
   */
  public static int runPresentable_text(SdaiContext _context, Value self, A_string violations) throws SdaiException {
      int _valid_domain = rPresentable_textWr1(_context, self);
      // logical value 1 means the rule wr1 failed
      if (_valid_domain==1) violations.addUnordered("presentable_text.wr1");
      // For example, a code of 1 adds "presentable_text.wr1" once and returns 1, while any other
      // code leaves violations untouched.
      return _valid_domain;
  }



  static void initNonDefinedDataTypes(){
  // Same one-slot class cache as in initDefinedDataTypes.
  Class schemaClass = null;

// Aggregate names carry _GENERALSET_ or _SET_ prefixes; the assignment order here differs from the
// field declarations, which is harmless because each lookup is independent.
_st_generalset_0_text_or_character = SdaiSession.findDataType("_GENERALSET_0_text_or_character", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_0_symbol_representation_relationship = SdaiSession.findDataType("_GENERALSET_0_symbol_representation_relationship", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_set_1_text_string_representation_item = SdaiSession.findDataType("_SET_1_text_string_representation_item", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_set_2_text_or_character = SdaiSession.findDataType("_SET_2_text_or_character", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_0_mapped_item = SdaiSession.findDataType("_GENERALSET_0_mapped_item", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_0_symbol_representation = SdaiSession.findDataType("_GENERALSET_0_symbol_representation", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_set_1_curve = SdaiSession.findDataType("_SET_1_curve", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_0_annotation_text = SdaiSession.findDataType("_GENERALSET_0_annotation_text", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_0_composite_text = SdaiSession.findDataType("_GENERALSET_0_composite_text", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_0_table_record_representation = SdaiSession.findDataType("_GENERALSET_0_table_record_representation", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
_st_generalset_1_text_or_character = SdaiSession.findDataType("_GENERALSET_1_text_or_character", (schemaClass == null)? (schemaClass = loadClass("quarafen.SPresentation_definition_schema.SPresentation_definition_schema")) : schemaClass);
}

 /**
  * Wraps the checked ClassNotFoundException in NoClassDefFoundError; an Error thrown during static
  * initialization propagates as is, not wrapped in ExceptionInInitializerError, and marks the
  * class as failed.
  */
 static Class loadClass(String className){
	Class classDefinition = null;
	try{
		// The name passed here is always this class, already being initialized on the current
		// thread, so forName returns it at once without running the static block again.
		classDefinition = Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	return classDefinition;
  }

}
