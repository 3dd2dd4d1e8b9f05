/*
 * Base of the schema object. It gives SSuper the reflection primitives for reading and writing
 * fields and for creating entity instances. It also holds the static data type handles, which are
 * looked up by name in the session against the schema class.
 */
package quarafen.SSpecification_control_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSpecification_control_ximBase extends SSuper {
	public final static String time_stamp="2008-12-22 T17:27:12";
	public SSpecification_control_ximBase() {
	}
	protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException  {
		// Class.newInstance needs an accessible no-argument constructor. Instantiation failures
		// propagate to the caller.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException,IllegalAccessException {
		// getDeclaredField finds only fields declared directly on cl, and setting with a null
		// target works only for a static field.
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
	}
	protected Object getObject(Object obj,Field field)
		throws IllegalArgumentException,IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj,Field field)
		throws IllegalArgumentException,IllegalAccessException {
		return field.getInt(obj);
	}
	protected double getDouble(Object obj,Field field)
		throws IllegalArgumentException,IllegalAccessException {
		return field.getDouble(obj);
	}	
	protected void setObject(Object obj,Field field,Object v)
		throws IllegalArgumentException,IllegalAccessException {
		field.set(obj, v);
	}
	protected void setInt(Object obj,Field field,int v)
		throws IllegalArgumentException,IllegalAccessException {
		field.setInt(obj, v);
	}	
	protected void setDouble(Object obj,Field field,double v)
		throws IllegalArgumentException,IllegalAccessException {
		field.setDouble(obj, v);
	}	

	public static EDefined_type _st_breakdown_element_select;
	public static EDefined_type _st_constraint_context_select;
	/**
	 * Set type used by CSpecification_category_breakdown_influence.getItems to build its unset
	 * items value.
	 */
	public static EData_type _st_set_1_class_usage_effectivity_context_item;

static void initDefinedDataTypes()  {

   // Looks up a data type by its schema name. The cast fails with ClassCastException if the name
   // resolves to something other than a defined type.
   _st_breakdown_element_select=(EDefined_type)SdaiSession.findDataType("breakdown_element_select",
		   specificationControlXimClass != null ?
				   specificationControlXimClass :
					   (specificationControlXimClass = classOf("quarafen.SSpecification_control_xim.SSpecification_control_xim")));
   _st_constraint_context_select=(EDefined_type)SdaiSession.findDataType("constraint_context_select",
		   specificationControlXimClass != null ?
				   specificationControlXimClass :
					   (specificationControlXimClass = classOf("quarafen.SSpecification_control_xim.SSpecification_control_xim")));

}

static void initNonDefinedDataTypes()  {
   // The underscore-prefixed name refers to an anonymous aggregate type, so the handle is kept as
   // a plain EData_type without a cast.
   _st_set_1_class_usage_effectivity_context_item
    = SdaiSession.findDataType("_SET_1_class_usage_effectivity_context_item",
			   specificationControlXimClass != null ?
					   specificationControlXimClass :
						   (specificationControlXimClass = classOf("quarafen.SSpecification_control_xim.SSpecification_control_xim")));

}

/**
 * Class cache shared by both init methods. Whichever lookup runs first fills it through classOf.
 */
static Class specificationControlXimClass;
static Class classOf(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Reports a missing schema class as an Error, so static initialization fails loudly.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

} // class
