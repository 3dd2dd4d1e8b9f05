/*
 * Implements SSuper's reflective hooks with plain java.lang.reflect calls: creating an entity
 * instance from its Class, and reading or writing a field through a Field object. At class setup
 * it also resolves the complex_product_select defined type by name through
 * SdaiSession.findDataType, keyed by the SAlternative_solution_xim subclass rather than by this
 * base class.
 */
package quarafen.SAlternative_solution_xim;

public class SAlternative_solution_ximBase extends quarafen.lang.SSuper {

public static final String time_stamp = "2008-12-22 T17:27:12";
/**
* Creates instance which is a member of entity data type declaration of the corresponding
* EXPRESS schema.
@param c pointer to a java.lang.Class
@return pointer to quarafen.lang.CEntity
*/
	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class c) throws java.lang.InstantiationException,
	java.lang.IllegalAccessException {                           
		// Class.newInstance needs an accessible no-argument constructor, and a class whose
		// instances are not CEntity fails the cast with ClassCastException.
		return (quarafen.lang.CEntity)c.newInstance();
	}

	protected void setDataField(java.lang.Class c, String name, Object value) throws java.lang.NoSuchFieldException,
	java.lang.IllegalAccessException {
		java.lang.reflect.Field fd = c.getDeclaredField(name);
		// The null receiver means only static fields can be set. getDeclaredField finds only
		// fields that c declares itself, not inherited ones.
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

	public static quarafen.dictionary.EDefined_type _st_complex_product_select;


	static void initDefinedDataTypes(){
		// The schema class is loaded on first use and cached in solutionXimClass. The result is
		// cast to EDefined_type, so a match of another data-type kind fails with
		// ClassCastException.
		_st_complex_product_select = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("complex_product_select", solutionXimClass != null
		? solutionXimClass : (solutionXimClass = loadClass("quarafen.SAlternative_solution_xim.SAlternative_solution_xim")));
	}




	static void initNonDefinedDataTypes(){
	}

	static Class solutionXimClass;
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
