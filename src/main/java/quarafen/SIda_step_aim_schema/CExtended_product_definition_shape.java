/*
 * Implements extended_product_definition_shape, whose stored state is entirely inherited from
 * property_definition. The static initializer only binds the entity definition. id is computed by
 * evaluating FGet_id_value on this instance instead of being read from a field. setAll and getAll
 * move name, description and the definition reference to and from slot 2 of a ComplexEntityValue.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds no attributes of its own. It stores only the inherited propertyDefinitionName, propertyDefinitionDescription and propertyDefinitionDefinition and overrides the
 * derived id.
 */
public class CExtended_product_definition_shape extends quarafen.SProduct_property_definition_schema.CProduct_definition_shape implements EExtended_product_definition_shape
{
	/**
	 * Schema definition for this type; it scopes usedinDefinition and the derived id evaluation.
	 */
	public static final CEntity_definition definition;

	static
	{
		// Loads the class by name on first use, caches it, and registers the definition against
		// the schema object ss.
		definition = initEntityDefinition(CExtended_product_definition_shape.extendedProductDefinitionShapeClass != null 
		                                  ? CExtended_product_definition_shape.extendedProductDefinitionShapeClass 
		                                  : (CExtended_product_definition_shape.extendedProductDefinitionShapeClass = loadClass("quarafen.SIda_step_aim_schema.CExtended_product_definition_shape")), 
		                                  quarafen.SIda_step_aim_schema.SIda_step_aim_schema.ss);
		
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException 
	{
		// Only delegates, because this class declares no reference-holding fields of its own.
		super.changeReferences(oldEntity, newEntity);
	}
	
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel model,
			AEntity result) throws SdaiException
	{
		// Matches instances whose inherited definition attribute (propertyDefinitionDefinitionAttribute) refers to instance.
		return ((CEntity) instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, model,
				result);
	}
		
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		// id is derived for this entity, so there is no stored value to test and the call always
		// throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value of its definition and evaluates FGet_id_value on it.
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException 
	{
		// The context is reached through the owning model, repository and session, so the instance
		// must be in a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast selects the context overload, and the resulting Value is read back as a String.
		return getId((EProperty_definition)null, context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException 
	{
		// Returns the inherited id attribute descriptor.
		return propertyDefinitionIdAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if (complexValue == null)
		{
			// A null value clears all three inherited fields: the strings become null and the
			// definition reference goes through unset_instance.
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// All three values sit in slot 2, at positions 0, 1 and 2; getAll writes them back at the
		// same positions.
		propertyDefinitionName = complexValue.entityValues[2].getString(0);
		propertyDefinitionDescription = complexValue.entityValues[2].getString(1);
		propertyDefinitionDefinition = complexValue.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);	
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[2].setString(0, propertyDefinitionName);
		complexValue.entityValues[2].setString(1, propertyDefinitionDescription);
		complexValue.entityValues[2].setInstance(2, propertyDefinitionDefinition);
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class extendedProductDefinitionShapeClass;

}
