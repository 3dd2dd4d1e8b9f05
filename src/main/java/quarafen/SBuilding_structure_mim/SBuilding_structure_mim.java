/*
 * Holds the schema object for this schema and gives the framework reflective access to the
 * schema's classes. The static block creates the schema object first and then looks up the two
 * defined data types by name against this class, filling the public static fields. The protected
 * helpers let the shared base class build entity instances and read or write fields.
 */
package quarafen.SBuilding_structure_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBuilding_structure_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss;
	static {
		// ss must be set before the defined types are looked up, because entity classes such as
		// CBuilding_section read it during their own static initialisation.
		ss = initSuper(new SBuilding_structure_mim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	public static EDefined_type _st_building_design_organization_item;
	public static EDefined_type _st_building_design_person_item;

	static Class sBuildingStructureMimClass;
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		// Needs a public no-argument constructor on the entity class; the new instance is cast to
		// CEntity.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    		Field fd = cl.getDeclaredField(name);
		// The null receiver means only static fields can be set this way.
		fd.set(null, value);
	}
	
	protected Object getObject(Object o, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(o);
	}

	protected int getInt(Object o, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getInt(o);
	}

	protected double getDouble(Object o, Field f) throws IllegalArgumentException,IllegalAccessException
	{
		return f.getDouble(o);
	}

	protected void setObject(Object o, Field f, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		f.set(o, value);
	}

	protected void setInt(Object o, Field f, int value) throws IllegalArgumentException, IllegalAccessException
	{
		f.setInt(o, value);
	}

	protected void setDouble(Object o, Field f, double value) throws IllegalArgumentException,IllegalAccessException
	{
		f.setDouble(o, value);
	}

	static void initDefinedDataTypes() {
		// Each lookup reuses the cached Class, loading it on the first call only.
		_st_building_design_organization_item =  (EDefined_type)SdaiSession.findDataType("building_design_organization_item", (sBuildingStructureMimClass == null ? (sBuildingStructureMimClass = classForName("quarafen.SBuilding_structure_mim.SBuilding_structure_mim")) : sBuildingStructureMimClass));
		_st_building_design_person_item =  (EDefined_type)SdaiSession.findDataType("building_design_person_item", (sBuildingStructureMimClass == null ? (sBuildingStructureMimClass = classForName("quarafen.SBuilding_structure_mim.SBuilding_structure_mim")) : sBuildingStructureMimClass));
	}

	/**
	 * Left empty, so the schema has no non-defined data types to register.
	 */
	static void initNonDefinedDataTypes() {
	}

	static Class classForName(String className) {
		try {
		    return Class.forName(className);
		}
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
} /* endclass */
