/*
 * Layers derived attributes over an assembly module design view so that one instance answers reads
 * from several inherited interfaces. The definition of property_definition and the
 * described_element of item_shape both resolve to this instance itself. The id of
 * property_definition is read through the id_x descriptor, the name of product_definition through
 * the additional_characterization descriptor, and additional_characterization is fixed at
 * "assembly module". The class declares no stored fields of its own, so changeReferences only
 * delegates, while setAll and getAll map inherited fields to and from fixed entityValues slots.
 * Its static block resolves only the entity definition.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CLayered_assembly_module_design_view_armx extends quarafen.SAssembly_module_design_xim.CAssembly_module_design_view_armx
									implements ELayered_assembly_module_design_view_armx {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) 
		 throws SdaiException {

		// Only superclass fields hold references, since this class declares none, so there is
		// nothing more to swap.
		super.changeReferences(old, newer);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) 
		throws SdaiException {
		// The name of property_definition always evaluates to an unset label value, whatever the
		// instance data.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type)
		throws SdaiException {
		// Returns the inherited nameAttribute descriptor, even though the value is derived here.
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) 
		throws SdaiException {
		// Definition is this instance itself, wrapped as a Value of this class's definition, so
		// reading it never touches stored data.
		return Value.alloc(quarafen.SAssembly_module_design_xim.CLayered_assembly_module_design_view_armx.definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext context) 
		throws SdaiException {
		// Same as getDefinition: described_element resolves to this instance.
		return Value.alloc(quarafen.SAssembly_module_design_xim.CLayered_assembly_module_design_view_armx.definition).set(context, this);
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

	public Value getId(EProperty_definition type, SdaiContext context) 
		throws SdaiException {
		// Id is fetched through generic get with CItem_shape's id_x descriptor and wrapped as a
		// STRING value, so it follows whatever that attribute holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type)
		throws SdaiException {
		return idAttribute;
	}

	public static int usedinFormation(EProduct_definition caller, EProduct_definition_formation modelDom, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup on the stored formation reference. In these methods modelDom is the
		// instance being referenced, domain is the set of models searched, and caller is not used.
		return ((CEntity)modelDom).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition caller, EProduct_definition_formation modelDom, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the same descriptor as usedinFormation: defined_version and formation share
		// productDefinitionFormationAttribute, so both lookups see the same references.
		return ((CEntity)modelDom).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition caller, EProduct_definition_context modelDom, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)modelDom).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition caller, EProduct_definition_context modelDom, ASdaiModel domain, AEntity result) throws SdaiException {
		// Initial_context and frame_of_reference likewise share
		// productDefinitionFrameOfReferenceAttribute.
		return ((CEntity)modelDom).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) 
		throws SdaiException {
		// The name of product_definition is not stored: it is read through generic get on the
		// additional_characterization descriptor and wrapped as a STRING value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type)
		throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) 
		throws SdaiException {
		// A constant: every instance reports the same text, and setAll never loads this attribute
		// from values.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "assembly module");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null, context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeAdditional_characterization(EProduct_view_definition type)
		throws SdaiException {
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition caller, EProduct_definition_context modelDom, ASdaiModel domain, AEntity result) throws SdaiException {
		// Additional_contexts is stored as an aggregate, so its reverse lookup goes through
		// additionalContextsAttribute.
		return ((CEntity)modelDom).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public static int usedinUsage_view(EPart_design_view caller, EPart_usage_view modelDom, ASdaiModel domain, AEntity result) throws SdaiException {
		// Usage_view is a stored reference, looked up in the same way through usageViewAttribute.
		return ((CEntity)modelDom).makeUsedin(definition, usageViewAttribute, domain, result);
	}

	public static final quarafen.dictionary.CEntity_definition definition;

	static private Class layeredAssemblyModuleDesignViewArmxClass;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null clears every field this method manages: references are unset, strings are nulled,
		// and the aggregate is emptied first when it is a CAggregate.
		if (values == null) {
			idX = null;
			usageView = unset_instance(usageView);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The aggregate's contents are unset before additionalContexts is dropped, but only when it
			// is an actual CAggregate.
			if (additionalContexts instanceof quarafen.lang.CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			a6 = null;
			description = null;
			a8 = unset_instance(a8);
		} else {
			// Each inherited entity's attributes sit at a fixed entityValues index (3, 6, 9, 11 or
			// 12), and getAll writes the same positions, so any change to an index needs the
			// matching change there.
			idX = values.entityValues[3].getString(0);
			usageView = values.entityValues[6].getInstance(0, this, usageViewAttribute);
			productDefinitionId = values.entityValues[9].getString(0);
			productDefinitionDescription = values.entityValues[9].getString(1);
			formation = values.entityValues[9].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = values.entityValues[9].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			// Derived slots are not loaded but passed to checkRedefine, while additionalContexts
			// in the same entity is read as an aggregate and cast to AProduct_definition_context.
			values.entityValues[11].values[0].checkRedefine(this, additionalCharacterizationAttribute);
			additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)values.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
			values.entityValues[12].values[0].checkRedefine(this, a6$);
			description = values.entityValues[12].getString(1);
			values.entityValues[12].values[2].checkRedefine(this, a8$);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Stored fields are written whatever the flag is. The derived slots get values only when
		// xim_special_substitute_instance is set and are otherwise tagged 12.
		values.entityValues[3].setString(0, idX);
		values.entityValues[6].setInstance(0, usageView);
		values.entityValues[9].setString(0, productDefinitionId);
		values.entityValues[9].setString(1, productDefinitionDescription);
		values.entityValues[9].setInstance(2, formation);
		values.entityValues[9].setInstance(3, frameOfReference);
		if (values.xim_special_substitute_instance) {
			values.entityValues[11].setString(0, additionalCharacterization);
		} else {
			values.entityValues[11].values[0].tag = 12;
		}
		// AdditionalContexts is stored, so unlike the other slot of entity 11 it is written in
		// both modes.
		values.entityValues[11].setInstanceAggregate(1, additionalContexts);
		if (values.xim_special_substitute_instance) {
			values.entityValues[12].setString(0, a6);
		} else {
			values.entityValues[12].values[0].tag = 12;
		}
		values.entityValues[12].setString(1, description);
		if (values.xim_special_substitute_instance) {
			values.entityValues[12].setInstance(2, a8);
		} else {
			values.entityValues[12].values[2].tag = 12;
		}
	}

	static { 
		// Only definition is resolved here, because every descriptor these methods use is
		// inherited. The Class object is cached in layeredAssemblyModuleDesignViewArmxClass and
		// loaded by name only when that field is null.
		definition = initEntityDefinition(layeredAssemblyModuleDesignViewArmxClass != null ? layeredAssemblyModuleDesignViewArmxClass : (layeredAssemblyModuleDesignViewArmxClass = loadClass("quarafen.SAssembly_module_design_xim.CLayered_assembly_module_design_view_armx")), SAssembly_module_design_xim.ss);
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, so the static block fails rather than
	 * leaving definition null.
	 */
	static Class loadClass(String nm) {
		try {
			return Class.forName(nm);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
