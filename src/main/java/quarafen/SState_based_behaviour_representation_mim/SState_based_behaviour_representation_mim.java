/*
 * Registers the data types of the state-based behaviour representation schema with the SDAI layer
 * as static fields. Class loading first builds ss through SSuper.initSuper. It then resolves two
 * defined types and one aggregate type by name through SdaiSession.findDataType, with this class
 * as the context. The protected methods perform reflective entity creation and field access.
 */
package quarafen.SState_based_behaviour_representation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_based_behaviour_representation_mim extends SSuper
{
	public static final String	time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper	ss = SSuper.initSuper( new SState_based_behaviour_representation_mim() );
	public static EDefined_type		_st_state_based_behaviour_element_groupable_item;
	public static EDefined_type		_st_state_based_behaviour_representation_item_groupable_item;
	/**
	 * Typed as EData_type rather than EDefined_type, so initNonDefinedDataTypes stores its lookup
	 * result without a cast.
	 */
	public static EData_type		_st_set_1_state_based_behaviour_representation_item;
	/**
	 * Lazily cached Class for this class, shared by all three lookups.
	 */
	static Class mimClass;

	static 
	{
		// Both run after ss has been built, since static initializers execute top to bottom, and
		// the two defined types are resolved before the aggregate type.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity 
	makeInstanceX( Class c )
		throws InstantiationException, 
			IllegalAccessException
	{
	return (CEntity)c.newInstance();
	}

	protected void
	setDataField( Class cl, String name, Object value )
		throws NoSuchFieldException, 
			IllegalAccessException
	{
		Field fd;
		fd = cl.getDeclaredField(name);
		// The null receiver limits this to static fields, and only fields declared directly in cl
		// are found.
		fd.set(null,value);
	}

	protected Object
	getObject( Object obj, Field field )
			throws IllegalArgumentException,
			IllegalAccessException
	{
		return field.get(obj);
	}

	protected int
	getInt( Object obj, Field field )
		throws IllegalArgumentException,
		IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double
	getDouble( Object obj, Field field )
		throws IllegalArgumentException,
			IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void
	setObject( Object obj, Field field, Object value )
		throws IllegalArgumentException,
			IllegalAccessException
	{
		field.set(obj,value);
	}

	protected void
	setInt( Object obj, Field field, int value )
		throws IllegalArgumentException,
			IllegalAccessException
	{
		field.setInt(obj,value);
	}

	protected void
	setDouble( Object obj, Field field, double value )
		throws IllegalArgumentException,
			IllegalAccessException
	{
		field.setDouble(obj,value);
	}

	static void
	initDefinedDataTypes() 
	{
		// The first lookup sets mimClass. Class.forName on the class this thread is already
		// initializing returns it without rerunning the static block.
		_st_state_based_behaviour_element_groupable_item = 
		(EDefined_type)SdaiSession.findDataType("state_based_behaviour_element_groupable_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_representation_mim.SState_based_behaviour_representation_mim")) : mimClass));
		_st_state_based_behaviour_representation_item_groupable_item = 
		(EDefined_type)SdaiSession.findDataType("state_based_behaviour_representation_item_groupable_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_representation_mim.SState_based_behaviour_representation_mim")) : mimClass));
	}

	static void
	initNonDefinedDataTypes() {
		// The result is kept as a plain data type, not cast to EDefined_type as the two lookups
		// above are.
		_st_set_1_state_based_behaviour_representation_item = SdaiSession.findDataType("_SET_1_state_based_behaviour_representation_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_representation_mim.SState_based_behaviour_representation_mim")) : mimClass));
	}

	/**
	 * Method to get __Class.forName()
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
