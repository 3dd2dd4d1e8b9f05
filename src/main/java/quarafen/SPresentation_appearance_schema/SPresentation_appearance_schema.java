/*
 * Resolves the data types named in its lookups into static handles, and checks values against a
 * few rules, each check returning an integer code. When the class loads, the ss initializer runs
 * first; the static block at the end then calls initDefinedDataTypes and after it
 * initNonDefinedDataTypes. Both look up every type through SdaiSession.findDataType, passing
 * schemaClass, which the first lookup fills through classForName. The run* methods add a rule
 * label to the caller's A_string whenever a rule gives code 1, and the two tolerance checks fold
 * two measure rules into one code. The protected hooks create instances and read or write fields,
 * each through a single Class or Field call.
 */
package quarafen.SPresentation_appearance_schema;

import java.lang.reflect.Field;

import quarafen.SMeasure_schema.SMeasure_schema;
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

/**
 * Subclass of SSuper whose single instance is handed over once through ss; every type handle and
 * rule check is static, so callers use them without an instance.
 */
public class SPresentation_appearance_schema extends SSuper
{ public final static String time_stamp = "2008-12-22 T17:27:12"; 
 /**
  * Runs before the static block at the end of the class, because static initializers run in
  * textual order, so when initSuper receives the new instance every _st_ field and schemaClass is
  * still null. Constructing the instance here does not start class initialization again, since
  * this thread is already running it.
  */
 public  static final SSuper ss=SSuper.initSuper(new SPresentation_appearance_schema());
 /**
  * Calls the no-argument constructor of cls; Class.newInstance passes on any checked exception
  * that constructor throws without wrapping it, besides the two declared ones, and the cast fails
  * if cls is not a CEntity.
  */
 protected CEntity makeInstanceX(Class cls) throws  InstantiationException, 
IllegalAccessException
 { return (CEntity)cls.newInstance(); }
 /**
  * Finds fieldName only among fields declared directly on cls, so an inherited field raises
  * NoSuchFieldException. Passing null as the target works only for a static field; for an instance
  * field Field.set throws NullPointerException.
  */
 protected void setDataField(Class cls, String fieldName, Object value)
 throws NoSuchFieldException, IllegalAccessException
{ Field fd = cls.getDeclaredField(fieldName);
   fd.set(null,value); }

 /**
  * Wrappers over Field.get, getInt and getDouble: obj is ignored for static fields, and getInt or
  * getDouble throw IllegalArgumentException when the field's type cannot be widened to the
  * requested primitive.
  */
 protected Object getObject(Object obj, Field fd) throws 
IllegalArgumentException, IllegalAccessException
{ return fd.get(obj); }
 protected int getInt(Object obj, Field fd) 
 throws IllegalArgumentException, IllegalAccessException
{ return fd.getInt(obj); }
 protected double getDouble(Object obj, Field fd) 
 throws IllegalArgumentException, IllegalAccessException
{ return fd.getDouble(obj); }

 /**
  * Setter counterparts: setObject unboxes a wrapper value for a primitive field, while setInt and
  * setDouble accept a value only if it widens to the field's type, so setDouble on an int field
  * throws IllegalArgumentException.
  */
 protected void setObject(Object obj, Field fd, Object value) throws
IllegalArgumentException, IllegalAccessException
{ fd.set(obj,value); }

 protected void setInt(Object obj, Field fd, int value) throws 
IllegalArgumentException, IllegalAccessException
{ fd.setInt(obj, value); }

 protected void setDouble(Object obj, Field fd, double value) throws 
IllegalArgumentException, IllegalAccessException
{ fd.setDouble(obj, value); }

