/*
 * Runtime entity for a connector-based interconnect definition. It adds four references to
 * next-assembly-usage-occurrence relationships (connector_in_uv_1, connector_in_uv_2, component_1,
 * component_2) to the inherited property definition, and exposes the inherited definition a second
 * time as associated_definition. Description and id are derived values: the description always
 * evaluates to an unset text value and rejects writes, and the id is computed by FGet_id_value.
 * setAll and getAll move the four references, plus the inherited name, description and definition,
 * between the fields and a ComplexEntityValue, and changeReferences re-points them when an
 * instance is replaced. The Wr methods evaluate where rules over the referenced relationships and
 * return a logical as an int.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_interconnect_definition_mim.CConnector_based_interconnect_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Each reference field is a plain Object handled through the inherited instance helpers. For that
 * reason every setter and unsetter stores the value returned by set_instance or unset_instance
 * rather than the argument it was given.
 */
public class CConnector_based_interconnect_definition_armx extends CConnector_based_interconnect_definition
                           implements EConnector_based_interconnect_definition_armx {

	/**
	 * Declared first so that Java's textual static initialisation order has it ready before the
	 * attribute handles below, which are all looked up from it.
	 */
	public static final CEntity_definition definition =
	initEntityDefinition(CConnector_based_interconnect_definition_armx.class, 
			SPhysical_unit_interconnect_definition_xim.ss);

	/**
	 * Handle for the derived description, which has no backing field; attributeDescription returns
	 * it.
	 */
	protected static final CDerived_attribute descriptionAttribute =
	CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Explicit attribute 1 shares index 1 with the derived description handle but is a different
	 * kind. Only setAll uses it, to check slot 1 of entityValues[2] against the redefinition.
	 */
	protected static final CExplicit_attribute redefinedAttribute =
	CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Declared as explicit attribute 3, yet setAll and getAll keep it in slot 0 of
	 * entityValues[1]. Rules Wr1, Wr3, Wr5, Wr9, Wr13, Wr16 and Wr17 read it through this handle.
	 */
	protected static final CExplicit_attribute connectorInUv1Attribute =
	CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Compared by identity in changeReferences, so it must hold the same object that other code
	 * replaces.
	 */
	protected Object connectorInUv1;
	/**
	 * Explicit attribute 4, kept in slot 1 of entityValues[1]. It is read by Wr2, Wr4, Wr6, Wr10,
	 * Wr14, Wr18 and Wr19.
	 */
	protected static final CExplicit_attribute connectorInUv2Attribute =
	CEntity.initExplicitAttribute(definition, 4);
	protected Object connectorInUv2;
	/**
	 * Explicit attribute 5, kept in slot 2 of entityValues[1]. It is read by Wr7, Wr11, Wr13,
	 * Wr15, Wr16, Wr18, Wr20 and Wr22.
	 */
	protected static final CExplicit_attribute component1Attribute =
	CEntity.initExplicitAttribute(definition, 5);
	protected Object component1;
	/**
	 * Explicit attribute 6, kept in slot 3 of entityValues[1]. It is read by Wr8, Wr12, Wr14,
	 * Wr15, Wr17, Wr19, Wr21 and Wr23.
	 */
	protected static final CExplicit_attribute component2Attribute =
	CEntity.initExplicitAttribute(definition, 6);
	protected Object component2;

	/**
	 * Returns this class's static definition, so every instance reports this entity type rather
	 * than the superclass's.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first and handles the inherited references, such as the definition.
	 * After that, the four fields here are checked against old by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		 super.changeReferences(old, newer);
		  // The checks are separate ifs, not an else chain. If component1 and component2 both hold
		  // old, both are replaced with newer.
		  if (connectorInUv1 == old) {
		   connectorInUv1 = newer;
		  }
		  if (connectorInUv2 == old) {
		   connectorInUv2 = newer;
		  }
		  if (component1 == old) {
		   component1 = newer;
		  }
		  if (component2 == old) {
		   component2 = newer;
		  }
	}


	/**
	 * A derived attribute has no stored value to test, so this throws FN_NAVL instead of returning
	 * false. Callers must use getDescription instead.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); 
	}

	/**
	 * Builds a text Value from an unset generic value, so the result is the same unset text
	 * whatever state the instance is in.
	 */
	public Value getDescription(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
								Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); 
	}
	/**
	 * Finds the context through the owning model's repository and session, then turns the derived
	 * Value into a String with getString.
	 */
	public String getDescription(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return (getDescription((EProperty_definition)null, _context).getString());
	}

	/**
	 * Writing a derived attribute is refused with AT_NVLD, and unsetDescription refuses in the
	 * same way.
	 */
	public void setDescription(EProperty_definition type, String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); 
	}

	public void unsetDescription(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); 
	}

	/**
	 * Returns the derived handle, so callers inspecting metadata see description as derived on
	 * this entity.
	 */
	public static EAttribute attributeDescription(EProperty_definition type)
	throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The match is on the inherited definition attribute propertyDefinitionDefinitionAttribute, the one
	 * usedinAssociated_definition queries.
	 */
	public static int usedinDefinition(EProperty_definition type, 
			EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
				propertyDefinitionDefinitionAttribute, domain, result);
	}

	/**
	 * Runs the same makeUsedin query as usedinDefinition. associated_definition has no handle of
	 * its own, so both names search the inherited definition handle and fill result identically.
	 */
	public static int usedinAssociated_definition(EConnector_based_interconnect_definition_armx type, 
			EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
				propertyDefinitionDefinitionAttribute, domain, result);
	}

	/**
	 * Associated_definition is only another name for the inherited definition. Every accessor
	 * forwards to the matching definition method with a null type, so setting one changes what the
	 * other returns.
	 */
	public boolean testAssociated_definition(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getAssociated_definition(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setAssociated_definition(EConnector_based_interconnect_definition_armx type, EEntity value)
	throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetAssociated_definition(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	/**
	 * Returns the handle for the inherited definition, the same one Wr22 and Wr23 read.
	 */
	public static EAttribute attributeAssociated_definition(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	/**
	 * The id is derived, so it cannot be tested and throws FN_NAVL, just as testDescription does.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); 
	}

	/**
	 * Wraps this instance as a Value typed by this class's definition and runs a new FGet_id_value
	 * on it. The id is therefore recomputed on each call, never stored.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this))); 
	}
	/**
	 * Uses the same context lookup as getDescription(EProperty_definition), then converts the
	 * computed Value with getString.
	 */
	public String getId(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return (getId((EProperty_definition)null, _context).getString());
	}

	/**
	 * Returns the inherited id handle, not one taken from this class's definition.
	 */
	public static EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Looks in domain for entities of this type whose connector_in_uv_1 refers to instance,
	 * collects them into result and returns makeUsedin's int. The cast means instance must be a
	 * CEntity.
	 */
	public static int usedinConnector_in_uv_1(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
				connectorInUv1Attribute, domain, result);
	}

	/**
	 * Delegates to test_instance on the stored field; no model lookup is done.
	 */
	public boolean testConnector_in_uv_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return test_instance(connectorInUv1);
	}

	/**
	 * Casts whatever get_instance returns for the stored field to the relationship interface.
	 */
	public ENext_assembly_usage_occurrence_relationship_armx getConnector_in_uv_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(connectorInUv1);
	}

	/**
	 * set_instance receives the old value together with the new one, and the field takes its
	 * return, as required for every reference field here.
	 */
	public void setConnector_in_uv_1(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx value)
	throws SdaiException {
		connectorInUv1 = set_instance(connectorInUv1, value);
	}

	/**
	 * The field takes unset_instance's return rather than being set to null directly.
	 */
	public void unsetConnector_in_uv_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		connectorInUv1 = unset_instance(connectorInUv1);
	}

	public static EAttribute attributeConnector_in_uv_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return connectorInUv1Attribute;
	}

	/**
	 * Same query as usedinConnector_in_uv_1, but keyed on the connector_in_uv_2 handle.
	 */
	public static int usedinConnector_in_uv_2(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
				connectorInUv2Attribute, domain, result);
	}

	public boolean testConnector_in_uv_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return test_instance(connectorInUv2);
	}

	public ENext_assembly_usage_occurrence_relationship_armx getConnector_in_uv_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(connectorInUv2);
	}

	public void setConnector_in_uv_2(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx value)
	throws SdaiException {
		connectorInUv2 = set_instance(connectorInUv2, value);
	}

	public void unsetConnector_in_uv_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		connectorInUv2 = unset_instance(connectorInUv2);
	}

	public static EAttribute attributeConnector_in_uv_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return connectorInUv2Attribute;
	}

	/**
	 * Component_1 is typed as a next-assembly-usage-occurrence relationship just like the
	 * connectors, so instance has the same interface type here.
	 */
	public static int usedinComponent_1(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
				component1Attribute, domain, result);
	}

	public boolean testComponent_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return test_instance(component1);
	}

	/**
	 * Same cast pattern as the connector getters, applied to component1.
	 */
	public ENext_assembly_usage_occurrence_relationship_armx getComponent_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(component1);
	}

	public void setComponent_1(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx value)
	throws SdaiException {
		component1 = set_instance(component1, value);
	}

	public void unsetComponent_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		component1 = unset_instance(component1);
	}

	public static EAttribute attributeComponent_1(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return component1Attribute;
	}

	/**
	 * Keyed on the component_2 handle; otherwise identical to usedinComponent_1.
	 */
	public static int usedinComponent_2(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, 
				component2Attribute, domain, result);
	}

	public boolean testComponent_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return test_instance(component2);
	}

	public ENext_assembly_usage_occurrence_relationship_armx getComponent_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx) get_instance(component2);
	}

	/**
	 * Assigns set_instance's return to component2, like the other setters.
	 */
	public void setComponent_2(EConnector_based_interconnect_definition_armx type, 
			ENext_assembly_usage_occurrence_relationship_armx value)
	throws SdaiException {
		component2 = set_instance(component2, value);
	}

	public void unsetComponent_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		component2 = unset_instance(component2);
	}

	public static EAttribute attributeComponent_2(EConnector_based_interconnect_definition_armx type)
	throws SdaiException {
		return component2Attribute;
	}

	/**
	 * Fills the fields from a complex value that carries this entity's own part in entityValues[1]
	 * and the inherited property definition part in entityValues[2].
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		// A null value means reset. References are released through unset_instance, while name and
		// description are plain strings and are simply nulled.
		if (av == null) {
		    connectorInUv1 = unset_instance(connectorInUv1);
		    connectorInUv2 = unset_instance(connectorInUv2);
		    component1 = unset_instance(component1);
		    component2 = unset_instance(component2);
		    propertyDefinitionName = null;
		    propertyDefinitionDescription = null;
		    propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		    return;
		   }
		   // Slots 0 to 3 follow declaration order. Each getInstance call is given this and the
		   // matching handle together with the slot index.
		   connectorInUv1 = av.entityValues[1].getInstance(0, this, connectorInUv1Attribute);
		   connectorInUv2 = av.entityValues[1].getInstance(1, this, connectorInUv2Attribute);
		   component1 = av.entityValues[1].getInstance(2, this, component1Attribute);
		   component2 = av.entityValues[1].getInstance(3, this, component2Attribute);
		   // The inherited part is laid out as slot 0 name, slot 1 description and slot 2
		   // definition, the same layout getAll writes.
		   propertyDefinitionName = av.entityValues[2].getString(0);
		   // Slot 1 of entityValues[2] is only checked against the redefinition. It is never read
		   // into propertyDefinitionDescription, which therefore keeps whatever it held before.
		   av.entityValues[2].values[1].checkRedefine(this, redefinedAttribute);
		   // The inherited definition (propertyDefinitionDefinition) is read under propertyDefinitionDefinitionAttribute, the
		   // same attribute handle used by usedinDefinition and by rules Wr22 and Wr23.
		   propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	/**
	 * This is the mirror of setAll. It writes the same fields into the same entityValues slots, so
	 * a getAll followed by a setAll round-trips the references and the name (propertyDefinitionName).
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		// Writes the four references into the same slots setAll reads, so changing the order in
		// one requires the same change in the other.
		av.entityValues[1].setInstance(0, connectorInUv1);
		av.entityValues[1].setInstance(1, connectorInUv2);
		av.entityValues[1].setInstance(2, component1);
		av.entityValues[1].setInstance(3, component2);
		// The inherited name goes into slot 0 of the inherited part.
		av.entityValues[2].setString(0, propertyDefinitionName);
		// Only when xim_special_substitute_instance is set is the stored description written into
		// slot 1. Otherwise slot 1 is only given tag 12 and no description string.
		if (av.xim_special_substitute_instance) {
		    av.entityValues[2].setString(1, propertyDefinitionDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		// The definition goes into slot 2, the slot setAll reads it back from.
		av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
	}

	/**
	 * Requires that the type names of connector_in_uv_1's related_view include
	 * PACKAGED_CONNECTOR_COMPONENT_ARMX from the schema named alongside it. Wr2 applies the same
	 * test to connector_in_uv_2.
	 */
	public int rConnector_based_interconnect_definition_armxWr1(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_COMPONENT_ARMX", "ASSEMBLY_MODULE_WITH_PACKAGED_CONNECTOR_COMPONENT_XIM"), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).typeOfV(_context))).getLogical()
;
	}

	/**
	 * Requires connector_in_uv_1 to have a reference_designator, read through its
	 * next-assembly-usage-occurrence group. Wr6, Wr7 and Wr8 test the other three references the
	 * same way.
	 */
	public int rConnector_based_interconnect_definition_armxWr5(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null), _context))).getLogical()
