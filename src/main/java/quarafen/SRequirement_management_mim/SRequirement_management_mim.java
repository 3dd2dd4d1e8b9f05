/*
 * Schema class for requirement management. It owns the shared SSuper instance ss and publishes one
 * static EDefined_type for each select type that the schema names. Class initialization first
 * creates ss and then runs the static block, which looks up every type by name in the session
 * dictionary; other code reads these fields only after that is done. The remaining methods give
 * the runtime reflective access: they instantiate entity classes and read or write fields without
 * going through generated accessors.
 */
package quarafen.SRequirement_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
* Schema class for Requirement_management_mim.
*/
public class SRequirement_management_mim extends SSuper {

	/**
	 * Generation time stamp, kept as a constant string.
	 */
	public final static String time_stamp = "2008-12-22 T17:27:12";
    /**
    * An instance of SSuper class.
    */
        public static final SSuper ss = initSuper(new SRequirement_management_mim());

	/**
	 * Each of these fields stays null until initDefinedDataTypes assigns it, and each one is
	 * filled from a lookup whose name matches the field name without the _st_ prefix.
	 */
	public static EDefined_type _st_requirement_aliasable_item;
	public static EDefined_type _st_requirement_certification_item;
	public static EDefined_type _st_requirement_classification_item;
	public static EDefined_type _st_requirement_contract_item;
	public static EDefined_type _st_requirement_document_reference_item;
	public static EDefined_type _st_requirement_effectivity_item;
	public static EDefined_type _st_requirement_event_occurrence_item;
	public static EDefined_type _st_requirement_ir_usage_item;
	public static EDefined_type _st_requirement_mri_approval_item;
	public static EDefined_type _st_requirement_mri_date_item;
	public static EDefined_type _st_requirement_mri_date_and_time_item;
	public static EDefined_type _st_requirement_mri_identification_item;
	public static EDefined_type _st_requirement_mri_organization_item;
	public static EDefined_type _st_requirement_mri_person_and_organization_item;
	public static EDefined_type _st_requirement_mri_multi_language_attribute_item;
	public static EDefined_type _st_requirement_mri_attribute_language_item;
	public static EDefined_type _st_requirement_project_item;
	public static EDefined_type _st_requirement_security_classification_item;
	public static EDefined_type _st_rm_requirement_assigned_item;
	public static EDefined_type _st_rm_requirement_source_item;

	static {
		// Fills the EDefined_type fields during class initialization; a failed lookup makes a cast
		// or class load throw and stops initialization.
		initDefinedDataTypes();
		// Empty here, because this schema declares no non-defined data types.
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class entityXClassBase) throws InstantiationException, IllegalAccessException {
		// The entity class is instantiated directly, with no substitute-class mapping, and must
		// have an accessible no-argument constructor.
		return (CEntity)entityXClassBase.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) 
		throws NoSuchFieldException, IllegalAccessException {
		// Searches only fields that cl declares itself; an inherited name gives
		// NoSuchFieldException.
		Field fd = cl.getDeclaredField(name);
		// The null receiver limits this to static fields, and no setAccessible call is made, so
		// normal Java access checks apply.
		fd.set(null, value);
	}

	protected Object getObject(Object inst, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		// Reads a field of any type; a primitive comes back boxed.
		return field.get(inst);
	}

	protected int getInt(Object inst, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		// Throws IllegalArgumentException if the field's type cannot be widened to int, for
		// example a long or an object field.
		return field.getInt(inst);
	}

	protected double getDouble(Object inst, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		// Field.getDouble widens int, long and float fields, and rejects object fields.
		return field.getDouble(inst);
	}

	protected void setObject(Object inst, Field field, Object value) 
		throws IllegalArgumentException, IllegalAccessException {
		// The value must be assignable to the field's type, otherwise IllegalArgumentException is
		// thrown.
		field.set(inst, value);
	}

	protected void setInt(Object inst, Field field, int value) 
		throws IllegalArgumentException, IllegalAccessException {
		// setInt also accepts long, float and double fields by widening.
		field.setInt(inst, value);
	}

	protected void setDouble(Object inst, Field field, double value) 
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(inst, value);
	}

	static  void initDefinedDataTypes() {
		// Every lookup passes this schema's Class, taken from managementMimClass; the ternary
		// loads it on the first call and reuses it after that.
		_st_requirement_aliasable_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_aliasable_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_certification_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_certification_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_classification_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_classification_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_contract_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_contract_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_document_reference_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_document_reference_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_effectivity_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_effectivity_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_event_occurrence_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_event_occurrence_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_ir_usage_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_ir_usage_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_approval_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_approval_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_date_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_date_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_date_and_time_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_date_and_time_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_identification_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_identification_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_organization_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_organization_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_person_and_organization_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_person_and_organization_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_multi_language_attribute_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_multi_language_attribute_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_mri_attribute_language_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_mri_attribute_language_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_project_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_project_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_requirement_security_classification_item
			 = (EDefined_type)SdaiSession.findDataType("requirement_security_classification_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		// The last two lookups use rm_ names, not requirement_ names, and must match the
		// dictionary spelling exactly.
		_st_rm_requirement_assigned_item
			 = (EDefined_type)SdaiSession.findDataType("rm_requirement_assigned_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
		_st_rm_requirement_source_item
			 = (EDefined_type)SdaiSession.findDataType("rm_requirement_source_item",
				((managementMimClass==null) ? (managementMimClass = loadClass("quarafen.SRequirement_management_mim.SRequirement_management_mim")) : managementMimClass));
	}

	/**
	 * Empty here, because this schema declares no non-defined data types.
	 */
	static  void initNonDefinedDataTypes() {
	}

	/**
	 * Class.forName also initializes the class, and a missing class becomes NoClassDefFoundError
	 * so the static initializer needs no throws clause.
	 */
	static Class loadClass(String klassName) {
		try {
			return Class.forName(klassName);
		} catch(ClassNotFoundException cnofe) {
			throw new NoClassDefFoundError(cnofe.getMessage());
		}
	}

	/**
	 * Cache for this schema's Class, shared by all lookups in initDefinedDataTypes.
	 */
	static Class managementMimClass;
}
