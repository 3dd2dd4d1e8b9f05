/*
 * Implements product_definition_context_association as three reference attributes: the product
 * definition, a further frame_of_reference context and the role. Each attribute has a static
 * descriptor built from definition, a backing field, and test, get, set and unset accessors that
 * touch only that field. setAll and getAll move the three references between the fields and
 * partial 0 of a ComplexEntityValue. changeReferences keeps them current when an instance is
 * replaced.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity product_definition_context_association: a product_definition seen in a further
 * product_definition_context (frame_of_reference), in the given role.
 */
public class CProduct_definition_context_association extends CEntity implements EProduct_definition_context_association
{    
	/**
	 * Must be initialized before the descriptors declared further down, all of which are built
	 * from it during class initialization.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CProduct_definition_context_association.class,SProduct_definition_schema.ss);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Checks all three reference fields independently by identity, so one replaced instance held
	 * in several attributes is rebound in each.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if(definitionValue == oldRef)
		{
			definitionValue = newRef;
		}
		if(frameOfReference == oldRef)
		{
			frameOfReference = newRef;
		}
		if(role == oldRef)
		{
			role = newRef;
		}
	}
	/**
	 * Index 0 among the explicit attributes. The value field is named definitionValue because
	 * definition already names the static entity definition.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute definitionAttribute = initExplicitAttribute(definition,0);
	protected Object definitionValue;

	/**
	 * Casts ent to CEntity and delegates to makeUsedin with this entity's definition and
	 * definitionAttribute over the models in inst, filling res.
	 */
	static public int usedinDefinition(EProduct_definition_context_association type, EProduct_definition ent, ASdaiModel inst, AEntity res) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition,definitionAttribute, inst, res);
	}

	public boolean testDefinition(EProduct_definition_context_association type)  throws SdaiException
	{
		return test_instance(definitionValue);
	}

	public EProduct_definition getDefinition(EProduct_definition_context_association type)  throws SdaiException
	{
		return (EProduct_definition)get_instance(definitionValue);
	}

	public void setDefinition(EProduct_definition_context_association type,EProduct_definition value)  throws SdaiException
	{
		definitionValue = set_instance(definitionValue , value);
	}

	public void unsetDefinition(EProduct_definition_context_association type)  throws SdaiException
	{
		definitionValue = unset_instance(definitionValue);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(EProduct_definition_context_association type) throws SdaiException
	{
		return definitionAttribute;
	}
	/**
	 * Explicit index 1, matching slot 1 in setAll and getAll.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,1);
	protected Object frameOfReference;

	public boolean testFrame_of_reference(EProduct_definition_context_association type)  throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition_context_association type)  throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition_context_association type,EProduct_definition_context value)  throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference , value);
	}

	public void unsetFrame_of_reference(EProduct_definition_context_association type)  throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static quarafen.dictionary.EAttribute attributeFrame_of_reference(EProduct_definition_context_association type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}
	/**
	 * Explicit index 2, the last slot; role holds an EProduct_definition_context_role.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute roleAttribute = initExplicitAttribute(definition,2);
	protected Object role;

	public boolean testRole(EProduct_definition_context_association type)  throws SdaiException
	{
		return test_instance(role);
	}

	public EProduct_definition_context_role getRole(EProduct_definition_context_association type)  throws SdaiException
	{
		return (EProduct_definition_context_role)get_instance(role);
	}

	public void setRole(EProduct_definition_context_association type,EProduct_definition_context_role value)  throws SdaiException
	{
		role = set_instance(role , value);
	}

	public void unsetRole(EProduct_definition_context_association type)  throws SdaiException
	{
		role = unset_instance(role);
	}

	public static quarafen.dictionary.EAttribute attributeRole(EProduct_definition_context_association type) throws SdaiException
	{
		return roleAttribute;
	}

	/**
	 * Null clears all three references through unset_instance. Otherwise each reference is read
	 * from partial 0 at its attribute index, with this and the descriptor passed along.
	 */
	protected void setAll(ComplexEntityValue complexVal) throws SdaiException
	{
		if(complexVal == null)
		{
			definitionValue = unset_instance(definitionValue);
			frameOfReference = unset_instance(frameOfReference);
			role = unset_instance(role);
		}
		else
		{
			definitionValue = complexVal.entityValues[0].getInstance(0,this,definitionAttribute);
			frameOfReference = complexVal.entityValues[0].getInstance(1,this,frameOfReferenceAttribute);
			role = complexVal.entityValues[0].getInstance(2,this,roleAttribute);
		}
	}

	/**
	 * Writes back in the same slot order, 0, 1, 2, that setAll reads, so the two methods must
	 * change together.
	 */
	protected void getAll(ComplexEntityValue complexVal) throws SdaiException
	{
		complexVal.entityValues[0].setInstance(0, definitionValue);
		complexVal.entityValues[0].setInstance(1, frameOfReference);
		complexVal.entityValues[0].setInstance(2, role);
	}
}
