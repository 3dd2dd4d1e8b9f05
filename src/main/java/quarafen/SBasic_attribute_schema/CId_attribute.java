package quarafen.SBasic_attribute_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CId_attribute extends quarafen.lang.CEntity implements EId_attribute {
/**
 * Filled in on first use by the definition initializer and reused afterwards.
 */
static Class idAttributeClass;

	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(idAttributeClass != null ? idAttributeClass : ( idAttributeClass = loadClass( "quarafen.SBasic_attribute_schema.CId_attribute" ) ),
		  SBasic_attribute_schema.ss );

	/**
	 * Index 0 is attribute_value and index 1 is identified_item. setAll and getAll rely on this
	 * slot order.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute attributeValueAttribute = initExplicitAttribute( definition, 0 );
protected String attributeValue;
	protected static final quarafen.dictionary.CExplicit_attribute identifiedItemAttribute = initExplicitAttribute( definition, 1 );
protected Object identifiedItem;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences( InverseEntity resultRef, InverseEntity ref2change )
			throws SdaiException {
		// Only identified_item can refer to another entity, and it is swapped only when it is the
		// very object given.
		if (identifiedItem==resultRef) identifiedItem=ref2change;
	}

	/**
	Tests whether the attribute 'attribute_value' has a value.
*/

	public boolean testAttribute_value( EId_attribute type ) throws SdaiException {
		return test_string(attributeValue);
	}

	/**
	Gets the value of the attribute from the attribute 'attribute_value'.
*/

	public String getAttribute_value( EId_attribute type ) throws SdaiException {
		return get_string(attributeValue);
	}

	/**
	Sets the value of the attribute to the attribute 'attribute_value'.
*/

	public void setAttribute_value( EId_attribute type, String value ) throws SdaiException {
		attributeValue = set_string(value);
	}

	/**
	Unsets the value of the attribute from the attribute 'attribute_value'.
*/

	public void unsetAttribute_value( EId_attribute type ) throws SdaiException {
		attributeValue = unset_string(); 
	}

	public static quarafen.dictionary.EAttribute attributeAttribute_value( EId_attribute type ) throws SdaiException { return attributeValueAttribute; }

	/**
	Collects into result the instances of this entity that reference the given
	instance through attribute 'identified_item'.
*/

	public static int usedinIdentified_item( EId_attribute type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// The cast requires instance to be a CEntity. Any other EEntity implementation fails here.
		return ((CEntity)instance).makeUsedin(definition,identifiedItemAttribute,domain,result);
	}

	/**
	Tests whether the attribute 'identified_item' has a value.
*/

	public boolean testIdentified_item( EId_attribute type ) throws SdaiException {
		return test_instance(identifiedItem);
	}

	/**
	Gets the value of the attribute from the attribute 'identified_item'.
*/

	public EEntity getIdentified_item( EId_attribute type ) throws SdaiException {
		return get_instance_select(identifiedItem);
	}

	/**
	Sets the value of the attribute to the attribute 'identified_item'.
*/

	public void setIdentified_item( EId_attribute type, EEntity value ) throws SdaiException {
		// Passing the old identifiedItem lets set_instance act on the value being overwritten
		// before the field changes.
		identifiedItem = set_instance(identifiedItem, value);
	}

	/**
	Unsets the value of the attribute from the attribute 'identified_item'.
*/

	public void unsetIdentified_item( EId_attribute type ) throws SdaiException {
		this.identifiedItem = unset_instance(this.identifiedItem); 
	}

	public static quarafen.dictionary.EAttribute attributeIdentified_item( EId_attribute type ) throws SdaiException { return identifiedItemAttribute; }

	/**
	 * A null value resets the instance: attribute_value becomes null and identified_item is unset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			this.attributeValue = null;
			this.identifiedItem = unset_instance(this.identifiedItem);
			return;
		}
		this.attributeValue = av.entityValues[0].getString(0);
 		// this and the attribute descriptor go along so the loaded reference is tied to this owner
 		// and slot.
 		this.identifiedItem = av.entityValues[0].getInstance(1,this,identifiedItemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
 		av.entityValues[0].setString(0,this.attributeValue);
 		av.entityValues[0].setInstance(1,this.identifiedItem);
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
