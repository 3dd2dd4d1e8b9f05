/*
 * Holds two own references: composed_edge to an edge template and reference_path to a trimmed
 * curve. It also stores the name, description and two shape aspect references of
 * shape_aspect_relationship, beside the fields inherited from the inter-stratum feature template.
 * Each stored attribute has test, get, set and unset accessors and a static attribute getter; the
 * references also get a static usedin lookup. The relationship's id is not stored but computed on
 * demand by FGet_id_value. setAll and getAll move all stored fields through fixed indices of a
 * ComplexEntityValue's entityValues array. changeReferences redirects any of the four references
 * when its target is replaced.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.ETrimmed_curve;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A segment of an inter-stratum feature edge: an inter-stratum feature template that is also a
 * shape_aspect_relationship, whose relating and related shape aspects are the segment's start and
 * end vertices. Its own attributes are composed_edge and reference_path.
 */
public class CInter_stratum_feature_edge_segment_template_armx extends CInter_stratum_feature_template_armx implements EInter_stratum_feature_edge_segment_template_armx {
	/**
	 * Definition in the xim schema's ss. Explicit attributes 0 and 1 are this entity's own, 2 to 5
	 * belong to the relationship, and derived attribute 0 is the id.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_edge_segment_template_armx.class, SLayered_interconnect_simple_template_xim.ss);
	protected static final CExplicit_attribute composedEdgeAttribute = initExplicitAttribute(definition, 0);
	protected Object composedEdge;
	protected static final CExplicit_attribute referencePathAttribute = initExplicitAttribute(definition, 1);
	protected Object referencePath;
	// The shape_aspect_relationship attributes, under the names the subtypes read.
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Backs the EShape_aspect_relationship accessors below; the name and description are plain
	 * strings, while the aspects are kept as Objects like the other references.
	 */
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 3);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute relatingShapeAspectAttribute = initExplicitAttribute(definition, 4);
	protected Object relatingShapeAspect;
	protected static final CExplicit_attribute relatedShapeAspectAttribute = initExplicitAttribute(definition, 5);
	protected Object relatedShapeAspect;
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Super runs first. Each of the four reference fields is then compared by identity, so a field
	 * is redirected only when it holds exactly the old instance; the string fields need no update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (composedEdge == old)
			composedEdge = newer;
		if (referencePath == old)
			referencePath = newer;
		if (relatingShapeAspect == old)
			relatingShapeAspect = newer;
		if (relatedShapeAspect == old)
			relatedShapeAspect = newer;
	}

	/**
	 * Static lookup: casts the edge template to CEntity and has it collect into result, within
	 * domain, the instances of this definition that point at it through composed_edge. It returns
	 * makeUsedin's result.
	 */
	public static int usedinComposed_edge(EInter_stratum_feature_edge_segment_template_armx type, EInter_stratum_feature_edge_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, composedEdgeAttribute, domain, result);
	}

	public boolean testComposed_edge(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		return test_instance(composedEdge);
	}

	public EInter_stratum_feature_edge_template_armx getComposed_edge(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		return (EInter_stratum_feature_edge_template_armx)get_instance(composedEdge);
	}

	public void setComposed_edge(EInter_stratum_feature_edge_segment_template_armx type, EInter_stratum_feature_edge_template_armx value) throws SdaiException {
		// set_instance is given the old value as well, and what it returns is stored.
		composedEdge = set_instance(composedEdge, value);
	}

	public void unsetComposed_edge(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		composedEdge = unset_instance(composedEdge);
	}

	public static EAttribute attributeComposed_edge(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		return composedEdgeAttribute;
	}

	/**
	 * Like usedinComposed_edge, but for trimmed curves referenced through reference_path.
	 */
	public static int usedinReference_path(EInter_stratum_feature_edge_segment_template_armx type, ETrimmed_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referencePathAttribute, domain, result);
	}

	public boolean testReference_path(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		return test_instance(referencePath);
	}

	public ETrimmed_curve getReference_path(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		return (ETrimmed_curve)get_instance(referencePath);
	}

	public void setReference_path(EInter_stratum_feature_edge_segment_template_armx type, ETrimmed_curve value) throws SdaiException {
		referencePath = set_instance(referencePath, value);
	}

	public void unsetReference_path(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		referencePath = unset_instance(referencePath);
	}

	public static EAttribute attributeReference_path(EInter_stratum_feature_edge_segment_template_armx type) throws SdaiException {
		return referencePathAttribute;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		// The string attributes go through test_string, get_string, set_string and unset_string,
		// which take no previous value, unlike the reference helpers.
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		// Only the new value is passed; the field is replaced by set_string's result.
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	// relating_shape_aspect is renamed start_vertex in this entity, related_shape_aspect end_vertex.

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as the own references: the shape aspect is cast to CEntity and queried for
		// its users through relating_shape_aspect.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Queries users through related_shape_aspect instead.
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// The id is derived, so testing it is not supported; this always ends in an SdaiException
		// with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and runs FGet_id_value on it in
		// the given context. The id is computed anew on every call and never stored.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Takes the context from the session of the repository that holds this instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The other overload never reads its type argument, so null is passed, and the resulting
		// Value is read as a string.
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// Returns the derived attribute; no field backs it.
		return shapeAspectRelationshipIdAttribute;
	}

	/**
	 * A null av resets every field, whether own, relationship or inherited. Aggregates are emptied
	 * with unsetAll only when they are CAggregate instances, then set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			composedEdge = unset_instance(composedEdge);
			referencePath = unset_instance(referencePath);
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
			// [3] is this entity, [5] inter_stratum_feature_template_armx, [6] item_shape,
			// [8] product_definition, [10] product_view_definition, [11] property_definition,
			// [12] shape_aspect_relationship, [13] template_definition.
			composedEdge = av.entityValues[3].getInstance(0, this, composedEdgeAttribute);
			referencePath = av.entityValues[3].getInstance(1, this, referencePathAttribute);
			// ofPassageTechnology is inherited but read here from [5], not [3]; any change to the
			// partial layout must be made in both setAll and getAll.
			ofPassageTechnology = av.entityValues[5].getInstance(0, this, ofPassageTechnologyAttribute);
			idX = av.entityValues[6].getString(0);
			productId = av.entityValues[8].getString(0);
			// Slot 1 of [8] is checked against productViewDefinitionNameXAttribute rather than
			// read, so productDescription keeps its value on this path.
			av.entityValues[8].values[1].checkRedefine(this, productViewDefinitionNameXAttribute);
			formation = av.entityValues[8].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[10].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Slots 0 and 2 of [11] are likewise only checked against their redefinitions, leaving
			// propertyDefinitionName and propertyDefinitionDefinition unchanged.
			av.entityValues[11].values[0].checkRedefine(this, redefinedAttribute);
			propertyDefinitionDescription = av.entityValues[11].getString(1);
			av.entityValues[11].values[2].checkRedefine(this, substituteAttribute);
			// The relationship fields come from [12] in declaration order: name, description,
			// relating, related.
			shapeAspectName = av.entityValues[12].getString(0);
			shapeAspectDescription = av.entityValues[12].getString(1);
			relatingShapeAspect = av.entityValues[12].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = av.entityValues[12].getInstance(3, this, relatedShapeAspectAttribute);
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[13].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}

	/**
	 * Writes to the same indices setAll reads; for example, composedEdge and referencePath go to
	 * slots 0 and 1 of [3].
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, composedEdge);
		av.entityValues[3].setInstance(1, referencePath);
		av.entityValues[5].setInstance(0, ofPassageTechnology);
		av.entityValues[6].setString(0, idX);
		av.entityValues[8].setString(0, productId);
		// Slot 1 of [8] receives productDescription only for xim special substitute instances;
		// otherwise it only gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setString(1, productDescription);
		} else {
			av.entityValues[8].values[1].tag = 12;
		}
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[10].setString(0, additionalCharacterization);
		av.entityValues[10].setInstanceAggregate(1, additionalContexts);
		// The same rule applies to the name and definition slots of [11].
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(0, propertyDefinitionName);
		} else {
			av.entityValues[11].values[0].tag = 12;
		}
		av.entityValues[11].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(2, propertyDefinitionDefinition);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		// All four relationship fields are written unconditionally, and setAll reads all four
		// back, so they survive a getAll then setAll round trip.
		av.entityValues[12].setString(0, shapeAspectName);
		av.entityValues[12].setString(1, shapeAspectDescription);
		av.entityValues[12].setInstance(2, relatingShapeAspect);
		av.entityValues[12].setInstance(3, relatedShapeAspect);
		// Partial [13] carries only physical_characteristic.
		av.entityValues[13].setInstanceAggregate(0, physicalCharacteristic);
	}
}