;
	}

	/**
	 * connector_in_uv_2 must differ from component_2. This is one of the pairwise inequalities
	 * checked by Wr15 to Wr19.
	 */
	public int rConnector_based_interconnect_definition_armxWr19(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)))).getLogical()
;
	}

	/**
	 * Requires connector_in_uv_2's relating_view to be typed PART_USAGE_VIEW from the named
	 * schema. Wr3 applies the same test to connector_in_uv_1.
	 */
	public int rConnector_based_interconnect_definition_armxWr4(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).typeOfV(_context))).getLogical()
;
	}

	/**
	 * The definition is wrapped as a physical unit interconnect definition Value before it is
	 * compared with component_2's relating_product_definition, read through the product definition
	 * relationship group.
	 */
	public int rConnector_based_interconnect_definition_armxWr23(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPhysical_unit_interconnect_definition_armx.definition).set(_context, get(propertyDefinitionDefinitionAttribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical()
;
	}

	/**
	 * The quantity attribute is fetched by its name string, not by a handle, and component_1
	 * passes only if it does not exist. Wr9, Wr10 and Wr12 check the other references.
	 */
	public int rConnector_based_interconnect_definition_armxWr11(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)).getAttribute("quantity", _context)))).getLogical()
;
	}

	/**
	 * Links component_1 to connector_in_uv_1: the derived_from of component_1's related_view, read
	 * as a definition-based product occurrence, must equal connector_in_uv_1's
	 * relating_product_definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr13(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical()
;
	}

	/**
	 * Mirror of Wr13 for the second pair: component_2's related_view derived_from must equal
	 * connector_in_uv_2's relating_product_definition.
	 */
	public int rConnector_based_interconnect_definition_armxWr14(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical()
;
	}

	/**
	 * Existence check on component_2's reference_designator, with the same navigation as Wr5.
	 */
	public int rConnector_based_interconnect_definition_armxWr8(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null), _context))).getLogical()
