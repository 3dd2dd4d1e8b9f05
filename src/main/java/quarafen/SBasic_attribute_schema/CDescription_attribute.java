package quarafen.SBasic_attribute_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDescription_attribute extends quarafen.lang.CEntity implements EDescription_attribute {
static Class descriptionAttributeClass;

	/**
	 * The attribute descriptors below read definition, so it must stay the first static
	 * initializer. Moved below them, they would see null.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(descriptionAttributeClass != null ? descriptionAttributeClass : ( descriptionAttributeClass = loadClass( "quarafen.SBasic_attribute_schema.CDescription_attribute" ) ),
		  SBasic_attribute_schema.ss );

	protected static final quarafen.dictionary.CExplicit_attribute attributeValueAttribute = initExplicitAttribute( definition, 0 );
protected String attributeValue;
	protected static final quarafen.dictionary.CExplicit_attribute describedItemAttribute = initExplicitAttribute( definition, 1 );
protected Object describedItem;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences( InverseEntity resultRef, InverseEntity ref2change )
			throws SdaiException {
		// Only described_item holds an entity reference, so it alone is redirected. The match is
		// by identity, not equals.
		if (describedItem==resultRef) describedItem=ref2change;
	}

	/**
	Tests whether the attribute 'attribute_value' has a value.
*/

	public boolean testAttribute_value( EDescription_attribute type ) throws SdaiException {
		return test_string(attributeValue);
	}

	/**
	Gets the value of the attribute from the attribute 'attribute_value'.
*/

	public String getAttribute_value( EDescription_attribute type ) throws SdaiException {
		return get_string(attributeValue);
	}

	/**
	Sets the value of the attribute to the attribute 'attribute_value'.
*/

	public void setAttribute_value( EDescription_attribute type, String value ) throws SdaiException {
		attributeValue = set_string(value);
	}

	/**
	Unsets the value of the attribute from the attribute 'attribute_value'.
*/

	public void unsetAttribute_value( EDescription_attribute type ) throws SdaiException {
		attributeValue = unset_string(); 
	}

	public static quarafen.dictionary.EAttribute attributeAttribute_value( EDescription_attribute type ) throws SdaiException { return attributeValueAttribute; }

	/**
	Collects into result the instances of this entity that reference the given
	instance through attribute 'described_item'.
*/

	public static int usedinDescribed_item( EDescription_attribute type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// instance must be a CEntity, or the cast throws ClassCastException. The int returned is
		// makeUsedin's result.
		return ((CEntity)instance).makeUsedin(definition,describedItemAttribute,domain,result);
	}

	/**
	Tests whether the attribute 'described_item' has a value.
*/

	public boolean testDescribed_item( EDescription_attribute type ) throws SdaiException {
		return test_instance(describedItem);
	}

	/**
	Gets the value of the attribute from the attribute 'described_item'.
*/

	public EEntity getDescribed_item( EDescription_attribute type ) throws SdaiException {
		return get_instance_select(describedItem);
	}

	/**
	Sets the value of the attribute to the attribute 'described_item'.
*/

	public void setDescribed_item( EDescription_attribute type, EEntity value ) throws SdaiException {
		// The current value goes in alongside the new one, so set_instance sees the reference
		// being replaced.
		describedItem = set_instance(describedItem, value);
	}

	/**
	Unsets the value of the attribute from the attribute 'described_item'.
*/

	public void unsetDescribed_item( EDescription_attribute type ) throws SdaiException {
		this.describedItem = unset_instance(this.describedItem); 
	}

	public static quarafen.dictionary.EAttribute attributeDescribed_item( EDescription_attribute type ) throws SdaiException { return describedItemAttribute; }

	/**
	 * A null value clears both attributes. The string is nulled directly, while the reference goes
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			this.attributeValue = null;
			this.describedItem = unset_instance(this.describedItem);
			return;
		}
		this.attributeValue = av.entityValues[0].getString(0);
 		// Slots 0 and 1 must match the indexes passed to initExplicitAttribute above, and getAll
 		// writes the same slots.
 		this.describedItem = av.entityValues[0].getInstance(1,this,describedItemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
 		av.entityValues[0].setString(0,this.attributeValue);
 		av.entityValues[0].setInstance(1,this.describedItem);
	}

/**
 * Turns the checked ClassNotFoundException into an Error, so static initializers can call it
 * without a try block. A failure aborts initialization of the class.
 */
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
