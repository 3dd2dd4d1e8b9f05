package quarafen.SBasic_attribute_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CName_attribute extends quarafen.lang.CEntity implements EName_attribute {
static Class nameAttributeClass;

	/**
	 * The descriptors at indexes 0 and 1 are built from this, so it has to be initialized before
	 * them.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(nameAttributeClass != null ? nameAttributeClass : ( nameAttributeClass = loadClass( "quarafen.SBasic_attribute_schema.CName_attribute" ) ),
		  SBasic_attribute_schema.ss );

	protected static final quarafen.dictionary.CExplicit_attribute attributeValueAttribute = initExplicitAttribute( definition, 0 );
protected String attributeValue;
	protected static final quarafen.dictionary.CExplicit_attribute namedItemAttribute = initExplicitAttribute( definition, 1 );
/**
 * Held as Object rather than EEntity. Reads convert it through get_instance_select.
 */
protected Object namedItem;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences( InverseEntity resultRef, InverseEntity ref2change )
			throws SdaiException {
		// Identity comparison: an equal but distinct object leaves named_item unchanged.
		// attribute_value is a string and is never touched.
		if (namedItem==resultRef) namedItem=ref2change;
	}

	/**
	Tests whether the attribute 'attribute_value' has a value.
*/

	public boolean testAttribute_value( EName_attribute type ) throws SdaiException {
		return test_string(attributeValue);
	}

	/**
	Gets the value of the attribute from the attribute 'attribute_value'.
*/

	public String getAttribute_value( EName_attribute type ) throws SdaiException {
		return get_string(attributeValue);
	}

	/**
	Sets the value of the attribute to the attribute 'attribute_value'.
*/

	public void setAttribute_value( EName_attribute type, String value ) throws SdaiException {
		attributeValue = set_string(value);
	}

	/**
	Unsets the value of the attribute from the attribute 'attribute_value'.
*/

	public void unsetAttribute_value( EName_attribute type ) throws SdaiException {
		attributeValue = unset_string(); 
	}

	public static quarafen.dictionary.EAttribute attributeAttribute_value( EName_attribute type ) throws SdaiException { return attributeValueAttribute; }

	/**
	Collects into result the instances of this entity that reference the given
	instance through attribute 'named_item'.
*/

	public static int usedinNamed_item( EName_attribute type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// Fails with ClassCastException when instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition,namedItemAttribute,domain,result);
	}

	/**
	Tests whether the attribute 'named_item' has a value.
*/

	public boolean testNamed_item( EName_attribute type ) throws SdaiException {
		return test_instance(namedItem);
	}

	/**
	Gets the value of the attribute from the attribute 'named_item'.
*/

	public EEntity getNamed_item( EName_attribute type ) throws SdaiException {
		return get_instance_select(namedItem);
	}

	/**
	Sets the value of the attribute to the attribute 'named_item'.
*/

	public void setNamed_item( EName_attribute type, EEntity value ) throws SdaiException {
		// The existing namedItem is handed to set_instance together with the new value.
		namedItem = set_instance(namedItem, value);
	}

	/**
	Unsets the value of the attribute from the attribute 'named_item'.
*/

	public void unsetNamed_item( EName_attribute type ) throws SdaiException {
		this.namedItem = unset_instance(this.namedItem); 
	}

	public static quarafen.dictionary.EAttribute attributeNamed_item( EName_attribute type ) throws SdaiException { return namedItemAttribute; }

	/**
	 * Null clears both fields. Otherwise slot 0 is read as a string and slot 1 as an instance, in
	 * the order set by initExplicitAttribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			this.attributeValue = null;
			this.namedItem = unset_instance(this.namedItem);
			return;
		}
		this.attributeValue = av.entityValues[0].getString(0);
 		this.namedItem = av.entityValues[0].getInstance(1,this,namedItemAttribute);
	}

	/**
	 * Writes the same two slots that setAll reads, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
 		av.entityValues[0].setString(0,this.attributeValue);
 		av.entityValues[0].setInstance(1,this.namedItem);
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
