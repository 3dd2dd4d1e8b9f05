/*
 * Holds the runtime descriptors of one schema: a singleton registered through initSuper, and six
 * defined-type handles that SdaiSession looks up by name when the class is initialized. Java runs
 * static initializers in textual order, so ss is registered before the static block fills the
 * defined-type fields, and those fields are still null while initSuper runs. The protected
 * overrides let the SSuper base reach entity classes by reflection on its behalf: they create
 * instances and read or write object, int and double fields.
 */
package quarafen.SPly_orientation_specification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPly_orientation_specification_mim extends SSuper {
	final public static String time_stamp = "2008-12-22 T17:27:12";

	final public static SSuper ss = initSuper(new SPly_orientation_specification_mim());
	/**
	 * initDefinedDataTypes fills each handle from the session lookup of the matching name. The
	 * cast throws ClassCastException if the type found is not an EDefined_type.
	 */
	public static EDefined_type _st_angle_direction_reference_select;
	public static EDefined_type _st_angle_direction_reference_with_a2p3d_select;
	public static EDefined_type _st_orientation_basis_select;
	public static EDefined_type _st_point_and_vector_member;
	public static EDefined_type _st_point_and_vector_members;
	public static EDefined_type _st_point_path_members;
	/**
	 * Cached Class of this schema. It is loaded by name on first use by the lookups below and then
	 * reused.
	 */
	static Class sPlyOrientationSpecificationMimClass;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and any exception that
	 * constructor throws propagates unchanged.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	/**
	 * The null receiver means dataField must name a static field declared directly on cls, because
	 * getDeclaredField does not search superclasses.
	 */
	protected void setDataField(Class cls, String dataField, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cls.getDeclaredField(dataField);
		fd.set(null, value);
	}

	/**
	 * Reads use the tempEntity receiver. The int and double variants throw
	 * IllegalArgumentException when the field's type cannot be converted to that primitive by
	 * widening.
	 */
	protected Object getObject(Object tempEntity, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(tempEntity);
	}

	protected int getInt(Object tempEntity, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(tempEntity);
	}

	protected double getDouble(Object tempEntity, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(tempEntity);
	}

	/**
	 * Writes mirror the reads. setInt and setDouble accept only values that widen to the field's
	 * type, and writing a final field throws IllegalAccessException unless access was granted.
	 */
	protected void setObject(Object tempEntity, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(tempEntity, value);
	}

	protected void setInt(Object tempEntity, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(tempEntity, value);
	}

	protected void setDouble(Object tempEntity, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(tempEntity, value);
	}


	/**
	 * All non-entity data definitions defined in the schema are initialized here
	 */
	static void initDefinedDataTypes() {
		// Each lookup passes this schema's Class. The class is loaded by name only while the
		// cached field is still null, and later lookups reuse it.
		_st_angle_direction_reference_select = (EDefined_type)SdaiSession.findDataType("angle_direction_reference_select", 
				   (sPlyOrientationSpecificationMimClass == null ? (sPlyOrientationSpecificationMimClass = loadClass("quarafen.SPly_orientation_specification_mim.SPly_orientation_specification_mim")) : sPlyOrientationSpecificationMimClass));
		_st_angle_direction_reference_with_a2p3d_select = (EDefined_type)SdaiSession.findDataType("angle_direction_reference_with_a2p3d_select", 
				   (sPlyOrientationSpecificationMimClass == null ? (sPlyOrientationSpecificationMimClass = loadClass("quarafen.SPly_orientation_specification_mim.SPly_orientation_specification_mim")) : sPlyOrientationSpecificationMimClass));
		_st_orientation_basis_select = (EDefined_type)SdaiSession.findDataType("orientation_basis_select", 
				   (sPlyOrientationSpecificationMimClass == null ? (sPlyOrientationSpecificationMimClass = loadClass("quarafen.SPly_orientation_specification_mim.SPly_orientation_specification_mim")) : sPlyOrientationSpecificationMimClass));
		_st_point_and_vector_member = (EDefined_type)SdaiSession.findDataType("point_and_vector_member", 
				   (sPlyOrientationSpecificationMimClass == null ? (sPlyOrientationSpecificationMimClass = loadClass("quarafen.SPly_orientation_specification_mim.SPly_orientation_specification_mim")) : sPlyOrientationSpecificationMimClass));
		_st_point_and_vector_members = (EDefined_type)SdaiSession.findDataType("point_and_vector_members", 
				   (sPlyOrientationSpecificationMimClass == null ? (sPlyOrientationSpecificationMimClass = loadClass("quarafen.SPly_orientation_specification_mim.SPly_orientation_specification_mim")) : sPlyOrientationSpecificationMimClass));
		_st_point_path_members = (EDefined_type)SdaiSession.findDataType("point_path_members", 
				   (sPlyOrientationSpecificationMimClass == null ? (sPlyOrientationSpecificationMimClass = loadClass("quarafen.SPly_orientation_specification_mim.SPly_orientation_specification_mim")) : sPlyOrientationSpecificationMimClass));

	}

	/**
	 * Declares no further types but is still called from the static block after the defined types.
	 */
	static void initNonDefinedDataTypes() {
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so that static initializers need no
	 * checked-exception handling. The error makes initialization of the calling class fail.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
