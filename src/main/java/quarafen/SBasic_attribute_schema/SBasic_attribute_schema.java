/*
 * Gives this package's entity classes their shared schema object and reflective field access, and
 * resolves the schema's named data types once, when the class loads. Entity classes pass ss to
 * their definition setup, and the static block fills the _st_ fields by looking up each type name
 * through SdaiSession.findDataType against this class. The schema Class is loaded at most once and
 * cached in schemaClass.
 */
package quarafen.SBasic_attribute_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBasic_attribute_schema extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Java runs static initializers in textual order, so initSuper is called before the static
	 * block below and sees every _st_ field still null.
	 */
	public static final SSuper ss = initSuper( new SBasic_attribute_schema() );

	protected CEntity makeInstanceX( Class eClass )
		throws InstantiationException, IllegalAccessException
	{
		// Needs an accessible no-argument constructor; a missing or private one surfaces as the
		// declared InstantiationException or IllegalAccessException.
		return ( CEntity ) eClass.newInstance();
	}

	protected void setDataField( Class cl, String name, Object obj )
		throws NoSuchFieldException, IllegalAccessException
	{
		// Only a static field works here, since null is passed as the instance; getDeclaredField
		// also ignores inherited fields.
		Field fd = cl.getDeclaredField( name );
		fd.set( null, obj );
	}

	protected Object getObject( Object instance, Field fd )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get( instance );
	}

	protected int getInt( Object instance, Field fd )
		throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt widens smaller primitive fields such as short or char, but throws
		// IllegalArgumentException for a double or object field.
		return fd.getInt( instance );
	}

	protected double getDouble( Object instance, Field fd )
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble( instance );
	}

	protected void setObject( Object instance, Field fd, Object value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.set( instance, value );
	}

	protected void setInt( Object instance, Field fd, int value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt( instance, value );
	}

	protected void setDouble( Object instance, Field fd, double value )
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble( instance, value );
	}

	public static EDefined_type _st_description_attribute_select;
public static EDefined_type _st_id_attribute_select;
public static EDefined_type _st_name_attribute_select;
public static EDefined_type _st_role_select;
public static EData_type _st_generalbag_0_description_attribute;
public static EData_type _st_generalbag_0_id_attribute;
public static EData_type _st_generalbag_0_name_attribute;
public static EData_type _st_generalbag_0_role_association;
/**
 * Cached by the ternaries below so Class.forName runs only on the first lookup.
 */
static Class schemaClass;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Each result is cast to EDefined_type, so a name that resolves to another kind of data type
	 * throws ClassCastException.
	 */
	static void initDefinedDataTypes()
	{
		_st_description_attribute_select = (EDefined_type) SdaiSession.findDataType( "description_attribute_select",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
		_st_id_attribute_select = (EDefined_type) SdaiSession.findDataType( "id_attribute_select",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
		_st_name_attribute_select = (EDefined_type) SdaiSession.findDataType( "name_attribute_select",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
		_st_role_select = (EDefined_type) SdaiSession.findDataType( "role_select",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
	}

	/**
	 * Unlike the method above, these results are kept as plain EData_type with no cast.
	 */
	static void initNonDefinedDataTypes()
	{
		_st_generalbag_0_name_attribute = SdaiSession.findDataType( "_GENERALBAG_0_name_attribute",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
		_st_generalbag_0_id_attribute = SdaiSession.findDataType( "_GENERALBAG_0_id_attribute",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
		_st_generalbag_0_description_attribute = SdaiSession.findDataType( "_GENERALBAG_0_description_attribute",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
		_st_generalbag_0_role_association = SdaiSession.findDataType( "_GENERALBAG_0_role_association",schemaClass != null ? schemaClass : ( schemaClass = loadClass( "quarafen.SBasic_attribute_schema.SBasic_attribute_schema" ) ));
	}

static Class loadClass( String className )
{
	try
	{
		return Class.forName( className );
	}
	catch( ClassNotFoundException e )
	{
		// Rethrown as an Error so it can escape static initialization, which may not throw checked
		// exceptions.
		throw new NoClassDefFoundError( e.getMessage() );
	}
}
}
