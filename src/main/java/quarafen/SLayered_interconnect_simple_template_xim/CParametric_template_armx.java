/*
 * Implements one SDAI entity class on top of CTemplate_definition, with the same shape as its
 * sibling entity classes. setAll and getAll map the inherited fields to components 0, 4, 6, 7 and
 * 8 of a ComplexEntityValue and must be kept in step with each other. The derived attributes
 * either return the instance itself or copy a stored field, and every tester and setter of a
 * derived attribute throws. The static usedin methods search a domain for instances that point at
 * a given instance through a named attribute.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CParametric_template_armx extends CTemplate_definition implements EParametric_template_armx
{

	/**
	 * Returns the static definition, so every instance reports the same type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Must stay above any static field built from definition, because Java runs static
	 * initializers in declaration order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CParametric_template_armx.class,SLayered_interconnect_simple_template_xim.ss);

	/**
	 * Leaves all reference replacement to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException {
		super.changeReferences(old, _new);
	}


//	derived attribute: Name
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		// Testing is not available here, so the method always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// The label is set from an unset generic value, so Name carries nothing from this
		// instance's fields.
		return Value.alloc(SSupport_resource_schema._st_label).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets the SdaiContext from the session reached through this instance's model and
		// repository, then unwraps the context overload's Value as a String.
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		// Name is derived, so set and unset both throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}
//	derived attribute: Definition
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns whatever the context overload wraps, which is this instance.
		return getDefinition((EProperty_definition)null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Definition points back to the same object, typed by this class's definition.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}
//	attribute: Described_element
	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException
	{
		// Described_element is the instance itself, identical to getDefinition's result.
		return Value.alloc(definition).set(context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
//	derived attribute: Id
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Id is taken from this instance's Id_x attribute, which setAll loads into idX from
		// component 0, position 0.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Fills result with instances of this entity in domain that refer to instance via
		// formationAttribute. A non-CEntity instance fails the cast.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Shares formationAttribute with usedinFormation, so both report the same referencing
		// instances for the same input.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Frame_of_reference and Initial_context share frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The type argument only picks the overload, and the cast requires instance to be a
		// CEntity.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Accepts any EEntity but searches only through physicalCharacteristicAttribute.
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// Name for a product definition mirrors Additional_characterization. If setAll loaded "X"
		// from component 6, position 0 into additionalCharacterization, this overload returns "X".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// This handle differs from the nameAttribute returned by the property-definition overload.
		return productDefinitionNameAttribute;
	}
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value clears everything. Strings become null, single references go through
		// unset_instance, and aggregates are emptied with unsetAll before being dropped.
		if( entityValue == null ) {
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The null assignment is a separate statement from the if, so additionalContexts is always
			// cleared.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll(); additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll(); physicalCharacteristic = null;
		} else {
			// Unlike its sibling class, this layout places idX in component 0 and product data in
			// component 4.
			idX = entityValue.entityValues[0].getString(0);
			productId = entityValue.entityValues[4].getString(0);
			// Position 1 of component 4 is not redefined in this entity, so productDescription is
			// loaded directly rather than only checked.
			productDescription  = entityValue.entityValues[4].getString(1);
			formation = entityValue.entityValues[4].getInstance(2,this,formationAttribute);
			frameOfReference = entityValue.entityValues[4].getInstance(3,this,frameOfReferenceAttribute);
			additionalCharacterization = entityValue.entityValues[6].getString(0);
			// The aggregate is bound to this owner and attribute, then cast to the typed field.
			additionalContexts = (AProduct_definition_context)entityValue.entityValues[6].getInstanceAggregate(1,additionalContextsAttribute,this);
			// Positions 0 and 2 of component 7 are redefined. They are only checked, and
			// propertyDefinitionName and formation are left as they are.
			entityValue.entityValues[7].values[0].checkRedefine(this,redefinedAttribute);
			propertyDefinitionDescription = entityValue.entityValues[7].getString(1);
			entityValue.entityValues[7].values[2].checkRedefine(this,substituteAttribute);
			// Component 8 carries only the physical characteristic aggregate, at position 0.
			physicalCharacteristic = (ACorrelated_or_independent)entityValue.entityValues[8].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Writes to the same component and position that setAll reads, keeping the two methods
		// symmetric.
		entityValue.entityValues[0].setString(0,idX);
		entityValue.entityValues[4].setString(0,productId);
		// Written unconditionally, matching setAll, which loads this slot directly.
		entityValue.entityValues[4].setString(1,productDescription);
		entityValue.entityValues[4].setInstance(2,formation);
		entityValue.entityValues[4].setInstance(3,frameOfReference);
		entityValue.entityValues[6].setString(0,additionalCharacterization);
		entityValue.entityValues[6].setInstanceAggregate(1,additionalContexts);
		// the value is written only for a substitute instance, otherwise tag 12 is set
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[7].setString(0,propertyDefinitionName);} else {entityValue.entityValues[7].values[0].tag = 12;}
		entityValue.entityValues[7].setString(1,propertyDefinitionDescription);
		// the value is written only for a substitute instance, otherwise tag 12 is set
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[7].setInstance(2,propertyDefinitionDefinition);} else {entityValue.entityValues[7].values[2].tag = 12;}
		// The last slot, written regardless of the substitute flag.
		entityValue.entityValues[8].setInstanceAggregate(0,physicalCharacteristic);
	}
}
