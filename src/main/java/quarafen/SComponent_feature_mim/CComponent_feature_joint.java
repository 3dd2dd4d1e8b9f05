/*
 * Holds a component feature joint, an instance that is both a shape aspect and a shape aspect
 * relationship. It answers the EShape_aspect accessors from its own fields and leaves the
 * relationship accessors to the superclass. setAll fills every field, both halves, from a
 * ComplexEntityValue, or clears them all on null. getAll writes the same fields back in the same
 * slot order, so the two methods must change together. The id attribute is never stored; it is
 * computed on each read through FGet_id_value.
 */
package quarafen.SComponent_feature_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for component_feature_joint (shape_aspect and shape_aspect_relationship). The
 * relationship attributes come from CShape_aspect_relationship (shapeAspectRelationshipName to relatedShapeAspect); the shape_aspect ones are
 * held here in name to productDefinitional, with idAttribute for its derived id, as the subtypes read them. Partials:
 * component_feature_joint [0], shape_aspect [1], shape_aspect_relationship [2].
 */
public class CComponent_feature_joint extends CShape_aspect_relationship implements EComponent_feature_joint {

	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_joint.class, SComponent_feature_mim.ss);
	/**
	 * These are explicit attributes 4 to 7 of the definition. Their fields are read and written at
	 * slots 0 to 3 of partial 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 6);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 7);
	/**
	 * A logical stored as an int and handled by the *_logical helpers; setAll with null resets it
	 * to 0.
	 */
	protected int productDefinitional;
	/**
	 * Derived attribute 1: it has no backing field, and getId evaluates it on demand.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references when an instance is replaced. The superclass updates the relationship
	 * references first, then ofShape is swapped if it pointed at the old instance; ofShape is the
	 * only reference field declared here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * The name accessors delegate to the test_string, get_string, set_string and unset_string
	 * helpers; the type argument only selects the overload and is never read.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * Returns the stored reference cast to EProduct_definition_shape; the typed setter below only
	 * accepts that type.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// set_instance receives the current ofShape together with the new value, and its result
		// replaces the field; unset_instance is used the same way below.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * The product_definitional accessors map onto the int field through the logical helpers, and
	 * set_logical returns the int to store.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Id is derived, so there is no stored value to test; this always throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id by running FGet_id_value on a Value allocated for this definition and set to
	 * this instance. Nothing is cached, so every call re-evaluates the function.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the SdaiContext through the owning model's repository session, then unwraps the
	 * derived Value as a string. The chain calls methods on the model, so the instance must belong
	 * to one.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears both halves: strings become null, the logical becomes 0, and the three
		// references are released through unset_instance.
		if (av == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Partial 1 gives the shape aspect values in slots 0 to 3. getInstance also receives this
		// instance and the attribute constant for the reference slot.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
		// Partial 2 gives the relationship values. Related_shape_aspect is read with the inherited
		// constant shapeAspectRelationshipRelatedShapeAspectAttribute.
		shapeAspectRelationshipName = av.entityValues[2].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[2].getString(1);
		relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	/**
	 * This mirrors setAll. Slot order must match exactly, or a save and reload would put values
	 * under the wrong attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
		av.entityValues[2].setString(0, shapeAspectRelationshipName);
		av.entityValues[2].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[2].setInstance(2, relatingShapeAspect);
		av.entityValues[2].setInstance(3, relatedShapeAspect);
	}
}
