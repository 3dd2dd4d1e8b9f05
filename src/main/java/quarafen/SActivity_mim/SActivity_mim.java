/*
 * Resolves this schema's dictionary types and provides reflective helpers for its entity classes.
 * When the class loads, ss is set by initSuper, and then the static block looks up the defined
 * type action_items followed by the non-defined type _SET_1_action_items. Both lookups go through
 * SdaiSession.findDataType with this class as the key. The protected overrides build entities
 * through the no-argument constructor and read or write fields through java.lang.reflect.Field.
 */
package quarafen.SActivity_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SActivity_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Initialized before the static block runs, so both _st_ fields are null while initSuper runs.
	 */
	public static final SSuper ss = initSuper(new SActivity_mim());
	public static EDefined_type _st_action_items;
	/**
	 * Kept as EData_type rather than EDefined_type because its lookup result is stored without a
	 * cast.
	 */
	public static EData_type _st_set_1_action_items;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * This lazy cache has no initializer, so the value assigned in the static block is not reset
	 * when textual initialization reaches this line.
	 */
	static Class mimClass;


	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value) 
		throws NoSuchFieldException,IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Only a static field declared on cl works, because the target passed is null.
		fd.set(null,value);
	}
	protected Object getObject(Object obj,Field field) 
									throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj,Field field) 
									throws IllegalArgumentException, IllegalAccessException { 
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, Field field) 
									throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	protected void setObject(Object obj,Field field,Object value) 
										throws IllegalArgumentException, IllegalAccessException {
		field.set(obj,value);
	}
	protected void setInt(Object obj,Field field,int value) 
									throws IllegalArgumentException, IllegalAccessException { 
		field.setInt(obj,value);
	}
	protected void setDouble(Object obj, Field field, double value) 
									throws IllegalArgumentException, IllegalAccessException { 
		field.setDouble(obj,value);
	}

static void initDefinedDataTypes() {
		// The first lookup loads the class and caches it in mimClass, and the second lookup in
		// initNonDefinedDataTypes reuses it.
		_st_action_items = (EDefined_type)SdaiSession.findDataType(
											"action_items",
											(mimClass == null)
											? (mimClass = classForName("quarafen.SActivity_mim.SActivity_mim"))
											: mimClass
											);
	}
static void initNonDefinedDataTypes() {
		// No cast is applied, so any EData_type returned is accepted.
		_st_set_1_action_items =  SdaiSession.findDataType(
											"_SET_1_action_items",
											(mimClass == null)
											? (mimClass = classForName("quarafen.SActivity_mim.SActivity_mim"))
											: mimClass
											);
	}
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the static initializer can
 * call this without a try block.
 */
static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
