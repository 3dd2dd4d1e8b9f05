/*
 * Serves as the edge shape feature schema's super object, created once during class initialization
 * by initSuper and exposed as ss. After ss is set, the static block runs two hooks, which have
 * empty bodies. The protected members act as a reflection bridge. They build CEntity objects from
 * a class and get or set object, int and double fields through java.lang.reflect.Field.
 */
package quarafen.SEdge_shape_feature_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SEdge_shape_feature_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	* Returns the super object to be put into the new SdaiSession.
	**/
	public static final SSuper ss = initSuper(new SEdge_shape_feature_mim());
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	* This method creates an instance of given CEntity class.
	**/
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) c.newInstance();
	}

    	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        	// Only fields declared on cl itself are found. The null target restricts this to
        	// static fields, since an instance field throws NullPointerException.
        	Field fd = cl.getDeclaredField(name);
        	fd.set(null,value);
    	}


	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt and getDouble accept only field types that widen to the requested
		// primitive; others throw IllegalArgumentException.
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
