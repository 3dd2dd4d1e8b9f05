/*
 * Base class that holds the reflective field helpers and the data-type lookup used by
 * SPart_view_definition_xim. initNonDefinedDataTypes resolves the population type for product
 * definitions through SdaiSession.findDataType, passing the subclass's Class, which is loaded by
 * name and cached in a static field. initDefinedDataTypes is empty. The class has no ss field and
 * no static block, so these initializers run only when the subclass's static block calls them.
 */
package quarafen.SPart_view_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_view_definition_ximBase extends SSuper
{
  public static final String time_stamp="2008-12-22 T17:27:12";

  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException,IllegalAccessException
  {
    // Requires an accessible no-argument constructor on the class that the subclass passes in
    // after mapping.
    return((CEntity)cls.newInstance());
  }

  protected void setDataField(Class cls,String fldname,Object fldvalue)
    throws NoSuchFieldException,IllegalAccessException
  {
    Field fld=cls.getDeclaredField(fldname);
    // With a null target, only a static field can be written here.
    fld.set(null,fldvalue);
  }
  protected Object getObject(Object obj,Field fld)
    throws IllegalArgumentException,IllegalAccessException
  {
    return fld.get(obj);
  }
  protected int getInt(Object obj,Field fld)
    throws IllegalArgumentException,IllegalAccessException
  {
    return fld.getInt(obj);
  }
  protected double getDouble(Object obj,Field fld)
    throws IllegalArgumentException,IllegalAccessException
  {
    return fld.getDouble(obj);
  }
  protected void setObject(Object obj,Field fld,Object val)
    throws IllegalArgumentException,IllegalAccessException
  {
    fld.set(obj,val);
  }
  protected void setInt(Object obj,Field fld,int val)
    throws IllegalArgumentException,IllegalAccessException
  {
    fld.setInt(obj,val);
  }
  protected void setDouble(Object obj,Field fld,double val)
    throws IllegalArgumentException,IllegalAccessException
  {
    fld.setDouble(obj,val);
  }

  /**
   * Null until initNonDefinedDataTypes runs from the subclass's static block.
   */
  public static EData_type _st_population_product_definition;
  /**
   * Loaded on first use in initNonDefinedDataTypes and reused afterwards.
   */
  static Class sPartViewDefinitionXimClass;

  static void initDefinedDataTypes()
  {
	};

  static void initNonDefinedDataTypes()
  {
    _st_population_product_definition=SdaiSession.findDataType("_POPULATION_product_definition",sPartViewDefinitionXimClass==null?(sPartViewDefinitionXimClass=classForName("quarafen.SPart_view_definition_xim.SPart_view_definition_xim")):sPartViewDefinitionXimClass);  
	};

 static  Class classForName(String clname)
  {
    try
    {
      return Class.forName(clname);
    }
    catch(ClassNotFoundException ex)
    {
      // A missing class becomes an Error, so it escapes ordinary exception handling during static
      // initialization.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
};
