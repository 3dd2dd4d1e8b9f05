/*
 * Holds static data-type handles for one schema, together with reflective helpers built on
 * java.lang.reflect.Field. The static handles stay null until initDefinedDataTypes and
 * initNonDefinedDataTypes run. Each of those methods resolves a type by name through
 * SdaiSession.findDataType, against the SLayered_interconnect_module_3d_design_xim class. The
 * protected helpers create instances from a class and read or write fields reflectively, so
 * subclasses can reach members they cannot access directly.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLayered_interconnect_module_3d_design_ximBase extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Filled by initDefinedDataTypes, and the only handle here typed as EDefined_type rather than
   * EData_type.
   */
  static public EDefined_type _st_stratum_feature_3d_shape_select;

  static public EData_type _st_generalset_0_assembly_component_3d_shape_model;

  static public EData_type _st_generalset_0_physical_unit_3d_shape_model;

  static public EData_type _st_generalset_0_product_view_definition;

  static public EData_type _st_generalset_0_contextual_item_shape;

  static public EData_type _st_generalset_0_component_3d_location_armx;

  static public EData_type _st_population_area_component_armx;

  /**
   * Relies on the no-argument constructor of cls through Class.newInstance, and the cast means cls
   * must produce a CEntity or a ClassCastException is raised.
   */
  protected CEntity makeInstanceX (Class cls) throws InstantiationException, IllegalAccessException
  {
    return (CEntity) cls.newInstance();
  }

  protected void setDataField (Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField sees only fields declared by cls itself, not inherited ones, and passing
    // null as the receiver to set works only when the field is static.
    Field fd = cls.getDeclaredField (name);
    fd.set (null, value);
  }

  protected java.lang.Object getObject (Object o, Field fd) throws IllegalArgumentException, IllegalAccessException
  {
    return fd.get (o);
  }

  protected int getInt (Object o, Field fd) throws IllegalArgumentException, IllegalAccessException
  {
    return fd.getInt (o);
  }

  protected double getDouble (Object o, Field fd) throws IllegalArgumentException, IllegalAccessException
  {
    return fd.getDouble (o);
  }

  protected void setObject (Object o, Field fd, java.lang.Object value) throws IllegalArgumentException, IllegalAccessException
  {
    fd.set (o, value);
  }

  protected void setInt (Object o, Field fd, int value) throws IllegalArgumentException, IllegalAccessException
  {
    fd.setInt (o, value);
  }

  protected void setDouble (Object o, Field fd, double value) throws IllegalArgumentException, IllegalAccessException
  {
    fd.setDouble (o, value);
  }

  static void initDefinedDataTypes ()
  {
    // The cast requires the looked-up type to be an EDefined_type, and a different kind raises
    // ClassCastException.
    _st_stratum_feature_3d_shape_select = (EDefined_type) SdaiSession.findDataType ("stratum_feature_3d_shape_select", SLayered_interconnect_module_3d_design_xim.class);
  }

  static void initNonDefinedDataTypes ()
  {
    // The lookup names keep the case and prefixes used by the schema, and the order of these
    // assignments does not matter because none of them reads another handle.
    _st_generalset_0_component_3d_location_armx = SdaiSession.findDataType ("_GENERALSET_0_component_3d_location_armx", SLayered_interconnect_module_3d_design_xim.class);
    _st_generalset_0_physical_unit_3d_shape_model = SdaiSession.findDataType ("_GENERALSET_0_physical_unit_3d_shape_model", SLayered_interconnect_module_3d_design_xim.class);
    _st_generalset_0_product_view_definition = SdaiSession.findDataType ("_GENERALSET_0_product_view_definition", SLayered_interconnect_module_3d_design_xim.class);
    _st_population_area_component_armx = SdaiSession.findDataType ("_POPULATION_area_component_armx", SLayered_interconnect_module_3d_design_xim.class);
    _st_generalset_0_contextual_item_shape = SdaiSession.findDataType ("_GENERALSET_0_contextual_item_shape", SLayered_interconnect_module_3d_design_xim.class);
    _st_generalset_0_assembly_component_3d_shape_model = SdaiSession.findDataType ("_GENERALSET_0_assembly_component_3d_shape_model", SLayered_interconnect_module_3d_design_xim.class);
  }

}
