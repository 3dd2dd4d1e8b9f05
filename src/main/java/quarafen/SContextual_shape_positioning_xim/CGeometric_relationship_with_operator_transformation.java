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
 * Complex value layout: entityValues[2] holds the strings a0 and a1 followed by a2 (rep_1) and a3
 * (rep_2), and entityValues[3] holds a4, the transformation operator.
 */
public class CGeometric_relationship_with_operator_transformation extends CGeometric_model_relationship_with_transformation implements EGeometric_relationship_with_operator_transformation {
	static Class geometricRelationshipWithOperatorTransformationClass;
	static Class geometricRepresentationContextClass;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * rep_1 is stored in a2$ and rep_2 in a3$, so each used-in search runs over that attribute.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	/**
	 * Transformation is another name for transformation_operator. It shares a4$, and its accessors
	 * pass through with a null type selector.
	 */
	public static int usedinTransformation(EGeometric_relationship_with_operator_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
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
	 * A null value clears everything: the strings become null and the instance references are
	 * unset. Read and write use the same part and slot positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			a4 = av.entityValues[3].getInstance(0, this, a4$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setInstance(0, a4);
	}

	/**
	 * Where rule Wr1 compares the dimension_count of the geometric_representation_context, taken
	 * from context_of_items, of rep_1 and of rep_2 with instanceEqual. The LOGICAL result is
	 * returned as an int by getLogical. The context class is loaded on first evaluation and then
	 * kept in geometricRepresentationContextClass.
	 */
	public int rGeometric_relationship_with_operator_transformationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CRepresentation.definition).set(_context, get(CRepresentation_relationship.attributeRep_1(null))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute("dimension_count", _context), Value.alloc(CRepresentation.definition).set(_context, get(CRepresentation_relationship.attributeRep_2(null))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute("dimension_count", _context))).getLogical();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static final CEntity_definition definition;

	static {
		// Runs once at class initialization. If the class cannot be found, the error is raised as
		// NoClassDefFoundError.
		definition = initEntityDefinition(geometricRelationshipWithOperatorTransformationClass == null ? (geometricRelationshipWithOperatorTransformationClass = loadClass("quarafen.SContextual_shape_positioning_xim.CGeometric_relationship_with_operator_transformation")) : geometricRelationshipWithOperatorTransformationClass, SContextual_shape_positioning_xim.ss);
	}
}
