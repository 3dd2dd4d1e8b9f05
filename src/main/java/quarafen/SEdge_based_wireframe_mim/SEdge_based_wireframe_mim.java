/*
 * Acts as the schema's super object: class initialization builds one instance through initSuper
 * and publishes it as ss. The static block then calls two type-initialization hooks, which are
 * empty here. The remaining methods are thin reflective helpers. They create entity instances
 * through a class's no-argument constructor and read or write fields through
 * java.lang.reflect.Field.
 */
package quarafen.SEdge_based_wireframe_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SEdge_based_wireframe_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	* Returns the super object to be put into the new SdaiSession.
	**/
	public static final SSuper ss = initSuper(new SEdge_based_wireframe_mim());
	
	static {
		// Static initializers run in textual order, so ss is already assigned when these hooks
		// run.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	* This method creates an instance of given CEntity class.
	**/
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance calls the public no-argument constructor. A class that is not a
		// CEntity fails the cast with ClassCastException.
		return (CEntity) c.newInstance();
	}

    	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        	// getDeclaredField finds only fields declared directly on cl, not inherited ones.
        	// Passing null to set works only for a static field; an instance field throws
        	// NullPointerException.
        	Field fd = cl.getDeclaredField(name);
        	fd.set(null,value);
    	}


	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj,Field field,Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj,value);
	}

	protected void setInt(Object obj,Field field,int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj,value);
	}

	protected void setDouble(Object obj,Field field,double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj,value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
