/*
 * Registers one schema's defined data types with the SDAI layer and exposes them as static fields.
 * Loading the class first builds ss by passing a fresh instance to SSuper.initSuper. The static
 * block then fills the ten _st_ fields by name through SdaiSession.findDataType, passing this
 * class as the context. The protected instance methods wrap reflective entity creation and field
 * reads and writes for callers working through this class.
 */
package quarafen.SState_based_behaviour_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_based_behaviour_mim extends SSuper
{
	public static final String	time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so this runs before the static block below and
	 * initSuper sees the instance while every _st_ field is still null.
	 */
	public static final SSuper	ss = SSuper.initSuper( new SState_based_behaviour_mim() );
	public static EDefined_type		_st_sbb_action_method_items;
	public static EDefined_type		_st_sbb_expression_assignment_item;
	public static EDefined_type		_st_sbb_behaviour_item_groupable_item;
	public static EDefined_type		_st_sbb_behaviour_model_groupable_item;
	public static EDefined_type		_st_sbb_classification_item;
	public static EDefined_type		_st_sbb_description_item;
	public static EDefined_type		_st_sbb_external_identification_item;
	public static EDefined_type		_st_sbb_identification_item;
	public static EDefined_type		_st_sbb_parameter_value_select;
	public static EDefined_type		_st_sbb_state_type_of_item;
	/**
	 * Cached Class object for this class, filled on first use by the ternaries in the init methods
	 * so that classForName is called only once.
	 */
	static Class mimClass;

	/**
	 * Runs once at class loading: initDefinedDataTypes fills all ten fields, while
	 * initNonDefinedDataTypes has nothing to fill for this schema.
	 */
	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity 
	makeInstanceX( Class c )
		throws InstantiationException, 
			IllegalAccessException
	{
	// Needs an accessible no-argument constructor in c, and a class whose instances are not
	// CEntity fails here with ClassCastException.
	return (CEntity)c.newInstance();
	}


	protected void
	setDataField( Class cl, String name, Object value )
		throws NoSuchFieldException, 
			IllegalAccessException
	{
		Field fd;
		// getDeclaredField finds only fields declared in cl itself, not inherited ones, and the
		// null receiver means name must denote a static field.
		fd = cl.getDeclaredField(name);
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
		// Field.getInt accepts int fields and narrower primitives that widen to int; any other
		// field type throws IllegalArgumentException.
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
		// Every lookup passes the same cached class, and the first one triggers classForName.
		// Because this thread is already initializing the class, Class.forName returns it without
		// rerunning this block.
		_st_sbb_action_method_items = 
		(EDefined_type)SdaiSession.findDataType("sbb_action_method_items", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_expression_assignment_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_expression_assignment_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_behaviour_item_groupable_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_behaviour_item_groupable_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_behaviour_model_groupable_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_behaviour_model_groupable_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_classification_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_classification_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_description_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_description_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_external_identification_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_external_identification_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_identification_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_identification_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_parameter_value_select = 
		(EDefined_type)SdaiSession.findDataType("sbb_parameter_value_select", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
		_st_sbb_state_type_of_item = 
		(EDefined_type)SdaiSession.findDataType("sbb_state_type_of_item", (mimClass == null ? (mimClass = classForName("quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim")) : mimClass));
	}

	static void
	initNonDefinedDataTypes() {
	}

	/**
	 * Method to get __Class.forName()
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an unchecked error, so the lookups can
			// call this during static initialization without a try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
