/*
 * Schema class for the functional specification schema. At class load it builds the SSuper object
 * ss through initSuper and then runs a static block that resolves two defined types by name. It
 * also supplies the same reflective helpers for creating instances and reading or writing fields.
 * Static initializers run in textual order, so ss already exists when the type lookups run.
 */
package quarafen.SFunctional_specification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFunctional_specification_mim extends SSuper { 

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * CFunctional_specification_definition passes this object when it builds its entity
	 * definition.
	 */
	public static final SSuper ss = SSuper.initSuper( new SFunctional_specification_mim() );

        static {
	// The fields assigned here are declared after this block with no initializers, so the values
	// set now are not overwritten later.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
}

	public static EDefined_type _st_fs_external_identification_item;

	public static EDefined_type _st_fs_document_reference_item;

	protected CEntity makeInstanceX( Class cls ) throws InstantiationException, IllegalAccessException { 
		return (CEntity )cls.newInstance();
	}
	protected void setDataField( Class cls, String field, Object value ) throws NoSuchFieldException, IllegalAccessException { 
		Field fld = cls.getDeclaredField(field);
		// A null receiver works only for static fields.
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

	static void initDefinedDataTypes() {
		// The cast throws ClassCastException if the found type is not a defined type. mimClass is
		// loaded on the first lookup and reused by the second.
		_st_fs_external_identification_item = (EDefined_type)SdaiSession.findDataType("fs_external_identification_item", mimClass==null ? (mimClass=classForName("quarafen.SFunctional_specification_mim.SFunctional_specification_mim")) : mimClass);
		_st_fs_document_reference_item = (EDefined_type)SdaiSession.findDataType("fs_document_reference_item", mimClass==null ? (mimClass=classForName("quarafen.SFunctional_specification_mim.SFunctional_specification_mim")) : mimClass);
	}

	/**
	 * Empty, because this schema resolves only defined types.
	 */
	static void initNonDefinedDataTypes() {
	}

	/**
	 * Declared after the static block without an initializer, so the class cached during that
	 * block survives.
	 */
	static Class mimClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
