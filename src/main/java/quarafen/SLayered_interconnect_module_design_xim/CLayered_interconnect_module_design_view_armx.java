/*
 * Implements a layered interconnect module design view on top of the interconnect module design
 * view class. It stores one extra explicit reference, the used stack model, and answers many
 * inherited attributes with values derived on the fly. Each derived attribute has two getters: the
 * one-argument form finds the session's SdaiContext through the instance's model and calls the
 * Value form. The matching test methods throw FN_NAVL and the setters and unsetters throw AT_NVLD.
 * setAll and getAll copy field state to and from a ComplexEntityValue by fixed slot indices, and
 * the two rule methods check usedIn-based constraints and return a logical code.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.EDesign_stack_model_armx;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_assignment_xim.ARequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CLayered_interconnect_module_design_view_armx extends CInterconnect_module_design_view_armx implements ELayered_interconnect_module_design_view_armx {
	/**
	 * Dictionary entry for this entity; the attribute descriptors below are looked up from it by
	 * position, so it has to be initialized before them, which the order of the static fields
	 * ensures.
	 */
	public static final CEntity_definition definition
            = initEntityDefinition(CLayered_interconnect_module_design_view_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Descriptor returned by attributeAdditional_characterization; the value comes from the
	 * derived getters, so no field backs it.
	 */
	protected static final CDerived_attribute derivedAdditionalCharacterization
			 = initDerivedAttribute(definition, 4);
	/**
	 * Used only by setAll, to check the redefined first slot at entity index 11 against this
	 * instance.
	 */
	protected static final CExplicit_attribute redefinedIdentifier
			 = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute usedStackModel
			 = initExplicitAttribute(definition, 11);
	/**
	 * Backing store for used_stack_model, read and written only through the instance helpers;
	 * typed Object so changeReferences can compare it against InverseEntity values.
	 */
	protected Object usedStackModelValue;
	/**
	 * Inverse descriptor for requirements; getRequirements uses it to fetch the aggregate that the
	 * usedin query then fills.
	 */
	protected static final CInverse_attribute requirementsInverse
			 = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * The superclass retargets its own references first; this class then redirects the one
	 * reference it adds, so a replaced stack model is not left pointing at the old object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity ne) throws SdaiException {
		super.changeReferences(old, ne);
	    if (usedStackModelValue == old) {
	        usedStackModelValue = ne;
		}
	}

	/**
	 * No-argument constructor; fields start empty and are filled later by setAll or the setters.
	 */
	public CLayered_interconnect_module_design_view_armx() {}


	/**
	 * Each usedin helper gathers into result the instances of this entity in domain whose given
	 * attribute references instance, by delegating to makeUsedin on that instance; the int it
	 * returns is passed through unchanged, and the type argument only selects the overload.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Runs the same makeUsedin query as usedinFormation, reached through the product view
	 * definition overload.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Runs the same query as usedinFrame_of_reference, reached through the product view definition
	 * overload.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Derived values cannot be tested for presence; this throws FN_NAVL, so callers must use
	 * getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is not stored: it is read from this instance's
	 * additional_characterization attribute through get and wrapped as a string Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * The context is reached through the owning model, repository and session, so the instance
	 * must belong to a model before this is called.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always returns the constant text and never reads the additionalCharacterization field.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interconnect module");
	}

	public String  getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Derived attributes are read-only here, so writing or unsetting them throws AT_NVLD.
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return derivedAdditionalCharacterization;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				additionalContextsAttribute, domain, result);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property name is derived as an unset label: an unset generic Value is assigned into a
	 * label-typed Value, so callers get an unset name.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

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
	 * The property definition's definition refers back to this instance, wrapped as a Value typed
	 * by this entity.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, 
			 EEntity value) throws SdaiException {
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
	 * As with getDefinition, the shape's described element is this same instance.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, 
			 EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id is taken from this instance's own id_x attribute from the item shape class, read through
	 * get and returned as a string Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinUsage_view(EPart_design_view type,
			EPart_usage_view instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				usageViewAttribute, domain, result);
	}

	/**
	 * Finds the instances of this entity in domain whose used_stack_model references the given
	 * stack model.
	 */
	public static int usedinUsed_stack_model(ELayered_interconnect_module_design_view_armx type,
			EDesign_stack_model_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				usedStackModel, domain, result);
	}

	/**
	 * Reports whether the field holds an instance, as test_instance judges it.
	 */
	public boolean testUsed_stack_model(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
        return test_instance(usedStackModelValue);
	}

	public EDesign_stack_model_armx getUsed_stack_model(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
        return (EDesign_stack_model_armx)get_instance(usedStackModelValue);
	}

	public void setUsed_stack_model(ELayered_interconnect_module_design_view_armx type, 
			 EDesign_stack_model_armx value) throws SdaiException {
		// set_instance receives both the old and the new value, and what it returns becomes the
		// stored field.
		usedStackModelValue = set_instance(usedStackModelValue, value);
	}

	public void unsetUsed_stack_model(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
		usedStackModelValue = unset_instance(usedStackModelValue);
	}

	public static EAttribute attributeUsed_stack_model(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
		return usedStackModel;
	}



	/**
	 * Fetches the aggregate tied to requirementsInverse, has
	 * CRequirement_assignment_armx.usedinAssigned_to fill it using this instance as target within
	 * domain, and returns that same aggregate.
	 */
	public ARequirement_assignment_armx getRequirements(ELayered_interconnect_module_design_view_armx type, ASdaiModel domain) throws SdaiException {
    	ARequirement_assignment_armx result = (ARequirement_assignment_armx)get_inverse_aggregate(requirementsInverse);
        CRequirement_assignment_armx.usedinAssigned_to(null, this, domain, result);
        return result;
	}

	public static EAttribute attributeRequirements(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
		return requirementsInverse;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance: references go through unset_instance and strings are
		// nulled. A CAggregate of additional contexts has its members unset before the field is
		// dropped.
		if (av == null) {
			idX = null;
			usedStackModelValue = unset_instance(usedStackModelValue);
			usageView = unset_instance(usageView);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			relationshipDescription = null;
			description = null;
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			// Slots are addressed by fixed entity index and value position and must match what
			// getAll writes; for example, index 9 holds id, description, formation and frame of
			// reference at positions 0 to 3.
			idX = av.entityValues[3].getString(0);
			usedStackModelValue = av.entityValues[5].getInstance(0, this, usedStackModel);
			usageView = av.entityValues[6].getInstance(0, this, usageViewAttribute);
			productDefinitionId = av.entityValues[9].getString(0);
			productDefinitionDescription = av.entityValues[9].getString(1);
			formation = av.entityValues[9].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[9].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);

			// Redefined slots are checked against this instance, not loaded into fields.
			// additionalCharacterization, relationshipDescription and relatedProductDefinition are therefore
			// only cleared here, never read.
			av.entityValues[11].values[0].checkRedefine(this, redefinedIdentifier);
			// Position 1 of index 11 is a stored aggregate and is loaded, unlike the redefined
			// position 0 beside it.
			additionalContexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, 
					additionalContextsAttribute, this);

			// Index 12 mixes slot kinds: positions 0 and 2 are only checked as redefinitions, and
			// only position 1 is read into description.
			av.entityValues[12].values[0].checkRedefine(this, connection_area_attribute);
			description = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, associatedMakeFromAttr);
		}
	}

	/**
	 * Mirror of setAll, writing the fields back into the same entity indices and positions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, idX);
		av.entityValues[5].setInstance(0, usedStackModelValue);
		av.entityValues[6].setInstance(0, usageView);
		av.entityValues[9].setString(0, productDefinitionId);
		av.entityValues[9].setString(1, productDefinitionDescription);
		av.entityValues[9].setInstance(2, formation);
		av.entityValues[9].setInstance(3, frameOfReference);

		// For an XIM special substitute instance the stored field values go into the redefined
		// slots; otherwise those slots are only tagged as derived and no stored value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(0, additionalCharacterization);
		} else {
			av.entityValues[11].values[0].tag = 12; // DERIVE
		}
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, relationshipDescription);
		} else {
			av.entityValues[12].values[0].tag = 12; // DERIVE
		}
		av.entityValues[12].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, relatedProductDefinition);
		} else {
			av.entityValues[12].values[2].tag = 12; // DERIVE
		}
	}

	/**
	 * Collects the interconnect module stratum assembly relationships whose assembly is this
	 * instance and keeps those whose component is typed as a design layer stratum and whose
	 * primary_design_layer_stratum equals the constant boolean. Returns the logical code of: no
	 * such relationships at all, or exactly one kept.
	 */
	public int rLayered_interconnect_module_design_view_armxWr1(
			quarafen.lang.SdaiContext _context) throws SdaiException {
		// usedIn with the qualified role name gathers every instance that references this one
		// through that attribute.
		Value _internal_aggregate_source15745 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY")));
		Value _result15743 = Value.alloc(_internal_aggregate_source15745).create();
		// When the source's actual Java type is 11, no filtering is done and the result is left
		// unset.
		if (_internal_aggregate_source15745.getActualJavaType() != 11) {
			for (int _i15744 = 1; _i15744 <= _internal_aggregate_source15745.getMemberCount(); _i15744++) {
				quarafen.lang.Value _implicit_9_imsar = _internal_aggregate_source15745.getByIndex(_i15744);
				// The type test and the flag comparison are combined with a logical AND, and a
				// member is added only when that AND gives logical code 2.
				if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DESIGN_LAYER_STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_9_imsar.getAttribute("component", _context).typeOfV(_context)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_9_imsar.getAttribute("component", _context).groupReference(_context, CDesign_layer_stratum_armx.class).getAttribute("primary_design_layer_stratum", _context), Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical() == 2) {
					_result15743.addMember(_context, _implicit_9_imsar);
				} else if (_internal_aggregate_source15745.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_9_imsar.unset();
					_result15743.addMember(_context, _implicit_9_imsar);
				}
			}
		} else {
			_result15743.unset();
		}
		// The usedIn query runs again here instead of reusing the source. For example, zero
		// relationships makes the first test hold, and three relationships with one kept satisfy
		// the second test.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY")))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result15743), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}


	/**
	 * Collects the relationships whose relating_view is this instance, keeps those whose
	 * related_view is typed as an interconnect module edge, and returns the logical code of
	 * whether exactly one is kept.
	 */
	public int rLayered_interconnect_module_design_view_armxWr2(
			quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source15749 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.", "ASSEMBLY_STRUCTURE_XIM"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "RELATING_VIEW")));
		Value _result15747 = Value.alloc(_internal_aggregate_source15749).create();
		if (_internal_aggregate_source15749.getActualJavaType() != 11) {
			for (int _i15748 = 1; _i15748 <= _internal_aggregate_source15749.getMemberCount(); _i15748++) {
				quarafen.lang.Value _implicit_10_vdr = _internal_aggregate_source15749.getByIndex(_i15748);
				// Unlike rule 1 there is only one condition, so the IN result's code is compared
				// directly, without an AND.
				if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_EDGE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_10_vdr.getAttribute("related_view", _context).typeOfV(_context)).getLogical() == 2) {
					_result15747.addMember(_context, _implicit_10_vdr);
				} else if (_internal_aggregate_source15749.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_10_vdr.unset();
					_result15747.addMember(_context, _implicit_10_vdr);
				}
			}
		} else {
			_result15747.unset();
		}
		// Counts the kept members with sizeOfExt rather than the sizeOf used in rule 1: one edge
		// relationship satisfies the rule, while zero or two do not.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result15747), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
