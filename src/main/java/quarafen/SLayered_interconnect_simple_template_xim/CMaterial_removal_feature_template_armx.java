/*
 * Implements one SDAI entity class whose state is the set of fields it inherits through
 * CSingle_stratum_continuous_template_armx. setAll fills those fields from fixed slots of a
 * ComplexEntityValue, or clears them when given null, and getAll writes them back to the same
 * slots. The derived getters compute Name, Definition, Described_element, Id and Name_x either
 * from stored fields or from the instance itself, and their setters and testers always throw. The
 * static usedin methods find instances in a domain that refer to a given instance through a chosen
 * attribute. rMaterial_removal_feature_template_armxWr1 evaluates a rule over the instance's
 * geometric template part.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CMaterial_removal_feature_template_armx extends CSingle_stratum_continuous_template_armx implements EMaterial_removal_feature_template_armx
{

	/**
	 * Returns the single static definition shared by every instance of this class, not a value
	 * kept per instance.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Built once when the class loads, from this class and the schema's ss. The static attribute
	 * handles further down are created from it, so it must stay declared above them or they would
	 * see null during static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_feature_template_armx.class,SLayered_interconnect_simple_template_xim.ss);

	/**
	 * Adds no remapping of its own; all reference replacement is left to the superclass call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException {
		super.changeReferences(old, _new);
	}


//	derived attribute: Name
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		// Testing is not available for this derived attribute, so callers get an FN_NAVL exception
		// instead of a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// The derived Name is a label Value set from an unset generic value, so it reads none of
		// this instance's fields.
		return Value.alloc(SSupport_resource_schema._st_label).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		// Fetches the session's SdaiContext through this instance's model and repository,
		// delegates to the context overload with a null selector, and unwraps the result as a
		// String.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		// A derived value cannot be assigned, so both set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// The type argument only selects this overload and is never read.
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
		// getInstance unwraps the Value built by the context overload, which holds this same
		// object.
		return getDefinition((EProperty_definition)null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Definition resolves to the instance itself, wrapped as a Value typed by this entity's
		// definition.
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
		// Follows the same path as getDefinition: context from the session, then the context
		// overload, then getInstance.
		return getDescribed_element((EItem_shape)null, context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException
	{
		// Described_element is also the instance itself, so it always equals getDefinition's
		// result.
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
		// Id is read from this instance's Id_x attribute with get. It therefore follows idX, which
		// setAll loads from component 4, position 0.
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

	/**
	 * Returned by attributeName_x. Because definition is declared earlier, it is already set when
	 * this initializer runs.
	 */
	protected static final CDerived_attribute nameXAttribute = CEntity.initDerivedAttribute(CMaterial_removal_feature_template_armx.definition,4);
