/*
 * Holds the schema-level data types used by this package's functions and gives its base class
 * reflective access to fields and constructors. Class initialisation first registers an instance
 * through SSuper.initSuper. The static block then looks up each aggregate type by name with
 * SdaiSession.findDataType and stores it in a public static field. Other code, for example the
 * temporal spatial domain check, passes these fields to Value.alloc. The protected methods are
 * thin wrappers over java.lang.reflect and add no checks of their own.
 */
package quarafen.SProduct_analysis_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_analysis_schema extends SSuper {

  public final static String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Static initialisers run in the order they appear in the source, so this registration runs
   * before the static block fills the type fields.
   */
  public final static SSuper ss = SSuper.initSuper(new SProduct_analysis_schema());
  /**
   * Each of these fields is set once, during class initialisation, by initNonDefinedDataTypes.
   */
  public static EData_type _st_set_2_temporal_spatial_domain;
  public static EData_type _st_set_0_physical_action_domain;
  public static EData_type _st_list_2_physical_action_domain;
  public static EData_type _st_generalset_0_spatial_decomposition_of_temporal_spatial_domain;
  public static EData_type _st_generalset_0_behavioural_decomposition_of_temporal_spatial_domain;
  public static EData_type _st_generalset_0_temporal_spatial_domain;
  public static EData_type _st_generalbag_0_idealisation_relationship;
  public static EData_type _st_generalbag_0_spatial_decomposition_of_temporal_spatial_domain;
  public static EData_type _st_generalbag_0_behavioural_decomposition_of_temporal_spatial_domain;
  /**
   * Cached Class object for this schema. It is filled on the first lookup below and reused by
   * every later lookup.
   */
  static Class productAnalysisSchemaSchemaClass;

  /**
   * Class.newInstance needs an accessible no-argument constructor. A checked exception thrown by
   * that constructor passes through unwrapped, and a class that is not a CEntity fails the cast
   * with ClassCastException.
   */
  protected CEntity makeInstanceX(Class c)
    throws InstantiationException, IllegalAccessException
  {
    return (CEntity)c.newInstance();
  }

  /**
   * Passing null as the target means this only works for static fields. getDeclaredField sees only
   * fields declared directly on cs, not inherited ones; otherwise it throws NoSuchFieldException.
   */
  protected void setDataField(Class cs, String enclosing, Object enum_field)
    throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cs.getDeclaredField(enclosing);
    fd.set(null, enum_field);
  }

  /**
   * target is ignored for static fields. A primitive field's value comes back boxed.
   */
  protected Object getObject(Object target, Field fd)
    throws IllegalArgumentException, IllegalAccessException
  {
    return fd.get(target);
  }

  /**
   * Field.getInt accepts int fields and fields that widen to int, such as byte, short or char. Any
   * other field type throws IllegalArgumentException.
   */
  protected int getInt(Object target, Field fd)
    throws IllegalArgumentException, IllegalAccessException
  {
    return fd.getInt(target);
  }

  protected double getDouble(Object target, Field fd)
    throws IllegalArgumentException, IllegalAccessException
  {
    return fd.getDouble(target);
  }

  /**
   * For a primitive field, value is unboxed. A final or otherwise inaccessible field throws
   * IllegalAccessException.
   */
  protected void setObject(Object target, Field fd, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    fd.set(target, value);
  }

  protected void setInt(Object target, Field fd, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    fd.setInt(target, value);
  }

  protected void setDouble(Object target, Field fd, double value)
    throws IllegalArgumentException, IllegalAccessException
  {
    fd.setDouble(target, value);
  }


  static {
    // Runs when the class is first initialised, after ss at the top has been set.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  static void initDefinedDataTypes()
  {
  }

  static void initNonDefinedDataTypes()
  {
    // The conditional assigns the cache field while it is evaluated, so classForName runs only for
    // this first lookup and the other eight reuse its result.
    _st_generalset_0_temporal_spatial_domain = SdaiSession.findDataType("_GENERALSET_0_temporal_spatial_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_list_2_physical_action_domain = SdaiSession.findDataType("_LIST_2_physical_action_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_set_2_temporal_spatial_domain = SdaiSession.findDataType("_SET_2_temporal_spatial_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_generalbag_0_behavioural_decomposition_of_temporal_spatial_domain = SdaiSession.findDataType("_GENERALBAG_0_behavioural_decomposition_of_temporal_spatial_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_generalset_0_behavioural_decomposition_of_temporal_spatial_domain = SdaiSession.findDataType("_GENERALSET_0_behavioural_decomposition_of_temporal_spatial_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_generalbag_0_spatial_decomposition_of_temporal_spatial_domain = SdaiSession.findDataType("_GENERALBAG_0_spatial_decomposition_of_temporal_spatial_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_generalbag_0_idealisation_relationship = SdaiSession.findDataType("_GENERALBAG_0_idealisation_relationship",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_generalset_0_spatial_decomposition_of_temporal_spatial_domain = SdaiSession.findDataType("_GENERALSET_0_spatial_decomposition_of_temporal_spatial_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
    _st_set_0_physical_action_domain = SdaiSession.findDataType("_SET_0_physical_action_domain",
      productAnalysisSchemaSchemaClass == null ?
      productAnalysisSchemaSchemaClass = classForName("quarafen.SProduct_analysis_schema.SProduct_analysis_schema") : productAnalysisSchemaSchemaClass);
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, which can be thrown from a static
   * initialiser. Because it is an Error, class initialisation fails with it directly, and the
   * class then cannot be used.
   */
  static Class classForName(String className) {try {return Class.forName(className);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}

}
