/*
 * Implements the entity class for an inter-stratum feature edge segment template that carries a
 * cross section, adding one stored explicit attribute, crossSection, to the state inherited from
 * the edge segment template. Many attributes seen through supertype views (names, ids, definition,
 * described element) are derived when read and cannot be tested, set or unset. Each String or
 * EEntity getter looks up the session's SdaiContext through the owning model and delegates to its
 * Value-returning overload. Static usedin methods ask an instance which members of a domain refer
 * to it through one attribute. setAll and getAll move every stored field to and from a
 * ComplexEntityValue by fixed partial-entity and slot positions, so the two must stay in step.
 */
package quarafen.SPart_template_3d_shape_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_xim.EEdge_segment_vertex_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.SGeometry_schema.ETrimmed_curve;
import quarafen.SLayered_interconnect_simple_template_xim.CInter_stratum_feature_edge_segment_template_armx;
import quarafen.SLayered_interconnect_simple_template_xim.EInter_stratum_feature_edge_segment_template_armx;
import quarafen.SLayered_interconnect_simple_template_xim.EInter_stratum_feature_edge_template_armx;
import quarafen.SLayered_interconnect_simple_template_xim.EInter_stratum_feature_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

public class CInter_stratum_feature_edge_segment_template_with_cross_section_armx extends CInter_stratum_feature_edge_segment_template_armx implements EInter_stratum_feature_edge_segment_template_with_cross_section_armx {
	/**
	 * Holds the Class looked up once by classForName, so the static definition initializer does
	 * not repeat the reflective lookup.
	 */
	static Class classCache;

