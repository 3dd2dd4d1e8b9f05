/*
 * Supplies the reflective plumbing the schema's SSuper subclass relies on: instantiating entity
 * classes, reading and writing fields through Field handles, and resolving the schema's
 * defined-type descriptors by name. The descriptors start null and are filled only when
 * initDefinedDataTypes runs, which the subclass's static block does. The schema class used for
 * those lookups is loaded once and cached in a static field.
 */
package quarafen.SPart_feature_location_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiSession;

/**
 * SSuper class
 */ 

public class SPart_feature_location_ximBase extends quarafen.lang.SSuper {
	/**
    * Time stamp of the schema code.
    */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/** Defined type descriptor for feature_or_non_feature_usage. */
	public static EDefined_type _st_feature_or_non_feature_usage;

	/** Defined type descriptor for usage_concept. */
	public static EDefined_type _st_usage_concept;

        protected CEntity makeInstanceX (Class type) throws java.lang.InstantiationException,
            java.lang.IllegalAccessException
	{
	    // Class.newInstance needs an accessible no-argument constructor; its checked exceptions
	    // pass straight to the caller, and a result that is not a CEntity fails the cast.
	    return (CEntity)type.newInstance();
	}

	protected void setDataField (Class c, String s, Object v)
            throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException
	{
	    // getDeclaredField searches only c itself, not its superclasses, and passing null to set
	    // means the named field must be static.
	    Field f = c.getDeclaredField(s);
	    f.set(null, v);
	}

        protected Object getObject (Object o, Field f)
            throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
        {
            return f.get(o);
	}

        protected int getInt (Object o, Field f)
            throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
	    return f.getInt(o);
        }

        protected double getDouble (Object o, Field f)
            throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
        {
	    return f.getDouble(o);
	}

        protected void setObject (Object o, Field f, Object v)
            throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
	    f.set(o, v);
	}

	protected void setInt (Object o, Field f, int v)
            throws IllegalArgumentException, java.lang.IllegalAccessException
	{
	    f.setInt(o, v);
	}

	protected void setDouble (Object o, Field f, double v)
            throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
	    f.setDouble(o, v);
	}

	static void initDefinedDataTypes()
	{

        // Both lookups share one cached class reference, so the schema class is resolved at most
        // once; a descriptor that is not an EDefined_type fails the cast.
        _st_feature_or_non_feature_usage = (EDefined_type)SdaiSession.findDataType("feature_or_non_feature_usage",
            cachedPartFeatureLocationXimClass==null?(cachedPartFeatureLocationXimClass=loadClass("quarafen.SPart_feature_location_xim.SPart_feature_location_xim")):cachedPartFeatureLocationXimClass);
        _st_usage_concept = (EDefined_type)SdaiSession.findDataType("usage_concept",
            cachedPartFeatureLocationXimClass==null?(cachedPartFeatureLocationXimClass=loadClass("quarafen.SPart_feature_location_xim.SPart_feature_location_xim")):cachedPartFeatureLocationXimClass);
	}

	static void initNonDefinedDataTypes()
	{
	}

	/**
	 * Null until initDefinedDataTypes first needs the schema class, then reused.
	 */
	static Class	cachedPartFeatureLocationXimClass;

	/**
	 * Loads the class.
	 * @param name	class name to load.
	 * @return	the class
	 */
	static Class loadClass(String name) {
	    // Turns the checked ClassNotFoundException into an unchecked error, so the static
	    // initialization path that calls this needs no handler.
	    try {
		return Class.forName(name);
	    }
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
} /* end of SPart_feature_location_xim SSuper class */
