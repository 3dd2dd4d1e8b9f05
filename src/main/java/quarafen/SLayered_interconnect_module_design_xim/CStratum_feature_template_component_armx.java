/*
 * Extends the laminate component with two stored instance references,
 * implementation_or_resident_stratum and causal_item, and two values computed on each read: name,
 * copied from additional_characterization, and resident_stratum, returned by
 * FGet_resident_stratum. Each computed value has a test method that always throws FN_NAVL, a
 * getter that takes an SdaiContext and returns a Value, and a context-free getter that fetches the
 * session context and unwraps the result. setAll and getAll copy fields to and from the partial
 * values. Slots that setAll only checks with checkRedefine are written on getAll only for a
 * substitute instance and otherwise get tag 12.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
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

/**
 * The entity stratum_feature_template_component_armx: a laminate_component_armx that is a
 * single_instance and the AIM stratum_feature_template_component, placed on a stratum or
 * implemented by a stratum feature (implementation_or_resident_stratum, implementationOrResidentStratum) and optionally caused
 * by another item (causal_item, stratumFeatureTemplateComponentArmxCausalItem). The product_definition slot at position 1 is redeclared as
 * derived: the name is the additional_characterization. resident_stratum := get_resident_stratum(SELF).
 * Partial values: laminate_component_armx's, then single_instance [13],
 * stratum_feature_template_component [14] and stratum_feature_template_component_armx [15].
 */
public class CStratum_feature_template_component_armx extends CLaminate_component_armx implements EStratum_feature_template_component_armx {

	/**
	 * Dictionary definition of this entity; it is the instance type and the owner passed to
	 * makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * The explicit attributes at indexes 16 and 17 of definition back the two stored references
	 * declared below.
	 */
	protected static final CExplicit_attribute implementationOrResidentStratumAttribute = initExplicitAttribute(definition, 16);
	/**
	 * Held as Object because the inherited set_instance, get_instance and unset_instance helpers
	 * take and return Object.
	 */
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute stratumFeatureTemplateComponentArmxCausalItemAttribute = initExplicitAttribute(definition, 17);
	protected Object stratumFeatureTemplateComponentArmxCausalItem;
	/**
	 * Handle returned by attributeResident_stratum; it is created with initDerivedAttribute
	 * because resident_stratum has no stored field.
	 */
	protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 16);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by identity, so a field is redirected only when it holds exactly the old
		// instance; super has already handled the inherited fields.
		if (implementationOrResidentStratum == old) implementationOrResidentStratum = newer;
		if (stratumFeatureTemplateComponentArmxCausalItem == old) stratumFeatureTemplateComponentArmxCausalItem = newer;
	}

	private SdaiContext context() throws SdaiException {
		// Walks from the instance's model to the repository and then to the session. Only the
		// context-free getters use this, so callers that already hold a context skip the lookup.
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// product_definition.name: the additional_characterization

	public boolean testName(EProduct_definition type) throws SdaiException {
		// name has no stored value in this entity, so there is nothing to test and callers must
		// use a getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// get reads additional_characterization through the generic attribute path and wraps it as
		// a STRING Value; an additional_characterization of "top", for example, gives a name of
		// "top".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		return getName((EProduct_definition)null, context()).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited product_definition name handle, so dictionary lookups for name
		// find the same attribute as in the supertype.
		return productDefinitionNameAttribute;
	}

	// implementation_or_resident_stratum

	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity within domain whose implementation_or_resident_stratum
		// points at instance and gathers them into result.
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its return value becomes
		// the stored reference; the unset and causal_item methods follow the same pattern.
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttribute;
	}

	// causal_item

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureTemplateComponentArmxCausalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(stratumFeatureTemplateComponentArmxCausalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance(stratumFeatureTemplateComponentArmxCausalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		stratumFeatureTemplateComponentArmxCausalItem = set_instance(stratumFeatureTemplateComponentArmxCausalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return stratumFeatureTemplateComponentArmxCausalItemAttribute;
	}

	// resident_stratum := get_resident_stratum(SELF)

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity's type and passes it to a new
		// FGet_resident_stratum, so the result is recomputed on every call.
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		// Takes the instance out of the returned Value and casts it to EStratum_armx.
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, context()).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field, inherited ones included, so the instance ends with
		// nothing set.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			id = null;
			productDefinitionRelationshipName = null;
			a13 = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			a15 = unset_instance(a15);
			additionalCharacterization = null;
			// The aggregate is emptied through unsetAll only when it is a CAggregate; the
			// reference is dropped in either case.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
			return;
		}
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[4].getString(0);
		productDefinitionId = av.entityValues[7].getString(0);
		// Slots 1 to 3 of partial 7, all of partial 8 and slot 0 of partial 11 are not loaded into
		// fields; each is only checked with checkRedefine against its attribute.
		av.entityValues[7].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[7].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[7].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[8].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[8].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[8].values[2].checkRedefine(this, a13$);
		av.entityValues[8].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[8].values[4].checkRedefine(this, a15$);
		av.entityValues[11].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The aggregate that is read is cast to the product_definition_context aggregate type of
		// additionalContexts.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[12].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[12].getString(1);
		av.entityValues[12].values[2].checkRedefine(this, a9$);
		// Partials 13 and 14 carry no values; this entity's own references come from slots 0 and 1
		// of partial 15.
		implementationOrResidentStratum = av.entityValues[15].getInstance(0, this, implementationOrResidentStratumAttribute);
		stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[15].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
	}

	/**
	 * Writes the same partials and slots that setAll reads, in the same order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[7].setString(0, productDefinitionId);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setString(1, productDefinitionDescription);
			av.entityValues[7].setInstance(2, formation);
			av.entityValues[7].setInstance(3, frameOfReference);
			av.entityValues[8].setString(0, id);
			av.entityValues[8].setString(1, productDefinitionRelationshipName);
			av.entityValues[8].setString(2, a13);
			av.entityValues[8].setInstance(3, relatingProductDefinition);
			av.entityValues[8].setInstance(4, a15);
			av.entityValues[11].setString(0, additionalCharacterization);
		} else {
			av.entityValues[7].values[1].tag = 12;
			av.entityValues[7].values[2].tag = 12;
			av.entityValues[7].values[3].tag = 12;
			av.entityValues[8].values[0].tag = 12;
			av.entityValues[8].values[1].tag = 12;
			av.entityValues[8].values[2].tag = 12;
			av.entityValues[8].values[3].tag = 12;
			av.entityValues[8].values[4].tag = 12;
			av.entityValues[11].values[0].tag = 12;
		}
		// The additional contexts aggregate is written whether or not the value is a substitute
		// instance.
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// The same substitute rule applies to slots 0 and 2 of partial 12. Slot 1, the property
		// definition description, is always written between them.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, a7);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		av.entityValues[12].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, a9);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		// This entity's own references go to slots 0 and 1 of partial 15, matching where setAll
		// reads them.
		av.entityValues[15].setInstance(0, implementationOrResidentStratum);
		av.entityValues[15].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
	}
}
