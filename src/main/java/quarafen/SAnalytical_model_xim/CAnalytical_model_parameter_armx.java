/*
 * Binds an entity whose name and id are derived, not stored. The name is read through the general
 * property held in base_independent_property, and the id is copied from the inherited id_x string.
 * Accessed_analytical_model has no storage of its own and forwards each call to the inherited
 * described_element accessors. setAll and getAll move the stored fields between this instance and
 * a ComplexEntityValue, partial value by partial value, and must keep the same slot layout so that
 * what getAll writes can be read back by setAll.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProperty_assignment_xim.CApplied_independent_property;
import quarafen.SProperty_assignment_xim.CAssigned_property;
import quarafen.SProperty_assignment_xim.EAssigned_property;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Implements Entity Analytical_model_parameter_armx reflecting EXPRESS entity.
*/
public class CAnalytical_model_parameter_armx extends quarafen.SProperty_assignment_xim.CApplied_independent_property implements EAnalytical_model_parameter_armx
{	public static final CEntity_definition definition = initEntityDefinition(
				CAnalytical_model_parameter_armx.class, SAnalytical_model_xim.ss);

	public EEntity_definition getInstanceType()
	{	return definition;
	}

	/**
	 * No field is added in this class, so reference swapping is left wholly to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException
	{	super.changeReferences(old, newer);

	}
	/**
	 * A derived attribute cannot be tested for presence, so callers read it through getName
	 * instead.
	 */
	public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps the instance stored under base_independent_property as a general_property value, then
	 * reads that entity's name attribute. Renaming the referenced general property therefore
	 * changes the name seen here.
	 */
	public Value getName(quarafen.SProduct_property_definition_schema.EProperty_definition type,SdaiContext _context) throws SdaiException
	{	return Value.alloc(quarafen.SProduct_property_definition_schema.CGeneral_property.definition).set(_context,get(CApplied_independent_property.attributeBase_independent_property(null))).getAttribute(quarafen.SProduct_property_definition_schema.CGeneral_property.attributeName(null), _context);
	}

	/**
	 * Looks up the context through the owning model, repository and session, then returns the
	 * string form of the derived value; the type argument only selects the overload.
	 */
	public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws SdaiException
	{	throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public static EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type)  throws SdaiException
	{	return nameAttr;
	}

	/**
	 * Definition, described_element and accessed_analytical_model all query the same
	 * propertyDefinitionDefinitionAttribute, so these three usedin methods return the same
	 * referencing instances.
	 */
	public static int usedinDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public static int usedinDescribed_element(quarafen.SProperty_assignment_xim.EAssigned_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public static int usedinAccessed_analytical_model(EAnalytical_model_parameter_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	/**
	 * The accessors below pass a null cast to EAssigned_property, which picks that overload at
	 * compile time. A change to accessed_analytical_model is therefore a change to
	 * described_element.
	 */
	public boolean testAccessed_analytical_model(EAnalytical_model_parameter_armx type) throws SdaiException
	{	// redefinition of explicit attribute 'described_element'
		return testDescribed_element((EAssigned_property)null);
	}

	public EEntity getAccessed_analytical_model(EAnalytical_model_parameter_armx type) throws SdaiException
	{	// redefinition of explicit attribute 'described_element'
		return getDescribed_element((EAssigned_property)null);
	}

	public void setAccessed_analytical_model(EAnalytical_model_parameter_armx type, EEntity value) throws SdaiException
	{	// redefinition of explicit attribute 'described_element'
		setDescribed_element((EAssigned_property)null, value);
	}

	public void unsetAccessed_analytical_model(EAnalytical_model_parameter_armx type) throws SdaiException
	{	// redefinition of explicit attribute 'described_element'
		unsetDescribed_element((EAssigned_property)null);
	}

	public static EAttribute attributeAccessed_analytical_model(EAnalytical_model_parameter_armx type)  throws SdaiException
	{	// redefinition of explicit attribute 'described_element'
		return attributeDescribed_element((EAssigned_property)null);
	}

	public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unlike getName, the id is a straight copy: the inherited id_x value is wrapped as an EXPRESS
	 * string, with no lookup through another entity.
	 */
	public Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type,SdaiContext _context) throws SdaiException
	{	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CAssigned_property.attributeId_x(null)));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	/**
	 * Returns the property definition's id handle even though the value itself comes from id_x.
	 */
	public static EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type)  throws SdaiException
	{	return propertyDefinitionIdAttribute;
	}

	public static int usedinRepresentation(quarafen.SProperty_assignment_xim.EAssigned_property type, quarafen.SMeasure_schema.EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, representationAttr, domain, result);
	}

	public static int usedinBase_independent_property(quarafen.SProperty_assignment_xim.EApplied_independent_property type, quarafen.SProduct_property_definition_schema.EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, baseIndependentPropertyAttribute, domain, result);
	}

	/**
	 * A null argument resets each listed field, instances and selects through the unset helpers
	 * and strings by nulling. Otherwise fields are loaded from partial values 2, 3 and 4, at the
	 * positions getAll writes them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{	if (av == null)
		{	baseIndependentProperty = unset_instance(baseIndependentProperty);

			idX = null;

			representation = unset_select(representation);
			// The select number is cleared together with the select, so a stale number is not left
			// paired with an unset representation.
			representationSelectNumber = 0;

			propertyDefinitionName = null;

			propertyDefinitionDescription = null;

			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);

			return;
		}

		baseIndependentProperty = av.entityValues[2].getInstance(0, this, baseIndependentPropertyAttribute);

		idX = av.entityValues[3].getString(0);

		// getMixed returns the select value, and the matching select number is read right after
		// it, since getAll needs both to write the select back.
		representation  = av.entityValues[3].getMixed(1, representationAttr, this);
		representationSelectNumber = av.entityValues[3].getSelectNumber();

		// Id is derived in this entity, so its slot is only checked against the redefinition and
		// propertyDefinitionName is left as it was when a value is loaded.
		av.entityValues[4].values[0].checkRedefine(this, propertyDefinitionNameAttribute);

		propertyDefinitionDescription = av.entityValues[4].getString(1);

		propertyDefinitionDefinition = av.entityValues[4].getInstance(2, this, propertyDefinitionDefinitionAttribute);

	}
	/**
	 * Writes the fields back to the same partial-value positions that setAll reads, so the two
	 * methods must be changed together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{	av.entityValues[2].setInstance(0, baseIndependentProperty);

		av.entityValues[3].setString(0, idX);

		av.entityValues[3].setMixed(1, representation,  representationAttr, representationSelectNumber);

		// The name slot carries propertyDefinitionName only when the value is flagged for
		// substitution. Otherwise the slot tag is set to 12 and no string is written, which
		// matches setAll only checking that slot.
		if (av.xim_special_substitute_instance)
			av.entityValues[4].setString(0, propertyDefinitionName);
		else
		{	av.entityValues[4].values[0].tag = 12;
		}

		av.entityValues[4].setString(1, propertyDefinitionDescription);

		av.entityValues[4].setInstance(2, propertyDefinitionDefinition);
	}
} /* End of Entity class CAnalytical_model_parameter_armx */
