/*
 * Base schema object that supplies reflection helpers. makeInstanceX builds an entity through the
 * no-argument constructor, and the get/set helpers read or write a given Field on an instance.
 * initDefinedDataTypes looks up the one defined type by name and caches the schema Class in
 * ownClass, while initNonDefinedDataTypes does nothing. The subclass calls both from its static
 * block.
 */
package quarafen.SRequirement_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRequirement_assignment_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EDefined_type
    _st_requirement_assignment_item;

  static Class ownClass;

  protected CEntity makeInstanceX(Class ec)
  throws InstantiationException, IllegalAccessException {
    return (CEntity)ec.newInstance();
  }

  protected void setDataField(Class ec, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    Field fd = ec.getDeclaredField(name);
    // Passing null as the instance means the named field must be static; for an instance field,
    // Field.set throws NullPointerException.
    fd.set(null, value);
  }

  protected Object getObject(Object instance, Field fd)
  throws IllegalArgumentException, IllegalAccessException {
    return fd.get(instance);
  }

  protected int getInt(Object instance, Field fd)
  throws IllegalArgumentException, IllegalAccessException {
    return fd.getInt(instance);
  }

  protected double getDouble(Object instance, Field fd)
  throws IllegalArgumentException, IllegalAccessException {
    return fd.getDouble(instance);
  }

  protected void setObject(Object instance, Field fd, Object value)
  throws IllegalArgumentException, IllegalAccessException {
    fd.set(instance, value);
  }

  protected void setInt(Object instance, Field fd, int value)
  throws IllegalArgumentException, IllegalAccessException {
    fd.setInt(instance, value);
  }

  protected void setDouble(Object instance, Field fd, double value)
  throws IllegalArgumentException, IllegalAccessException {
    fd.setDouble(instance, value);
  }

  static void initDefinedDataTypes() {
     // The lookup is keyed to the subclass, not this base class. The cast fails with
     // ClassCastException if the type found is not a defined type.
     _st_requirement_assignment_item            =
       (EDefined_type)SdaiSession.findDataType(
         "requirement_assignment_item", (ownClass == null) ? (ownClass=classForName("quarafen.SRequirement_assignment_xim.SRequirement_assignment_xim")):ownClass);
  }

  static void initNonDefinedDataTypes() {

  }

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception) {
			// Turns the checked lookup failure into an error, so callers in static initializers
			// need no throws clause.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
	
}
