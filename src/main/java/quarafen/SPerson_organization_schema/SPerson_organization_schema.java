/*
 * Holds the schema's type handles for the person/organization schema. Static initialization
 * registers a singleton through SSuper.initSuper and then looks up the schema's named data types
 * by name, storing them in public static fields that other classes, such as the acyclic check,
 * pass to Value.alloc. Java runs static initializers in textual order, so ss is created before the
 * static block resolves the types. The cached Class field is declared after that block without an
 * initializer, so the value the block stores in it is not reset later. The protected reflection
 * helpers give the superclass field access and entity instantiation through this class.
 */
package quarafen.SPerson_organization_schema;

public class SPerson_organization_schema extends
		quarafen.lang.SSuper {
	/**
	 * This string contains the time when the corresponding schema is built.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected quarafen.lang.CEntity makeInstanceX(Class aClass)
			throws java.lang.InstantiationException,
			java.lang.IllegalAccessException {
		// newInstance needs an accessible no-argument constructor. Its checked exceptions pass
		// straight to the caller, and the result is cast without a check, so a class that is not a
		// CEntity fails with ClassCastException.
		return (quarafen.lang.CEntity) aClass.newInstance();
	}

	public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper
			.initSuper(new SPerson_organization_schema());

	protected void setDataField(Class c, String f, Object o)
			throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField only sees fields declared on c itself, not inherited ones, and throws
		// NoSuchFieldException otherwise.
		java.lang.reflect.Field fd = c.getDeclaredField(f);
		// The receiver is null, so this works only for static fields. An instance field makes
		// Field.set throw NullPointerException.
		fd.set(null, o);
	}

	protected Object getObject(Object o, java.lang.reflect.Field f)
			throws IllegalArgumentException, IllegalAccessException {
		// Reads the field reflectively. A primitive field comes back boxed, and a null receiver is
		// accepted only for static fields.
		return f.get(o);
	}

	protected int getInt(Object o, java.lang.reflect.Field f)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt applies widening conversions, for example from byte or char, and throws
		// IllegalArgumentException for a field whose type cannot widen to int.
		return f.getInt(o);
	}

	protected double getDouble(Object o, java.lang.reflect.Field f)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.getDouble widens any numeric primitive, so an int field holding 3 reads as 3.0.
		return f.getDouble(o);
	}

	protected void setObject(Object o, java.lang.reflect.Field f, Object fv)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.set unboxes a wrapper value for a primitive field and rejects a value of the wrong
		// type with IllegalArgumentException.
		f.set(o, fv);
	}

	protected void setInt(Object o, java.lang.reflect.Field f, int fv)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.setInt widens the int to the field's type when the field is long, float or double,
		// and throws for narrower types.
		f.setInt(o, fv);
	}

	protected void setDouble(Object o, java.lang.reflect.Field f, double fv)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.setDouble accepts only a double field, because no primitive type is wider than
		// double.
		f.setDouble(o, fv);
	}

	/**
	 * Handle for the select type, filled by initDefinedDataTypes. It stays null until the static
	 * block has run.
	 */
	public static quarafen.dictionary.EDefined_type _st_person_organization_select;

	static void initDefinedDataTypes() {
		// Looks the type up by its name inside this schema class. The Class object is resolved on
		// first use and cached in personOrganizationSchemaSchemaClass, so later lookups reuse it.
		_st_person_organization_select = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("person_organization_select", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
	}

	/**
	 * Handles for the aggregate types, each filled by initNonDefinedDataTypes under a name that
	 * begins with an underscore.
	 */
	public static quarafen.dictionary.EData_type _st_set_1_organization;
	public static quarafen.dictionary.EData_type _st_list_1_label;
	public static quarafen.dictionary.EData_type _st_set_1_person;
	public static quarafen.dictionary.EData_type _st_generalset_1_organization;
	public static quarafen.dictionary.EData_type _st_generalset_0_organization_relationship;
	public static quarafen.dictionary.EData_type _st_generalset_0_organization_type;
	public static quarafen.dictionary.EData_type _st_generalset_0_organization_type_relationship;
	public static quarafen.dictionary.EData_type _st_generalset_1_organizational_project;
	public static quarafen.dictionary.EData_type _st_generalset_0_organizational_project_relationship;
	public static quarafen.dictionary.EData_type _st_generalset_0_person_type_definition;
	public static quarafen.dictionary.EData_type _st_generalset_0_person_type_definition_relationship;
	public static quarafen.dictionary.EData_type _st_generalset_0_position_in_organization;
	public static quarafen.dictionary.EData_type _st_generalset_0_position_in_organization_relationship;

	static void initNonDefinedDataTypes() {
		// Each lookup stands alone, so the order differs from the field declarations without
		// effect. Any lookup that is absent from the session leaves its field with whatever
		// findDataType returns.
		_st_generalset_0_position_in_organization = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_position_in_organization", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_organizational_project_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_organizational_project_relationship", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_set_1_organization = quarafen.lang.SdaiSession.findDataType("_SET_1_organization", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_organization_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_organization_relationship", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_person_type_definition_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_person_type_definition_relationship", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_position_in_organization_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_position_in_organization_relationship", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_organization_type = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_organization_type", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_person_type_definition = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_person_type_definition", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_0_organization_type_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_organization_type_relationship", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_set_1_person = quarafen.lang.SdaiSession.findDataType("_SET_1_person", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_1_organization = quarafen.lang.SdaiSession.findDataType("_GENERALSET_1_organization", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_generalset_1_organizational_project = quarafen.lang.SdaiSession.findDataType("_GENERALSET_1_organizational_project", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
		_st_list_1_label = quarafen.lang.SdaiSession.findDataType("_LIST_1_label", (personOrganizationSchemaSchemaClass == null ? (personOrganizationSchemaSchemaClass = class$("quarafen.SPerson_organization_schema.SPerson_organization_schema")) : personOrganizationSchemaSchemaClass));
	}

	static {
		// Defined types are resolved before the aggregate types. Both calls run once, when the
		// class is first initialized.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/* package */static java.lang.Class class$(String className) {
		try {
			// Class.forName loads and initializes the named class. Here it names this class, which
			// is already being initialized, so no second initialization starts.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked exception into an Error that carries the same message, so callers
			// in static code need no throws clause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class object of this schema, looked up lazily through class$.
	 */
	static java.lang.Class personOrganizationSchemaSchemaClass;
}
