/*
 * Schema object for the effectivity application mim. It creates the shared ss through initSuper,
 * and then its static block resolves the effectivity_item defined type and the
 * _SET_1_effectivity_item type. Both lookups use this class as the key for
 * SdaiSession.findDataType. Because ss is declared above the static block, it is assigned before
 * the data types are looked up. The reflective factory and field accessors work the same way as in
 * the other schema classes.
 */
package quarafen.SEffectivity_application_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEffectivity_application_mim extends SSuper { public final static String time_stamp = "2008-12-22 T17:27:12";

  /**
   * The entity classes of this package pass ss to initEntityDefinition, so this must be set before
   * their definitions load.
   */
  public final static SSuper ss = initSuper(new SEffectivity_application_mim());

  public static EDefined_type _st_effectivity_item;
  /**
   * Kept as EData_type and stored without a cast to EDefined_type, unlike _st_effectivity_item.
   */
  public static EData_type _st_set_1_effectivity_item;

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Creates a new instance of the given class.
   *
   * @param     cl  class which implements interface
   * @return    a new instance of <code>CEntity</code> which is assignable to this interface
   * @exception InstantiationException In case of error. see cause.
   * @exception IllegalAccessException In case of error. see cause.
   */
  protected CEntity makeInstanceX(Class cl)
    throws InstantiationException, IllegalAccessException
  {
    // Needs an accessible no-argument constructor, and the result must be a CEntity or the cast
    // fails.
    return (CEntity )cl.newInstance();
  }

  protected void setDataField(Class cl, String dataFieldName, Object dataValue)
    throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(dataFieldName);
        // The null target means only static fields can be set; getDeclaredField also ignores
        // inherited fields.
        fd.set(null,dataValue);
    }

  protected Object getObject(Object object,Field fd )
        throws IllegalArgumentException, IllegalAccessException {
        return fd.get(object);
  }
  protected int getInt(Object object,Field fd )
        throws IllegalArgumentException, IllegalAccessException {
        return fd.getInt(object);
  }
  protected double getDouble(Object object,Field fd )
        throws IllegalArgumentException, IllegalAccessException {
        return fd.getDouble(object);
  }
  protected void setObject(Object object,Field fd,Object value)
        throws IllegalArgumentException, IllegalAccessException {
        fd.set(object,value);
  }
  protected void setInt(Object object,Field fd,int value)
        throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(object,value);
  }
  protected void setDouble(Object object,Field fd,double value)
        throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(object,value);
  }

    /**
     * Has no initializer, so the value set by the first lookup stays cached for the second.
     */
    static Class effectivityApplicationMimClass;
    static Class classForName(String s)
    {
        try
        {
          return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
          // Only the message is kept; the ClassNotFoundException itself is not attached as a
          // cause.
          throw new NoClassDefFoundError(e.getMessage());
        }
    }

  static void initDefinedDataTypes() {
    _st_effectivity_item = (EDefined_type)
      SdaiSession.findDataType("effectivity_item", 
      effectivityApplicationMimClass == null?
      effectivityApplicationMimClass = classForName("quarafen.SEffectivity_application_mim.SEffectivity_application_mim") : effectivityApplicationMimClass);
  }
  static void initNonDefinedDataTypes() {
    // Because initDefinedDataTypes runs first, the class is normally already cached here and
    // Class.forName is not called again.
    _st_set_1_effectivity_item = (
    SdaiSession.findDataType("_SET_1_effectivity_item", 
    effectivityApplicationMimClass == null?
    effectivityApplicationMimClass = classForName("quarafen.SEffectivity_application_mim.SEffectivity_application_mim") : effectivityApplicationMimClass));
  }
}
