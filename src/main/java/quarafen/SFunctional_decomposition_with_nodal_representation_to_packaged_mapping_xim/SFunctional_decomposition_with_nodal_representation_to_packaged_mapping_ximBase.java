/*
 * Holds reflective helpers that create entity instances by class and read or write fields of a
 * given instance, plus one set data type resolved by name. initNonDefinedDataTypes looks that type
 * up through SdaiSession.findDataType and passes the mapping class as the second argument. That
 * class is loaded through classForName on first use and cached in mappingClass for later lookups.
 * Nothing in this class calls the init methods, so
 * _st_set_1_functional_unit_network_node_definition stays null until initNonDefinedDataTypes has
 * run.
 */
package quarafen.SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_ximBase extends SSuper { 

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EData_type _st_set_1_functional_unit_network_node_definition;

	protected CEntity makeInstanceX( Class cls ) throws InstantiationException, IllegalAccessException { 
		// Needs an accessible no-argument constructor; the cast throws ClassCastException if the
		// class does not extend CEntity.
		return (CEntity )cls.newInstance();
	}
	protected void setDataField( Class cls, String field, Object value ) throws NoSuchFieldException, IllegalAccessException { 
		Field fld = cls.getDeclaredField(field);
		// The null receiver means the named field must be static; for an instance field,
		// reflection throws NullPointerException.
		fld.set(null, value);
	}
	protected Object getObject( Object instance, Field fld ) throws IllegalArgumentException, IllegalAccessException { 
		return fld.get(instance);
	}
	protected int getInt( Object instance, Field fld ) throws IllegalArgumentException, IllegalAccessException { 
		return fld.getInt(instance);
	}
	protected double getDouble( Object instance, Field fld ) throws IllegalArgumentException, IllegalAccessException { 
		return fld.getDouble(instance);
	}
	protected void setObject( Object instance, Field fld, Object value ) throws IllegalArgumentException, IllegalAccessException { 
		fld.set(instance, value);
	}
	protected void setInt( Object instance, Field fld, int value ) throws IllegalArgumentException, IllegalAccessException { 
		fld.setInt(instance, value);
	}
	protected void setDouble( Object instance, Field fld, double value ) throws IllegalArgumentException, IllegalAccessException { 
		fld.setDouble(instance, value);
	}

	/**
	 * Empty, so no defined types are resolved here.
	 */
	static void initDefinedDataTypes() {
	}

	static Class mappingClass;

	static void initNonDefinedDataTypes() {
		// The conditional assigns mappingClass only while it is still null, so Class.forName runs
		// once and later lookups reuse the cached class.
		_st_set_1_functional_unit_network_node_definition = SdaiSession.findDataType("_SET_1_functional_unit_network_node_definition", mappingClass==null ? (mappingClass=classForName("quarafen.SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim.SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim")) : mappingClass);
	}
	
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Wrapping the checked exception in an Error keeps the message and lets static
			// initializers call this without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
