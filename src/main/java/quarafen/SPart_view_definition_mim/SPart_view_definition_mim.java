/*
 * Makes a schema-support object for SSuper and gives reflective access to entity fields. The
 * static field ss is set by passing a new instance to initSuper, and then the static block runs
 * two type initializers that are empty here. makeInstanceX builds entities through their
 * no-argument constructor, the get/set helpers read and write a Field on a given object, and
 * setDataField writes a static field by name.
 */
package quarafen.SPart_view_definition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_view_definition_mim extends SSuper
{
  public static final String time_stamp="2008-12-22 T17:27:12";

  /**
   * Static initializers run in textual order, so ss is assigned before the static block below
   * runs.
   */
  public static final SSuper ss=initSuper(new SPart_view_definition_mim());
  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException,IllegalAccessException
  {
    // The class needs an accessible no-argument constructor; instantiation failures propagate as
    // the declared exceptions.
    return((CEntity)cls.newInstance());
  }

  static
  {    
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected void setDataField(Class cls,String fldname,Object fldvalue)
    throws NoSuchFieldException,IllegalAccessException
  {
    Field fld=cls.getDeclaredField(fldname);
    // The null target means the named field has to be static, because Field.set throws on an
    // instance field with no object.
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

  static void initDefinedDataTypes()
  {
	};

  static void initNonDefinedDataTypes()
  {
	};

};
