/*
 * Registers a new instance of this class through initSuper. During class loading it looks up two
 * population data types by name through SdaiSession and stores them in public static fields. It
 * also supplies reflection hooks for entity creation and field access. The class object used for
 * both lookups is loaded by name once and then cached.
 */
package quarafen.SText_appearance_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SText_appearance_mim extends SSuper
{
  /**
   * This runs before the static block, so both population fields are still null while initSuper
   * executes.
   */
  public final static SSuper ss = initSuper(new SText_appearance_mim());
  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static EData_type _st_population_pre_defined_text_font;
  public static EData_type _st_population_externally_defined_text_font;

  protected CEntity makeInstanceX(Class inst_class) throws 
                    InstantiationException, IllegalAccessException
  {
    // Requires an accessible no-argument constructor, and a class that does not extend CEntity
    // fails the cast.
    return (CEntity)inst_class.newInstance();
  }

  protected void setDataField(Class cl, String dt_name, Object obj)
    throws NoSuchFieldException, IllegalAccessException
  {
    // Only fields declared directly in cl are found, and the null receiver limits this to static
    // fields.
    Field fd = cl.getDeclaredField(dt_name);
    fd.set(null,obj);
  }

  protected Object getObject(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
      return field.get(obj);
  }

  protected int getInt(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
      return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
      return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object val)
    throws IllegalArgumentException, IllegalAccessException
  {
      field.set(obj,val);
  }

  protected void setInt(Object obj, Field field, int val)
    throws IllegalArgumentException, IllegalAccessException
  {
      field.setInt(obj,val);
  }

  protected void setDouble(Object obj, Field field, double val)
    throws IllegalArgumentException, IllegalAccessException
  {
      field.setDouble(obj,val);
  }

  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
    // The first lookup loads and caches the class, and the second lookup reuses the cached value.
    _st_population_externally_defined_text_font = SdaiSession.findDataType("_POPULATION_externally_defined_text_font", textAppearanceMimClass == null ? (textAppearanceMimClass = loadClass("quarafen.SText_appearance_mim.SText_appearance_mim")) : textAppearanceMimClass);
    _st_population_pre_defined_text_font = SdaiSession.findDataType("_POPULATION_pre_defined_text_font", textAppearanceMimClass == null ? (textAppearanceMimClass = loadClass("quarafen.SText_appearance_mim.SText_appearance_mim")) : textAppearanceMimClass);
  }

  static Class loadClass(String typeName){

  	try{
		return Class.forName(typeName);
	}catch(ClassNotFoundException e){
		// Rethrown as an unchecked Error, so a missing class aborts the static initialization of
		// this class.
		throw new NoClassDefFoundError(e.getMessage());
	}
  }

  static Class textAppearanceMimClass;
}
