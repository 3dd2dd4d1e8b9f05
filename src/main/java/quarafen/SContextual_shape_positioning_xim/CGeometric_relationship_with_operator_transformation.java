/*
 * Represents a geometric relationship between two representations whose transformation is given by
 * an operator, with transformation as an alias of transformation_operator. Used-in searches for
 * rep_1, rep_2 and the operator are keyed by this class's definition and the inherited attribute
 * objects. setAll and getAll move name, description, rep1, rep2 and transformationOperator to and
 * from parts 2 and 3 of a complex value. The Wr1 method evaluates a rule comparing dimension_count
 * across the geometric contexts of the two related representations.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.dictionary.CEntity_definition;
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
 * Complex value layout: entityValues[2] holds the strings name and description followed by rep1 (rep_1) and rep2
 * (rep_2), and entityValues[3] holds transformationOperator, the transformation operator.
 */
public class CGeometric_relationship_with_operator_transformation extends CGeometric_model_relationship_with_transformation implements EGeometric_relationship_with_operator_transformation {
	/**
	 * Null until the initializer of definition loads this class by name.
	 */
	static Class geometricRelationshipWithOperatorTransformationClass;
	/**
	 * Loaded by name the first time the rule method runs and then reused, including by the second
	 * lookup within the same evaluation.
	 */
	static Class geometricRepresentationContextClass;

	/**
	 * No instance fields are declared here, so the superclass's redirection covers every
	 * reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * rep_1 is stored in rep1Attribute and rep_2 in rep2Attribute, so each used-in search runs over that attribute.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	/**
	 * The search is keyed by this class's definition, while the attribute object is inherited.
	 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	/**
	 * Transformation is another name for transformation_operator. It shares transformationOperatorAttribute, and its accessors
	 * pass through with a null type selector.
	 */
	public static int usedinTransformation(EGeometric_relationship_with_operator_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformationOperatorAttribute, domain, result);
	}

	public boolean testTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		return testTransformation_operator((ERepresentation_relationship_with_transformation)null);
	}

	public EEntity getTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		return getTransformation_operator((ERepresentation_relationship_with_transformation)null);
	}

	public void setTransformation(EGeometric_relationship_with_operator_transformation type, EEntity value) throws SdaiException {
		setTransformation_operator((ERepresentation_relationship_with_transformation)null, value);
	}

	public void unsetTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		unsetTransformation_operator((ERepresentation_relationship_with_transformation)null);
	}

	public static EAttribute attributeTransformation(EGeometric_relationship_with_operator_transformation type) throws SdaiException {
		return attributeTransformation_operator((ERepresentation_relationship_with_transformation)null);
	}

	/**
	 * Null clears both strings and unsets the three instance fields. Otherwise parts 0 and 1 are
	 * not read, and every value comes from parts 2 and 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
		} else {
			name = av.entityValues[2].getString(0);
			description = av.entityValues[2].getString(1);
			rep1 = av.entityValues[2].getInstance(2, this, rep1Attribute);
			rep2 = av.entityValues[2].getInstance(3, this, rep2Attribute);
			transformationOperator = av.entityValues[3].getInstance(0, this, transformationOperatorAttribute);
		}
	}

	/**
	 * Writes exactly the slots that setAll reads and touches no other part.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, rep1);
		av.entityValues[2].setInstance(3, rep2);
		av.entityValues[3].setInstance(0, transformationOperator);
	}

	/**
	 * Reads rep_1's context_of_items, narrows it with groupReference to the geometric
	 * representation context class and takes dimension_count. The same path runs for rep_2, and
	 * instanceEqual compares the two counts into a LOGICAL. For example, counts of 3 and 3 give
	 * TRUE, while 2 and 3 give FALSE. The LOGICAL is returned as an int through getLogical.
	 */
	public int rGeometric_relationship_with_operator_transformationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CRepresentation_relationship.attributeRep_1(null))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute("dimension_count", _context), Value.alloc(CRepresentation.definition).set(_context, get(CRepresentation_relationship.attributeRep_2(null))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute("dimension_count", _context))).getLogical();
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, so the rule and the static
	 * initializer need no checked exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static final CEntity_definition definition;

	static {
		// Only the definition is initialised here: every attribute object this class uses is
		// inherited.
		definition = initEntityDefinition(geometricRelationshipWithOperatorTransformationClass == null ? (geometricRelationshipWithOperatorTransformationClass = loadClass("quarafen.SContextual_shape_positioning_xim.CGeometric_relationship_with_operator_transformation")) : geometricRelationshipWithOperatorTransformationClass, SContextual_shape_positioning_xim.ss);
	}
}
