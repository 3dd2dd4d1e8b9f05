/*
 * Adds a transformation operator reference to the representation relationship. The operator is
 * typed only as EEntity, so the setter accepts any entity instance. The inherited name,
 * description, rep1 and rep2 stay in the supertype's partial at index 0, and the operator sits
 * alone in partial 1 at position 0. changeReferences runs the inherited redirect before its own,
 * and the usedin lookup finds the relationships that use a given entity as their operator.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION: transformation_operator (transformationOperator), an item_defined_transformation
 * or a functionally_defined_transformation.
 */
public class CRepresentation_relationship_with_transformation extends CRepresentation_relationship implements ERepresentation_relationship_with_transformation {
	/**
	 * This hides the superclass's static definition, so getInstanceType, the descriptor below and
	 * usedinTransformation_operator all refer to this subtype's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship_with_transformation.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute transformationOperatorAttribute = initExplicitAttribute(definition, 0);
	protected Object transformationOperator;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// This is called first so that rep1 and rep2 are redirected too; without it only the
		// operator would follow a replaced entity.
		super.changeReferences(old, newer);
		if (transformationOperator == old) {
			transformationOperator = newer;
		}
	}

	/**
	 * Any EEntity is accepted, but the cast throws ClassCastException for an entity that is not a
	 * CEntity and NullPointerException for null.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(transformationOperator);
	}

	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return get_instance(transformationOperator);
	}

	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException {
		transformationOperator = set_instance(transformationOperator, value);
	}

	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		transformationOperator = unset_instance(transformationOperator);
	}

	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return transformationOperatorAttribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// This does not call super.setAll: the four inherited fields are cleared and read here by
		// hand, so a field added to the superclass has to be added in both places.
		if (av == null) {
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		rep1 = av.entityValues[0].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[0].getInstance(3, this, rep2Attribute);
		// Partial 1 belongs to this subtype, so its only attribute is at position 0 there, while
		// positions 2 and 3 of partial 0 still hold rep1 and rep2.
		transformationOperator = av.entityValues[1].getInstance(0, this, transformationOperatorAttribute);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, rep1);
		av.entityValues[0].setInstance(3, rep2);
		av.entityValues[1].setInstance(0, transformationOperator);
	}
}
