/*
 * Supplies the reflective hooks that the SSuper base uses for the AIC_FACETED_BREP schema:
 * instance creation and field reads and writes. The ss field is set through initSuper first, and
 * only after that does the static block run the two empty data-type init methods.
 */
package quarafen.SAic_faceted_brep;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** SdaiSchemaAccess for AIC_FACETED_BREP schema.
*/

public class SAic_faceted_brep extends quarafen.lang.SSuper {
	/** The time stamp of the schema. The format is "YYYY-MM-DD Thh:mm:ss".
	*/
	public static final String
		time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Initialized before the static block, because Java runs static initializers in the order they
	 * appear.
	 */
	public static final SSuper
		ss = initSuper(new SAic_faceted_brep());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class dictionaryClass) throws InstantiationException, IllegalAccessException
	{
		// Creates the instance through its no-argument constructor. The cast fails if the class is
		// not a CEntity.
		return (CEntity) dictionaryClass.newInstance();
	}

	protected void setDataField(Class sdaiClass, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// Searches only the fields sdaiClass declares, not inherited ones. Setting with a null
		// receiver writes a static field.
		Field fd = sdaiClass.getDeclaredField(fieldName);
		fd.set(null, value);
	}

	protected Object getObject(Object instance, Field fd) throws  IllegalArgumentException, IllegalAccessException
	{
		// Delegates straight to Field. The int and double forms that follow read and write
		// primitives directly.
		return fd.get(instance);
	}

	protected int getInt(Object instance, Field fd) throws  IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(instance);
	}

	protected double getDouble(Object instance, Field fd) throws  IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(instance);
	}

	protected void setObject(Object instance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(instance, value);
	}

	protected void setInt(Object instance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(instance, value);
	}

	/**
	 * Both init methods have empty bodies, so the static block adds no setup for this schema.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}

}
