/*
 * Runtime entity class for context_dependent_shape_representation. It stores two entity references
 * as untyped Objects and exposes them through typed test, get, set and unset methods. The entity
 * definition and its explicit attributes are registered against the schema holder when the class
 * loads. setAll and getAll copy both references to and from slots 0 and 1 of the first entity
 * value, in the order the attributes were declared, and changeReferences redirects them when a
 * referenced instance is replaced.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CONTEXT_DEPENDENT_SHAPE_REPRESENTATION: representation_relation (representationRelation) and
 * represented_product_relation (representedProductRelation).
 */
public class CContext_dependent_shape_representation extends CEntity implements EContext_dependent_shape_representation {
	/**
	 * Registered with the schema's ss when the class loads; every explicit attribute below is
	 * initialized from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_shape_representation.class, SProduct_property_representation_schema.ss);
	/**
	 * The index passed to initExplicitAttribute is the slot setAll and getAll use for the same
	 * attribute.
	 */
	protected static final CExplicit_attribute representationRelationAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object because it holds whatever set_instance or getInstance returns; the
	 * getters cast it to the interface type.
	 */
	protected Object representationRelation;
	protected static final CExplicit_attribute representedProductRelationAttribute = initExplicitAttribute(definition, 1);
	protected Object representedProductRelation;
	// The derived description (contextDependentShapeRepresentationDescriptionAttribute) and name (nameAttribute); subtypes compute them.
	protected static final CDerived_attribute contextDependentShapeRepresentationDescriptionAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison: only the exact old instance is swapped, and both fields are
		// checked, so one instance held in both is replaced in both.
		if (representationRelation == old) {
			representationRelation = newer;
		}
		if (representedProductRelation == old) {
			representedProductRelation = newer;
		}
	}

	/**
	 * Collects the instances of this entity whose representation_relation is the given instance,
	 * limited to domain, into result. The cast means instance must be a CEntity.
	 */
	public static int usedinRepresentation_relation(EContext_dependent_shape_representation type, EShape_representation_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationRelationAttribute, domain, result);
	}

	public boolean testRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return test_instance(representationRelation);
	}

	public EShape_representation_relationship getRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		// The cast holds only as long as representationRelation holds a
		// shape_representation_relationship or whatever get_instance returns for an unset value.
		return (EShape_representation_relationship) get_instance(representationRelation);
	}

	public void setRepresentation_relation(EContext_dependent_shape_representation type, EShape_representation_relationship value) throws SdaiException {
		representationRelation = set_instance(representationRelation, value);
	}

	public void unsetRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		representationRelation = unset_instance(representationRelation);
	}

	public static EAttribute attributeRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return representationRelationAttribute;
	}

	/**
	 * Same lookup as above, but through represented_product_relation, for a
	 * product_definition_shape.
	 */
	public static int usedinRepresented_product_relation(EContext_dependent_shape_representation type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representedProductRelationAttribute, domain, result);
	}

	public boolean testRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return test_instance(representedProductRelation);
	}

	public EProduct_definition_shape getRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(representedProductRelation);
	}

	public void setRepresented_product_relation(EContext_dependent_shape_representation type, EProduct_definition_shape value) throws SdaiException {
		representedProductRelation = set_instance(representedProductRelation, value);
	}

	public void unsetRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		representedProductRelation = unset_instance(representedProductRelation);
	}

	public static EAttribute attributeRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return representedProductRelationAttribute;
	}

	/**
	 * A null av clears both references; otherwise they are read from entity value 0 by attribute
	 * index.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationRelation = unset_instance(representationRelation);
			representedProductRelation = unset_instance(representedProductRelation);
			return;
		}
		// getInstance receives this and the attribute along with the slot, so the stored reference
		// is tied to this owner and attribute.
		representationRelation = av.entityValues[0].getInstance(0, this, representationRelationAttribute);
		representedProductRelation = av.entityValues[0].getInstance(1, this, representedProductRelationAttribute);
	}

	/**
	 * Writes the same slots setAll reads, so a getAll followed by setAll restores both references.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, representationRelation);
		av.entityValues[0].setInstance(1, representedProductRelation);
	}
}