;
	}

	/**
	 * Existence check on connector_in_uv_2's reference_designator.
	 */
	public int rConnector_based_interconnect_definition_armxWr6(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null), _context))).getLogical()
;
	}

	/**
	 * connector_in_uv_2 passes only if its quantity attribute, fetched by name, does not exist.
	 */
	public int rConnector_based_interconnect_definition_armxWr10(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)).getAttribute("quantity", _context)))).getLogical()
;
	}

	/**
	 * connector_in_uv_1 must differ from component_2.
	 */
	public int rConnector_based_interconnect_definition_armxWr17(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)))).getLogical()
;
	}

	/**
	 * Existence check on component_1's reference_designator.
	 */
	public int rConnector_based_interconnect_definition_armxWr7(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CNext_assembly_usage_occurrence_relationship_armx.attributeReference_designator(null), _context))).getLogical()
;
	}

	/**
	 * Requires that component_1's related_product_definition, read through the product definition
	 * relationship group, be typed DEFINITION_BASED_PRODUCT_OCCURRENCE. Wr21 applies the same test
	 * to component_2.
	 */
	public int rConnector_based_interconnect_definition_armxWr20(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE", "PHYSICAL_UNIT_INTERCONNECT_DEFINITION_XIM"), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context))).getLogical()
;
	}

	/**
	 * The two components must be different relationships.
	 */
	public int rConnector_based_interconnect_definition_armxWr15(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)))).getLogical()
