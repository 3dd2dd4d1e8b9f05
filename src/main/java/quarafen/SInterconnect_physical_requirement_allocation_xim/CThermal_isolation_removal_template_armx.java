/*
 * Implements one entity type of an SDAI data dictionary, binding the class to its schema
 * definition and a derived spacing-requirement attribute in a static initializer. Several
 * inherited attributes are redefined as derived here: their getters compute a value from other
 * stored attributes or from the instance itself, their setters and unsetters throw AT_NVLD, and
 * their test methods throw FN_NAVL. Each no-context getter looks up the session's SdaiContext and
 * delegates to the overload that takes a context, then unwraps the returned Value. setAll and
 * getAll copy the stored fields to and from the partitions of a ComplexEntityValue. A rule method
 * checks the type of every derived requirement.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLayered_interconnect_complex_template_xim.CMaterial_removal_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CThermal_isolation_removal_template_armx
	extends CMaterial_removal_structured_template_armx
	implements EThermal_isolation_removal_template_armx {
	/**
	 * Shared by every instance and used as the entity type in Value.alloc calls and in the
	 * makeUsedin searches below.
	 */
	public static final CEntity_definition definition;
	protected static final CDerived_attribute derivedThermalIsolationSpacingRequirement;
	static  {
		definition = initEntityDefinition(CThermal_isolation_removal_template_armx.class, SInterconnect_physical_requirement_allocation_xim.ss);
		// The definition must already exist when this runs, which is why it comes second in the
		// initializer; 5 selects the derived attribute by position within that definition.
		derivedThermalIsolationSpacingRequirement = CEntity.initDerivedAttribute(definition, 5);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own, since the class has no reference fields beyond those the superclass
	 * already repoints.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Redefined derived attributes have no stored value to test, so every test method of this kind
	 * throws instead of returning a flag.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label Value from an unset generic value, so the derived name carries no actual
	 * content.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The instance needs an owning model, because the context is reached through its model,
		// repository and session.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload and is ignored by the body, so null is
		// passed.
		return this.getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the inherited name attribute handle, even though this class serves the name as
	 * derived.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the instance from the Value built by the context overload below.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The derived definition is the instance itself, wrapped as a Value typed by this class's
	 * definition.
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

	/**
	 * As with getDefinition, the described element resolves to this instance.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescribed_element((EItem_shape)null, _context).getInstance();
	}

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
	 * property_definition.id mirrors the id_x attribute of item shape, which setAll loads into idX
	 * from partition 2.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Collects the instances of this type in domain whose formation attribute references the given
	 * formation, writing them into result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Searches the same formationAttribute as usedinFormation, so both names reach one stored
	 * field.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/**
	 * Uses frameOfReferenceAttribute, like usedinFrame_of_reference, so both names search the same
	 * stored reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * product_definition.name is derived from the additional_characterization attribute, read as a
	 * string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * instance is cast to CEntity, so the argument must be a CEntity for the search to run.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// Evaluates SIZEOF(templates) = 0; for example, a templates set with 0 members gives an
		// equal result, and one with 3 members does not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the LOGICAL as its int encoding rather than a boolean.
		return this.getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return derivedEmpty;
	}

	public boolean testThermal_isolation_spacing_requirement(EThermal_isolation_removal_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARequirement_view_definition getThermal_isolation_spacing_requirement(EThermal_isolation_removal_template_armx type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived Value holds an aggregate, turned into an ARequirement_view_definition with
		// this instance as owner.
		return (ARequirement_view_definition)this.getThermal_isolation_spacing_requirement((EThermal_isolation_removal_template_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getThermal_isolation_spacing_requirement(EThermal_isolation_removal_template_armx type, SdaiContext _context) throws SdaiException {
		// The requirements are found by passing this instance and the string key "thermal
		// requirement" to FGet_rvd.
		return (new FGet_rvd()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thermal requirement"));
	}

	public static EAttribute attributeThermal_isolation_spacing_requirement(EThermal_isolation_removal_template_armx type) throws SdaiException {
		return derivedThermalIsolationSpacingRequirement;
	}

	/**
	 * With null, clears every stored field; otherwise loads each from its partition and slot of
	 * av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.idX = null;
			this.productId = null;
			this.productDescription = null;
			// Instance references go through unset_instance and its result is stored back, instead
			// of being set to null directly.
			this.formation = this.unset_instance(this.formation);
			this.frameOfReference = this.unset_instance(this.frameOfReference);
			this.additionalCharacterization = null;
			// The aggregate's members are unset before its reference is dropped, but only when it
			// is a CAggregate.
			if (this.additionalContexts instanceof CAggregate) {
				this.additionalContexts.unsetAll();
			}
			this.additionalContexts = null;
			this.propertyDefinitionName = null;
			this.propertyDefinitionDescription = null;
			this.propertyDefinitionDefinition = this.unset_instance(this.propertyDefinitionDefinition);
			if (this.physicalCharacteristic instanceof CAggregate) {
				this.physicalCharacteristic.unsetAll();
			}
			this.physicalCharacteristic = null;
		} else {
			// Partition 6 holds productId, productDescription, formation and frameOfReference in
			// slots 0 to 3; partition 8 holds the characterization and the context aggregate.
			this.idX = av.entityValues[2].getString(0);
			this.productId = av.entityValues[6].getString(0);
			this.productDescription = av.entityValues[6].getString(1);
			// getInstance receives the owner and attribute so the reference is tied to
			// formationAttribute on this instance.
			this.formation = av.entityValues[6].getInstance(2, this, formationAttribute);
			this.frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
			this.additionalCharacterization = av.entityValues[8].getString(0);
			this.additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
			// This is a redefined slot, so propertyDefinitionName is not loaded here; only checkRedefine is
			// applied.
			av.entityValues[9].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
			this.propertyDefinitionDescription = av.entityValues[9].getString(1);
			// The definition slot gets the same checkRedefine treatment, as getDefinition derives
			// it from the instance.
			av.entityValues[9].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
			// Partition 16 holds only the physical characteristic aggregate in slot 0.
			this.physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}

	/**
	 * Writes the stored fields into av using the same partition and slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, this.idX);
		av.entityValues[6].setString(0, this.productId);
		av.entityValues[6].setString(1, this.productDescription);
		av.entityValues[6].setInstance(2, this.formation);
		av.entityValues[6].setInstance(3, this.frameOfReference);
		av.entityValues[8].setString(0, this.additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, this.additionalContexts);
		// Slot 0 of partition 9 gets the stored name only when av is a special substitute
		// instance; otherwise its tag is set to 12 instead of writing a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, this.propertyDefinitionName);
		} else {
			av.entityValues[9].values[0].tag = 12;
		}

		av.entityValues[9].setString(1, this.propertyDefinitionDescription);
		// Slot 2, the definition, follows the same choice as slot 0.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(2, this.propertyDefinitionDefinition);
		} else {
			av.entityValues[9].values[2].tag = 12;
		}

		av.entityValues[16].setInstanceAggregate(0, this.physicalCharacteristic);
	}

	// Rule: every thermal isolation spacing requirement must be a THERMAL_ISOLATION_REQUIREMENT
	public int rThermal_isolation_removal_template_armxWr1(SdaiContext _context) throws SdaiException {
		Value RulePrpVal = null;
		Value RulePrpVal_x = null;
		// The requirements are read through the derived attribute handle, so this evaluates
		// FGet_rvd rather than reading a stored field.
		RulePrpVal_x = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(derivedThermalIsolationSpacingRequirement));
		// RulePrpVal starts as an empty aggregate created from RulePrpVal_x and gathers the
		// members that fail the type check.
		RulePrpVal = Value.alloc(RulePrpVal_x).create();
		// When the actual Java type reports 11, the filtering is skipped and the result is left
		// unset.
		if (!(RulePrpVal_x.getActualJavaType() == 11)) {
			// Members are indexed from 1 up to and including the member count.
			for(int index = 1; index <= RulePrpVal_x.getMemberCount(); ++index) {
				Value Item = RulePrpVal_x.getByIndex(index);
				// An item is added when NOT('...THERMAL_ISOLATION_REQUIREMENT' IN TYPEOF(item))
				// yields the logical value 2, the qualified name being resolved against
				// INTERCONNECT_PHYSICAL_REQUIREMENT_ALLOCATION_XIM.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.THERMAL_ISOLATION_REQUIREMENT", "INTERCONNECT_PHYSICAL_REQUIREMENT_ALLOCATION_XIM"), Item.typeOfV(_context))).getLogical() == 2) {
					RulePrpVal.addMember(_context, Item);
				} else if (RulePrpVal_x.getDeclaredType() instanceof EArray_type) {
					Item.unset();
					RulePrpVal.addMember(_context, Item);
				}
			}
		} else {
			RulePrpVal.unset();
		}

		// The rule holds when the collected set has size 0; for example, three requirements with
		// one not of the thermal isolation type give size 1, the equality is false, and that
		// result is returned as its int encoding.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, RulePrpVal), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
