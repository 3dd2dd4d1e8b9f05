/*
 * Implements the runtime entity for a countersunk passage template, which adds two references to
 * other passage templates on top of the attributes it inherits. The static block binds the two new
 * fields to explicit attributes 12 and 13 of this class's entity definition. Inherited attributes
 * that this type derives are computed on demand from the instance, and attempts to test, set or
 * unset them are rejected with an SdaiException. setAll and getAll copy every stored field to and
 * from a ComplexEntityValue using fixed group and slot positions. changeReferences keeps both new
 * references current when a referenced instance is replaced.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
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

public class CCountersunk_passage_template_armx extends CUnsupported_passage_template_armx
	implements ECountersunk_passage_template_armx {
	/**
	 * Descriptor for the constant diameter passage attribute, assigned once in the static block;
	 * setAll passes it when reading slot 0 of group 3, and the usedin query searches through it.
	 */
	protected static final CExplicit_attribute constantDiameterPassageAttribute;
	/** Attribute variable. */
	protected Object constantDiameterPassage;

	protected static final CExplicit_attribute taperedPassageAttribute;
	/** Attribute variable. */
	protected Object taperedPassage;

	/**
	 * The static block below reads this definition, so its declaration and initializer have to
	 * stay ahead of the block, because static initializers run in textual order.
	 */
	public static final CEntity_definition definition
					= initEntityDefinition(CCountersunk_passage_template_armx.class,
	    SLayered_interconnect_simple_template_xim.ss);
	static {
		// Indices 12 and 13 pick the two attributes in the definition's attribute order;
		// constantDiameterPassage comes first, matching position 0 of entityValues[3] in setAll
		// and getAll, and taperedPassage matches position 1.
		constantDiameterPassageAttribute
			= CEntity.initExplicitAttribute(definition, 12);
		taperedPassageAttribute = CEntity.initExplicitAttribute(definition, 13);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when a referenced instance is swapped for another: the parent redirects its own fields
	 * first, then each new field is compared by identity with old and repointed to newer. A field
	 * holding anything else is left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (constantDiameterPassage == old) {
			constantDiameterPassage = newer;
		}
		if (taperedPassage == old) {
			taperedPassage = newer;
		}
	}

	/**
	 * Derived attribute: testing for a stored value is not available and always throws FN_NAVL,
	 * while the getters compute the value instead.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns a value of the label type wrapping an unset generic value, so the name carries no
	 * content rather than a stored string.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Looks up the session's SdaiContext through the owning model and repository, then delegates
	 * to the two-argument form; the cast on null picks the EProperty_definition overload among the
	 * several getName methods.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * A derived value is always computed, so assigning or clearing it is rejected with AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the inherited descriptor; the type parameter only selects the overload and is not
	 * read.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property's definition is this instance itself, wrapped in a Value typed by this class's
	 * entity definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * Like getDefinition, the described element is this same instance.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads whatever is stored under CItem_shape's attributeId_x descriptor through the generic
	 * get and returns it as a string value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields the empty string, regardless of stored data; the matching setter and unsetter
	 * reject changes.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return productViewDefinitionNameXAttribute;
	}

	/**
	 * Asks the referenced instance, through makeUsedin, for instances of this class's definition
	 * that point at it through the given attribute, searching domain and using result for the
	 * matches.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
									  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Uses the same formationAttribute descriptor as usedinFormation, so both queries go through
	 * the formation reference.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
								   ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
									 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/**
	 * Uses frameOfReferenceAttribute, the same descriptor as usedinFrame_of_reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
								   ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is the value stored under the product view definition's
	 * additional characterization attribute, read through the generic get.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
							ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * instance is cast to CEntity without a check, so an object of another class raises
	 * ClassCastException.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance,
										   ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public static int usedinOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx instance,
												  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofPassageTechnologyAttribute, domain, result);
	}

	/**
	 * Finds templates of this class whose constant diameter passage is the given unsupported
	 * passage template, through the descriptor created in the static block.
	 */
	public static int usedinConstant_diameter_passage(ECountersunk_passage_template_armx type,
													  EUnsupported_passage_template_armx instance,
													  ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, constantDiameterPassageAttribute, domain,
									result);
	}

	public boolean testConstant_diameter_passage(ECountersunk_passage_template_armx type) throws SdaiException {
		return test_instance(constantDiameterPassage);
	}

	public EUnsupported_passage_template_armx getConstant_diameter_passage(ECountersunk_passage_template_armx type)
		throws SdaiException {
		// The stored object is cast to EUnsupported_passage_template_armx after get_instance
		// resolves it.
		return (EUnsupported_passage_template_armx)get_instance(constantDiameterPassage);
	}

	public void setConstant_diameter_passage(ECountersunk_passage_template_armx type,
											 EUnsupported_passage_template_armx value)
		throws SdaiException {
		// The field is reassigned from set_instance's result, which receives the current value as
		// well as the new one.
		constantDiameterPassage = set_instance(constantDiameterPassage, value);
	}

	public void unsetConstant_diameter_passage(ECountersunk_passage_template_armx type) throws SdaiException {
		constantDiameterPassage = unset_instance(constantDiameterPassage);
	}

	public static EAttribute attributeConstant_diameter_passage(ECountersunk_passage_template_armx type)
		throws SdaiException {
		return constantDiameterPassageAttribute;
	}

	/**
	 * Same query shape as usedinConstant_diameter_passage, but through the tapered passage
	 * descriptor and for blind passage templates.
	 */
	public static int usedinTapered_passage(ECountersunk_passage_template_armx type,
											EBlind_passage_template_armx instance,
											ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, taperedPassageAttribute, domain,
									result);
	}

	public boolean testTapered_passage(ECountersunk_passage_template_armx type) throws SdaiException {
		return test_instance(taperedPassage);
	}

	public EBlind_passage_template_armx getTapered_passage(ECountersunk_passage_template_armx type)
		throws SdaiException {
		// The stored object is cast to EBlind_passage_template_armx after get_instance resolves
		// it.
		return (EBlind_passage_template_armx)get_instance(taperedPassage);
	}

	public void setTapered_passage(ECountersunk_passage_template_armx type,
								   EBlind_passage_template_armx value)
		throws SdaiException {
		taperedPassage = set_instance(taperedPassage, value);
	}

	public void unsetTapered_passage(ECountersunk_passage_template_armx type) throws SdaiException {
		taperedPassage = unset_instance(taperedPassage);
	}

	public static EAttribute attributeTapered_passage(ECountersunk_passage_template_armx type) throws SdaiException {
		return taperedPassageAttribute;
	}

	/**
	 * With a null av every field is reset: references go through unset_instance, strings become
	 * null, and aggregate fields are emptied before being dropped. Otherwise each field is loaded
	 * from its fixed group and slot in av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			constantDiameterPassage = unset_instance(constantDiameterPassage);
			taperedPassage = unset_instance(taperedPassage);
			ofPassageTechnology = unset_instance(ofPassageTechnology);
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The aggregate's members are cleared with unsetAll before the field is nulled, and
			// only when the field actually holds a CAggregate, so a null field is skipped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
		} else {
			// Groups are addressed by fixed index: group 3 holds this type's two references, and
			// groups 7, 8, 10, 12, 13 and 14 hold inherited attributes. getAll writes the same
			// positions, so both methods must change together.
			constantDiameterPassage = av.entityValues[3].getInstance(0, this, constantDiameterPassageAttribute);
			taperedPassage = av.entityValues[3].getInstance(1, this, taperedPassageAttribute);
			ofPassageTechnology = av.entityValues[7].getInstance(0, this, ofPassageTechnologyAttribute);
			idX = av.entityValues[8].getString(0);
			productId = av.entityValues[10].getString(0);
			// The redefined slots are only checked, never read. productDescription, propertyDefinitionName and
			// propertyDefinitionDefinition therefore keep their current field values when a value is loaded.
			av.entityValues[10].values[1].checkRedefine(this, productViewDefinitionNameXAttribute);
			formation = av.entityValues[10].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[12].getString(0);
			// The aggregate is rebuilt from av with this instance as its owner and cast to the
			// typed aggregate interface.
			additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
			av.entityValues[13].values[0].checkRedefine(this, redefinedAttribute);
			propertyDefinitionDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, substituteAttribute);
			// Group 14 holds only the physical characteristic aggregate at position 0.
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[14].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}

	/**
	 * Writes every stored field into av using the same group and slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, constantDiameterPassage);
		av.entityValues[3].setInstance(1, taperedPassage);
		av.entityValues[7].setInstance(0, ofPassageTechnology);
		av.entityValues[8].setString(0, idX);
		av.entityValues[10].setString(0, productId);
		// Redefined attributes are only written out for substitute instances
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(1, productDescription);
		} else {
			// For an ordinary instance no value is written to this slot; its tag is set to 12
			// instead.
			av.entityValues[10].values[1].tag = 12;
		}
		av.entityValues[10].setInstance(2, formation);
		av.entityValues[10].setInstance(3, frameOfReference);
		av.entityValues[12].setString(0, additionalCharacterization);
		av.entityValues[12].setInstanceAggregate(1, additionalContexts);
		// Group 13 repeats the pattern for positions 0 and 2, while the description at position 1
		// is written for every instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, propertyDefinitionName);
		} else {
			av.entityValues[13].values[0].tag = 12;
		}
		av.entityValues[13].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, propertyDefinitionDefinition);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		// The physical characteristic aggregate is written whether or not the instance is a
		// substitute.
		av.entityValues[14].setInstanceAggregate(0, physicalCharacteristic);
	}
}
