/*
 * Serves as the schema object whose ss the analysis-assignment entity classes pass when building
 * their definitions. It implements SSuper's reflective hooks with plain java.lang.reflect calls,
 * creates its singleton ss through SSuper.initSuper, and then looks up three data types by name.
 * Static initializers run in textual order, so the singleton exists before those lookups.
 */
package quarafen.SAnalysis_assignment_mim;

import quarafen.lang.SSuper;

public class SAnalysis_assignment_mim extends quarafen.lang.SSuper {

public static final String time_stamp = "2008-12-22 T17:27:12";
/**
* Creates instance which is a member of entity data type declaration of the corresponding
* EXPRESS schema.
@param c pointer to a java.lang.Class
@return pointer to quarafen.lang.CEntity
*/
	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class c) throws java.lang.InstantiationException,
	java.lang.IllegalAccessException {                           
		// c needs an accessible no-argument constructor; a result that is not a CEntity fails the
		// cast.
		return (quarafen.lang.CEntity)c.newInstance();
	}

	protected void setDataField(java.lang.Class c, String name, Object value) throws java.lang.NoSuchFieldException,
	java.lang.IllegalAccessException {
		java.lang.reflect.Field fd = c.getDeclaredField(name);
		// Passing null as the receiver limits this to static fields declared directly in c.
		fd.set(null, value);
	}
	protected java.lang.Object getObject(Object x, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException , java.lang.IllegalAccessException  {
		return fd.get(x);
	}
	protected int getInt(  Object x, java.lang.reflect.Field fd )  throws java.lang.IllegalArgumentException , java.lang.IllegalAccessException  {
		return fd.getInt(x);
	}
	protected double getDouble(  Object x, java.lang.reflect.Field fd )  throws java.lang.IllegalArgumentException , java.lang.IllegalAccessException  {
		return fd.getDouble(x);
	}

	protected void setObject(Object x, java.lang.reflect.Field fd , Object v)
		throws java.lang.IllegalArgumentException , java.lang.IllegalAccessException {
		fd.set(x, v);
	}
	protected void setInt( Object x , java.lang.reflect.Field fd, int v)
		throws java.lang.IllegalArgumentException , java.lang.IllegalAccessException {
		fd.setInt(x, v);
	}
	protected void setDouble( Object x , java.lang.reflect.Field fd, double v)
		throws java.lang.IllegalArgumentException , java.lang.IllegalAccessException {
		fd.setDouble(x, v);
	}

	/**
	 * This is initialised before the static block below, because static initializers run in
	 * textual order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAnalysis_assignment_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}



	/**
	 * These fields are declared after the static block without an initializer, so the values
	 * assigned there are kept. Giving one '= null' would overwrite its value once the block has
	 * run.
	 */
	public static quarafen.dictionary.EDefined_type _st_analysed_item;

	public static quarafen.dictionary.EData_type _st_set_1_1_analysed_item;
	public static quarafen.dictionary.EData_type _st_set_1_1_product_definition_formation;

static void initDefinedDataTypes(){
		// The class is looked up on first use and cached in assignmentMimClass, and the two
		// lookups in initNonDefinedDataTypes reuse it.
		_st_analysed_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("analysed_item", assignmentMimClass != null
		? assignmentMimClass : (assignmentMimClass = loadClass("quarafen.SAnalysis_assignment_mim.SAnalysis_assignment_mim")));
	}

static void initNonDefinedDataTypes(){
		// The set types are kept as plain EData_type with no cast, unlike the defined type above.
		_st_set_1_1_product_definition_formation = quarafen.lang.SdaiSession.findDataType("_SET_1_1_product_definition_formation", assignmentMimClass != null
		? assignmentMimClass : (assignmentMimClass = loadClass("quarafen.SAnalysis_assignment_mim.SAnalysis_assignment_mim")));
		_st_set_1_1_analysed_item = quarafen.lang.SdaiSession.findDataType("_SET_1_1_analysed_item", assignmentMimClass != null
		? assignmentMimClass : (assignmentMimClass = loadClass("quarafen.SAnalysis_assignment_mim.SAnalysis_assignment_mim")));
	}

	static Class assignmentMimClass;
/** load the class with the given parameter name using the classloader of this class
 * @exclude
 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
