/*
 * Holds the schema's one defined data type field, the lookup that fills it, and protected
 * reflection helpers for creating entity instances and reading or writing fields.
 * initDefinedDataTypes looks up located_select by name for the schema class. Each get and set
 * helper forwards directly to java.lang.reflect.Field, so its exceptions pass through unchanged.
 */
package quarafen.SFile_identification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFile_identification_ximBase extends SSuper
{

  /****************************************************************
   * Time stamp - BEGIN
   ****************************************************************/

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /****************************************************************
   * Time stamp - END
   ****************************************************************/

  /****************************************************************
   * Global Types - BEGIN
   ****************************************************************/


  public static EDefined_type _st_located_select;

  /****************************************************************
   * Global Types - END
   ****************************************************************/

  /****************************************************************
   * Internal initializations - BEGIN
   ****************************************************************/

  static  Class schemaClass;

  static void initDefinedDataTypes()
  {
    // Loads the schema class by name on first use and caches it in schemaClass. The result of
    // findDataType is cast to EDefined_type, so a result of another kind would throw
    // ClassCastException.
    _st_located_select = (EDefined_type) SdaiSession.findDataType(
      "located_select", schemaClass == null ?  (schemaClass = classOf("quarafen.SFile_identification_xim.SFile_identification_xim")) : schemaClass);
  };
  /**
   * Called from the schema class's static block together with initDefinedDataTypes; its body is
   * empty.
   */
  static void initNonDefinedDataTypes(){};

  protected CEntity makeInstanceX(Class currentClass)
    throws InstantiationException, IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor and rethrows anything that
    // constructor throws, checked exceptions included.
    return (CEntity) currentClass.newInstance();
  }

  protected void setDataField(Class cl, String fieldName, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared on cl itself, not inherited ones. Passing null
    // as the target means the field must be static.
    Field fd = cl.getDeclaredField(fieldName);
    fd.set(null, value);
  }

  protected Object getObject(Object obj, Field fd)
    throws IllegalArgumentException, IllegalAccessException
  {
    // For a static field obj is ignored. For an instance field obj must be of the declaring class,
    // or IllegalArgumentException follows.
    return fd.get(obj);
  }
  protected int getInt(Object obj, Field fd)
    throws IllegalArgumentException, IllegalAccessException
  {
    // getInt and getDouble accept fields whose type widens to the requested primitive; others
    // throw IllegalArgumentException.
    return fd.getInt(obj);
  }
  protected double getDouble(Object obj, Field fd)
    throws IllegalArgumentException, IllegalAccessException
  {
    return fd.getDouble(obj);
  }

  
  protected void setObject(Object obj, Field fd, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    // A final field or an incompatible value makes Field.set throw IllegalAccessException or
    // IllegalArgumentException.
    fd.set(obj, value);
  }
  protected void setInt(Object obj, Field fd, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    fd.setInt(obj, value);
  }
  protected void setDouble(Object obj, Field fd, double value)
    throws IllegalArgumentException, IllegalAccessException
  {
    fd.setDouble(obj, value);
  }

  /****************************************************************
   * Internal initializations - END
   ****************************************************************/

 	static Class classOf(String name) {

		// Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
		// the lookup can run from static code.
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
