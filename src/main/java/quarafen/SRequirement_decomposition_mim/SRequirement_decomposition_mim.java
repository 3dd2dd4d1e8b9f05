/*
 * Schema object for this package. On class load it registers a singleton with initSuper, then
 * resolves three defined data types by name, caching its own Class in ownClass for the lookups.
 * The other methods are reflective hooks: makeInstanceX builds an entity through the no-argument
 * constructor, setDataField writes a static field by name, and the get/set helpers read or write a
 * given Field on an instance.
 */
package quarafen.SRequirement_decomposition_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRequirement_decomposition_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * This is declared before the static block, so initSuper has already run when the defined
	 * types are resolved.
	 */
	public static final SSuper ss = 
		initSuper(new SRequirement_decomposition_mim());

	public static EDefined_type
    _st_rd_document_reference_item         , 
    _st_rd_groupable_item                  , 
    _st_rd_requirement_assigned_item       ;

  static Class ownClass;

	static {
		initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class ec)
  throws InstantiationException, IllegalAccessException {
    // Class.newInstance needs an accessible no-argument constructor, and anything that constructor
    // throws propagates unchecked.
    return (CEntity)ec.newInstance();
  }

  protected void setDataField(Class ec, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    Field fd = ec.getDeclaredField(name);
    // The instance is null, so only static fields can be set this way.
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
     // The first lookup loads and caches this class in ownClass, and the next two reuse it. Each
     // result is cast to EDefined_type.
     _st_rd_document_reference_item             =
       (EDefined_type)SdaiSession.findDataType(
         "rd_document_reference_item", (ownClass == null) ? (ownClass=classForName("quarafen.SRequirement_decomposition_mim.SRequirement_decomposition_mim")):ownClass);
     _st_rd_groupable_item                      =
       (EDefined_type)SdaiSession.findDataType(
         "rd_groupable_item", (ownClass == null) ? (ownClass=classForName("quarafen.SRequirement_decomposition_mim.SRequirement_decomposition_mim")):ownClass);
     _st_rd_requirement_assigned_item           =
       (EDefined_type)SdaiSession.findDataType(
         "rd_requirement_assigned_item", (ownClass == null) ? (ownClass=classForName("quarafen.SRequirement_decomposition_mim.SRequirement_decomposition_mim")):ownClass);
  }

  static void initNonDefinedDataTypes() {

  }

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception) {
			// Rethrows as NoClassDefFoundError so that static initializers need no
			// checked-exception handling.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
	
}
