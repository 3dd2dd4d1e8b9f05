/*
 * Sets up the schema-level object for this package. It registers one SSuper instance through
 * initSuper, looks up the schema's defined data types, and supplies reflective helpers that create
 * entity instances and read or write fields for the shared runtime. Static initialization runs in
 * textual order, so ss is registered before the static block resolves the defined type.
 */
package quarafen.SConstruction_geometry_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SConstruction_geometry_mim extends SSuper
{
	public final static String time_stamp = "2008-12-22 T17:27:12";
	

	public final static SSuper ss = initSuper(new SConstruction_geometry_mim());
	
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Needs a no-argument constructor that is accessible from this class.
		return (CEntity)cls.newInstance();
	}
	
	
	static   {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
		
		
	}

	protected void setDataField(Class cl, String name, Object val) 
	throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField searches only cl itself, not its superclasses, and the null receiver
		// means the field must be static.
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, val);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field fd) 
			throws IllegalArgumentException, IllegalAccessException {
		// These accessors run from this class, so Java's reflective access checks are made against
		// this package.
		return fd.get(obj);
	}
	protected int getInt(Object obj, java.lang.reflect.Field fd) 
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(obj);
	}
	protected double getDouble(Object obj, java.lang.reflect.Field fd) 
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(obj);
	}
	protected void setObject(Object obj, java.lang.reflect.Field fd, Object val)
			throws IllegalArgumentException, IllegalAccessException {
		fd.set(obj, val);
	}

	protected void setInt(Object obj, java.lang.reflect.Field fd, int val)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(obj, val);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field fd, double val)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(obj, val);
	}

	static 	Class constructionGeometryMimClass;

	public static EDefined_type _st_constructive_geometry_representation_or_shape_represenation;
	
	static void initDefinedDataTypes() {
		// The class reference is cached on first use. Neither the cache nor the defined-type field
		// has an initializer, so the values set during the static block are not overwritten when
		// their declarations are reached later.
		_st_constructive_geometry_representation_or_shape_represenation = (EDefined_type)SdaiSession.findDataType("constructive_geometry_representation_or_shape_represenation", constructionGeometryMimClass != null ? constructionGeometryMimClass : (constructionGeometryMimClass = classForName("quarafen.SConstruction_geometry_mim.SConstruction_geometry_mim")	));
	}
	/**
	 * There are no non-defined types to resolve for this schema.
	 */
	static void initNonDefinedDataTypes() {
	}
	
	// Loads a class by name, reporting a missing class as an error
	static Class classForName(String className)
	{
		// Turning ClassNotFoundException into an Error lets the static block call this without
		// handling a checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
