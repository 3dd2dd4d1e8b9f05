/*
 * Implements derived_shape_aspect over the inherited shape_aspect fields, adding the
 * deriving_relationships inverse and storing nothing. That inverse is rebuilt from a domain each
 * time it is asked for. setAll and getAll transfer the four inherited values through partial [1]
 * of a complex value.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * DERIVED_SHAPE_ASPECT: a shape_aspect derived from the shape aspects that its
 * deriving_relationships (inverse, for relating_shape_aspect) relate to it.
 */
public class CDerived_shape_aspect extends CShape_aspect implements EDerived_shape_aspect {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_shape_aspect.class, SShape_aspect_definition_schema.ss);
	/**
	 * Index 0 among this definition's inverse attributes; getDeriving_relationships takes its
	 * result aggregate from it.
	 */
	protected static final CInverse_attribute derivingRelationshipsInverse = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The shape_aspect_relationship instances in domain whose relating_shape_aspect is this one.
	 */
	public AShape_aspect_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(derivingRelationshipsInverse);
		// Adds to result every shape_aspect_relationship in domain whose relating_shape_aspect is
		// this instance; the leading null fills the type-selector parameter.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return derivingRelationshipsInverse;
	}

	/**
	 * Partials: derived_shape_aspect [0], shape_aspect [1].
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null is passed on to the superclass setAll, which declares every field this class reads
		// and writes.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Partial [0], derived_shape_aspect, has no explicit values, so reading begins at partial
		// [1], positions 0 to 3: name, description, of_shape, product_definitional.
		shapeAspectName = complexValue.entityValues[1].getString(0);
		shapeAspectDescription = complexValue.entityValues[1].getString(1);
		ofShape = complexValue.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = complexValue.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the same four positions back so a getAll and setAll round trip keeps all inherited
	 * values.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, shapeAspectName);
		complexValue.entityValues[1].setString(1, shapeAspectDescription);
		complexValue.entityValues[1].setInstance(2, ofShape);
		complexValue.entityValues[1].setLogical(3, productDefinitional);
	}
}
