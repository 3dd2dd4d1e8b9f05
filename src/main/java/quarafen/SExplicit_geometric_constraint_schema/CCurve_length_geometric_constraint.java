/*
 * Represents the curve_length_geometric_constraint entity, which adds no attributes to the
 * inherited description, constrained_elements and reference_elements. It answers the derived dim
 * through FDimension_of, maps the inherited fields to and from a ComplexEntityValue with setAll
 * and getAll, and checks one where rule requiring reference_elements to be empty.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// ENTITY curve_length_geometric_constraint
public class CCurve_length_geometric_constraint
	extends CExplicit_geometric_constraint 
	implements ECurve_length_geometric_constraint {

	/**
	 * Built during static initialization from a class cached in a field declared below without an
	 * initializer, so the cached value is not reset afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCurve_length_geometric_constraint.curveLengthGeometricConstraintClass == null ?
		CCurve_length_geometric_constraint.curveLengthGeometricConstraintClass = 
			loadClass("quarafen.SExplicit_geometric_constraint_schema.CCurve_length_geometric_constraint")
		: CCurve_length_geometric_constraint.curveLengthGeometricConstraintClass,
		SExplicit_geometric_constraint_schema.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nev) 
			throws SdaiException {
		// This entity holds no aggregates of its own, so redirecting references is left entirely
		// to the superclass.
		super.changeReferences(old, nev);
	}
	
	public static int usedinConstrained_elements(EExplicit_constraint type,
						ERepresentation_item instance,
						ASdaiModel domain, AEntity result)
						throws SdaiException {
		// Delegates to makeUsedin on the referenced instance with this entity's definition and the
		// constrained_elements attribute, so only references through that attribute are collected
		// into result.
		return ((CEntity) instance).makeUsedin(definition,
				constrainedElementsAttribute,
				domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type,
						ERepresentation_item instance,
						ASdaiModel domain, AEntity result)
						throws SdaiException {
		// Same lookup as above, but through reference_elements.
		return ((CEntity) instance).makeUsedin(definition,
				referenceElementsAttribute,
				domain, result);
	}

	public boolean testDim(EGeometric_representation_item type) 
			throws SdaiException {
		// dim is available only through getDim, so this test always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws
			SdaiException {
		return (new FDimension_of()).run( sc, 
					  Value.alloc(definition).set(sc, this) );
	}
  
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Needs the instance to belong to a model, since the context comes from that model's
		// repository and session.
		SdaiContext sc = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		Value value = getDim((EGeometric_representation_item) null, sc);
		return value.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) 
			throws SdaiException {
		return dimAttribute;
	}
	
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Null clears every field; aggregates that are CAggregate instances are emptied before
		// being dropped.
		if (entityValues == null) {
			description = null;
			if (constrainedElements instanceof CAggregate) 
				constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate) 
				referenceElements.unsetAll();
			referenceElements = null;
			representationItemName = null;
		} else {
			// Slot 2 carries description and the element aggregates at positions 1 and 2, and slot
			// 5 carries representationItemName. Slot 0 is not touched because this entity stores
			// nothing of its own; getAll uses the same layout.
			description = entityValues.entityValues[2].getString(0);
			constrainedElements = (ARepresentation_item)
				entityValues.entityValues[2].getInstanceAggregate(1, constrainedElementsAttribute, this);
			referenceElements = (ARepresentation_item)
				entityValues.entityValues[2].getInstanceAggregate(2, referenceElementsAttribute, this);
			representationItemName = entityValues.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[2].setString(0, description);
		entityValues.entityValues[2].setInstanceAggregate(1, constrainedElements);
		entityValues.entityValues[2].setInstanceAggregate(2, referenceElements);
		entityValues.entityValues[5].setString(0, representationItemName);
	}

	//Where clause1
//(SIZEOF(SELF\explicit_constraint.reference_elements) = 0)
	public int rCurve_length_geometric_constraintWr1(SdaiContext sc) 
	throws SdaiException {
		// Example: one reference element gives 1 = 0, so the rule fails; an empty
		// reference_elements gives 0 = 0 and passes.
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( sc, 
			Value.alloc(definition).set(sc, this).groupReference( sc,
			explicitConstraintClass == null ?
			explicitConstraintClass = 
				loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
			: explicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), sc) 
		);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0);
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sc, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( sc, v2, v3))
		).getLogical();
	}

	static Class curveLengthGeometricConstraintClass;
	static Class explicitConstraintClass;
	
	/**
	 * A missing class becomes an unchecked NoClassDefFoundError, which aborts the static
	 * initialization of definition.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
