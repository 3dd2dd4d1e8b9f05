/*
 * Resolves this schema's dictionary handles and provides reflective helpers for its classes. When
 * the class loads, static initializers run in textual order: ss is set by passing a new instance
 * to initSuper, then the static block resolves three defined types by name through
 * SdaiSession.findDataType and stores them in the public static fields. The protected overrides
 * build entities with the no-argument constructor and read or write fields through
 * java.lang.reflect.Field.
 */
package quarafen.SActivity_method_implementation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SActivity_method_implementation_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * This runs before the static block below, so the three _st_ fields are still null while
	 * initSuper executes.
	 */
	public static final SSuper ss = initSuper(new SActivity_method_implementation_mim());
	public static EDefined_type _st_action_method_implementation_groupable_item;
	public static EDefined_type _st_action_method_implementation_identification_item;
	public static EDefined_type _st_activity_method_implementation_classification_item;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Caches the Class object passed as the lookup key. It has no initializer, so the value
	 * assigned inside the static block survives; adding "= null" here would reset it when textual
	 * initialization reaches this line.
	 */
	static Class mimClass;


	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; a class that is not a
		// CEntity subtype fails the cast with ClassCastException.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value) 
		throws NoSuchFieldException,IllegalAccessException {
		// getDeclaredField finds only fields declared directly on cl, not inherited ones, and a
		// missing name throws NoSuchFieldException.
		Field fd = cl.getDeclaredField(name);
		// A null target works only for static fields; a non-static field throws
		// NullPointerException here.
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
		// The first lookup loads the class and stores it in mimClass, and the next two reuse it; a
		// result that is not an EDefined_type throws ClassCastException.
		_st_action_method_implementation_groupable_item = (EDefined_type)SdaiSession.findDataType(
											"action_method_implementation_groupable_item",
											(mimClass == null)
											? (mimClass = classForName("quarafen.SActivity_method_implementation_mim.SActivity_method_implementation_mim"))
											: mimClass
											);
		_st_action_method_implementation_identification_item = (EDefined_type)SdaiSession.findDataType(
											"action_method_implementation_identification_item",
											(mimClass == null)
											? (mimClass = classForName("quarafen.SActivity_method_implementation_mim.SActivity_method_implementation_mim"))
											: mimClass
											);
		_st_activity_method_implementation_classification_item = (EDefined_type)SdaiSession.findDataType(
											"activity_method_implementation_classification_item",
											(mimClass == null)
											? (mimClass = classForName("quarafen.SActivity_method_implementation_mim.SActivity_method_implementation_mim"))
											: mimClass
											);
	}
static void initNonDefinedDataTypes() {
	}
/**
 * Converting the checked ClassNotFoundException into NoClassDefFoundError lets this be called from
 * static initializers, which cannot throw checked exceptions.
 */
static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