 /**
  * Handles to defined types, assigned by initDefinedDataTypes during class initialization; each
  * one holds whatever findDataType returned for its name and is null before that runs.
  */
 public static EDefined_type _st_approximation_method;
 public static EDefined_type _st_box_characteristic_select;
 public static EDefined_type _st_box_height;
 public static EDefined_type _st_box_rotate_angle;
 public static EDefined_type _st_box_slant_angle;
 public static EDefined_type _st_box_width;
 public static EDefined_type _st_character_spacing_select;
 public static EDefined_type _st_character_style_select;
 public static EDefined_type _st_curve_font_or_scaled_curve_font_select;
 public static EDefined_type _st_curve_or_annotation_curve_occurrence;
 public static EDefined_type _st_curve_or_render;
 public static EDefined_type _st_curve_style_font_select;
 public static EDefined_type _st_curve_tolerance_deviation;
 public static EDefined_type _st_curve_tolerance_parameter;
 public static EDefined_type _st_direction_count_select;
 public static EDefined_type _st_fill_style_select;
 public static EDefined_type _st_fill_area_style_tile_shape_select;
 public static EDefined_type _st_hiding_or_blanking_select;
 public static EDefined_type _st_invisibility_context;
 public static EDefined_type _st_invisible_item;
 public static EDefined_type _st_marker_select;
 public static EDefined_type _st_marker_type;
 public static EDefined_type _st_null_style;
 public static EDefined_type _st_presentation_style_select;
 public static EDefined_type _st_product_or_presentation_space;
 public static EDefined_type _st_rendering_properties_select;
 public static EDefined_type _st_shading_curve_method;
 public static EDefined_type _st_shading_surface_method;
 public static EDefined_type _st_size_select;
 public static EDefined_type _st_squared_or_rounded;
 public static EDefined_type _st_style_context_select;
 public static EDefined_type _st_surface_side;
 public static EDefined_type _st_surface_side_style_select;
 public static EDefined_type _st_surface_style_element_select;
 public static EDefined_type _st_surface_tolerance_deviation;
 public static EDefined_type _st_surface_tolerance_parameter;
 public static EDefined_type _st_symbol_style_select;
 public static EDefined_type _st_text_justification;
 public static EDefined_type _st_tolerance_deviation_select;
 public static EDefined_type _st_tolerance_parameter_select;
 public static EDefined_type _st_tolerance_select;
 public static EDefined_type _st_u_direction_count;
 public static EDefined_type _st_v_direction_count;
 /**
  * Class object passed as the scope of every findDataType lookup; it starts null, the first lookup
  * stores the result of classForName here, and every later lookup reuses it.
  */
 static Class schemaClass; 
 /**
  * Each lookup casts the result to EDefined_type, so a name that resolves to another kind of data
  * type throws ClassCastException. Raised during static initialization, that surfaces as
  * ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
  */
 static void initDefinedDataTypes() 
  {   _st_approximation_method = 
(EDefined_type) SdaiSession.findDataType("approximation_method", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_box_characteristic_select = 
(EDefined_type) SdaiSession.findDataType("box_characteristic_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_box_height = 
(EDefined_type) SdaiSession.findDataType("box_height", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_box_rotate_angle = 
(EDefined_type) SdaiSession.findDataType("box_rotate_angle", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_box_slant_angle = 
(EDefined_type) SdaiSession.findDataType("box_slant_angle", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_box_width = 
(EDefined_type) SdaiSession.findDataType("box_width", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_character_spacing_select = 
(EDefined_type) SdaiSession.findDataType("character_spacing_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_character_style_select = 
(EDefined_type) SdaiSession.findDataType("character_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_curve_font_or_scaled_curve_font_select = 
(EDefined_type) SdaiSession.findDataType("curve_font_or_scaled_curve_font_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_curve_or_annotation_curve_occurrence = 
(EDefined_type) SdaiSession.findDataType("curve_or_annotation_curve_occurrence", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_curve_or_render = 
(EDefined_type) SdaiSession.findDataType("curve_or_render", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_curve_style_font_select = 
(EDefined_type) SdaiSession.findDataType("curve_style_font_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_curve_tolerance_deviation = 
(EDefined_type) SdaiSession.findDataType("curve_tolerance_deviation", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_curve_tolerance_parameter = 
(EDefined_type) SdaiSession.findDataType("curve_tolerance_parameter", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_direction_count_select = 
(EDefined_type) SdaiSession.findDataType("direction_count_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_fill_style_select = 
(EDefined_type) SdaiSession.findDataType("fill_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_fill_area_style_tile_shape_select = 
(EDefined_type) SdaiSession.findDataType("fill_area_style_tile_shape_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_hiding_or_blanking_select = 
(EDefined_type) SdaiSession.findDataType("hiding_or_blanking_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_invisibility_context = 
(EDefined_type) SdaiSession.findDataType("invisibility_context", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_invisible_item = 
(EDefined_type) SdaiSession.findDataType("invisible_item", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_marker_select = 
(EDefined_type) SdaiSession.findDataType("marker_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_marker_type = 
(EDefined_type) SdaiSession.findDataType("marker_type", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_null_style = 
(EDefined_type) SdaiSession.findDataType("null_style", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_presentation_style_select = 
(EDefined_type) SdaiSession.findDataType("presentation_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_product_or_presentation_space = 
(EDefined_type) SdaiSession.findDataType("product_or_presentation_space", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_rendering_properties_select = 
(EDefined_type) SdaiSession.findDataType("rendering_properties_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_shading_curve_method = 
(EDefined_type) SdaiSession.findDataType("shading_curve_method", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_shading_surface_method = 
(EDefined_type) SdaiSession.findDataType("shading_surface_method", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_size_select = 
(EDefined_type) SdaiSession.findDataType("size_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_squared_or_rounded = 
(EDefined_type) SdaiSession.findDataType("squared_or_rounded", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_style_context_select = 
(EDefined_type) SdaiSession.findDataType("style_context_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_surface_side = 
(EDefined_type) SdaiSession.findDataType("surface_side", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_surface_side_style_select = 
(EDefined_type) SdaiSession.findDataType("surface_side_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_surface_style_element_select = 
(EDefined_type) SdaiSession.findDataType("surface_style_element_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_surface_tolerance_deviation = 
(EDefined_type) SdaiSession.findDataType("surface_tolerance_deviation", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_surface_tolerance_parameter = 
(EDefined_type) SdaiSession.findDataType("surface_tolerance_parameter", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_symbol_style_select = 
(EDefined_type) SdaiSession.findDataType("symbol_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_text_justification = 
(EDefined_type) SdaiSession.findDataType("text_justification", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_tolerance_deviation_select = 
(EDefined_type) SdaiSession.findDataType("tolerance_deviation_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_tolerance_parameter_select = 
(EDefined_type) SdaiSession.findDataType("tolerance_parameter_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_tolerance_select = 
(EDefined_type) SdaiSession.findDataType("tolerance_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_u_direction_count = 
(EDefined_type) SdaiSession.findDataType("u_direction_count", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 // Last defined-type lookup; the lookups are independent of one another, but an exception from any
 // of them stops the rest, and all of them finish before initNonDefinedDataTypes starts.
 _st_v_direction_count = 
(EDefined_type) SdaiSession.findDataType("v_direction_count", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 }

 /**
  * Checks a box height against the positive-ratio rule from SMeasure_schema. Only code 1 adds
  * "positive_ratio_measure.wr1" to violations; the code is returned unchanged, so codes 2 and 3
  * leave violations untouched.
  */
 public  static int runBox_height(SdaiContext _context,Value value, A_string violations) throws
 SdaiException{ int result=SMeasure_schema.rPositive_ratio_measureWr1(_context ,value);if(result==1)violations.addUnordered("positive_ratio_measure.wr1");
 return result; }
 /**
  * Same single rule, label and return behaviour as runBox_height, applied to a box width.
  */
 public  static int runBox_width(SdaiContext _context,Value value, A_string violations) throws
 SdaiException{ int result=SMeasure_schema.rPositive_ratio_measureWr1(_context ,value);if(result==1)violations.addUnordered("positive_ratio_measure.wr1");
 return result; }
 /**
  * Evaluates both length rules in every case, so a value failing both records two labels. The
  * combined code is 1 if either rule gave 1, 2 only when both gave 2, and 3 otherwise.
  */
 public  static int runCurve_tolerance_deviation(SdaiContext _context,Value value, A_string violations) throws
 SdaiException{ int result=SMeasure_schema.rPositive_length_measureWr1(_context ,value);
if(result==1)violations.addUnordered("positive_length_measure.wr1");
 // Runs even when the first rule already gave 1, so every failing label is collected rather than
 // only the first.
 int ruleResult=SMeasure_schema.rNon_negative_length_measureWr1(_context ,value);
// Example: first rule 2, second rule 3. ruleResult is not 1, (2!=2||3!=2) is true and result is
// not 1, so result becomes 3. With 1 and 2 the test result!=1 fails and result stays 1; with 2 and
// 2 both inequalities are false and result stays 2.
if(ruleResult==1){violations.addUnordered("non_negative_length_measure.wr1");result=1;}
else if((result!=2||ruleResult!=2)&&result!=1)result=3;
 return result; }
 /**
  * Body identical to runCurve_tolerance_deviation, with the same two rules, labels and code
  * combination, applied to surface tolerance values.
  */
 public  static int runSurface_tolerance_deviation(SdaiContext _context,Value value, A_string violations) throws
 SdaiException{ int result=SMeasure_schema.rPositive_length_measureWr1(_context ,value);
if(result==1)violations.addUnordered("positive_length_measure.wr1");
 int ruleResult=SMeasure_schema.rNon_negative_length_measureWr1(_context ,value);
if(ruleResult==1){violations.addUnordered("non_negative_length_measure.wr1");result=1;}
else if((result!=2||ruleResult!=2)&&result!=1)result=3;
 return result; }
 /**
  * Compares value against an INTEGER value of 1 with greater and copies the outcome into a fresh
  * LOGICAL value before reading it as an int code. For example, a count of 2 satisfies the
  * comparison and a count of 1 does not.
  */
 public  static int rU_direction_countWr1(SdaiContext _context, Value value)throws SdaiException{ 
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,value,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical(); }

 /**
  * Records "u_direction_count.wr1" only for code 1 and returns the code from rU_direction_countWr1
  * unchanged.
  */
 public  static int runU_direction_count(SdaiContext _context,Value value, A_string violations) throws
 SdaiException{ int result=rU_direction_countWr1(_context ,value);if(result==1)violations.addUnordered("u_direction_count.wr1");
 return result; }
 /**
  * Same greater-than-1 comparison as rU_direction_countWr1, applied to the v count.
  */
 public  static int rV_direction_countWr1(SdaiContext _context, Value value)throws SdaiException{ 
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,value,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical(); }

 /**
  * Records "v_direction_count.wr1" only for code 1 and returns the rule's code unchanged.
  */
 public  static int runV_direction_count(SdaiContext _context,Value value, A_string violations) throws
 SdaiException{ int result=rV_direction_countWr1(_context ,value);if(result==1)violations.addUnordered("v_direction_count.wr1");
 return result; }
 /**
  * Handles for the types looked up by composed names in initNonDefinedDataTypes; they are typed
  * EData_type, so no cast is applied and any kind of data type the session returns is stored.
  */
 public static EData_type _st_set_1_2_tolerance_parameter_select;
 public static EData_type _st_set_1_7_surface_style_element_select;
 public static EData_type _st_set_1_invisible_item;
 public static EData_type _st_set_1_presentation_style_assignment;
 public static EData_type _st_list_1_curve_style_font_pattern;
 public static EData_type _st_set_1_fill_style_select;
 public static EData_type _st_set_1_presentation_style_select;
 public static EData_type _st_set_1_2_direction_count_select;
 public static EData_type _st_set_1_fill_area_style_tile_shape_select;
 public static EData_type _st_set_1_2_tolerance_deviation_select;
 public static EData_type _st_generalset_0_hiding_or_blanking_select;
 public static EData_type _st_set_1_4_box_characteristic_select;
 public static EData_type _st_set_1_2_rendering_properties_select;
 public static EData_type _st_list_1_style_context_select;
 public static EData_type _st_generalset_0_occlusion_precedence;
 public static EData_type _st_set_1_curve_style_curve_pattern;
 /**
  * Called right after initDefinedDataTypes in the static block, so schemaClass is already cached
  * and every ternary here takes the cached branch instead of calling classForName.
  */
 static void initNonDefinedDataTypes() 
  {   _st_set_1_2_tolerance_parameter_select = 
SdaiSession.findDataType("_SET_1_2_tolerance_parameter_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_7_surface_style_element_select = 
SdaiSession.findDataType("_SET_1_7_surface_style_element_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_invisible_item = 
SdaiSession.findDataType("_SET_1_invisible_item", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_presentation_style_assignment = 
SdaiSession.findDataType("_SET_1_presentation_style_assignment", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_list_1_curve_style_font_pattern = 
SdaiSession.findDataType("_LIST_1_curve_style_font_pattern", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_fill_style_select = 
SdaiSession.findDataType("_SET_1_fill_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_presentation_style_select = 
SdaiSession.findDataType("_SET_1_presentation_style_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_2_direction_count_select = 
SdaiSession.findDataType("_SET_1_2_direction_count_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_fill_area_style_tile_shape_select = 
SdaiSession.findDataType("_SET_1_fill_area_style_tile_shape_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_2_tolerance_deviation_select = 
SdaiSession.findDataType("_SET_1_2_tolerance_deviation_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_generalset_0_hiding_or_blanking_select = 
SdaiSession.findDataType("_GENERALSET_0_hiding_or_blanking_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_4_box_characteristic_select = 
SdaiSession.findDataType("_SET_1_4_box_characteristic_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_2_rendering_properties_select = 
SdaiSession.findDataType("_SET_1_2_rendering_properties_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_list_1_style_context_select = 
SdaiSession.findDataType("_LIST_1_style_context_select", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_generalset_0_occlusion_precedence = 
SdaiSession.findDataType("_GENERALSET_0_occlusion_precedence", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 _st_set_1_curve_style_curve_pattern = 
SdaiSession.findDataType("_SET_1_curve_style_curve_pattern", 
 schemaClass==null?(schemaClass=classForName("quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema")):schemaClass);  
 }
 /**
  * Resolves a class by name and turns the checked ClassNotFoundException into
  * NoClassDefFoundError, so the lookup can sit inside the field-assigning expressions. For this
  * class's own name, Class.forName returns the class already being initialized in this thread
  * without starting initialization again.
  */
 static Class classForName(String className)
 {  try{
 return Class.forName(className);
 }
 catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
  }
  static{ initDefinedDataTypes(); initNonDefinedDataTypes();   }
 }