;
	}

	/**
	 * The connector_in_uv_2 counterpart of Wr1, run against its related_view.
	 */
	public int rConnector_based_interconnect_definition_armxWr2(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_COMPONENT_ARMX", "ASSEMBLY_MODULE_WITH_PACKAGED_CONNECTOR_COMPONENT_XIM"), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).typeOfV(_context))).getLogical()
;
	}

	/**
	 * The component_2 counterpart of Wr20.
	 */
	public int rConnector_based_interconnect_definition_armxWr21(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEFINITION_BASED_PRODUCT_OCCURRENCE", "PHYSICAL_UNIT_INTERCONNECT_DEFINITION_XIM"), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).typeOfV(_context))).getLogical()
;
	}

	/**
	 * component_2 passes only if its quantity attribute, fetched by name, does not exist.
	 */
	public int rConnector_based_interconnect_definition_armxWr12(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component2Attribute)).getAttribute("quantity", _context)))).getLogical()
;
	}

	/**
	 * component_1 must differ from connector_in_uv_1.
	 */
	public int rConnector_based_interconnect_definition_armxWr16(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)))).getLogical()
;
	}

	/**
	 * component_1 must differ from connector_in_uv_2.
	 */
	public int rConnector_based_interconnect_definition_armxWr18(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv2Attribute)))).getLogical()
;
	}

	/**
	 * The connector_in_uv_1 counterpart of Wr4, testing its relating_view for PART_USAGE_VIEW.
	 */
	public int rConnector_based_interconnect_definition_armxWr3(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_USAGE_VIEW", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).typeOfV(_context))).getLogical()
;
	}

	/**
	 * connector_in_uv_1 passes only if its quantity attribute, fetched by name, does not exist.
	 */
	public int rConnector_based_interconnect_definition_armxWr9(SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(connectorInUv1Attribute)).getAttribute("quantity", _context)))).getLogical()
;
	}

	/**
	 * Each Wr method wraps its expression in a logical Value and returns getLogical, so callers
	 * get an int rather than a boolean.
	 */
	public int rConnector_based_interconnect_definition_armxWr22(SdaiContext _context)
	throws SdaiException {
		// The associated_definition (propertyDefinitionDefinitionAttribute) must equal component_1's
		// relating_product_definition, and Wr23 requires the same of component_2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPhysical_unit_interconnect_definition_armx.definition).set(_context, get(propertyDefinitionDefinitionAttribute)), Value.alloc(CNext_assembly_usage_occurrence_relationship_armx.definition).set(_context, get(component1Attribute)).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical()
;
	}
}
