/*
 * Base entity for explicit geometric constraints. It holds the description, constrained and
 * reference element aggregates and item name inherited through CDefined_constraint, and adds the
 * derived attribute dim, which is never stored and is computed by FDimension_of on each getDim
 * call. setAll and getAll move the stored attributes between the fields and a ComplexEntityValue
 * through slots 1 and 4. Subclasses override both with their own slot layouts. The where rule
 * collects, through FUsing_representations, the representations using this item whose
 * context_of_items lacks the geometric representation context type, and requires there to be none.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CDefined_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CExplicit_geometric_constraint extends CDefined_constraint implements EExplicit_geometric_constraint
{

	/**
	 * Definition of this entity. Each subclass declares its own static field of the same name,
	 * which hides this one inside that subclass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExplicit_geometric_constraint.class, SExplicit_geometric_constraint_schema.ss);

	/**
	 * Derived attribute at index 0. attributeDim here and in the subclasses returns this same
	 * object.
	 */
	protected static final CDerived_attribute dimAttribute
	 = CEntity.initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ie, InverseEntity iee)
	 throws SdaiException
	{
		// No field added at this level holds an instance reference, so the work is left to the
		// parent.
		super.changeReferences(ie, iee);
	}


	public static int usedinConstrained_elements(EExplicit_constraint owningType, ERepresentation_item instance, ASdaiModel times, AEntity result)
	 throws SdaiException
	{
		// Passes this class's definition with the constrained_elements attribute to makeUsedin on
		// the referenced item, searching the models in times and filling result.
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
		// Throws FN_NAVL on every call, because dim is derived and has nothing stored to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
	 throws SdaiException
	{
		Value result = null;
		FDimension_of func_Dimension_of = new FDimension_of();
		// The instance is wrapped as a Value of this definition before FDimension_of runs; the
		// call is repeated on each request.
		result = func_Dimension_of.run(_context, Value.alloc(definition).set(_context, this));
		return result;
	}

	public int getDim(EGeometric_representation_item type)
	 throws SdaiException
	{
		// Needs the instance to be reachable through its model, repository and session to get a
		// context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	 throws SdaiException
	{
		return dimAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Clears every stored attribute and empties each CAggregate with unsetAll before
			// dropping it.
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
			// Slot 1 holds description, constrained elements and reference elements in that order,
			// and slot 4 holds the item name. getAll writes the same slots.
			description = av.entityValues[1].getString(0);
			constrainedElements = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, constrainedElementsAttribute, this);
			referenceElements = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(2, referenceElementsAttribute, this);
			representationItemName = av.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av)
	 throws SdaiException
	{
		// Mirrors setAll slot for slot.
		av.entityValues[1].setString(0, description);
		av.entityValues[1].setInstanceAggregate(1, constrainedElements);
		av.entityValues[1].setInstanceAggregate(2, referenceElements);
		av.entityValues[4].setString(0, representationItemName);
	}

	// Where rule: every representation using this item must have a geometric representation context.
	public int rGeometric_representation_itemWr1(SdaiContext _context)
	 throws SdaiException
	{
		int result;
		FUsing_representations func_Using_representations = new FUsing_representations();
		// Representations that use this item; the loop below filters them into
		// checked_using_representations.
		Value source_using_representations = func_Using_representations.run(_context, Value.alloc(definition).set(_context, this));
		// Empty aggregate of the same kind as the source that receives only the members kept by
		// the test.
		Value checked_using_representations = Value.alloc(source_using_representations).create();
		// The filter runs only when the source's actual Java type code differs from 11; otherwise
		// the checked aggregate is unset.
		if (source_using_representations.getActualJavaType() != 11)
		{
		for (int i = 1; i <= source_using_representations.getMemberCount(); i++)
		{
			Value using_representation = source_using_representations.getByIndex(i);
			// For this representation, computes NOT of the geometric representation context type
			// name being IN the TYPEOF of its context_of_items.
			int if_pos_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), ((using_representation.getAttribute("context_of_items", _context)).typeOfV(_context)))).getLogical();
			// Only a test result of 2 keeps the representation.
			if (if_pos_2 == 2)
			{
				checked_using_representations.addMember(_context, using_representation);
			}
			else
			{
				// For an array source, a member that is not kept is unset but still added, so
				// positions match the source.
				if (source_using_representations.getDeclaredType() instanceof EArray_type)
				{
				using_representation.unset();
				checked_using_representations.addMember(_context, using_representation);
				}
			}
		}
		}
		else
		{
		checked_using_representations.unset();
		}
		// The rule is met when SIZEOF of the kept representations equals 0. For example, one
		// representation whose test gave 2 leaves one member, and 1 = 0 is false.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, checked_using_representations)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return result;
	}

}