//	derived attribute: Name
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException
	{
		// Name_x is a fixed string literal and does not depend on any field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result the instances of this entity in domain that refer to instance through
		// formationAttribute. Instance must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Defined_version uses the same formationAttribute as Formation, so both return the same
		// referencing instances for the same input.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	/**
	 * Frame_of_reference and Initial_context both look up through frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/**
	 * Used only in setAll to check the redefined position 1 of component 8. It is created after
	 * definition for the same static-order reason as nameXAttribute.
	 */
	protected static final CExplicit_attribute redefinedStringAttribute = CEntity.initExplicitAttribute(CMaterial_removal_feature_template_armx.definition,5);
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Physical_characteristic is looked up through physicalCharacteristicAttribute. Any EEntity is
		// accepted, but it must still be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// The product-definition Name mirrors Additional_characterization, which holds the
		// additionalCharacterization field that setAll loads from component 10, position 0. For
		// example, if that field holds "X", getName(EProduct_definition) returns "X".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// This is a different handle from the nameAttribute returned for the property-definition
		// Name, even though both overloads share the method name.
		return productDefinitionNameAttribute;
	}
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Additional_contexts is looked up through additionalContextsAttribute.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// A null value clears the instance. Plain fields become null, single references go through
		// unset_instance, and aggregates are emptied with unsetAll before the field itself is
		// dropped.
		if( entityValue == null ) {
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The null assignment is a separate statement after the if, so additionalContexts
			// becomes null even when it was not a CAggregate.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll(); additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll(); physicalCharacteristic = null;
		} else {
			// Components 4, 8, 10, 11 and 16 are where this entity's attributes sit inside the
			// complex value. getAll writes the same slots, so a change to any index must be made
			// in both methods.
			idX = entityValue.entityValues[4].getString(0);
			productId = entityValue.entityValues[8].getString(0);
			// Position 1 of component 8 is redefined here, so it is only checked and
			// productDescription is not loaded from it.
			entityValue.entityValues[8].values[1].checkRedefine(this,redefinedStringAttribute);
			formation = entityValue.entityValues[8].getInstance(2,this,formationAttribute);
			frameOfReference = entityValue.entityValues[8].getInstance(3,this,frameOfReferenceAttribute);
			additionalCharacterization = entityValue.entityValues[10].getString(0);
			// The aggregate is bound to this owner and to additionalContextsAttribute, then cast
			// to the typed aggregate that the field holds.
			additionalContexts = (AProduct_definition_context)entityValue.entityValues[10].getInstanceAggregate(1,additionalContextsAttribute,this);
			// Positions 0 and 2 of component 11 are handled like position 1 of component 8:
			// checkRedefine only, with no assignment to propertyDefinitionName or formation.
			entityValue.entityValues[11].values[0].checkRedefine(this,redefinedAttribute);
			propertyDefinitionDescription = entityValue.entityValues[11].getString(1);
			entityValue.entityValues[11].values[2].checkRedefine(this,substituteAttribute);
			// Component 16 holds only the physical characteristic aggregate, at position 0.
			physicalCharacteristic = (ACorrelated_or_independent)entityValue.entityValues[16].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Mirrors setAll slot for slot, so the pair round-trips the stored fields.
		entityValue.entityValues[4].setString(0,idX);
		entityValue.entityValues[8].setString(0,productId);
		// the value is written only for a substitute instance, otherwise tag 12 is set
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[8].setString(1,productDescription);} else {entityValue.entityValues[8].values[1].tag = 12;}
		entityValue.entityValues[8].setInstance(2,formation);
		entityValue.entityValues[8].setInstance(3,frameOfReference);
		entityValue.entityValues[10].setString(0,additionalCharacterization);
		// The aggregate is written as one value at position 1, next to the characterization string
		// at position 0.
		entityValue.entityValues[10].setInstanceAggregate(1,additionalContexts);
		// the value is written only for a substitute instance, otherwise tag 12 is set
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[11].setString(0,propertyDefinitionName);} else {entityValue.entityValues[11].values[0].tag = 12;}
		entityValue.entityValues[11].setString(1,propertyDefinitionDescription);
		// the value is written only for a substitute instance, otherwise tag 12 is set
		if (entityValue.xim_special_substitute_instance) { entityValue.entityValues[11].setInstance(2,propertyDefinitionDefinition);} else {entityValue.entityValues[11].values[2].tag = 12;}
		// Written unconditionally, unlike the three redefined positions above.
		entityValue.entityValues[16].setInstanceAggregate(0,physicalCharacteristic);
	}

	// WR1: SIZEOF(shapes of the Geometric_template_armx group) > 0
	public int rMaterial_removal_feature_template_armxWr1(SdaiContext context)  throws SdaiException {
		// Wraps this instance as a Value and views it through groupReference as its
		// CGeometric_template_armx part. It reads that part's Shapes, takes sizeOf, and compares
		// the size with 0 using greater. getLogical then returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context,this).groupReference(context,CGeometric_template_armx.class)
		.getAttribute(CGeometric_template_armx.attributeShapes(null),context)
		),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
}
