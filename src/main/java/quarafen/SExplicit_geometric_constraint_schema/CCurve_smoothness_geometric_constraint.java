/*
 * Models a curve smoothness geometric constraint. It keeps the inherited description, constrained
 * and reference element aggregates and item name, and adds one enumeration value, smoothness, with
 * test, get, set and unset accessors. setAll and getAll copy all stored attributes between the
 * fields and a ComplexEntityValue, and they must use the same slots. The derived dim is computed
 * by FDimension_of on every request. The where rule requires reference_elements to be empty.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CCurve_smoothness_geometric_constraint extends CExplicit_geometric_constraint implements ECurve_smoothness_geometric_constraint
{

	/**
	 * Definition of this entity. getInstanceType, the usedin helpers and the Value wrappers in
	 * getDim and the where rule all pass it, so an instance reports this type rather than the
	 * parent's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_smoothness_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

	/**
	 * Explicit attribute at index 4 of this definition. It is passed to set_enumeration and to the
	 * slot-0 enumeration read and write in setAll and getAll.
	 */
	protected static final CExplicit_attribute smoothnessAttribute
	 = CEntity.initExplicitAttribute(definition, 4);

	/**
	 * Enumeration kept as an int and reached only through the enumeration helpers. setAll resets
	 * it to 0 when given null.
	 */
	protected int smoothness;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ie, InverseEntity iee)
	 throws SdaiException
	{
		// smoothness is an int and holds no instance reference, so the parent's handling of the
		// inherited fields is enough.
		super.changeReferences(ie, iee);
	}


	/**
	 * Being static, this hides the parent's version instead of overriding it. It hands this
	 * class's definition and the constrained_elements attribute to makeUsedin on the referenced
	 * item and returns makeUsedin's int.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint owningType, ERepresentation_item instance, ASdaiModel times, AEntity result)
	 throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, constrainedElementsAttribute, times, result);
	}

	public static int usedinReference_elements(EExplicit_constraint owningType, ERepresentation_item instance, ASdaiModel times, AEntity result)
	 throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, referenceElementsAttribute, times, result);
	}

	public boolean testDim(EGeometric_representation_item type)
	 throws SdaiException
	{
		// dim is a derived attribute with no stored value to test, so every call throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
	 throws SdaiException
	{
		Value result = null;
		FDimension_of func_Dimension_of = new FDimension_of();
		// Wraps this instance as a Value of this definition and evaluates FDimension_of on it each
		// time; no result is kept.
		result = func_Dimension_of.run(_context, Value.alloc(definition).set(_context, this));
		return result;
	}

	public int getDim(EGeometric_representation_item type)
	 throws SdaiException
	{
		// The context comes from the owning model's repository session, so the instance must sit
		// in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload, so null is passed.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	 throws SdaiException
	{
		return dimAttribute;
	}

	public boolean testSmoothness(ECurve_smoothness_geometric_constraint type)
	 throws SdaiException
	{
		return test_enumeration(smoothness);
	}

	public int getSmoothness(ECurve_smoothness_geometric_constraint type)
	 throws SdaiException
	{
		return get_enumeration(smoothness);
	}

	public void setSmoothness(ECurve_smoothness_geometric_constraint type, int value)
	 throws SdaiException
	{
		// The attribute is handed to set_enumeration along with the value, and the returned int is
		// what gets stored.
		smoothness = set_enumeration(value, smoothnessAttribute);
	}

	public void unsetSmoothness(ECurve_smoothness_geometric_constraint type)
	 throws SdaiException
	{
		smoothness = unset_enumeration();
	}

	public static EAttribute attributeSmoothness(ECurve_smoothness_geometric_constraint type)
	 throws SdaiException
	{
		return smoothnessAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// With no value every attribute is cleared, and an aggregate that is a CAggregate is
			// emptied with unsetAll before the field is dropped.
			smoothness = 0;
			description = null;
			if (constrainedElements instanceof CAggregate)
			{
				constrainedElements.unsetAll();

			}
			constrainedElements = null;
			if (referenceElements instanceof CAggregate)
			{
				referenceElements.unsetAll();

			}
			referenceElements = null;
			representationItemName = null;
		}
		else
		{
			// Slots are specific to this entity type: 0 holds smoothness, 2 holds description,
			// constrained elements and reference elements at positions 0, 1 and 2, and 5 holds the
			// item name.
			smoothness = av.entityValues[0].getEnumeration(0, smoothnessAttribute);
			description = av.entityValues[2].getString(0);
			constrainedElements = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, constrainedElementsAttribute, this);
			referenceElements = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(2, referenceElementsAttribute, this);
			representationItemName = av.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av)
	 throws SdaiException
	{
		// Writes exactly the slots setAll reads, so a value written here loads back into the same
		// fields.
		av.entityValues[0].setEnumeration(0, smoothness, smoothnessAttribute);
		av.entityValues[2].setString(0, description);
		av.entityValues[2].setInstanceAggregate(1, constrainedElements);
		av.entityValues[2].setInstanceAggregate(2, referenceElements);
		av.entityValues[5].setString(0, representationItemName);
	}

	// Where rule: the reference elements must be empty.
	public int rCurve_smoothness_geometric_constraintWr1(SdaiContext _context)
	 throws SdaiException
	{
		// Evaluates SIZEOF(reference_elements) = 0, reaching the attribute through the
		// explicit_constraint group of this instance, and returns the logical as an int; two
		// reference elements give 2 = 0, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (((Value.alloc(definition).set(_context, this).groupReference(_context, CExplicit_constraint.class)).getAttribute(CExplicit_constraint.attributeReference_elements((EExplicit_constraint) null), _context))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
