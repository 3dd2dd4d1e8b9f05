package quarafen.SBasic_attribute_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Both attributes are strings, so no entity references are held.
 */
public class CObject_role extends quarafen.lang.CEntity implements EObject_role {
static Class objectRoleClass;

	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(objectRoleClass != null ? objectRoleClass : ( objectRoleClass = loadClass( "quarafen.SBasic_attribute_schema.CObject_role" ) ),
		  SBasic_attribute_schema.ss );

	/**
	 * definition must already be set here, which its earlier position guarantees.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute( definition, 0 );
protected String name;
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute = initExplicitAttribute( definition, 1 );
protected String description;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * Left empty because neither attribute refers to another entity, so there is nothing to
	 * redirect.
	 */
	protected void changeReferences( InverseEntity resultRef, InverseEntity ref2change )
			throws SdaiException {
	}

	/**
	Tests whether the attribute 'name' has a value.
*/

	public boolean testName( EObject_role type ) throws SdaiException {
		return test_string(name);
	}

	/**
	Gets the value of the attribute from the attribute 'name'.
*/

	public String getName( EObject_role type ) throws SdaiException {
		return get_string(name);
	}

	/**
	Sets the value of the attribute to the attribute 'name'.
*/

	public void setName( EObject_role type, String value ) throws SdaiException {
		name = set_string(value);
	}

	/**
	Unsets the value of the attribute from the attribute 'name'.
*/

	public void unsetName( EObject_role type ) throws SdaiException {
		name = unset_string(); 
	}

	public static quarafen.dictionary.EAttribute attributeName( EObject_role type ) throws SdaiException { return nameAttribute; }

	/**
	Tests whether the attribute 'description' has a value.
*/

	public boolean testDescription( EObject_role type ) throws SdaiException {
		return test_string(description);
	}

	/**
	Gets the value of the attribute from the attribute 'description'.
*/

	public String getDescription( EObject_role type ) throws SdaiException {
		return get_string(description);
	}

	/**
	Sets the value of the attribute to the attribute 'description'.
*/

	public void setDescription( EObject_role type, String value ) throws SdaiException {
		description = set_string(value);
	}

	/**
	Unsets the value of the attribute from the attribute 'description'.
*/

	public void unsetDescription( EObject_role type ) throws SdaiException {
		description = unset_string(); 
	}

	public static quarafen.dictionary.EAttribute attributeDescription( EObject_role type ) throws SdaiException { return descriptionAttribute; }

	/**
	 * Null clears name and description directly, since neither needs unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			this.name = null;
			this.description = null;
			return;
		}
		// Slot 0 is name and slot 1 is description, matching the indexes given to
		// initExplicitAttribute.
		this.name = av.entityValues[0].getString(0);
 		this.description = av.entityValues[0].getString(1);
	}

	/**
	 * Writes in the same slot order that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
 		av.entityValues[0].setString(0,this.name);
 		av.entityValues[0].setString(1,this.description);
	}

static Class loadClass( String className )
{
	try
	{
		return Class.forName( className );
	}
	catch( ClassNotFoundException e )
	{
		throw new NoClassDefFoundError( e.getMessage() );
	}
}

}
