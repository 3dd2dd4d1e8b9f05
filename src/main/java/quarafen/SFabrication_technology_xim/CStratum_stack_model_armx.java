/*
 * Holds a stratum stack model's XIM attributes on top of the MIM stratum_stack_model superclass.
 * name_x, defined_version and initial_context are not stored separately; they forward to the
 * product definition's description, formation and frame_of_reference. described_element and
 * composing_occurrence are derived on each call, and composing_occurrence is built from the
 * inverse composing_link through get_stack. setAll and getAll move fields to and from partial
 * records 0, 2, 4, 5 and 8, which follow the order of the partials listed in the class comment.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_mim.CStratum_stack_model;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A stratum stack model: a template definition that is a MIM stratum_stack_model, composed of the
 * stratum technology occurrences at the ends of its links (composing_occurrence, derived through
 * get_stack from the inverse composing_link). Fields keep the names of its subtypes
 * design_stack_model_armx and library_stack_model_armx (idX, additionalCharacterization,
 * additionalContexts, physicalCharacteristic). Partials: item_shape, part_template_definition,
 * product_definition, product_definition_shape, product_view_definition, property_definition,
 * stratum_stack_model, stratum_stack_model_armx, template_definition.
 */
public class CStratum_stack_model_armx extends CStratum_stack_model implements EStratum_stack_model_armx {
	/**
	 * Entity definition that the handles below index into; their positions must match its
	 * attribute order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_stack_model_armx.class, SFabrication_technology_xim.ss);
	/**
	 * Handle at explicit index 4. It is used only in setAll to check the property_definition name
	 * slot.
	 */
	protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(definition, 4);
	/**
	 * Handle at explicit index 7, paired with the idX field that item_shape's id_x accessors use.
	 */
	protected static final CExplicit_attribute itemIdAttr = initExplicitAttribute(definition, 7);
	protected String idX;
	protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 8);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 9);
	protected AProduct_definition_context additionalContexts;
	protected static final CExplicit_attribute physicalCharacteristicAttr = initExplicitAttribute(definition, 10);
	protected ACorrelated_or_independent physicalCharacteristic;
	/**
	 * Derived index 4. Its value comes from getComposing_occurrence and is never stored.
	 */
	protected static final CDerived_attribute composingOccurrenceAttr = initDerivedAttribute(definition, 4);
	/**
	 * Inverse handle that keys the aggregate getComposing_link fills and that
	 * getComposing_occurrence reads.
	 */
	protected static final CInverse_attribute composingLinkAttr = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Single-instance references are handled by the superclass; the two aggregates are scanned
	 * here element by element.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(additionalContexts, old, newer);
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}

	/** The view definition's name is the product definition's description. */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition) null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// Returns the same stored string as getDescription, so setting name_x overwrites the
		// product definition's description, and the reverse also holds.
		return getDescription((EProduct_definition) null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition) null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition) null);
	}

	/** defined_version is the product definition's formation. */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition) null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		// defined_version and formation share storage; setting one sets the other.
		return getFormation((EProduct_definition) null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition) null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition) null);
	}

	/** initial_context is the product definition's frame_of_reference. */
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition) null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition) null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition) null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition) null);
	}

	/** The product definition's name is additional_characterization. */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Reads the value through the generic get, with the attribute handle obtained from
		// CProduct_view_definition, and wraps the result in a string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * Only a getter exists for this name; the value changes only when additional_characterization
	 * is set.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	/**
	 * Derived, so it cannot be tested and always throws.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** The described element is the instance itself, as its definition is. */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value back to an entity, which is always this instance.
		return getDescribed_element((EItem_shape) null, _context).getInstance();
	}

	/**
	 * described_element cannot be set or unset; both calls throw.
	 */
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttr;
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 * Builds the aggregate through create_aggregate_class from the current field value, then
	 * stores the result in the field and returns it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The field is nulled after unset_aggregate, so this instance no longer refers to the old
		// aggregate.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return test_aggregate(physicalCharacteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return (ACorrelated_or_independent) get_aggregate(physicalCharacteristic);
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		physicalCharacteristic = (ACorrelated_or_independent) create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttr, ACorrelated_or_independent.class, 0);
		return physicalCharacteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return physicalCharacteristicAttr;
	}

	public boolean testComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** The occurrences at both ends of the composing links (get_stack), computed on each call. */
	public Value getComposing_occurrence(EStratum_stack_model_armx type, SdaiContext _context) throws SdaiException {
		// Wraps the composing_link inverse in a generic SET value and passes it to get_stack, so
		// the occurrences always reflect the current links.
		return new FGet_stack().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(composingLinkAttr)));
	}

	public AStratum_technology_occurrence_armx getComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed set into an aggregate owned by this instance.
		return (AStratum_technology_occurrence_armx) getComposing_occurrence((EStratum_stack_model_armx) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException {
		return composingOccurrenceAttr;
	}

	/** The links of the domain whose definition is this model. */
	public AStratum_technology_occurrence_link_armx getComposing_link(EStratum_stack_model_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the inverse aggregate for composingLinkAttr and fills it with the links in domain
		// whose definition is this model. The same holder is returned each time.
		AStratum_technology_occurrence_link_armx result = (AStratum_technology_occurrence_link_armx) get_inverse_aggregate(composingLinkAttr);
		CStratum_technology_occurrence_link_armx.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComposing_link(EStratum_stack_model_armx type) throws SdaiException {
		return composingLinkAttr;
	}

	/**
	 * A null argument clears every field. Otherwise each field is read from its partial position.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// An aggregate is emptied with unsetAll only when it is a CAggregate; in either case
			// the reference is then dropped.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			name = null;
			description = null;
			a6 = unset_instance(a6);
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			return;
		}
		// Partial 0 is item_shape, 2 is product_definition, 4 is product_view_definition, 5 is
		// property_definition and 8 is template_definition.
		idX = av.entityValues[0].getString(0);
		productDefinitionId = av.entityValues[2].getString(0);
		productDefinitionDescription = av.entityValues[2].getString(1);
		formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[4].getString(0);
		additionalContexts = (AProduct_definition_context) av.entityValues[4].getInstanceAggregate(1, additionalContextsAttr, this);
		// The property_definition name and definition slots are only checked with checkRedefine
		// and are not stored. name and a6 are therefore not refreshed from av.
		av.entityValues[5].values[0].checkRedefine(this, redefinedNameAttr);
		description = av.entityValues[5].getString(1);
		av.entityValues[5].values[2].checkRedefine(this, a6$);
		physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[8].getInstanceAggregate(0, physicalCharacteristicAttr, this);
	}

	/**
	 * Mirrors setAll's positions. name and a6 are written only for the special substitute
	 * instance; in any other case those two slots get tag 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, idX);
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, additionalCharacterization);
		av.entityValues[4].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(0, name);
		else av.entityValues[5].values[0].tag = 12;
		av.entityValues[5].setString(1, description);
		if (av.xim_special_substitute_instance) av.entityValues[5].setInstance(2, a6);
		else av.entityValues[5].values[2].tag = 12;
		av.entityValues[8].setInstanceAggregate(0, physicalCharacteristic);
	}
}
