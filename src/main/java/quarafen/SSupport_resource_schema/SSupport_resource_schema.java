/*
 * Registers the support resource schema's SSuper singleton when the class loads. It also resolves
 * the schema's defined types identifier, label and text by name through SdaiSession.findDataType,
 * against this class. It supplies the reflective hooks SSuper relies on: creating an entity from a
 * class and reading or writing fields. The static block runs initSuper before the type lookups,
 * and initNonDefinedDataTypes has nothing to resolve for this schema.
 */
package quarafen.SSupport_resource_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSupport_resource_schema extends SSuper {

	  public static final String time_stamp = "2008-12-22 T17:27:12";
	  public static final SSuper ss;
	  /**
	   * These handles are public and not final, and they are null until initDefinedDataTypes
	   * assigns them during static initialization.
	   */
	  public static EDefined_type _st_identifier;
	  public static EDefined_type _st_label;
	  public static EDefined_type _st_text;

	static {
	   ss = SSuper.initSuper(new SSupport_resource_schema());
	    initDefinedDataTypes();
	    initNonDefinedDataTypes();
	}

	  /**
	   * Instantiates the requested class itself through its no-argument constructor; a non-CEntity
	   * class fails the cast.
	   */
	  protected CEntity makeInstanceX(Class entityType)
	    throws InstantiationException, IllegalAccessException {
	    return (CEntity) entityType.newInstance();
	  }

	  /**
	   * The null receiver limits this to static fields declared directly in cl, and other fields
	   * throw NoSuchFieldException.
	   */
	  protected void setDataField(Class cl,
	                          String name,
	                          Object value) throws NoSuchFieldException,
	    IllegalAccessException {
	    Field fd = cl.getDeclaredField(name);
	    fd.set(null, value);
	  }

	  protected Object getObject(Object classInstance, Field fd) throws
	    IllegalArgumentException, IllegalAccessException {
	    return fd.get(classInstance);
	  }

	  /**
	   * Primitive getters and setters throw IllegalArgumentException when the field's type does
	   * not match or widen.
	   */
	  protected int getInt(Object classInstance, Field fd) throws
	      IllegalArgumentException, IllegalAccessException {
	    return fd.getInt(classInstance);
	  }

	  protected double getDouble(Object classInstance, Field fd) throws
	      IllegalArgumentException, IllegalAccessException {
	    return fd.getDouble(classInstance);
	  }

	  protected void setObject(Object classInstance, Field fd, Object value) throws
	      IllegalArgumentException, IllegalAccessException {
	    fd.set(classInstance, value);
	  }

	  protected void setInt(Object classInstance, Field fd, int value) throws
	      IllegalArgumentException, IllegalAccessException {
	    fd.setInt(classInstance, value);
	  }

	  protected void setDouble(Object classInstance, Field fd, double value) throws
	      IllegalArgumentException, IllegalAccessException {
	    fd.setDouble(classInstance, value);
	  }

	  /**
	   * Cache filled by the first lookup, so that Class.forName runs once for all three types.
	   */
	  static Class sSupportResourceSchemaClass;

	  /**
	   * Each lookup is cast to EDefined_type, and a result of another kind throws
	   * ClassCastException during class initialization.
	   */
	  static void initDefinedDataTypes() {
	    // EDefined_type element
	    _st_identifier =
	        (EDefined_type) SdaiSession.findDataType("identifier",
	                                                 ( ( sSupportResourceSchemaClass == null) ?
	            (sSupportResourceSchemaClass =
	             classForName("quarafen.SSupport_resource_schema.SSupport_resource_schema")) :
	            sSupportResourceSchemaClass));
	    _st_label =
	        (EDefined_type) SdaiSession.findDataType("label",
	                                                 ( ( sSupportResourceSchemaClass == null) ?
	            (sSupportResourceSchemaClass =
	             classForName("quarafen.SSupport_resource_schema.SSupport_resource_schema")) :
	            sSupportResourceSchemaClass));
	    _st_text =
	        (EDefined_type) SdaiSession.findDataType("text",
	                                                 ( ( sSupportResourceSchemaClass == null) ?
	            (sSupportResourceSchemaClass =
	             classForName("quarafen.SSupport_resource_schema.SSupport_resource_schema")) :
	            sSupportResourceSchemaClass));
	  }

	  static void initNonDefinedDataTypes() {
	  }

	  /**
	   * Rethrows ClassNotFoundException as NoClassDefFoundError, which is unchecked, so the static
	   * init methods need no throws clause.
	   */
	  static Class classForName(String name) {
	    try {
	      return Class.forName(name);
	    }
	    catch (ClassNotFoundException ex) {
	      throw new NoClassDefFoundError(ex.getMessage());
	    }
	  }
}
