/*
 * Sets up the schema-level support object for this MIM and resolves three population data types by
 * name. Class loading first runs initSuper on a new instance, because ss precedes the static block
 * in text order. The static block then fills the three _st_population_ fields through
 * SdaiSession.findDataType. The protected methods wrap java.lang.reflect calls for creating entity
 * instances and for reading or writing fields through a Field object.
 */
package quarafen.SRepresentation_with_uncertainty_mim;

public class SRepresentation_with_uncertainty_mim extends quarafen.lang.SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Initialised before the static block below, since static initialisers run in text order, so
	 * at this point the _st_population_ fields are still null.
	 */
	public static final quarafen.lang.SSuper ss = initSuper(new SRepresentation_with_uncertainty_mim());
	
	/**
	 * Filled by initNonDefinedDataTypes with the result of findDataType for the matching
	 * _POPULATION_ name.
	 */
	public static quarafen.dictionary.EData_type _st_population_global_uncertainty_assigned_context;
	public static quarafen.dictionary.EData_type _st_population_uncertainty_assigned_representation;
	public static quarafen.dictionary.EData_type _st_population_qualified_representation_item;
	/**
	 * Cache of this class's own Class object, loaded on the first lookup in
	 * initNonDefinedDataTypes and reused by the next two.
	 */
	static Class classSRepresentationWithUncertaintyMim;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor; instantiation and access
	 * failures propagate to the caller, and the cast fails unless c is a CEntity subtype.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (quarafen.lang.CEntity)c.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared in cl itself, not inherited ones, and the null
	 * receiver works only when the field is static.
	 */
	protected void setDataField(Class cl,String fld,Object value) throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field f = cl.getDeclaredField(fld);
		f.set(null, value);
	}

	protected Object getObject(Object i, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.get(i);
	}

	/**
	 * getInt and getDouble throw IllegalArgumentException when the field's type cannot be widened
	 * to the requested primitive.
	 */
	protected int getInt(Object i, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getInt(i);
	}

	protected double getDouble(Object i, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(i);
	}

	protected void setObject(Object i, java.lang.reflect.Field f, Object v) throws IllegalArgumentException, IllegalAccessException {
		f.set(i,v);
	}

	/**
	 * setInt and setDouble throw IllegalArgumentException when the value cannot be converted to
	 * the field's type.
	 */
	protected void setInt(Object i, java.lang.reflect.Field f, int v) throws IllegalArgumentException, IllegalAccessException {
		f.setInt(i,v);
	}

	protected void setDouble(Object i, java.lang.reflect.Field f, double v) throws IllegalArgumentException, IllegalAccessException {
		f.setDouble(i,v);
	}


	static void initDefinedDataTypes() {
	}

	/**
	 * Each lookup passes the data type name together with this class's Class object, which is
	 * loaded on the first call and reused by the later two.
	 */
	static void initNonDefinedDataTypes() {
		_st_population_qualified_representation_item = quarafen.lang.SdaiSession.findDataType (
			    "_POPULATION_qualified_representation_item",
			    (classSRepresentationWithUncertaintyMim == null)?classSRepresentationWithUncertaintyMim = classForName("quarafen.SRepresentation_with_uncertainty_mim.SRepresentation_with_uncertainty_mim"):classSRepresentationWithUncertaintyMim); 
		_st_population_global_uncertainty_assigned_context = quarafen.lang.SdaiSession.findDataType (
			    "_POPULATION_global_uncertainty_assigned_context",
			    (classSRepresentationWithUncertaintyMim == null)?classSRepresentationWithUncertaintyMim = classForName("quarafen.SRepresentation_with_uncertainty_mim.SRepresentation_with_uncertainty_mim"):classSRepresentationWithUncertaintyMim); 
		_st_population_uncertainty_assigned_representation = quarafen.lang.SdaiSession.findDataType (
			    "_POPULATION_uncertainty_assigned_representation",
			    (classSRepresentationWithUncertaintyMim == null)?classSRepresentationWithUncertaintyMim = classForName("quarafen.SRepresentation_with_uncertainty_mim.SRepresentation_with_uncertainty_mim"):classSRepresentationWithUncertaintyMim); 
	}


    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so that static initialisation can
     * call it without catching a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
