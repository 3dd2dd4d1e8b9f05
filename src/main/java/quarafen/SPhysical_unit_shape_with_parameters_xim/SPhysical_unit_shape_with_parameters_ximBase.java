/*
 * Schema base class that holds static descriptors for this schema's data types and supplies the
 * reflective field access used by the SSuper machinery. The four defined types and one anonymous
 * set type are looked up by name through SdaiSession against the schema class. The subclass's
 * static block calls initSuper before initDefinedDataTypes and then initNonDefinedDataTypes, so
 * these fields stay null until that block has run. makeInstanceX builds entity objects through
 * their no-argument constructors, and the subclass redirects it to the extended class that
 * findXClass returns.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_shape_with_parameters_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Set by initDefinedDataTypes and null until it runs.
     */
    public static EDefined_type _st_mass_property_quality;
    public static EDefined_type _st_puswp_requirement_assignment_item;
    public static EDefined_type _st_shape_approximation_level;
    public static EDefined_type _st_shape_extent;
    /**
     * Set by initNonDefinedDataTypes and typed as EData_type without a cast, unlike the defined
     * types above.
     */
    public static EData_type _st_set_0_1_shape_representation_relationship;


    protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
	            // Needs an accessible no-argument constructor; instantiation and access failures
	            // propagate to the caller as the declared exceptions.
	            return (CEntity)c.newInstance();
	    }

	protected void setDataField(Class cl, String name, Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// getDeclaredField finds only fields declared in cl itself, not inherited ones.
		Field fd = cl.getDeclaredField(name);
		// The null target means the named field must be static.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		// Field.getInt throws IllegalArgumentException when the field's type cannot be widened to
		// int; getDouble applies the same rule for double.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// Each name is resolved against the schema class, which is loaded on the first lookup and
		// then reused from the static cache.
		_st_mass_property_quality = (EDefined_type)SdaiSession.findDataType("mass_property_quality",
				sPhysicalUnitShapeWithParametersXimClass == null ? sPhysicalUnitShapeWithParametersXimClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.SPhysical_unit_shape_with_parameters_xim") : sPhysicalUnitShapeWithParametersXimClass);
		_st_puswp_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("puswp_requirement_assignment_item",
				sPhysicalUnitShapeWithParametersXimClass == null ? sPhysicalUnitShapeWithParametersXimClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.SPhysical_unit_shape_with_parameters_xim") : sPhysicalUnitShapeWithParametersXimClass);
		_st_shape_approximation_level = (EDefined_type)SdaiSession.findDataType("shape_approximation_level",
				sPhysicalUnitShapeWithParametersXimClass == null ? sPhysicalUnitShapeWithParametersXimClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.SPhysical_unit_shape_with_parameters_xim") : sPhysicalUnitShapeWithParametersXimClass);
		_st_shape_extent = (EDefined_type)SdaiSession.findDataType("shape_extent",
				sPhysicalUnitShapeWithParametersXimClass == null ? sPhysicalUnitShapeWithParametersXimClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.SPhysical_unit_shape_with_parameters_xim") : sPhysicalUnitShapeWithParametersXimClass);
	}

	static void initNonDefinedDataTypes() {
		// Looks up the anonymous set type by its generated name in the same way as the defined
		// types.
		_st_set_0_1_shape_representation_relationship = SdaiSession.findDataType("_SET_0_1_shape_representation_relationship",
				sPhysicalUnitShapeWithParametersXimClass == null ? sPhysicalUnitShapeWithParametersXimClass = loadClass("quarafen.SPhysical_unit_shape_with_parameters_xim.SPhysical_unit_shape_with_parameters_xim") : sPhysicalUnitShapeWithParametersXimClass);
	}

    /**
     * Shared by both init methods so the schema class is loaded at most once through this path.
     */
    static Class sPhysicalUnitShapeWithParametersXimClass;

    /**
     * Load class specified with the name. Convert the possible ClassNotFound exception
     * to NoClassDefFoundError.
     * @param className name of the class to load
     * @return loaded Class object
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so the static initializers that call this
            // need no handler.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