	/**
	 * The entity type built from this class and the schema's ss; getInstanceType, every usedin
	 * method and the Value-based getDefinition and getDescribed_element all use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classCache == null ? (classCache = classForName("quarafen.SPart_template_3d_shape_xim.CInter_stratum_feature_edge_segment_template_with_cross_section_armx")) : classCache, SPart_template_3d_shape_xim.ss);

	/**
	 * Explicit attribute 18 of this entity's definition; setAll, usedinCross_section and
	 * attributeCross_section pass it so the runtime knows which attribute a cross-section
	 * reference belongs to.
	 */
	protected static final CExplicit_attribute crossSectionAttribute = CEntity.initExplicitAttribute(CInter_stratum_feature_edge_segment_template_with_cross_section_armx.definition, 18);
	/**
	 * Holds whatever set_instance or unset_instance last returned for the cross section;
	 * getCross_section reads it back through get_instance and a cast.
	 */
	protected Object crossSection;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass updates its own references first; then the cross section is swapped only if
	 * it is the very object oldRef, compared by identity, and left alone otherwise.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		super.changeReferences(oldRef, newRef);
		if (crossSection == oldRef) {
			crossSection = newRef;
		}
	}

	/**
	 * The property_definition name is derived here, so testing it raises FN_NAVL instead of
	 * answering true or false; every test method for a derived attribute in this class follows the
	 * same rule.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label-typed Value from an unset generic value, so the derived name carries no
	 * content.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Works only for an instance inside a model, because the context comes from that model's
	 * repository session; the type argument is ignored and a null is passed on just to select the
	 * context overload.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProperty_definition) null, _context).getString();
	}

	/**
	 * Derived attributes are read-only: every set and unset of one raises AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the inherited nameAttribute handle, so callers get the attribute as the supertype
	 * declares it.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived definition is this instance itself, boxed into a Value of this entity type and
	 * unboxed again with getInstance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDefinition((EProperty_definition) null, _context).getInstance();
	}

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
	 * The described element is derived the same way as the definition, so it also resolves to this
	 * instance.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescribed_element((EItem_shape) null, _context).getInstance();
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
	 * The property_definition id is not stored here; it is read with the generic get from the
	 * attribute CItem_shape.attributeId_x names and wrapped as a string Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived product_view_definition name is always the empty string, whatever the instance
	 * holds.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName_x((EProduct_view_definition) null, _context).getString();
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
	 * Fills result with the members of domain that refer to instance through the formation
	 * attribute of this entity type and returns the count from makeUsedin; instance must be a
	 * CEntity or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Uses formationAttribute too, so it returns the same instances as usedinFormation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/**
	 * Uses frameOfReferenceAttribute too, so it returns the same instances as
	 * usedinFrame_of_reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product_definition name is taken from the additional characterization attribute of the
	 * product view definition and wrapped as a string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * Physical characteristic is an aggregate attribute; the search still goes through makeUsedin
	 * with that attribute handle.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public static int usedinOf_passage_technology(EInter_stratum_feature_template_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofPassageTechnologyAttribute, domain, result);
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	/**
	 * Searches through relatingShapeAspectAttribute, the same attribute as
	 * usedinRelating_shape_aspect, so both return the same instances.
	 */
	public static int usedinStart_vertex(EInter_stratum_feature_edge_segment_template_armx type, EEdge_segment_vertex_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	/**
	 * Searches through relatedShapeAspectAttribute, the same attribute as
	 * usedinRelated_shape_aspect, so both return the same instances.
	 */
	public static int usedinEnd_vertex(EInter_stratum_feature_edge_segment_template_armx type, EEdge_segment_vertex_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape_aspect_relationship id is computed by running FGet_id_value on this instance,
	 * wrapped in a Value of this entity type, in the given context.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect_relationship) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	public static int usedinComposed_edge(EInter_stratum_feature_edge_segment_template_armx type, EInter_stratum_feature_edge_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, composedEdgeAttribute, domain, result);
	}

	public static int usedinReference_path(EInter_stratum_feature_edge_segment_template_armx type, ETrimmed_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, referencePathAttribute, domain, result);
	}

	/**
	 * Lists the members of domain whose stored cross section is the given instance.
	 */
	public static int usedinCross_section(EInter_stratum_feature_edge_segment_template_with_cross_section_armx type, EEdge_segment_cross_section_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, crossSectionAttribute, domain, result);
	}

	/**
	 * crossSection is stored rather than derived, so testing answers whether test_instance finds
	 * it set instead of throwing.
	 */
	public boolean testCross_section(EInter_stratum_feature_edge_segment_template_with_cross_section_armx type) throws SdaiException {
		return test_instance(crossSection);
	}

	public EEdge_segment_cross_section_armx getCross_section(EInter_stratum_feature_edge_segment_template_with_cross_section_armx type) throws SdaiException {
		return (EEdge_segment_cross_section_armx) get_instance(crossSection);
	}

	/**
	 * set_instance receives the current value together with the new one, and its result replaces
	 * the field.
	 */
	public void setCross_section(EInter_stratum_feature_edge_segment_template_with_cross_section_armx type, EEdge_segment_cross_section_armx value) throws SdaiException {
		crossSection = set_instance(crossSection, value);
	}

	public void unsetCross_section(EInter_stratum_feature_edge_segment_template_with_cross_section_armx type) throws SdaiException {
		crossSection = unset_instance(crossSection);
	}

	public static EAttribute attributeCross_section(EInter_stratum_feature_edge_segment_template_with_cross_section_armx type) throws SdaiException {
		return crossSectionAttribute;
	}

	/**
	 * A null complex value clears every stored field: references through unset_instance, strings
	 * to null, and the two aggregates emptied with unsetAll (only when they currently hold a
	 * CAggregate) before the fields are dropped.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			composedEdge = unset_instance(composedEdge);
			referencePath = unset_instance(referencePath);
			crossSection = unset_instance(crossSection);
			ofPassageTechnology = unset_instance(ofPassageTechnology);
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
		} else {
			// The entityValues index picks the partial entity within the complex value, and the
			// first argument picks the value position within it. For example, [10] position 3
			// feeds frameOfReference. These positions must stay in step with getAll.
			composedEdge = complexValue.entityValues[3].getInstance(0, this, composedEdgeAttribute);
			referencePath = complexValue.entityValues[3].getInstance(1, this, referencePathAttribute);
			// crossSection is the only value of partial entity [5]; getAll writes it back to the
			// same slot.
			crossSection = complexValue.entityValues[5].getInstance(0, this, crossSectionAttribute);
			ofPassageTechnology = complexValue.entityValues[7].getInstance(0, this, ofPassageTechnologyAttribute);
			// Partial entity [8] holds idX in slot 0.
			idX = complexValue.entityValues[8].getString(0);
			productId = complexValue.entityValues[10].getString(0);
			// This slot is redefined in this entity, so its incoming value is only passed to
			// checkRedefine and never stored. That is why productDescription, propertyDefinitionName and
			// propertyDefinitionDefinition get no assignment in this branch.
			complexValue.entityValues[10].values[1].checkRedefine(this, productViewDefinitionNameXAttribute);
			formation = complexValue.entityValues[10].getInstance(2, this, formationAttribute);
			frameOfReference = complexValue.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = complexValue.entityValues[12].getString(0);
			// The aggregate is built by getInstanceAggregate with this instance as its owner and
			// cast to AProduct_definition_context.
			additionalContexts = (AProduct_definition_context) complexValue.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Slots 0 and 2 of [13] are only checked against redefinedAttribute and
			// substituteAttribute; slot 1, the description, is the one value of [13] that is
			// stored.
			complexValue.entityValues[13].values[0].checkRedefine(this, redefinedAttribute);
			propertyDefinitionDescription = complexValue.entityValues[13].getString(1);
			complexValue.entityValues[13].values[2].checkRedefine(this, substituteAttribute);
			shapeAspectName = complexValue.entityValues[14].getString(0);
			shapeAspectDescription = complexValue.entityValues[14].getString(1);
			relatingShapeAspect = complexValue.entityValues[14].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = complexValue.entityValues[14].getInstance(3, this, relatedShapeAspectAttribute);
			// Partial entity [15] holds only the physical characteristic aggregate, read into an
			// ACorrelated_or_independent owned by this instance.
			physicalCharacteristic = (ACorrelated_or_independent) complexValue.entityValues[15].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}

	/**
	 * Writes each stored field into the slot setAll reads it from; the complex value must have at
	 * least 16 entityValues, because index 15 is written.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[3].setInstance(0, composedEdge);
		complexValue.entityValues[3].setInstance(1, referencePath);
		complexValue.entityValues[5].setInstance(0, crossSection);
		complexValue.entityValues[7].setInstance(0, ofPassageTechnology);
		complexValue.entityValues[8].setString(0, idX);
		complexValue.entityValues[10].setString(0, productId);
		// The three redefined slots get their stored field only when
		// xim_special_substitute_instance is set; otherwise the slot receives tag 12 and no value,
		// and the same choice repeats for slots 0 and 2 of [13].
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[10].setString(1, productDescription);
		} else {
			complexValue.entityValues[10].values[1].tag = 12;
		}
		complexValue.entityValues[10].setInstance(2, formation);
		complexValue.entityValues[10].setInstance(3, frameOfReference);
		complexValue.entityValues[12].setString(0, additionalCharacterization);
		// Writes the additionalContexts aggregate as it stands, including null after setAll has
		// cleared it.
		complexValue.entityValues[12].setInstanceAggregate(1, additionalContexts);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[13].setString(0, propertyDefinitionName);
		} else {
			complexValue.entityValues[13].values[0].tag = 12;
		}
		complexValue.entityValues[13].setString(1, propertyDefinitionDescription);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[13].setInstance(2, propertyDefinitionDefinition);
		} else {
			complexValue.entityValues[13].values[2].tag = 12;
		}
		complexValue.entityValues[14].setString(0, shapeAspectName);
		complexValue.entityValues[14].setString(1, shapeAspectDescription);
		complexValue.entityValues[14].setInstance(2, relatingShapeAspect);
		complexValue.entityValues[14].setInstance(3, relatedShapeAspect);
		// The physical characteristic aggregate goes to [15] slot 0, matching the last read in
		// setAll.
		complexValue.entityValues[15].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError carrying the same message, so the static
	 * definition initializer can call it without handling a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
