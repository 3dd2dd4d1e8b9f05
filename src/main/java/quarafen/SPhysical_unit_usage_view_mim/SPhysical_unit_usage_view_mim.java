/*
 * Registers the schema's support object and gives the runtime reflective access to fields and
 * constructors of its entity classes. ss is created through SSuper.initSuper when the class loads,
 * and a static block then looks up three defined types by name through SdaiSession. The protected
 * helpers each forward one read, write or instantiation to java.lang.reflect, so the runtime can
 * work with the classes of this package.
 */
package quarafen.SPhysical_unit_usage_view_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_usage_view_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initialisers run in textual order, so initSuper runs before the static block below
	 * and the three _st_ fields are still null while it runs.
	 */
	public static final SSuper ss = SSuper.initSuper(new SPhysical_unit_usage_view_mim());
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor in cls and passes on any
		// exception that constructor throws.
		return (CEntity)cls.newInstance();
	}
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field dataField = cl.getDeclaredField(name);
		// The null target means name must be a static field, and getDeclaredField finds only
		// fields declared directly in cl, not in its superclasses.
		dataField.set(null, value);
	}
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}
	public static EDefined_type _st_puuv_groupable_item;
	public static EDefined_type _st_puuv_requirement_assigned_item;
	public static EDefined_type _st_puuv_document_reference_item;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	static void initDefinedDataTypes() {
		_st_puuv_groupable_item = (EDefined_type)SdaiSession.findDataType("puuv_groupable_item", 
				SPhysical_unit_usage_view_mim.class);
		_st_puuv_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("puuv_requirement_assigned_item", 
				SPhysical_unit_usage_view_mim.class);
		_st_puuv_document_reference_item = (EDefined_type)SdaiSession.findDataType("puuv_document_reference_item", 
				SPhysical_unit_usage_view_mim.class);
	}
	static void  initNonDefinedDataTypes() {
	}
}
